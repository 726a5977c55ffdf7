package jalrarix.patient.ui.patient.sections.googlefit

import jalrarix.patient.api.models.measurements.googlefit.MeasurementBatchAnswerModel
import jalrarix.patient.api.models.reward.RewardModel
import jalrarix.patient.common.googlefit.enums.FitTypesEnum
import jalrarix.patient.common.googlefit.models.GoogleFitDataModel
import jalrarix.patient.common.googlefit.models.GoogleFitModel

/**
 * Formula expects Celsius input, e.g. 37 gives 37*9/5+32 = 98.6.
 */
val GoogleFitModel.toFahrenheit: Double get() = this.googleFitDataModel.value.times(9).div(5).plus(32.0)

/**
 * Formula expects kilograms, e.g. 70 gives about 154.32.
 */
val GoogleFitModel.toPounds: Double
    get() = this.googleFitDataModel.value.times(2.20462)

/**
 * Builds a new model and leaves the receiver unchanged. Calling it again on its own result
 * converts twice.
 */
fun GoogleFitModel.toApplicationFormat(): GoogleFitModel {
    val googleFitDataModel = when (this.type) {
        FitTypesEnum.WEIGHT -> GoogleFitDataModel(
            googleFitDataModel.name,
            this.toPounds.toFloat(),
            googleFitDataModel.extraName,
            googleFitDataModel.extraValue,
            googleFitDataModel.date,
            googleFitDataModel.dateTimestamp
        )
        FitTypesEnum.TEMPERATURE -> GoogleFitDataModel(
            googleFitDataModel.name,
            this.toFahrenheit.toFloat(),
            googleFitDataModel.extraName,
            googleFitDataModel.extraValue,
            googleFitDataModel.date,
            googleFitDataModel.dateTimestamp
        )

        else -> GoogleFitDataModel(
            googleFitDataModel.name,
            googleFitDataModel.value,
            googleFitDataModel.extraName,
            googleFitDataModel.extraValue,
            googleFitDataModel.date,
            googleFitDataModel.dateTimestamp
        )
    }
    return GoogleFitModel(this.type, this.startDate, this.endDate, googleFitDataModel)
}

/**
 * A null gamificationData or gamification entry adds nothing, so the result may be empty. Each
 * entry adds its tasks before its achievements.
 */
fun MeasurementBatchAnswerModel.toRewardModel(): List<RewardModel> {
    val rewardList = mutableListOf<RewardModel>()
    this.gamificationData?.forEach { gamificationResponseModel ->
        gamificationResponseModel.gamification?.let {
            rewardList.addAll(it.task ?: mutableListOf())
            rewardList.addAll(it.achievement ?: mutableListOf())
        }
    }
    return rewardList
}
