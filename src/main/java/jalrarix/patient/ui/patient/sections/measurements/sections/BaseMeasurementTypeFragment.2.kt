package jalrarix.patient.ui.patient.sections.measurements.sections

import jalrarix.patient.api.models.measurements.batch.check.BatchAnswerCheckModel
import jalrarix.patient.api.models.request.MeasurementAlertStatusDecisionRequestModel
import jalrarix.patient.api.repositories.toGlucometerUtc

/**
 * Builds one alert-status request per batch answer, converting createdAt with toGlucometerUtc.
 */
fun List<BatchAnswerCheckModel>.batchAnswerToAlertStatus() = map {
    MeasurementAlertStatusDecisionRequestModel(
        it.value,
        it.type,
        it.createdAt.toGlucometerUtc()
    )
}
