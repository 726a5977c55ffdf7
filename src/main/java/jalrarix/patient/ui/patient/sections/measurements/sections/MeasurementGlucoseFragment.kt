/*
 * Collects a typed glucose value and colours its input container by whether the field has text. On
 * confirm it either marks bad input red or passes the text to sendMeasurementValue and locks the
 * buttons. getInstance packs the reading UUID and refusal flag into the arguments bundle, and
 * onViewCreated reads them back for the cancel button's openChooseRefusalReasonDialog call.
 * setupButton is the one place that enables or dims both buttons, and it is also the callback
 * given to setOnMeasurementNotSent.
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
import jalrarix.patient.databinding.FragmentMeasurementGlucoseBinding

@AndroidEntryPoint
class MeasurementGlucoseFragment : Hilt_MeasurementGlucoseFragment<FragmentMeasurementGlucoseBinding>(FragmentMeasurementGlucoseBinding::inflate) {

    /**
     * Stays null when the fragment has no arguments or the UUID key is absent.
     */
    private var readingUuid: String? = null
    private var isRefused: Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            readingUuid = arguments?.getString("MEASUREMENT_UUID_DATA_KEY")
            isRefused = arguments?.getBoolean("MEASUREMENT_IS_REFUSED_DATA_KEY")
        }

        binding.apply {

            with(valueGlucose) {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    // Runs on every edit: any text gives a yellow container and an empty field
                    // gives red, so clearing the field turns it red at once.
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        if (s.toString().isNotEmpty()) {
                            glucoseContainer.background =
                                    ContextCompat.getDrawable(requireContext(), R.drawable.yellow_input_fields)
                        } else {
                            glucoseContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.red_input_fields)
                        }
                    }

                    override fun afterTextChanged(s: Editable) {}
                })
            }

            btnConfirm.setOnClickListener {
                // Input is rejected when it is empty or starts with '0', so '0', '07' and '0.8'
                // are refused while '7' and '70' pass. A refusal keeps both buttons enabled so the
                // user can edit and retry.
                if (binding.valueGlucose.text.toString().isEmpty() || binding.valueGlucose.text.toString().startsWith("0")) {
                    binding.glucoseContainer.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.red_input_fields)
                    setupButton(true)
                } else {
                    // The raw text is sent unparsed. Both buttons are then disabled, so another
                    // tap cannot resend it until setupButton(true) is called.
                    sendMeasurementValue(2, binding.valueGlucose.text.toString())
                    setupButton(false)
                }
                // Runs after either branch, so the keyboard closes whether or not the value was
                // accepted.
                Utilities.hideKeyboard(binding.valueGlucose)
            }
            btnCancel.setOnClickListener {
                Utilities.hideKeyboard(binding.valueGlucose)
                openChooseRefusalReasonDialog(readingUuid, isRefused)
            }
        }

        setOnMeasurementNotSent { setupButton(it) }

    }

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

    companion object {
        @JvmStatic
        fun getInstance(readingUuid: String?, isRefused: Boolean?): MeasurementGlucoseFragment {
            val args = Bundle()
            args.putString("MEASUREMENT_UUID_DATA_KEY", readingUuid)
            // isRefused == true stores false for a null flag, so the bundle always holds a
            // Boolean.
            args.putBoolean("MEASUREMENT_IS_REFUSED_DATA_KEY", isRefused == true)
            val fragment = MeasurementGlucoseFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
