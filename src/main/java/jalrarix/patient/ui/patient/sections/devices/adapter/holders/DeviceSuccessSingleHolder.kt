/*
 * Shows one fetched device measurement in a list row and passes the user's Save, Cancel or Back
 * taps to callbacks from the caller. bind restores the layout defaults and picks the icon,
 * headline and value text from the model's connect enum. It also stores the value, pulse and
 * readings in public fields, which sendMeasurement later passes to the click callback, so bind
 * must run before a tap. For single-upload devices, the Save button's colour and label and the
 * Cancel button's visibility depend on the model's out-of-range flag and its remaining attempts.
 * Tapping Send or Cancel dims and disables both buttons until the next bind.
 */
package jalrarix.patient.ui.patient.sections.devices.adapter.holders

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.api.models.measurements.batch.check.BatchAnswerCheckModel
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.devices.enums.MeasurementUploadTypeEnum
import jalrarix.patient.common.extesions.isNotNullOrEmpty
import jalrarix.patient.databinding.ItemDevicesSingleMeasurementBinding
import jalrarix.patient.ui.patient.sections.devices.models.BaseDeviceMeasurementModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceBloodPressureModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceGlucometerModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceGlucoseModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceScalesModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceSpO2Model
import jalrarix.patient.ui.patient.sections.devices.models.DeviceThermometerModel

