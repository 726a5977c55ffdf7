/*
 * Drives a handshake with the Fora P0100 oximeter: once the notify subscription succeeds it waits
 * five seconds and writes initCommand, then acknowledges each notification whose second byte
 * equals expectedResponseByte and passes that notification to the measurement listener. connect
 * fixes the device enum and constant UUIDs. notifyBluetooth stores the service and write UUIDs
 * that sendPacket needs, so sendPacket must not run before notifyBluetooth has. Each read and
 * write is also recorded through DeviceLogsHelper.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.spo2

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

class OxymeterForaP0100Controller @Inject constructor(
    private val bluetoothClient: BluetoothClient,
    private val bluetoothUtils: BluetoothUtils,
    private val deviceLogsHelper: DeviceLogsHelper,
    private val deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase,
) : BaseDevicesController(bluetoothClient, deviceLogsHelper,deviceMonitorStatusUseCase) {

    /**
     * Written once, five seconds after a successful subscription.
     */
    private val initCommand = byteArrayOf(0x51, 0x26, 0x00, 0x00, 0x00, 0x00, 0xa3.toByte(), 0x1a)
    /**
     * Written in reply to each notification matching expectedResponseByte, before the data is
     * forwarded.
     */
    private val ackCommand = byteArrayOf(0x51, 0x50, 0x00, 0x00, 0x00, 0x00, 0xa3.toByte(), 0x44)

    /**
     * Set only in notifyBluetooth; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceServiceUuid: UUID
    private lateinit var deviceWriteUuid: UUID
    /**
     * Equal to the second byte of initCommand, and compared against the second byte of each
     * notification.
     */
    private val expectedResponseByte: Byte = 0x26 // Expected response byte for triggering the response

    private fun sendPacket(byteArray: ByteArray) {
        // Only an empty address stops the send; a null address goes on to bluetoothUtils.send.
        if (macAddress?.isEmpty() == true) return
        bluetoothUtils.send(macAddress, deviceServiceUuid, deviceWriteUuid, byteArray)
    }

    /**
     * The UUID parameters are not used; the P0100 constants are passed to the base class instead.
     */
    override fun connect(
        mac: String?,
        deviceServiceUuid: UUID?,
        deviceWriteUuid: UUID?,
        deviceNotifyUuid: UUID?,
    ) {
        deviceEnum = BleDeviceConnectEnum.OXIMETER_FORA_P0100
        super.connect(
            mac,
            DevicesSetupConstants.OXYMETER_FORA_P0100_UUID_SERVICE,
            DevicesSetupConstants.OXYMETER_FORA_P0100_UUID_CHARACTER_WRITE,
            DevicesSetupConstants.OXYMETER_FORA_P0100_UUID_CHARACTER_NOTIFY,
        )
    }

    override fun notifyBluetooth(
        deviceServiceUuid: UUID,
        deviceWriteUuid: UUID,
        deviceNotifyUuid: UUID
    ) {
        this.deviceServiceUuid = deviceServiceUuid
        this.deviceWriteUuid = deviceWriteUuid
        val deviceNameInLowerCase = deviceEnum.deviceName_2.lowercase()
        bluetoothClient.notify(
            macAddress, deviceServiceUuid, deviceNotifyUuid,
            object : BleNotifyResponse {
                override fun onNotify(service: UUID?, character: UUID?, value: ByteArray?) {
                    if (service == deviceServiceUuid) {
                        log(Log.DEBUG, "miio-bluetooth", "values = ${byteArrayToString(value)}")
                        deviceLogsHelper.writeDataToFile(deviceNameInLowerCase, "Read", value)
                        // A null value skips the check but still updates the status below; a
                        // non-null array needs at least two bytes for the index.
                        value?.let { byteArray ->
                            if (byteArray[1] == expectedResponseByte) {
                                // There is no time throttle here: every matching notification is
                                // acknowledged and forwarded.
                                sendPacket(ackCommand)
                                deviceLogsHelper.writeDataToFile(deviceNameInLowerCase, "Write", ackCommand)
                                measurementResultListener.onMeasurementFetched(value, deviceEnum)
                            }
                        }
                        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                    }
                }

                override fun onResponse(code: Int) {
                    if (code == REQUEST_SUCCESS) {
                        // The init write runs on the main thread 5000 ms after the subscription
                        // reports success.
                        Handler(Looper.getMainLooper()).postDelayed({
                            sendPacket(initCommand)
                            deviceLogsHelper.writeDataToFile(deviceNameInLowerCase, "Write", initCommand)
                        }, 5000)
                        // Status is updated at once, without waiting for the delayed init write.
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
