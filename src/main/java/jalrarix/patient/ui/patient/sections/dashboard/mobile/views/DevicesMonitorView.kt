/*
 * Shows a Bluetooth device-monitor panel with an indicator icon, status texts and an update button
 * for one glucometer. When the view is built, init runs setupMonitor, which sets the starting
 * monitorEnabled value and wires the click handlers. The host must then call bind with a lifecycle
 * owner so the view can observe the repository's enabled flag and the use case's state string.
 * monitorEnabled is shared by both observers and the toggle click. updateAnimating stops the
 * update spin from restarting while it runs.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import jalrarix.patient.R
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.devices.service.BluetoothDeviceFinderService
import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor
import jalrarix.patient.common.extesions.isLocationEnabled
import jalrarix.patient.databinding.ViewDevicesMonitorBinding
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository
import javax.inject.Inject

@AndroidEntryPoint
class DevicesMonitorView @Inject constructor(
    @ApplicationContext context: Context,
    attrs: AttributeSet
) : Hilt_DevicesMonitorView(context, attrs) {

    @Inject
    lateinit var deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase

    @Inject
    lateinit var devicesMeasurementsRepository: DevicesMeasurementsRepository

    @Inject
    lateinit var devicesScanningInteractor: BluetoothDevicesPermissionsInteractor

    /**
     * Local view of whether monitoring is on. setupMonitor, the enabled-flag observer and the
     * toggle click write it, and the state observer reads it to choose between the active and
     * inactive text.
     */
    private var monitorEnabled: Boolean = false

    private val binding = ViewDevicesMonitorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set from the spin's start until its end, so startUpdateAnimation ignores taps while the
     * button is still turning.
     */
    private var updateAnimating = false

    init {

        // Runs during construction, after the Hilt base has injected the fields.
        setupMonitor()
    }

    /**
     * Each call adds new observers to both LiveData sources, so call it once per lifecycle owner.
     */
    fun bind(lifecycleOwner: LifecycleOwner) {

        // Every emission reuses this one animation. It fades from full to 0.1 alpha and back once
        // per second, with no end, until the disabled branch detaches it.
        val animation = AlphaAnimation(1.0f, 0.1f).apply {
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
            duration = 1000
        }

        devicesMeasurementsRepository.isBluetoothMonitorEnabledLiveData.observe(lifecycleOwner) { enabled ->

            if (enabled) {

                // If the flag turns on but permission, Bluetooth or location is missing, the early
                // return skips the assignment at the end, so the icon, the texts and
                // monitorEnabled all keep their previous values.
                val permissionNotGranted = !devicesScanningInteractor.hasPermissionGranted()
                val bluetoothNotEnabled = !devicesScanningInteractor.isBluetoothEnabled()
                val locationNotEnabled = !context.isLocationEnabled

                // Scanning is not possible, keep the current state
                if (permissionNotGranted || bluetoothNotEnabled || locationNotEnabled) return@observe

                binding.ivIndicator.setImageResource(R.drawable.ic_bluetooth_active)
                binding.twMonitorStatus.text =
                    context.getString(R.string.device_measurement_status_serching)

                binding.tvScannerState.text =
                    context.getString(R.string.device_measurement_status_active)
                binding.ivIndicator.startAnimation(animation)


            } else {

                binding.ivIndicator.setImageResource(R.drawable.ic_bluetooth_inactive)
                binding.twMonitorStatus.text =
                    context.getString(R.string.device_measurement_status_noting)

                binding.tvScannerState.text =
                    context.getString(R.string.device_measurement_status_inactive)
                // Detaches the pulsing animation so the inactive icon is drawn steady.
                binding.ivIndicator.animation = null
            }

            monitorEnabled = enabled
        }

        // A non-empty state string is a reported device name, and an empty one means nothing is
        // reported.
        deviceMonitorStatusUseCase.bluetoothMonitorStateLiveData.observe(lifecycleOwner) { state ->

            if (state.isNotEmpty()) {

                // Reads the repository flag, not monitorEnabled. While that flag is off, a found
                // name leaves the scanner text unchanged.
                if (devicesMeasurementsRepository.isBluetoothMonitorEnabled) {
                    binding.tvScannerState.text = context.getString(
                        R.string.device_measurement_status_found, state
                    )
                }
            } else {
                // With no device reported, the text falls back to active or inactive according to
                // the local flag.
                if (monitorEnabled) {
                    binding.tvScannerState.text = context.getString(R.string.device_measurement_status_active)
                } else {
                    binding.tvScannerState.text = context.getString(R.string.device_measurement_status_inactive)
                }
            }

            val taiDocDeviceName = context.getString(R.string.device_display_name_all_in_one, "TICD TD 2300")

            // The update container appears only when the state exactly equals this formatted
            // display name. Any other device name hides it.
            binding.llTaiDocDeviceContainer.root.isVisible = state.isNotEmpty() && state == taiDocDeviceName
        }
    }

    /**
     * Spins the update button about its centre. It takes 1000 ms per turn, and repeatCount 4 gives
     * five turns, about five seconds, after which the end callback hides the button.
     */
    fun startUpdateAnimation() {

        val updateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 1000
            repeatCount = 4

            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    updateAnimating = true
                }

                override fun onAnimationEnd(animation: Animation?) {
                    binding.llTaiDocDeviceContainer.btnUpdate.animation = null
                    binding.llTaiDocDeviceContainer.btnUpdate.isVisible = false
                    updateAnimating = false
                }

                override fun onAnimationRepeat(animation: Animation?) = Unit
            })
        }

        if (!updateAnimating) {

            binding.llTaiDocDeviceContainer.btnUpdate.startAnimation(updateAnimation)
            // Shown while it spins. onAnimationEnd hides it again.
            binding.llTaiDocDeviceContainer.btnUpdate.isVisible = true
        }
    }

    private fun setupMonitor() {

        // If either field is not yet injected, the method returns before adding any click handler,
        // and monitorEnabled stays false.
        if (!::devicesScanningInteractor.isInitialized || !::devicesMeasurementsRepository.isInitialized) {
            return
        }

        val permissionGranted = devicesScanningInteractor.hasPermissionGranted()

        val scanningAvailable = permissionGranted
            && devicesScanningInteractor.isBluetoothEnabled()
            && context.isLocationEnabled

        // Example: the repository flag is true but Bluetooth is off, so scanningAvailable is false
        // and the monitor starts disabled.
        monitorEnabled = devicesMeasurementsRepository.isBluetoothMonitorEnabled && scanningAvailable

        // Tapping sends an update request for the TD2300 glucometer and then starts the spin,
        // which the updateAnimating guard keeps from stacking.
        binding.llTaiDocDeviceContainer.root.setOnClickListener {
            BluetoothDeviceFinderService.updateDeviceRequest(
                context,
                BleDeviceConnectEnum.GLUCOMETER_TAIDOC_TD2300
            )
            startUpdateAnimation()
        }

        binding.llDeviceMonitorContainer.setOnClickListener {

            // The local state flips first so the listener gets the new value. The manual-disabled
            // flag is set to the opposite of the new state.
            monitorEnabled = !monitorEnabled

            // The callback is read when the click happens, so the host can assign onClickListener
            // after construction.
            onClickListener.invoke(monitorEnabled)

            // Example: the monitor is on and the user taps. monitorEnabled becomes false, the
            // listener receives false, and the manual-disabled flag becomes true.
            devicesMeasurementsRepository.isDeviceMonitorDisabledManually =
                !monitorEnabled
        }
    }

    /**
     * Defaults to a no-op until the host assigns a handler.
     */
    var onClickListener: (Boolean) -> Unit = {}
}
