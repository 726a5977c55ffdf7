/*
 * Handles PIN entry during sign-in and sends the user to the right home screen once the PIN is
 * accepted. The Continue button becomes enabled only when the PIN has full length. Depending on
 * the OPEN_MEASUREMENT_HISTORY argument, a click either only verifies the PIN or logs in for a
 * session token. LiveData observers registered in onViewCreated take each view model result, save
 * tokens to userPreferencesRepository and JalraRixApplication, then start PatientActivity or the
 * caregiver patient list. Caregivers with exactly one patient take a longer chain that loads the
 * patient list and fetches that patient's token first.
 */
package jalrarix.patient.ui.singin.sections.pin

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener
import jalrarix.patient.app.JalraRixApplication
import jalrarix.patient.common.extesions.observeFreshly
import jalrarix.patient.common.utils.Utilities
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.databinding.FragmentLoginPinEnterBinding
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import jalrarix.patient.ui.caregiver.USER_TYPE_CARE_GIVER
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.singin.navigation.enums.SignInRouter
import javax.inject.Inject

@AndroidEntryPoint
class EnterPinFragment :
    Hilt_EnterPinFragment<FragmentLoginPinEnterBinding>(FragmentLoginPinEnterBinding::inflate),
    View.OnClickListener {

    /**
     * Hilt fills this field when the fragment is injected, so it must stay a non-private lateinit
     * var.
     */
    @Inject
    lateinit var okHttpInterceptorListener: OkHttpInterceptorListener

    /**
     * The view model is scoped to this fragment, so its LiveData results belong to this fragment's
     * instance.
     */
    private val viewModel: EnterPinViewModel by viewModels()

    /**
     * Stays -1 when the fragment was created without a FLOW_SCREEN_KEY argument.
     */
    private var flowScreenKey = -1

    /**
     * Chooses the click path: true only verifies the PIN and opens measurement history, false does
     * a full PIN login.
     */
    private var openMeasurementHistory = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonContinue.setOnClickListener(this)
        binding.forgotPin.setOnClickListener(this)

        setUnderLineText(binding.forgotPin, binding.forgotPin.text.toString())

        // Every observer is registered here, before any click can start a request, so no result
        // arrives unobserved.
        setupPinTextWatcher()
        readArguments()
        observePatientToken()
        observeSessionToken()
        observeCaregiverPatients()
        observeCheckPin()
    }

    private fun setupPinTextWatcher() {
        binding.enterPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s == "") return
                // Continue is enabled only when the unmasked PIN length exactly equals the
                // pin_max_length resource. For example, with a limit of 4, three digits leave the
                // button at 0.7 alpha and disabled.
                if (binding.enterPin.unmaskedText?.length != resources.getInteger(R.integer.pin_max_length)) {
                    binding.buttonContinue.isEnabled = false
                    binding.buttonContinue.alpha = 0.7f
                } else {
                    binding.buttonContinue.isEnabled = true
                    binding.buttonContinue.alpha = 1f
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun readArguments() {
        if (arguments != null) {
            flowScreenKey = arguments?.getInt("FLOW_SCREEN_KEY", -1) ?: -1
            openMeasurementHistory = arguments?.getBoolean("OPEN_MEASUREMENT_HISTORY", false) ?: false
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_continue -> {
                // This relies on unmaskedText being non-null, since the !! throws otherwise.
                val pin = binding.enterPin.unmaskedText!!
                if (pin.isNotEmpty()) {
                    binding.enterPin.background = ContextCompat.getDrawable(requireContext(), R.drawable.im_login_edit_text)
                    // Disabling the button blocks repeat submissions while a request runs. The
                    // failure observers turn it back on.
                    binding.buttonContinue.isEnabled = false
                    binding.buttonContinue.alpha = 0.7f
                    if (openMeasurementHistory) {
                        viewModel.checkPin(pin)
                    } else {
                        loginWithPin(pin)
                    }
                } else {
                    binding.enterPin.background = ContextCompat.getDrawable(requireContext(), R.drawable.im_edit_text_red)
                }
            }
            R.id.forgot_pin -> signInNavigation.navigateTo(SignInRouter.EnterPhone())
        }
        // Runs after either branch, so the keyboard is hidden for both Continue and Forgot PIN.
        Utilities.hideKeyboard(requireActivity())
    }

    private fun loginWithPin(
        userPin: String
    ) {
        // A device id saved earlier in the sign-in flow takes priority. The system ANDROID_ID is
        // used only when none was saved.
        val signInTransferModel = userPreferencesRepository.getSignInTransferModel()
        if (signInTransferModel?.deviceId != null) {
            viewModel.getSessionToken(
                "pin",
                signInTransferModel?.deviceId,
                userPin
            )
        } else {
            val deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
            viewModel.getSessionToken("pin", deviceId, userPin)
        }
    }

    private fun openCaregiverPatients() {
        val intent = Intent(requireContext(), CareGiverPatientsActivity::class.java)
        startActivity(intent)
        requireActivity().finish()
    }

    private fun openPatientActivity() {
        // When the caregiver feature is on, the temporary sign-in data is cleared before leaving
        // the sign-in flow.
        if (isCaregiverEnabled(userPreferencesRepository)) {
            userPreferencesRepository.clearSigInData()
        }
        val intent = Intent(requireContext(), PatientActivity::class.java)
        // Together these flags replace the whole task, so Back cannot return to the sign-in
        // screens.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    private fun observeSessionToken() {
        viewModel.successGetSessionTokenLiveData.observeFreshly(viewLifecycleOwner) { response ->
            binding.enterPin.background = ContextCompat.getDrawable(requireContext(), R.drawable.im_login_edit_text)
            // Set before saving, so the stored token model records that no further login is
            // needed.
            response.needToLogin = false
            // User type 5 is a caregiver
            if (response.userType == USER_TYPE_CARE_GIVER) {
                userPreferencesRepository.saveCareGiverTokenModel(response)
            } else {
                userPreferencesRepository.saveUserTokenModel(response)
            }
            JalraRixApplication.setUser(response)

            // A caregiver with exactly one patient goes straight to that patient through
            // loadCaregiverPatients, then observeCaregiverPatients, then fetchPatientToken, then
            // observePatientToken. Any other count, including 0, opens the patient list instead.
            if (response.userType == USER_TYPE_CARE_GIVER) {
                val patientsAmount = response.assignedPatientsAmount
                userPreferencesRepository.saveCaregiverPatientsAmount(patientsAmount)
                if (patientsAmount == 1) loadCaregiverPatients()
                else openCaregiverPatients()
            } else {
                openPatientActivity()
            }
        }
        // On failure, the button is re-enabled, the field is outlined red and the error is shown
        // through the inherited showErrorMessage.
        viewModel.failedGetSessionTokenLiveData.observeFreshly(viewLifecycleOwner) {
            binding.buttonContinue.isEnabled = true
            binding.buttonContinue.alpha = 1f
            binding.enterPin.background = ContextCompat.getDrawable(requireContext(), R.drawable.im_edit_text_red)
            showErrorMessage(it)
        }
    }

    private fun loadCaregiverPatients() {
        viewModel.getCaregiverPatients()
    }

    private fun fetchPatientToken(patientUuid: String?) {
        viewModel.getPatientTokenByPatientUuid(patientUuid)
    }

    private fun observeCaregiverPatients() {
        viewModel.successGetCareGiverPatientsLiveData.observeFreshly(viewLifecycleOwner) {
            // The stored patient count is refreshed from the list metadata, replacing the value
            // saved from the token response.
            userPreferencesRepository.saveCaregiverPatientsAmount(it.meta.getTotalPatientsAmount())
            // Only the first patient is used. An empty list passes a null uuid on to the view
            // model.
            fetchPatientToken(it.items.firstOrNull()?.uuid)
        }
    }

    private fun observePatientToken() {
        viewModel.successGetPatientTokenByIdLiveData.observeFreshly(viewLifecycleOwner) { response ->
            userPreferencesRepository.saveUserTokenModel(response)
            JalraRixApplication.setUser(response)
            val intent = Intent(requireContext(), PatientActivity::class.java)
            startActivity(intent)
            // finishAffinity closes every activity in this task affinity, not just the current
            // one.
            requireActivity().finishAffinity()
        }
        // This failure path restores the button but leaves the PIN field's background unchanged.
        viewModel.failedCareGiverLiveData.observeFreshly(viewLifecycleOwner) {
            binding.buttonContinue.isEnabled = true
            binding.buttonContinue.alpha = 1f
            showErrorMessage(it)
        }
    }

    private fun observeCheckPin() {
        viewModel.successCheckPinLiveData.observeFreshly(viewLifecycleOwner) {
            binding.enterPin.background = ContextCompat.getDrawable(requireContext(), R.drawable.im_login_edit_text)
            val intent = Intent(requireContext(), PatientActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The extra tells PatientActivity to open measurement history, matching the argument
            // that chose this path.
            intent.putExtra("OPEN_MEASUREMENT_HISTORY", true)
            startActivity(intent)
            requireActivity().finishAffinity()
        }
    }

    companion object {
        /**
         * Creates the normal login variant. Without the history flag, a click performs a full PIN
         * login.
         */
        fun getInstance(screenKey: Int) = EnterPinFragment().apply {
            val args = Bundle().apply {
                putInt("FLOW_SCREEN_KEY", screenKey)
            }
            arguments = args
        }

        /**
         * Passing isHistoryPin = true makes a Continue click only verify the PIN and then open
         * measurement history.
         */
        fun getHistoryPinInstance(screenKey: Int, isHistoryPin: Boolean) = EnterPinFragment().apply {
            val args = Bundle().apply {
                putInt("FLOW_SCREEN_KEY", screenKey)
                putBoolean("OPEN_MEASUREMENT_HISTORY", isHistoryPin)
            }
            arguments = args
        }
    }
}
