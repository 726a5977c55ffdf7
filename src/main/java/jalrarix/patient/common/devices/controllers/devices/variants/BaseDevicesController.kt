package jalrarix.patient.common.devices.controllers.devices.variants

/**
 * Top-level constants, so callers use them without any controller instance.
 */
const val MESSAGE_TYPE_READ = "Read"
const val MESSAGE_TYPE_WRITE = "Write"
