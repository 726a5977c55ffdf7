/*
 * Lets the user pick one of nine mood buttons and records its level from 1 to 9. On confirm it
 * sends that level through sendMeasurementValue and locks the buttons. Each mood button's listener
 * sets selectedMoodLevel first and then calls selectMood, which clears all highlights and marks
 * the tapped button. getInstance supplies the reading UUID and refusal flag, which the cancel
 * button passes to openChooseRefusalReasonDialog. setupButton enables or dims both action buttons
 * together and is also the callback given to setOnMeasurementNotSent.
 */
package jalrarix.patient.ui.patient.sections.measurements.sections

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.R
import jalrarix.patient.databinding.FragmentMeasurementMoodBinding
import jalrarix.patient.ui.patient.enums.MoodType

@AndroidEntryPoint
class MeasurementMoodFragment : Hilt_MeasurementMoodFragment<FragmentMeasurementMoodBinding>(FragmentMeasurementMoodBinding::inflate) {

    private var selectedMood: MoodType? = null
    private var readingUuid: String? = null
    private var isRefused: Boolean? = null
    /**
     * -1 means no mood has been tapped yet, and confirm checks for it before sending. No code sets
     * it back to -1 once a button is tapped.
     */
    private var selectedMoodLevel: Int = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            readingUuid = arguments?.getString("MEASUREMENT_UUID_DATA_KEY")
            isRefused = arguments?.getBoolean("MEASUREMENT_IS_REFUSED_DATA_KEY")
        }

        binding.apply {
            btnConfirm.setOnClickListener {
                // With no choice made, only a toast appears. Nothing is sent and the buttons stay
                // enabled.
                if (selectedMoodLevel == -1) {
                    Toast.makeText(requireContext(), "Choose mood level", Toast.LENGTH_LONG).show()
                } else {
                    // The level is sent as decimal text, so tapping the sadness button and then
                    // confirming sends "4".
                    sendMeasurementValue(4, selectedMoodLevel.toString())
                    setupButton(false)
                }
            }
            btnCancel.setOnClickListener {
                openChooseRefusalReasonDialog(readingUuid, isRefused)
            }
            moodHappinessBtn.setOnClickListener {
                // Levels follow the button order, from 1 for happiness to 9 for upset. A later tap
                // overwrites an earlier one, so only the last choice is sent.
                selectedMoodLevel = 1
                selectMood(moodHappinessBtn, MoodType.HAPPINESS)
            }
            moodJoyBtn.setOnClickListener {
                selectedMoodLevel = 2
                selectMood(moodJoyBtn, MoodType.JOY)
            }
            moodProudBtn.setOnClickListener {
                selectedMoodLevel = 3
                selectMood(moodProudBtn, MoodType.PROUD)
            }
            moodSadnessBtn.setOnClickListener {
                selectedMoodLevel = 4
                selectMood(moodSadnessBtn, MoodType.SADNESS)
            }
            moodFearBtn.setOnClickListener {
                selectedMoodLevel = 5
                selectMood(moodFearBtn, MoodType.FEAR)
            }
            moodConfusedBtn.setOnClickListener {
                selectedMoodLevel = 6
                selectMood(moodConfusedBtn, MoodType.CONFUSED)
            }
            moodWorryBtn.setOnClickListener {
                selectedMoodLevel = 7
                selectMood(moodWorryBtn, MoodType.WORRY)
            }
            moodAngerBtn.setOnClickListener {
                selectedMoodLevel = 8
                selectMood(moodAngerBtn, MoodType.ANGER)
            }
            moodUpsetBtn.setOnClickListener {
                selectedMoodLevel = 9
                selectMood(moodUpsetBtn, MoodType.UPSET)
            }
        }

        setOnMeasurementNotSent { setupButton(it) }
    }

    /**
     * Both action buttons switch together: either enabled at full opacity, or disabled and dimmed
     * to 0.7 alpha.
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
     * All nine buttons are reset to the plain background before the chosen one is highlighted, so
     * exactly one shows as selected. For example, tapping joy after fear turns fear back to white.
     * A null button leaves all nine unhighlighted.
     */
    private fun selectMood(button: AppCompatButton?, moodType: MoodType) {
        binding.moodHappinessBtn.setBackgroundResource(R.drawable.bt_white_square)
        binding.moodJoyBtn.setBackgroundResource(R.drawable.bt_white_square)
        binding.moodProudBtn.setBackgroundResource(R.drawable.bt_white_square)
        binding.moodSadnessBtn.setBackgroundResource(R.drawable.bt_white_square)
        binding.moodFearBtn.setBackgroundResource(R.drawable.bt_white_square)
        binding.moodConfusedBtn.setBackgroundResource(R.drawable.bt_white_square)
        binding.moodWorryBtn.setBackgroundResource(R.drawable.bt_white_square)
        binding.moodAngerBtn.setBackgroundResource(R.drawable.bt_white_square)
        binding.moodUpsetBtn.setBackgroundResource(R.drawable.bt_white_square)
        button?.setBackgroundResource(R.drawable.im_btn_white_square_selected)
        binding.btnConfirm.isClickable = true
        selectedMood = moodType
    }

    companion object {
        @JvmStatic
        fun getInstance(readingUuid: String?, isRefused: Boolean?): MeasurementMoodFragment {
            val args = Bundle()
            args.putString("MEASUREMENT_UUID_DATA_KEY", readingUuid)
            // A null refusal flag is stored as false, so getBoolean in onViewCreated always finds
            // a value.
            args.putBoolean("MEASUREMENT_IS_REFUSED_DATA_KEY", isRefused == true)
            val fragment = MeasurementMoodFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
