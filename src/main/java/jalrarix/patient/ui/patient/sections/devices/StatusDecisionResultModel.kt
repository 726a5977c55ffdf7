/*
 * Carries an alert status decision response together with the flag and uuid echoed from the
 * request.
 */
package jalrarix.patient.ui.patient.sections.devices

import jalrarix.patient.api.models.measurements.MeasurementAlertStatusDecisionModel

data class StatusDecisionResultModel(
    val result: MeasurementAlertStatusDecisionModel,
    val isSingleMeasurement: Boolean,
    val uuid: String
)
