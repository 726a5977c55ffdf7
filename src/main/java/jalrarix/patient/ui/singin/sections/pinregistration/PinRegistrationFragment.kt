/*
 * Collects a new PIN twice and, on each keystroke, checks that both entries have the configured
 * length, match, and are not one of two rejected values; only then is the send button enabled. On
 * send, the fragment reads the stored sign-in model and push token, fetching a Firebase Messaging
 * token first when none is saved, and passes the PIN, device id, model and token to the view
 * model. A success result stores the confirmed PIN and device id in the sign-in model. It then
 * moves on to either the enter-PIN screen or the privacy policy activity, chosen by the screen key
 * given at creation. A failure re-enables the button and shows the error.
 */
package jalrarix.patient.ui.singin.sections.pinregistration

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.common.extesions.observeFreshly
import jalrarix.patient.common.utils.Utilities
import jalrarix.patient.databinding.FragmentLoginPinCreateBinding
import jalrarix.patient.ui.singin.models.SigninTransitionModel
import jalrarix.patient.ui.singin.navigation.enums.SIGN_IN_ENTER_PIN
import jalrarix.patient.ui.singin.navigation.enums.SignInRouter
import jalrarix.patient.ui.singin.privacy.PrivacyPolicyActivity

/**
 * The fragment is its own click listener, so one onClick handles the send button wired up in
 * onViewCreated.
 */
@AndroidEntryPoint
class PinRegistrationFragment : Hilt_PinRegistrationFragment<FragmentLoginPinCreateBinding>(FragmentLoginPinCreateBinding::inflate), View.OnClickListener {

    companion object {
        @JvmStatic
        fun getInstance(screenKey: Int): PinRegistrationFragment {
            return PinRegistrationFragment().apply {
                arguments = Bundle().apply {
                    putInt("FLOW_SCREEN_KEY", screenKey)
                }
            }
        }

        /**
         * Lives in the companion object, so the fragment is passed in explicitly to reach its
         * repository. A failed task, a null result or an empty token saves nothing, so a later
         * getPushToken may still return an empty value.
         */
        private fun onTokenReceived(fragment: PinRegistrationFragment, task: Task<String>) {
            if (!task.isSuccessful) return

            task.result?.let { token ->
                if (!TextUtils.isEmpty(token)) {
                    fragment.userPreferencesRepository.savePushToken(token)
                }
            }
        }
    }

    private val viewModel by viewModels<PinRegistrationViewModel>()
    /**
     * Stays -1 when no key was supplied; any value other than SIGN_IN_ENTER_PIN, including -1,
     * makes proceedAfterPin open the privacy policy.
     */
    private var flowScreenKey = -1

    /**
     * Lazy, so requireContext runs only on first use (when a PIN is submitted or stored), once the
     * fragment is attached, and the id is read at most once per instance.
     */
    private val deviceId by lazy {
        Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonSend.setOnClickListener(this)
        watchCreatePin()
        watchConfirmPin()
        readArguments()
        observeResults()
    }

