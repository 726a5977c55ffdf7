/*
 * Runs the sign-in and sign-up flow as one activity whose screens are fragments managed by the
 * injected SignInNavigation. onCreate sets up navigation with the fragment manager and installs a
 * listener. On each screen change, that listener records the screen's request code, sets the
 * toolbar title and back-arrow visibility, and plays a slide-up animation. The first screen is
 * then chosen from intent extras and stored user data. Toolbar and system back both reach
 * handleBackNavigation, which hands the current request code to the navigation and closes the
 * activity when the navigation returns true.
 */
package jalrarix.patient.ui.singin

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.common.extesions.backClickListener
import jalrarix.patient.common.utils.getCaregiver
import jalrarix.patient.common.utils.getUser
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.common.utils.isCorporateCaregiver
import jalrarix.patient.databinding.ActivitySignInBinding
import jalrarix.patient.ui.singin.navigation.SignInNavigation
import jalrarix.patient.ui.singin.navigation.enums.SIGN_IN_CONTACT_ADMIN
import jalrarix.patient.ui.singin.navigation.enums.SIGN_IN_CORPORATE_LOGIN
import jalrarix.patient.ui.singin.navigation.enums.SIGN_IN_ENTER_DOB
import jalrarix.patient.ui.singin.navigation.enums.SIGN_IN_ENTER_NEW_PIN
import jalrarix.patient.ui.singin.navigation.enums.SIGN_IN_ENTER_PHONE
import jalrarix.patient.ui.singin.navigation.enums.SIGN_IN_ENTER_PIN
import jalrarix.patient.ui.singin.navigation.enums.SIGN_IN_ENTER_VERIFY_PHONE
import jalrarix.patient.ui.singin.navigation.enums.SIGN_IN_ENTER_ZIP
import jalrarix.patient.ui.singin.navigation.enums.SignInRouter
import jalrarix.patient.ui.singin.sections.administrator.ContactAdministratorFragment
import jalrarix.patient.ui.singin.sections.corporate.CorporateLoginFragment
import jalrarix.patient.ui.singin.sections.dob.EnterDobFragment
import jalrarix.patient.ui.singin.sections.phone.EnterPhoneFragment
import jalrarix.patient.ui.singin.sections.pin.EnterPinFragment
import jalrarix.patient.ui.singin.sections.pinregistration.PinRegistrationFragment
import jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneFragment
import jalrarix.patient.ui.singin.sections.zip.ZipFragment
import javax.inject.Inject

