/*
 * Reads temperature measurements from one thermometer model over BLE using a request and
 * acknowledge exchange. connect fixes the device enum and the UUID constants, and notifyBluetooth
 * stores the service and write UUIDs and then subscribes to notifications. Once the subscription
 * succeeds, a request is written after three seconds. Each notification from the service whose
 * byte at index 1 is 0x26 is acknowledged and then passed to measurementResultListener.
 * notifyBluetooth must run before sendCommand, because the lateinit UUIDs it reads are set only
 * there.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.thermometers

import android.os.Handler
import android.os.Looper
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

class ThermometerTaiDocTD1242Controller @Inject constructor(
    private val bluetoothClient: BluetoothClient,
    private val bluetoothUtils: BluetoothUtils,
    private val deviceLogsHelper: DeviceLogsHelper,
    private val deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase
) : BaseDevicesController(bluetoothClient, deviceLogsHelper, deviceMonitorStatusUseCase) {

    /**
     * Written once, three seconds after the notify subscription succeeds, and logged as a "Write"
     * record.
     */
    private val requestCommand = byteArrayOfInts(
        0x51, 0x26, 0x00, 0x00, 0x00, 0x00, 0xa3, 0x1a
    )

    /**
     * Sent back for each matching reading, before the reading reaches the listener.
     */
    private val ackCommand = byteArrayOfInts(
        0x51, 0x50, 0x00, 0x00, 0x00, 0x00, 0xa3, 0x44
    )
    /**
     * Assigned only in notifyBluetooth; calling sendCommand earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceServiceUuid : UUID
    private lateinit var deviceWriteUuid: UUID
    /**
     * Compared with byte index 1 of each incoming notification.
     */
    private val expectedResponseByte = 0x26.toByte()

    private fun sendCommand(byteArray: ByteArray) {
        // Only an empty address returns early; a null macAddress makes the check false and still
        // reaches send.
        if (macAddress?.isEmpty() == true) return
        bluetoothUtils.send(macAddress, deviceServiceUuid, deviceWriteUuid, byteArray)
    }

    override fun connect(
        mac: String?,
        deviceServiceUuid: UUID?,
        deviceWriteUuid: UUID?,
        deviceNotifyUuid: UUID?
    ) {
        // Set first so that the callbacks below read this variant's name and type. The UUIDs the
        // caller passes are ignored, and the fixed constants are always used instead.
        deviceEnum = BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242
        super.connect(
            mac,
            DevicesSetupConstants.THERMOMETER_TAIDOC_UUID_SERVICE,
            DevicesSetupConstants.THERMOMETER_TAIDOC_UUID_CHARACTER_WRITE,
            DevicesSetupConstants.THERMOMETER_TAIDOC_UUID_CHARACTER_NOTIFY,
        )
    }

    override fun notifyBluetooth(
        deviceServiceUuid: UUID,
        deviceWriteUuid: UUID,
        deviceNotifyUuid: UUID,
    ) {
        this.deviceServiceUuid = deviceServiceUuid
        this.deviceWriteUuid = deviceWriteUuid
        // The lowercased name keys the log records for both reads and writes.
        val deviceName = deviceEnum.deviceName_2.lowercase()
        bluetoothClient.notify(
            macAddress,
            deviceServiceUuid,
            deviceNotifyUuid,
            object : BleNotifyResponse {
                override fun onResponse(code: Int) {
                    if (code == REQUEST_SUCCESS) {
                        // Posted to the main looper, so the request runs on the main thread 3000
                        // ms after the subscription reports success.
                        Handler(Looper.getMainLooper()).postDelayed({
                            sendCommand(requestCommand)
                            deviceLogsHelper.writeDataToFile(deviceName, "Write", requestCommand)
                        }, 3000)
                        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                        log(
                            Log.DEBUG,
                            "FindDevices",
                            "connected to ${deviceEnum.deviceType} with name ${deviceEnum.deviceName_2}"
                        )
                    }
                }

                override fun onNotify(
                    service: UUID?,
                    character: UUID?,
                    value: ByteArray?
                ) {
                    // Notifications from any other service are dropped without a status update.
                    if (service == deviceServiceUuid) {
                        log(Log.DEBUG, "miio-bluetooth", "values = ${byteArrayToString(value)}")
                        deviceLogsHelper.writeDataToFile(deviceName, "Read", value)
                        // A null value gives null here and is skipped, while a non-null array
                        // shorter than two bytes makes get(1) throw.
                        if (value?.get(1) == expectedResponseByte) {
                            sendCommand(ackCommand)
                            deviceLogsHelper.writeDataToFile(deviceName, "Write", ackCommand)
                            measurementResultListener.onMeasurementFetched(value, deviceEnum)
                        }
                        // Runs for every notification from the service, whether or not it matched.
                        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                    }
                }
            }
        )
    }
}
