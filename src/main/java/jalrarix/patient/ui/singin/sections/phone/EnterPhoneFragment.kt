/*
 * Collects a phone number for sign-in and asks the view model to validate it. The send button is
 * enabled only when the unmasked entry is exactly the configured length. Before each request the
 * number is saved into the stored sign-in transfer model, and onResume reads it back into the
 * field. Debug API environments call validatePhone, whose success result carries an SMS code saved
 * into the same model; other environments call validatePhoneWithSms. Observers registered in
 * setupUI navigate to phone verification on success, or re-enable the button on an error or a
 * false result.
 */
package jalrarix.patient.ui.singin.sections.phone

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.common.EnvironmentHelper
import jalrarix.patient.common.extesions.observeFreshly
import jalrarix.patient.common.utils.Utilities
import jalrarix.patient.databinding.FragmentLoginEnterPhoneNumberBinding
import jalrarix.patient.ui.singin.models.SigninTransitionModel
import jalrarix.patient.ui.singin.navigation.enums.SIGN_IN_ENTER_PHONE
import jalrarix.patient.ui.singin.navigation.enums.SignInRouter
import jalrarix.patient.ui.singin.privacy.PrivacyPolicyActivity
import javax.inject.Inject

@AndroidEntryPoint
class EnterPhoneFragment :
    Hilt_EnterPhoneFragment<FragmentLoginEnterPhoneNumberBinding>(FragmentLoginEnterPhoneNumberBinding::inflate),
    View.OnClickListener {

    companion object {
        @JvmStatic
        fun getInstance(screenType: Int?): EnterPhoneFragment {
            val fragment = EnterPhoneFragment()
            val bundle = Bundle()
            if (screenType != null) {
                bundle.putInt("FLOW_SCREEN_KEY", screenType)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    @Inject
    lateinit var environmentHelper: EnvironmentHelper

    private val viewModel: EnterPhoneViewModel by viewModels()


    /**
     * The same instance is the click listener for all four buttons registered in setupUI, so this
     * branch on view id is the only dispatch point.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.buttonSendSms -> {
                val enteredText = binding.enterNumberField.unmaskedText
                if (enteredText?.isNotEmpty() == true) {
                    submitPhoneNumber(enteredText)
                }

                // This runs on every tap of the send button, including when the field is empty and
                // nothing is submitted.
                userPreferencesRepository.clearVerifyPhoneStartTime()
            }
            R.id.btnTermsAndConditions -> {
               openPrivacyPolicy()
            }
            R.id.btnContactAdmin -> {
                signInNavigation.navigateTo(SignInRouter.ContactAdmin())
            }
            R.id.btnCorporateLogin -> {
                signInNavigation.navigateTo(SignInRouter.CorporateLogin())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the number written by savePhoneNumber, so the field is refilled when the user
        // returns from the privacy policy screen or a later sign-in step.
        userPreferencesRepository.getSignInTransferModel()?.apply {
            phoneNumber?.let {
                binding.enterNumberField.setText(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }


    private fun setupUI() {
        binding.buttonSendSms.setOnClickListener(this)
        binding.btnContactAdmin.setOnClickListener(this)
        binding.btnCorporateLogin.setOnClickListener(this)
        binding.btnTermsAndConditions.setOnClickListener(this)

        // Both labels are underlined using their current text, so the text must already be set in
        // the layout before this runs.
        setUnderLineText(binding.btnTermsAndConditions, binding.btnTermsAndConditions.text.toString())
        setUnderLineText(binding.btnCorporateLogin, binding.btnCorporateLogin.text.toString())


        addPhoneTextWatcher()
        // Observers are bound to viewLifecycleOwner, so they are registered again each time the
        // view is recreated and are removed with the old view.
        observeValidatePhoneResults()
        observeValidatePhoneWithSmsResults()
    }

    private fun addPhoneTextWatcher() {
        binding.enterNumberField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Empty text skips the update, leaving the button in whatever state it had before.
                if (s != "") {
                    val index = binding.enterNumberField.unmaskedText?.length
                    val checkSize = resources.getInteger(R.integer.enter_your_phone_length)
                    // Enabling needs an exact match. For example, one digit short of the length
                    // resource leaves the button disabled and faded to alpha 0.7, and so does the
                    // field being cleared.
                    binding.buttonSendSms.isEnabled =
                        index != null && index == checkSize
                    binding.buttonSendSms.alpha =
                        if (index != null && index == checkSize) 1.0F else 0.7F

                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    @JvmName("enterPhoneViewModel")
    private fun getViewModel(): EnterPhoneViewModel {
        return viewModel
    }

    private fun openPrivacyPolicy () {
        val intent = Intent(requireContext(), PrivacyPolicyActivity::class.java)
        intent.putExtra("show_layer", false)
        intent.putExtra("FLOW_SCREEN_KEY", SIGN_IN_ENTER_PHONE)
        startActivity(intent)
    }

    private fun savePhoneNumber(phone: String) {
        // Read-modify-write keeps any smsCode already stored in the model. A fresh model is
        // created only when none is saved yet.
        val model = userPreferencesRepository.getSignInTransferModel() ?: SigninTransitionModel()
        model.phoneNumber = phone
        userPreferencesRepository.saveSignInTransferModel(model)
    }

    private fun saveSmsCode(smsCode: String?) {
        // This mirrors savePhoneNumber, so the phone number saved before the request survives when
        // the code is added.
        val model = userPreferencesRepository.getSignInTransferModel() ?: SigninTransitionModel()
        model.smsCode = smsCode
        userPreferencesRepository.saveSignInTransferModel(model)
    }



    private fun submitPhoneNumber(phone: String) {
        val isDevelopment = environmentHelper.isDebugAPIEnvironment
        // The button is disabled before the request so repeated taps cannot send twice. Only the
        // observers below turn it back on.
        binding.buttonSendSms.isEnabled = false
        binding.buttonSendSms.alpha = 0.7f

        val activity = requireActivity()
        Utilities.hideKeyboard(activity)
        if (isDevelopment) {
            savePhoneNumber(phone)
            getViewModel().validatePhone(phone)
        } else {
            savePhoneNumber(phone)
            getViewModel().validatePhoneWithSms(phone)
        }
    }

    private fun observeValidatePhoneResults() {
        getViewModel().successValidatePhoneLiveData.observeFreshly(viewLifecycleOwner) { result ->
            saveSmsCode(result.smsCode)
            binding.enterNumberField.setBackgroundResource(R.drawable.im_login_edit_text)
            signInNavigation.navigateTo(SignInRouter.EnterVerifyPhone())
        }

        getViewModel().errorValidatePhoneLiveData.observeFreshly(viewLifecycleOwner) { error ->
            binding.buttonSendSms.isEnabled = true
            binding.buttonSendSms.alpha = 1.0F
            // The field turns red only on this path; the SMS-validation error path below leaves
            // the background unchanged.
            binding.enterNumberField.setBackgroundResource(R.drawable.im_edit_text_red)
            showErrorMessage(error)
        }
    }

    private fun observeValidatePhoneWithSmsResults() {
        getViewModel().successValidatePhoneWithSmsLiveData.observeFreshly(
            viewLifecycleOwner
        ) { success ->
            if (success == true) {
                signInNavigation.navigateTo(SignInRouter.EnterVerifyPhone())
            } else {
                binding.buttonSendSms.isEnabled = true
                binding.buttonSendSms.alpha = 1.0F
            }
        }

        getViewModel().errorValidatePhoneWithSmsLiveData.observeFreshly(viewLifecycleOwner) { error ->
            binding.buttonSendSms.isEnabled = true
            binding.buttonSendSms.alpha = 1.0F
            showErrorMessage(error)
        }
    }

}
