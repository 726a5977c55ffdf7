/*
 * Connects to a blood pressure monitor through Android's own GATT API, collects the bytes it
 * notifies and hands the last of them to a listener once the link drops. connect registers the
 * bond receiver only when the device is not yet bonded, then opens the GATT link. Service
 * discovery starts from the connection callback for an already-bonded device, or from the receiver
 * once bonding finishes. After discovery, a freshly paired device first gets its clock written and
 * notifications are enabled from that write's callback; otherwise they are enabled at once. On
 * disconnect the result is posted to the main thread and sent, and disconnect then resets all
 * per-session state.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.util.Log

import dagger.hilt.android.qualifiers.ApplicationContext

import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper
import jalrarix.patient.common.devices.controllers.devices.helper.byteArrayToString
import jalrarix.patient.common.devices.controllers.devices.listener.MeasurementResultListener
import jalrarix.patient.common.devices.controllers.etc.DevicesSetupConstants
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.extesions.isAndroid13
import jalrarix.patient.common.extesions.log
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase

import java.math.BigInteger
import java.util.Calendar

import javax.inject.Inject

/**
 * Holds one GATT session at a time in its fields. setListener should be called before connect,
 * because every listener call is null-safe and is skipped while no listener is set.
 */
@SuppressLint("MissingPermission")
class TonometerAnDController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val deviceLogsHelper: DeviceLogsHelper,
    private val deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase
) {

    /**
     * Set by connect and used by the bond receiver, enableNotifications and the first-change read;
     * the other callbacks use their own gatt parameter.
     */
    private var gatt: BluetoothGatt? = null
    /**
     * The notify characteristic found during service discovery; it stays null if the service or
     * characteristic is missing, and then enableNotifications does nothing.
     */
    private var characteristic: BluetoothGattCharacteristic? = null
    private var listener: MeasurementResultListener? = null

    /**
     * Set on the first notification so the notify characteristic is read only once per session;
     * cleared by disconnect.
     */
    private var characteristicReadDone: Boolean = false
    /**
     * True only when bonding began in this session; it decides whether the clock is written and is
     * passed to onDisconnected.
     */
    private var bondingStarted = false

    private val deviceEnum = BleDeviceConnectEnum.TONOMETER_AND
    /**
     * Lower-cased name used as the log file key in every showLogs call.
     */
    private val deviceName = deviceEnum.deviceName.lowercase()

    /**
     * Main-thread handler; posting to it makes the result send run after the GATT disconnect
     * callback has returned.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Every notification payload of the session in arrival order; only the last one is delivered.
     */
    private val measurementResults = mutableListOf<ByteArray>()
    /**
     * Registered by connect only for a device that is not yet bonded, so this receiver drives
     * discovery for first-time pairing.
     */
    private val bondStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1)) {
                BluetoothDevice.BOND_BONDING -> {
                    listener?.onConnected(true, deviceEnum)
                    showLogs("broadcastReceiver BOND_BONDING")
                    bondingStarted = true
                }

                BluetoothDevice.BOND_BONDED -> {
                    // The connection callback skips discovery while the device is unbonded, so
                    // discovery starts here once bonding completes.
                    gatt?.discoverServices()
                    context?.unregisterReceiver(this)
                    showLogs("broadcastReceiver BOND_BONDED")
                }

                // Bonding failed or was removed, so the session is reported as disconnected and
                // the passive monitoring status is cleared.
                BluetoothDevice.BOND_NONE -> {
                    listener?.onDisconnected(false, deviceEnum)
                    showLogs("broadcastReceiver BOND_NONE")
                    context?.unregisterReceiver(this)
                    deviceMonitorStatusUseCase.updatePassiveModeStatus(BleDeviceConnectEnum.NONE)
                }
            }
        }
    }

    private val gattCallback = object : BluetoothGattCallback() {

        override fun onConnectionStateChange(
            gatt: BluetoothGatt?, status: Int, newState: Int
        ) {
            super.onConnectionStateChange(gatt, status, newState)
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    // An unbonded device is left waiting at this point; the bond receiver starts
                    // discovery after pairing.
                    if (gatt?.device?.bondState == BluetoothDevice.BOND_BONDED) {
                        // The log file is deleted and given a new header only on this path, not on
                        // the pairing path.
                        deviceLogsHelper.deleteLogFile()
                        deviceLogsHelper.setupFileHeader(deviceName)
                        gatt.discoverServices()
                        listener?.onConnected(deviceType = deviceEnum)
                        showLogs("bluetoothGattCallback STATE_CONNECTED")
                    }
                }

                BluetoothProfile.STATE_DISCONNECTED -> {
                    // bondingStarted still holds its session value when onDisconnected reads it
                    // below, because disconnect clears it only when the posted task runs.
                    scheduleMeasurementSend()
                    listener?.onDisconnected(bondingStarted, deviceEnum)
                    gatt?.close()
                    showLogs("bluetoothGattCallback STATE_DISCONNECTED")
                    deviceMonitorStatusUseCase.updatePassiveModeStatus(BleDeviceConnectEnum.NONE)
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
            super.onServicesDiscovered(gatt, status)
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // A missing service or characteristic leaves these lookups null, so the clock
                // write is skipped and enableNotifications does nothing.
                val tonometerService = gatt?.getService(DevicesSetupConstants.TONOMETER_AND_UUID_SERVICE)

                val dateTimeCharacteristic =
                    tonometerService?.characteristics?.find { it.uuid == DevicesSetupConstants.TONOMETER_AND_CHARACTER_DATE_AND_TIME_UUID }
                characteristic =
                    tonometerService?.characteristics?.find { it.uuid == DevicesSetupConstants.TONOMETER_AND_UUID_CHARACTER_NOTIFY }
                // When the clock write is accepted, notifications are enabled from its write callback
                var clockWritePending = false
                // After a fresh pairing the device clock is set to the phone's current time
                if (bondingStarted && gatt != null && dateTimeCharacteristic != null) {
                    val dateArray = buildDateTimeBytes()
                    if (isAndroid13()) {
                        // The Android 13 overload returns an int status code, where 0 means the
                        // write request was accepted.
                        val statusOfRequest = gatt.writeCharacteristic(
                            dateTimeCharacteristic,
                            dateArray,
                            dateTimeCharacteristic.writeType
                        )

                        showLogs("status of sending date = ${statusOfRequest}, " + "is success = ${statusOfRequest == 0}")
                        clockWritePending = statusOfRequest == 0
                    } else {
                        // Older platforms carry the value on the characteristic itself and return
                        // a Boolean telling whether the write was started.
                        @Suppress("Deprecation")
                        dateTimeCharacteristic.value = dateArray
                        @Suppress("DEPRECATION") val statusOfRequest =
                            gatt.writeCharacteristic(dateTimeCharacteristic)
                        showLogs("status of request == success $statusOfRequest")
                        clockWritePending = statusOfRequest
                    }

                    showLogs("send to ${dateTimeCharacteristic.uuid} value = ${byteArrayToString(dateTimeCharacteristic.value)}")
                }
                // Android allows one outstanding GATT request at a time, so the descriptor write
                // waits for the clock write's callback when that write was started.
                if (!clockWritePending) {
                    enableNotifications()
                }
                deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                showLogs("connected to ${deviceEnum.deviceType} with name ${deviceEnum.deviceName}")
                deviceLogsHelper.writeDataToFile(deviceName, "")
            }
        }

        override fun onCharacteristicWrite(
            gatt: BluetoothGatt?,
            characteristic: BluetoothGattCharacteristic?,
            status: Int
        ) {
            super.onCharacteristicWrite(gatt, characteristic, status)
            // Runs whatever the write status, so notifications are enabled even when the clock
            // write did not succeed.
            if (characteristic?.uuid == DevicesSetupConstants.TONOMETER_AND_CHARACTER_DATE_AND_TIME_UUID) {
                enableNotifications()
            }
        }

        override fun onCharacteristicChanged(
            gatt: BluetoothGatt?,
            characteristic: BluetoothGattCharacteristic?
        ) {
            super.onCharacteristicChanged(gatt, characteristic)
            // The notify characteristic is read once, on the first change
            if (!characteristicReadDone) {
                // Uses the controller's stored gatt and notify characteristic, not the callback
                // parameters.
                this@TonometerAnDController.gatt?.readCharacteristic(this@TonometerAnDController.characteristic)
                characteristicReadDone = true
            }
            showLogs("onCharacteristicChanged, and bytecode = ${byteArrayToString(characteristic?.value)}")
            // A null value is skipped, so the list holds only received payloads.
            characteristic?.value?.let { measurementResults.add(it) }
        }
    }

    private fun enableNotifications() {
        // Turns on delivery on the phone side, then writes the client configuration descriptor to
        // the device.
        characteristic?.getDescriptor(DevicesSetupConstants.DEFAULT_CHARACTERISTIC_NOTIFICATION_DESCRIPTOR_UUID)?.let {
            showLogs("enableNotifications, setCharacteristicNotification")
            gatt?.setCharacteristicNotification(characteristic, true)
            it.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            it.value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
            // The descriptor is sent with the value assigned last, the indication value.
            gatt?.writeDescriptor(it)
            showLogs("enableNotifications, ENABLE_NOTIFICATION_VALUE")
        }
    }

    // Concatenates the minimal big-endian bytes of each date and time field
    private fun buildDateTimeBytes(): ByteArray {
        val calendar = Calendar.getInstance()
        // Each field goes through its hex string back into a BigInteger, so toByteArray returns
        // the shortest two's-complement form. A four-digit year takes two bytes, and every other
        // field, at most 59, takes one byte, for seven bytes in all.
        val year = BigInteger(Integer.toHexString(calendar.get(Calendar.YEAR)), 16).toByteArray()
        // Calendar.MONTH counts from 0; the device counts months from 1.
        val month = BigInteger(Integer.toHexString(calendar.get(Calendar.MONTH) + 1), 16).toByteArray()
        val day =
            BigInteger(Integer.toHexString(calendar.get(Calendar.DAY_OF_MONTH)), 16).toByteArray()
        val hour =
            BigInteger(Integer.toHexString(calendar.get(Calendar.HOUR_OF_DAY)), 16).toByteArray()
        val min = BigInteger(Integer.toHexString(calendar.get(Calendar.MINUTE)), 16).toByteArray()
        val sec = BigInteger(Integer.toHexString(calendar.get(Calendar.SECOND)), 16).toByteArray()
        // Fields follow in year, month, day, hour, minute, second order, with no separators or
        // length markers.
        return year + month + day + hour + min + sec
    }

    fun connect(bluetoothDevice: BluetoothDevice) {
        // For an already-bonded device no receiver is registered, and the connection callback
        // starts discovery itself.
        if (bluetoothDevice.bondState != BluetoothDevice.BOND_BONDED) {
            context.registerReceiver(
                bondStateReceiver, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            )
        }
        // autoConnect false requests a direct connection attempt instead of waiting in the
        // background.
        gatt = bluetoothDevice.connectGatt(context, false, gattCallback)
    }

    private fun scheduleMeasurementSend() {
        handler.post {
            sendMeasurementToResultScreen()
        }
    }

    private fun sendMeasurementToResultScreen() {
        showLogs("sendMeasurementToResultScreen")
        // With no notifications received nothing is delivered, but the session is still torn down.
        if (measurementResults.isNotEmpty()) {
            showLogs("measurementResultsList is not empty")
            // Only the last payload is delivered; earlier ones are dropped.
            val measurementData = measurementResults[measurementResults.size - 1]
            showLogs("onMeasurementFetched called")
            listener?.onMeasurementFetched(measurementData, deviceEnum)
        }
        // Must come after delivery, because disconnect clears measurementResults.
        disconnect()
    }

    fun disconnect() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // for example after it has unregistered itself or for a bonded device; the catch absorbs
        // this.
        try {
            gatt?.close()
            context.unregisterReceiver(bondStateReceiver)
        } catch (e: Exception) {
        }
        // Per-session flags and payloads are reset so the next connect starts from scratch.
        bondingStarted = false
        characteristicReadDone = false
        measurementResults.clear()
    }

    fun setListener(measurementMeasurementResult: MeasurementResultListener) {
        listener = measurementMeasurementResult
    }

    /**
     * Each log line goes both to the device log file and to the debug log under one tag.
     */
    fun showLogs(text: String) {
        deviceLogsHelper.writeDataToFile(deviceName, text)
        log(Log.DEBUG, "Find AND", text)
    }
}
