/*
 * Records a patient's pain level by letting them choose one of nine pain buttons and then
 * confirming or refusing. Each button handler stores a level from 1 to 9 and calls
 * selectPainButton, which highlights that button and records its PainType. Confirm sends that
 * level as measurement type 5 and disables both action buttons. Cancel opens the refusal-reason
 * dialog with the UUID and refusal flag read from the fragment arguments that getInstance wrote.
 * The buttons come back on only through the setupButton callback registered with
 * setOnMeasurementNotSent.
 */
package jalrarix.patient.ui.patient.sections.measurements.sections

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.databinding.FragmentMeasurementPainBinding
import jalrarix.patient.ui.patient.enums.PainType

@AndroidEntryPoint
class MeasurementPainFragment :
    Hilt_MeasurementPainFragment<FragmentMeasurementPainBinding>(FragmentMeasurementPainBinding::inflate) {

    /**
     * Set by selectPainButton together with the level, but not read anywhere in this fragment.
     */
    private var selectedPainType: PainType? = null

    private var measurementUuid: String? = null
    /**
     * Stays null until onViewCreated reads the arguments; after that it is a real Boolean, because
     * getInstance always stores a value.
     */
    private var isRefused: Boolean? = null
    /**
     * -1 means nothing is selected yet; the button handlers set 1 to 9, for example 9 for unable
     * to move.
     */
    private var selectedPainLevel:Int = -1

    private fun onConfirmClick(view: View) {
        // If confirm is pressed before any pain button, only a toast is shown and nothing is sent.
        if (selectedPainLevel == -1) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.choose_pain_level), Toast.LENGTH_LONG).show()
        } else {
            // 5 is the pain measurement type
            sendMeasurementValue(5, selectedPainLevel.toString())
            // Disabling confirm and cancel here stops a second send of the same reading.
            setupButton(false)
        }
    }

    private fun onCancelClick(view: View) {
        // The dialog gets the same UUID and refusal flag that were passed to getInstance.
        openChooseRefusalReasonDialog(measurementUuid, isRefused)
    }

    fun onUnableToMoveClick(view: View){
        // The order of setting the level and calling selectPainButton does not matter, because
        // selectPainButton never reads the level.
        selectedPainLevel = 9
        selectPainButton(binding.painUnableToMoveBtn, PainType.UNABLE_TO_MOVE)
    }

    fun onNoPainClick(view: View){
        selectPainButton(binding.painNoBtn, PainType.NO)
        selectedPainLevel = 1
    }

    fun onMinimalPainClick(view: View){
        selectPainButton(binding.painMinimalBtn, PainType.MINIMAL)
        selectedPainLevel = 2
    }

    fun onMildPainClick(view: View){
        selectedPainLevel = 3
        selectPainButton(binding.painMildBtn, PainType.MILD)
    }

    fun onModeratePainClick(view: View){
        selectedPainLevel = 4
        selectPainButton(binding.painModerateBtn, PainType.MODERATE)
    }

    fun onDistractingPainClick(view: View){
        selectedPainLevel = 5
        selectPainButton(binding.painDistractingBtn, PainType.DISTRACTING)
    }

    fun onDistressingPainClick(view: View){
        selectedPainLevel = 6
        selectPainButton(binding.painDistressingBtn, PainType.DISTRESSING)
    }

    fun onIntensePainClick(view: View){
        selectedPainLevel = 7
        selectPainButton(binding.painIntenseBtn, PainType.INTENSE)
    }

    fun onSeverePainClick(view: View){
        selectedPainLevel = 8
        selectPainButton(binding.painSevereBtn, PainType.SEVERE)
    }

    companion object {
        @JvmStatic
        fun getInstance(readingUuid: String?, isRefused: Boolean?) =
            MeasurementPainFragment().apply {
                // A null isRefused is stored as false, so onViewCreated always reads a definite
                // flag.
                arguments = Bundle().apply {
                    putString("MEASUREMENT_UUID_DATA_KEY", readingUuid)
                    putBoolean("MEASUREMENT_IS_REFUSED_DATA_KEY", isRefused ?: false)
                }
            }
    }

    /**
     * Resets all nine buttons to the plain background, then highlights only the given button. A
     * null button leaves every button unhighlighted, but the pain type is still recorded.
     */
    fun selectPainButton(button: Button?, painType: PainType) {
        binding.painNoBtn.setBackgroundResource(R.drawable.bt_white_square)
        binding.painMinimalBtn.setBackgroundResource(R.drawable.bt_white_square)
        binding.painMildBtn.setBackgroundResource(R.drawable.bt_white_square)
        binding.painModerateBtn.setBackgroundResource(R.drawable.bt_white_square)
        binding.painDistractingBtn.setBackgroundResource(R.drawable.bt_white_square)
        binding.painDistressingBtn.setBackgroundResource(R.drawable.bt_white_square)
        binding.painIntenseBtn.setBackgroundResource(R.drawable.bt_white_square)
        binding.painSevereBtn.setBackgroundResource(R.drawable.bt_white_square)
        binding.painUnableToMoveBtn.setBackgroundResource(R.drawable.bt_white_square)
        button?.setBackgroundResource(R.drawable.im_btn_white_square_selected)
        binding.btnConfirm.isClickable = true
        selectedPainType = painType
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, the UUID and refusal flag stay null and are passed on like that to
        // the refusal dialog.
        if (arguments != null) {
            measurementUuid = arguments?.getString("MEASUREMENT_UUID_DATA_KEY")
            isRefused = arguments?.getBoolean("MEASUREMENT_IS_REFUSED_DATA_KEY")
        }

        binding.btnConfirm.setOnClickListener { onConfirmClick(it) }
        binding.btnCancel.setOnClickListener { onCancelClick(it) }

        binding.painNoBtn.setOnClickListener { onNoPainClick(it) }
        binding.painMinimalBtn.setOnClickListener { onMinimalPainClick(it) }
        binding.painMildBtn.setOnClickListener { onMildPainClick(it) }
        binding.painModerateBtn.setOnClickListener {  onModeratePainClick(it) }
        binding.painDistractingBtn.setOnClickListener { onDistractingPainClick(it) }
        binding.painDistressingBtn.setOnClickListener { onDistressingPainClick(it) }
        binding.painIntenseBtn.setOnClickListener { onIntensePainClick(it) }
        binding.painSevereBtn.setOnClickListener { onSeverePainClick(it) }
        binding.painUnableToMoveBtn.setOnClickListener { onUnableToMoveClick(it) }

        // Passes setupButton as the callback. In this fragment, that callback is the only way
        // shown for the buttons to be enabled again after confirm disables them.
        setOnMeasurementNotSent(::setupButton)
    }

    /**
     * Both action buttons are enabled or disabled together, and the 0.7 alpha dims them when
     * disabled.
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
