/*
 * Collects a blood pressure reading from systolic, diastolic and optional pulse fields, colours
 * each field's container by whether it is filled, and on confirm checks the values before passing
 * them to the inherited send method. Arguments set by getInstance supply the measurement id and
 * refusal flag, which are read in onViewCreated and used only when Cancel opens the refusal-reason
 * dialog. Confirm and Cancel are enabled or disabled together through setupButton, which is also
 * handed to the base class as a callback. Blocking and error paths re-enable the buttons so the
 * user can correct and retry.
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
import jalrarix.patient.databinding.FragmentMeasurementBloodPressureBinding
import jalrarix.patient.ui.dialogs.ErrorDialog

@AndroidEntryPoint
class MeasurementBloodPressureFragment :
    Hilt_MeasurementBloodPressureFragment<FragmentMeasurementBloodPressureBinding>(FragmentMeasurementBloodPressureBinding::inflate) {
    /**
     * Null until onViewCreated reads it from arguments; it is passed unchanged to the refusal
     * dialog.
     */
    private var measurementUuid: String? = null
    /**
     * Bundle.getBoolean returns false when the key is absent, so after onViewCreated this is never
     * null once arguments exist.
     */
    private var isRefused: Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {
            measurementUuid = getString("MEASUREMENT_UUID_DATA_KEY")
            isRefused = getBoolean("MEASUREMENT_IS_REFUSED_DATA_KEY")
        }

        binding.apply {
            btnConfirm.setOnClickListener {
                onConfirmClicked(it)
            }
            btnCancel.setOnClickListener {
                onCancelClicked(it)
            }

            // Shows yellow while the field has text and red once it is emptied, giving live
            // feedback before confirm.
            systolicEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty())
                        systolicContainer.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.yellow_input_fields
                        )
                    else
                        systolicContainer.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.red_input_fields
                        )
                }

            })

            dystolicEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty())
                        dystolicContainer.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.yellow_input_fields
                        )
                    else
                        dystolicContainer.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.red_input_fields
                        )
                }

            })
        }
        // Hands setupButton to the base fragment so code there can re-enable or disable both
        // buttons, for instance when sending does not go through.
        setOnMeasurementNotSent(::setupButton)
    }

    private fun onConfirmClicked(view: View?) {
        binding.apply {
            // Only systolic and diastolic are required; pulse may be empty and is then sent as
            // null.
            if ((systolicEdit.text.toString().isNotEmpty()) &&
                (dystolicEdit.text.toString().isNotEmpty())
            ) {
                // Buttons are disabled up front to block double taps; each rejection path below
                // turns them back on.
                setupButton(false)
                val systolicText = systolicEdit.text.toString()
                val dystolicText = dystolicEdit.text.toString()
                val pulseText = pulseEdit.text.toString()
                // Values with a leading zero are rejected
                if (systolicText.startsWith("0")) {
                    systolicContainer.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.red_input_fields
                    )
                    setupButton(true)
                }
                if (dystolicText.startsWith("0")) {
                    dystolicContainer.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.red_input_fields
                    )
                    setupButton(true)
                }
                if (pulseText.startsWith("0")) {
                    pulseContainer.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.red_input_fields
                    )
                    setupButton(true)
                }
                // Repeats the three checks so parsing happens only when no field starts with zero.
                // An empty pulse does not start with "0" and passes.
                if (!(systolicText.startsWith("0") || dystolicText.startsWith("0") || pulseText.startsWith("0"))) {
                    val systolic = systolicText.toInt()
                    val dystolic = dystolicText.toInt()
                    val pulse = if (pulseText.isNotEmpty()) {
                        pulseText.toInt()
                    } else {
                        null
                    }
                    // Example: systolic 80 with diastolic 120 gives 80 <= 120, so the error dialog
                    // is shown and nothing is sent. Equal values are rejected too.
                    if (systolic <= dystolic) {
                        setupButton(true)
                        showBloodValidationError()
                    } else {
                        // With systolic "120", diastolic "80" and pulse "" this sends 3, "120/80"
                        // and null. The text is used rather than the parsed numbers.
                        sendMeasurementValue(
                            3,
                            "$systolicText/$dystolicText",
                            pulse
                        )
                        // Keeps both buttons disabled after a send, so the same reading cannot be
                        // submitted twice.
                        setupButton(false)
                    }
                    Utilities.hideKeyboard(dystolicEdit)
                    Utilities.hideKeyboard(systolicEdit)
                    Utilities.hideKeyboard(pulseEdit)
                }
            } else if (systolicEdit.text.toString().isEmpty()) {
                // Reached when not both required fields are filled; only the first empty one,
                // systolic before diastolic, is marked red.
                systolicContainer.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.red_input_fields
                )
            } else if (dystolicEdit.text.toString().isEmpty()) {
                dystolicContainer.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.red_input_fields
                )
            } else if (pulseEdit.text.toString().isEmpty()) {
                pulseContainer.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.red_input_fields
                )
            }
        }
    }

    /**
     * Hides the keyboard for all three fields before opening the refusal-reason dialog with the
     * stored id and flag.
     */
    private fun onCancelClicked(view: View?) {
        Utilities.hideKeyboard(binding.systolicEdit)
        Utilities.hideKeyboard(binding.dystolicEdit)
        Utilities.hideKeyboard(binding.pulseEdit)
        openChooseRefusalReasonDialog(
            measurementUuid,
            isRefused
        )
    }

    /**
     * One flag drives both buttons, so Confirm and Cancel are never in different states; 0.7 alpha
     * marks the disabled look.
     */
    override fun setupButton(isEnable: Boolean) {
        binding.apply {
            if (isEnable) {
                btnConfirm.apply {
                    isEnabled = true
                    alpha = 1f
                }
                btnCancel.apply {
                    isEnabled = true
                    alpha = 1f
                }
            } else {
                btnConfirm.apply {
                    isEnabled = false
                    alpha = .7f
                }
                btnCancel.apply {
                    isEnabled = false
                    alpha = .7f
                }
            }
        }
    }

    /**
     * Shown on this fragment's child fragment manager under a fixed tag when the systolic value is
     * not above the diastolic.
     */
    fun showBloodValidationError() {
        val title = getString(R.string.validation_error)
        val message = getString(R.string.diastolic_value_should_be_less_than_systolic)
        // needToBeTransfered = false is set before the dialog is shown on this screen's child
        // fragment manager.
        ErrorDialog().apply {
            needToBeTransfered = false
            setData(
                title,
                message
            )
            show(
                this@MeasurementBloodPressureFragment.childFragmentManager,
                "BloodValidationErrorDialog"
            )
        }
    }

    /**
     * Builds the fragment with the id and refusal flag in its arguments, where onViewCreated reads
     * them back under the same keys.
     */
    companion object {
        @JvmStatic
        fun getInstance(readingUuid: String?, isRefused: Boolean?) =
            MeasurementBloodPressureFragment().apply {
                arguments = Bundle().apply {
                    putString("MEASUREMENT_UUID_DATA_KEY", readingUuid)
                    // A null isRefused is stored as false.
                    putBoolean("MEASUREMENT_IS_REFUSED_DATA_KEY", isRefused?.let { it } ?: false)
                }
            }
    }
}
