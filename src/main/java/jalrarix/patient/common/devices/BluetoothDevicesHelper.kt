/*
 * Runs a Bluetooth LE measurement session for a chosen device type. connect schedules
 * attemptConnect, which starts an unfiltered scan; the scan callback maps advertised names to
 * BleDeviceConnectEnum entries and asks BluetoothController to connect to each matching one. The
 * controller reports back through the StateListener lambdas wired here: onConnected stops scanning
 * and starts the timeout, and onReceiveData or onReceiveDataList parse packets for currentDevice
 * and pass a reading to BluetoothDevicesListener. After a result, a failure or a timeout, cleanup
 * stops the scan, clears connected and the device maps, detaches the lambdas and disconnects.
 */
package jalrarix.patient.common.devices

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import android.os.Looper
import dagger.hilt.android.qualifiers.ApplicationContext
import jalrarix.patient.common.devices.controllers.BluetoothController
import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper
import jalrarix.patient.common.devices.controllers.devices.models.GlucometerResultModel
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.parser.getDIA
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.parser.getSYS
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.parser.getTonometerPulse
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.parser.isWellueGotError
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.parser.isWellueGotSuccess
import jalrarix.patient.common.devices.controllers.devices.variants.glucometer.parser.getGlucometerMeasurement
import jalrarix.patient.common.devices.controllers.devices.variants.glucometer.parser.getTonometerGlucose
import jalrarix.patient.common.devices.controllers.devices.variants.scales.parser.getWeightInLb
import jalrarix.patient.common.devices.controllers.devices.variants.spo2.parser.getOximeterPulse
import jalrarix.patient.common.devices.controllers.devices.variants.spo2.parser.getSpO2
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.parser.getTemperatureInFahrenheit
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.parser.getThermometerCode
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.devices.interactor.BleDevicesConnectInteractor
import jalrarix.patient.common.extesions.isAndroid12
import jalrarix.patient.common.extesions.isBluetoothConnectPermissionGranted
import jalrarix.patient.common.extesions.isBluetoothScanPermissionGranted
import jalrarix.patient.common.extesions.isLocationPermissionGranted
import jalrarix.patient.common.extesions.log
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton holding one currentDevice and one set of flags, it is shared by every caller, so
 * starting a second session overwrites the first session's state.
 */
