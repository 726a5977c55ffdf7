/*
 * Pairs an event type with a required list of batch answer check models, both reassignable.
 */
package jalrarix.patient.ui.patient.sections.measurements.listeners

import jalrarix.patient.api.models.measurements.batch.check.BatchAnswerCheckModel
import jalrarix.patient.ui.patient.enums.EventType

data class DeviceMeasurementListAcceptedValues(
    var eventType: EventType,
    var measurements: List<BatchAnswerCheckModel>
)
