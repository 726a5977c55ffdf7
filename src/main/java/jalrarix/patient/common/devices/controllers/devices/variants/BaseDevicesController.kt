/*
 * Drives one BLE link per controller. Connect records the MAC, restarts the device log and asks
 * the library to connect, and only a successful result wires up status tracking, notifications and
 * the onConnected report. A disconnect event for the recorded MAC undoes that wiring once. Both
 * reports go to a listener that must be set beforehand, and deviceEnum tags the log header and
 * every report.
 */
package jalrarix.patient.common.devices.controllers.devices.variants

import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.Constants
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener
import com.inuker.bluetooth.library.connect.options.BleConnectOptions
import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper
import jalrarix.patient.common.devices.controllers.devices.listener.MeasurementResultListener
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase
import java.util.UUID
import jalrarix.patient.common.devices.controllers.etc.byteArrayOfInts as bytesOf

const val MESSAGE_TYPE_READ = "Read"
const val MESSAGE_TYPE_WRITE = "Write"

/**
 * A device reached through the BLE library: connects, subscribes through [notifyBluetooth] once the
 * link is up and reports link changes to the hub's listener.
 */
abstract class BaseDevicesController(
    bluetoothClient: BluetoothClient,
    deviceLogsHelper: DeviceLogsHelper,
    deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase,
) {
    private val client = bluetoothClient
    private val logsHelper = deviceLogsHelper
    private val monitorStatusUseCase = deviceMonitorStatusUseCase

    /**
     * Stays NONE unless changed; it is read for the log header in connect and in each callback.
     */
    var deviceEnum: BleDeviceConnectEnum = BleDeviceConnectEnum.NONE
    var macAddress: String? = null
    /**
     * Both callbacks read this without a check, so setListener must run before any connect result
     * or disconnect event arrives.
     */
    lateinit var measurementResultListener: MeasurementResultListener

    private val statusListener = object : BleConnectStatusListener() {
        override fun onConnectStatusChanged(mac: String, status: Int) {
            // Other statuses and other MACs are ignored. Unregistering here means a later link
            // needs a fresh registration, which connect makes on success.
            if (status == Constants.STATUS_DISCONNECTED && mac == macAddress) {
                client.unregisterConnectStatusListener(mac, this)
                monitorStatusUseCase.updatePassiveModeStatus(BleDeviceConnectEnum.NONE)
                measurementResultListener.onDisconnected(false, deviceEnum)
            }
        }
    }

    fun setListener(listener: MeasurementResultListener) {
        measurementResultListener = listener
    }

    open fun connect(
        mac: String?,
        deviceServiceUuid: UUID? = null,
        deviceWriteUuid: UUID? = null,
        deviceNotifyUuid: UUID? = null,
    ) {
        // Any missing argument ends the call with no callback, and the UUID defaults are null, so
        // callers must pass all three.
        if (mac == null || deviceServiceUuid == null || deviceWriteUuid == null || deviceNotifyUuid == null) return
        macAddress = mac
        logsHelper.deleteLogFile()
        logsHelper.setupFileHeader(deviceEnum.deviceName_2)
        // 3 retries and a 20000 ms timeout.
        val options = BleConnectOptions.Builder().setConnectRetry(3).setConnectTimeout(20000).build()
        client.connect(mac, options) { code, _ ->
            if (code == Constants.REQUEST_SUCCESS) {
                client.registerConnectStatusListener(mac, statusListener)
                notifyBluetooth(deviceServiceUuid, deviceWriteUuid, deviceNotifyUuid)
                measurementResultListener.onConnected(false, deviceEnum)
            }
        }
    }

    protected abstract fun notifyBluetooth(deviceServiceUuid: UUID, deviceWriteUuid: UUID, deviceNotifyUuid: UUID)

    /** Safe when never connected. */
    fun disconnect() {
        // Uses the last MAC passed to connect, even when that attempt failed.
        macAddress?.let { client.disconnect(it) }
    }

    protected fun byteArrayOfInts(vararg ints: Int): ByteArray = bytesOf(*ints)
}
