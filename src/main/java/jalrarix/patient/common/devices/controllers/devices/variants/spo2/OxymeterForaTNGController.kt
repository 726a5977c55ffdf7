/*
 * Drives a FORA TNG oximeter over BLE: connect fixes the device type and hands fixed service,
 * write and notify UUIDs to the base controller, and notifyBluetooth subscribes to notifications.
 * Once the subscription succeeds, an init command is written after a delay. Every notification on
 * the service is logged, and one whose second byte equals expectedToBeData is acknowledged and
 * then forwarded to measurementResultListener. notifyBluetooth stores the service and write UUIDs
 * that sendCommand needs, so commands can only be sent after it has run. Each notification on the
 * service and each successful subscription also refreshes the passive-mode status.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.spo2

import android.os.Handler
import android.os.Looper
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

/**
 * The same bluetoothClient is kept here for subscribing and also passed to the base controller;
 * bluetoothUtils is used only for writes.
 */
class OxymeterForaTNGController @Inject constructor(
    private val bluetoothClient: BluetoothClient, //for connecting & other stuff
    private val bluetoothUtils: BluetoothUtils, //to write data to the device sending commands to the device
    private val deviceLogsHelper: DeviceLogsHelper,
    private val deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase
): BaseDevicesController(
    bluetoothClient = bluetoothClient, //for connecting & other stuff
    deviceLogsHelper = deviceLogsHelper,
    deviceMonitorStatusUseCase = deviceMonitorStatusUseCase
) {


    /**
     * Fixed frame written once, after a successful subscription; it is sent exactly as declared.
     */
    private val initCommand = byteArrayOf(81, 38, 0, 0, 0, 0, 163.toByte(), 26)
    /**
     * Fixed frame written back for each data notification, before that value reaches the listener.
     */
    private val ackCommand = byteArrayOf(81, 80, 0, 0, 0, 0, 163.toByte(), 68)
    /**
     * Compared with byte index 1 of each notification; only a match counts as a measurement, and
     * anything else is just logged.
     */
    private val expectedToBeData = 38.toByte()
    /**
     * Both are set in notifyBluetooth, and reading them in sendCommand before that call would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var deviceServiceUuid: UUID
    private lateinit var deviceWriteUuid: UUID


    /**
     * Writes the bytes through bluetoothUtils to the stored service and write characteristic of
     * macAddress; an empty address makes the call do nothing.
     */
    private fun sendCommand(bytes: ByteArray) {
        //skip when the mac address is empty
        if (macAddress?.isEmpty() == true) {
            return
        }

        //send command
        bluetoothUtils.send(macAddress, deviceServiceUuid, deviceWriteUuid, bytes)
    }

    override fun connect(
        mac: String?,
        deviceServiceUuid: UUID?,
        deviceWriteUuid: UUID?,
        deviceNotifyUuid: UUID?
    ) {
        // Set first, so the names and status updates used in the notify callbacks refer to this
        // device type.
        deviceEnum = BleDeviceConnectEnum.OXIMETER_FORA_TNG

        // The caller's UUID arguments are ignored, and the fixed FORA TNG UUIDs are passed
        // instead.
        super.connect(
            mac, //mac: String?,
            DevicesSetupConstants.OXYMETER_FORA_TNG_UUID_SERVICE, //deviceServiceUuid: UUID?,
            DevicesSetupConstants.OXYMETER_FORA_TNG_UUID_CHARACTER_WRITE, //deviceWriteUuid: UUID?,
            DevicesSetupConstants.OXYMETER_FORA_TNG_UUID_CHARACTER_NOTIFY, //deviceNotifyUuid: UUID?
        )
    }

    public override fun notifyBluetooth(deviceServiceUuid: UUID, deviceWriteUuid: UUID, deviceNotifyUuid: UUID) {
        this.deviceServiceUuid = deviceServiceUuid
        this.deviceWriteUuid = deviceWriteUuid
        // The lower-cased name keys every Read and Write entry in the device log file.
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

                    // Notifications from any other service are dropped entirely, including the
                    // status update.
                    if (service == deviceServiceUuid) {
                        log(android.util.Log.DEBUG, "miio-bluetooth", "values = ${byteArrayToString(value)}")
                        deviceLogsHelper.writeDataToFile(deviceName, "Read", value)

                        //check the command byte of the received data
                        val ispresent_command = value?.get(1)

                        ispresent_command?.let {
                            // For example, a value whose second byte is 38 is acknowledged and
                            // forwarded, while any other second byte only gets logged.
                            if (it == expectedToBeData) {
                                //send acknowledgement
                                sendCommand(ackCommand)
                                deviceLogsHelper.writeDataToFile(deviceName, "Write", ackCommand)

                                //pass measurement to the listener
                                measurementResultListener.onMeasurementFetched(value, deviceEnum)
                            }
                        }

                        // Runs for every notification on the service, whether or not it carried a
                        // measurement.
                        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                    }
                }

                override fun onResponse(code: Int) {
                    // Any other code leaves the device without an init command or status update.
                    if (code == REQUEST_SUCCESS) {
                        //send init command before getting data

                        //delay writing init command by 5 seconds
                        val handler = Handler(Looper.getMainLooper())
                        // A new main-looper Handler is made per success, so the write runs on the
                        // main thread 5000 ms later; two successes would send the init command
                        // twice.
                        handler.postDelayed({
                            sendCommand(initCommand)
                            deviceLogsHelper.writeDataToFile(deviceName, "Write", initCommand)
                        }, 5000)


                        // Runs at once, not after the delayed init write.
                        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                        log(
                            android.util.Log.DEBUG,
                            "FindDevices",
                            "connected to ${deviceEnum.deviceType} with name ${deviceEnum.deviceName_2}"
                        )
                    }
                }
            })
    }

}
