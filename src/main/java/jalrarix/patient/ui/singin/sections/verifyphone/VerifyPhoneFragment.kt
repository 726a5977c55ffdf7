/*
 * Runs the phone verification step of sign-in. It shows the masked phone number and takes an SMS
 * code, allows a resend after a 30-second cooldown, then moves on to the next step. Clicks call
 * VerifyPhoneViewModel, and observers of its LiveData update the buttons and code field and
 * trigger navigation. The cooldown start time is kept in userPreferencesRepository, so the
 * countdown continues across view recreation. The stored sign-in transfer model carries the phone
 * number and typed code between screens: onResume reads it and saveSmsCode writes it.
 */
package jalrarix.patient.ui.singin.sections.verifyphone

import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.R
import jalrarix.patient.common.EnvironmentHelper
import jalrarix.patient.common.extesions.observeFreshly
import jalrarix.patient.common.utils.Utilities
import jalrarix.patient.databinding.FragmentLoginVerifyPhoneNumberWithButtonBinding
import jalrarix.patient.ui.singin.navigation.enums.SIGN_IN_ENTER_DOB
import jalrarix.patient.ui.singin.navigation.enums.SIGN_IN_ENTER_PHONE
import jalrarix.patient.ui.singin.navigation.enums.SignInRouter

import javax.inject.Inject