@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity<ActivitySignInBinding>(ActivitySignInBinding::inflate) {

    /**
     * Used only after onCreate has passed it the supportFragmentManager through init.
     */
    @Inject
    lateinit var signInNavigation: SignInNavigation

    // Request code of the screen currently shown, passed to the navigation on back press
    var screenRequestCode = SIGN_IN_ENTER_PHONE

    /**
     * Used here only to clear the caregiver filters when the phone screen appears.
     */
    val viewModel: SignInViewModel by viewModels()
    /**
     * Lazy, so the animation is loaded on first use and the same instance is replayed on every
     * later screen change.
     */
    private val slideUpAnimation by lazy {
        AnimationUtils.loadAnimation(this@SignInActivity, R.anim.slide_up_in)
    }

    /**
     * When true, the PIN screen shows its back arrow, a refresh-error start opens the history PIN
     * screen, and back finishes only this activity instead of the whole task.
     */
    var openedFromMeasurementHistory = false

    override fun dismissPoorInternetConnectionSnackBar() = binding.poorInternetSnackBar.dismiss()
    override fun showPoorInternetConnectionSnackBar(code: String?) {
        binding.poorInternetSnackBar.show(code)
    }

    /**
     * Sends the toolbar arrow through the dispatcher so it takes the same path as system back,
     * ending in handleBackNavigation.
     */
    override fun onBackButtonClicked() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        openedFromMeasurementHistory = intent.hasExtra("OPEN_MEASUREMENT_HISTORY")

        binding.backArrowView.setBackButtonClickListener(this@SignInActivity)

        // Done before the listener is set and before any navigateTo call.
        signInNavigation.init(supportFragmentManager)
        // Called with the fragment being shown; a fragment not matched below leaves the request
        // code and toolbar unchanged but still triggers the animation.
        signInNavigation.toolbarNamesListener = { currentScreen ->
            when (currentScreen) {
                is EnterPinFragment -> {
                    screenRequestCode = SIGN_IN_ENTER_PIN
                    binding.toolbarTitleTv.text = getString(R.string.sign_in_to_emma_care)
                    // The back arrow on the PIN screen appears only for the measurement-history
                    // entry.
                    binding.backArrowView.visibility = if(openedFromMeasurementHistory) View.VISIBLE else View.GONE
                }
                is EnterPhoneFragment -> {
                    screenRequestCode = SIGN_IN_ENTER_PHONE
                    binding.toolbarTitleTv.text = getString(R.string.sign_up_to_emma_care)
                    // Visibility depends on signInNavigation.isNotLastScreen().
                    binding.backArrowView.visibility =
                        if (signInNavigation.isNotLastScreen()) View.VISIBLE else View.GONE

                    // Resets patient-facility and appointment filters every time the phone screen
                    // is shown.
                    viewModel.clearFilters()
                }
                is VerifyPhoneFragment -> {
                    screenRequestCode = SIGN_IN_ENTER_VERIFY_PHONE
                    binding.toolbarTitleTv.text = getString(R.string.sign_up_to_emma_care)
                    binding.backArrowView.visibility = View.VISIBLE
                }
                is EnterDobFragment -> {
                    screenRequestCode = SIGN_IN_ENTER_DOB
                    binding.toolbarTitleTv.text = getString(R.string.sign_up_to_emma_care)
                    binding.backArrowView.visibility = View.VISIBLE
                }
                is ZipFragment -> {
                    screenRequestCode = SIGN_IN_ENTER_ZIP
                    binding.toolbarTitleTv.text = getString(R.string.sign_up_to_emma_care)
                    binding.backArrowView.visibility = View.VISIBLE
                }
                is PinRegistrationFragment -> {
                    screenRequestCode = SIGN_IN_ENTER_NEW_PIN
                    binding.toolbarTitleTv.text = getString(R.string.sign_up_to_emma_care)
                    binding.backArrowView.visibility = View.VISIBLE
                }
                is ContactAdministratorFragment -> {
                    screenRequestCode = SIGN_IN_CONTACT_ADMIN
                    binding.toolbarTitleTv.text = getString(R.string.contact_administrator)
                    binding.backArrowView.visibility = View.VISIBLE
                }
                is CorporateLoginFragment -> {
                    screenRequestCode = SIGN_IN_CORPORATE_LOGIN
                    binding.toolbarTitleTv.text = getString(R.string.corporate_login)
                    binding.backArrowView.visibility = View.VISIBLE
                }
            }
            binding.fragmentContainer.startAnimation(slideUpAnimation)
        }

        navigateToStartScreen()

        // Enabled from the start and bound to this activity's lifecycle, so back presses go to
        // handleBackNavigation instead of the default finish.
        onBackPressedDispatcher.addCallback(this@SignInActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackNavigation()
                }
            })
    }

    private fun handleBackNavigation() {
        // A false result means the navigation handled the press itself and the activity stays
        // open.
        if (signInNavigation.onBackPressed(screenRequestCode)) {
            if(openedFromMeasurementHistory) {
                finish()
            } else {
                // The task is removed only through backClickListener's callback, not directly.
                backClickListener(this) { finishAndRemoveTask() }
            }
        }
    }

    /**
     * Checks run in order and the first match wins; an intent carrying both returnToPin equal to
     * SIGN_IN_ENTER_NEW_PIN and REFRESH_ERROR_FLAG opens the new-PIN screen.
     */
    private fun navigateToStartScreen() = when {
        // An absent extra reads as 0 and falls through to the flag checks.
        intent.getIntExtra(
            "returnToPin", 0
        ) == SIGN_IN_ENTER_NEW_PIN -> {
            signInNavigation.navigateTo(SignInRouter.EnterNewPin())
        }

        intent.hasExtra("REFRESH_ERROR_FLAG") -> {
            if(openedFromMeasurementHistory) {
                signInNavigation.navigateTo(SignInRouter.EnterHistoryPin())
            } else {
                signInNavigation.navigateTo(SignInRouter.EnterPin())
            }
        }

        intent.hasExtra("CORPORATE_ERROR_FLAG") -> {
            // The phone screen is opened before corporate login, so the phone screen precedes the
            // corporate login screen in the flow.
            signInNavigation.navigateTo(SignInRouter.EnterPhone())
            signInNavigation.navigateTo(SignInRouter.CorporateLogin())
        }

        else -> {
            // A stored caregiver replaces the patient user whenever the caregiver mode is enabled,
            // even if the caregiver is null.
            var user: UserTokenModel? = getUser(userPreferencesRepository)
            if (isCaregiverEnabled(userPreferencesRepository)) {
                user = getCaregiver(userPreferencesRepository)
            }
            // No stored user, or one whose needToLogin is false, starts at phone entry with
            // screenRequestCode, which starts as SIGN_IN_ENTER_PHONE.
            if (user == null || !user.needToLogin) {
                signInNavigation.navigateTo(SignInRouter.EnterPhone(screenRequestCode))
            } else {
                // Corporate caregivers get the same phone-then-corporate sequence as the
                // corporate-error path, with the request code passed to the second screen.
                if(userPreferencesRepository.isCorporateCaregiver()) {
                    signInNavigation.navigateTo(SignInRouter.EnterPhone())
                    signInNavigation.navigateTo(SignInRouter.CorporateLogin(screenRequestCode))
                } else {
                    signInNavigation.navigateTo(SignInRouter.EnterPin(screenRequestCode))
                }
            }
        }
    }
}
