/*
 * Reads temperature measurements from another thermometer model over BLE by listening only,
 * without writing any command. connect fixes the device enum and the UUID constants, and
 * notifyBluetooth subscribes to the notify characteristic. When the subscription succeeds, only
 * the passive-mode status is updated. Each notification from the service refreshes that status,
 * and a notification is passed to measurementResultListener only when its byte at index 2 is 0xC1.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.thermometers

import android.util.Log
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.Constants.REQUEST_SUCCESS
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse
import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper
import jalrarix.patient.common.devices.controllers.devices.helper.byteArrayToString
import jalrarix.patient.common.devices.controllers.devices.variants.BaseDevicesController
import jalrarix.patient.common.devices.controllers.etc.DevicesSetupConstants
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.extesions.log
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase
import java.util.UUID
import javax.inject.Inject

class ThermometerWellueController @Inject constructor(
    private val bluetoothClient: BluetoothClient,
    private val deviceLogsHelper: DeviceLogsHelper,
    private val deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase
) : BaseDevicesController(bluetoothClient, deviceLogsHelper, deviceMonitorStatusUseCase) {

    private lateinit var serviceUuid : UUID
    private lateinit var writeUuid: UUID
    /**
     * Compared with byte index 2 of each notification. No acknowledge is sent when it matches.
     */
    private val expectedResponseByte = 0xC1.toByte()

    override fun connect(
        mac: String?,
        deviceServiceUuid: UUID?,
        deviceWriteUuid: UUID?,
        deviceNotifyUuid: UUID?
    ) {
        // Set before super.connect so the callbacks use this variant's name and type. The caller's
        // UUIDs are replaced by the fixed constants.
        deviceEnum = BleDeviceConnectEnum.THERMOMETER_WELLUE
        super.connect(
            mac,
            DevicesSetupConstants.THERMOMETER_WELLUE_UUID_SERVICE,
            DevicesSetupConstants.THERMOMETER_WELLUE_UUID_CHARACTER_WRITE,
            DevicesSetupConstants.THERMOMETER_WELLUE_UUID_CHARACTER_NOTIFY,
        )
    }

    override fun notifyBluetooth(
        deviceServiceUuid: UUID,
        deviceWriteUuid: UUID,
        deviceNotifyUuid: UUID,
    ) {
        serviceUuid = deviceServiceUuid
        writeUuid = deviceWriteUuid
        // Used as the key for the "Read" log records of this device.
        val deviceName = deviceEnum.deviceName_2.lowercase()
        bluetoothClient.notify(
            macAddress,
            deviceServiceUuid,
            deviceNotifyUuid,
            object : BleNotifyResponse {
                override fun onNotify(
                    service: UUID?,
                    character: UUID?,
                    value: ByteArray?
                ) {
                    // Notifications from other services are ignored entirely.
                    if (service == deviceServiceUuid) {
                        log(Log.DEBUG, "miio-bluetooth", "values = ${byteArrayToString(value)}")
                        deviceLogsHelper.writeDataToFile(deviceName, "Read", value)
                        // A null value compares as null and is skipped, while an array shorter
                        // than three bytes makes get(2) throw.
                        if (value?.get(2) == expectedResponseByte) {
                            measurementResultListener.onMeasurementFetched(value, deviceEnum)
                        }
                        // Refreshed for every notification from the service, matching or not.
                        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                    }
                }

                override fun onResponse(code: Int) {
                    // On success the controller only marks the device status and logs it. No
                    // request is sent, so readings come only from notifications the device pushes.
                    if (code == REQUEST_SUCCESS) {
                        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                        log(
                            Log.DEBUG,
                            "FindDevices",
                            "connected to ${deviceEnum.deviceType} with name ${deviceEnum.deviceName_2}"
                        )
                    }
                }

            }
        )
    }
}