class DeviceSuccessSingleHolder(
    val binding: ItemDevicesSingleMeasurementBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Value passed on by sendMeasurement and set in bind for each device kind, e.g. a tonometer
     * with sys 120 and dia 80 gives "120/80".
     */
    var measurementValue: String? = null
    /**
     * Set only by the oximeter and tonometer branches of bind.
     */
    var pulse: Int? = null
    /**
     * Set only by the GLUCOMETER_DEFAULT branch, and only when its reading list is non-empty.
     */
    var glucoseReadings: List<BatchAnswerCheckModel>? = null

    /**
     * Device kind from the latest bind; the send click handler reads it when the tap happens to
     * choose the upload path.
     */
    var connectEnum = BleDeviceConnectEnum.NONE

    // Layout defaults, restored at the start of each bind so a recycled holder starts clean.
    private val defaultMeasurementTextSize = binding.tvDeviceMeasurement.textSize
    private val defaultMeasurementTypeface = binding.tvDeviceMeasurement.typeface
    private val defaultSuccessTextVisibility = binding.tvDeviceSuccessText.visibility
    private val defaultSendVisibility = binding.btnSendMeasurement.visibility
    private val defaultCancelVisibility = binding.btnCancelMeasurement.visibility
    private val defaultBackVisibility = binding.btnBackDashboard.visibility

    /**
     * Sets the sent flag before calling the callback, so the flag is already true while the
     * callback runs; the arguments are whatever the latest bind stored in the fields.
     */
    fun sendMeasurement(
        model: BaseDeviceMeasurementModel,
        onDeviceMeasurementClickListener: (BleDeviceConnectEnum, BaseDeviceMeasurementModel, String?, Int?, List<BatchAnswerCheckModel>?) -> Unit
    ) {
        model.isMeasurementSent = true
        onDeviceMeasurementClickListener.invoke(connectEnum, model, measurementValue, pulse, glucoseReadings)
    }

    /**
     * checkExtremeOutOfRangeReadings only matters when Send is tapped for a single-upload device.
     */
    fun bind(
        model: BaseDeviceMeasurementModel,
        checkExtremeOutOfRangeReadings: Boolean,
        onDeviceMeasurementClickListener: (BleDeviceConnectEnum, BaseDeviceMeasurementModel, String?, Int?, List<BatchAnswerCheckModel>?) -> Unit,
        onDeviceMeasurementCancelListener: (BaseDeviceMeasurementModel, Boolean) -> Unit,
        onBackDashboardClickListener: () -> Unit
    ) {
        val context: Context = itemView.context

        // The textSize getter returns pixels, so restoring with COMPLEX_UNIT_PX gives back the
        // exact size; this undoes the 18sp that the glucometer branch sets.
        binding.tvDeviceMeasurement.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultMeasurementTextSize)
        binding.tvDeviceMeasurement.typeface = defaultMeasurementTypeface
        binding.tvDeviceSuccessText.visibility = defaultSuccessTextVisibility
        binding.btnSendMeasurement.visibility = defaultSendVisibility
        binding.btnCancelMeasurement.visibility = defaultCancelVisibility
        binding.btnBackDashboard.visibility = defaultBackVisibility

        // Enable both buttons at full opacity again, since a tap during an earlier bind of this
        // holder may have left them disabled at alpha 0.4.
        binding.btnSendMeasurement.isEnabled = true
        binding.btnSendMeasurement.alpha = 1f
        binding.btnCancelMeasurement.isEnabled = true
        binding.btnCancelMeasurement.alpha = 1f

        // Each branch casts the model to the subtype that matches its enum group; if the model has
        // a different subtype, the cast throws ClassCastException.
        connectEnum = model.bleDeviceConnectEnum
        when (connectEnum) {
            BleDeviceConnectEnum.OXIMETER_DEFAULT,
            BleDeviceConnectEnum.OXIMETER_WELLUE,
            BleDeviceConnectEnum.OXIMETER_FORA_TNG,
            BleDeviceConnectEnum.OXIMETER_FORA_P0100,
            BleDeviceConnectEnum.OXIMETER_TAIDOC_TD2300 -> {
                val spO2Model = model as DeviceSpO2Model
                binding.ivDeviceIcon.setImageResource(R.drawable.ic_spo2)
                binding.tvDeviceSuccessText.text = context.getString(R.string.device_oximeter_successfully_fetched)
                // The format resource gets the SpO2 value and the pulse as two arguments.
                binding.tvDeviceMeasurement.text = context.getString(R.string.device_dialog_spo2_fetched_params, spO2Model.spo2, spO2Model.pulse)
                measurementValue = spO2Model.spo2.toString()
                pulse = spO2Model.pulse
            }
            BleDeviceConnectEnum.THERMOMETER_DEFAULT,
            BleDeviceConnectEnum.THERMOMETER_WELLUE,
            BleDeviceConnectEnum.THERMOMETER_FORA,
            BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD2300,
            BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242 -> {
                val thermometerModel = model as DeviceThermometerModel
                binding.ivDeviceIcon.setImageResource(R.drawable.ic_fever)
                binding.tvDeviceSuccessText.text = context.getString(R.string.device_thermometer_successfully_fetched)
                binding.tvDeviceMeasurement.text = context.getString(R.string.device_dialog_temperature_fetched_params, thermometerModel.temperature.toString())
                measurementValue = thermometerModel.temperature.toString()
            }
            BleDeviceConnectEnum.SCALES_DEFAULT,
            BleDeviceConnectEnum.SCALES_WELLUE,
            BleDeviceConnectEnum.SCALES_TAIDOC_TD2300 -> {
                val scalesModel = model as DeviceScalesModel
                binding.ivDeviceIcon.setImageResource(R.drawable.im_weight)
                binding.tvDeviceSuccessText.text = context.getString(R.string.device_scales_successfully_fetched)
                binding.tvDeviceMeasurement.text = context.getString(R.string.device_dialog_scales_fetched_params, scalesModel.weight.toString())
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
                binding.tvDeviceSuccessText.text = context.getString(R.string.device_tonometer_successfully_fetched)
                binding.tvDeviceMeasurement.text = context.getString(
                    R.string.device_dialog_tonometer_fetched_params,
                    bloodPressureModel.sys,
                    bloodPressureModel.dia,
                    bloodPressureModel.pulse
                )

                // Slash-joined pair, e.g. sys 130 and dia 85 give "130/85"; the same text is built
                // by getDeviceValue.
                measurementValue = "${bloodPressureModel.sys}/${bloodPressureModel.dia}"
                pulse = bloodPressureModel.pulse
            }

            BleDeviceConnectEnum.GLUCOMETER_FORA_D40,
            BleDeviceConnectEnum.GLUCOMETER_TAIDOC_TD2300-> {
                val glucoseModel = model as DeviceGlucoseModel
                binding.ivDeviceIcon.setImageResource(R.drawable.im_candy)
                binding.tvDeviceSuccessText.text = context.getString(R.string.device_glucometer_successfully_fetched)
                // e.g. glucose 105 gives "105 " followed by the mg/dL string; %d needs an integral
                // glucose value, otherwise String.format throws.
                binding.tvDeviceMeasurement.text = String.format(
                    "%d %s", glucoseModel.glucose,
                    context.getString(R.string.mg_dl)
                )
                measurementValue = glucoseModel.glucose.toString()
            }
            BleDeviceConnectEnum.GLUCOMETER_DEFAULT -> {
                val glucometerModel = model as DeviceGlucometerModel

                // A non-empty list shows every reading; an empty list shows the failure text, and
                // only the Back button stays visible.
                if (glucometerModel.glucoseFormatterList.isNotEmpty()) {
                    val glucoseReadingsBuilder = StringBuilder()
                    // Appends one formatted entry per reading in list order; the string is parsed
                    // as HTML below, so markup in the format resource decides how entries are laid
                    // out.
                    glucometerModel.glucoseFormatterList.forEach { reading ->
                        glucoseReadingsBuilder.append(
                            context.getString(
                                R.string.device_dialog_glucometer_fetched_params,
                                reading.createdAt.toGlucometerDateAndTime(),
                                reading.value
                            )
                        )
                    }

                    val glucoseReadingsString = glucoseReadingsBuilder.toString()

                    binding.ivDeviceIcon.setImageResource(R.drawable.im_candy)
                    binding.tvDeviceSuccessText.text = context.getString(R.string.device_glucometer_successfully_fetched)
                    binding.tvDeviceMeasurement.text =  Html.fromHtml(glucoseReadingsString, Html.FROM_HTML_MODE_LEGACY)
                    // Overrides the default size for this case only; the reset at the top of bind
                    // undoes it when the holder is reused.
                    binding.tvDeviceMeasurement.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

                    binding.vButtonsContainer.visibility = View.VISIBLE
                    binding.btnCancelMeasurement.visibility = View.VISIBLE

                    // The whole list is stored so sendMeasurement can pass it to the click
                    // callback.
                    glucoseReadings = glucometerModel.glucoseFormatterList
                } else {
                    binding.ivDeviceIcon.setImageResource(R.drawable.im_candy)
                    binding.tvDeviceMeasurement.text = context.getString(R.string.device_dialog_glucometer_failed_fetch)

                    // On a failed fetch, hide the success headline and both action buttons so Back
                    // is the only action left.
                    binding.tvDeviceSuccessText.visibility = View.GONE
                    binding.btnSendMeasurement.visibility = View.GONE
                    binding.btnCancelMeasurement.visibility = View.GONE
                    binding.btnBackDashboard.visibility = View.VISIBLE
                }

                // Loads the font from assets on every bind of this branch, whether or not readings
                // were found; the typeface reset at the top of bind restores the default for other
                // device kinds.
                val typeface = Typeface.createFromAsset(context.assets, "font/avenir_next_cyr_medium.ttf")
                binding.tvDeviceMeasurement.typeface = typeface

                // This branch always hides the progress bar, while other branches hide it only in
                // the single-upload block below when both flags are set.
                binding.progressBar.visibility = View.GONE
            }
            else -> Unit
        }
        // Styles the buttons only when isExtremelyOutOfRange and attemptsCount are both non-null;
        // if either is null, this block leaves the button container and progress bar visibility
        // unchanged.
        if (connectEnum.measurementUploadType == MeasurementUploadTypeEnum.SINGLE) {
            if (model.isExtremelyOutOfRange != null && model.attemptsCount != null) {
                // Worked cases: extreme with attemptsCount 2 gives a green Save button plus
                // Cancel; extreme with attemptsCount 0 gives an orange Retry button plus Cancel;
                // not extreme gives a green Save button.
                if (model.isExtremelyOutOfRange == true) {
                    if (model.attemptsCount == null || model.attemptsCount != 0) {
                        binding.btnSendMeasurement.setBackgroundResource(R.drawable.green_button_selector)
                        binding.btnSendMeasurement.text = context.getString(R.string.save)
                    } else {
                        binding.btnSendMeasurement.setBackgroundResource(R.drawable.orange_button_selector)
                        binding.btnSendMeasurement.text =
                            context.getString(R.string.device_dialog_button_retry)
                    }
                    binding.btnCancelMeasurement.visibility = View.VISIBLE
                } else {
                    binding.btnSendMeasurement.setBackgroundResource(R.drawable.green_button_selector)
                    binding.btnSendMeasurement.text = context.getString(R.string.save)
                }
                binding.vButtonsContainer.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }

            // The message text is always assigned, but it is shown only when it is non-null and
            // non-empty.
            binding.tvDeviceMeasurementOutOfRange.text = model.invalidMeasurementMessage
            binding.tvDeviceMeasurementOutOfRange.isVisible = model.invalidMeasurementMessage.isNotNullOrEmpty()
        }

        // Both buttons are disabled first, so repeated taps cannot send twice before the next
        // bind.
        binding.btnSendMeasurement.setOnClickListener {
            binding.btnSendMeasurement.isEnabled = false
            binding.btnSendMeasurement.alpha = 0.4f

            binding.btnCancelMeasurement.isEnabled = false
            binding.btnCancelMeasurement.alpha = 0.4f

            // For single uploads with the check enabled and a message present, the measurement is
            // sent only if it is extreme and attemptsCount is null or non-zero. Otherwise the
            // cancel callback gets false; e.g. the orange Retry state (attemptsCount 0) goes to
            // the cancel callback.
            if (connectEnum.measurementUploadType == MeasurementUploadTypeEnum.SINGLE) {
                if (checkExtremeOutOfRangeReadings && model.invalidMeasurementMessage.isNotNullOrEmpty()) {
                    if (model.isExtremelyOutOfRange == true && (model.attemptsCount == null || model.attemptsCount != 0)) {
                        sendMeasurement(model, onDeviceMeasurementClickListener)
                    } else {
                        onDeviceMeasurementCancelListener.invoke(model, false)
                    }
                } else {
                    sendMeasurement(model, onDeviceMeasurementClickListener)
                }
            } else {
                sendMeasurement(model, onDeviceMeasurementClickListener)
            }
        }

        // Cancel dims both buttons the same way Send does and always passes false to the cancel
        // callback.
        binding.btnCancelMeasurement.setOnClickListener {
            binding.btnCancelMeasurement.isEnabled = false
            binding.btnCancelMeasurement.alpha = 0.4f

            binding.btnSendMeasurement.isEnabled = false
            binding.btnSendMeasurement.alpha = 0.4f

            onDeviceMeasurementCancelListener.invoke(model, false)
        }

        // Back stays enabled after a tap and simply calls the callback.
        binding.btnBackDashboard.setOnClickListener {
            onBackDashboardClickListener.invoke()
        }
    }

}
