package jalrarix.patient.common.devices

/**
 * Timeouts below are in milliseconds: 120000L is two minutes, 50000L is fifty seconds.
 */
const val BLUETOOTH_DEVICE_HELPER_TAG = "BleDeviceHelper"

//TONOMETER read timeout in milliseconds
const val TONOMETER_TIMEOUT = 120000L
//SCALES read timeout in milliseconds
const val SCALES_TIMEOUT = 120000L
//OXYMETER read timeout in milliseconds
const val OXYMETER_TIMEOUT = 50000L
//OXYMETER delay before fetching in milliseconds
const val OXYMETER_DELAY_BEFORE_FETCH = 5000L
//GLUCOMETER read timeout in milliseconds
const val GLUCOMETER_TIMEOUT = 50000L
//THERMOMETER read timeout in milliseconds
const val THERMOMETER_TIMEOUT = 30000L
