/*
 * Shared base for device readings: a fixed identifier and device, plus nullable status fields that
 * stay null until something sets them after the reading.
 */
package jalrarix.patient.ui.patient.sections.devices.models

import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import java.io.Serializable

abstract class BaseDeviceMeasurementModel(
    val uuid: String,
    val bleDeviceConnectEnum: BleDeviceConnectEnum
) : Serializable {
    var patientAlertText: String? = null
    var invalidMeasurementMessage: String? = null
    var attemptsCount: Int? = null
    var isExtremelyOutOfRange: Boolean? = null
    var isMeasurementSent: Boolean? = null
}
