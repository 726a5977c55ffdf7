/*
 * Maps a measurement event type to the device name for that measurement; any event type that is
 * not a measurement throws RuntimeException.
 */
package jalrarix.patient.ui.patient.enums

fun EventType.toDeviceType(): String {
    return when (this) {
        EventType.ADD_BLOOD_MEASUREMENT -> "Tonometer"
        EventType.ADD_TEMPERATURE_MEASUREMENT -> "Thermometer"
        EventType.ADD_SPO2_MEASUREMENT -> "Oxymeter"
        EventType.ADD_WEIGHT_MEASUREMENT -> "Scales"
        EventType.ADD_GLUCOSE_MEASUREMENT -> "Glucometer"
        else -> throw RuntimeException("Incorrect type")
    }
}
