/*
 * Shows the privacy policy as Markdown and, after the user ticks the checkbox and presses
 * continue, trades the stored sign-in data for a session token and sends the user on to the
 * patient or caregiver screens. onStart asks the view model for the policy, and LiveData observers
 * registered in onCreate react to each result. The continue button is disabled and dimmed to 0.7
 * alpha while a request is running and is turned back on only by an error observer. A caregiver
 * with exactly one patient goes through two more requests, first the patient list and then a
 * patient token, before PatientActivity opens.
 */
package jalrarix.patient.ui.singin.privacy

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.app.JalraRixApplication
import jalrarix.patient.common.extesions.phoneToServer
import jalrarix.patient.common.extesions.xiaomiFormatsToNormal
import jalrarix.patient.common.utils.getCaregiver
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.common.utils.isCaregiverHasMoreThanOnePatient
import jalrarix.patient.databinding.ActivityCertificateBinding
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import jalrarix.patient.ui.caregiver.USER_TYPE_CARE_GIVER
import jalrarix.patient.ui.patient.PatientActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.noties.markwon.Markwon

/**
 * One onClick serves both the continue button and the checkbox, so anything clicked that is not
 * the button is handled as a checkbox toggle.
 */
@AndroidEntryPoint
class PrivacyPolicyActivity : Hilt_PrivacyPolicyActivity<ActivityCertificateBinding>(
    ActivityCertificateBinding::inflate
), View.OnClickListener {
    private val viewModel by viewModels<PrivacyPolicyViewModel>()
    /**
     * Stays -1 unless the launching intent carries FLOW_SCREEN_KEY.
     */
    private var flowScreen = -1
    private var showLayer: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.backArrowView.setBackButtonClickListener(this)
        bindClickListeners()

        if (intent.hasExtra("FLOW_SCREEN_KEY")) {
            flowScreen = intent.getIntExtra("FLOW_SCREEN_KEY", -1)
        }

        // viewBox visibility is only changed when the extra is present; otherwise the layout's own
        // visibility stays in effect.
        if (intent.hasExtra(SHOW_LAYER_TYPE)) {
            showLayer = intent.getBooleanExtra(SHOW_LAYER_TYPE, true)
            binding.viewBox.isVisible = showLayer
        }

        // The non-null assertion throws if the view model ever posts a null error.
        viewModel.errorLiveData.observe(this) { error -> showErrorMessage(error!!) }

        observePolicy()
        observeSessionToken()
        observePatientToken()
        observeCaregiverPatients()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart rather than onCreate, so the policy is requested again each time the
        // screen comes back to the foreground.
        loadPrivacyPolicy()
    }

    override fun showPoorInternetConnectionSnackBar(message: String?) {
        binding.poorInternetSnackBar.show(message)
    }

    override fun dismissPoorInternetConnectionSnackBar() {
        binding.poorInternetSnackBar.dismiss()
    }

    override fun onBackButtonClicked() {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun loadCaregiverPatients() {
        viewModel.getCaregiverPatients()
    }

    private fun loadPatientToken(patientUuid: String?) {
        viewModel.getPatientTokenByPatientUuid(patientUuid)
    }

    private fun loadPrivacyPolicy() {
        viewModel.getPrivacy()
    }

    private fun continueSignIn() {
        // The button is disabled before the request to block repeated taps. If deviceId is null no
        // request is sent, and the button stays disabled until the checkbox is clicked again.
        binding.buttonContinue.isEnabled = false
        binding.buttonContinue.alpha = 0.7f

        val signInTransferModel = userPreferencesRepository.getSignInTransferModel()
        if (signInTransferModel?.deviceId != null)
            viewModel.getSessionToken(
                "pin",
                signInTransferModel.deviceId,
                signInTransferModel.pinCode
            )

        // Both stored token models are cleared right after the request is issued and before any
        // response, whether or not a request was sent.
        userPreferencesRepository.clearCareGiverTokenModel()
        userPreferencesRepository.clearUserTokenModel()
    }

    private fun bindClickListeners() {
        binding.buttonContinue.setOnClickListener(this)
        binding.checkBox.setOnClickListener(this)
    }

    private fun openCaregiverPatients() {
        userPreferencesRepository.clearSigInData()
        val intent = Intent(this, CareGiverPatientsActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }
        startActivity(intent)
        // CLEAR_TOP together with finishAffinity removes this screen and the activities below it
        // in its affinity, so back does not return to sign-in.
        finishAffinity()
    }

    private fun openPatientScreen() {
        userPreferencesRepository.clearSigInData()
        val intent = Intent(this, PatientActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }
        startActivity(intent)
        finishAffinity()
    }

    // User type 5 is a caregiver account
    private fun launchPostLogin(result: UserTokenModel?): Job {
        // The token is saved before syncLanguage because the caregiver checks there take the
        // repository. Caregiver tokens go to their own slot, and all others go to the user slot.
        return launch {
            result?.needToLogin = false

            if (result?.userType == USER_TYPE_CARE_GIVER) {

                userPreferencesRepository.saveCareGiverTokenModel(result)
            } else
                userPreferencesRepository.saveUserTokenModel(result)

            JalraRixApplication.setUser(result)

            syncLanguage()
            // With isFirstRun true the caregiver list always opens. Otherwise an amount of 1
            // starts loadCaregiverPatients, then observeCaregiverPatients, then loadPatientToken,
            // then observePatientToken, which opens PatientActivity. Amounts such as 0 or 3 open
            // the list.
            if (result?.userType == USER_TYPE_CARE_GIVER) {
                val caregiverPatientsAmount = result.assignedPatientsAmount

                userPreferencesRepository.saveCaregiverPatientsAmount(
                    caregiverPatientsAmount
                )

                val caregiverModel = getCaregiver(userPreferencesRepository)
                val isFirstRun = caregiverModel?.isFirstRun

                if (isFirstRun == true) {
                    openCaregiverPatients()
                } else {
                    when (caregiverPatientsAmount) {
                        1 -> loadCaregiverPatients()
                        else -> openCaregiverPatients()
                    }
                }
            } else {
                openPatientScreen()
            }
        }
    }

    private fun observePatientToken() {
        // The patient's token is saved as the user token and set as the application user, which
        // makes the chosen patient the current user.
        viewModel.successGetPatientTokenByIdLiveData.observe(this) { userModel ->
            userPreferencesRepository.saveUserTokenModel(userModel)
            JalraRixApplication.setUser(userModel)
            val intent = Intent(this@PrivacyPolicyActivity, PatientActivity::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            }
            startActivity(intent)
            finishAffinity()
        }
    }

    private fun observeCaregiverPatients() {
        viewModel.successGetCareGiverPatientsLiveData.observe(this) { caregiverModel ->
            userPreferencesRepository.saveCaregiverPatientsAmount(caregiverModel.meta.getTotalPatientsAmount())
            // firstOrNull means an empty item list passes a null uuid to the patient token
            // request.
            val patientUuid = caregiverModel.items.firstOrNull()?.uuid

            loadPatientToken(patientUuid)
        }
    }

    private fun observePolicy() {
        viewModel.successGetPolicyLiveData.observe(this) { userModel ->

            binding.progressBar.visibility = View.GONE
            binding.termsText.visibility = View.VISIBLE

            // When terms is null, the text view is still shown but nothing is rendered into it.
            userModel?.terms?.let { Markwon.setMarkdown(binding.termsText, it.toString()) }
        }

        viewModel.errorGetPolicyLiveData.observe(this) { error ->
            binding.progressBar.visibility = View.GONE
            binding.termsText.visibility = View.VISIBLE

            // A policy error also re-enables continue, so the user can still go on without the
            // text.
            binding.buttonContinue.isEnabled = true
            binding.buttonContinue.alpha = 1.0f

            showErrorMessage(error!!)
        }
    }

    private fun observeSessionToken() {
        viewModel.successGetSessionTokenLiveData.observe(this) { userTokenModel ->
            userPreferencesRepository.clearCorporateLoginPhone()

            // The user is set here and set again inside launchPostLogin after needToLogin has been
            // cleared.
            JalraRixApplication.setUser(userTokenModel)

            launchPostLogin(userTokenModel)
        }

        viewModel.errorGetSessionTokenLiveData.observe(this) { error ->
            binding.buttonContinue.isEnabled = true
            binding.buttonContinue.alpha = 1.0f
            showErrorMessage(error!!)
        }
    }

    private suspend fun syncLanguage() {
        // Language is synced for non-caregivers and for caregivers with no more than one patient.
        // A caregiver with several patients skips it.
        val isOneCaregiverPatient = !isCaregiverHasMoreThanOnePatient(userPreferencesRepository)
        val isNotCaregiver = !isCaregiverEnabled(userPreferencesRepository)
        if (isOneCaregiverPatient || isNotCaregiver) {
            val listLanguage =
                viewModel.getLanguage()
            val appLanguage = localeManager.language

            // Each server abbreviation is compared with the app language after normalising it.
            // setLanguage is called for every match, so duplicate abbreviations cause several
            // calls.
            listLanguage?.forEach {
                if (it.abbreviation == appLanguage.xiaomiFormatsToNormal()
                        .phoneToServer()
                ) {
                    viewModel.setLanguage(it.uuid.toString())
                }
            }
        }
    }

    override fun onClick(v: View) {
        // Any other view reaching this method is read through checkBox.isChecked, so it sets the
        // button state from the checkbox.
        if (v.id == R.id.button_continue) {
            continueSignIn()
        } else if (binding.checkBox.isChecked) {
            binding.buttonContinue.isEnabled = true
            binding.buttonContinue.alpha = 1.0f
        } else if (!binding.checkBox.isChecked) {
            binding.buttonContinue.isEnabled = false
            binding.buttonContinue.alpha = 0.7f
        }
    }

    companion object {
        /**
         * Intent extra key read in onCreate to decide whether viewBox is visible.
         */
        const val SHOW_LAYER_TYPE: String = "show_layer"

        const val TAG_RETURN_TO_PIN: String = "returnToPin"
    }
}
