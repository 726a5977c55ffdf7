/*
 * Reports one stable weight per connection from the Wellue scale, which is only listened to and
 * never written to. Each notification's weight is compared with the previous reading. The payload
 * is forwarded only after the reading has stayed equal for more than five seconds. The fields
 * measurementFetched, weightHistory and lastChangeTime hold this per-session state, and connect
 * resets all three.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.scales

import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse
import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper
import jalrarix.patient.common.devices.controllers.devices.helper.byteArrayToString
import jalrarix.patient.common.devices.controllers.devices.variants.BaseDevicesController
import jalrarix.patient.common.devices.controllers.devices.variants.scales.parser.getWeightInLb
import jalrarix.patient.common.devices.controllers.etc.DevicesSetupConstants
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.extesions.log
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase
import java.util.UUID
import javax.inject.Inject

class ScalesWellueController @Inject constructor(
    val bluetoothClient: BluetoothClient,
    val deviceLoggerHelper: DeviceLogsHelper,
    val deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase
) : BaseDevicesController(bluetoothClient, deviceLoggerHelper, deviceMonitorStatusUseCase) {

    /**
     * Once true, later notifications are only logged until connect resets it.
     */
    private var measurementFetched = false
    private val stableTimeoutMillis = 5000
    private var lastChangeTime = System.currentTimeMillis()
    /**
     * Every reading is appended, but only the last entry is read, as the previous value.
     */
    private val weightHistory = mutableListOf<Double>()

    // The weight is stable once it stays unchanged for longer than the timeout
    private fun isWeightStable(weights: List<Double>, currentWeight: Double): Boolean {
        // Values are compared by exact Double equality, so any change in weight restarts the
        // timer. An empty history also restarts it. For example, if the timer was last reset at 0
        // ms, equal readings at 3000 ms and then 5200 ms return false and then true.
        if (weights.isNotEmpty() && weights.last().equals(currentWeight)) {
            if (System.currentTimeMillis() > lastChangeTime + stableTimeoutMillis) {
                return true
            }
        } else {
            lastChangeTime = System.currentTimeMillis()
        }
        return false
    }

    override fun connect(
        mac: String?,
        deviceServiceUuid: UUID?,
        deviceWriteUuid: UUID?,
        deviceNotifyUuid: UUID?
    ) {
        deviceEnum = BleDeviceConnectEnum.SCALES_WELLUE
        super.connect(
            mac,
            DevicesSetupConstants.SCALES_WELLUE_UUID_SERVICE,
            DevicesSetupConstants.SCALES_WELLUE_UUID_CHARACTER_WRITE,
            DevicesSetupConstants.SCALES_WELLUE_UUID_CHARACTER_NOTIFY
        )
        // This reset runs after super.connect returns, so it clears any state left from an earlier
        // session.
        measurementFetched = false
        weightHistory.clear()
        lastChangeTime = System.currentTimeMillis()
    }

    override fun notifyBluetooth(
        deviceServiceUuid: UUID,
        deviceWriteUuid: UUID,
        deviceNotifyUuid: UUID
    ) {

        val deviceName = deviceEnum.deviceName.lowercase()

        bluetoothClient.notify(macAddress, deviceServiceUuid, deviceNotifyUuid, object : BleNotifyResponse {

            override fun onNotify(service: UUID?, character: UUID?, values: ByteArray?) {

                if (service == deviceServiceUuid) {
                    log(3, "miio-bluetooth", "values = ${byteArrayToString(values)}")
                    deviceLoggerHelper.writeDataToFile(deviceName, "Read", values)
                    if (!measurementFetched) {

                        // The weight is extracted in pounds by the model-aware parser.
                        val currentWeight = values?.getWeightInLb(deviceEnum)!!
                        if (isWeightStable(weightHistory, currentWeight)) {
                            measurementResultListener.onMeasurementFetched(values, deviceEnum)
                            measurementFetched = true
                        }

                        // The weight is added after the stability check, so the comparison is
                        // always against the previous reading and never against the current one.
                        weightHistory.add(currentWeight)
                        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                    }
                }
            }

            override fun onResponse(code: Int) {
                if (code == 0) {
                    // Unlike the default scale, no command is sent on a successful subscription,
                    // so the write UUID goes unused.
                    deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                    log(3, "FindDevices", "connected to ${deviceEnum.deviceType} with name ${deviceEnum.deviceName}")
                }
            }
        })
    }

}
