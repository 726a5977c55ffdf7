/*
 * Shows a result message screen with a pet beside it. getInstance stores a message and a pet
 * animation type in the fragment's arguments, and onViewCreated reads them back. It then shows
 * either the static pet image or the animated pet frame, depending on the gamification preference,
 * and sets the message text. A button leads to the dashboard.
 */
package jalrarix.patient.ui.patient.sections.message

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.common.utils.isGamificationEnabled
import jalrarix.patient.databinding.FragmentMedicationErrorBinding
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter

/**
 * The [androidx.fragment.app.Fragment] subclass of `ResultMessageFragment`.
 * Use the [ResultMessageFragment.getInstance] factory method to create instances of this fragment.
 */
@AndroidEntryPoint
class ResultMessageFragment : Hilt_ResultMessageFragment<FragmentMedicationErrorBinding>(FragmentMedicationErrorBinding::inflate) {

    /**
     * Stays null until onViewCreated reads it from the arguments, and remains null if the bundle
     * held no value.
     */
    private var message: String? = null
    private var animationType: String? = null

    companion object {
        private const val MEDICATION_MESSAGE = "MEDICATION_MESSAGE"
        private const val MEDICATION_ANIMATION_TYPE = "MEDICATION_ANIMATION_TYPE"

        @JvmStatic
        fun getInstance(message: String?, petAnimationType: String?) =
            ResultMessageFragment().apply {
                // Arguments are restored when the fragment is re-created, so onViewCreated can
                // read these values again.
                arguments = Bundle().apply {
                    putString(MEDICATION_MESSAGE, message)
                    putString(MEDICATION_ANIMATION_TYPE, petAnimationType)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was created without an arguments bundle.
        message = requireArguments().getString(MEDICATION_MESSAGE)
        animationType = requireArguments().getString(MEDICATION_ANIMATION_TYPE)

        // The static pet image stands in for the animated pet when gamification is off
        binding.ivPetImage.visibility =
            if (isGamificationEnabled(userPreferencesRepository)) View.GONE else View.VISIBLE

        // This is the inverse of the image's visibility, so exactly one of the two views shows.
        binding.petFrame.visibility =
            if (isGamificationEnabled(userPreferencesRepository)) View.VISIBLE else View.GONE

        // The animation is started even when the frame is hidden.
        binding.petFrame.playAnimation(animationType, true)

        binding.twMeasurementResultMessage.text = message

        binding.btnDashboard.setOnClickListener {
            patientNavigation.navigateTo(PatientRouter.Dashboard)
        }
    }
}
