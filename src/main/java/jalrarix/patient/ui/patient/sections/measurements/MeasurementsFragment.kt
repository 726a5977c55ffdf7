/*
 * Fragment that lets a patient pick a measurement type and then starts it, either through a paired
 * device or through the Google Fit path. Arguments from getInstance preset eventType, and
 * onViewCreated runs startMeasurement straight away. In portrait with no preset type, it loads the
 * available readings, whose type codes enable tab buttons that set eventType for the confirm
 * button. For device-backed types, startMeasurement checks location, then runtime permissions,
 * then Bluetooth, in that order; a failed check opens a dialog that can fall back to manual entry.
 * Round trips to system settings are tracked with awaitingSettingsReturn and resumeCount, so
 * onResume can either resume the checks or switch to manual entry.
 */
package jalrarix.patient.ui.patient.sections.measurements

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.measurements.readings.NewReadingsResponseModel
import jalrarix.patient.common.devices.enums.MeasurementTypeEnum
import jalrarix.patient.common.extesions.isAndroid12
import jalrarix.patient.common.extesions.isAndroid13
import jalrarix.patient.common.extesions.isBluetoothConnectPermissionGranted
import jalrarix.patient.common.extesions.isBluetoothScanPermissionGranted
import jalrarix.patient.common.extesions.isLocationEnabled
import jalrarix.patient.common.extesions.isLocationPermissionGranted
import jalrarix.patient.common.extesions.isPortrait
import jalrarix.patient.databinding.FragmentMeasurementsBinding
import jalrarix.patient.ui.base.fragment.BasePatientFragment
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.patient.enums.EventType
import jalrarix.patient.ui.patient.navigation.enums.toDeviceMeasurementType
import jalrarix.patient.ui.patient.sections.measurements.listeners.DeviceMeasurementAcceptedValues
import jalrarix.patient.ui.patient.sections.measurements.listeners.StartDeviceMeasurementValues

/**
 * The class extends the generated Hilt_MeasurementsFragment and passes
 * FragmentMeasurementsBinding::inflate as the binding factory.
 */
