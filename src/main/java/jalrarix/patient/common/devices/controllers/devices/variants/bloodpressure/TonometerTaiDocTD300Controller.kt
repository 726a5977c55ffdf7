/*
 * Reads the measurements stored on a device over a classic Bluetooth RFCOMM serial socket, reports
 * each one to a listener, then asks the device to clear its memory. connect opens the socket once
 * and, three seconds later on the main looper, starts fetchData. fetchData runs on its own thread:
 * readDataAmount gets the record count, readDataBlock requests each record in turn, and
 * handleReceivedData logs the record and posts it to the main thread to be classified.
 * clearDeviceMemory runs only after all records have been read. The socket and its two streams are
 * shared between the caller, the fetch thread and disconnect, which nulls them and interrupts the
 * thread.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.os.Handler
import android.os.Looper
import android.util.Log
import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper
import jalrarix.patient.common.devices.controllers.devices.helper.byteArrayToString
import jalrarix.patient.common.devices.controllers.devices.listener.MeasurementResultListener
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.parser.getDIA
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.parser.getSYS
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.parser.getTonometerPulse
import jalrarix.patient.common.devices.controllers.devices.variants.spo2.parser.getOximeterPulse
import jalrarix.patient.common.devices.controllers.devices.variants.spo2.parser.getSpO2
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.parser.getTemperatureInFahrenheit
import jalrarix.patient.common.devices.controllers.devices.variants.glucometer.parser.getTonometerGlucose
import jalrarix.patient.common.devices.controllers.etc.toCheckSum
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.extesions.log
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import javax.inject.Inject

@SuppressLint("MissingPermission")
class TonometerTaiDocTD300Controller @Inject constructor(
    private val deviceLogsHelper: DeviceLogsHelper,
    private val deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase
) {
    /**
     * Set either here or through setListener; while it is null, every callback is skipped through
     * the safe calls.
     */
    var measurementResultListener: MeasurementResultListener? = null
    /**
     * Set only after a successful connect and cleared by disconnect; while it is non-null, connect
     * reuses it instead of opening another socket.
     */
    private var socket: BluetoothSocket? = null
    private var inputStream: InputStream? = null
    private var outputStream: OutputStream? = null
    /**
     * Kept so fetchData can refuse to start a second reader while one is alive, and so disconnect
     * can interrupt it.
     */
    private var fetchThread: Thread? = null

    /**
     * Sent first by readDataAmount; byte 2 of the reply is taken as the number of records.
     */
    private val amountOfDataCommand = byteArrayOf(
        0x51, 0x2B, 0x00, 0x00, 0x00, 0x00, 0xA3.toByte(), 0x1F
    )

    /**
     * Sent by clearDeviceMemory once every record has been read; its reply is only counted, never
     * parsed.
     */
    private val clearDeviceMemoryCommand = byteArrayOf(
        0x51, 0x35, 0x00, 0x00, 0x00, 0x00, 0xA3.toByte(), 0x29
    )

    /**
     * Matches the second byte of the read-record command built in readDataBlock, and is compared
     * with byte 1 of each record.
     */
    private val responseType = 0x25.toByte() // Response type for received data

    /**
     * Replaced on every connect and used for listener callbacks, passive-mode status and log
     * names, but not for parsing, which uses fixed types.
     */
    private var deviceTypeEnum =
        BleDeviceConnectEnum.TONOMETER_TAIDOC_TD2300 // Default device type, can be changed based on connected device

    /**
     * Names the entries that deviceLogsHelper writes, so it must follow deviceTypeEnum.
     */
    private var deviceName = deviceTypeEnum.deviceName_2.lowercase()

    private val mainHandler = Handler(Looper.getMainLooper())

    // Function to connect to the Bluetooth device
    fun connect(targetDevice: BluetoothDevice, deviceTypeEnum: BleDeviceConnectEnum) {
        // Assigned before the try, so a retry scheduled after a failure reuses the new type.
        this.deviceTypeEnum = deviceTypeEnum
        this.deviceName = deviceTypeEnum.deviceName_2.lowercase()
        try {
            if (socket == null) {
                val newSocket = targetDevice.createSocket()
                newSocket.connect()
                // Assigned only after connect() returns, so a failed attempt leaves socket null
                // and the retry builds a fresh socket.
                socket = newSocket
                inputStream = socket?.inputStream
                outputStream = socket?.outputStream
            }

            // Inform the listener of connection status
            mainHandler.postDelayed({
                // fetchData starts its own thread and returns at once, so onConnected fires right
                // after the fetch begins, not after it ends.
                fetchData()
                measurementResultListener?.onConnected(deviceType = deviceTypeEnum)
                deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceTypeEnum)
                logMessage("connected to ${deviceTypeEnum.deviceType} with name ${deviceTypeEnum.deviceName_2}")
            }, 3000)
        } catch (e: IOException) {
            // Handle connection errors
            e.printStackTrace()

            // No attempt limit: a retry runs every three seconds from the main looper until one
            // gets past the socket setup.
            mainHandler.postDelayed({
                connect(targetDevice, deviceTypeEnum)
            }, 3000)
        }
    }

    // Function to disconnect from the Bluetooth device
    fun disconnect() {
        try {
            // Closing first makes a read blocked in the fetch thread end with an IOException,
            // which that thread catches and logs.
            socket?.close()
            socket = null
            inputStream = null
            outputStream = null
            // Also ends a Thread.sleep between records, which lands in the fetch thread's
            // InterruptedException catch.
            fetchThread?.interrupt()
            // Inform the listener of disconnection status
            measurementResultListener?.onDisconnected(deviceType = deviceTypeEnum)
            // If close throws, the fields stay set and neither this status update nor
            // onDisconnected runs.
            deviceMonitorStatusUseCase.updatePassiveModeStatus(BleDeviceConnectEnum.NONE)

        } catch (e: IOException) {
            // Handle disconnection errors
            e.printStackTrace()
        }
    }

    /**
     * The IOException reaches the catch in fetchData's thread, which is the only caller.
     */
    @Throws(IOException::class)
    fun clearDeviceMemory() {
        outputStream?.write(clearDeviceMemoryCommand)
        deviceLogsHelper.writeDataToFile(
            deviceName = deviceName,
            type = "Write",
            bytes = clearDeviceMemoryCommand
        )
        logMessage("Send command to clear device memory after successful fetch of measurements")

        var lengthOfData = 0
        val buffer = ByteArray(1024)
        // Waits until at least 8 reply bytes have arrived. Their content is not checked.
        while (lengthOfData < 8) {
            // A null stream after disconnect and a read result of -1 both raise IOException, so
            // the loop cannot keep spinning on a closed connection.
            val bytesRead = inputStream?.read(buffer) ?: throw IOException("Input stream closed")
            if (bytesRead < 0) throw IOException("End of stream while waiting for clear memory reply")
            lengthOfData += bytesRead
        }
    }

    // Function to fetch data from the Bluetooth device
    fun fetchData() {
        // Called on every connect, including one that reuses an open socket; a second call while a
        // fetch is running does nothing.
        if (fetchThread?.isAlive == true) return
        fetchThread = Thread {
            // Checked once when the thread starts. A connection lost later shows up as an
            // IOException from a read.
            if (socket?.isConnected == true) {
                try {
                    // With a count of 0 the loop is skipped and the clear command is still sent.
                    val amountOfData = readDataAmount()

                    for (i in 0 until amountOfData) {
                        val data = readDataBlock(indexData = i)
                        // Copies everything gathered, which can be more than 100 bytes when the
                        // last read went past that total.
                        val by = data.toByteArray()
                        logMessage("Read response data from the device")
                        handleReceivedData(by)
                        logMessage("Notify the UI with the received data")
                        // A one-second pause after each record before the next request.
                        Thread.sleep(1000)
                    }

                    // Reached only when every record was read without an exception, so a failure
                    // partway leaves the records on the device.
                    clearDeviceMemory()

                } catch (e: IOException) {
                    // Handle data fetching error
                    e.printStackTrace()
                    logMessage("Handle data fetching error")
                } catch (e: InterruptedException) {
                    logMessage("Data fetching interrupted")
                }
            } else {
                // Handle socket not connected error
                logMessage("Handle socket not connected")
                // Called from the fetch thread, so onDisconnected and the status update run off
                // the main thread in this case.
                disconnect()
            }
        }
        fetchThread?.start()
    }

    private fun BluetoothDevice.createSocket(): BluetoothSocket {
        return try {
            // Only creates the socket. A failure of the later connect() goes to the catch in
            // connect, not to this fallback.
            this.createRfcommSocketToServiceRecord(sppServiceUuid)
        } catch (e: Exception) {
            // Something went wrong, handle the error and create a fallback insecure connection
            logMessage("Could not create secure RFComm Connection, ${e.message}")
            this.createInsecureRfcommSocketToServiceRecord(sppServiceUuid)
        }
    }

    /**
     * Requests the record at indexData. toByte keeps the low eight bits, so index 200 is sent as
     * 0xC8.
     */
    private fun readDataBlock(indexData: Int): ByteArrayOutputStream {
        val readDataCommandTemplate = byteArrayOf(
            0x51,
            0x25,
            indexData.toByte(),
            0x00,
            0x00,
            0x03,
            0xA3.toByte()
        )

        val checkSumData = readDataCommandTemplate.toCheckSum()
        // The result of toCheckSum over the seven template bytes is appended to make the full
        // command.
        val command = readDataCommandTemplate + checkSumData

        outputStream?.write(command)

        deviceLogsHelper.writeDataToFile(
            deviceName = deviceName,
            type = "Write",
            bytes = command
        )
        logMessage("Send command to fetch device data after successful fetch of amount")

        val byteArrayOutputStream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var totalBytes = 0
        // The reply is gathered until the running total reaches 100 bytes.
        while (totalBytes < 100) {
            val bytesRead = inputStream?.read(buffer) ?: throw IOException("Input stream closed")
            if (bytesRead < 0) throw IOException("End of stream while reading record")
            totalBytes += bytesRead
            // The whole 1024-byte buffer is logged, including stale bytes past bytesRead.
            logMessage("Continuously read data until the input stream is exhausted. total bytes $totalBytes, buffer - ${byteArrayToString(buffer)}")
            // Only the fresh bytes are kept. Reads of 64 and then 64 bytes stop the loop at 128,
            // and all 128 are returned.
            byteArrayOutputStream.write(buffer, 0, bytesRead)
        }

        return byteArrayOutputStream
    }

    private fun readDataAmount(): Int {
        outputStream?.write(amountOfDataCommand)
        deviceLogsHelper.writeDataToFile(
            deviceName = deviceName,
            type = "Write",
            bytes = amountOfDataCommand
        )
        logMessage("Send command to fetch amount of data on device after successful connect")

        val byteArrayOutputStream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var totalBytes = 0
        // Replies can arrive in pieces, so reads add up until at least 8 bytes are held. Any extra
        // bytes are kept but ignored.
        while (totalBytes < 8) {
            val bytesRead = inputStream?.read(buffer) ?: throw IOException("Input stream closed")
            if (bytesRead < 0) throw IOException("End of stream while reading data amount")
            totalBytes += bytesRead
            byteArrayOutputStream.write(buffer, 0, bytesRead)
        }

        val byteArray = byteArrayOutputStream.toByteArray()
        val byteToString = byteArrayToString(byteArray)
        logMessage("Amount of data on device - $byteToString")

        // Byte 2 of the reply is the record count. It is read as unsigned, so 0x05 gives 5 and 0x90
        // gives 144.
        return byteArray[2].toInt() and 0xFF
    }

    // Function to handle the received data from the Bluetooth device
    private fun handleReceivedData(value: ByteArray?) {
        // The fetch loop always passes a new non-null array, so the post below never sees it
        // overwritten by the next record.
        logMessage("fetched such array of data = ${byteArrayToString(value)}")
        deviceLogsHelper.writeDataToFile(
            deviceName = deviceName,
            type = "Read",
            bytes = value
        )

        // Check the response type
        if (value != null && value[1] == responseType) {
            // Parsing and dispatch run on the main thread, so the listener is always called there
            // for records.
            mainHandler.post {
                // Dispatch the received data based on device type
                val bloodPressureType = BleDeviceConnectEnum.TONOMETER_TAIDOC_TD2300
                // Every parser runs up front, even though only the first matching branch below
                // uses its result.
                val sys = value.getSYS(bloodPressureType)
                val dia = value.getDIA(bloodPressureType)
                val tonometerPulse = value.getTonometerPulse(bloodPressureType)
                val oximeterType = BleDeviceConnectEnum.OXIMETER_TAIDOC_TD2300
                val spO2 = value.getSpO2(oximeterType)
                val oximeterPulse = value.getOximeterPulse(oximeterType)
                val thermometerType = BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD2300
                val temperatureInFahrenheit = value.getTemperatureInFahrenheit(thermometerType)
                val scalesType = BleDeviceConnectEnum.SCALES_TAIDOC_TD2300
                val glucoseType = BleDeviceConnectEnum.GLUCOMETER_TAIDOC_TD2300
                // Checked in this order: blood pressure when none of the values is 255, then
                // oximeter when neither is -1, then thermometer when the temperature's text is
                // under 6 characters (98.6 is 4, a fever of 100.4 is 5, and the empty 0xFFFF is
                // 11828.3), then scales when the weight bytes are not both
                // 0xFF, then glucose when it is not 255. A record that matches none is dropped.
                if (sys != 255 && dia != 255 && tonometerPulse != 255) {
                    measurementResultListener?.onMeasurementFetched(value, bloodPressureType)
                } else if (spO2 != -1 && oximeterPulse != -1) {
                    measurementResultListener?.onMeasurementFetched(value, oximeterType)
                } else if (temperatureInFahrenheit.toString().length < 6) {
                    measurementResultListener?.onMeasurementFetched(value, thermometerType)
                } else if (value[44] != (-1).toByte() || value[45] != (-1).toByte()) {
                    measurementResultListener?.onMeasurementFetched(value, scalesType)
                } else if (value.getTonometerGlucose(glucoseType) != 255) {
                    measurementResultListener?.onMeasurementFetched(value, glucoseType)
                }
            }
        }

        // Runs on the fetch thread for every record, including one with the wrong type byte or one
        // that matched no branch.
        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceTypeEnum)
    }

    /**
     * Each message goes both to the device log file and to the debug log under one tag.
     */
    private fun logMessage(message: String) {
        deviceLogsHelper.writeDataToFile(deviceName, message)
        log(Log.DEBUG, "TaiDocDevice", message)
    }

    // Function to associate the measurement listener with the controller
    fun setListener(measurementMeasurementResult: MeasurementResultListener) {
        // Same effect as assigning measurementResultListener directly.
        this.measurementResultListener = measurementMeasurementResult
    }

    companion object {
        /**
         * The standard Serial Port Profile UUID, used for both the secure and the insecure socket.
         */
        private val sppServiceUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
