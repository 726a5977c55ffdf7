/*
 * Connects to the Fora thermometer over fixed service, write and notify UUIDs and subscribes to
 * its notifications. After a successful subscription it waits 3 seconds and then writes
 * startCommand. Every notification from the service is logged. A frame whose second byte equals
 * expectedByte is acknowledged with ackCommand and passed raw to the measurement listener.
 * notifyBluetooth stores the UUIDs that writeBytes reads, so it must run before any write,
 * including the delayed start write.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.thermometers

import android.os.Handler
import android.os.Looper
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

/**
 * Контроллер термометра Fora
 */
class ThermometerForaController @Inject constructor(
    private val bluetoothClient: BluetoothClient,
    private val bluetoothUtils: BluetoothUtils,
    private val deviceLogsHelper: DeviceLogsHelper,
    private val deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase
) : BaseDevicesController(bluetoothClient, deviceLogsHelper, deviceMonitorStatusUseCase) {

    /**
     * Assigned in notifyBluetooth before the subscription starts, so the delayed start write and
     * the acknowledgements can read them.
     */
    private lateinit var deviceServiceUuid: UUID
    private lateinit var deviceWriteUuid: UUID
    /**
     * Its second byte, 0x26, is the same value as expectedByte. Only notifications carrying that
     * value at index 1 are answered with ackCommand.
     */
    private val startCommand = byteArrayOfInts(0x51, 0x26, 0x00, 0x00, 0x00, 0x00, 0xA3, 0x1A)
    private val ackCommand = byteArrayOfInts(0x51, 0x50, 0x00, 0x00, 0x00, 0x00, 0xA3, 0x44)
    private val expectedByte: Byte = 0x26

    // Подключение устройтва
    override fun connect(
        mac: String?,
        deviceServiceUuid: UUID?,
        deviceWriteUuid: UUID?,
        deviceNotifyUuid: UUID?
    ) {
        // Set before super.connect so deviceEnum names this variant when notifyBluetooth reads it.
        // The caller's UUIDs are replaced by the constants.
        deviceEnum = BleDeviceConnectEnum.THERMOMETER_FORA
        super.connect(
            mac = mac,
            deviceServiceUuid = DevicesSetupConstants.THERMOMETER_FORA_UUID_SERVICE,
            deviceWriteUuid = DevicesSetupConstants.THERMOMETER_FORA_UUID_CHARACTER_WRITE,
            deviceNotifyUuid = DevicesSetupConstants.THERMOMETER_FORA_UUID_CHARACTER_NOTIFY,
        )
    }

    // Обработка уведомлений от устройства
    override fun notifyBluetooth(
        deviceServiceUuid: UUID,
        deviceWriteUuid: UUID,
        deviceNotifyUuid: UUID
    ) {
        this.deviceServiceUuid = deviceServiceUuid
        this.deviceWriteUuid = deviceWriteUuid
        val deviceName = deviceEnum.deviceName_2.lowercase()

        bluetoothClient.notify(
            macAddress,
            deviceServiceUuid,
            deviceNotifyUuid,
            object : BleNotifyResponse {
                override fun onResponse(code: Int) {
                    if (code == 0) {
                        // The start command is posted to the main looper with a 3000 ms delay.
                        // Nothing in this class cancels the posted task, so it still runs if later
                        // events change the connection.
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                // The send comes first and the log entry is written after it.
                                writeBytes(startCommand)
                                deviceLogsHelper.writeDataToFile(
                                    deviceName = deviceName, type = "Write", bytes = startCommand
                                )
                            },
                            3000
                        )
                        // Runs right away on a successful subscription, not after the delay.
                        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                        log(
                            priority = 3,
                            tag = "FindDevices",
                            msg = "connected to ${deviceEnum.deviceType} with name ${deviceEnum.deviceName_2}"
                        )
                    }
                }

                override fun onNotify(service: UUID?, character: UUID?, value: ByteArray?) {
                    // Notifications from other services are dropped without logging or status
                    // updates.
                    if (service == deviceServiceUuid) {
                        log(
                            priority = 3,
                            tag = "miio-bluetooth",
                            msg = "values = ${byteArrayToString(value)}"
                        )
                        deviceLogsHelper.writeDataToFile(
                            deviceName = deviceName,
                            type = "Read",
                            bytes = value
                        )

                        // Проверяем, соответствует ли второй байт ожидаемому значению 38 (26 в шестнадцатеричной системе)
                        if (value?.get(1) == expectedByte) {
                            // The acknowledgement is sent before the listener sees the frame. A
                            // null value skips this branch, while an array shorter than 2 bytes
                            // throws at get(1). The frame is forwarded without any alignment.
                            writeBytes(ackCommand)
                            deviceLogsHelper.writeDataToFile(
                                deviceName = deviceName, type = "Write", bytes = ackCommand
                            )
                            measurementResultListener.onMeasurementFetched(
                                byteArray = value, deviceType = deviceEnum
                            )
                        }
                        // Updated for every notification on the service, matched or not.
                        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                    }
                }
            }
        )
    }

    // Запись данных на устройство
    private fun writeBytes(byteArray: ByteArray) {
        // Only an empty address stops the write; a null address is passed on to send.
        if (macAddress?.isEmpty() == true) return
        bluetoothUtils.send(
            mac = macAddress, service = deviceServiceUuid, character = deviceWriteUuid, value = byteArray
        )
    }
}
