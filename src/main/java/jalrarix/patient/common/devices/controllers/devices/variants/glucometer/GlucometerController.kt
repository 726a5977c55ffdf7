/*
 * Runs one BLE glucometer session. It connects, waits for bonding if needed, discovers the service
 * and enables notifications, then opens a channel through the PCL characteristic and asks for
 * stored readings one at a time on the command characteristic. The command field is a state
 * machine that tells onCharacteristicChanged and onCharacteristicRead how to treat incoming data.
 * A main-looper handler retries notification setup and the PCL read every second until their flags
 * are set. A timeout runnable hands the collected packets to the listener once only end-of-data
 * packets keep arriving.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.glucometer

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
import dagger.hilt.android.qualifiers.ApplicationContext
import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper
import jalrarix.patient.common.devices.controllers.devices.listener.MeasurementResultListener
import jalrarix.patient.common.devices.controllers.etc.DevicesSetupConstants
import jalrarix.patient.common.devices.controllers.etc.toCheckSum
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase
import javax.inject.Inject

/**
 * All mutable fields hold one session's state and only disconnect resets them, so calling connect
 * again without disconnect carries readings and flags over.
 */
@SuppressLint("MissingPermission")
class GlucometerController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val logsHelper: DeviceLogsHelper,
    private val monitorStatusUseCase: DeviceMonitorStatusUseCase
) {

    /**
     * Stays null until setListener is called, and every listener call is skipped while it is null.
     */
    private var listener: MeasurementResultListener? = null
    /**
     * Set only when a PCL read returns 0 in its first byte, which stops runPclCheck from polling.
     */
    private var pclOpened = false
    /**
     * Set by the first notification, which stops runNotificationCheck from re-enabling
     * notifications.
     */
    private var notified = false
    private var readingIndex = 0
    /**
     * Stamped by each short or duplicate packet, and runUpdatesCheck measures from it.
     */
    private var lastReadTime: Long = 0
    private var pclCharacteristic: BluetoothGattCharacteristic? = null
    private var notifyCharacteristic: BluetoothGattCharacteristic? = null
    private var commandCharacteristic: BluetoothGattCharacteristic? = null
    private var gatt: BluetoothGatt? = null

    private val openPclCommand = byteArrayOf(0x00)
    private val fetchAmountCommand = byteArrayOf(0xb0.toByte(), 0x61, 0x00, 0x00)
    /**
     * Differs from the amount request only in the third byte (1 instead of 0); sendCommand appends
     * the checksum to both.
     */
    private val fetchReadingsCommand = byteArrayOf(0xb0.toByte(), 0x61, 0x01, 0x00)

    /**
     * The 8th new packet raises readingIndex to 8 and sends nothing, so reading requests carry
     * third bytes 1 through 8 at most.
     */
    private val maxReadings = 7

    /**
     * Every one-second retry and the fetch timeout are posted here, and disconnect and
     * STATE_DISCONNECTED remove them.
     */
    private var handler = Handler(Looper.getMainLooper())
    private val deviceType = BleDeviceConnectEnum.GLUCOMETER_DEFAULT
    private val deviceNameLower = deviceType.deviceName_2.lowercase()

    /**
     * Holds distinct 20-byte packets in arrival order; the same list object goes to the listener
     * and is later cleared by disconnect.
     */
    private val readings = ArrayList<ByteArray>()

    private val fetchTimeoutMillis = 1000L
    private var command = BgmCommand.WAIT_NOTIFY

    /**
     * Registered only for unbonded devices. STATE_CONNECTED skips discovery for those, so
     * BOND_BONDED starts it here, and the receiver then unregisters itself.
     */
    private val bondStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val state = intent?.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1)
            when (state) {
                BluetoothDevice.BOND_BONDING -> {
                    listener?.onConnected(deviceType = deviceType)
                }
                BluetoothDevice.BOND_BONDED -> {
                    gatt?.discoverServices()
                    context?.unregisterReceiver(this)
                }
            }
        }
    }

    private val gattCallback = object : BluetoothGattCallback() {

        override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
            super.onConnectionStateChange(gatt, status, newState)
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    val device = gatt?.device
                    // Only a bonded device gets past this check; an unbonded one waits for
                    // bondStateReceiver, and in that case the log file is not reset.
                    if (gatt != null && device != null && device.bondState ==
                        BluetoothDevice.BOND_BONDED
                    ) {
                        logsHelper.deleteLogFile()
                        logsHelper.setupFileHeader(deviceNameLower)
                        gatt.discoverServices()
                        listener?.onConnected(deviceType = deviceType)
                        handler.postDelayed(notificationCheckRunnable, 1000)
                    }
                }

                BluetoothProfile.STATE_DISCONNECTED -> {
                    listener?.onDisconnected(deviceType = deviceType)
                    // A null token clears every pending runnable, including the retries.
                    handler.removeCallbacksAndMessages(null)
                    gatt?.close()
                }
                else -> {}
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
            super.onServicesDiscovered(gatt, status)
            // Characteristics are matched by UUID, and any that is missing stays null.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                val characteristics =
                    gatt?.getService(DevicesSetupConstants.GLUCOMETER_BGM_UUID_SERVICE)?.characteristics
                characteristics?.forEach { characteristic ->
                    when (characteristic.uuid) {
                        DevicesSetupConstants.GLUCOMETER_BGM_UUID_FEE1 ->
                            pclCharacteristic = characteristic

                        DevicesSetupConstants.GLUCOMETER_BGM_UUID_FEE2 ->
                            notifyCharacteristic = characteristic

                        DevicesSetupConstants.GLUCOMETER_BGM_UUID_FEE3 ->
                            commandCharacteristic = characteristic
                    }
                }
                // Runs after the loop because it needs notifyCharacteristic to be set.
                enableNotifications()
            }
        }

        override fun onCharacteristicChanged(
            gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?
        ) {
            super.onCharacteristicChanged(gatt, characteristic)

            logsHelper.writeDataToFile(deviceNameLower, "Read", characteristic?.value)

            monitorStatusUseCase.updatePassiveModeStatus(deviceType)

            characteristic?.value?.let { bytes ->



                when (command) {
                    // The first notification of any content starts the handshake: it writes the
                    // open command and polls the PCL characteristic every second.
                    BgmCommand.WAIT_NOTIFY -> {
                        notified = true
                        command = BgmCommand.OPEN_PCL
                        pclCharacteristic?.value = openPclCommand
                        logsHelper.writeDataToFile(deviceNameLower, "Write", pclCharacteristic?.value)
                        gatt?.writeCharacteristic(pclCharacteristic)
                        handler.postDelayed(pclCheckRunnable, 1000)
                    }

                    // The content of the amount reply is not parsed; any notification in this
                    // state moves on to the reading requests.
                    BgmCommand.FETCH_MEASUREMENT_AMOUNT -> {
                        command = BgmCommand.FETCH_READINGS
                        sendCommand(gatt, fetchReadingsCommand, command)
                        logsHelper.writeDataToFile(deviceNameLower, "Write", commandCharacteristic?.value)
                        gatt?.writeCharacteristic(pclCharacteristic)
                    }

                    BgmCommand.FETCH_READINGS -> {
                        // Short or repeated packets count as end-of-data signals. Because let is
                        // inline, the bare return leaves onCharacteristicChanged.
                        if (bytes.size != 20 || readings.any { it.contentEquals(bytes) }) {
                            lastReadTime = System.currentTimeMillis()
                            handler.postDelayed(updatesCheckRunnable, fetchTimeoutMillis)
                            return
                        }
                        // The third byte is the index after the one just received, starting at 2.
                        val command = byteArrayOf(
                            0xb0.toByte(), 0x61, (1 + readingIndex + 1).toByte(), 0x00)
                        // For the first reading, readingIndex is 0, so the request carries 2 and
                        // readingIndex becomes 1, which is within the limit, so it is sent.
                        readingIndex++
                        if (readingIndex <= maxReadings) {
                            sendCommand(gatt, command, BgmCommand.FETCH_READINGS)
                        }
                        // Stored after the next request has been written; duplicates were already
                        // filtered out above.
                        readings.add(bytes)
                        // A new packet cancels a pending delivery, so delivery waits for a later
                        // end-of-data packet.
                        handler.removeCallbacks(updatesCheckRunnable)

                        logsHelper.writeDataToFile(deviceNameLower, "Read", bytes)
                    }

                    else -> {}
                }
            }
        }

        override fun onCharacteristicRead(
            gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int
        ) {
            super.onCharacteristicRead(gatt, characteristic, status)

            when (command) {
                // Reads come from runPclCheck polling, and only the OPEN_PCL state acts on them.
                BgmCommand.OPEN_PCL -> {
                    characteristic?.value?.let { bytes ->
                        if (bytes[0].toInt() == 0) {
                            pclOpened = true
                            sendCommand(
                                gatt, fetchAmountCommand, BgmCommand.FETCH_MEASUREMENT_AMOUNT
                            )
                        } else {
                            listener?.onDisconnected(deviceType = deviceType)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    private val pclCheckRunnable = Runnable { runPclCheck() }

    private val notificationCheckRunnable = Runnable { runNotificationCheck() }

    private val updatesCheckRunnable = Runnable { runUpdatesCheck() }

    private fun runPclCheck() {
        if (pclOpened) return
        gatt?.readCharacteristic(pclCharacteristic)
        handler.postDelayed(pclCheckRunnable, 1000)
    }

    private fun runNotificationCheck() {
        if (notified) return
        enableNotifications()
        handler.postDelayed(notificationCheckRunnable, 1000)
    }

    /**
     * Each end packet posts its own check. With end packets at 0 and 800 ms, the check at 1000 ms
     * fails (1000 > 1300 is false) and the one at 1800 ms delivers.
     */
    private fun runUpdatesCheck() {
        val currentTime = System.currentTimeMillis()
        if (currentTime > lastReadTime + fetchTimeoutMillis - 500) {
            listener?.onMeasurementFetched(
                readings, deviceType
            )
        }
    }

    /**
     * autoConnect is false, so the connection attempt is direct.
     */
    fun connect(bluetoothDevice: BluetoothDevice) {
        if (bluetoothDevice.bondState != BluetoothDevice.BOND_BONDED) {
            context.registerReceiver(
                bondStateReceiver, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            )
        }
        gatt = bluetoothDevice.connectGatt(context, false, gattCallback)
    }

    /**
     * unregisterReceiver throws when the receiver is not registered, as for a bonded device or
     * after BOND_BONDED, and the empty catch absorbs that.
     */
    fun disconnect() {
        try {
            gatt?.apply {
                disconnect()
                close()
            }
            context.unregisterReceiver(bondStateReceiver)
        } catch (_: Exception) {

        }

        pclCharacteristic = null
        notifyCharacteristic = null
        commandCharacteristic = null

        handler.removeCallbacks(pclCheckRunnable)
        handler.removeCallbacks(updatesCheckRunnable)
        handler.removeCallbacks(notificationCheckRunnable)

        // Returns to WAIT_NOTIFY with an empty list so the next connect starts the handshake from
        // the beginning.
        readingIndex = 0
        pclOpened = false
        notified = false
        lastReadTime = 0
        command = BgmCommand.WAIT_NOTIFY
        readings.clear()

        listener?.onDisconnected(deviceType = deviceType)
    }

    /**
     * Resets the state to WAIT_NOTIFY, so the next notification restarts the handshake.
     */
    private fun enableNotifications() {
        notifyCharacteristic?.let { characteristic ->
            command = BgmCommand.WAIT_NOTIFY
            gatt?.setCharacteristicNotification(characteristic, true)
            val currentWriteType = characteristic.writeType
            val descriptor: BluetoothGattDescriptor? =
                characteristic.getDescriptor(DevicesSetupConstants.DEFAULT_CHARACTERISTIC_NOTIFICATION_DESCRIPTOR_UUID)
            if (descriptor?.value.hashCode() != BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE.hashCode()) {
                descriptor?.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                // The write type is switched to WRITE_TYPE_DEFAULT only for the descriptor write
                // and then restored.
                notifyCharacteristic?.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                gatt?.writeDescriptor(descriptor)
                notifyCharacteristic?.writeType = currentWriteType
            }
        }
    }

    /**
     * The state changes before the write, so the reply is read under the new state; the payload is
     * the signal followed by its checksum.
     */
    private fun sendCommand(gatt: BluetoothGatt?, signal: ByteArray, command: BgmCommand) {
        this.command = command
        commandCharacteristic?.value = signal + signal.toCheckSum()
        logsHelper.writeDataToFile(deviceNameLower, "Write", commandCharacteristic?.value)
        gatt?.writeCharacteristic(commandCharacteristic)
    }

    /**
     * Replaces any earlier listener.
     */
    fun setListener(measurementMeasurementResult: MeasurementResultListener) {
        listener = measurementMeasurementResult
    }
}
