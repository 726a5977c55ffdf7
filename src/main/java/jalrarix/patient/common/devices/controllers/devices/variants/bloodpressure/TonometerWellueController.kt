/*
 * Connects to a Bluetooth Low Energy blood-pressure device through the shared base controller,
 * always using fixed service and characteristic UUIDs. Once the base class asks for notifications,
 * it subscribes on the notify characteristic and, if the subscription succeeds, writes the init
 * command. Every notification from the device's service is logged and passed to the listener. An
 * 8-byte notification is also answered with the ack command. sendCommand relies on the UUIDs saved
 * in notifyBluetooth, so it can only be used after that subscription step.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure

import android.util.Log
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.Constants.REQUEST_SUCCESS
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

class TonometerWellueController @Inject constructor(
    bluetoothClient: BluetoothClient,
    private val bluetoothUtils: BluetoothUtils,
    deviceLogsHelper: DeviceLogsHelper,
    deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase
) : BaseDevicesController(
    bluetoothClient = bluetoothClient,
    deviceLogsHelper = deviceLogsHelper,
    deviceMonitorStatusUseCase = deviceMonitorStatusUseCase
) {
    /**
     * Private copies of the constructor arguments, which are also handed to the base class.
     */
    private val bleClient = bluetoothClient
    private val deviceLogsHelper = deviceLogsHelper
    private val deviceMonitorStatusUseCase = deviceMonitorStatusUseCase
    /**
     * Both UUIDs are set in notifyBluetooth. Calling sendCommand before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceServiceUuid: UUID
    private lateinit var deviceWriteUuid: UUID

    /**
     * Written once the notification subscription succeeds, with ackCommand written after each
     * 8-byte notification.
     */
    private val initCommand = byteArrayOfInts(0x00, 0x02, 0x40, 0xDC, 0x01, 0xA1, 0x3C)
    private val ackCommand = byteArrayOfInts(0x00, 0x02, 0x40, 0xDC, 0x01, 0xA2, 0x3F)

    override fun connect(
        mac: String?,
        deviceServiceUuid: UUID?,
        deviceWriteUuid: UUID?,
        deviceNotifyUuid: UUID?
    ) {
        // Set before super.connect so that the base class and the callbacks below see this device
        // type.
        this.deviceEnum = BleDeviceConnectEnum.TONOMETER_WELLUE

        // These locals shadow the parameters, so whatever UUIDs the caller passes are ignored.
        val deviceServiceUuid = DevicesSetupConstants.TONOMETER_WELLUE_UUID_SERVICE
        val deviceWriteUuid = DevicesSetupConstants.TONOMETER_WELLUE_UUID_CHARACTER_WRITE
        val deviceNotifyUuid = DevicesSetupConstants.TONOMETER_WELLUE_UUID_CHARACTER_NOTIFY

        super.connect(mac, deviceServiceUuid, deviceWriteUuid, deviceNotifyUuid)
    }

    // Abstract function to be implemented for Bluetooth notification
    override fun notifyBluetooth(
        deviceServiceUuid: UUID,
        deviceWriteUuid: UUID,
        deviceNotifyUuid: UUID
    ) {
        // Saved for sendCommand, which writes to this service and characteristic.
        this.deviceServiceUuid = deviceServiceUuid
        this.deviceWriteUuid = deviceWriteUuid

        // Computed once per subscription and shared by every log write in both callbacks.
        val deviceName = deviceEnum.deviceName_2.lowercase()

        // Register for Bluetooth data notifications
        bleClient.notify(
            macAddress,
            deviceServiceUuid,
            deviceNotifyUuid,
            object : BleNotifyResponse {
                override fun onResponse(code: Int) {
                    // Any other code sends nothing, leaves the status alone and does not try again
                    // here.
                    if (code == REQUEST_SUCCESS) {
                        sendCommand(initCommand)

                        // Update passive mode status
                        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)

                        deviceLogsHelper.writeDataToFile(
                            deviceName = deviceName,
                            type = "Write",
                            bytes = initCommand
                        )

                        log(
                            priority = Log.DEBUG,
                            tag = "FindDevices",
                            msg = "connected to ${deviceEnum.deviceType} with name ${deviceEnum.deviceName_2}"
                        )
                    }
                }

                override fun onNotify(service: UUID?, character: UUID?, values: ByteArray?) {
                    // Only the service UUID is compared, so a notification from any characteristic
                    // of that service is handled.
                    if (service == deviceServiceUuid) {
                        log(
                            priority = Log.DEBUG,
                            tag = "miio-bluetooth",
                            msg = "values = ${byteArrayToString(values)}"
                        )

                        deviceLogsHelper.writeDataToFile(
                            deviceName = deviceName,
                            type = "Read",
                            bytes = values
                        )

                        // Only 8-byte packets get an ack, but every packet, of any size and even
                        // null, still goes to the listener below.
                        values?.let { if (values.size == 8) {
                            sendCommand(ackCommand)
                            deviceLogsHelper.writeDataToFile(
                                deviceName = deviceName,
                                type = "Write",
                                bytes = ackCommand
                            )
                        } }

                        // Notify the UI with the received data
                        measurementResultListener.onMeasurementFetched(values, deviceEnum)
                        // Update passive mode status
                        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                    }
                }
            }
        )
    }

    fun sendCommand(byteArray: ByteArray) {
        // An empty address returns without sending, while a null address still reaches
        // bluetoothUtils.send.
        macAddress?.let { if (it.isEmpty()) return }
        bluetoothUtils.send(macAddress, deviceServiceUuid, deviceWriteUuid, byteArray)
    }
}
