/*
 * Drives the default scale over BLE with a fixed handshake. Once the notification subscription
 * succeeds, it writes an init command. Every later notification on the scale's service is logged,
 * answered with an ack command, and forwarded to the measurement listener. The service and write
 * UUIDs are stored by notifyBluetooth, and sendData depends on them, so no write can happen before
 * the subscription is set up.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.scales

import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse
import jalrarix.patient.common.devices.bluetooth.BluetoothUtils
import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper
import jalrarix.patient.common.devices.controllers.devices.helper.byteArrayToString
import jalrarix.patient.common.devices.controllers.devices.variants.BaseDevicesController
import jalrarix.patient.common.devices.controllers.etc.DevicesSetupConstants
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.extesions.log
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase
import java.util.UUID
import javax.inject.Inject

class ScalesDefaultController @Inject constructor(
    val bluetoothClient: BluetoothClient,
    val bluetoothUtils: BluetoothUtils,
    val deviceLoggerHelper: DeviceLogsHelper,
    val deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase
) : BaseDevicesController(bluetoothClient, deviceLoggerHelper, deviceMonitorStatusUseCase) {

    private lateinit var deviceServiceUuid: UUID
    private lateinit var deviceWriteUuid: UUID
    /**
     * Both commands are fixed 11-byte frames, written unchanged each time.
     */
    private val initCommand = byteArrayOfInts(253, 55, 1, 1, 0, 0, 0, 0, 0, 0, 202)
    private val ackCommand = byteArrayOfInts(0, 0, 0, 0, 0, 0, 0, 0, 90, 0, 0)

    private fun sendData(byteArray: ByteArray) {

        // Only an empty address skips the write; a null address is still passed on to
        // bluetoothUtils.send.
        if (macAddress?.isEmpty() == true) {
            return
        }

        bluetoothUtils.send(macAddress, deviceServiceUuid, deviceWriteUuid, byteArray)
    }

    override fun connect(
        mac: String?,
        deviceServiceUuid: UUID?,
        deviceWriteUuid: UUID?,
        deviceNotifyUuid: UUID?
    ) {
        deviceEnum = BleDeviceConnectEnum.SCALES_DEFAULT
        // The UUIDs passed in are ignored; the scale's fixed service, write and notify UUIDs are
        // always used instead.
        super.connect(
            mac,
            DevicesSetupConstants.SCALES_DEFAULT_UUID_SERVICE,
            DevicesSetupConstants.SCALES_DEFAULT_UUID_CHARACTER_WRITE,
            DevicesSetupConstants.SCALES_DEFAULT_UUID_CHARACTER_NOTIFY
        )
    }

    override fun notifyBluetooth(
        deviceServiceUuid: UUID,
        deviceWriteUuid: UUID,
        deviceNotifyUuid: UUID
    ) {

        // These must be set before the callbacks below run, because sendData reads these lateinit
        // fields.
        this.deviceServiceUuid = deviceServiceUuid
        this.deviceWriteUuid = deviceWriteUuid

        val deviceName = deviceEnum.deviceName.lowercase()

        bluetoothClient.notify(macAddress, deviceServiceUuid, deviceNotifyUuid, object : BleNotifyResponse {
            override fun onResponse(code: Int) {
                // Only result code 0 starts the session, so no init command is sent after a failed
                // subscription.
                if (code == 0) {
                    sendData(initCommand)
                    deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                    deviceLoggerHelper.writeDataToFile(deviceName, "Write", initCommand)

                    log(3, "FindDevices", "connected to ${deviceEnum.deviceType} with name ${deviceEnum.deviceName}")
                }
            }

            override fun onNotify(service: UUID?, character: UUID?, values: ByteArray?) {
                // Notifications are filtered by service UUID only; the characteristic is not
                // checked. Each notification gets its own ack and listener call, with no
                // deduplication and no check for a null payload.
                if (service == deviceServiceUuid) {
                    log(3, "miio-bluetooth", "values = ${byteArrayToString(values)}")
                    deviceLoggerHelper.writeDataToFile(deviceName, "Read", values)
                    sendData(ackCommand)
                    deviceLoggerHelper.writeDataToFile(deviceName, "Write", ackCommand)
                    measurementResultListener.onMeasurementFetched(values, deviceEnum)
                    deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                }
            }
        })
    }
}
