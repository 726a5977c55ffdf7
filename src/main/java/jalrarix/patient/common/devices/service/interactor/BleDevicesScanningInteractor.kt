/*
 * Runs a Bluetooth LE scan that finds known measuring devices, connects to each of them, and turns
 * their raw byte payloads into measurement models for a listener. startSearchForDevices gets the
 * LE scanner, installs the controller callbacks and a scan callback, then starts a scan. Each scan
 * result starts a thread that maps bonded or advertised device names to a BleDeviceConnectEnum in
 * devicesByType, then a connect thread connects every type not yet in connectedDevices. Readings
 * return through onReceiveData or onReceiveDataList, which parse them per device type, filter
 * them, pass models to bluetoothDevicesListener and sometimes disconnect. A handler restarts the
 * scan every ten minutes until destroyBroadcastListeners cancels it and clears the shared state.
 */
package jalrarix.patient.common.devices.service.interactor

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import android.util.Log

import dagger.hilt.android.qualifiers.ApplicationContext

import jalrarix.patient.api.repositories.toMeasurement
import jalrarix.patient.common.devices.controllers.BluetoothPassiveController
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
import jalrarix.patient.common.devices.controllers.etc.DevicesSetupConstants
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum.*
import jalrarix.patient.common.devices.service.interactor.listeners.BluetoothPassiveDevicesListener
import jalrarix.patient.common.extesions.isAndroid12
import jalrarix.patient.common.extesions.isAndroid14
import jalrarix.patient.common.extesions.isBluetoothConnectPermissionGranted
import jalrarix.patient.common.extesions.isBluetoothScanPermissionGranted
import jalrarix.patient.common.extesions.isLocationPermissionGranted
import jalrarix.patient.common.extesions.log
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase
import jalrarix.patient.ui.patient.sections.devices.models.DeviceBloodPressureModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceGlucometerModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceGlucoseModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceScalesModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceSpO2Model
import jalrarix.patient.ui.patient.sections.devices.models.DeviceThermometerModel

import java.util.Calendar
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Permissions are checked at runtime by hasRequiredPermissions before a scan starts, before a
 * connect and before teardown.
 */
