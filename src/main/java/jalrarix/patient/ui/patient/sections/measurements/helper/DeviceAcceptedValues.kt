/*
 * Snapshot that getAcceptedValues builds; reassigning its fields leaves the helper's stored values
 * unchanged.
 */
package jalrarix.patient.ui.patient.sections.measurements.helper

data class DeviceAcceptedValues(
    var deviceAcceptedValue: String?,
    var deviceAcceptedPulseValue: Int?)
