/*
 * Records a respiratory rate that is typed into a text field, accepting only whole values from 5
 * to 40. A text watcher recolours the field on every edit, yellow when valid and red when not.
 * Confirm checks the same rule: a valid rate is sent as measurement type 9, the keyboard is
 * hidden, and both buttons are disabled. Cancel hides the keyboard and opens the refusal-reason
 * dialog with the UUID and flag from the arguments that getInstance stored.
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
import jalrarix.patient.databinding.FragmentMeasurementRespiratoryRateBinding

@AndroidEntryPoint
class MeasurementRespiratoryRateFragment :
    Hilt_MeasurementRespiratoryRateFragment<FragmentMeasurementRespiratoryRateBinding>(
        FragmentMeasurementRespiratoryRateBinding::inflate
    ) {

    private var measurementUuid: String? = null
    /**
     * Stays null until onViewCreated reads the arguments; after that it is a definite Boolean.
     */
    private var isRefused: Boolean? = null

    private fun onConfirmClick(view: View) {
        // Empty input only turns the field red. Nothing is sent and the buttons are left as they
        // are.
        if (binding.respiratoryRate.text.toString().isNotEmpty()) {
            val respiratoryRate = binding.respiratoryRate.text.toString()

            if (isRespiratoryRateValid() == true) {
                // 9 is the respiratory rate measurement type
                sendMeasurementValue(
                    9,
                    respiratoryRate
                )

                Utilities.hideKeyboard(binding.respiratoryRate)
                setupButton(false)
            } else {
                // Invalid but non-empty input is not sent and the buttons stay enabled. The text
                // watcher has already turned the field red.
                setupButton(true)
            }
        } else {
            // Marks the empty field red here, because the watcher only runs when the text changes.
            binding.respiratoryRateContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.red_input_fields)
        }
    }

    private fun onCancelClick(view: View) {
        // Hides the keyboard first so that it does not cover the refusal dialog.
        Utilities.hideKeyboard(binding.respiratoryRate)

        openChooseRefusalReasonDialog(measurementUuid, isRefused)
    }

    companion object {
        @JvmStatic
        fun getInstance(readingUuid: String?, isRefused: Boolean?) =
            MeasurementRespiratoryRateFragment().apply {
                // A null isRefused is stored as false.
                arguments = Bundle().apply {
                    putString("MEASUREMENT_UUID_DATA_KEY", readingUuid)
                    putBoolean("MEASUREMENT_IS_REFUSED_DATA_KEY", isRefused ?: false)
                }
            }
    }

    // Valid rates are 5..40 without a leading zero
    private fun isRespiratoryRateValid() : Boolean {
        // Examples: "5" and "40" pass. "4" and "41" fail the range check. "07" parses to 7 but is
        // rejected by the leading-zero check.
        val respiratoryRate = binding.respiratoryRate.text.toString()

        // The isNotEmpty guard comes first so that toInt is never called on empty text.
        val moreThanMin = respiratoryRate.isNotEmpty() && respiratoryRate.toInt() >= 5

        val lessThanMax = respiratoryRate.isNotEmpty() && respiratoryRate.toInt() <= 40

        return respiratoryRate.isNotEmpty() && moreThanMin && lessThanMax && !respiratoryRate.startsWith("0")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            measurementUuid = arguments?.getString("MEASUREMENT_UUID_DATA_KEY")
            isRefused = arguments?.getBoolean("MEASUREMENT_IS_REFUSED_DATA_KEY")
        }

        binding.btnConfirm.setOnClickListener { onConfirmClick(it) }
        binding.btnCancel.setOnClickListener { onCancelClick(it) }

        binding.respiratoryRate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, so the colour always shows whether the current text is
                // valid. An empty field turns red.
                if (isRespiratoryRateValid() == true) {
                    binding.respiratoryRateContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.yellow_input_fields)
                } else {
                    binding.respiratoryRateContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.red_input_fields)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Passes setupButton as the callback that setOnMeasurementNotSent receives.
        setOnMeasurementNotSent(::setupButton)
    }

    /**
     * Confirm and cancel always change together, and the 0.7 alpha dims them when disabled.
     */
    override fun setupButton(isEnable: Boolean) {
        if (isEnable) {
            binding.btnConfirm.isEnabled = true
            binding.btnConfirm.alpha = 1f
            binding.btnCancel.isEnabled = true
            binding.btnCancel.alpha = 1f
        } else {
            binding.btnConfirm.isEnabled = false
            binding.btnConfirm.alpha = 0.7f
            binding.btnCancel.isEnabled = false
            binding.btnCancel.alpha = 0.7f
        }
    }
}
