package jalrarix.patient.ui.patient

import jalrarix.patient.common.googlefit.models.GoogleFitModel

/**
 * Forwards fetched Google Fit data, possibly null, to the activity unchanged.
 */
class GoogleFitDataReference(
    private val activity: PatientActivity
) : (List<GoogleFitModel>?) -> Unit {
    override fun invoke(p1: List<GoogleFitModel>?) {
        activity.onGoogleFitDataFetched(p1)
    }
}
