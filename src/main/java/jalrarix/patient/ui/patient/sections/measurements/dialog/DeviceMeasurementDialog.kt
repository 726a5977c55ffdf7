/*
 * Runs a dialog that takes one reading from a measuring device and steps the user through
 * scanning, bounding, fetching, showing the result and then accepting, retrying, entering it by
 * hand or closing. Outside code pushes device events into the public MutableLiveData fields. The
 * observers registered in onViewCreated switch the shared binding between the show* states, store
 * acceptedValue and acceptedPulseValue, and cancel the countdown. The CountDownTimer started on
 * view creation and on Take again shows the time left. If no value is stored when it ends, it
 * shows the not-found state and asks the listener to disconnect. Button clicks report back through
 * DeviceDialogMeasurementListener, and the storage helper is told when the dialog becomes enabled
 * or disabled.
 */
package jalrarix.patient.ui.patient.sections.measurements.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.measurements.batch.check.BatchAnswerCheckModel
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.THERMOMETER_CODE_CONFIG_UNIT_FAILED
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.extesions.isNotNullOrEmpty
import jalrarix.patient.databinding.DialogDeviceMeasurementBinding
import jalrarix.patient.ui.patient.enums.EventType
import jalrarix.patient.ui.patient.sections.measurements.dialog.models.DeviceFoundStateModel
import jalrarix.patient.ui.patient.sections.measurements.dialog.models.OutOfRangeCheckDialogModel
import jalrarix.patient.ui.patient.sections.measurements.dialog.models.SpO2DataModel
import jalrarix.patient.ui.patient.sections.measurements.dialog.models.TemperatureDataModel
import jalrarix.patient.ui.patient.sections.measurements.dialog.models.TonometerDataModel
import jalrarix.patient.ui.patient.sections.measurements.helper.DeviceMeasurementStorageHelper
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The constructor values live only in these fields. deviceTypeEnum is replaced by each
 * deviceFoundLiveData event. readingUuid and isRefused are handed back unchanged to the listener
 * on Enter manually and on Close.
 */
