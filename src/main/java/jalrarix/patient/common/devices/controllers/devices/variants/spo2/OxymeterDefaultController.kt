/*
 * Connects to the default pulse oximeter over BLE and forwards its notifications to the
 * measurement listener, throttled by time. connect fixes the device enum and constant UUIDs before
 * handing off to the base class, and notifyBluetooth subscribes to the notify characteristic.
 * lastNotifyTime is shared by subscription and callback: it is reset when subscribing and after
 * each forwarded reading, so readings within timeoutMillis of either are logged but not forwarded.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.spo2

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

class OxymeterDefaultController @Inject constructor(
    private val bluetoothClient: BluetoothClient,
    private val deviceLoggerHelper: DeviceLogsHelper,
    private val deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase,
) : BaseDevicesController(bluetoothClient, deviceLoggerHelper, deviceMonitorStatusUseCase) {

    private var lastNotifyTime = System.currentTimeMillis()
    private val timeoutMillis = 10000

    /**
     * The three UUID parameters are not used; the oximeter constants are always passed to the base
     * class instead.
     */
    override fun connect(
        mac: String?,
        deviceServiceUuid: UUID?,
        deviceWriteUuid: UUID?,
        deviceNotifyUuid: UUID?,
    ) {
        deviceEnum = BleDeviceConnectEnum.OXIMETER_DEFAULT
        super.connect(
            mac,
            DevicesSetupConstants.OXYMETER_DEFAULT_UUID_SERVICE,
            DevicesSetupConstants.OXYMETER_DEFAULT_UUID_CHARACTER_WRITE,
            DevicesSetupConstants.OXYMETER_DEFAULT_UUID_CHARACTER_NOTIFY,
        )
    }

    override fun notifyBluetooth(deviceServiceUuid: UUID, deviceWriteUuid: UUID, deviceNotifyUuid: UUID) {
        // Computed once per subscription and passed to writeDataToFile for every notification.
        val deviceNameInLowerCase = deviceEnum.deviceName_2.lowercase()

        // Restarting the window here means a reading that arrives within 10 s of subscribing is
        // not forwarded.
        lastNotifyTime = System.currentTimeMillis()

        bluetoothClient.notify(
            macAddress, deviceServiceUuid, deviceNotifyUuid,
            object : BleNotifyResponse {
                override fun onNotify(service: UUID?, character: UUID?, value: ByteArray?) {
                    // Notifications from any other service are ignored entirely, including the
                    // status update.
                    if (service == deviceServiceUuid) {
                        log(Log.DEBUG, "miio-bluetooth", "values = ${byteArrayToString(value)}")
                        deviceLoggerHelper.writeDataToFile(deviceNameInLowerCase, "Read", value)
                        // Every notification is logged and written, but only one per 10 s window
                        // reaches the listener; e.g. subscribed at 0 s, readings at 4 s and 11 s:
                        // the first is dropped, the second forwarded and the window restarts at 11
                        // s.
                        if (System.currentTimeMillis() > (lastNotifyTime + timeoutMillis)) {
                            measurementResultListener.onMeasurementFetched(value, deviceEnum)
                            // update last notify time
                            lastNotifyTime = System.currentTimeMillis()
                        }

                        // Runs for every matching notification, forwarded or not.
                        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                    }
                }

                override fun onResponse(code: Int) {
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
