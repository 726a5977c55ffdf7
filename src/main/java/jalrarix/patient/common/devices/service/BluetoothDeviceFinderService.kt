/*
 * Runs the Bluetooth device search as an Android service driven by three intent actions, which the
 * companion's static helpers send. A process-wide searchActive flag stops duplicate start or stop
 * intents from being sent and blocks update intents when no search is recorded; onDestroy clears
 * it. Each start enters the foreground and keeps the notification only if
 * isReadyForBackgroundSearch holds, then asks the scanning interactor to search. A stop leaves the
 * foreground and stops the service, and its onDestroy disconnects the interactor and removes its
 * broadcast listeners.
 */
package jalrarix.patient.common.devices.service

import android.content.Context
import android.content.Intent
import android.os.IBinder
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.devices.service.interactor.BleDevicesScanningInteractor
import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor
import jalrarix.patient.common.devices.service.manager.DeviceFinderServiceNotificationManager
import jalrarix.patient.common.extesions.startServiceSafe
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Service that searches for Bluetooth measurement devices in the background,
 * running in the foreground when background search is allowed.
 */
@AndroidEntryPoint
class BluetoothDeviceFinderService : Hilt_BluetoothDeviceFinderService(), CoroutineScope {

    companion object {

        /**
         * Records requests sent rather than the service's real state, and is reset by
         * stopSearchDevices and by onDestroy.
         */
        private var searchActive = false

        /**
         * Does nothing while a search is marked active, so repeated calls send a single start
         * intent until a stop or onDestroy clears the flag.
         */
        fun startSearchDevices(context: Context) {
            if (!searchActive) {
                val intentService = Intent(context, BluetoothDeviceFinderService::class.java).apply {
                    action = "ACTION_START_SEARCH_BACKGROUND"
                }
                context.startServiceSafe(intentService)
                searchActive = true
            }
        }

        /**
         * Sends the stop action only when a start was recorded; otherwise the call is ignored.
         */
        fun stopSearchDevices(context: Context) {
            if (searchActive) {
                val intentService = Intent(context, BluetoothDeviceFinderService::class.java).apply {
                    action = "ACTION_STOP_SEARCH_BACKGROUND"
                }
                context.startServiceSafe(intentService)
                searchActive = false
            }
        }

        /**
         * Forwards a new device type to the running service without touching the flag; nothing is
         * sent when no search is marked active.
         */
        fun updateDeviceRequest(context: Context, deviceTypeEnum: BleDeviceConnectEnum) {
            if (searchActive) {
                val intentService = Intent(context, BluetoothDeviceFinderService::class.java).apply {
                    action = "ACTION_UPDATE_REQUEST_BACKGROUND"
                    // The enum travels as a Serializable extra and is read back in onStartCommand
                    // under the same key.
                    putExtra("KEY_DEVICE_TYPE_ENUM", deviceTypeEnum)
                }
                context.startServiceSafe(intentService)
            }
        }
    }

    /**
     * Hilt fills these fields during super.onCreate(), so they can only be used after that call.
     */
    @Inject lateinit var bleDevicesScanningInteractor: BleDevicesScanningInteractor
    @Inject lateinit var bluetoothDevicesPermissionsInteractor: BluetoothDevicesPermissionsInteractor
    @Inject lateinit var devicesMeasurementsRepository: DevicesMeasurementsRepository
    @Inject lateinit var notificationManager: DeviceFinderServiceNotificationManager

    /**
     * The service acts as its own CoroutineScope by handing out this MainScope's context.
     */
    private val serviceScope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext get() = serviceScope.coroutineContext

    /**
     * Binding is not supported; the service is controlled only through start intents.
     */
    override fun onBind(p0: Intent?): IBinder? = null

    /**
     * The notification stays only when background search is ready. Otherwise it is removed at once
     * and the service keeps running in the background.
     */
    override fun onCreate() {
        super.onCreate()
        // Uses the same id 231 as onStartCommand, so a later start updates this one notification
        // instead of adding another.
        startForegroundNotification(
            id = 231,
            notification = notificationManager.getNotification(),
            isNeedToShowNotification = isReadyForBackgroundSearch,
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag here lets a later startSearchDevices send a new start intent, even if
        // the service ended without the stop helper.
        searchActive = false
        bleDevicesScanningInteractor.disconnect(null)
        bleDevicesScanningInteractor.destroyBroadcastListeners()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // An intent with no action, or with an unknown action, does nothing but still returns
        // START_NOT_STICKY.
        when (intent?.action) {
            "ACTION_START_SEARCH_BACKGROUND" -> apply {
                // Readiness is checked again on every start, so the current settings and access
                // decide whether the notification stays.
                startForegroundNotification(
                    id = 231,
                    notification = notificationManager.getNotification(),
                    isNeedToShowNotification = isReadyForBackgroundSearch
                )
                bleDevicesScanningInteractor.startSearchForDevices()
            }

            "ACTION_STOP_SEARCH_BACKGROUND" -> {
                // Leaves the foreground and removes the notification before stopping; stopSelf
                // then leads to onDestroy, which disconnects and clears the listeners.
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }

            "ACTION_UPDATE_REQUEST_BACKGROUND" -> {
                // The extra must be present and be a BleDeviceConnectEnum; otherwise the safe cast
                // yields null and !! throws a NullPointerException.
                bleDevicesScanningInteractor.update(
                    (intent.extras?.get("KEY_DEVICE_TYPE_ENUM") as? BleDeviceConnectEnum)!!
                )
            }
        }
        // With START_NOT_STICKY the system does not recreate the service by itself after killing
        // it, so a new start intent is needed.
        return START_NOT_STICKY
    }

    /**
     * @return true if:
     *  - passive mode is enabled in settings,
     *  - all needed access (permissions, location, bluetooth) is available
     */
    val isReadyForBackgroundSearch: Boolean get() {
        // Both values are read on every access and are not cached.
        val blePassiveModeEnabled = devicesMeasurementsRepository.blePassiveModeEnabled
        val hasAllNeedAccess = bluetoothDevicesPermissionsInteractor.hasAllNeedAccess()
        // Example: passive mode on but Bluetooth off gives false, so the notification is removed
        // right after startForeground.
        return blePassiveModeEnabled && hasAllNeedAccess
    }
}
