package jalrarix.patient.common.googlefit

import jalrarix.patient.common.googlefit.models.GoogleFitModel

/**
 * The default callback does nothing; the data list passed may be null.
 */
class GoogleFitHelper {

    /**
     * Provided by the caller and invoked whenever data is available
     */
    class Listener(val onDataAvailable: (List<GoogleFitModel>?) -> Unit = {})
}
