/*
 * Base fragment for patient screens that keeps passive Bluetooth device monitoring in step with
 * permissions, Bluetooth state and location services, and shows gamification rewards and pet
 * animations. In onViewCreated it hands the permissions interactor this fragment's dialog methods
 * as callbacks, then observes the repository's monitor flag to start or stop the monitor service.
 * A permission result leads to startMeasurementFlow, which checks Bluetooth, then location, then
 * calls startServiceWhenAllClear to set the repository's monitor flag. Every decline path in the
 * dialogs turns that flag off. isLocationServiceReturn links the location-settings dialog to
 * onResume, so monitoring restarts only after the user comes back from those settings.
 */
package jalrarix.patient.ui.base.fragment

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import jalrarix.patient.R
import jalrarix.patient.api.models.education.Gamification
import jalrarix.patient.api.models.reward.RewardModel
import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor
import jalrarix.patient.common.extesions.isAndroid12
import jalrarix.patient.common.extesions.isAndroid13
import jalrarix.patient.common.extesions.isBluetoothConnectPermissionGranted
import jalrarix.patient.common.extesions.isBluetoothScanPermissionGranted
import jalrarix.patient.common.extesions.isLocationEnabled
import jalrarix.patient.common.extesions.isLocationPermissionGranted
import jalrarix.patient.common.extesions.log
import jalrarix.patient.common.utils.DataManager
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener
import jalrarix.patient.ui.patient.navigation.PatientNavigation
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager
import javax.inject.Inject

abstract class BasePatientFragment<VB : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BaseFragment<VB>(inflate) {

    /**
     * Set when the user is sent to the system location settings. onResume starts the service only
     * while this is true and then resets it, so later resumes don't start it again.
     */
    var isLocationServiceReturn = false

    @Inject
    lateinit var patientNavigation: PatientNavigation

    @Inject
    lateinit var devicesMeasurementsRepository: DevicesMeasurementsRepository

    @Inject
    lateinit var devicesPermissionsInteractor: BluetoothDevicesPermissionsInteractor

