/*
 * Renders one device-measurement row in a RecyclerView list and sends its save and cancel taps
 * back to callbacks supplied by the caller. bind picks the icon and text from the connect type,
 * casting the model to the subclass that matches it. It stores the value, pulse and batch readings
 * in holder fields, then sets the button, progress, out-of-range and sent-icon state from the
 * model's flags. A save tap goes through sendMeasurement, which marks the model as sent before it
 * hands the stored fields to the click callback. The string extension at the end reformats
 * glucometer timestamps for the row text.
 */
package jalrarix.patient.ui.patient.sections.devices.adapter.holders

import android.graphics.Typeface
import android.text.Html
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import jalrarix.patient.R
import jalrarix.patient.api.models.measurements.batch.check.BatchAnswerCheckModel
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.devices.enums.MeasurementUploadTypeEnum
import jalrarix.patient.common.extesions.isNotNullOrEmpty
import jalrarix.patient.databinding.ItemDevicesMultipleMeasurementBinding
import jalrarix.patient.ui.patient.sections.devices.models.BaseDeviceMeasurementModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceBloodPressureModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceGlucometerModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceGlucoseModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceScalesModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceSpO2Model
import jalrarix.patient.ui.patient.sections.devices.models.DeviceThermometerModel

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds the values bind extracts so the click handlers can read them later; bind resets them each
 * time because the holder is reused for other rows.
 */
class DeviceSuccessMultipleHolder(val binding: ItemDevicesMultipleMeasurementBinding): RecyclerView.ViewHolder(binding.root) {
    /**
     * Read by sendMeasurement at tap time, so it reflects the most recent bind of this holder.
     */
    private var connectEnum: BleDeviceConnectEnum = BleDeviceConnectEnum.NONE
    /**
     * Reset to null on every bind; it stays null for connect types that no branch below handles.
     */
    private var measurementValue: String? = null
    private var pulse: Int? = null
    /**
     * Set only when the default glucometer returned readings; otherwise null is passed to the
     * click callback.
     */
    private var batchAnswers: List<BatchAnswerCheckModel>? = null

