/*
 * Pairs a device variant with a mutable enabled flag, which the interactor sets in place after it
 * builds the model.
 */
package jalrarix.patient.common.devices.interactor

import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum

data class BleDeviceConnectModel(
    val bleDeviceConnectEnum: BleDeviceConnectEnum,
    var isDeviceEnabled: Boolean
) {
    override fun toString(): String {
        return "BleDeviceConnectModel(bleDeviceConnectEnum=$bleDeviceConnectEnum, isDeviceEnabled=$isDeviceEnabled)"
    }
}
