package jalrarix.patient.ui.patient.sections.choosepet

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.api.models.gamification.PetChooseResponseModel
import jalrarix.patient.app.JalraRixApplication
import jalrarix.patient.common.extesions.log
import jalrarix.patient.common.utils.DataManager
import jalrarix.patient.common.utils.getCaregiver
import jalrarix.patient.common.utils.getUser
import jalrarix.patient.databinding.FragmentChoosePetBinding
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.patient.sections.shop.isCaregiver

/**
 * Abstract pet-picker screen: it shows tutorial text, lets the user highlight one of three pets,
 * sends the choice through the view model and, on success, updates the stored profile and toolbar
 * before handing off to the subclass's navigateToNextScreen.
 */
@AndroidEntryPoint
abstract class BaseChoosePetFragment : Hilt_BaseChoosePetFragment<FragmentChoosePetBinding>(FragmentChoosePetBinding::inflate){

    val viewModel: ChoosePetViewModel by viewModels()

    // 1 = dog, 2 = cat, 3 = hamster; -1 while nothing is selected
    var selectedPetType: Int = -1

    /**
     * Acts only when a stored profile exists and the response carries a petType; a type other than
     * 1, 2 or 3 leaves petCode as it was, but the profile is still saved.
     */
    fun applyChosenPet(result: PetChooseResponseModel) {
        if (userPreferencesRepository.getUserProfile() != null && result.petType != null) {
            val userModel = userPreferencesRepository.getUserProfile()
            when (result.petType?.type) {
                1 -> userModel?.petCode = 1
                2 -> userModel?.petCode = 2
                3 -> userModel?.petCode = 3
            }
            userPreferencesRepository.saveUserProfile(userModel)
            // The host activity must be a CareGiverPatientsActivity when isCaregiver() is true and
            // a PatientActivity otherwise, because each branch casts to that class to reach its
            // petToolbar.
            if (requireActivity().isCaregiver()){
                (requireActivity() as CareGiverPatientsActivity).petToolbar.setupToolbar()
                (requireActivity() as CareGiverPatientsActivity).petToolbar.updatePetCircle()
            }
            else {
                (requireActivity() as PatientActivity).petToolbar.setupToolbar()
                (requireActivity() as PatientActivity).petToolbar.updatePetCircle()
            }

            // Choosing a pet ends the first run. The stored token model and
            // JalraRixApplication.user are set to the same object so they stay in step.
            if (requireActivity().isCaregiver()) {
                // If getCaregiver returns null, apply is skipped and null is passed to both the
                // save call and setUser.
                val updatedUser = getCaregiver(userPreferencesRepository)?.apply {
                    this.isFirstRun = false
                }
                userPreferencesRepository.saveCareGiverTokenModel(updatedUser)
                JalraRixApplication.setUser(updatedUser)
            } else {
                val updatedUser = getUser(userPreferencesRepository)?.apply {
                    this.isFirstRun = false
                }
                userPreferencesRepository.saveUserTokenModel(updatedUser)
                JalraRixApplication.setUser(updatedUser)
            }
            DataManager.updatePetEquipment()
        }
    }


    /* Tutorial */

    fun observeTutorialData(){
        // The request is started before the observers are attached; LiveData hands its latest
        // value to an observer once it becomes active, so a reply that arrives before the observe
        // calls is still delivered.
        viewModel.getTutorialData()

        viewModel.successGetTutorialDataLiveData.observe(viewLifecycleOwner) { tutorial ->
            tutorial?.let {
                if (tutorial.messages != null) {
                    binding.progressBar.visibility = View.GONE
                    binding.choosePetContainer.visibility = View.VISIBLE

                    var messageText = ""
                    // Only the first two messages are joined, each followed by a blank line, so
                    // messages "A" and "B" give "A\n\nB\n\n".
                    for (i in 0 until 2){
                        messageText +=  tutorial.messages?.get(i)?.message + "\n\n"
                    }

                    // Asterisks are stripped first so the bolding below works on the plain text
                    // that is shown.
                    binding.twMessageAboutPet.text = messageText.replace("*", "")
                    binding.twMessageAboutPet.setColouredSpan("control")
                }
            }
        }

        viewModel.errorGetTutorialLiveData.observe(viewLifecycleOwner) { errorMessage ->
            showErrorMessage(errorMessage!!)
        }
    }


