/*
 * Collects a body temperature as text, then either submits it or opens the refusal flow.
 * getInstance packs a uuid and refusal flag into the arguments, and onViewCreated reads them
 * before wiring the buttons. It also sets up live validity colouring of the input and the
 * inherited not-sent callback that drives setupButton. Validation combines a regex with checks on
 * the first and last character, and accepted text is sent as is, never parsed to a number.
 */
package jalrarix.patient.ui.patient.sections.measurements.sections

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.common.utils.Utilities
import jalrarix.patient.databinding.FragmentMeasurementTemperatureBinding

@AndroidEntryPoint
class MeasurementTemperatureFragment :
    Hilt_MeasurementTemperatureFragment<FragmentMeasurementTemperatureBinding>(FragmentMeasurementTemperatureBinding::inflate) {

    var measurementUuid: String? = null
    var isRefused: Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            measurementUuid = arguments?.getString("MEASUREMENT_UUID_DATA_KEY")
            // getBoolean returns false when the key is absent, so the flag is non-null whenever
            // arguments exist.
            isRefused = arguments?.getBoolean("MEASUREMENT_IS_REFUSED_DATA_KEY")
        }
        binding.btnCancel.setOnClickListener { onCancelClicked(it) }
        binding.btnConfirm.setOnClickListener { onConfirmClicked(it) }
        binding.temperatureEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Revalidates and recolours on each change: "36.6" gives yellow, while "36." or "036"
            // gives red. Unlike the SpO2 screen, this reacts in onTextChanged rather than
            // afterTextChanged.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (isInputValid()) {
                    binding.temperatureContainer.background = ContextCompat.getDrawable(
                        requireContext(), R.drawable.yellow_input_fields
                    )
                } else {
                    binding.temperatureContainer.background = ContextCompat.getDrawable(
                        requireContext(), R.drawable.red_input_fields
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // The callback's Boolean goes straight to setupButton, so it decides whether both buttons
        // are usable.
        setOnMeasurementNotSent {
            setupButton(it)
        }

    }

    /**
     * Only the temperature field loses the keyboard. The typed value is ignored, and the uuid and
     * refusal flag go to the dialog.
     */
    fun onCancelClicked(view: View) {
        Utilities.hideKeyboard(binding.temperatureEdit)
        openChooseRefusalReasonDialog(measurementUuid, isRefused)
    }

    /**
     * Both buttons always switch together: full opacity when enabled, 0.7 alpha when disabled.
     */
    override fun setupButton(isEnable: Boolean) {

        if (isEnable) {
            binding.btnConfirm.isEnabled = true
            binding.btnConfirm.alpha = 1.0f
            binding.btnCancel.isEnabled = true
            binding.btnCancel.alpha = 1.0f
        } else {
            binding.btnConfirm.isEnabled = false
            binding.btnConfirm.alpha = 0.7f
            binding.btnCancel.isEnabled = false
            binding.btnCancel.alpha = 0.7f
        }
    }

    fun onConfirmClicked(view: View) {
        if (binding.temperatureEdit.text.toString().isNotEmpty()) {
            // Buttons are disabled before validation so a second tap cannot start another send.
            // The invalid branch turns them back on.
            setupButton(false)
            val value = binding.temperatureEdit.text.toString()
            if (isInputValid()) {
                // Sends 6 with the unparsed text, e.g. "36.6" or "36,5", and passes no third
                // argument.
                sendMeasurementValue(6, value)
                Utilities.hideKeyboard(binding.temperatureEdit)
                setupButton(false)
            } else {
                binding.temperatureContainer.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.red_input_fields
                )
                setupButton(true)
            }
        } else {
            // Empty input only marks the field red; the buttons are left as they were.
            binding.temperatureContainer.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.red_input_fields
            )
        }

    }

    /**
     * The regex alone accepts "36." because the decimal group allows zero digits, so the endsWith
     * check is what rejects it. "1000" fails the three-digit limit, and "36,5" passes through the
     * comma group. Empty text fails both the emptiness check and the regex.
     */
    fun isInputValid(): Boolean {
        val value: String = binding.temperatureEdit.text.toString()

        // Up to three digits without a leading zero, optionally followed by a decimal part
        val TEMPERATURE_PATTERN = "^[1-9]\\d{0,2}(\\.\\d{0,1})?(,\\d+)?$"

        return value.isNotEmpty() && Regex(TEMPERATURE_PATTERN).matches(value) && !value.endsWith(".") && !value.startsWith(
            "0")
    }

    companion object {
        @JvmStatic
        fun getInstance(readingUuid: String?, isRefused: Boolean?): MeasurementTemperatureFragment {
            val fragment = MeasurementTemperatureFragment()
            val bundle = Bundle()
            bundle.putString("MEASUREMENT_UUID_DATA_KEY", readingUuid)
            bundle.putBoolean("MEASUREMENT_IS_REFUSED_DATA_KEY", isRefused == true)
            fragment.arguments = bundle
            return fragment
        }
    }

}