@AndroidEntryPoint
class DeviceMeasurementDialog(
    private var deviceTypeEnum: BleDeviceConnectEnum = BleDeviceConnectEnum.NONE,
    private val measurementType: EventType = EventType.ADD_WEIGHT_MEASUREMENT,
    private var readingUuid: String? = null,
    private val isRefused: Boolean? = null,
    private val listener: DeviceDialogMeasurementListener? = null
) : Hilt_DeviceMeasurementDialog<DialogDeviceMeasurementBinding>(
    DialogDeviceMeasurementBinding::inflate
) {

    /**
     * Text form of the reading that Accept sends and Enter manually passes on, for example
     * "120/80" for sys 120 and dia 80. Null means no reading yet, and the timer's onFinish shows
     * the not-found state only when it is null. Take again resets it to null.
     */
    private var acceptedValue: String? = null
    /**
     * Pulse stored only by the oximeter and tonometer observers; it stays null for the other
     * device types.
     */
    private var acceptedPulseValue: Int? = null
    /**
     * startTimer assigns this, first from onViewCreated. The observers cancel it and require that
     * assignment to have happened. A recreated copy closes before its view, so it has none.
     */
    private lateinit var connectingTimer: CountDownTimer
    /**
     * Told the dialog is enabled on resume and on every fetched or waiting state, and disabled on
     * pause.
     */
    @Inject lateinit var deviceMeasurementStorageHelper: DeviceMeasurementStorageHelper

    /**
     * Defaults to a no-op. showFetchedData calls it with the device type number, the value text,
     * the pulse or null, and the device display name.
     */
    var onFetchedDataDisplayedCallback: (deviceType: Int, value: String, pulse: Int?, deviceName: String) -> Unit = { _, _, _, _ -> }

    /**
     * Each field is written by outside code and observed with viewLifecycleOwner, so events arrive
     * only while the view exists. A value set before onViewCreated is delivered once observation
     * starts.
     */
    var oxymeterLiveData = MutableLiveData<SpO2DataModel>()
    var tonometerLiveData = MutableLiveData<TonometerDataModel>()
    var temperatureLiveData = MutableLiveData<TemperatureDataModel>()
    var scalesLiveData = MutableLiveData<Double>()
    var glucoseLiveData = MutableLiveData<Int>()
    /**
     * Besides its observer, Accept reads this value directly to choose between sending a list and
     * a single glucose reading.
     */
    var glucometerLiveData = MutableLiveData<List<BatchAnswerCheckModel>>()
    /**
     * Its observer is the only path that shows Accept for the single-value devices;
     * showFetchedData keeps Accept hidden.
     */
    var outOfRangeMeasurementCheckLiveData = MutableLiveData<OutOfRangeCheckDialogModel>()
    /**
     * Each event overwrites deviceTypeEnum, so every later show* method picks its texts for the
     * type this model reports.
     */
    var deviceFoundLiveData = MutableLiveData<DeviceFoundStateModel>()
    /**
     * True leads to the bounded state and false to the fetch error state; both stop the countdown.
     */
    var errorOccursLiveData = MutableLiveData<Boolean>()

    /**
     * A copy the system recreates, after a rotation for example, has lost its listener and
     * callbacks, so it closes at once, before its view is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        setupDialog()
    }

    override fun onResume() {
        super.onResume()
        // Keep the screen on while the dialog is shown.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Paired with deviceDialogDisabled in onPause, so the helper's flag follows whether the
        // dialog is in the foreground.
        deviceMeasurementStorageHelper.deviceDialogEnabled()
    }

    override fun onPause() {
        super.onPause()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        deviceMeasurementStorageHelper.deviceDialogDisabled()
    }

    /**
     * Order matters: the scanning layout is set before the timer starts writing to the binding,
     * and the observers are registered last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showScanningState()

        startTimer()

        setupClickListeners()
        // With isCancelable false, back and outside touches do not dismiss the dialog; only Enter
        // manually, Close or closeDialog do.
        isCancelable = false

        // Shows the fetched layout and stores SpO2 and pulse. It does not cancel the timer itself.
        oxymeterLiveData.observe(viewLifecycleOwner) {
            showFetchedData(it.spo2.toString(), it.pulse)
            binding.deviceFetched.text = context?.getString(
                R.string.device_dialog_spo2_fetched_params, it.spo2, it.pulse
            ) ?: ""
            acceptedValue = it.spo2.toString()
            acceptedPulseValue = it.pulse
        }
        // The tonometer value is stored as "sys/dia", the same text passed to showFetchedData.
        tonometerLiveData.observe(viewLifecycleOwner) {
            showFetchedData("${it.sys}/${it.dia}", it.pulse)
            binding.deviceFetched.text = context?.getString(
                R.string.device_dialog_tonometer_fetched_params, it.sys, it.dia, it.pulse
            ) ?: ""
            acceptedValue = "${it.sys}/${it.dia}"
            acceptedPulseValue = it.pulse
        }
        // On the failing code it shows the fetch error at once. Otherwise it holds a waiting state
        // for 3000 ms and then shows the fetched layout.
        temperatureLiveData.observe(viewLifecycleOwner) {
            if (it.code == THERMOMETER_CODE_CONFIG_UNIT_FAILED) {
                showFetchError()
            } else {
                // The waiting state hides Close, so the user cannot leave during the delay.
                showGlucoseFetching()
                Handler(Looper.getMainLooper()).postDelayed({
                    if (view != null) showFetchedData(it.temperature.toString(), null)
                    }, 3000)
            }
            binding.deviceFetched.text = context?.getString(
                R.string.device_dialog_temperature_fetched_params, it.temperature.toString()
            ) ?: ""
            // Error code 119 shows the "something went wrong" text instead of the fetched one, and
            // stores no reading.
            binding.deviceData.text = if (it.code == THERMOMETER_CODE_CONFIG_UNIT_FAILED) {
                getString(R.string.device_dialog_something_went_wrong)
            } else {
                getString(R.string.device_dialog_thermometer_successfully_fetched)
            }
            // Stored immediately, not after the delay, so a timer ending during the 3000 ms wait
            // finds a value and does not show the not-found state. A failed reading leaves the
            // previous value in place.
            if (it.code != THERMOMETER_CODE_CONFIG_UNIT_FAILED) acceptedValue = it.temperature.toString()
        }
        // The weight is stored as Double.toString, for example 72.5 becomes "72.5".
        scalesLiveData.observe(viewLifecycleOwner) {
            showFetchedData(it.toString(), null)
            binding.deviceFetched.text = context?.getString(R.string.device_dialog_scales_fetched_params, it.toString()) ?: ""
            acceptedValue = it.toString()
        }
        // A single glucose value; it is stored as plain digits while the shown text adds the unit.
        glucoseLiveData.observe(viewLifecycleOwner) {
            showFetchedData(it.toString(), null)
            // For example, 105 formats as "105 " followed by the unit string.
            val measurementFormat = String.format(
                "%d %s", it, context?.getString(R.string.mg_dl)
            )
            binding.deviceFetched.text = measurementFormat
            acceptedValue = it.toString()
        }
        // A non-empty list shows the result and stops the countdown. An empty list shows the
        // failed state, where only Enter manually is offered, and leaves the timer running.
        glucometerLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                showGlucometerFetchedResult()
                connectingTimer.cancel()
                // Each entry is formatted by the resource with its converted createdAt time and
                // its value, and the entries are appended in list order.
                var valuesString = ""
                it.forEach { glucoseResult ->
                    valuesString += context?.getString(
                        R.string.device_dialog_glucometer_fetched_params, glucoseResult.createdAt.toGlucometerDateAndTime(), glucoseResult.value
                    )
                }
                // Parsed as HTML, so markup in the resource string renders in the text view.
                binding.deviceFetched.text = Html.fromHtml(valuesString, Html.FROM_HTML_MODE_LEGACY)
            } else {
                showGlucometerFetchFailed()
            }
        }
        outOfRangeMeasurementCheckLiveData.observe(viewLifecycleOwner) {
            // Show the out-of-range message and the retry options.
            if (it.isExtremelyOutOfRange == true) {
                binding.tvDeviceMeasurementOutOfRange.text = it.invalidMeasurementMessage
                binding.tvDeviceMeasurementOutOfRange.isVisible = it.invalidMeasurementMessage.isNotNullOrEmpty()
            }
            // Accept is hidden only when the reading is extremely out of range and no attempts
            // remain. For example, true with attemptsCount 0 hides it, true with 1 shows it, and
            // null with 0 shows it.
            val isButtonAcceptDataVisible = !(it.isExtremelyOutOfRange == true && it.attemptsCount == 0)
            binding.retryContainer.isVisible = true
            binding.btnAcceptData.isVisible = isButtonAcceptDataVisible
            binding.btnTakeAgain.isVisible = true
            binding.btnEnterManually.isVisible = true
            binding.deviceProgressBar.isVisible = false
            // INVISIBLE keeps Close's space in the layout while the user must pick one of the
            // retry buttons.
            binding.btnDeviceClose.visibility = View.INVISIBLE
            // The scroll is posted 500 ms later so the newly shown buttons are laid out before the
            // scroll to the bottom. It holds the view itself: the binding is gone if the dialog
            // closes first (Accept sends at once).
            val scrollView = binding.svMeasurementsContainer
            Handler(Looper.getMainLooper()).postDelayed({
                scrollView.fullScroll(View.FOCUS_DOWN)
            }, 500)
        }
        // Bounding takes precedence over deviceFound. When neither is set the layout stays
        // unchanged, but the timer is still cancelled.
        deviceFoundLiveData.observe(viewLifecycleOwner) {
            deviceTypeEnum = it.deviceTypeEnum
            if (it.isBounding) {
                showBoundingState()
            } else {
                if (it.deviceFound) {
                    showFetchingState()
                }
            }
            // Stops the timeout in all three branches, so once a device answers the not-found
            // state can no longer appear.
            connectingTimer.cancel()
        }
        errorOccursLiveData.observe(viewLifecycleOwner) {
            // True means the bounded state, which offers Take again; false means the generic fetch
            // error.
            if (it) {
                showBoundedState()
            } else {
                showFetchError()
            }
            connectingTimer.cancel()
        }
    }

    /**
     * Resets every view to the scanning layout and then sets the per-type text, icon and gravity.
     * Types outside the listed groups, such as NONE, keep whatever text and icon were shown
     * before.
     */
    private fun showScanningState() {
        binding.deviceFetched.isVisible = false
        binding.retryContainer.isVisible = false
        binding.btnAcceptData.isVisible = false
        binding.btnTakeAgain.isVisible = false
        binding.btnEnterManually.isVisible = false
        binding.deviceProgressBar.isVisible = true
        binding.btnDeviceClose.isVisible = true
        binding.deviceTimeoutBar.isVisible = false
        binding.tvDeviceMeasurementOutOfRange.isVisible = false

        when (deviceTypeEnum) {
            BleDeviceConnectEnum.TONOMETER_DEFAULT,
            BleDeviceConnectEnum.TONOMETER_WELLUE,
            BleDeviceConnectEnum.TONOMETER_FORA_P20,
            BleDeviceConnectEnum.TONOMETER_FORA_D40,
            BleDeviceConnectEnum.TONOMETER_AND,
            BleDeviceConnectEnum.TONOMETER_OMRON-> {
                binding.deviceData.gravity = Gravity.START
                binding.deviceData.text = context?.getString(R.string.device_dialog_scanning_tonometer)
                binding.deviceIcon.setImageResource(R.drawable.im_blood)
            }

            BleDeviceConnectEnum.THERMOMETER_DEFAULT,
            BleDeviceConnectEnum.THERMOMETER_WELLUE,
            BleDeviceConnectEnum.THERMOMETER_FORA,
            BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242 -> {
                binding.deviceData.gravity = Gravity.START
                // The FORA and TAIDOC_TD1242 thermometers get their own scanning text; DEFAULT and
                // WELLUE share the other one.
                binding.deviceData.text = if (deviceTypeEnum != BleDeviceConnectEnum.THERMOMETER_FORA && deviceTypeEnum != BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242) {
                    context?.getString(R.string.device_dialog_scanning_thermometer)
                } else {
                    context?.getString(R.string.device_dialog_scanning_thermometer_fora)
                }
                binding.deviceIcon.setImageResource(R.drawable.ic_fever)
            }

            BleDeviceConnectEnum.OXIMETER_DEFAULT,
            BleDeviceConnectEnum.OXIMETER_WELLUE,
            BleDeviceConnectEnum.OXIMETER_FORA_TNG,
            BleDeviceConnectEnum.OXIMETER_FORA_P0100 -> {
                binding.deviceData.gravity = Gravity.CENTER_HORIZONTAL
                // Only OXIMETER_FORA_TNG gets the separate text; OXIMETER_FORA_P0100 uses the
                // common one.
                binding.deviceData.text = if (deviceTypeEnum == BleDeviceConnectEnum.OXIMETER_FORA_TNG) {
                    context?.getString(R.string.device_dialog_scanning_oximeter_fora)
                } else {
                    context?.getString(R.string.device_dialog_scanning_oximeter)
                }
                binding.deviceIcon.setImageResource(R.drawable.ic_spo2)
            }

            BleDeviceConnectEnum.SCALES_DEFAULT,
            BleDeviceConnectEnum.SCALES_WELLUE -> {
                binding.deviceData.gravity = Gravity.CENTER_HORIZONTAL
                binding.deviceData.text = context?.getString(R.string.device_dialog_scanning_scale)
                binding.deviceIcon.setImageResource(R.drawable.im_weight)
            }

            BleDeviceConnectEnum.GLUCOMETER_FORA_D40,
            BleDeviceConnectEnum.GLUCOMETER_DEFAULT -> {
                binding.deviceData.gravity = Gravity.CENTER_HORIZONTAL
                binding.deviceData.text = context?.getString(R.string.device_dialog_scanning_glucometer)
                binding.deviceIcon.setImageResource(R.drawable.im_candy)
            }

            else -> {}
        }
    }

    /**
     * Same layout reset as scanning, but the icon is left unchanged and only the text switches to
     * the fetching message.
     */
    private fun showFetchingState() {
        binding.deviceFetched.isVisible = false
        binding.retryContainer.isVisible = false
        binding.btnAcceptData.isVisible = false
        binding.btnTakeAgain.isVisible = false
        binding.btnEnterManually.isVisible = false
        binding.deviceProgressBar.isVisible = true
        binding.btnDeviceClose.isVisible = true
        binding.deviceTimeoutBar.isVisible = false
        binding.tvDeviceMeasurementOutOfRange.isVisible = false

        // All types are centred here, unlike scanning, which aligns tonometers and thermometers to
        // the start.
        binding.deviceData.gravity = Gravity.CENTER_HORIZONTAL

        when (deviceTypeEnum) {
            BleDeviceConnectEnum.TONOMETER_DEFAULT,
            BleDeviceConnectEnum.TONOMETER_WELLUE,
            BleDeviceConnectEnum.TONOMETER_FORA_P20,
            BleDeviceConnectEnum.TONOMETER_FORA_D40,
            BleDeviceConnectEnum.TONOMETER_AND,
            BleDeviceConnectEnum.TONOMETER_OMRON-> {
                binding.deviceData.text = context?.getString(R.string.device_dialog_fetching_tonometer)
            }

            BleDeviceConnectEnum.THERMOMETER_DEFAULT,
            BleDeviceConnectEnum.THERMOMETER_WELLUE -> {
                binding.deviceData.text = context?.getString(R.string.device_dialog_fetching_thermometer)
            }

            BleDeviceConnectEnum.THERMOMETER_FORA,
            BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242 -> {
                binding.deviceData.text = context?.getString(R.string.device_dialog_fetching_thermometer_fora)
            }

            BleDeviceConnectEnum.OXIMETER_DEFAULT,
            BleDeviceConnectEnum.OXIMETER_WELLUE,
            BleDeviceConnectEnum.OXIMETER_FORA_TNG,
            BleDeviceConnectEnum.OXIMETER_FORA_P0100 -> {
                binding.deviceData.text = context?.getString(R.string.device_dialog_fetching_oximeter)
            }

            BleDeviceConnectEnum.SCALES_DEFAULT,
            BleDeviceConnectEnum.SCALES_WELLUE -> {
                binding.deviceData.text = context?.getString(R.string.device_dialog_fetching_scales)
            }

            BleDeviceConnectEnum.GLUCOMETER_FORA_D40,
            BleDeviceConnectEnum.GLUCOMETER_DEFAULT -> {
                binding.deviceData.text = context?.getString(R.string.device_dialog_fetching_glucometer)
            }

            else -> {}
        }
    }

    /**
     * Called only from the timer's onFinish. Take again is the only retry offered, and Close stays
     * available.
     */
    private fun showDeviceNotFound() {
        binding.deviceFetched.isVisible = false
        binding.retryContainer.isVisible = true
        binding.btnAcceptData.isVisible = false
        binding.btnTakeAgain.isVisible = true
        binding.btnEnterManually.isVisible = false
        binding.deviceProgressBar.isVisible = false
        binding.btnDeviceClose.isVisible = true
        binding.deviceTimeoutBar.isVisible = false
        binding.tvDeviceMeasurementOutOfRange.isVisible = false

        binding.deviceData.gravity = Gravity.CENTER_HORIZONTAL

        when (deviceTypeEnum) {
            BleDeviceConnectEnum.TONOMETER_DEFAULT,
            BleDeviceConnectEnum.TONOMETER_WELLUE,
            BleDeviceConnectEnum.TONOMETER_FORA_P20,
            BleDeviceConnectEnum.TONOMETER_FORA_D40,
            BleDeviceConnectEnum.TONOMETER_AND,
            BleDeviceConnectEnum.TONOMETER_OMRON-> {
                val deviceName = context?.getString(R.string.device_dialog_tonometer)
                binding.deviceData.text = context?.getString(R.string.device_dialog_device_not_found, deviceName)
            }

            BleDeviceConnectEnum.THERMOMETER_DEFAULT,
            BleDeviceConnectEnum.THERMOMETER_WELLUE,
            BleDeviceConnectEnum.THERMOMETER_FORA,
            BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242-> {
                val deviceName = context?.getString(R.string.device_dialog_thermometer)
                binding.deviceData.text = context?.getString(R.string.device_dialog_device_not_found, deviceName)
            }

            BleDeviceConnectEnum.OXIMETER_DEFAULT,
            BleDeviceConnectEnum.OXIMETER_WELLUE,
            BleDeviceConnectEnum.OXIMETER_FORA_TNG,
            BleDeviceConnectEnum.OXIMETER_FORA_P0100 -> {
                val deviceName = context?.getString(R.string.device_dialog_oxymeter)
                binding.deviceData.text = context?.getString(R.string.device_dialog_device_not_found, deviceName)
            }

            BleDeviceConnectEnum.SCALES_DEFAULT,
            BleDeviceConnectEnum.SCALES_WELLUE -> {
                val deviceName = context?.getString(R.string.device_dialog_scales)
                binding.deviceData.text = context?.getString(R.string.device_dialog_device_not_found, deviceName)
            }

            BleDeviceConnectEnum.GLUCOMETER_FORA_D40,
            BleDeviceConnectEnum.GLUCOMETER_DEFAULT-> {
                val deviceName = context?.getString(R.string.device_dialog_glucometer)
                binding.deviceData.text = context?.getString(R.string.device_dialog_device_not_found, deviceName)
            }

            else -> {}
        }
    }

    /**
     * Only the AND and OMRON tonometers have a bounding text; every other type keeps the previous
     * message under the progress bar.
     */
    private fun showBoundingState() {
        binding.deviceFetched.isVisible = false
        binding.retryContainer.isVisible = false
        binding.btnAcceptData.isVisible = false
        binding.btnTakeAgain.isVisible = false
        binding.btnEnterManually.isVisible = false
        binding.deviceProgressBar.isVisible = true
        binding.btnDeviceClose.isVisible = true
        binding.deviceTimeoutBar.isVisible = false
        binding.tvDeviceMeasurementOutOfRange.isVisible = false

        binding.deviceData.gravity = Gravity.START

        // Gravity START is set before this choice, so other types keep their old text with start
        // alignment.
        when (deviceTypeEnum) {
            BleDeviceConnectEnum.TONOMETER_AND -> {
                binding.deviceData.text = context?.getString(R.string.device_dialog_and_bounding_tonometer)
            }

            BleDeviceConnectEnum.TONOMETER_OMRON -> {
                binding.deviceData.text = context?.getString(R.string.device_dialog_omron_bounding_tonometer)
            }

            else -> {}
        }
    }

    /**
     * Reached when errorOccursLiveData is true. It stops the progress bar and offers Take again,
     * with text only for the AND and OMRON tonometers.
     */
    private fun showBoundedState() {
        binding.deviceFetched.isVisible = false
        binding.retryContainer.isVisible = true
        binding.btnAcceptData.isVisible = false
        binding.btnTakeAgain.isVisible = true
        binding.btnEnterManually.isVisible = false
        binding.deviceProgressBar.isVisible = false
        binding.btnDeviceClose.isVisible = true
        binding.deviceTimeoutBar.isVisible = false
        binding.tvDeviceMeasurementOutOfRange.isVisible = false

        binding.deviceData.gravity = Gravity.CENTER_HORIZONTAL

        when (deviceTypeEnum) {
            BleDeviceConnectEnum.TONOMETER_AND -> {
                binding.deviceData.text = context?.getString(R.string.device_dialog_and_bounded_tonometer)
            }

            BleDeviceConnectEnum.TONOMETER_OMRON -> {
                binding.deviceData.text = context?.getString(R.string.device_dialog_omron_bounded_tonometer)
            }

            else -> {}
        }
    }

    /**
     * Reached on errorOccursLiveData false or on the thermometer's failing code. It fills the
     * shared error string with the device group name.
     */
    private fun showFetchError() {
        binding.deviceFetched.isVisible = false
        binding.retryContainer.isVisible = true
        binding.btnAcceptData.isVisible = false
        binding.btnTakeAgain.isVisible = true
        binding.btnEnterManually.isVisible = false
        binding.deviceProgressBar.isVisible = false
        binding.btnDeviceClose.isVisible = true
        binding.deviceTimeoutBar.isVisible = false
        binding.tvDeviceMeasurementOutOfRange.isVisible = false

        binding.deviceData.gravity = Gravity.CENTER_HORIZONTAL

        when (deviceTypeEnum) {
            BleDeviceConnectEnum.TONOMETER_DEFAULT,
            BleDeviceConnectEnum.TONOMETER_WELLUE,
            BleDeviceConnectEnum.TONOMETER_FORA_P20,
            BleDeviceConnectEnum.TONOMETER_FORA_D40,
            BleDeviceConnectEnum.TONOMETER_AND,
            BleDeviceConnectEnum.TONOMETER_OMRON-> {
                val deviceName = context?.getString(R.string.device_dialog_tonometer)
                binding.deviceData.text = context?.getString(R.string.bluetooth_message_error_fetching, deviceName)
            }

            BleDeviceConnectEnum.THERMOMETER_DEFAULT,
            BleDeviceConnectEnum.THERMOMETER_WELLUE,
            BleDeviceConnectEnum.THERMOMETER_FORA,
            BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242-> {
                val deviceName = context?.getString(R.string.device_dialog_thermometer)
                binding.deviceData.text = context?.getString(R.string.bluetooth_message_error_fetching, deviceName)
            }

            BleDeviceConnectEnum.OXIMETER_DEFAULT,
            BleDeviceConnectEnum.OXIMETER_WELLUE,
            BleDeviceConnectEnum.OXIMETER_FORA_TNG,
            BleDeviceConnectEnum.OXIMETER_FORA_P0100 -> {
                val deviceName = context?.getString(R.string.device_dialog_oxymeter)
                binding.deviceData.text = context?.getString(R.string.bluetooth_message_error_fetching, deviceName)
            }

            BleDeviceConnectEnum.SCALES_DEFAULT,
            BleDeviceConnectEnum.SCALES_WELLUE -> {
                val deviceName = context?.getString(R.string.device_dialog_scales)
                binding.deviceData.text = context?.getString(R.string.bluetooth_message_error_fetching, deviceName)
            }

            BleDeviceConnectEnum.GLUCOMETER_FORA_D40,
            BleDeviceConnectEnum.GLUCOMETER_DEFAULT-> {
                val deviceName = context?.getString(R.string.device_dialog_glucometer)
                binding.deviceData.text = context?.getString(R.string.bluetooth_message_error_fetching, deviceName)
            }

            else -> {}
        }
    }

    /**
     * Shows the value with the progress bar still spinning and every retry button hidden. The
     * buttons appear later through the out-of-range observer.
     */
    private fun showFetchedData(value: String, pulseValue: Int?) {
        binding.deviceFetched.isVisible = true
        binding.retryContainer.isVisible = false
        binding.btnAcceptData.isVisible = false
        binding.btnTakeAgain.isVisible = false
        binding.btnEnterManually.isVisible = false
        // The progress bar is left on, so the fetched state still reads as in progress until the
        // out-of-range observer turns it off.
        binding.deviceProgressBar.isVisible = true
        binding.btnDeviceClose.isVisible = true
        binding.deviceTimeoutBar.isVisible = false
        binding.tvDeviceMeasurementOutOfRange.isVisible = false

        binding.deviceData.gravity = Gravity.CENTER_HORIZONTAL

        when (deviceTypeEnum) {
            BleDeviceConnectEnum.TONOMETER_DEFAULT,
            BleDeviceConnectEnum.TONOMETER_WELLUE,
            BleDeviceConnectEnum.TONOMETER_FORA_P20,
            BleDeviceConnectEnum.TONOMETER_FORA_D40,
            BleDeviceConnectEnum.TONOMETER_AND,
            BleDeviceConnectEnum.TONOMETER_OMRON-> {
                binding.deviceData.text = context?.getString(R.string.device_dialog_tonometer_successfully_fetched)
            }

            BleDeviceConnectEnum.THERMOMETER_DEFAULT,
            BleDeviceConnectEnum.THERMOMETER_WELLUE,
            BleDeviceConnectEnum.THERMOMETER_FORA,
            BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242-> {
                binding.deviceData.text = context?.getString(R.string.device_dialog_thermometer_successfully_fetched)
            }

            BleDeviceConnectEnum.OXIMETER_DEFAULT,
            BleDeviceConnectEnum.OXIMETER_WELLUE,
            BleDeviceConnectEnum.OXIMETER_FORA_TNG,
            BleDeviceConnectEnum.OXIMETER_FORA_P0100 -> {
                binding.deviceData.text = context?.getString(R.string.device_dialog_oximeter_successfully_fetched)
            }

            BleDeviceConnectEnum.SCALES_DEFAULT,
            BleDeviceConnectEnum.SCALES_WELLUE -> {
                binding.deviceData.text = context?.getString(R.string.device_dialog_scales_successfully_fetched)
            }

            BleDeviceConnectEnum.GLUCOMETER_FORA_D40,
            BleDeviceConnectEnum.GLUCOMETER_DEFAULT-> {
                binding.deviceData.text = context?.getString(R.string.device_dialog_glucometer_successfully_fetched)
            }

            else -> {}
        }
        // Uses deviceTypeEnum as last set by deviceFoundLiveData. requireContext throws if the
        // fragment is no longer attached.
        onFetchedDataDisplayedCallback(
            deviceTypeEnum.deviceTypeInt, value, pulseValue, deviceTypeEnum.displayDeviceName(requireContext(), true)
        )
        // Called again here even though onResume already did it, so the helper is marked enabled
        // at every fetched result.
        deviceMeasurementStorageHelper.deviceDialogEnabled()
    }

    /**
     * Called here only by the temperature observer. It keeps the current deviceData text, shows
     * the progress bar and hides Close during the wait.
     */
    private fun showGlucoseFetching() {
        binding.deviceFetched.isVisible = false
        binding.retryContainer.isVisible = false
        binding.btnAcceptData.isVisible = false
        binding.btnTakeAgain.isVisible = false
        binding.btnEnterManually.isVisible = false
        binding.deviceProgressBar.isVisible = true
        // INVISIBLE rather than GONE, so the layout does not shift while Close is hidden.
        binding.btnDeviceClose.visibility = View.INVISIBLE
        binding.deviceTimeoutBar.isVisible = false
        binding.tvDeviceMeasurementOutOfRange.isVisible = false

        binding.deviceData.gravity = Gravity.CENTER_HORIZONTAL
        deviceMeasurementStorageHelper.deviceDialogEnabled()
    }

    /**
     * Accept is relabelled with the ok string and, for this state, sends the glucometer list. The
     * label is not restored by the other states.
     */
    private fun showGlucometerFetchedResult() {
        binding.deviceFetched.isVisible = true
        binding.retryContainer.isVisible = true
        binding.btnAcceptData.isVisible = true
        binding.btnAcceptData.text = context?.getString(R.string.ok)
        binding.btnTakeAgain.isVisible = false
        binding.btnEnterManually.isVisible = false
        binding.deviceProgressBar.isVisible = false
        binding.btnDeviceClose.isVisible = true
        binding.deviceTimeoutBar.isVisible = false
        binding.tvDeviceMeasurementOutOfRange.isVisible = false

        // Loads the typeface from the asset file on every call and applies it with an 18sp size to
        // the result list.
        val typeface = Typeface.createFromAsset(context?.assets, "font/avenir_next_cyr_medium.ttf")
        binding.deviceFetched.typeface = typeface
        binding.deviceFetched.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        binding.deviceData.gravity = Gravity.CENTER_HORIZONTAL
        binding.deviceData.text = context?.getString(R.string.device_dialog_glucometer_successfully_fetched)
    }

    /**
     * Only Enter manually is offered; Close is made INVISIBLE, so entering the value by hand is
     * the only way out.
     */
    private fun showGlucometerFetchFailed() {
        binding.deviceFetched.isVisible = false
        binding.retryContainer.isVisible = true
        binding.btnAcceptData.isVisible = false
        binding.btnTakeAgain.isVisible = false
        binding.btnEnterManually.isVisible = true
        binding.deviceProgressBar.isVisible = false
        binding.btnDeviceClose.visibility = View.INVISIBLE
        binding.deviceTimeoutBar.isVisible = false
        binding.tvDeviceMeasurementOutOfRange.isVisible = false

        binding.deviceData.gravity = Gravity.CENTER_HORIZONTAL
        binding.deviceData.text = context?.getString(R.string.device_dialog_glucometer_failed_fetch)
    }

    /**
     * Accept disables and dims all four buttons and shows the progress bar, so a second tap cannot
     * send twice. Nothing in this class re-enables them; closeDialog is the public way to close.
     */
    private fun setupClickListeners() {
        binding.btnAcceptData.setOnClickListener {
            binding.progressBar.isVisible = true
            binding.btnAcceptData.isEnabled = false
            binding.btnAcceptData.alpha = 0.7f
            binding.btnTakeAgain.isEnabled = false
            binding.btnTakeAgain.alpha = 0.7f
            binding.btnEnterManually.isEnabled = false
            binding.btnEnterManually.alpha = 0.7f
            binding.btnDeviceClose.isEnabled = false
            binding.btnDeviceClose.alpha = 0.7f

            // Each supported event type is sent with a fixed integer type. Types outside these
            // five reach the else branch, where the click only disables the buttons.
            when(measurementType) {
                // acceptedValue!! throws if Accept is reached before an observer stored a reading.
                // Glucose sends the glucometer list; a single reading (FORA D40) has no list and is
                // sent as the others are.
                EventType.ADD_BLOOD_MEASUREMENT -> listener?.onSendDeviceMeasurement(
                    measurementType = 3, value = acceptedValue!!, pulse = acceptedPulseValue
                )
                EventType.ADD_SPO2_MEASUREMENT -> listener?.onSendDeviceMeasurement(
                    measurementType = 7, value = acceptedValue!!, pulse = acceptedPulseValue
                )
                EventType.ADD_TEMPERATURE_MEASUREMENT -> listener?.onSendDeviceMeasurement(
                    measurementType = 6, value = acceptedValue!!
                )
                EventType.ADD_WEIGHT_MEASUREMENT -> listener?.onSendDeviceMeasurement(
                    measurementType = 1, value = acceptedValue!!
                )
                // A null glucometer value means a single reading from acceptedValue. Any non-null
                // list, even an empty one, takes the list branch.
                EventType.ADD_GLUCOSE_MEASUREMENT -> if (glucometerLiveData.value == null) listener?.onSendDeviceMeasurement(
                    measurementType = 2, value = acceptedValue!!
                ) else listener?.onSendGlucometerMeasurement(
                    measurementType = 2, valuesList = glucometerLiveData.value ?: emptyList()
                )
                else -> {}
            }
        }

        // Cancelling before startTimer replaces the lateinit timer without leaving the old one
        // running, so only one countdown writes the timeout bar.
        binding.btnTakeAgain.setOnClickListener {
            connectingTimer.cancel()
            startTimer()
            showScanningState()
            // Clearing the values lets the new timer's onFinish show the not-found state again if
            // nothing arrives.
            acceptedValue = null
            acceptedPulseValue = null
            listener?.onTakeDeviceMeasurementAgain()
        }

        // Passes the current values, which may be null, so the manual form can start from them,
        // then dismisses.
        binding.btnEnterManually.setOnClickListener {
            listener?.onEnterMeasurementManually(measurementType, readingUuid, isRefused, acceptedValue, acceptedPulseValue)
            dismiss()
        }

        // Reports the close with the same event type, reading id and refused flag the dialog was
        // built with, then dismisses.
        binding.btnDeviceClose.setOnClickListener {
            listener?.onCloseDeviceMeasurementsDialog(measurementType, readingUuid, isRefused)
            dismiss()
        }
    }

    /**
     * Starts a countdown of 11 minutes for blood measurements and 31 seconds otherwise, ticking
     * every 1000 ms, and assigns it to connectingTimer.
     */
    private fun startTimer() {
        val millis = if(measurementType == EventType.ADD_BLOOD_MEASUREMENT) TimeUnit.MINUTES.toMillis(11) else TimeUnit.SECONDS.toMillis(31)
        connectingTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 29500 ms gives 29 seconds and 0 minutes, so "00:29" shows in the
                // timeout bar. For the 11-minute timer, 660000 ms gives 11 minutes and 0 seconds.
                val seconds = (millisUntilFinished / 1000) % 60
                val minutes = (millisUntilFinished / (1000 * 60) % 60)
                // The timeout bar replaces the progress bar in the last 30 seconds. For the
                // 31-second timer, that is from 30999 ms down, since 31000 ms still gives 31
                // seconds.
                val isNearTimeout = minutes <= 0 && seconds <= 30
                binding.deviceTimeoutBar.isVisible = isNearTimeout
                binding.deviceProgressBar.isVisible = !isNearTimeout
                binding.deviceTimeoutBar.text = "%02d:%02d".format(minutes, seconds)
            }

            // Does nothing if a value is already stored. A timer cancelled by an observer or by
            // Take again never reaches this.
            override fun onFinish() {
                if (acceptedValue == null) {
                    showDeviceNotFound()
                    listener?.onDisconnectFromDevice()
                }
            }
        }.start()
    }

    /**
     * Public way for the owner to close the dialog, since the dialog is not cancelable and Accept
     * does not dismiss it.
     */
    fun closeDialog() {
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any pending ticks or onFinish once the fragment is destroyed.
        if (::connectingTimer.isInitialized) connectingTimer.cancel()
    }

    /**
     * Every outward call the dialog makes goes through this listener. Because listener is
     * nullable, all of them are skipped when it is absent.
     */
    interface DeviceDialogMeasurementListener {
        fun onTakeDeviceMeasurementAgain()
        /**
         * Pulse defaults to null, which the temperature, weight and single-glucose calls rely on.
         */
        fun onSendDeviceMeasurement(measurementType: Int, value: String, pulse: Int? = null)
        fun onSendGlucometerMeasurement(measurementType: Int, valuesList: List<BatchAnswerCheckModel>)
        fun onDisconnectFromDevice()
        fun onEnterMeasurementManually(
            eventType: EventType,
            readingUuid: String?,
            isRefused: Boolean?,
            acceptedValue: String?,
            acceptedPulseValue: Int?
        )
        fun onCloseDeviceMeasurementsDialog(eventType: EventType, readingUuid: String?, isRefused: Boolean?)
    }
}

/**
 * Parses the text with the pattern "yyyy-MM-dd HH:mm:ss" and reformats it as "MM/dd/yy h:mma",
 * both in the default locale.
 */
fun String.toGlucometerDateAndTime(): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val simpleDateFormatTwo = SimpleDateFormat("MM/dd/yy h:mma", Locale.getDefault())

    // SimpleDateFormat.parse throws ParseException when the text does not match the input pattern.
    // Lowercasing turns the am/pm marker into lower case.
    return simpleDateFormatTwo.format(simpleDateFormat.parse(this)).toString().lowercase()
}
