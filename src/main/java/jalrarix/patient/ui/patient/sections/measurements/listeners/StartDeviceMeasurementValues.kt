/*
 * Holds an event type plus an optional reading id and refusal flag, both defaulting to null.
 */
package jalrarix.patient.ui.patient.sections.measurements.listeners

import jalrarix.patient.ui.patient.enums.EventType

data class StartDeviceMeasurementValues(
    var eventType: EventType,
    var readingUuid: String? = null,
    var isRefused: Boolean? = null,
)