@AndroidEntryPoint
class MeasurementsFragment :
    Hilt_MeasurementsFragment<FragmentMeasurementsBinding>(
        FragmentMeasurementsBinding::inflate
    ) {

    private val viewModel: MeasurementsViewModel by viewModels()

    /**
     * eventType is the currently chosen measurement. It starts from the arguments and is
     * overwritten by tab clicks in renderReadings. The device check, navigation and every
     * manual-entry fallback read it.
     */
    private var eventType: EventType? = null
    private var measurementUuid: String? = null
    /**
     * After onViewCreated this is never null, because getInstance stores a null as false and
     * getBoolean returns false for a missing key.
     */
    private var isRefused: Boolean? = null
    /**
     * Limits the permission-denied dialog to one showing per fragment instance.
     */
    private var permissionDeniedShown = false
    /**
     * Counted in onResume so that isResumedAgain is false on the first resume after creation and
     * true on every later one.
     */
    private var resumeCount = 0
    /**
     * Set just before leaving for location settings or the Android 13+ Bluetooth enable screen.
     * onResume reads it and clears it, so each trip is handled once.
     */
    private var awaitingSettingsReturn = false
    /**
     * Posts the delayed device start after Bluetooth is switched on. Its callbacks are removed in
     * onDestroyView, so that start cannot run after the view is gone.
     */
    private val bluetoothHandler = Handler(Looper.getMainLooper())
    private var bluetoothSnackbar: Snackbar? = null
    /**
     * These flags are only ever set to true, by hasDeviceForEvent, and never reset in this
     * instance, so devices found on earlier calls stay counted.
     */
    private var hasSpo2Device: Boolean = false
    private var hasWeightDevice: Boolean = false
    private var hasTemperatureDevice: Boolean = false
    private var hasBloodPressureDevice: Boolean = false
    private var hasGlucoseDevice: Boolean = false

    companion object {
        @JvmStatic
        fun getInstance(
            eventType: EventType?,
            measurementUuid: String?,
            isRefused: Boolean?
        ): MeasurementsFragment {
            // The three keys written here must match the ones read back in onViewCreated.
            val instance = MeasurementsFragment()
            val arguments = Bundle()

            arguments.apply {
                putSerializable("EVENT_TYPE_DATA_KEY", eventType)
                putString("MEASUREMENT_UUID_DATA_KEY", measurementUuid)
                // A null isRefused is stored as false, so the fragment cannot tell null apart from
                // false.
                putBoolean("MEASUREMENT_IS_REFUSED_DATA_KEY", isRefused ?: false)
            }

            instance.arguments = arguments
            return instance
        }
    }

    /**
     * The launcher is registered as a field initializer because the Activity Result API requires
     * registration before the fragment reaches STARTED.
     */
    private val devicePermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        // An empty result counts as granted
        val granted = results.isEmpty() || results.values.any { it }
        // granted is true if any one permission was granted, so the explicit checks below do the
        // real gating. Example: on Android 12+, location granted but scan denied goes to
        // promptPermissionSettings.
        if (isAndroid12()) {
            if (granted && isLocationPermissionGranted() &&
                isBluetoothScanPermissionGranted() &&
                isBluetoothConnectPermissionGranted()
            ) {
                // With every needed permission held, the flow continues at the Bluetooth check
                // rather than re-entering startMeasurement.
                ensureBluetoothAndPermissions()
            } else {
                promptPermissionSettings()
            }
        } else {
            if (granted && isLocationPermissionGranted()) {
                ensureBluetoothAndPermissions()
            } else {
                promptPermissionSettings()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments exist only when the fragment was built with arguments, as getInstance does. In
        // that case a preset ADD_ type starts its measurement before anything is loaded.
        arguments?.let {
            // The nullable cast accepts the null that getInstance stores when no event type was
            // given.
            eventType = it.getSerializable("EVENT_TYPE_DATA_KEY") as EventType?
            measurementUuid = it.getString("MEASUREMENT_UUID_DATA_KEY")
            isRefused = it.getBoolean("MEASUREMENT_IS_REFUSED_DATA_KEY")
            startMeasurement()
        }

        // Available readings load only in portrait and only when no measurement type was preset
        // (none, or one of the open-the-list events from a push or the Google Fit sync).
        if (requireContext().isPortrait() && (eventType == null ||
                    eventType == EventType.OPEN_NEW_MEASUREMENT_MESSAGE ||
                    eventType == EventType.OPEN_MEASUREMENT_LIST_MESSAGE)
        ) {
            // The load is requested before the observers are attached. LiveData still delivers the
            // latest value to a new observer, so the result is not lost.
            viewModel.getNewReadingsData()
            observeReadings()
        }
        // The confirm button reruns startMeasurement with whatever eventType the last tab click
        // set.
        setupConfirmButton()
    }

    private fun setupConfirmButton() {
        binding.btnConfirm.setOnClickListener {
            startMeasurement()
        }
    }

    private fun startMeasurement() {
        // Only the eight ADD_ types go further. A null eventType or the open-list events do
        // nothing here.
        if (eventType == EventType.ADD_WEIGHT_MEASUREMENT ||
            eventType == EventType.ADD_GLUCOSE_MEASUREMENT ||
            eventType == EventType.ADD_BLOOD_MEASUREMENT ||
            eventType == EventType.ADD_MOOD_MEASUREMENT ||
            eventType == EventType.ADD_PAIN_MEASUREMENT ||
            eventType == EventType.ADD_TEMPERATURE_MEASUREMENT ||
            eventType == EventType.ADD_SPO2_MEASUREMENT ||
            eventType == EventType.ADD_RESPIRATORY_MEASUREMENT
        ) {
            // Mood, pain and respiratory never have a device here, because hasDeviceForEvent
            // returns false for them. They always take the else branch: a Google Fit notice, then
            // navigation.
            if (hasDeviceForEvent()) {
                // Location is checked first, so while it is off the permission request is never
                // reached. onResume restarts this method after the user returns from settings with
                // location on.
                if (!requireContext().isLocationEnabled) {
                    promptLocationEnable()
                    return
                }
                // The permission result continues in the launcher callback, not here, so this
                // method returns after launching.
                if (!devicesPermissionsInteractor.hasPermissionGranted()) {
                    if (isAndroid12()) {
                        devicePermissionsLauncher.launch(MEASUREMENT_DEVICES_PERMISSIONS_ANDROID_12)
                    } else {
                        devicePermissionsLauncher.launch(MEASUREMENT_DEVICES_PERMISSION_ANDROID)
                    }
                    return
                }

                ensureBluetoothAndPermissions()
            } else {
                notifyGoogleFitMeasurement(eventType)
                navigateToDeviceMeasurement(eventType)
            }
        }
    }

    private fun isResumedAgain(): Boolean = resumeCount > 1

    /**
     * Scans the profile's devices using codes 1 weight, 2 glucose, 3 blood pressure, 6 temperature
     * and 7 SpO2, ignoring other codes. It then answers for the current eventType. Example:
     * devices of types 3 and 7 give true for ADD_SPO2_MEASUREMENT and false for
     * ADD_WEIGHT_MEASUREMENT. A null profile or device list leaves the flags as they were.
     */
    private fun hasDeviceForEvent(): Boolean {
        // Device type codes of the patient's devices in the company profile
        userPreferencesRepository.userCompanyProfile?.patientDevices?.forEach { device ->
            when (device.type) {
                3 -> {
                    hasBloodPressureDevice = true
                }

                7 -> {
                    hasSpo2Device = true
                }

                1 -> {
                    hasWeightDevice = true
                }

                6 -> {
                    hasTemperatureDevice = true
                }

                2 -> {
                    hasGlucoseDevice = true
                }
            }
        }

        // Any other event type, including null, gives false.
        return when (eventType) {
            EventType.ADD_BLOOD_MEASUREMENT -> {
                if (hasBloodPressureDevice) true else false
            }

            EventType.ADD_SPO2_MEASUREMENT -> {
                if (hasSpo2Device) true else false
            }

            EventType.ADD_WEIGHT_MEASUREMENT -> {
                if (hasWeightDevice) true else false
            }

            EventType.ADD_TEMPERATURE_MEASUREMENT -> {
                if (hasTemperatureDevice) true else false
            }

            EventType.ADD_GLUCOSE_MEASUREMENT -> {
                if (hasGlucoseDevice) true else false
            }

            else -> false
        }
    }

    /**
     * Both answers post a manual-entry request built with eventType!!, so eventType must be
     * non-null whenever the dialog can be answered. Yes also opens this app's details page in
     * system settings.
     */
    private fun promptPermissionSettings() {
        if (!permissionDeniedShown) {
            showPermissionDeniedDialog(
                onYesClickListener = {
                    measurementsListener.enterManuallyMeasurementLiveData.postValue(
                        DeviceMeasurementAcceptedValues(
                            eventType!!,
                            measurementUuid,
                            isRefused
                        )
                    )
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        // The package URI points the settings screen at this application's own
                        // details page.
                        data = Uri.fromParts("package", requireActivity().packageName, null)
                    }
                    startActivity(intent)
                },
                onNoClickListener = {
                    measurementsListener.enterManuallyMeasurementLiveData.postValue(
                        DeviceMeasurementAcceptedValues(
                            eventType!!,
                            measurementUuid,
                            isRefused
                        )
                    )
                }
            )
            // After the first showing, later denials skip the dialog completely and post no
            // manual-entry request.
            permissionDeniedShown = true
        }
    }

    /**
     * Highlights one tab by id: the chosen card gets a dodgerBlue background and white text, and
     * all others get white with brownishGrey text. The ids match the reading type codes used in
     * renderReadings, which are 1 to 7 and 9.
     */
    private fun selectMeasurementTab(tabId: Int) {
        binding.twWeight.setTextColor(
            requireContext().getColor(
                if (tabId == 1) R.color.white else R.color.brownishGrey
            )
        )
        binding.btnWeight.setCardBackgroundColor(
            if (tabId == 1) ContextCompat.getColor(requireContext(), R.color.dodgerBlue) else ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.twGlucoseLevel.setTextColor(
            requireContext().getColor(
                if (tabId == 2) R.color.white else R.color.brownishGrey
            )
        )
        binding.btnGlucoseLevel.setCardBackgroundColor(
            if (tabId == 2) ContextCompat.getColor(requireContext(), R.color.dodgerBlue) else ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.twBloodPressure.setTextColor(
            requireContext().getColor(
                if (tabId == 3) R.color.white else R.color.brownishGrey
            )
        )
        binding.btnBloodPressure.setCardBackgroundColor(
            if (tabId == 3) ContextCompat.getColor(requireContext(), R.color.dodgerBlue) else ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.twMood.setTextColor(
            requireContext().getColor(
                if (tabId == 4) R.color.white else R.color.brownishGrey
            )
        )
        binding.btnMood.setCardBackgroundColor(
            if (tabId == 4) ContextCompat.getColor(requireContext(), R.color.dodgerBlue) else ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.twPainLevel.setTextColor(
            requireContext().getColor(
                if (tabId == 5) R.color.white else R.color.brownishGrey
            )
        )
        binding.btnPainLevel.setCardBackgroundColor(
            if (tabId == 5) ContextCompat.getColor(requireContext(), R.color.dodgerBlue) else ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.twTemperature.setTextColor(
            requireContext().getColor(
                if (tabId == 6) R.color.white else R.color.brownishGrey
            )
        )
        binding.btnTemperature.setCardBackgroundColor(
            if (tabId == 6) ContextCompat.getColor(requireContext(), R.color.dodgerBlue) else ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.twSpO2.setTextColor(
            requireContext().getColor(
                if (tabId == 7) R.color.white else R.color.brownishGrey
            )
        )
        binding.btnSpo2.setCardBackgroundColor(
            if (tabId == 7) ContextCompat.getColor(requireContext(), R.color.dodgerBlue) else ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.twRespiratoryRate.setTextColor(
            requireContext().getColor(
                if (tabId == 9) R.color.white else R.color.brownishGrey
            )
        )
        binding.btnRespiratoryRate.setCardBackgroundColor(
            if (tabId == 9) ContextCompat.getColor(requireContext(), R.color.dodgerBlue) else ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        // Choosing any tab enables the confirm button at full opacity.
        binding.btnConfirm.isEnabled = true
        binding.btnConfirm.alpha = 1.0f
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are not duplicated if the view is recreated.
     */
    private fun observeReadings() {
        viewModel.apply {
            successGetNewReadingsDataLiveData.observe(viewLifecycleOwner) {
                renderReadings(it)
            }
            errorLiveData.observe(viewLifecycleOwner) {
                showError(it)
            }
        }
    }

    /**
     * The progress bar is hidden and the container shown even for a null model. A null model skips
     * the cache write and leaves every tab in its layout state.
     */
    private fun renderReadings(model: NewReadingsResponseModel?) {
        binding.apply {
            pbMeasurements.visibility = View.GONE
            lvMeasurementsContainer.visibility = View.VISIBLE
        }
        model?.let {
            // The list is cached before any button is enabled, including when it is empty.
            googleFitCacheManager.saveListOfAvailableMeasurements(
                requireContext(),
                model.data
            )
            if (it.data.isNotEmpty()) {
                it.data.forEach {
                    // Each listed type code enables its tab. Types not in the list stay as the
                    // layout defines them, and unknown codes are ignored. A click only selects the
                    // tab and sets eventType; the measurement starts from the confirm button.
                    when (it.type) {
                        1 -> {
                            binding.apply {
                                btnWeight.isClickable = true
                                btnWeight.alpha = 1.0f
                                ivWeightBackground.setBackgroundResource(R.drawable.ic_rectangle_measurements)
                                btnWeight.setOnClickListener {
                                    selectMeasurementTab(1)
                                    eventType = EventType.ADD_WEIGHT_MEASUREMENT
                                }
                            }
                        }

                        2 -> {
                            binding.apply {
                                btnGlucoseLevel.isClickable = true
                                btnGlucoseLevel.alpha = 1.0f
                                ivGlucoseLevelBackground.setBackgroundResource(R.drawable.ic_rectangle_measurements)
                                btnGlucoseLevel.setOnClickListener {
                                    selectMeasurementTab(2)
                                    eventType = EventType.ADD_GLUCOSE_MEASUREMENT
                                }
                            }
                        }

                        3 -> {
                            binding.apply {
                                btnBloodPressure.isClickable = true
                                btnBloodPressure.alpha = 1.0f
                                ivBloodPressureBackground.setBackgroundResource(R.drawable.ic_rectangle_measurements)
                                btnBloodPressure.setOnClickListener {
                                    selectMeasurementTab(3)
                                    eventType = EventType.ADD_BLOOD_MEASUREMENT
                                }
                            }
                        }

                        4 -> {
                            binding.apply {
                                btnMood.isClickable = true
                                btnMood.alpha = 1.0f
                                ivMoodBackground.setBackgroundResource(R.drawable.ic_rectangle_measurements)
                                btnMood.setOnClickListener {
                                    selectMeasurementTab(4)
                                    eventType = EventType.ADD_MOOD_MEASUREMENT
                                }
                            }
                        }

                        5 -> {
                            binding.apply {
                                btnPainLevel.isClickable = true
                                btnPainLevel.alpha = 1.0f
                                ivPainLevelBackground.setBackgroundResource(R.drawable.ic_rectangle_measurements)
                                btnPainLevel.setOnClickListener {
                                    selectMeasurementTab(5)
                                    eventType = EventType.ADD_PAIN_MEASUREMENT
                                }
                            }
                        }

                        6 -> {
                            binding.apply {
                                btnTemperature.isClickable = true
                                btnTemperature.alpha = 1.0f
                                ivTemperatureBackground.setBackgroundResource(R.drawable.ic_rectangle_measurements)
                                btnTemperature.setOnClickListener {
                                    selectMeasurementTab(6)
                                    eventType = EventType.ADD_TEMPERATURE_MEASUREMENT
                                }
                            }
                        }

                        7 -> {
                            binding.apply {
                                btnSpo2.isClickable = true
                                btnSpo2.alpha = 1.0f
                                ivSpo2Background.setBackgroundResource(R.drawable.ic_rectangle_measurements)
                                btnSpo2.setOnClickListener {
                                    selectMeasurementTab(7)
                                    eventType = EventType.ADD_SPO2_MEASUREMENT
                                }
                            }
                        }

                        9 -> {
                            binding.apply {
                                btnRespiratoryRate.isClickable = true
                                btnRespiratoryRate.alpha = 1.0f
                                ivRespiratoryRateBackground.setBackgroundResource(R.drawable.ic_rectangle_measurements)
                                btnRespiratoryRate.setOnClickListener {
                                    selectMeasurementTab(9)
                                    eventType = EventType.ADD_RESPIRATORY_MEASUREMENT
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showError(error: APIError?) {
        // The storage helper is told the device measurement succeeded before the error is shown. A
        // null error makes the !! on the next line throw.
        deviceMeasurementStorageHelper.successDeviceMeasurement()
        showErrorMessage(error!!)
    }

    /**
     * Bluetooth is checked first. When it is off, the method returns after the prompt and nothing
     * else runs. When it is on, location decides between navigating and prompting.
     */
    private fun ensureBluetoothAndPermissions() {
        if (!devicesPermissionsInteractor.isBluetoothEnabled()) {
            promptBluetoothEnable()
            return
        }

        if (requireContext().isLocationEnabled) {
            navigateToDeviceMeasurement(eventType)
        } else {
            promptLocationEnable()
        }

        // The storage permission request, with request code 1, is made on both location branches,
        // after the navigation call. It is not made when Bluetooth was off.
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 1)
    }

    private fun promptBluetoothEnable() {
        // On Android 13+, Yes opens the system enable request and relies on onResume when the user
        // returns. On earlier versions, Bluetooth is enabled through the interactor and an
        // indefinite snackbar is shown. After 3000 ms a device start is posted and the snackbar is
        // dismissed.
        showBluetoothDisabledDialog(
            onYesClickListener = {
                if (isAndroid13()) {
                    awaitingSettingsReturn = true
                    startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                } else {
                    devicesPermissionsInteractor.enableBluetooth(requireActivity())

                    val parentActivity = requireActivity() as PatientActivity
                    val snackbar = Snackbar.make(
                        parentActivity.bottomSnackbarContainer,
                        requireContext().getString(R.string.bluetooth_message_turning_on_bluetooth),
                        Snackbar.LENGTH_INDEFINITE
                    )
                    (snackbar.view as Snackbar.SnackbarLayout).setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.dodgerBlue)
                    )
                    snackbar.show()
                    // The snackbar is kept in a field so that onDestroyView can dismiss it if the
                    // view goes away before the delayed post runs.
                    bluetoothSnackbar = snackbar

                    bluetoothHandler.postDelayed({
                        measurementsListener.startDevicesMeasurement.postValue(
                            StartDeviceMeasurementValues(
                                eventType!!,
                                measurementUuid,
                                isRefused
                            )
                        )
                        snackbar.dismiss()
                    }, 3000)
                }
            },
            onNoClickListener = {
                if (eventType != null) {
                    // Choosing No posts manual entry only when an event type exists; otherwise the
                    // dialog just closes.
                    measurementsListener.enterManuallyMeasurementLiveData.postValue(
                        DeviceMeasurementAcceptedValues(
                            eventType!!,
                            measurementUuid,
                            isRefused
                        )
                    )
                }
            }
        )
    }


    private fun promptLocationEnable() {
        // Yes sets both return flags and clears the interactor's dialog-display state before
        // opening location settings. onResume then continues or falls back, depending on whether
        // location is on when the user comes back.
        showLocationDisabledDialog(
            onYesClickListener = {
                isLocationServiceReturn = true
                awaitingSettingsReturn = true
                devicesPermissionsInteractor.clearDialogDisplay()

                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            },
            onNoClickListener = {
                if (eventType != null) {
                    measurementsListener.enterManuallyMeasurementLiveData.postValue(
                        DeviceMeasurementAcceptedValues(
                            eventType!!,
                            measurementUuid,
                            isRefused
                        )
                    )
                }
            }
        )
    }

    /**
     * The parameter shadows the field. For the five device-capable types that have a device,
     * onSpecificMeasurementClicked is fired with DEVICES first. Navigation then always follows and
     * needs a non-null eventType. On the no-device path from startMeasurement, only the navigation
     * happens.
     */
    private fun navigateToDeviceMeasurement(eventType: EventType?) {
        if ((eventType == EventType.ADD_BLOOD_MEASUREMENT ||
                eventType == EventType.ADD_TEMPERATURE_MEASUREMENT ||
                eventType == EventType.ADD_SPO2_MEASUREMENT ||
                eventType == EventType.ADD_WEIGHT_MEASUREMENT ||
                eventType == EventType.ADD_GLUCOSE_MEASUREMENT) && hasDeviceForEvent()
        ) {
            eventListener.onSpecificMeasurementClicked.invoke(
                eventType,
                measurementUuid,
                isRefused,
                MeasurementTypeEnum.DEVICES
            )
        }
        patientNavigation.navigateTo(
            eventType!!.toDeviceMeasurementType(
                measurementUuid,
                isRefused
            )
        )
    }

    /**
     * Reached only when no device matches. Mood, pain and respiratory fire no Google Fit notice.
     */
    private fun notifyGoogleFitMeasurement(eventType: EventType?) {
        if (eventType == EventType.ADD_BLOOD_MEASUREMENT ||
            eventType == EventType.ADD_TEMPERATURE_MEASUREMENT ||
            eventType == EventType.ADD_SPO2_MEASUREMENT ||
            eventType == EventType.ADD_WEIGHT_MEASUREMENT ||
            eventType == EventType.ADD_GLUCOSE_MEASUREMENT
        ) {
            eventListener.onSpecificMeasurementClicked.invoke(
                eventType,
                measurementUuid,
                isRefused,
                MeasurementTypeEnum.GOOGLE_FIT
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The count is incremented first so that isResumedAgain reflects this resume. Example: the
        // first resume gives 1 and does nothing; returning from location settings gives 2 with the
        // flag set.
        resumeCount++

        val returningFromSettings = awaitingSettingsReturn
        // The flag is copied, then cleared, so a later resume without a settings trip triggers
        // neither branch.
        awaitingSettingsReturn = false

        measurementsListener.apply {
            // Coming back from the location settings or the Bluetooth enable request with location
            // on resumes the measurement checks.
            // Coming back with it still off falls back to manual entry. Neither happens without an
            // event type.
            if (eventType != null && isResumedAgain() && returningFromSettings && requireContext().isLocationEnabled) {
                startMeasurement()
            } else if (eventType != null && isResumedAgain() && returningFromSettings && !requireContext().isLocationEnabled) {
                enterManuallyMeasurementLiveData.postValue(
                    DeviceMeasurementAcceptedValues(
                        eventType!!,
                        measurementUuid,
                        isRefused
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        // Pending callbacks are removed and the snackbar is released before the view is torn down,
        // so neither outlives the view.
        bluetoothHandler.removeCallbacksAndMessages(null)
        bluetoothSnackbar?.dismiss()
        bluetoothSnackbar = null
        super.onDestroyView()
    }
}
