/*
 * Holds one Fit reading together with its type and the date range of the request.
 */
package jalrarix.patient.common.googlefit.models

import jalrarix.patient.common.googlefit.enums.FitTypesEnum
import java.io.Serializable

class GoogleFitModel(
    var type: FitTypesEnum,
    var startDate: String,
    var endDate: String,
    var googleFitDataModel: GoogleFitDataModel
) : Serializable {

    /**
     * Starts true for every new model.
     */
    var isPressed = true

    fun setBatchAnswerDataModels(googleFitDataModel: GoogleFitDataModel) {
        this.googleFitDataModel = googleFitDataModel
    }
}
