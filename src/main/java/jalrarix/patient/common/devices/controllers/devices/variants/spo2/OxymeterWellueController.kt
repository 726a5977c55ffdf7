/*
 * Reads a Wellue oximeter over BLE without writing any commands: connect fixes the device type and
 * hands fixed UUIDs to the base controller, and notifyBluetooth subscribes to the notify
 * characteristic. Each notification on the service is logged. It is forwarded to
 * measurementResultListener only when its third byte equals expectedToBelIsPresentFlag and more
 * than measurementInterval ms have passed since lastMeasurementSavedTime. That timestamp is shared
 * by the subscribe call and the callback, which limits forwarding to one measurement per interval.
 * Notifications on the service and a successful subscription refresh the passive-mode status.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.spo2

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

class OxymeterWellueController @Inject constructor(
    private val bluetoothClient: BluetoothClient, //for connecting & other stuff
    private val deviceLogsHelper: DeviceLogsHelper,
    private val deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase
): BaseDevicesController(
    bluetoothClient = bluetoothClient, //for connecting & other stuff
    deviceLogsHelper = deviceLogsHelper,
    deviceMonitorStatusUseCase = deviceMonitorStatusUseCase
) {


    /**
     * Compared with byte index 2 of each notification; only values that match can be forwarded.
     */
    private val expectedToBelIsPresentFlag = 85.toByte()
    /**
     * Time in ms of the last forwarded measurement; it is reset in notifyBluetooth and after each
     * forward.
     */
    private var lastMeasurementSavedTime = System.currentTimeMillis()
    /**
     * Minimum gap in ms between forwarded measurements.
     */
    private val measurementInterval = 10000

    override fun connect(
        mac: String?,
        deviceServiceUuid: UUID?,
        deviceWriteUuid: UUID?,
        deviceNotifyUuid: UUID?
    ) {
        // Set first, so the names and status updates in the notify callbacks refer to this device
        // type.
        deviceEnum = BleDeviceConnectEnum.OXIMETER_WELLUE

        // The caller's UUID arguments are ignored, and the fixed Wellue UUIDs are passed instead.
        super.connect(
            mac, //mac: String?,
            DevicesSetupConstants.OXYMETER_WELLUE_UUID_SERVICE , //deviceServiceUuid: UUID?,
            DevicesSetupConstants.OXYMETER_WELLUE_UUID_CHARACTER_WRITE, //deviceWriteUuid: UUID?,
            DevicesSetupConstants.OXYMETER_WELLUE_UUID_CHARACTER_NOTIFY,   //deviceNotifyUuid: UUID?
        )
    }

    public override fun notifyBluetooth(deviceServiceUuid: UUID, deviceWriteUuid: UUID, deviceNotifyUuid: UUID) {
        // The lower-cased name keys every Read entry in the device log file.
        val deviceName = deviceEnum.deviceName_2.lowercase()
        // Resetting the timestamp here means no reading is forwarded during the first 10000 ms
        // after subscribing.
        lastMeasurementSavedTime = System.currentTimeMillis()



        bluetoothClient.notify(
            macAddress,
            deviceServiceUuid,
            deviceNotifyUuid,
            object: BleNotifyResponse {

                override fun onNotify(
                    service: UUID?,
                    character: UUID?,
                    value: ByteArray?
                ) {

                    // Notifications from any other service are dropped entirely, including the
                    // status update.
                    if(service == deviceServiceUuid) {
                        log(android.util.Log.DEBUG, "miio-bluetooth", "values = ${byteArrayToString(value)}")
                        deviceLogsHelper.writeDataToFile(deviceName, "Read", value)

                        //check the present flag and the interval since the last saved measurement
                        value?.get(2)?.let {
                            // Example: with the saved time at 1000 ms, a flagged value at 11000 is
                            // dropped because 11000 is not greater than 11000, while one at 11001
                            // is forwarded and moves the saved time to 11001.
                            if(it == expectedToBelIsPresentFlag
                                && System.currentTimeMillis() > (lastMeasurementSavedTime + measurementInterval))  {
                                //pass measurement to the listener
                                measurementResultListener.onMeasurementFetched(value, deviceEnum)

                                //update save time
                                lastMeasurementSavedTime = System.currentTimeMillis()
                            }
                        }

                        // Runs for every notification on the service, whether it was forwarded,
                        // throttled or unflagged.
                        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                    }
                }

                override fun onResponse(code: Int) {
                    // On success nothing is written to the device: the status is refreshed and the
                    // connection is logged.
                    if(code == REQUEST_SUCCESS) {
                        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)


                        log(android.util.Log.DEBUG, "FindDevices", "connected to ${deviceEnum.deviceType} with name ${deviceEnum.deviceName_2}")
                    }
                }
            })
    }
}
