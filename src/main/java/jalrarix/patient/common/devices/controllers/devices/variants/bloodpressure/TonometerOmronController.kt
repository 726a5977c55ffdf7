/*
 * Pairs with an Omron blood pressure monitor over Bluetooth LE, sends it the current date and
 * time, subscribes to its measurement characteristic and hands the last received value to a
 * listener once the link drops. For an unbonded device, connect starts bonding, and the bond
 * receiver calls connect again once bonded; that second call opens GATT. The GATT callback then
 * chains service discovery, the date write, notification setup and collection of notified values
 * into measurementResults. On disconnection, delivery is posted to the main thread, and disconnect
 * then resets the shared flags and buffer. Each step is also written to a per-device log file
 * through showLogs.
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
import jalrarix.patient.common.devices.controllers.devices.helper.byteArrayToDecimal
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
 * The Bluetooth permission lint check is suppressed, so this class does not check the runtime
 * permissions its Bluetooth calls need; they must be granted before connect is used.
 */
@SuppressLint("MissingPermission")
class TonometerOmronController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val deviceLogsHelper: DeviceLogsHelper,
    private val deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase
) {

    /**
     * Set only in the bonded branch of connect; enableNotifications and the one-time read both
     * depend on it.
     */
    private var gatt: BluetoothGatt? = null
    /**
     * Found in onServicesDiscovered; it stays null if the service or characteristic is missing,
     * which turns enableNotifications into a no-op.
     */
    private var notifyCharacteristic: BluetoothGattCharacteristic? = null
    private var listener: MeasurementResultListener? = null
    private var device: BluetoothDevice? = null
    /**
     * Limits the explicit read in onCharacteristicChanged to one per session, until disconnect
     * clears it.
     */
    private var readRequested = false
    /**
     * Becomes true when bonding starts and is cleared only by disconnect, so a session that
     * included pairing ends by delivering an empty result.
     */
    private var isBonding = false

    private val deviceType = BleDeviceConnectEnum.TONOMETER_OMRON
    private val lowerDeviceName = deviceType.deviceName_2.lowercase()

    /**
     * Bound to the main looper, so result delivery runs on the main thread rather than on the GATT
     * callback thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Collects every notified value in arrival order; only the last entry is delivered.
     */
    private val measurementResults: MutableList<ByteArray> = mutableListOf()


    /**
     * Registered only by connect for an unbonded device; a missing bond-state extra reads as -1
     * and matches no branch.
     */
    private val bondStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val bondingState = intent?.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1)
            when (bondingState) {
                BluetoothDevice.BOND_BONDING -> {
                    listener?.onConnected(true, deviceType)
                    showLogs("broadcastReceiver BOND_BONDING")
                    isBonding = true
                    deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceType)
                }

                BluetoothDevice.BOND_BONDED -> {

                    gatt?.discoverServices()
                    // The receiver unregisters itself before calling connect again, so the
                    // now-bonded device takes the connectGatt branch; device!! relies on connect
                    // having stored the device after createBond.
                    context?.unregisterReceiver(this)
                    showLogs("broadcastReceiver BOND_BONDED")
                    connect(device!!)
                    showLogs("broadcastReceiver call connect again after bound")
                    deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceType)
                }

                BluetoothDevice.BOND_NONE -> {
                    listener?.onDisconnected(false, deviceType)
                    showLogs("broadcastReceiver BOND_NONE")
                    deviceMonitorStatusUseCase.updatePassiveModeStatus(BleDeviceConnectEnum.NONE)
                }
            }
        }
    }


    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
            super.onConnectionStateChange(gatt, status, newState)
            when (newState) {
                BluetoothProfile.STATE_DISCONNECTED -> {
                    // The post means the listener gets the result after this callback returns, and
                    // sendMeasurementResult then calls disconnect.
                    scheduleMeasurementSend()
                    listener?.onDisconnected(isBonding, deviceType)
                    gatt?.close()
                    showLogs("bluetoothGattCallback STATE_DISCONNECTED")
                    deviceMonitorStatusUseCase.updatePassiveModeStatus(BleDeviceConnectEnum.NONE)
                }

                BluetoothProfile.STATE_CONNECTED -> {
                    // A connection to an unbonded device does nothing here; the bond receiver
                    // continues that flow.
                    val isPaired = gatt?.device?.bondState == BluetoothDevice.BOND_BONDED

                    if (isPaired) {
                        // Clearing the log file for each bonded connection gives every session a
                        // file that starts with a fresh header.
                        deviceLogsHelper.deleteLogFile()
                        deviceLogsHelper.setupFileHeader(deviceName = lowerDeviceName)
                        gatt?.discoverServices()
                        listener?.onConnected(deviceType = deviceType)
                        showLogs("bluetoothGattCallback STATE_CONNECTED")
                    }
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
            super.onServicesDiscovered(gatt, status)
            if (status == BluetoothGatt.GATT_SUCCESS) {
                val omronService = gatt?.getService(DevicesSetupConstants.TONOMETER_OMRON_UUID_SERVICE)
                val controlCharacter: BluetoothGattCharacteristic? =
                    omronService?.characteristics?.firstOrNull {
                        it.uuid == DevicesSetupConstants.TONOMETER_OMRON_CHARACTER_WRITE_UUID
                    }

                var dateWriteQueued = false
                controlCharacter?.let {
                    val dateTimeBytes = buildDateTimeBytes()
                    // The Android 13 API takes the value directly and returns a status code; the
                    // older path stores the value on the characteristic and returns a boolean for
                    // whether the write was queued.
                    if (isAndroid13()) {
                        val writeStatus = gatt!!.writeCharacteristic(it, dateTimeBytes, it.writeType)
                        dateWriteQueued = writeStatus == BluetoothGatt.GATT_SUCCESS
                        showLogs(
                            "status of sending date = $writeStatus, is success = ${writeStatus == BluetoothGatt.GATT_SUCCESS}"
                        )
                    } else {
                        it.value = dateTimeBytes
                        val isWritten = gatt!!.writeCharacteristic(it)
                        dateWriteQueued = isWritten
                        showLogs("status of request == success $isWritten")
                    }

                    showLogs("send to ${it.uuid} value for date and time = ${byteArrayToString(dateTimeBytes)}")
                }


                notifyCharacteristic = omronService?.characteristics?.firstOrNull {
                    it.uuid == DevicesSetupConstants.TONOMETER_OMRON_UUID_CHARACTER_NOTIFY
                }

                // When the date write was queued, notifications are enabled from onCharacteristicWrite
                // once that write completes.
                if (!dateWriteQueued) {
                    enableNotifications()
                }
                deviceMonitorStatusUseCase.updatePassiveModeStatus(
                    device = deviceType
                )
                showLogs("connected to ${deviceType.deviceType} with name ${deviceType.deviceName_2}")
                deviceLogsHelper.writeDataToFile(deviceName = lowerDeviceName, body = "")
            }
        }

        override fun onCharacteristicWrite(
            gatt: BluetoothGatt?,
            characteristic: BluetoothGattCharacteristic?,
            status: Int
        ) {
            super.onCharacteristicWrite(gatt, characteristic, status)
            // Notifications are enabled for any completion status of the date write, so the
            // session continues even if the device rejects the time.
            if (characteristic?.uuid == DevicesSetupConstants.TONOMETER_OMRON_CHARACTER_WRITE_UUID) {
                showLogs("onCharacteristicWrite for date, status = $status")
                enableNotifications()
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(
            gatt: BluetoothGatt?,
            characteristic: BluetoothGattCharacteristic?
        ) {
            super.onCharacteristicChanged(gatt, characteristic)
            // The first notification also triggers a single read of the notify characteristic.
            if (!readRequested) {
                this@TonometerOmronController.gatt?.readCharacteristic(notifyCharacteristic)
                readRequested = true
            }
            deviceMonitorStatusUseCase.updatePassiveModeStatus(
                device = deviceType
            )
            showLogs("onCharacteristicChanged, and bytecode = ${byteArrayToString(characteristic?.value)}")
            // Null values are skipped, so the buffer holds only real payloads.
            characteristic?.value?.let { byteArr ->
                measurementResults.add(byteArr)
            }
        }
    }

    /**
     * Does nothing unless both the notify characteristic and its configuration descriptor exist;
     * gatt must already be set by connect.
     */
    private fun enableNotifications() {
        notifyCharacteristic?.let {
            val controlCharacter: BluetoothGattDescriptor? =
                it.getDescriptor(DevicesSetupConstants.DEFAULT_CHARACTERISTIC_NOTIFICATION_DESCRIPTOR_UUID)
            controlCharacter?.let { notificationValue ->

                showLogs("enableNotifications, setCharacteristicNotification")
                gatt?.setCharacteristicNotification(notifyCharacteristic, true)
                notificationValue.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                notificationValue.value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                gatt?.writeDescriptor(notificationValue)
                showLogs("enableNotifications, ENABLE_NOTIFICATION_VALUE")
            }
        }
    }


    /**
     * Encodes the local time as year, month, day, hour, minute and second, with the year in two
     * bytes.
     */
    private fun buildDateTimeBytes(): ByteArray {
        val instance = Calendar.getInstance()
        val year = instance.get(Calendar.YEAR)
        val month = instance.get(Calendar.MONTH) + 1
        val day = instance.get(Calendar.DAY_OF_MONTH)
        val hour = instance.get(Calendar.HOUR_OF_DAY)
        val minutes = instance.get(Calendar.MINUTE)
        val sec = instance.get(Calendar.SECOND)

        // Any year from 256 to 32767 gives two bytes, high byte first, with no sign byte because
        // the top byte stays below 0x80; month, day, hour, minute and second are all below 128 and
        // give one byte each, so seven bytes are joined here.
        val yearByte = BigInteger(Integer.toHexString(year), 16).toByteArray()
        val monthByte = BigInteger(Integer.toHexString(month), 16).toByteArray()
        val dayByte = BigInteger(Integer.toHexString(day), 16).toByteArray()
        val hourByte = BigInteger(Integer.toHexString(hour), 16).toByteArray()
        val minutesByte = BigInteger(Integer.toHexString(minutes), 16).toByteArray()
        val secByte = BigInteger(Integer.toHexString(sec), 16).toByteArray()

        return (yearByte + monthByte + dayByte + hourByte + minutesByte + secByte).byteArrayToDecimal()
            .let {
                // Puts the two year bytes into little-endian order
                if (it.size >= 2) {
                    val temp = it[0]
                    it[0] = it[1]
                    it[1] = temp
                }
                it
            }.map { it.toByte() }
            .toByteArray()

    }

    /**
     * Bonding and connecting are split: an unbonded device only starts bonding here, and GATT
     * opens on the receiver's second call.
     */
    fun connect(bluetoothDevice: BluetoothDevice) {
        if (bluetoothDevice.bondState != BluetoothDevice.BOND_BONDED) {
            val intentFilter = IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            context.registerReceiver(bondStateReceiver, intentFilter)
            bluetoothDevice.createBond()
        } else {
            this.gatt = bluetoothDevice.connectGatt(context, false, gattCallback)
        }
        // Stored in both branches; the BOND_BONDED branch reads it back to reconnect.
        this.device = bluetoothDevice
    }

    private fun scheduleMeasurementSend() {
        handler.post {
            sendMeasurementResult(this)
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered, for
     * example after BOND_BONDED removed it or when the device was bonded from the start; the catch
     * lets the state reset below still run.
     */
    fun disconnect() {
        try {
            gatt?.close()
            context.unregisterReceiver(bondStateReceiver)
        } catch (e: Exception) {
        }
        isBonding = false
        readRequested = false
        measurementResults.clear()
    }

    fun setListener(measurementMeasurementResult: MeasurementResultListener) {
        this.listener = measurementMeasurementResult
    }

    companion object {
        /**
         * Trace: without bonding and with three notified values, only the third is delivered; with
         * isBonding true, an empty list is delivered whatever was buffered. Both paths end in
         * disconnect.
         */
        private fun sendMeasurementResult(controller: TonometerOmronController) {
            if (!controller.isBonding) {
                controller.showLogs("sendMeasurementToResultScreen")
                if (controller.measurementResults.isNotEmpty()) {
                    controller.showLogs("measurementResultsList is not empty")
                    // The newest value wins because earlier notifications are treated as
                    // superseded.
                    val measurement = controller.measurementResults[controller.measurementResults.size - 1]
                    controller.showLogs("onMeasurementFetched called")
                    controller.listener?.onMeasurementFetched(measurement, controller.deviceType)
                }
            } else {
                controller.showLogs("onMeasurementFetched called, measurementResultsList is empty")
                controller.listener?.onMeasurementFetched(arrayListOf(), controller.deviceType)
            }

            controller.showLogs("sendMeasurementToResultScreen isBoundingState = ${controller.isBonding}")
            // Runs on every path, so each delivery also closes GATT and clears the buffer and
            // flags.
            controller.disconnect()
        }
    }

    /**
     * Each message goes both to the device log file keyed by lowerDeviceName and to the debug log.
     */
    fun showLogs(text: String) {
        deviceLogsHelper.writeDataToFile(
            deviceName = lowerDeviceName,
            body = text
        )
        log(Log.DEBUG, "Find OMRON", text)
    }
}