@Singleton
@SuppressLint("MissingPermission")
class BluetoothDevicesHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val bluetoothDevicesListener: BluetoothDevicesListener,
    private val bluetoothController: BluetoothController,
    private val stateListener: BluetoothController.StateListener,
    private val bleDevicesConnectInteractor: BleDevicesConnectInteractor,
    private val deviceLogsHelper: DeviceLogsHelper
) {

    /**
     * Set by attemptConnect and never cleared; it filters name matching in the scan callback and
     * which found devices get connected, and lets takeMeasurementAgain reconnect with the same
     * type.
     */
    private var selectedDeviceType: String? = null
    /**
     * Set just before a connection is requested and read by the data handlers to pick a parser;
     * cleanup keeps it, so it holds the last device.
     */
    private var currentDevice: BleDeviceConnectEnum? = null
    /**
     * True from onConnected until onDisconnected or cleanup; takeMeasurementAgain starts a new
     * connect only while it is false.
     */
    private var connected: Boolean = false
    private var scanning = false
    private var scanCallback: ScanCallback? = null
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Delay in milliseconds before timeoutRunnable fires: 50000 until connectToFoundDevices copies
     * the matched device's deviceTimeout here, after which the last copied value stays.
     */
    private var measurementTimeout: Long = 50000
    /**
     * SpO2 readings that arrive within 5000 ms of this time are ignored.
     */
    private var measurementStartTime: Long = System.currentTimeMillis()
    /**
     * Once true, most data branches ignore further packets, onMeasurementFailed does nothing, and
     * onDisconnected reports a finished session rather than an error; only attemptConnect and
     * takeMeasurementAgain reset it.
     */
    private var isMeasurementCompleted = false
    /**
     * Set after a timeout error so that onDisconnected does not also report the device as found.
     */
    private var isDeviceFetchErrorSent = false

    /**
     * Holds one device per enum entry: the first BluetoothDevice seen for an entry is kept and
     * later ones are dropped.
     */
    private val foundDevices: HashMap<BleDeviceConnectEnum, BluetoothDevice> = HashMap()

    private val adapterLazy =
        lazy { (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter }

    private var leScanner: BluetoothLeScanner? = null
    /**
     * Entries already handed to BluetoothController, so repeated scan results do not reconnect
     * them; cleared on disconnect and in cleanup.
     */
    private var attemptedDevices: MutableList<BleDeviceConnectEnum> = mutableListOf()

    init {
        // bluetoothLeScanner can be null while Bluetooth is off, which makes startScan skip
        // scanning; attemptConnect reads it again.
        leScanner = bluetoothAdapter.bluetoothLeScanner
    }

    /**
     * The attempt runs 1000 ms later on the main thread through a new Handler rather than handler,
     * so cleanup does not cancel a pending attempt.
     */
    fun connect(selectedDeviceType: String?) {
        Handler(Looper.getMainLooper()).postDelayed({
            attemptConnect(selectedDeviceType)
        }, 1000)
    }

    private fun attemptConnect(selectedDeviceType: String?) {
        val device = BleDeviceConnectEnum.toEnumByType(selectedDeviceType!!)
        this.selectedDeviceType = selectedDeviceType
        bleDevicesConnectInteractor.enableDevicesAvailability()
        // Must come before startScan, which does nothing while scanCallback is null; after cleanup
        // has nulled it, a new callback is built here.
        ensureScanCallback()
        // Only an enabled device resets the flags and scans, but the controller callbacks below
        // are rebound in either case.
        if (bleDevicesConnectInteractor.getDevice(device).isDeviceEnabled) {
            isMeasurementCompleted = false
            isDeviceFetchErrorSent = false
            measurementStartTime = System.currentTimeMillis()
            leScanner = bluetoothAdapter.bluetoothLeScanner
            startScan()
        }

        // cleanup sets these back to null, so they must be bound again before a new session can
        // receive events.
        stateListener.onConnected = ::onConnected
        stateListener.onDisconnected = ::onDisconnected
        stateListener.onReceiveData = ::onReceiveData
        stateListener.onReceiveDataList = ::onReceiveDataList
    }

    private val timeoutRunnable = Runnable { onMeasurementTimeout() }

    private fun onMeasurementTimeout() {
        // cleanup runs before the error is reported, so the scan is stopped and a disconnect is
        // requested first; this path always passes false.
        cleanup()
        isDeviceFetchErrorSent = true
        bluetoothDevicesListener.onDeviceFetchErrorOccurs(false)
    }

    /**
     * stopScan runs first because it needs scanCallback, which is nulled at the end. Clearing
     * foundDevices and attemptedDevices lets the same device be found and connected in the next
     * session; isMeasurementCompleted and currentDevice are left as they are.
     */
    private fun cleanup() {
        stopScan()
        connected = false
        handler.removeCallbacks(timeoutRunnable)
        bluetoothController.disconnect(null)
        attemptedDevices.clear()
        foundDevices.clear()
        stateListener.onConnected = null
        stateListener.onDisconnected = null
        stateListener.onReceiveData = null
        stateListener.onReceiveDataList = null
        scanCallback = null
    }

    fun destroyDeviceHelper() {
        cleanup()
    }


    /**
     * Reports a failure at most once: the isMeasurementCompleted check drops a failure packet that
     * arrives after a result or an earlier failure.
     */
    private fun onMeasurementFailed() {
        if (!isMeasurementCompleted) {
            logMessage("Failed measurement for ${currentDevice?.deviceName}")
            bluetoothDevicesListener.onDeviceFetchErrorOccurs(false)
            handler.removeCallbacks(timeoutRunnable)
            isMeasurementCompleted = true
            cleanup()
        }
    }

    private val bluetoothAdapter: BluetoothAdapter get() = adapterLazy.value

    /**
     * Called on every scan result once something has been found. It connects each entry whose
     * configured deviceType equals selectedDeviceType and that has not been attempted yet, so a
     * device advertising repeatedly is connected once but logged to file every time.
     */
    private fun connectToFoundDevices(devicesList: HashMap<BleDeviceConnectEnum, BluetoothDevice>) {
        if (hasPermissionGranted()) {
            devicesList.keys.forEach {
                val bluetoothDevice = devicesList[it] ?: return
                deviceLogsHelper.writeDataToFile(
                    it.deviceName.lowercase(),
                    "\n\nDevice name = ${bluetoothDevice.name}"
                )
                if (it != BleDeviceConnectEnum.NONE &&
                    bleDevicesConnectInteractor.getDevice(it).bleDeviceConnectEnum.deviceType == selectedDeviceType &&
                    !attemptedDevices.contains(it)
                ) {
                    logMessage("start connecting to device with name ${it.deviceName}...")
                    // Copied before connecting so that onConnected schedules the timeout with this
                    // device's own limit.
                    measurementTimeout = it.deviceTimeout
                    currentDevice = it
                    logMessage("connecting to ${it.deviceType} with name ${it.deviceName}...")
                    bluetoothController.connect(bluetoothDevice, it)
                    attemptedDevices.add(it)
                }
            }
        }
    }

    private fun ensureScanCallback() {
        scanCallback ?: object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                super.onScanResult(callbackType, result)
                val bluetoothDevice = result.device
                val name = bluetoothDevice?.name
                // Unnamed devices and the literal name "null" are skipped; names that match
                // nothing map to NONE and are not stored.
                if (!name.isNullOrEmpty() && name != "null") {
                    val deviceEnum = BleDeviceConnectEnum.toEnumByName(name, selectedDeviceType)
                    if (deviceEnum != BleDeviceConnectEnum.NONE &&
                        !foundDevices.containsKey(deviceEnum)
                    ) {
                        foundDevices[deviceEnum] = bluetoothDevice!!
                    }
                }
                if (foundDevices.isNotEmpty()) {
                    HashMap<BleDeviceConnectEnum, BluetoothDevice>().putAll(foundDevices)
                    connectToFoundDevices(foundDevices)
                }
            }
        }.also { scanCallback = it }
    }

    /**
     * Location permission is always required, and when isAndroid12() is true the scan and connect
     * permissions are required as well. Scanning and connecting both return silently when this is
     * false.
     */
    fun hasPermissionGranted(): Boolean =
        if (isAndroid12())
            context.isLocationPermissionGranted()
                    && context.isBluetoothScanPermissionGranted()
                    && context.isBluetoothConnectPermissionGranted()
        else context.isLocationPermissionGranted()

    /**
     * Apart from takeMeasurementAgain, this is the only place the timeout starts, so a first
     * session whose scan finds nothing is never timed out here; the listener gets isBounding first
     * and true for isFirstConnection.
     */
    private fun onConnected(isBounding: Boolean) {
        connected = true
        scheduleTimeout()
        stopScan()
        bluetoothDevicesListener.onDeviceFound(isBounding, true, currentDevice)
    }

    fun isBluetoothEnabled(): Boolean {
        val bluetoothManager: BluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter
        return bluetoothAdapter?.isEnabled ?: false
    }

    /**
     * Does nothing unless connected. A drop before any result reports an error with isBonding; a
     * drop after a result reports onDeviceFound with isFirstConnection false, unless a timeout
     * error was already sent. attemptedDevices is cleared either way.
     */
    private fun onDisconnected(isBonding: Boolean) {
        if (connected) {
            if (!isMeasurementCompleted) {
                bluetoothDevicesListener.onDeviceFetchErrorOccurs(isBonding)
                logMessage("onDeviceFetchErrorOccurs")
            } else {
                if (!isDeviceFetchErrorSent) {
                    bluetoothDevicesListener.onDeviceFound(false, false, currentDevice)
                }
                logMessage("isDeviceFetchErrorSent = $isDeviceFetchErrorSent")
            }
            connected = false
            handler.removeCallbacks(timeoutRunnable)
        }
        attemptedDevices.clear()
    }

    private fun onReceiveData(byteArray: ByteArray?) {
        when (currentDevice) {
            BleDeviceConnectEnum.OXIMETER_DEFAULT,
            BleDeviceConnectEnum.OXIMETER_WELLUE,
            BleDeviceConnectEnum.OXIMETER_FORA_TNG,
            BleDeviceConnectEnum.OXIMETER_FORA_P0100 -> {
                val spo2 = byteArray?.getSpO2(currentDevice)
                val pulse = byteArray?.getOximeterPulse(currentDevice)
                // Example: with measurementStartTime at t, a reading of 97 at t+3000 ms is ignored
                // and a reading of 97 at t+6000 ms is reported; a value of 100 or more is never
                // reported.
                if (!isMeasurementCompleted && spo2 != null && spo2 < 100 &&
                    (System.currentTimeMillis() > (measurementStartTime + 5000))
                ) {
                    logMessage("Took measurement from ${currentDevice?.deviceName}, spo2 = $spo2, pulse = $pulse")
                    bluetoothDevicesListener.onSpo2Fetched(spo2, pulse!!)
                    handler.removeCallbacks(timeoutRunnable)
                    measurementStartTime = System.currentTimeMillis()
                    isMeasurementCompleted = true
                    cleanup()
                }
            }

            BleDeviceConnectEnum.THERMOMETER_DEFAULT,
            BleDeviceConnectEnum.THERMOMETER_WELLUE,
            BleDeviceConnectEnum.THERMOMETER_FORA,
            BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242 -> {
                if (!isMeasurementCompleted) {
                    val code = byteArray?.getThermometerCode(currentDevice!!)
                    val temperatureInFahrenheit = byteArray?.getTemperatureInFahrenheit(currentDevice!!)
                    // Readings of exactly 32.0 or 0.0 are skipped, which leaves the session open
                    // for the next packet.
                    if (temperatureInFahrenheit != 32.0 && temperatureInFahrenheit != 0.0) {
                        logMessage("Took measurement from ${currentDevice?.deviceName}, temperature = $temperatureInFahrenheit, code = $code")
                        bluetoothDevicesListener.onTemperatureFetched(temperatureInFahrenheit!!, code!!)
                        handler.removeCallbacks(timeoutRunnable)
                        isMeasurementCompleted = true
                        cleanup()
                    }
                }
            }

            BleDeviceConnectEnum.SCALES_DEFAULT,
            BleDeviceConnectEnum.SCALES_WELLUE -> {
                if (!isMeasurementCompleted) {
                    val weight = byteArray?.getWeightInLb(currentDevice!!)
                    if (weight != null && weight > 0.0) {
                        logMessage("Took measurement from ${currentDevice?.deviceName}, weight = $weight")
                        bluetoothDevicesListener.onScalesFetched(weight)
                        handler.removeCallbacks(timeoutRunnable)
                        isMeasurementCompleted = true
                        cleanup()
                    }
                }
            }

            BleDeviceConnectEnum.TONOMETER_DEFAULT -> {
                // Packet length decides the outcome: 8 bytes carry a result, 6 bytes a failure,
                // and other lengths are ignored.
                if (byteArray != null && byteArray.size == 8) {
                    handleTonometerResult(byteArray)
                } else if (byteArray != null && byteArray.size == 6) {
                    onMeasurementFailed()
                }
            }

            BleDeviceConnectEnum.TONOMETER_WELLUE -> {
                // Only 20-byte packets count, and the parser's success or error check picks the
                // path; every other packet is ignored.
                if (byteArray != null && byteArray.size == 20 && byteArray.isWellueGotSuccess()) {
                    handleTonometerResult(byteArray)
                } else if (byteArray != null && byteArray.size == 20 && byteArray.isWellueGotError()) {
                    onMeasurementFailed()
                }
            }

            BleDeviceConnectEnum.TONOMETER_FORA_P20,
            BleDeviceConnectEnum.TONOMETER_FORA_D40 -> {
                if (byteArray != null && byteArray.size == 8) {
                    handleTonometerResult(byteArray)
                } else if (byteArray != null && byteArray.size == 20) {
                    onMeasurementFailed()
                }
            }

            BleDeviceConnectEnum.TONOMETER_AND,
            BleDeviceConnectEnum.TONOMETER_OMRON -> {
                val sys = byteArray?.getSYS(currentDevice)
                val dia = byteArray?.getDIA(currentDevice)
                val pulse = byteArray?.getTonometerPulse(currentDevice)
                // sys/dia of 255 with pulse of -1 or 255 marks a failed measurement
                if (!(sys != null && sys == 255 && dia != null && dia == 255
                            && (pulse != null && pulse == -1 || pulse == 255))
                ) {
                    handleTonometerResult(byteArray)
                } else {
                    onMeasurementFailed()
                }
            }

            BleDeviceConnectEnum.GLUCOMETER_FORA_D40 -> {
                // Unlike the other single-packet branches, this one has no isMeasurementCompleted
                // or value check, so every packet that reaches it is reported.
                val glucose = byteArray?.getTonometerGlucose(currentDevice)
                logMessage("Took measurement from ${currentDevice?.deviceName}, glucose = $glucose")
                bluetoothDevicesListener.onGlucoseFetched(glucose!!)
                handler.removeCallbacks(timeoutRunnable)
                isMeasurementCompleted = true
                cleanup()
            }

            else -> Unit

        }
    }

    /**
     * Only the default glucometer uses this batched path. Its session ends after one batch even
     * when no record passes the filter, and in that case an empty list is reported.
     */
    private fun onReceiveDataList(byteArrayList: List<ByteArray>) {
        when (currentDevice) {
            BleDeviceConnectEnum.GLUCOMETER_DEFAULT -> {
                val glucometerResults = mutableListOf<GlucometerResultModel>()
                byteArrayList.forEach { value ->
                    val glucometerResult = value.getGlucometerMeasurement()
                    val currentYear = Calendar.getInstance()[Calendar.YEAR]

                    // Drops a record that is a duplicate by equality, has zero glucose, has a year
                    // of 1 or a year later than the current one, or has a month of 0.
                    if (!glucometerResults.contains(glucometerResult) &&
                        glucometerResult.glucoseLevel != 0 &&
                        glucometerResult.year != 1 &&
                        glucometerResult.year <= currentYear &&
                        glucometerResult.month != 0
                    ) {
                        glucometerResults.add(glucometerResult)
                    }
                }

                bluetoothDevicesListener.onGlucometerFetched(glucometerResults)
                handler.removeCallbacks(timeoutRunnable)
                isMeasurementCompleted = true
                cleanup()
            }
            else -> Unit
        }
    }

    /**
     * Does nothing without permissions, while already scanning, or when the scanner or callback is
     * missing. The empty filter list reports every advertiser, so the callback does the name
     * matching.
     */
    private fun startScan() {
        if (hasPermissionGranted()) {
            if (!scanning && leScanner != null && scanCallback != null) {
                val settings = ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                    .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE).build()
                scanning = true
                logMessage("start scanning")
                leScanner?.startScan(listOf<ScanFilter>(), settings, scanCallback)
            }
        }
    }

    private fun scheduleTimeout() {
        // Removing first keeps at most one timeout pending, so rescheduling restarts the full
        // measurementTimeout instead of adding a second one.
        handler.removeCallbacks(timeoutRunnable)
        handler.postDelayed(timeoutRunnable, measurementTimeout)
    }

    private fun logMessage(message: String) {
        log(3, "BleDeviceHelper", message)
    }

    /**
     * Stopping the scanner is skipped while Bluetooth is off, but scanning is still reset.
     */
    private fun stopScan() {
        if (scanning
            && leScanner != null
            && scanCallback != null
            && isBluetoothEnabled()
        ) {
            logMessage("stop scanning")
            leScanner?.stopScan(scanCallback)
        }
        scanning = false
    }

    /**
     * All tonometer variants share this path. It ends the session only for the first result and
     * reads sys, dia and pulse with the per-device parsers.
     */
    private fun handleTonometerResult(byteArray: ByteArray?) {
        if (!isMeasurementCompleted) {
            val sys = byteArray?.getSYS(currentDevice)
            val dia = byteArray?.getDIA(currentDevice)
            val pulse = byteArray?.getTonometerPulse(currentDevice)
            logMessage("Took measurement from ${currentDevice?.deviceName}, sys = $sys, dia = $dia, pulse = $pulse")
            bluetoothDevicesListener.onTonometerFetched(sys!!, dia!!, pulse!!)
            handler.removeCallbacks(timeoutRunnable)
            isMeasurementCompleted = true
            cleanup()
        }
    }

    /**
     * Reconnects only while not connected, then resets the flags and starts the timeout at once.
     * The limit therefore counts from this call and includes the 1000 ms connect delay and the
     * scan; attemptConnect may reset the flags again.
     */
    fun takeMeasurementAgain() {
        logMessage("takeMeasurementAgain called $connected and with $selectedDeviceType")
        if (!connected && selectedDeviceType != null) {
            connect(selectedDeviceType!!)
            logMessage("connect called with $selectedDeviceType")
        }
        isMeasurementCompleted = false
        isDeviceFetchErrorSent = false
        measurementStartTime = System.currentTimeMillis()
        scheduleTimeout()
    }

    /**
     * Injected singleton whose lambdas a screen assigns and the helper invokes. Each one starts as
     * a no-op, so an unassigned event is dropped, and a later assignment replaces an earlier one.
     */
    @Singleton
    class BluetoothDevicesListener
    @Inject
    constructor() {
        var onSpo2Fetched: (spo2: Int, pulse: Int) -> Unit = { _: Int, _: Int -> }
        var onTonometerFetched: (sys: Int, dia: Int, pulse: Int) -> Unit = { _: Int, _: Int, _: Int -> }
        var onTemperatureFetched: (temperatureInFahrenheit: Double, code: Int) -> Unit =
            { _: Double, _: Int -> }
        var onScalesFetched: (weight: Double) -> Unit = { _: Double -> }
        var onGlucoseFetched: (glucose: Int) -> Unit = { _ -> }
        var onGlucometerFetched: (result: List<GlucometerResultModel>) -> Unit = { _ -> }
        // isDeviceCanBeUnpaired gets the controller's bonding flag on connect and false after a
        // finished session; isFirstConnection is true on connect and false on the later
        // disconnect.
        var onDeviceFound: (
            isDeviceCanBeUnpaired: Boolean,
            isFirstConnection: Boolean,
            currentDevice: BleDeviceConnectEnum?,
        ) -> Unit =
            { _: Boolean, _: Boolean, _: BleDeviceConnectEnum? -> }
        var onDeviceFetchErrorOccurs: (isDeviceCanBeUnpaired: Boolean) -> Unit = {}
    }
}
