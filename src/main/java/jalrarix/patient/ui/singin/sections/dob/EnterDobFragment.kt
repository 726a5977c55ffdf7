/*
 * Collects a date of birth during sign-in and sends it for validation. Continue is enabled only
 * when the unmasked entry has the length set in resources. On submit, the date is written into the
 * stored sign-in transfer model. It is then sent to the view model together with the phone number
 * and SMS code from that same model. A success result moves the flow to the zip step, and an error
 * restores the button, marks the field red and shows the message.
 */
package jalrarix.patient.ui.singin.sections.dob

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.common.extesions.observeFreshly
import jalrarix.patient.databinding.FragmentLoginEnterDobBinding
import jalrarix.patient.ui.singin.navigation.enums.SignInRouter

@AndroidEntryPoint
class EnterDobFragment : Hilt_EnterDobFragment<FragmentLoginEnterDobBinding>(FragmentLoginEnterDobBinding::inflate),
    View.OnClickListener {
    val viewModel: EnterDobViewModel by viewModels()

    /**
     * Set from the "FLOW_SCREEN_KEY" argument in onViewCreated, and stays -1 when that argument is
     * absent.
     */
    var flowScreen: Int = -1

    override fun onClick(view: View) {
        when (view.id) {
            R.id.button_continue -> {
                // An empty unmasked entry does nothing. Otherwise the button is disabled and
                // dimmed before submitting, which blocks repeat taps while the request runs; only
                // the error observer turns it back on.
                if (!TextUtils.isEmpty(binding.dateNumberView.unmaskedText)) {
                    binding.buttonContinue.isEnabled = false
                    binding.buttonContinue.alpha = 0.7F
                    submitDob(binding.dateNumberView.unmaskedText)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a date stored by saveDob reappears when the user returns to
        // this screen; with no stored model the field is left as it is.
        val signInTransferModel = userPreferencesRepository.getSignInTransferModel()
        signInTransferModel?.let {
            binding.dateNumberView.setText(it.dob)
        }
    }

    override fun onViewCreated(currentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(currentView, savedInstanceState)
        arguments?.let {
            flowScreen = it.getInt("FLOW_SCREEN_KEY", -1)
        }

        binding.buttonContinue.setOnClickListener(this)
        binding.dateNumberView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s != "") {
                    // Continue is only available once a complete date has been typed
                    val currentLength = binding.dateNumberView.unmaskedText?.length
                    val correctLength = resources.getInteger(R.integer.enter_dob_length)

                    // The button is enabled, at full alpha, only when the unmasked length equals
                    // the resource value exactly; a shorter or longer entry, or null unmasked
                    // text, leaves it disabled at 0.7 alpha.
                    binding.buttonContinue.isEnabled =
                        (currentLength != null && currentLength == correctLength)

                    binding.buttonContinue.alpha =
                        if (currentLength != null && currentLength == correctLength) {
                            1.0f
                        } else {
                            0.7f
                        }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        observeViewModel()
    }

    /**
     * Reads the stored model, sets its dob and writes it back; when no model is stored, that null
     * is passed to saveSignInTransferModel unchanged.
     */
    fun saveDob(dob: String) {
        val signInTransferModel = userPreferencesRepository.getSignInTransferModel()
        signInTransferModel?.dob = dob
        userPreferencesRepository.saveSignInTransferModel(signInTransferModel)
    }

    fun submitDob(dob: String) {
        saveDob(dob)

        // The model is read again after saveDob, and phone and code come from it; without a stored
        // model both are sent as null.
        val signInTransferModel = userPreferencesRepository.getSignInTransferModel()
        viewModel.validateDob(
            phone = signInTransferModel?.phoneNumber,
            code = signInTransferModel?.smsCode,
            dob = dob,
        )
    }

    fun observeViewModel() {
        viewModel.successLiveData.observeFreshly(
            viewLifecycleOwner,
            Observer<Boolean> {
                // Restores the normal field background, clearing the red one a previous error may
                // have set, before moving to EnterZip.
                binding.dateNumberView.setBackgroundResource(R.drawable.im_login_edit_text)

                signInNavigation.navigateTo(
                    SignInRouter.EnterZip()
                )
            },
        )

        viewModel.errorLiveData.observeFreshly(
            viewLifecycleOwner,
            Observer<APIError> {
                // Re-enabling the button lets the user correct the date and resubmit.
                binding.buttonContinue.isEnabled = true
                binding.buttonContinue.alpha = 1.0f

                binding.dateNumberView.setBackgroundResource(R.drawable.im_edit_text_red)
                showErrorMessage(it)
            },
        )
    }
}
