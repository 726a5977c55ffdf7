/*
 * Collects an SpO2 reading with an optional pulse, then either submits it or opens the refusal
 * flow. getInstance packs a measurement uuid and refusal flag into the arguments, and
 * onViewCreated reads them back. onViewCreated also wires both buttons, live validity colouring of
 * the SpO2 field and the inherited not-sent callback that drives setupButton. Confirm checks both
 * fields, sends the values and disables the buttons, while Cancel hands the uuid and flag to the
 * refusal dialog.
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
import jalrarix.patient.databinding.FragmentMeasurementSpo2Binding

@AndroidEntryPoint
class MeasurementSpo2Fragment :
    Hilt_MeasurementSpo2Fragment<FragmentMeasurementSpo2Binding>(FragmentMeasurementSpo2Binding::inflate) {

    /**
     * Read from arguments in onViewCreated. It stays null before that or when the bundle has no
     * such key, and is passed unchanged to the refusal dialog.
     */
    var measurementUuid: String? = null
    /**
     * Bundle.getBoolean yields false for a missing key, so once arguments exist this is never
     * null. getInstance stores a null input as false.
     */
    var isRefused: Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            measurementUuid = arguments?.getString("MEASUREMENT_UUID_DATA_KEY")
            isRefused = arguments?.getBoolean("MEASUREMENT_IS_REFUSED_DATA_KEY")
        }

        binding.btnConfirm.setOnClickListener { onConfirmClicked(it) }
        binding.btnCancel.setOnClickListener { onCancelClicked(it) }

        binding.spo2Edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit of the SpO2 field, so the container turns yellow as soon as
            // the text is a valid percentage and red otherwise. For example, "98" is yellow, while
            // "0" or "101" is red.
            override fun afterTextChanged(s: Editable?) {
                if (isInputValid()) {
                    binding.spo2Container.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.yellow_input_fields
                    )
                } else {
                    binding.spo2Container.background = ContextCompat.getDrawable(
                        requireContext(), R.drawable.red_input_fields
                    )
                }
            }
        })

        // The inherited not-sent callback passes its Boolean straight to setupButton, so whatever
        // it reports enables or dims both buttons.
        setOnMeasurementNotSent {
            setupButton(it)
        }
    }

    /**
     * Hides the keyboard for both inputs before opening the refusal dialog with this fragment's
     * uuid and refusal flag. The typed values are not read.
     */
    fun onCancelClicked(view: View) {
        Utilities.hideKeyboard(binding.spo2Edit)
        Utilities.hideKeyboard(binding.pulseEdit)
        openChooseRefusalReasonDialog(measurementUuid, isRefused)
    }

    /**
     * Enabled buttons are fully opaque and disabled ones are dimmed to 0.7 alpha. Confirm and
     * Cancel always change together.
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

    /**
     * Pulse is optional. With SpO2 "98" and an empty pulse this sends 7, "98" and null; with pulse
     * "72" it sends 72 as an Int. A pulse starting with "0" blocks the send.
     */
    fun onConfirmClicked(view: View) {
        if (binding.spo2Edit.text.toString().isNotEmpty()) {
            val spo2 = binding.spo2Edit.text.toString()
            val pulse = binding.pulseEdit.text.toString()
            if (isInputValid() && !pulse.startsWith("0")) {
                sendMeasurementValue(7, spo2, if (pulse.isNotEmpty()) pulse.toInt() else null)
                Utilities.hideKeyboard(binding.spo2Edit)
                Utilities.hideKeyboard(binding.pulseEdit)
                // Both buttons stay disabled after a send until something calls setupButton(true),
                // such as the not-sent callback.
                setupButton(false)
            } else {
                // If SpO2 passed, the failure must come from a leading zero in pulse (e.g. "098"),
                // so only the pulse container turns red. The buttons are then re-enabled for
                // another try.
                if(!isInputValid()) {
                    binding.spo2Container.background = ContextCompat.getDrawable(
                        requireContext(), R.drawable.red_input_fields
                    )
                } else if(pulse.isEmpty() || pulse.startsWith("0")){
                    binding.pulseContainer.background = ContextCompat.getDrawable(
                        requireContext(), R.drawable.red_input_fields
                    )
                }
                setupButton(true)
            }
        } else {
            // An empty SpO2 field only turns red; the buttons keep their current state.
            binding.spo2Container.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.red_input_fields
            )
        }

    }


    /**
     * The isNotEmpty check comes first, so toInt is never called on empty text. Accepts 1 to 100
     * without a leading zero: "100" passes, "0" and "101" fail the range, and "07" fails the
     * prefix check although 7 is in range.
     */
    fun isInputValid(): Boolean {
        val stringValue = binding.spo2Edit.text.toString()
        return stringValue.isNotEmpty() && stringValue.toInt() <= 100 && stringValue.toInt() > 0 && !stringValue.startsWith(
            "0")
    }

    companion object {
        @JvmStatic
        fun getInstance(readingUuid: String?, isRefused: Boolean?): MeasurementSpo2Fragment {
            val fragment = MeasurementSpo2Fragment()
            val bundle = Bundle()
            bundle.putString("MEASUREMENT_UUID_DATA_KEY", readingUuid)
            bundle.putBoolean("MEASUREMENT_IS_REFUSED_DATA_KEY", isRefused == true)
            fragment.arguments = bundle
            return fragment
        }
    }

}
