/*
 * Mutable holder for one pending measurement, where type -1 means no measurement is set.
 */
package jalrarix.patient.ui.patient.sections.measurements.sections

import jalrarix.patient.api.models.measurements.batch.check.BatchAnswerCheckModel

data class SavedMeasurementModel(
    var type: Int = -1,
    var value: String? = null,
    var pulse: Int? = null,
    var valuesList: List<BatchAnswerCheckModel>? = null,
    var measurementUuid: String? = null
) {
    /**
     * Restores every field to its constructor default so the same instance can be reused.
     */
    fun clear() {
        type = -1
        value = null
        pulse = null
        valuesList = null
        measurementUuid = null
    }
}
