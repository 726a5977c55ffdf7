/*
 * Log tag for device search, plus paired failed and success amount limits for a default and two
 * specific tonometer variants.
 */
package jalrarix.patient.common.devices.service.interactor

const val FIND_DEVICES_INETRACTOR_TAG = "FindDevices"
const val TONOMETER_DEFAULT_FAILED_AMOUNT = 6
const val TONOMETER_DEFAULT_SUCCESS_AMOUNT = 8
const val TONOMETER_WELLUE_FAILED_AMOUNT = 20
const val TONOMETER_WELLUE_SUCCESS_AMOUNT = 20
const val TONOMETER_FORA_FAILED_AMOUNT = 20
const val TONOMETER_FORA_SUCCESS_AMOUNT = 8