@SuppressLint("MissingPermission")
class BleDevicesScanningInteractor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val bluetoothPassiveController: jalrarix.patient.common.devices.controllers.BluetoothPassiveController,
    private val bluetoothPassiveControllerStateListener: jalrarix.patient.common.devices.controllers.BluetoothPassiveController.StateListener,
    private val bluetoothDevicesListener: jalrarix.patient.common.devices.service.interactor.listeners.BluetoothPassiveDevicesListener,
    private val deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase,
    private val handler: Handler
) {

    /**
     * Set by startScan and cleared by stopScan, so startScan does not start a second scan and
     * stopScan only stops a scan this object started.
     */
    private var isScanning: Boolean = false
    /**
     * Stays null until startSearchForDevices runs and again after teardown; while it is null,
     * startScan and stopScan do nothing.
     */
    private var leScanner: BluetoothLeScanner? = null
    /**
     * registerListeners replaces this with a new object on each call; stopScan must receive the
     * instance that was passed to startScan.
     */
    private var scanCallback: ScanCallback? = null
    /**
     * Holds only the latest connect thread, so teardown can interrupt only that one.
     */
    private var connectThread: Thread? = null
    /**
     * Each scan result replaces this reference, so only the most recent result thread can be
     * interrupted.
     */
    private var scanResultThread: Thread? = null
    /**
     * Holds one device per type. Scan-result threads write to it while connect passes work on
     * copies of it, which is why it is a concurrent map.
     */
    private val devicesByType = ConcurrentHashMap<BleDeviceConnectEnum, BluetoothDevice>()
    /**
     * Resolved on first use, which normally happens in startSearchForDevices.
     */
    private val bluetoothAdapter by lazy {
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    }
    /**
     * Types for which connect has been issued. Any disconnect clears the whole list, so on the
     * next scan result every known type is connected again.
     */
    private val connectedDevices = Collections.synchronizedList(mutableListOf<BleDeviceConnectEnum>())

    /**
     * Set to null by teardown, which makes scheduleRestart a no-op from then on.
     */
    private var restartRunnable: Runnable? = null

    /**
     * Only the first restart is scheduled here. Scanning begins when startSearchForDevices is
     * called, or when the restart fires ten minutes later.
     */
    init {
        restartRunnable = Runnable {
            restartScanning()
        }

        scheduleRestart()
    }

    /**
     * The old scan is stopped while scanCallback still holds the instance it was started with,
     * because registerListeners then replaces it. Rescheduling at the end forms a chain of
     * ten-minute restarts that lasts until teardown removes the posted runnable.
     */
    private fun restartScanning() {
        stopScan()
        startSearchForDevices()

        scheduleRestart()
    }

    /**
     * Runs on a connect thread and takes a copy of devicesByType. Without permissions nothing is
     * recorded, so the next scan result tries again. NONE keys are never connected.
     */
    private fun connectToDevices(devicesList: HashMap<BleDeviceConnectEnum, BluetoothDevice>) {
        if (hasRequiredPermissions()) {
            devicesList.keys.forEach { key ->
                // The type is recorded before connect() is called, in one step with the check, so
                // another result thread skips it. A failed connect reports a disconnect, which
                // clears it again.
                if (key != NONE && synchronized(connectedDevices) { !connectedDevices.contains(key) && connectedDevices.add(key) }) {
                    logMessage("start connecting to device with name ${key.deviceName}...")
                    bluetoothPassiveController.connect(
                        device = devicesList[key]!!,
                        selectedDeviceEnum = key,
                    )
                    logMessage("connecting to ${key.deviceType} with name ${key.deviceName}...")
                }
            }
        }
    }

    /**
     * Teardown runs only while hasRequiredPermissions is true. stopScan must come before
     * scanCallback and leScanner are nulled, because it needs both of them to stop the scan.
     */
    fun destroyBroadcastListeners() {
        if (hasRequiredPermissions()) {
            logMessage("destroyBroadcastListeners called")

            stopScan()

            if (restartRunnable != null) {
                handler.removeCallbacks(restartRunnable!!)
                restartRunnable = null
            }

            // Once these are cleared, later connect, disconnect or data events from the controller
            // no longer reach this object.
            bluetoothPassiveControllerStateListener.onConnected = null
            bluetoothPassiveControllerStateListener.onDisconnected = null
            bluetoothPassiveControllerStateListener.onReceiveData = null
            bluetoothPassiveControllerStateListener.onReceiveDataList = null

            scanCallback = null
            leScanner = null
            connectedDevices.clear()
            connectThread?.interrupt()
            connectThread = null
            scanResultThread?.interrupt()
            scanResultThread = null
            devicesByType.clear()
        }
    }

    /**
     * Also called internally after a final or error packet, and after a glucometer history list
     * has been sent.
     */
    fun disconnect(deviceType: BleDeviceConnectEnum?) {
        bluetoothPassiveController.disconnect(deviceType = deviceType)
    }

    /**
     * Each call starts a new thread. Threads that overlap rely on the synchronized check in
     * connectToDevices so that a type is not connected twice.
     */
    private fun startConnectThread(devicesList: HashMap<BleDeviceConnectEnum, BluetoothDevice>) {
        connectThread = Thread {
            connectToDevices(devicesList)
        }

        connectThread?.start()
    }

    /**
     * On Android 12 and later, scan and connect permissions are needed in addition to location. On
     * earlier versions only location is checked.
     */
    private fun hasRequiredPermissions(): Boolean {
        return if (isAndroid12()) {
            context.isLocationPermissionGranted() &&
                    context.isBluetoothScanPermissionGranted() &&
                    context.isBluetoothConnectPermissionGranted()
        } else {
            context.isLocationPermissionGranted()
        }
    }

    private fun onReceiveData(
        byteArray: ByteArray?,
        deviceType: BleDeviceConnectEnum
    ) {
        // Each group of device types has its own parser and its own rule for dropping a reading.
        // Types that are not listed are ignored.
        when (deviceType) {
            OXIMETER_WELLUE,
            OXIMETER_FORA_P0100,
            OXIMETER_DEFAULT,
            OXIMETER_FORA_TNG,
            OXIMETER_TAIDOC_TD2300 -> {
                val spO2 = byteArray?.let {
                    it.getSpO2(deviceType)
                }!!
                val pulse = byteArray.getOximeterPulse(deviceType)

                // Values of 100 or more are dropped without notice. For example, 97 is sent and
                // 100 is not.
                if (spO2 < 100) {
                    val deviceSpO2Model = DeviceSpO2Model(
                        device = deviceType,
                        spo2 = spO2,
                        pulse = pulse
                    )

                    bluetoothDevicesListener.onDevicesFetchedValues(deviceSpO2Model)
                    logMessage("sending measurement to the backend: SPO2: $spO2")
                }
            }

            THERMOMETER_DEFAULT,
            THERMOMETER_WELLUE,
            THERMOMETER_FORA,
            THERMOMETER_TAIDOC_TD2300,
            THERMOMETER_TAIDOC_TD1242 -> {
                val thermometerCode = byteArray?.let {
                    it.getThermometerCode(deviceType)
                }

                val temperature = byteArray?.let {
                    it.getTemperatureInFahrenheit(deviceType)
                }

                // A parsed temperature of exactly 32.0 or 0.0 ends the handling without notifying
                // the listener.
                if (temperature == 32.0 || temperature == 0.0) return

                val deviceThermometerModel = DeviceThermometerModel(
                    device = deviceType,
                    temperature = temperature!!,
                    code = thermometerCode!!
                )

                bluetoothDevicesListener.onDevicesFetchedValues(deviceThermometerModel)
                logMessage("sending measurement to the backend: TEMPERATURE: $temperature")
            }

            SCALES_WELLUE,
            SCALES_DEFAULT,
            SCALES_TAIDOC_TD2300 -> {
                val weightValue = byteArray?.let {
                    it.getWeightInLb(deviceType)
                }!!

                // The negated comparison drops zero, negative values and NaN, since NaN > 0.0 is
                // false.
                if (!(weightValue > 0.0)) return

                val deviceScalesModel = DeviceScalesModel(
                    device = deviceType,
                    weight = weightValue
                )

                bluetoothDevicesListener.onDevicesFetchedValues(deviceScalesModel)
                logMessage("sending measurement to the backend: WEIGHT: $weightValue")
            }

            // Glucose readings are passed on without any range check, and the device stays
            // connected.
            GLUCOMETER_FORA_D40,
            GLUCOMETER_TAIDOC_TD2300 -> {
                val glucose = byteArray?.let {
                    it.getTonometerGlucose(deviceType)
                }!!

                val model = DeviceGlucoseModel(
                    glucose = glucose,
                    device = deviceType
                )

                bluetoothDevicesListener.onDevicesFetchedValues(model)
                logMessage("sending measurement to the backend: GLUCOSE: $glucose")
            }

            // An 8-byte payload is a reading, and a 6-byte payload causes a disconnect. Payloads
            // of any other size are ignored.
            TONOMETER_DEFAULT -> {
                if (byteArray?.size == 8) {
                    handleTonometer(
                        deviceType = deviceType,
                        byteArray = byteArray
                    )
                } else if (byteArray?.size == 6) {
                    disconnect(deviceType = deviceType)
                }
            }

            // Only 20-byte packets count. A success flag makes it a reading, an error flag causes
            // a disconnect, and a packet with neither flag is ignored.
            TONOMETER_WELLUE -> {
                if (byteArray?.size == 20 && byteArray.isWellueGotSuccess()) {
                    handleTonometer(
                        deviceType = deviceType,
                        byteArray = byteArray
                    )
                } else if (byteArray?.size == 20 && byteArray.isWellueGotError()) {
                    disconnect(deviceType = deviceType)
                }
            }

            // For these types an 8-byte payload is a reading and a 20-byte payload causes a
            // disconnect.
            TONOMETER_FORA_P20,
            TONOMETER_FORA_D40 -> {
                if (byteArray?.size == 8) {
                    handleTonometer(
                        deviceType = deviceType,
                        byteArray = byteArray
                    )
                } else if (byteArray?.size == 20) {
                    disconnect(deviceType = deviceType)
                }
            }

            // When sys and dia both parse to 255 and pulse is -1 or 255, the device is
            // disconnected instead. For example, 255/255/-1 disconnects, while 255/80/-1 is still
            // reported.
            TONOMETER_AND -> {
                val sysValue = byteArray?.getSYS(deviceType)
                val diaValue = byteArray?.getDIA(deviceType)
                val pulseValue = byteArray?.getTonometerPulse(deviceType)

                if (
                    sysValue == 255 && diaValue == 255 && (pulseValue == -1 || pulseValue == 255)
                ) {
                    disconnect(deviceType = deviceType)
                } else {
                    handleTonometer(
                        deviceType = deviceType,
                        byteArray = byteArray!!
                    )
                }
            }

            // Uses the same rule as TONOMETER_AND for deciding between a disconnect and a report.
            TONOMETER_OMRON -> {
                val sysValue = byteArray?.getSYS(deviceType)
                val diaValue = byteArray?.getDIA(deviceType)
                val pulseValue = byteArray?.getTonometerPulse(deviceType)

                if (
                    sysValue == 255 && diaValue == 255 && (pulseValue == -1 || pulseValue == 255)
                ) {
                    disconnect(deviceType = deviceType)
                } else {
                    handleTonometer(
                        deviceType = deviceType,
                        byteArray = byteArray!!
                    )
                }
            }


            // Uses the same rule as TONOMETER_AND; handleTonometer parses the buffer again.
            TONOMETER_TAIDOC_TD2300 -> {
                val sysValue = byteArray?.getSYS(deviceType)
                val diaValue = byteArray?.getDIA(deviceType)
                val pulseValue = byteArray?.getTonometerPulse(deviceType)

                if (
                    sysValue == 255 && diaValue == 255 && (pulseValue == -1 || pulseValue == 255)
                ) {
                    disconnect(deviceType = deviceType)
                } else {
                    handleTonometer(
                        deviceType = deviceType,
                        byteArray = byteArray!!
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Only GLUCOMETER_DEFAULT is handled here. Its whole history arrives as a list of packets, is
     * filtered into one model and is sent once.
     */
    private fun onReceiveDataList(
        byteArrayList: List<ByteArray>,
        deviceType: BleDeviceConnectEnum,
    ) {
        when (deviceType) {
            GLUCOMETER_DEFAULT -> {
                val list = arrayListOf<GlucometerResultModel>()

                byteArrayList.forEach { item ->
                    val model = item.getGlucometerMeasurement()
                    // The current year is read again for each packet.
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)

                    // Drops entries that are equal to one already kept, as well as entries with
                    // glucose 0, year 1, month 0 or a year after the current one. For example, a
                    // record dated next year is skipped.
                    if (!list.contains(model)
                        && model.glucoseLevel != 0
                        && model.year != 1
                        && model.year <= currentYear
                        && model.month != 0
                    ) {
                        list.add(model)
                    }
                }

                // The model is sent and the device is disconnected even when every entry was
                // filtered out.
                val model = DeviceGlucometerModel(
                    device = deviceType
                ).apply {
                    this.glucoseOriginalList = list
                }

                bluetoothDevicesListener.onDevicesFetchedValues(model)
                logMessage("sending measurement to the backend: GLUCOMETER: ${list.toMeasurement()}")

                disconnect(deviceType = deviceType)
            }

            else -> {}
        }
    }

    /**
     * Parses systolic, diastolic and pulse from the buffer and reports them as one blood pressure
     * model, without any range check of its own.
     */
    private fun handleTonometer(deviceType: BleDeviceConnectEnum, byteArray: ByteArray) {
        val sysValue = byteArray.getSYS(deviceType)
        val diaValue = byteArray.getDIA(deviceType)
        val tonometerPulse = byteArray.getTonometerPulse(deviceType)

        val deviceBloodPressureModel = DeviceBloodPressureModel(
            device = deviceType,
            dia = diaValue,
            sys = sysValue,
            pulse = tonometerPulse
        )

        bluetoothDevicesListener.onDevicesFetchedValues(deviceBloodPressureModel)
        logMessage("sending measurement to the backend: TONOMETER: $sysValue/$diaValue")
    }

    /**
     * Overwrites the controller's callbacks on each call, so only the most recent installation
     * receives events.
     */
    private fun registerListeners() {
        bluetoothPassiveControllerStateListener.onConnected = {
            logMessage("connected to device = ${it.deviceName}")
        }

        // Resets the monitor status to NONE and clears every connected type, not just this one.
        // Before Android 14 the device is also forgotten and must be found again by a scan. From
        // Android 14 on its mapping is kept, so the next scan result reconnects it.
        bluetoothPassiveControllerStateListener.onDisconnected = {
            deviceMonitorStatusUseCase.updatePassiveModeStatus(device = NONE)

            logMessage("disconnected from device ${it.deviceName}")

            connectedDevices.clear()

            if (!isAndroid14()) {
                devicesByType.remove(it)
            }
        }

        bluetoothPassiveControllerStateListener.onReceiveData = ::onReceiveData

        bluetoothPassiveControllerStateListener.onReceiveDataList = ::onReceiveDataList

        // Every result, even one from an unrelated device, starts a thread that checks the bonded
        // devices again and can start a connect pass.
        scanCallback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                super.onScanResult(callbackType, result)

                scanResultThread = Thread {
                    var device: BluetoothDevice? = null
                    // Takes the first bonded device whose name contains any of the TD2300 name
                    // constants.
                    val bondedDevices = bluetoothAdapter.bondedDevices

                    if (bondedDevices != null) {
                        device = bondedDevices.filter { item ->
                            val itemName = item?.name

                            DevicesSetupConstants.NAME_ALL_IN_ONE_TAIDOC_TD2300.any { constant ->
                                itemName?.contains(constant) == true
                            }
                        }.toMutableList().firstOrNull()
                    }

                    // A bonded match is stored only if that exact device object is not stored yet.
                    // If its name maps to NONE, connectToDevices skips the entry.
                    if (device != null) {
                        //device from bonding devices
                        if (!devicesByType.containsValue(device)) {
                            val bluetoothDeviceName = device.name
                            val deviceType = BleDeviceConnectEnum.toEnumByName(name = bluetoothDeviceName)

                            devicesByType[deviceType] = device
                        }
                    }

                    //device from available devices
                    result.device?.let { itDevice ->
                        val name = itDevice.name

                        // Names that are null, empty or the literal text "null" are ignored.
                        if (!name.isNullOrEmpty() && name != "null") {
                            val deviceType = BleDeviceConnectEnum.toEnumByName(name = name)
                            // The first device seen for a type is kept, and later devices that map
                            // to the same type do not replace it.
                            if (deviceType != NONE && !devicesByType.containsKey(deviceType)) {
                                devicesByType[deviceType] = itDevice
                            }
                        }
                    }

                    // The connect thread gets a copy, so it goes through a map that does not
                    // change while scan threads keep writing to devicesByType.
                    if (devicesByType.isNotEmpty()) {
                        val devicesList = hashMapOf<BleDeviceConnectEnum, BluetoothDevice>()

                        devicesList.putAll(devicesByType)

                        startConnectThread(devicesList = devicesList)
                    }
                }

                scanResultThread?.start()
            }
        }
    }

    private fun logMessage(message: String) {
        log(
            priority = Log.DEBUG,
            tag = "FindDevices",
            msg = message
        )
    }

    /**
     * The delay is ten minutes, which is 600,000 ms.
     */
    private fun scheduleRestart() {
        restartRunnable?.let {
            handler.postDelayed(it, TimeUnit.MINUTES.toMillis(10))
        }
    }

    /**
     * An empty filter list means every advertising device produces results.
     * CALLBACK_TYPE_ALL_MATCHES reports the same device again on each advertisement. Exceptions
     * are printed and swallowed.
     */
    private fun startScan() {
        try {
            if (hasRequiredPermissions()) {
                if (!isScanning && leScanner != null && scanCallback != null) {
                    val builder = ScanSettings.Builder()
                        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                        .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                        .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)

                    val scanSettings = builder.build()

                    isScanning = true

                    logMessage("start scanning")
                    leScanner?.startScan(emptyList(), scanSettings, scanCallback!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs the scanCallback instance that the scan was started with. Exceptions are printed and
     * swallowed.
     */
    private fun stopScan() {
        try {
            if (isScanning && leScanner != null && scanCallback != null) {
                isScanning = false

                logMessage("stop scanning")
                leScanner?.stopScan(scanCallback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the selected device type on to the controller.
     */
    fun update(device: BleDeviceConnectEnum) {
        bluetoothPassiveController.update(selectedDeviceEnum = device)
    }

    /**
     * This is the public entry point, and restartScanning also calls it. It installs the listeners
     * before scanning so that the scan callback exists when startScan checks for it.
     */
    fun startSearchForDevices() {
        leScanner = bluetoothAdapter.bluetoothLeScanner

        registerListeners()
        startScan()
    }

}