    /* Buttons Listeners */

    override fun onViewCreated(currentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(currentView, savedInstanceState)

        observeTutorialData()
        observePetTypeResult()

        binding.apply {

            dogBtn.setOnClickListener {
                onDogButtonClicked(it)
            }

            catBtn.setOnClickListener {
                onCatButtonClicked(it)
            }

            hamsterBtn.setOnClickListener {
                onHamsterButtonClicked(it)
            }

            btnChoosePet.setOnClickListener{
                onChooseButtonClicked(it)
            }
        }
    }

    /**
     * Each pet handler hides the other two highlights, shows its own, enables the choose button at
     * full opacity and records the matching code in selectedPetType.
     */
    private fun onDogButtonClicked(view: View){
        binding.apply {
            hamsterSelectedBackground.visibility = View.GONE
            dogSelectedBackground.visibility = View.VISIBLE
            catSelectedBackground.visibility = View.GONE

            btnChoosePet.apply {
                isEnabled = true
                alpha = 1f
            }
            selectedPetType = 1
        }
    }

    private fun onCatButtonClicked(view: View){
        binding.apply {
            hamsterSelectedBackground.visibility = View.GONE
            dogSelectedBackground.visibility = View.GONE
            catSelectedBackground.visibility = View.VISIBLE

            btnChoosePet.apply {
                isEnabled = true
                alpha = 1f
            }
            selectedPetType = 2
        }
    }

    private fun onHamsterButtonClicked(view: View){
        binding.apply {
            hamsterSelectedBackground.visibility = View.VISIBLE
            dogSelectedBackground.visibility = View.GONE
            catSelectedBackground.visibility = View.GONE

            btnChoosePet.apply {
                isEnabled = true
                alpha = 1f
            }
            selectedPetType = 3
        }
    }

    /**
     * Sends whatever selectedPetType holds at click time, which is the last pet button the user
     * tapped.
     */
    private fun onChooseButtonClicked(view: View){
        viewModel.sendPetType(selectedPetType)
    }


    fun observePetTypeResult(){
        viewModel.successSendPetTypeLiveData.observe(viewLifecycleOwner) { PetChooseResponseModel ->
            if(PetChooseResponseModel != null) {
                // After a successful reply the button is disabled and dimmed to 0.7 alpha so the
                // choice is not sent again while the profile is updated and the screen moves on.
                binding.btnChoosePet.apply {
                    isEnabled = false
                    alpha = 0.7f
                }
                // The profile and toolbar are updated before navigateToNextScreen runs, so the
                // next screen starts with the chosen pet already stored.
                applyChosenPet(PetChooseResponseModel)
                navigateToNextScreen()
            }
        }

        // A failed send re-enables the button at full opacity so the user can try again.
        viewModel.errorSendPetTypeLiveData.observe(viewLifecycleOwner) { errorMessage ->
            binding.btnChoosePet.apply {
                isEnabled = true
                alpha = 1f
            }
            showErrorMessage(errorMessage!!)
        }
    }



    /**
     * Called only after a successful pet choice has been applied.
     */
    abstract fun navigateToNextScreen()

}

/**
 * Bolds only the first occurrence of word in the view's current text; for "take control now" and
 * "control", s is 5 and f is 12.
 */
fun TextView.setColouredSpan(word: String) {
    val span = SpannableString(text)
    val s = text.indexOf(word)
    val f = text.indexOf(word) + word.length
    // If word is absent, indexOf gives -1, so setSpan throws IndexOutOfBoundsException; it is
    // caught and logged, and the text stays unstyled.
    try {
        span.setSpan(
            StyleSpan(Typeface.BOLD),
            s,
            f,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setText(span)
    } catch (e: IndexOutOfBoundsException) {
        log(Log.ERROR, "'$word' was not not found in TextView text")
    }
}