    /**
     * Rebinds every view state from scratch and replaces both click listeners, so nothing from the
     * row this holder showed before survives except the properties set only in some branches.
     */
    fun bind(model: BaseDeviceMeasurementModel,
             checkExtremeOutOfRangeReadings: Boolean,
             onDeviceMeasurementClickListener: (
                 bleDeviceConnectEnum: BleDeviceConnectEnum,
                 baseDeviceMeasurementModel: BaseDeviceMeasurementModel,
                 measurementValue: String?,
                 pulseValue: Int?,
                 batchAnswers: List<BatchAnswerCheckModel>?
             ) -> Unit,
             onDeviceMeasurementCancelListener: (
                 baseDeviceMeasurementModel: BaseDeviceMeasurementModel,
                 isCanceled: Boolean
             ) -> Unit
    ){
        val context = itemView.context
        // The connect type decides both the display branch and, through measurementUploadType, the
        // SINGLE or BATCH handling below.
        connectEnum = model.bleDeviceConnectEnum
        measurementValue = null
        pulse = null
        batchAnswers = null

        // These defaults apply before every branch. The buttons stay hidden and the progress bar
        // shown until a branch or the SINGLE block below finds both isExtremelyOutOfRange and
        // attemptsCount set.
        binding.progressBar.visibility = View.VISIBLE
        binding.btnSendMeasurement.visibility = View.GONE
        binding.btnSendMeasurement.isEnabled = true
        binding.btnSendMeasurement.alpha = 1.0f
        binding.btnCancelMeasurement.visibility = View.GONE
        binding.btnCancelMeasurement.isEnabled = true
        binding.btnCancelMeasurement.alpha = 1.0f

        when (connectEnum) {
            BleDeviceConnectEnum.OXIMETER_DEFAULT,
            BleDeviceConnectEnum.OXIMETER_WELLUE,
            BleDeviceConnectEnum.OXIMETER_FORA_TNG,
            BleDeviceConnectEnum.OXIMETER_FORA_P0100,
            BleDeviceConnectEnum.OXIMETER_TAIDOC_TD2300 -> {
                // Each branch casts to the subclass it expects, so a model whose connect type does
                // not match its class throws a ClassCastException here.
                val spo2Model = model as DeviceSpO2Model
                binding.ivDeviceIcon.setImageResource(R.drawable.ic_spo2)
                binding.tvDeviceMeasurement.text = context?.getString(
                    R.string.device_dialog_spo2_fetched_params,
                    spo2Model.spo2,
                    spo2Model.pulse)

                // Only the SpO2 number is stored as the value; the pulse travels separately in the
                // pulse field.
                measurementValue = spo2Model.spo2.toString()
                pulse = spo2Model.pulse
            }
            BleDeviceConnectEnum.THERMOMETER_DEFAULT,
            BleDeviceConnectEnum.THERMOMETER_WELLUE,
            BleDeviceConnectEnum.THERMOMETER_FORA,
            BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD2300,
            BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242 -> {
                val thermometerModel = model as DeviceThermometerModel
                binding.ivDeviceIcon.setImageResource(R.drawable.ic_fever)
                binding.tvDeviceMeasurement.text = context?.getString(R.string.device_dialog_temperature_fetched_params,
                                                                        thermometerModel.temperature.toString())

                measurementValue = thermometerModel.temperature.toString()
            }
            BleDeviceConnectEnum.SCALES_DEFAULT,
            BleDeviceConnectEnum.SCALES_WELLUE,
            BleDeviceConnectEnum.SCALES_TAIDOC_TD2300 -> {
                val scalesModel = model as DeviceScalesModel
                binding.ivDeviceIcon.setImageResource(R.drawable.im_weight)
                binding.tvDeviceMeasurement.text = context?.getString(R.string.device_dialog_scales_fetched_params,
                                                                        scalesModel.weight.toString())

                measurementValue = scalesModel.weight.toString()
            }
            BleDeviceConnectEnum.TONOMETER_DEFAULT,
            BleDeviceConnectEnum.TONOMETER_FORA_P20,
            BleDeviceConnectEnum.TONOMETER_FORA_D40,
            BleDeviceConnectEnum.TONOMETER_WELLUE,
            BleDeviceConnectEnum.TONOMETER_AND,
            BleDeviceConnectEnum.TONOMETER_OMRON,
            BleDeviceConnectEnum.TONOMETER_TAIDOC_TD2300 -> {
                val bloodPressureModel = model as DeviceBloodPressureModel
                binding.ivDeviceIcon.setImageResource(R.drawable.im_blood)
                binding.tvDeviceMeasurement.text = context?.getString(
                        R.string.device_dialog_tonometer_fetched_params,
                        bloodPressureModel.sys,
                        bloodPressureModel.dia,
                        bloodPressureModel.pulse)

                // Blood pressure is sent as one string, for example sys 120 and dia 80 become
                // "120/80", with the pulse kept apart.
                measurementValue = bloodPressureModel.sys.toString() + "/" + bloodPressureModel.dia.toString()
                pulse = bloodPressureModel.pulse
            }
            BleDeviceConnectEnum.GLUCOMETER_FORA_D40,
            BleDeviceConnectEnum.GLUCOMETER_TAIDOC_TD2300 -> {
                val glucoseModel = model as DeviceGlucoseModel
                binding.ivDeviceIcon.setImageResource(R.drawable.im_candy)
                // Shows the glucose number followed by the mg_dl string, for example 110 and that
                // unit, formatted with the default locale.
                binding.tvDeviceMeasurement.text = String.format("%d %s",
                                                                    (glucoseModel.glucose),
                                                                    context?.getString(R.string.mg_dl))

                measurementValue = glucoseModel.glucose.toString()
            }
            BleDeviceConnectEnum.GLUCOMETER_DEFAULT -> {
                val glucometerModel = model as DeviceGlucometerModel
                // An empty list means the device returned no readings, which takes the failure
                // path below.
                if (glucometerModel.glucoseFormatterList.isNotEmpty()) {
                    var resultText = ""
                    // Each reading becomes one formatted string; they are joined with no
                    // separator, so any line breaks must come from the format string itself.
                    for (childModel in glucometerModel.glucoseFormatterList) {
                        val date = childModel.createdAt.toGlucometerDateAndTime()
                        val value = childModel.value
                        resultText += context?.getString(R.string.device_dialog_glucometer_fetched_params,
                                                            date,
                                                            value)

                    }

                    binding.ivDeviceIcon.setImageResource(R.drawable.im_candy)
                    // The joined text is parsed as HTML, so markup in the format string is
                    // rendered rather than shown.
                    binding.tvDeviceMeasurement.text = Html.fromHtml(resultText, Html.FROM_HTML_MODE_LEGACY)
                    binding.tvDeviceMeasurement.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    binding.btnSendMeasurement.visibility = View.VISIBLE
                    binding.btnCancelMeasurement.visibility = View.VISIBLE

                    batchAnswers = glucometerModel.glucoseFormatterList
                } else {
                    binding.ivDeviceIcon.setImageResource(R.drawable.im_candy)
                    binding.tvDeviceMeasurement.text = context?.getString(R.string.device_dialog_glucometer_failed_fetch)
                    // Storing the failure text as the alert also affects the sent icon and the
                    // state of the buttons after sending, further down.
                    model.patientAlertText = context?.getString(R.string.device_dialog_glucometer_failed_fetch)
                }

                val light: Typeface? = Typeface.createFromAsset(context?.assets,
                                                                "font/avenir_next_cyr_medium.ttf")
                binding.tvDeviceMeasurement.typeface = light
                // The progress bar is hidden whether or not readings arrived, because this branch
                // does not wait for the out-of-range flags.
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }

        // Button state for SINGLE uploads waits until the out-of-range check has answered; while
        // either flag is null, the defaults above stay in place.
        if (connectEnum.measurementUploadType == MeasurementUploadTypeEnum.SINGLE){
            if (model.isExtremelyOutOfRange != null && model.attemptsCount != null) {
                // An extreme reading with no attempts left offers a retry instead of saving
                if (model.isExtremelyOutOfRange == true && model.attemptsCount != 0) {
                    // An extreme reading with attempts left (any count other than 0) can still be
                    // saved.
                    binding.btnSendMeasurement.setBackgroundResource(R.drawable.green_button_selector)
                    binding.btnSendMeasurement.text = context.getString(R.string.save)
                } else if (model.isExtremelyOutOfRange == true && model.attemptsCount == 0) {
                    binding.btnSendMeasurement.setBackgroundResource(R.drawable.orange_button_selector)
                    binding.btnSendMeasurement.text = context.getString(R.string.device_dialog_button_retry)
                } else {
                    // Readings that are not extreme (false) always get the plain save button.
                    binding.btnSendMeasurement.setBackgroundResource(R.drawable.green_button_selector)
                    binding.btnSendMeasurement.text = context.getString(R.string.save)
                }

                binding.btnSendMeasurement.visibility = View.VISIBLE
                binding.btnSendMeasurement.isEnabled = true
                binding.btnSendMeasurement.alpha = 1.0f
                binding.btnCancelMeasurement.visibility = View.VISIBLE
                binding.btnCancelMeasurement.isEnabled = true
                binding.btnCancelMeasurement.alpha = 1.0f
                binding.progressBar.visibility = View.GONE
            }

            // The out-of-range text is shown only for SINGLE uploads and hidden when the message
            // is null or empty.
            binding.tvDeviceMeasurementOutOfRange.text = model.invalidMeasurementMessage
            binding.tvDeviceMeasurementOutOfRange.visibility = if (model.invalidMeasurementMessage.isNotNullOrEmpty()) View.VISIBLE else View.GONE
        }

        if (connectEnum.measurementUploadType == MeasurementUploadTypeEnum.BATCH) {
            // BATCH rows are assumed to carry a DeviceGlucometerModel; any other model throws
            // here.
            val glucometerModel = model as DeviceGlucometerModel
            val anySuccess = glucometerModel.glucoseFormatterList.size > 0
            // With no readings, the alert text may be the fetch-failure message, and this keeps
            // the sent icon hidden in that case.
            if (anySuccess)
                binding.ivMeasurementSent.visibility = if (model.patientAlertText.isNotNullOrEmpty()) View.VISIBLE else View.GONE
            else
                binding.ivMeasurementSent.visibility = View.GONE
        }
        else{
            // For non-batch rows, any alert text marks the row with the sent icon.
            binding.ivMeasurementSent.visibility = if (model.patientAlertText.isNotNullOrEmpty()) View.VISIBLE else View.GONE
        }

        // Once sent, the buttons stay usable only while there is no alert text
        if (model.isMeasurementSent == true){
            // This overrides the visibility set earlier: once sent, a row with alert text hides
            // and dims both buttons, while one without alert text shows them enabled.
            binding.btnSendMeasurement.visibility = if (model.patientAlertText.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.btnSendMeasurement.isEnabled = model.patientAlertText.isNullOrEmpty()
            binding.btnSendMeasurement.alpha = if (model.patientAlertText.isNotNullOrEmpty()) 0.4f else 1.0f

            binding.btnCancelMeasurement.visibility = if (model.patientAlertText.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.btnCancelMeasurement.isEnabled = model.patientAlertText.isNullOrEmpty()
            binding.btnCancelMeasurement.alpha = if (model.patientAlertText.isNotNullOrEmpty()) 0.4f else 1.0f
        }

        // The listener captures this bind's model, so a tap acts on the row as it was last bound.
        binding.btnSendMeasurement.setOnClickListener {

            // Lock both buttons while the measurement is handled
            binding.btnSendMeasurement.isEnabled = false
            binding.btnSendMeasurement.alpha = 0.4f
            binding.btnCancelMeasurement.isEnabled = false
            binding.btnCancelMeasurement.alpha = 0.4f

            // The extreme-reading rule applies only when checking is turned on and the model
            // carries an invalid-measurement message; every other tap simply sends.
            if (connectEnum.measurementUploadType == MeasurementUploadTypeEnum.SINGLE
                && checkExtremeOutOfRangeReadings
                && model.invalidMeasurementMessage.isNotNullOrEmpty()) {
                // Example: extreme with 2 attempts left sends the reading; extreme with 0
                // attempts, or a reading that is invalid but not extreme, goes to the cancel
                // callback with true, which matches the retry button shown above.
                if (model.isExtremelyOutOfRange == true && model.attemptsCount != 0)
                    sendMeasurement(model, onDeviceMeasurementClickListener)
                else
                    onDeviceMeasurementCancelListener(model, true)
            } else
                sendMeasurement(model, onDeviceMeasurementClickListener)
        }

        binding.btnCancelMeasurement.setOnClickListener {
            // Lock both buttons while the cancellation is handled
            binding.btnSendMeasurement.isEnabled = false
            binding.btnSendMeasurement.alpha = 0.4f
            binding.btnCancelMeasurement.isEnabled = false
            binding.btnCancelMeasurement.alpha = 0.4f

            // Cancelling always reports true; the buttons stay locked until the row is rebound.
            onDeviceMeasurementCancelListener(model, true)
        }

    }

    /**
     * Flags the model before calling back, so a rebind after the callback applies the state for a
     * sent row. The values it passes are those stored by the last bind.
     */
    private fun sendMeasurement(model: BaseDeviceMeasurementModel,
                                onDeviceMeasurementClickListener: (
                                    bleDeviceConnectEnum: BleDeviceConnectEnum,
                                    baseDeviceMeasurementModel: BaseDeviceMeasurementModel,
                                    measurementValue: String?,
                                    pulseValue: Int?,
                                    batchAnswers: List<BatchAnswerCheckModel>?) -> Unit
    ){
        model.isMeasurementSent = true
        onDeviceMeasurementClickListener(connectEnum, model, measurementValue, pulse, batchAnswers)
    }
}

/**
 * Converts a "yyyy-MM-dd HH:mm:ss" timestamp into a short month/day/year form with a 12-hour
 * clock; for example, 13:07:00 becomes "1:07pm" in an English locale. Input in another layout
 * makes parse throw a ParseException.
 */
fun String.toGlucometerDateAndTime(): String {
    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    // The AM/PM marker is lowercased with Locale.ROOT, so the result does not depend on the
    // default locale's case rules.
    return SimpleDateFormat("MM/dd/yy h:mma", Locale.getDefault())
        .format(format.parse(this)).toString().lowercase(Locale.ROOT)
}
