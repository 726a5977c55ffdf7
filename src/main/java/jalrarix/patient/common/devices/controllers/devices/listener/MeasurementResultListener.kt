/*
 * Receives a controller's raw measurement bytes, singly or as a batch, and its link up and down
 * events, each tagged with the device kind.
 */
package jalrarix.patient.common.devices.controllers.devices.listener

import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum

interface MeasurementResultListener {

    fun onMeasurementFetched(
        byteArray: ByteArray?,
        deviceType: BleDeviceConnectEnum,
    )

    fun onMeasurementFetched(
        byteArrayList: List<ByteArray>,
        deviceType: BleDeviceConnectEnum,
    )

    /**
     * BaseDevicesController passes false for isBounding in both link callbacks.
     */
    fun onConnected(
        isBounding: Boolean = false,
        deviceType: BleDeviceConnectEnum,
    )

    fun onDisconnected(
        isBounding: Boolean = false,
        deviceType: BleDeviceConnectEnum,
    )
}
