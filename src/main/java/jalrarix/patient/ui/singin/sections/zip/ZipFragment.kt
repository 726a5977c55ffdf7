/*
 * Collects a ZIP code during sign-in and keeps the send button enabled only when the unmasked
 * input has the configured length. Tapping send passes the phone number, SMS code and date of
 * birth from the stored sign-in transfer model, together with the ZIP, to ZipViewModel. On success
 * the ZIP is written back into the transfer model and the flow moves to the new-PIN screen. On
 * error the button is re-enabled, the field is outlined in red and the message is shown.
 */
package jalrarix.patient.ui.singin.sections.zip

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.common.extesions.observeFreshly
import jalrarix.patient.common.utils.Utilities
import jalrarix.patient.databinding.FragmentLoginZipBinding
import jalrarix.patient.ui.singin.navigation.enums.SignInRouter

@AndroidEntryPoint
class ZipFragment : Hilt_ZipFragment<FragmentLoginZipBinding>(FragmentLoginZipBinding::inflate), View.OnClickListener {

    private val viewModel by viewModels<ZipViewModel>()

    /**
     * Only the send button is handled. An empty unmasked value sends nothing, although the text
     * watcher normally keeps the button disabled until the length matches.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.buttonSend) {
            Utilities.hideKeyboard(requireActivity())
            if (binding.enterZipNumber.unmaskedText?.isNotEmpty() == true) {
                sendZipCode(binding.enterZipNumber.unmaskedText)
            }
        }
    }

    /**
     * Refills the field from the transfer model each time the screen resumes, so a ZIP saved
     * earlier in the flow reappears.
     */
    override fun onResume() {
        super.onResume()

        userPreferencesRepository.getSignInTransferModel()?.zipCode?.let {
            binding.enterZipNumber.setText(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonSend.setOnClickListener(this)
        setupZipInput()
        observeResults()
    }

    /**
     * Does a read-modify-write of the transfer model. If no model is stored, the ZIP is not
     * recorded and the null model is handed to the save call.
     */
    private fun saveZipCode(zipCode: String?) {
        val signInTransferModel = userPreferencesRepository.getSignInTransferModel()
        signInTransferModel?.zipCode = zipCode
        userPreferencesRepository.saveSignInTransferModel(signInTransferModel)
    }

    /**
     * Disabling and dimming the button blocks repeat submissions while the request runs. Only the
     * error observer turns it back on.
     */
    private fun sendZipCode(zip: String?) {
        binding.buttonSend.isEnabled = false
        binding.buttonSend.alpha = 0.7f
        val signInTransferModel = userPreferencesRepository.getSignInTransferModel()
        viewModel.validateZip(
            signInTransferModel?.phoneNumber,
            signInTransferModel?.smsCode,
            signInTransferModel?.dob,
            zip
        )
    }

    private fun observeResults() {
        viewModel.successiveData.observeFreshly(
            viewLifecycleOwner,
            {
                saveZipCode(binding.enterZipNumber.unmaskedText)
                binding.enterZipNumber.setBackgroundResource(R.drawable.im_login_edit_text)
                signInNavigation.navigateTo(SignInRouter.EnterNewPin())
            }
        )
        viewModel.errorLiveData.observeFreshly(
            viewLifecycleOwner,
            {
                binding.buttonSend.isEnabled = true
                binding.buttonSend.alpha = 1f
                binding.enterZipNumber.setBackgroundResource(R.drawable.im_edit_text_red)
                showErrorMessage(it)
            }
        )
    }

    private fun setupZipInput() {
        binding.enterZipNumber.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // For example, with a required length of 5, four digits leave the button disabled at
            // 0.7 alpha, and the fifth digit enables it at full alpha.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s != "") {
                    val zipLength = binding.enterZipNumber.unmaskedText?.length
                    val zipRequiredLength = resources.getInteger(R.integer.zip_max_length)
                    binding.buttonSend.isEnabled = zipLength == zipRequiredLength
                    binding.buttonSend.alpha = if (zipLength == zipRequiredLength) 1f else 0.7f
                }
            }
        })
    }
}
