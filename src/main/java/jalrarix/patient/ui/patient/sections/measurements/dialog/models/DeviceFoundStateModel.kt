/*
 * Holds the result of a device search: whether bonding is under way, whether a device was found,
 * and its BleDeviceConnectEnum type.
 */
package jalrarix.patient.ui.patient.sections.measurements.dialog.models

import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum

data class DeviceFoundStateModel(
    val isBounding: Boolean,
    val deviceFound: Boolean,
    val deviceTypeEnum: BleDeviceConnectEnum
)