@AndroidEntryPoint
class VerifyPhoneFragment :
    Hilt_VerifyPhoneFragment<FragmentLoginVerifyPhoneNumberWithButtonBinding>(
        FragmentLoginVerifyPhoneNumberWithButtonBinding::inflate
    ),
    View.OnClickListener {
    // fields
    private var screenKey = -1
    private var phoneNumber: String? = null
    private val viewModel: VerifyPhoneViewModel by viewModels()

    // sending sms timer
    private var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds left at the last tick, or -1 when no countdown is running. onResume uses it to
     * decide whether to restart the timer that onStop cancelled.
     */
    private var remainingMillis: Long = -1

    @Inject lateinit var environmentHelper: EnvironmentHelper

    override fun onViewCreated(currentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(currentView, savedInstanceState)
        // The start time is written only when none is stored (-1), so coming back to this screen
        // keeps the earlier cooldown rather than granting a fresh 30 seconds.
        if (userPreferencesRepository.getVerifyPhoneStartTime() == -1L) {
            userPreferencesRepository.saveVerifyPhoneStartTime(System.currentTimeMillis())
        }
        setupClickListeners()
        startTimer()
        readScreenKey()
        viewModel.errorLiveData.observe(viewLifecycleOwner) { errorModel -> showErrorMessage(errorModel!!) }
        observeSmsCodeValidation()
        observePhoneValidation()
        observeSmsSent()
    }

    override fun onStop() {
        // Stops ticks while the fragment is not visible. remainingMillis keeps its value, so
        // onResume can resume from the stored start time.
        countDownTimer?.let {
            it.cancel()
            this.countDownTimer = null
        }
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // startTimer cancels any existing timer first, so restarting here after onViewCreated
        // still leaves only one running.
        if (remainingMillis != -1L) {
            startTimer()
        }
        // Restores the phone number and any saved code, for example when returning from the
        // contact admin screen.
        userPreferencesRepository.getSignInTransferModel()?.let { signInTransferModel ->
            binding.verifyNumber?.setText(signInTransferModel.smsCode)
            showMaskedPhoneNumber(signInTransferModel.phoneNumber)
            phoneNumber = signInTransferModel.phoneNumber
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.button_continue -> {
                submitSmsCode(binding.verifyNumber?.unmaskedText, phoneNumber)
            }
            R.id.btnContactAdmin -> {
                signInNavigation.navigateTo(SignInRouter.ContactAdmin())
                // Saves the partly typed code so onResume can put it back in the field later.
                saveSmsCode(binding.verifyNumber?.unmaskedText)
            }
            R.id.buttonSendSms -> {
                // Resetting the start time before sendSms makes startTimer count a fresh 30
                // seconds.
                userPreferencesRepository.saveVerifyPhoneStartTime(System.currentTimeMillis())
                binding.buttonSendSms?.isEnabled = false
                binding.buttonSendSms?.alpha = 0.7f
                sendSms(phoneNumber)
            }
        }
    }

    /**
     * Only SIGN_IN_ENTER_PHONE leads to the PIN screen. SIGN_IN_ENTER_DOB, the default -1 and any
     * other key all lead to the date-of-birth screen.
     */
    private fun navigateForScreenKey(screenKey: Int) {
        when (screenKey) {
            SIGN_IN_ENTER_PHONE -> {
                signInNavigation.navigateTo(SignInRouter.EnterPin())
            }
            SIGN_IN_ENTER_DOB -> {
                signInNavigation.navigateTo(SignInRouter.EnterDob())
            }
            else -> {
                signInNavigation.navigateTo(SignInRouter.EnterDob())
            }
        }
    }

    private fun sendSms(phoneNumber: String?) {
        Utilities.hideKeyboard(requireActivity())
        // In the debug API environment, validatePhone's success observer fills the returned code
        // straight into the field. Otherwise a real SMS is requested.
        if (environmentHelper.isDebugAPIEnvironment) {
            viewModel.validatePhone(phoneNumber)
        } else {
            viewModel.validatePhoneWithSms(phoneNumber)
        }
        startTimer()
    }

    private fun submitSmsCode(smsCode: String?, phone: String?) {
        Utilities.hideKeyboard(requireActivity())
        // Disabled to block repeated submits. The error observer re-enables it, while success
        // navigates away.
        binding.buttonContinue?.isEnabled = false
        binding.buttonContinue?.alpha = 0.7f
        viewModel.validateSmsCode(phone, smsCode)
    }

    private fun setupCodeTextWatcher() {
        binding.verifyNumber?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s != "") {
                    val digitCount = binding.verifyNumber?.unmaskedText?.length
                    // Continue is enabled only when the unmasked code has exactly ver_dig_length
                    // characters. Any shorter or longer entry disables it.
                    if (digitCount != resources.getInteger(R.integer.ver_dig_length)) {
                        binding.buttonContinue?.isEnabled = false
                        binding.buttonContinue?.alpha = 0.7f
                    } else {
                        binding.buttonContinue?.isEnabled = true
                        binding.buttonContinue?.alpha = 1.0f
                    }
                }
            }
        })
    }

    private fun setupClickListeners() {
        binding.buttonContinue?.setOnClickListener(this)
        binding.buttonSendSms?.setOnClickListener(this)
        binding.btnContactAdmin?.setOnClickListener(this)
        setupCodeTextWatcher()
    }

    private fun readScreenKey() {
        if (arguments != null) {
            screenKey = requireArguments().getInt(
                "FLOW_SCREEN_KEY",
                -1
            )
        }
    }

    private fun startTimer() {
        countDownTimer?.cancel()
        // The time left is the start time plus 30000 minus now. If the SMS was requested 12000 ms
        // ago, 18000 ms remain.
        val timeLeftMillis = userPreferencesRepository.getVerifyPhoneStartTime() -
                System.currentTimeMillis() + 30000
        countDownTimer = object : CountDownTimer(timeLeftMillis, 1000) {
            override fun onFinish() {
                context ?: return
                binding.buttonSendSms?.isEnabled = true
                binding.buttonSendSms?.alpha = 1.0f
                binding.buttonSendSms?.text = getString(R.string.send_sms_again)
                remainingMillis = -1
            }

            override fun onTick(millisToFinish: Long) {
                // Ticks can arrive once the fragment has no context, and then the view updates are
                // skipped.
                context ?: return
                remainingMillis = millisToFinish
                // Seconds are truncated, so 17500 ms shows "0:17". The single-digit minute is
                // enough because the window is 30 seconds.
                val runningTime = "0:" + String.format("%02d", millisToFinish.toInt() / 1000)
                binding.buttonSendSms?.text = getString(
                    R.string.send_sms_time, runningTime
                )
            }
        }.start()
    }

    private fun showMaskedPhoneNumber(phoneNumber: String?) {
        val digits = phoneNumber?.toCharArray()
        digits?.let {
            // Numbers shorter than 9 characters leave the description unchanged, because this
            // return exits the whole function, not just the let block.
            if (it.size < 9) return
            // Stars the five characters that end three from the end, leaving the last two visible.
            // For example, "555123456789" becomes "55512*****89".
            repeat(5) { idx ->
                digits[(if (digits != null) digits.size - 3 else 0) - idx] = '*'
            }
        }
        // joinToString puts ", " between characters, so commas and spaces are stripped out again.
        // Any commas or spaces in the number itself are removed as well.
        val phoneMasked = digits?.joinToString()?.replace(",", "")?.replace(" ", "")
        binding.topDescribeView.text = getString(R.string.verify_top_text, phoneMasked).highlightLastDigits()
    }

    private fun String.highlightLastDigits(): SpannableString {
        // Underlines, colours and sets normal weight on the last 10 characters of the formatted
        // description, wherever the number falls in it.
        val start = length - 10
        val end = length
        return SpannableString(this).apply {
            setSpan(UnderlineSpan(), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(
                    requireContext(),
                    R.color.blue_underline
                )),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.NORMAL),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Copies the code into the stored transfer model and saves it back. Does nothing when no model
     * is stored.
     */
    private fun saveSmsCode(smsCode: String?) {
        if (userPreferencesRepository.getSignInTransferModel() != null) {
            userPreferencesRepository.getSignInTransferModel().let { signInTransferModel ->
                signInTransferModel?.smsCode = smsCode
                userPreferencesRepository.saveSignInTransferModel(signInTransferModel)
            }
        }
    }

    private fun observePhoneValidation() {
        viewModel.successValidatePhoneLiveData.observeFreshly(viewLifecycleOwner) { model ->
            saveSmsCode(model?.smsCode) // save for next screen value
            // Shows the code from the debug validation so the user can submit it without receiving
            // an SMS.
            binding.verifyNumber?.setText(model?.smsCode)
            binding.buttonSendSms?.isEnabled = false
            binding.buttonSendSms?.alpha = 0.7f
        }
    }

    private fun observeSmsSent() {
        viewModel.successValidatePhoneWithSmsLiveData.observeFreshly(viewLifecycleOwner) {
            binding.buttonSendSms?.isEnabled = false
            binding.buttonSendSms?.alpha = 0.7f
        }
    }

    private fun observeSmsCodeValidation() {
        viewModel.successValidateSmsCodeLiveData.observeFreshly(viewLifecycleOwner) {
            // The verified code is saved for later screens before navigating by screenKey.
            saveSmsCode(binding.verifyNumber?.unmaskedText)
            binding.verifyNumber?.setBackgroundResource(R.drawable.im_login_edit_text)
            navigateForScreenKey(screenKey)
        }

        viewModel.errorValidateSmsCodeLiveData.observeFreshly(viewLifecycleOwner) { errorModel ->
            binding.verifyNumber?.setBackgroundResource(R.drawable.im_edit_text_red)
            // Re-enables the continue button that submitSmsCode disabled, so the user can correct
            // the code and retry. The field is shown with the red background.
            binding.buttonContinue?.isEnabled = true
            binding.buttonContinue?.alpha = 1.0f
            showErrorMessage(errorModel!!)
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(screenType: Int): VerifyPhoneFragment {
            // The screen key is stored under FLOW_SCREEN_KEY, which readScreenKey reads back with
            // -1 as the default.
            val oFragment = VerifyPhoneFragment()
            val args = Bundle()
            args.putInt("FLOW_SCREEN_KEY", screenType)
            oFragment.arguments = args
            return oFragment
        }
    }
}