    private fun observeResults() {
        // By the time this runs, the watchers enabled sending only for matching entries, so the
        // confirm field holds the submitted PIN.
        viewModel.successLiveData.observeFreshly(viewLifecycleOwner) {
            val pin = binding.comfirmPinEdit.unmaskedText
            storePinAndDevice(pin, deviceId)
            proceedAfterPin(flowScreenKey)
        }

        // Undoes the disabling done in submitPin so the user can retry after the error is shown.
        viewModel.failedLiveData.observeFreshly(viewLifecycleOwner) { error ->
            binding.buttonSend.isEnabled = true
            binding.buttonSend.alpha = 1f
            showErrorMessage(error)
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.buttonSend) {
            Utilities.hideKeyboard(requireActivity())
            val pinCreate = binding.createPinEdit.unmaskedText?.trim()?.toString()
            val pinConfirm = binding.comfirmPinEdit.unmaskedText?.trim()?.toString()

            // Checks only that each trimmed entry is non-empty and exactly pin_max_length long. If
            // that length were 6, "12345" would fail and both fields would turn red without a
            // request being sent.
            val isCreatePinValid = !TextUtils.isEmpty(pinCreate) &&
                pinCreate?.length == resources.getInteger(R.integer.pin_max_length)
            val isConfirmPinValid = !TextUtils.isEmpty(pinConfirm) &&
                pinConfirm?.length == resources.getInteger(R.integer.pin_max_length)

            if (!isCreatePinValid || !isConfirmPinValid) {
                binding.comfirmPinEdit.setBackgroundResource(R.drawable.im_edit_text_red)
                binding.createPinEdit.setBackgroundResource(R.drawable.im_edit_text_red)
            } else {
                // The untrimmed create-field text is sent; equality with the confirm field is
                // enforced by the watchers, which gate the button.
                submitPin(binding.createPinEdit.unmaskedText)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refills both fields with a PIN already saved in the sign-in model. Because setText fires
        // both text watchers, the button state and error text are recomputed from the restored
        // values.
        userPreferencesRepository.getSignInTransferModel()?.let { model ->
            if (model.pinCode != null) {
                binding.createPinEdit.setText(model.pinCode)
                binding.comfirmPinEdit.setText(model.pinCode)
            }
        }
    }

    /**
     * onTextChanged only clears the message and disables the button while the create entry is
     * short. afterTextChanged runs next and sets the final state: both entries full length, not
     * rejected as simple, and equal, then the button is enabled.
     */
    private fun watchCreatePin() {
        val textMaxLength = resources.getInteger(R.integer.pin_max_length)
        binding.createPinEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (charSequence != "") {
                    val textLength1 = binding.createPinEdit.unmaskedText?.length
                    val textLength2 = binding.comfirmPinEdit.unmaskedText?.length
                    if (textLength1 != textMaxLength) {
                        binding.textErrorView.text = ""
                        binding.buttonSend.isEnabled = false
                        binding.buttonSend.alpha = 0.7f
                    }
                    // Resets the confirm field to its normal background once both entries have
                    // been cleared.
                    if (textLength1 == 0 && textLength2 == 0) {
                        binding.comfirmPinEdit.setBackgroundResource(R.drawable.im_login_edit_text)
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {
                val textLength1 = binding.createPinEdit.unmaskedText?.length
                val textLength2 = binding.comfirmPinEdit.unmaskedText?.length
                // Either entry shorter than the maximum keeps sending blocked and drops any red
                // mark on the confirm field.
                if (textLength1 != textMaxLength || textLength2 != textMaxLength) {
                    binding.buttonSend.isEnabled = false
                    binding.buttonSend.alpha = 0.7f
                    binding.comfirmPinEdit.setBackgroundResource(R.drawable.im_login_edit_text)
                } else if (isSimplePin(binding.comfirmPinEdit.unmaskedText)) {
                    // The simple-PIN warning of onTextChanged stands; the PIN is not accepted.
                    binding.textErrorView.text = resources.getString(R.string.simple_pin)
                    binding.buttonSend.isEnabled = false
                    binding.buttonSend.alpha = 0.7f
                } else if (binding.comfirmPinEdit.unmaskedText?.equals(binding.createPinEdit.unmaskedText) == true &&
                    binding.comfirmPinEdit.unmaskedText?.length == textMaxLength) {
                    // Reached only when both entries are full length, equal and not simple; this
                    // is the sole path in this watcher that enables sending.
                    binding.buttonSend.isEnabled = true
                    binding.buttonSend.alpha = 1f
                    binding.comfirmPinEdit.setBackgroundResource(R.drawable.im_login_edit_text)
                    binding.textErrorView.text = resources.getString(R.string.empty)
                } else {
                    if (binding.comfirmPinEdit.unmaskedText?.length != textMaxLength) {
                        binding.buttonSend.isEnabled = false
                        binding.buttonSend.alpha = 0.7f
                        binding.comfirmPinEdit.setBackgroundResource(R.drawable.im_edit_text_red)
                    } else {
                        // Both entries are full length here but differ, so the mismatch message is
                        // shown and the confirm field is marked red.
                        binding.textErrorView.text = resources.getString(R.string.different_pin)
                        binding.buttonSend.isEnabled = false
                        binding.buttonSend.alpha = 0.7f
                        binding.comfirmPinEdit.setBackgroundResource(R.drawable.im_edit_text_red)
                    }
                }
            }
        })
    }

    /**
     * Unlike the create watcher, onTextChanged here also compares the two values and may enable
     * the button, but afterTextChanged runs afterwards and overrides it. With create "12" and
     * confirm "12", onTextChanged enables sending because the values match, then afterTextChanged
     * disables it again and shows pin_too_small, since neither entry is full length.
     */
    private fun watchConfirmPin() {
        val textMaxLength = resources.getInteger(R.integer.pin_max_length)
        binding.comfirmPinEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (charSequence != "") {
                    val textLength1 = binding.comfirmPinEdit.unmaskedText?.length
                    val textLength2 = binding.createPinEdit.unmaskedText?.length
                    if (textLength1 != textMaxLength) {
                        binding.textErrorView.text = ""
                        binding.buttonSend.isEnabled = false
                        binding.buttonSend.alpha = 0.7f
                    }
                    if (textLength1 == 0 && textLength2 == 0) {
                        binding.comfirmPinEdit.setBackgroundResource(R.drawable.im_login_edit_text)
                    }

                    val createPinValue = binding.createPinEdit.unmaskedText
                    val confirmPinValue = binding.comfirmPinEdit.unmaskedText

                    // Matching values are checked against the two rejected PINs; other matches
                    // enable the button even before full length, which afterTextChanged then
                    // corrects.
                    if (confirmPinValue == createPinValue) {
                        // Warn about trivially guessable PINs
                        if (confirmPinValue == "000000" || confirmPinValue == "123456") {
                            binding.textErrorView.text = resources.getString(R.string.simple_pin)
                        } else {
                            binding.buttonSend.isEnabled = true
                            binding.buttonSend.alpha = 1f
                            binding.comfirmPinEdit.setBackgroundResource(R.drawable.im_login_edit_text)
                        }
                    } else {
                        // A mismatch while the confirm entry is still short only clears the
                        // message; a mismatch at full length shows pin_too_small and marks the
                        // field red.
                        if (textLength1 != resources.getInteger(R.integer.pin_max_length)) {
                            binding.buttonSend.isEnabled = false
                            binding.buttonSend.alpha = 0.7f
                            binding.textErrorView.text = resources.getString(R.string.empty)
                        } else {
                            binding.textErrorView.text = resources.getString(R.string.pin_too_small)
                            binding.buttonSend.isEnabled = false
                            binding.buttonSend.alpha = 0.7f
                            binding.comfirmPinEdit.setBackgroundResource(R.drawable.im_edit_text_red)
                        }
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {
                val textLength1 = binding.createPinEdit.unmaskedText?.length
                val textLength2 = binding.comfirmPinEdit.unmaskedText?.length
                // Any short entry shows pin_too_small here, whereas the create watcher's matching
                // branch leaves the message untouched.
                if (textLength1 != textMaxLength || textLength2 != textMaxLength) {
                    binding.textErrorView.text = resources.getString(R.string.pin_too_small)
                    binding.buttonSend.isEnabled = false
                    binding.buttonSend.alpha = 0.7f
                    binding.comfirmPinEdit.setBackgroundResource(R.drawable.im_login_edit_text)
                } else if (isSimplePin(binding.comfirmPinEdit.unmaskedText)) {
                    // The simple-PIN warning of onTextChanged stands; the PIN is not accepted.
                    binding.textErrorView.text = resources.getString(R.string.simple_pin)
                    binding.buttonSend.isEnabled = false
                    binding.buttonSend.alpha = 0.7f
                } else if (binding.comfirmPinEdit.unmaskedText?.equals(binding.createPinEdit.unmaskedText) == true &&
                    binding.createPinEdit.unmaskedText?.length == textMaxLength) {
                    binding.buttonSend.isEnabled = true
                    binding.buttonSend.alpha = 1f
                    binding.comfirmPinEdit.setBackgroundResource(R.drawable.im_login_edit_text)
                    binding.textErrorView.text = resources.getString(R.string.empty)
                } else {
                    if (binding.comfirmPinEdit.unmaskedText?.length != textMaxLength) {
                        binding.textErrorView.text = resources.getString(R.string.pin_too_small)
                        binding.buttonSend.isEnabled = false
                        binding.buttonSend.alpha = 0.7f
                        binding.comfirmPinEdit.setBackgroundResource(R.drawable.im_edit_text_red)
                    } else {
                        binding.textErrorView.text = resources.getString(R.string.different_pin)
                        binding.buttonSend.isEnabled = false
                        binding.buttonSend.alpha = 0.7f
                        binding.comfirmPinEdit.setBackgroundResource(R.drawable.im_edit_text_red)
                    }
                }
            }
        })
    }

    /**
     * Exact string comparison against two fixed values; a null PIN is never treated as simple.
     */
    private fun isSimplePin(pin: String?) = pin == "000000" || pin == "123456"

    private fun readArguments() {
        // Keeps -1 when there are no arguments or when the key is absent from them.
        if (arguments != null) {
            val args = arguments
            flowScreenKey = args?.getInt("FLOW_SCREEN_KEY", -1) ?: -1
        }
    }

    /**
     * Runs only after a successful validation and after the PIN has been stored, so the next
     * screen sees the updated sign-in model.
     */
    private fun proceedAfterPin(screenKey: Int) {
        if (screenKey == SIGN_IN_ENTER_PIN) {
            signInNavigation.navigateTo(SignInRouter.EnterPin())
        } else {
            openPrivacyPolicy()
        }
    }

    private fun openPrivacyPolicy() {
        val intent = Intent(requireContext(), PrivacyPolicyActivity::class.java).apply {
            // Passes the screen key on under the same extra name used for the fragment argument.
            putExtra("FLOW_SCREEN_KEY", flowScreenKey)
        }
        startActivity(intent)
    }

    /**
     * Only starts validation; the outcome arrives through successLiveData or failedLiveData, which
     * observeResults handles.
     */
    private fun validatePin(pinCode: String?, deviceId: String, model: SigninTransitionModel?, deviceToken: String?) {
        viewModel.validatePinCode(pinCode, deviceId, model, deviceToken)
    }

    private fun storePinAndDevice(pinCode: String?, deviceId: String) {
        // If no sign-in model is saved, both assignments are skipped and null is handed to
        // saveSignInTransferModel unchanged.
        val userModel = userPreferencesRepository.getSignInTransferModel()
        userModel?.pinCode = pinCode
        userModel?.deviceId = deviceId
        userPreferencesRepository.saveSignInTransferModel(userModel)
    }

    private fun submitPin(pinCode: String?) {
        // Disabled before any work starts, so repeated taps cannot submit twice; only the failure
        // observer turns it back on.
        binding.buttonSend.isEnabled = false
        binding.buttonSend.alpha = 0.7f

        // The model is read now, so the asynchronous token path validates with the model as it
        // stood at tap time.
        val model = userPreferencesRepository.getSignInTransferModel()
        val deviceToken = userPreferencesRepository.getPushToken()

        // With no stored token, validation waits for the Firebase token request and then re-reads
        // the stored token. After a failed request that token may still be empty, and validation
        // is still attempted.
        if (TextUtils.isEmpty(deviceToken)) {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    onTokenReceived(this@PinRegistrationFragment, task)
                    // Skips validation if the fragment was detached while the token request was
                    // pending.
                    if (isAdded) validatePin(pinCode, deviceId, model, userPreferencesRepository.getPushToken())
                }
        } else {
            validatePin(pinCode, deviceId, model, deviceToken)
        }
    }
}
