/*
 * Drives a blood-pressure meter over BLE. connect swaps whatever UUIDs the caller passes for fixed
 * service, write and notify UUIDs. notifyBluetooth stores the service and write UUIDs and
 * subscribes to the notify characteristic. Once the subscription succeeds, an init command is
 * written after a 3000 ms delay on the main thread. Each later packet from the service whose
 * second byte equals readyCode is acknowledged with confirmCommand, then parsed and handed to
 * measurementResultListener as either a tonometer or a glucometer reading. Every read and write is
 * logged to a file through deviceLogsHelper, and every packet from the service refreshes the
 * passive-mode status.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure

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
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.parser.getDIA
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.parser.getSYS
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.parser.getTonometerPulse
import jalrarix.patient.common.devices.controllers.etc.DevicesSetupConstants
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.extesions.log
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase
import java.util.UUID
import javax.inject.Inject

class TonometerForaD40Controller @Inject constructor(
    private val bluetoothClient: BluetoothClient,
    private val bluetoothUtils: BluetoothUtils,
    private val deviceLogsHelper: DeviceLogsHelper,
    private val deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase
) : BaseDevicesController(bluetoothClient,deviceLogsHelper,deviceMonitorStatusUseCase) {
    /**
     * Assigned only in notifyBluetooth. sendCommand reads both, so a send before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceServiceUuid: UUID
    private lateinit var deviceWriteUuid: UUID
    // Sent once notifications are enabled
    private val initCommand = byteArrayOfInts(0x51, 0x26, 0x00, 0x00, 0x00, 0x00, 0xa3, 0x1a)
    // Sent after a reading has arrived
    private val confirmCommand = byteArrayOfInts(0x51, 0x50, 0x00, 0x00, 0x00, 0x00, 0xa3, 0x44)
    /**
     * Compared with byte index 1 of each incoming packet to decide whether the packet is
     * acknowledged and forwarded.
     */
    private val readyCode = 0x26.toByte()

    /**
     * Writes through bluetoothUtils, not bluetoothClient. It returns early only when macAddress is
     * a non-null empty string; a null address still reaches send.
     */
    private fun sendCommand(byteArray: ByteArray) {
        if (macAddress?.isEmpty() == true) return
        bluetoothUtils.send(
            macAddress,
            deviceServiceUuid,
            deviceWriteUuid,
            byteArray
        )
    }

    /**
     * The UUID arguments are ignored. deviceEnum is set before super.connect runs, and this
     * model's fixed constants are passed in their place.
     */
    override fun connect(
        mac: String?,
        deviceServiceUuid: UUID?,
        deviceWriteUuid: UUID?,
        deviceNotifyUuid: UUID?
    ) {
        deviceEnum = BleDeviceConnectEnum.TONOMETER_FORA_D40
        super.connect(
            mac,
            DevicesSetupConstants.TONOMETER_FORA_D40_UUID_SERVICE,
            DevicesSetupConstants.TONOMETER_FORA_D40_UUID_CHARACTER_WRITE,
            DevicesSetupConstants.TONOMETER_FORA_D40_UUID_CHARACTER_NOTIFY
        )
    }

    override fun notifyBluetooth(
        deviceServiceUuid: UUID,
        deviceWriteUuid: UUID,
        deviceNotifyUuid: UUID
    ) {
        this.deviceServiceUuid = deviceServiceUuid
        this.deviceWriteUuid = deviceWriteUuid
        // Computed once per subscription and captured by both callbacks as the name used for the
        // log file.
        val deviceName = deviceEnum.deviceName_2.lowercase()
        bluetoothClient.notify(
            macAddress,
            deviceServiceUuid,
            deviceNotifyUuid,
            object : BleNotifyResponse {
                override fun onResponse(code: Int) {
                    if (code == REQUEST_SUCCESS) {
                        // The block is posted to the main looper with a 3000 ms delay, so the init
                        // write, the status update and the log line all run on the main thread
                        // after that pause. Any code other than REQUEST_SUCCESS sends nothing.
                        Handler(Looper.getMainLooper()).postDelayed({
                            sendCommand(initCommand)
                            deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                            deviceLogsHelper.writeDataToFile(deviceName, "Write", initCommand)
                            log(Log.DEBUG,"FindDevices","connected to ${deviceEnum.deviceType} with name ${deviceEnum.deviceName_2}")
                        }, 3000)
                    }
                }

                override fun onNotify(service: UUID?, character: UUID?, value: ByteArray?) {
                    // Packets from any other service are dropped with no logging and no status
                    // update.
                    if (service == deviceServiceUuid) {
                        log(Log.DEBUG,"miio-bluetooth","values = ${byteArrayToString(value)}")
                        deviceLogsHelper.writeDataToFile(deviceName, "Read", value)
                        // A packet whose second byte differs from readyCode is still logged as a
                        // read but is neither acknowledged nor forwarded. For a matching packet,
                        // the confirmation is written before any value is parsed.
                        if (value != null && value[1] == readyCode) {
                            sendCommand(confirmCommand)
                            deviceLogsHelper.writeDataToFile(deviceName, "Write", confirmCommand)
                            // All three parsers are given deviceEnum, which connect set to
                            // TONOMETER_FORA_D40. The listener receives the raw packet, not these
                            // parsed values.
                            val sys = value.getSYS(deviceEnum)
                            val dia = value.getDIA(deviceEnum)
                            val tonometerPulse = value.getTonometerPulse(deviceEnum)
                            // Readings without valid blood pressure values are reported as glucose readings
                            if ( sys>0 && dia>0 && tonometerPulse>0)
                            // Example: parsed sys 120, dia 80 and pulse 72 go out as
                            // TONOMETER_FORA_D40. If any of the three is 0 or negative, for
                            // instance pulse 0, the same packet goes out as GLUCOMETER_FORA_D40.
                            measurementResultListener.onMeasurementFetched(value, BleDeviceConnectEnum.TONOMETER_FORA_D40)
                            else
                                measurementResultListener.onMeasurementFetched(value, BleDeviceConnectEnum.GLUCOMETER_FORA_D40)
                        }
                        // Runs for every packet from the service, whether or not it matched
                        // readyCode.
                        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                    }
                }
            })
    }
}
