/*
 * Defines the SharedPreferences key strings under which DevicesMeasurementsRepository stores its
 * three flags.
 */
package jalrarix.patient.ui.patient.sections.devices.repository

const val IS_MONITOR_ENABLE_FLAG = "IS_MONITOR_ENABLED"
const val IS_DEVICE_MONITOR_DISABLED_MANUALLY = "IS_DEVICE_MONITOR_DISABLED_MANUALLY"
const val IS_PASSIVE_MODE_ENABLED = "IS_PASSIVE_MODE_ENABLED"
