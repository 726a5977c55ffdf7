/*
 * Shows a weight input, recolors it yellow or red as each keystroke passes or fails isWeightValid,
 * and on confirm hands the text to sendMeasurementValue with type 1, while cancel opens the
 * refusal-reason dialog. getInstance packs the reading UUID and refusal flag into arguments, which
 * onViewCreated unpacks before any listener uses them. setupButton enables or dims both buttons
 * together and is also handed to setOnMeasurementNotSent, so the base class can toggle them.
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
import jalrarix.patient.databinding.FragmentMeasurementWeightBinding

@AndroidEntryPoint
class MeasurementWeightFragment : Hilt_MeasurementWeightFragment<FragmentMeasurementWeightBinding>(FragmentMeasurementWeightBinding::inflate) {

    var readingUuid: String? = null
    var isRefused: Boolean? = null

    companion object {
        /*
     * Call on showing the fragment
     * */
        @JvmStatic
        fun getInstance(readingUuid: String?, isRefused: Boolean?): MeasurementWeightFragment {
            val fragmentHome = MeasurementWeightFragment()
            val args = Bundle()
            args.putString("DATA_KEY", readingUuid)
            // A null isRefused is stored as false, since only Boolean.TRUE compares equal here.
            args.putBoolean(
                "MEASUREMENT_IS_REFUSED_DATA_KEY",
                java.lang.Boolean.TRUE == isRefused
            )
            fragmentHome.arguments = args
            return fragmentHome
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both fields stay null when the fragment has no arguments; with arguments, isRefused
        // becomes false if its key is missing.
        arguments?.let {
            readingUuid = it.getString("DATA_KEY")
            isRefused = it.getBoolean("MEASUREMENT_IS_REFUSED_DATA_KEY")
        }

        binding.btnConfirm.setOnClickListener {
            val weight = binding.weight.text.toString()
            // A valid entry is sent and both buttons are disabled; an invalid one turns the field
            // red and keeps the buttons enabled so the user can correct it and retry.
            if (isWeightValid()) {
                sendMeasurementValue(1, weight)
                Utilities.hideKeyboard(binding.weight)
                this.setupButton(false)
            } else {
                binding.weightContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.red_input_fields)
                this.setupButton(true)
            }
        }
        binding.btnCancel.setOnClickListener {
            Utilities.hideKeyboard(binding.weight)
            // Passes the unpacked fields, so isRefused is null only when no arguments were set.
            openChooseRefusalReasonDialog(readingUuid, isRefused)
        }

        binding.weight.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (isWeightValid()) {
                    binding.weightContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.yellow_input_fields)
                } else {
                    binding.weightContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.red_input_fields)
                }
            }
        })

        // Registers setupButton so the base class can toggle both buttons later.
        this.setOnMeasurementNotSent(this::setupButton)
    }

    fun isWeightValid(): Boolean {
        val value = binding.weight.text.toString()
        // Needs a first digit 1-9, at most three integer digits, one optional dot part of up to two digits
        // and an optional comma part: "72.5" passes, "072", "72." and "1000" fail.
        return (value.isNotEmpty() && value.matches("^[1-9]\\d{0,2}(\\.\\d{0,2})?(,\\d+)?$".toRegex()) && !value.endsWith(".") && !value.startsWith("0"))
    }

    /**
     * True enables both buttons at full opacity; false disables both and dims them to 0.7 alpha.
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
