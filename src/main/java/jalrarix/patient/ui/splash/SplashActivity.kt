/*
 * On start it shows the version text, clears filters through the view model and asks the server
 * whether this version code may run. The version reply, or an error before it, calls route, which
 * picks the next screen from the saved language and the stored token. In caregiver mode route
 * first loads the patient list, and that reply or a later error calls openNext. Both route and
 * openNext read the token again from the repository. start hands the launching intent's extras to
 * the next activity and closes this one.
 */
package jalrarix.patient.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.BuildConfig
import jalrarix.patient.R
import jalrarix.patient.common.FetchVersionCodeHelper
import jalrarix.patient.common.utils.LANGUAGE_SETTINGS
import jalrarix.patient.common.utils.PreferenceCache
import jalrarix.patient.common.utils.getCaregiver
import jalrarix.patient.common.utils.getUser
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.common.utils.isUserEnabled
import jalrarix.patient.databinding.ActivitySplashBinding
import jalrarix.patient.ui.LanguageActivity
import jalrarix.patient.ui.base.activity.showMessageDialog
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import jalrarix.patient.ui.loading.LoadingActivity
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.singin.SignInActivity
import javax.inject.Inject

/**
 * Launcher: checks the app version, then opens the language choice (first run), the welcome
 * screens (no token), the sign-in (PIN needed) or the main screen.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    @Inject
    lateinit var fetchVersionCodeHelper: FetchVersionCodeHelper

    private val viewModel: SplashViewModel by viewModels()

    /**
     * Set by the first version reply or the first error, and never reset; it decides whether an
     * error should route or go on with openNext.
     */
    private var versionChecked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.versionTv.text = fetchVersionCodeHelper.getVersionAndCode(this)

        observeViewModel()
        viewModel.clearFilters()
        viewModel.checkApplicationVersion(BuildConfig.VERSION_CODE.toString())
    }

    private fun observeViewModel() {
        viewModel.successCheckApplicationVersionsLiveData.observe(this) { model ->
            versionChecked = true
            // A null model counts as allowed: only an explicit false from isAllow stops the start
            // with the outdated dialog.
            if (model?.isAllow() == false) showOutdatedVersionDialog() else route()
        }
        viewModel.successGetCareGiverPatientsLiveData.observe(this) { model ->
            userPreferencesRepository.saveCaregiverPatientsAmount(model.meta.getTotalPatientsAmount())
            // With zero patients the dialog cannot be cancelled, and both its button and its
            // dismissal call openNext, so the start goes on either way.
            if (model.meta.getTotalPatientsAmount() == 0) {
                showMessageDialog(
                    title = getString(R.string.caregiver_doesnt_have_any_patient_error_title),
                    message = getString(R.string.caregiver_doesnt_have_any_patient_error_message),
                    positiveButtonText = getString(R.string.ok),
                    isCancelable = false,
                    onPositiveButtonClick = { openNext() },
                    onDismissListener = { openNext() }
                )
            } else {
                openNext()
            }
        }
        // Without the server the app still starts: the error is shown and the start goes on.
        viewModel.errorLiveData.observe(this) {
            showErrorMessage(it)
            // An error after the version check (for example from the patient list request) goes
            // straight to openNext. An error before it marks the check done and routes, so route
            // runs at most once from this observer.
            if (versionChecked) openNext() else {
                versionChecked = true
                route()
            }
        }
    }

    private fun showOutdatedVersionDialog() {
        // Both opening the store and dismissing the dialog finish the splash, so an outdated build
        // never reaches route.
        showMessageDialog(
            title = getString(R.string.outdated_version_title),
            message = getString(R.string.outdated_version_description),
            positiveButtonText = getString(R.string.outdated_version_positive),
            isCancelable = false,
            onPositiveButtonClick = {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market_link_old) + packageName)))
                finish()
            },
            onDismissListener = { finish() }
        )
    }

    private fun route() {
        // In caregiver mode the caregiver token is read, otherwise the user token; openNext
        // repeats this choice.
        val token = if (isCaregiverEnabled(userPreferencesRepository)) getCaregiver(userPreferencesRepository)
        else getUser(userPreferencesRepository)
        when {
            // The order of these checks matters. A missing language setting wins even over a
            // stored token, and a null token or an empty access token leads to the welcome
            // screens.
            PreferenceCache.getString(this, LANGUAGE_SETTINGS) == null -> start(LanguageActivity::class.java)
            token?.accessToken.isNullOrEmpty() -> start(LoadingActivity::class.java)
            else -> {
                // A launch asks for the PIN again; a restart (font size, orientation) or a
                // notification keeps the signed-in session.
                if (intent.action == Intent.ACTION_MAIN && token != null) {
                    // Saved back to the same slot it was read from, so that openNext, which reads
                    // the token anew, sends the user to SignInActivity.
                    token.needToLogin = true
                    if (isCaregiverEnabled(userPreferencesRepository)) userPreferencesRepository.saveCareGiverTokenModel(token)
                    else userPreferencesRepository.saveUserTokenModel(token)
                }
                // Sent in both modes, before the next screen is chosen.
                viewModel.updatePushToken(userPreferencesRepository.getPushToken())
                // A caregiver waits for the patient list reply, whose observer calls openNext; a
                // patient goes on at once.
                if (isCaregiverEnabled(userPreferencesRepository)) viewModel.getCaregiverPatients() else openNext()
            }
        }
    }

    private fun openNext() {
        val token = if (isCaregiverEnabled(userPreferencesRepository)) getCaregiver(userPreferencesRepository)
        else getUser(userPreferencesRepository)
        when {
            // A null token or a pending PIN goes to sign-in first. A caregiver without the user
            // mode enabled gets the patient list, and every other case gets the patient main
            // screen.
            token == null || token.needToLogin -> start(SignInActivity::class.java)
            isCaregiverEnabled(userPreferencesRepository) && !isUserEnabled(userPreferencesRepository) ->
                start(CareGiverPatientsActivity::class.java)
            else -> start(PatientActivity::class.java)
        }
    }

    private fun start(activity: Class<*>) {
        // The notification extras a cold start from DeeplinkActivity carries go on with it.
        val next = Intent(this, activity).putExtras(intent)
        // The next activity starts a fresh task that holds nothing else, so Back cannot return to
        // the splash.
        next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(next)
        finish()
    }

    /**
     * The snackbar lives in this activity's own layout, so these overrides show and hide it there.
     */
    override fun showPoorInternetConnectionSnackBar(code: String?) {
        binding.poorInternetSnackBar.show(code)
    }

    override fun dismissPoorInternetConnectionSnackBar() {
        binding.poorInternetSnackBar.dismiss()
    }
}