    @Inject
    lateinit var googleFitCacheManager: GoogleFitCacheManager

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * which the Activity Result API requires. The callback checks the platform permissions again
     * rather than relying only on the returned map.
     */
    protected val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val allGranted = permissions.isEmpty() || permissions.values.any { it }
            // On Android 12 and later, location, Bluetooth scan and Bluetooth connect must all be
            // held, matching MEASUREMENT_DEVICES_PERMISSIONS_ANDROID_12. Below that only location
            // is checked. Any failure leads to the app-settings dialog.
            if (isAndroid12()) {
                if (allGranted && isLocationPermissionGranted() && isBluetoothScanPermissionGranted() && isBluetoothConnectPermissionGranted()) {
                    startMeasurementFlow()
                } else {
                    showAppSettingsDialogImpl()
                }
            } else {
                if (allGranted && isLocationPermissionGranted()) {
                    startMeasurementFlow()
                } else {
                    showAppSettingsDialogImpl()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        devicesPermissionsInteractor.onShowBluetoothDisabledDialog = ::showBluetoothDisabledDialogImpl
        devicesPermissionsInteractor.onShowLocationDisabledDialog = ::showLocationDisabledDialogImpl
        devicesPermissionsInteractor.onShowPermissionDialogsDialog = ::startServiceWhenAllClear
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. On a route that
        // isPassiveModeOffScreen reports true for, the service is stopped even when the flag is
        // true.
        devicesMeasurementsRepository.isBluetoothMonitorEnabledLiveData.observe(
            viewLifecycleOwner,
            Observer { isEnabled ->
                val currentRoute = patientNavigation.currentRoute
                val isInvalidPage = patientNavigation.isPassiveModeOffScreen(currentRoute)
                if (isEnabled && !isInvalidPage) {
                    devicesPermissionsInteractor.startServiceWhenAllClear()
                } else {
                    devicesPermissionsInteractor.stopMonitorService()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Runs only with passive mode on. This restarts monitoring after a return from location
        // settings, once permissions, Bluetooth and location are all available.
        if (devicesMeasurementsRepository.blePassiveModeEnabled) {
            val hasPermissionGranted = devicesPermissionsInteractor.hasPermissionGranted()
            val bluetoothEnabled = devicesPermissionsInteractor.isBluetoothEnabled()
            val locationEnabled = requireContext().isLocationEnabled
            if (hasPermissionGranted && bluetoothEnabled && locationEnabled && isLocationServiceReturn) {
                startServiceWhenAllClear(true)
                isLocationServiceReturn = false
            }
        }
    }

    fun showBluetoothDisabledDialogImpl() {
        // The first lambda handles the confirm button and the second handles cancel. Cancel also
        // turns the monitor flag off.
        showBluetoothDisabledDialog({
            // On Android 13 and later, the system activity that asks to enable Bluetooth is
            // launched. On older versions the interactor enables Bluetooth itself, and an
            // indefinite snackbar is shown and then dismissed after 3000 ms.
            if (isAndroid13()) {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                startActivity(enableBtIntent)
            } else {
                devicesPermissionsInteractor.enableBluetooth(requireActivity())
                val message = requireContext().getString(R.string.bluetooth_message_turning_on_bluetooth)
                val snackbar = Snackbar.make(
                    (requireActivity() as PatientActivity).bottomSnackbarContainer,
                    message,
                    Snackbar.LENGTH_INDEFINITE
                )
                val snackBarView = snackbar.view as Snackbar.SnackbarLayout
                snackBarView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.dodgerBlue))
                snackbar.show()
                val delayTime = 3000L
                Handler(Looper.getMainLooper()).postDelayed({ snackbar.dismiss() }, delayTime)
            }
            // Runs in both branches so the interactor records that no dialog is showing.
            devicesPermissionsInteractor.clearDialogDisplay()
        }, {
            devicesPermissionsInteractor.clearDialogDisplay()
            devicesMeasurementsRepository.isBluetoothMonitorEnabled = false
        })
    }

    fun showLocationDisabledDialogImpl() {
        showLocationDisabledDialog({
            // Set before leaving for settings so onResume can recognise the return.
            isLocationServiceReturn = true
            devicesPermissionsInteractor.clearDialogDisplay()
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }, {
            devicesPermissionsInteractor.clearDialogDisplay()
            devicesMeasurementsRepository.isBluetoothMonitorEnabled = false
        })
    }

    fun showAppSettingsDialogImpl() {
        showPermissionDeniedDialog({
            devicesPermissionsInteractor.clearDialogDisplay()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // Builds a "package:<packageName>" URI so the settings screen opens on this app's own
            // details page.
            intent.data = Uri.fromParts("package", requireActivity().packageName, null)
            startActivity(intent)
        }, {
            devicesPermissionsInteractor.clearDialogDisplay()
            devicesMeasurementsRepository.isBluetoothMonitorEnabled = false
        })
    }

    /**
     * When isEnabled is false, or permissions are missing, the monitor flag ends up false. Missing
     * permissions launch the version-specific request. That result can come back through
     * startMeasurementFlow and call this again with true, which sets the flag.
     */
    open fun startServiceWhenAllClear(isEnabled: Boolean) {
        if (isEnabled) {
            if (devicesPermissionsInteractor.hasPermissionGranted()) {
                devicesMeasurementsRepository.isBluetoothMonitorEnabled = true
            } else {
                if (!devicesPermissionsInteractor.hasPermissionGranted()) {
                    if (isAndroid12()) {
                        permissionsLauncher.launch(MEASUREMENT_DEVICES_PERMISSIONS_ANDROID_12)
                    } else {
                        permissionsLauncher.launch(MEASUREMENT_DEVICES_PERMISSION_ANDROID)
                    }
                }
                devicesMeasurementsRepository.isBluetoothMonitorEnabled = false
            }
        } else {
            devicesMeasurementsRepository.isBluetoothMonitorEnabled = false
        }
    }

    /**
     * Checks run in a fixed order: Bluetooth first, returning early with its dialog, then
     * location, and only then the service start.
     */
    fun startMeasurementFlow() {
        if (!devicesPermissionsInteractor.isBluetoothEnabled()) {
            showBluetoothDisabledDialogImpl()
            return
        } else {
            if (requireContext().isLocationEnabled) {
                startServiceWhenAllClear(true)
            } else {
                showLocationDisabledDialogImpl()
            }
        }
        // Requested on every path that passes the Bluetooth check, including the one where the
        // location dialog was shown.
        requestPermissions(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            ),
            1
        )
        log(Log.DEBUG, "BasePatientFragment", "granted and start service successfully")
    }

    /**
     * Shows the dialog and then immediately clears the monitor flag. Monitoring therefore stays
     * off until startServiceWhenAllClear(true) sets it again after the user resolves the problem.
     */
    fun showBluetoothDisabledDialog(onYesClickListener: (() -> Unit), onNoClickListener: (() -> Unit)) {
        val title = getString(R.string.permission)
        val message = getString(R.string.bluetooth_permission_denied_text2)
        val confirm = getString(R.string.enable)
        val dismiss = getString(R.string.bluetooth_message_cancel)
        showMessageDialog(title, message, confirm, dismiss, false, onYesClickListener, onNoClickListener)
        devicesMeasurementsRepository.isBluetoothMonitorEnabled = false
    }

    fun showLocationDisabledDialog(onYesClickListener: (() -> Unit), onNoClickListener: (() -> Unit)) {
        val title = getString(R.string.location)
        val message = getString(R.string.location_services_denied_text)
        val confirm = getString(R.string.enable)
        val dismiss = getString(R.string.bluetooth_message_cancel)
        showMessageDialog(title, message, confirm, dismiss, false, onYesClickListener, onNoClickListener)
        devicesMeasurementsRepository.isBluetoothMonitorEnabled = false
    }

    /**
     * Uses the same pattern as the Bluetooth and location dialogs, with OK and cancel labels. The
     * flag is cleared as soon as the dialog is shown.
     */
    fun showPermissionDeniedDialog(onYesClickListener: (() -> Unit), onNoClickListener: (() -> Unit)) {
        val title = getString(R.string.permission)
        val message = getString(R.string.bluetooth_permission_denied_text)
        val confirm = getString(R.string.ok)
        val dismiss = getString(R.string.google_fit_sync_cancel)
        showMessageDialog(title, message, confirm, dismiss, false, onYesClickListener, onNoClickListener)
        devicesMeasurementsRepository.isBluetoothMonitorEnabled = false
    }

    /**
     * Hands the pet's animation to DataManager only when it is non-null and non-empty.
     */
    fun sendAnimation(gamification: Gamification?) {
        if (gamification?.pet != null) {
            val pet = gamification.pet
            if (!TextUtils.isEmpty(pet?.animation)) {
                DataManager.playPetAnimation(pet?.animation.toString())
            }
        }
    }

    /**
     * Splits animation-only rewards out of achievements and tasks, and sends each group to
     * onShowRewardDialog separately. This happens even when a group is empty, as long as its
     * source list is non-null.
     */
    fun showAnimationOnlyRewards(gamification: Gamification?, eventListener: MainChatScreenEventListener) {
        // showing only animation rewards
        if (gamification?.achievement != null) {
            val rewardArray = ArrayList<RewardModel>()
            val list = gamification.achievement
            list?.let {
                // The cast and iterator.remove change the gamification's own achievement list in
                // place. For example, [A(animation-only), B] sends [A] to the dialog and leaves
                // [B] in gamification.achievement for later readers.
                val iterator = (it as MutableList<RewardModel>).iterator()
                while (iterator.hasNext()) {
                    val model = iterator.next()
                    if (model.isAnimationOnly()) {
                        rewardArray.add(model)
                        iterator.remove()
                    }
                }
            }
            eventListener.onShowRewardDialog.invoke(rewardArray)
        }

        if (gamification?.task != null) {
            val rewardArrayTask = ArrayList<RewardModel>()
            // Tasks are copied first, so unlike achievements the gamification's task list is left
            // unchanged.
            val fullArrayTask = ArrayList<RewardModel>()
            val list = gamification.task
            fullArrayTask.addAll(list ?: emptyList())
            val iterator = fullArrayTask.iterator()
            while (iterator.hasNext()) {
                val model = iterator.next()
                if (model.isAnimationOnly()) {
                    rewardArrayTask.add(model)
                    iterator.remove()
                }
            }
            eventListener.onShowRewardDialog.invoke(rewardArrayTask)
        }
    }

    /**
     * Collects non-animation-only rewards, tasks first and then achievements, and shows one dialog
     * only when at least one was found. This overload uses the eventListener property from the
     * class scope.
     */
    fun showFullRewardsPopup(gamification: Gamification?) {
        if (gamification != null) {
            val rewardTasks = gamification.task
            val rewardAchievement = gamification.achievement
            val list = arrayListOf<RewardModel>()

            rewardTasks?.forEach {
                if (!it.isAnimationOnly()) {
                    list.add(it)
                }
            }

            rewardAchievement?.forEach {
                if (!it.isAnimationOnly()) {
                    list.add(it)
                }
            }

            if (list.isNotEmpty()) {
                eventListener.onShowRewardDialog.invoke(list)
            }
        }
    }

    /**
     * Same as the overload above, except the listener is passed in by the caller.
     */
    fun showFullRewardsPopup(gamification: Gamification?, eventListener: MainChatScreenEventListener) {
        if (gamification != null) {
            val rewardTasks = gamification.task
            val rewardAchievement = gamification.achievement
            val list = arrayListOf<RewardModel>()

            rewardTasks?.forEach {
                if (!it.isAnimationOnly()) {
                    list.add(it)
                }
            }

            rewardAchievement?.forEach {
                if (!it.isAnimationOnly()) {
                    list.add(it)
                }
            }

            if (list.isNotEmpty()) {
                eventListener.onShowRewardDialog.invoke(list)
            }
        }
    }

    fun showMotivationText(
        gamification: Gamification?,
        eventListener: MainChatScreenEventListener,
    ) {
        // Sends the pet's motivational text to the listener only when it is non-null and
        // non-empty.
        if (gamification?.pet != null) {
            val pet = gamification.pet
            if (!TextUtils.isEmpty(pet?.motivationalText)) {
                eventListener.onShowMotivationTextAnimation.invoke(pet?.motivationalText.toString())
            }
        }
    }

    companion object {
        /**
         * Passed to permissionsLauncher by startServiceWhenAllClear. The launcher callback
         * re-checks the same permissions for each platform level.
         */
        val MEASUREMENT_DEVICES_PERMISSIONS_ANDROID_12 = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        )

        val MEASUREMENT_DEVICES_PERMISSION_ANDROID = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }
}
