/*
 * Checks whether location, runtime permissions and Bluetooth allow a device search, and starts or
 * stops the search service to match. startServiceWhenAllClear checks permissions, then Bluetooth,
 * then location, and asks the UI through one of three callbacks to show a dialog for the first
 * missing item. The search is launched only when all three are present. Three flags let each
 * dialog be requested once until clearDialogDisplay resets them, and because the class is a
 * singleton, the flags and callbacks are shared by every user of this instance.
 */
package jalrarix.patient.common.devices.service.interactor

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Handler
import dagger.hilt.android.qualifiers.ApplicationContext
import jalrarix.patient.common.devices.service.BluetoothDeviceFinderService
import jalrarix.patient.common.extesions.isAndroid12
import jalrarix.patient.common.extesions.isBluetoothConnectPermissionGranted
import jalrarix.patient.common.extesions.isBluetoothScanPermissionGranted
import jalrarix.patient.common.extesions.isLocationEnabled
import jalrarix.patient.common.extesions.isLocationPermissionGranted
import jalrarix.patient.common.extesions.launchIO
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@Singleton
class BluetoothDevicesPermissionsInteractor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val devicesMeasurementsRepository: DevicesMeasurementsRepository,
    private val handler: Handler,
) {
    /**
     * Each flag is set once its dialog is requested and stays set until clearDialogDisplay.
     */
    private var permissionDialogShown: Boolean = false
    private var bluetoothDisabledDialogShown: Boolean = false
    private var locationDialogShown: Boolean = false

    /**
     * These default to no-ops, so dialog requests are dropped until a caller assigns them.
     */
    var onShowPermissionDialogsDialog: (Boolean) -> Unit = {}
    var onShowBluetoothDisabledDialog: () -> Unit = {}
    var onShowLocationDisabledDialog: () -> Unit = {}

    /**
     * Starts the device search after a short delay if the monitor is enabled
     * and all needed access is available.
     */
    fun launchSearchWhenReady(): Job = launchIO {
        // The conditions are checked before the one-second delay, not after it.
        if (devicesMeasurementsRepository.isBluetoothMonitorEnabled && hasAllNeedAccess()) {
            delay(1000L)
            BluetoothDeviceFinderService.startSearchDevices(context)
        }
    }

    fun clearDialogDisplay() {
        permissionDialogShown = false
        bluetoothDisabledDialogShown = false
        locationDialogShown = false
    }

    @SuppressLint("MissingPermission")
    fun enableBluetooth(context: Context) {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // Without an adapter the call returns with no effect; enable() runs only when Bluetooth is
        // off.
        val bluetoothAdapter = bluetoothManager.adapter ?: return
        if (bluetoothAdapter.isEnabled.not()) {
            bluetoothAdapter.enable()
        }
    }

    /**
     * Location being on is checked first, and the && chain stops at the first false part.
     */
    fun hasAllNeedAccess() = context.isLocationEnabled && hasPermissionGranted() && isBluetoothEnabled()

    /**
     * When isAndroid12() is true, the scan and connect permissions are needed in addition to
     * location.
     */
    fun hasPermissionGranted() = if (isAndroid12()) {
        context.isLocationPermissionGranted() && context.isBluetoothScanPermissionGranted() && context.isBluetoothConnectPermissionGranted()
    } else {
        context.isLocationPermissionGranted()
    }

    /**
     * A device with no Bluetooth adapter counts as disabled.
     */
    fun isBluetoothEnabled(): Boolean =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter?.isEnabled ?: false

    fun startServiceWhenAllClear() {
        if (hasPermissionGranted().not()) {
            if (permissionDialogShown.not()) {
                // The callback runs one second later on the handler's looper, but the flag is set
                // now, so a second call within that second does not post it again.
                handler.postDelayed(::invokePermissionDialogCallback, 1000L)
                permissionDialogShown = true
            }
        } else if (isBluetoothEnabled().not()) {
            if (bluetoothDisabledDialogShown.not()) {
                // Each branch only asks for its dialog and fixes nothing itself, so this method
                // has to be called again after the user acts.
                onShowBluetoothDisabledDialog()

                bluetoothDisabledDialogShown = true
            }
        } else if (context.isLocationEnabled.not()) {
            if (locationDialogShown.not()) {
                onShowLocationDisabledDialog()

                locationDialogShown = true
            }
        } else {
            // Reached only when all three checks pass; launchSearchWhenReady still requires the
            // monitor setting, and its Job is not kept.
            launchSearchWhenReady()
        }
    }

    /**
     * Has no effect unless the service's companion has a search recorded as active.
     */
    fun stopMonitorService() {
        BluetoothDeviceFinderService.stopSearchDevices(context)
    }

    private fun invokePermissionDialogCallback() {
        // Always passes true to the callback.
        onShowPermissionDialogsDialog(true)
    }
}
