/*
 * Holds one event's type with an optional reading id, refusal flag, accepted text value and
 * integer pulse.
 */
package jalrarix.patient.ui.patient.sections.measurements.listeners

import jalrarix.patient.ui.patient.enums.EventType

data class DeviceMeasurementAcceptedValues(
    var eventType: EventType,
    var readingUuid: String? = null,
    var isRefused: Boolean? = null,
    var acceptedValue: String? = null,
    var acceptedPulseValue: Int? = null,
)
