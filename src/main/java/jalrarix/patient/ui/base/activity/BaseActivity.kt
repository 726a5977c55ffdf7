/*
 * Binds injected helpers to the current screen. On create it hooks the session-failure and
 * caregiver-logout callbacks. On resume it registers the connectivity receiver and checks the
 * restart threshold, and on pause it unregisters the receiver. Logout, forced sign-in and restart
 * all end by starting a fresh task and finishing this activity.
 */
package jalrarix.patient.ui.base.activity

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import jalrarix.patient.R
import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener
import jalrarix.patient.api.models.gamification.UserGamificationProfileModel
import jalrarix.patient.app.repository.DAYS_BEFORE_RESTART
import jalrarix.patient.app.repository.ForegroundStateRepository
import jalrarix.patient.common.language.LocaleManager
import jalrarix.patient.common.utils.getCaregiver
import jalrarix.patient.common.utils.isCorporateCaregiver
import jalrarix.patient.services.receivers.ConnectivityBroadcastReceiver
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener
import jalrarix.patient.ui.patient.sections.dashboard.tablet.listeners.LogoutCaregiverFromSystemListener
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager
import jalrarix.patient.ui.patient.views.PetToolbarView
import jalrarix.patient.ui.singin.SignInActivity
import javax.inject.Inject

/**
 * Base of the app's screens: applies the saved language, keeps the connectivity receiver
 * registered while resumed, sends the user to sign-in when the session cannot be refreshed, and
 * asks for a restart once the app has run DAYS_BEFORE_RESTART without one.
 */
abstract class BaseActivity<VB : ViewBinding>(inflate: (LayoutInflater) -> VB) : BaseBindingActivity<VB>(inflate) {

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var googleFitCacheManager: GoogleFitCacheManager

    @Inject
    lateinit var okHttpInterceptorListener: OkHttpInterceptorListener

    @Inject
    lateinit var eventListener: MainChatScreenEventListener

    @Inject
    lateinit var connectivityBroadcastReceiver: ConnectivityBroadcastReceiver

    @Inject
    lateinit var logoutCaregiverFromSystemListener: LogoutCaregiverFromSystemListener

    @Inject
    lateinit var foregroundStateRepository: ForegroundStateRepository

    /**
     * Keeps the restart dialog from being shown again on each onResume while one is already open.
     * It is reset when the user postpones.
     */
    private var isRestartDialogShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs after injection and before the binding is inflated, so the layout gets the language.
        addOnContextAvailableListener { localeManager.applyLocale(this, localeManager.language) }
        super.onCreate(savedInstanceState)
        // The interceptor may report from a network thread, so the handler hops to the UI thread.
        // Assigning here replaces any handler an earlier activity set on this listener object.
        okHttpInterceptorListener.refreshTokenFailed = { message -> runOnUiThread { openSignIn(message) } }
        // Lets other code ask this activity to show the logout confirmation.
        logoutCaregiverFromSystemListener.logout = { showLogoutDialog() }
    }

    override fun onResume() {
        super.onResume()
        // Registered here and unregistered in onPause. The two calls must stay paired, because
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        registerReceiver(connectivityBroadcastReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        checkAppRestart()
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(connectivityBroadcastReceiver)
    }

    fun fillUserProfile(petToolbar: PetToolbarView, profile: UserGamificationProfileModel) {
        // Names are saved only when present, so null fields keep the values already stored.
        profile.caseManager?.let { userPreferencesRepository.saveManagerName(it) }
        profile.patientName?.let { userPreferencesRepository.savePatientName(it) }
        petToolbar.fillUserShopModel(profile.petEquipment)
        petToolbar.showPetMoodAnimation(profile.animation)
    }

    fun showLogoutDialog() {
        showMessageDialog(
            getString(R.string.logout),
            getString(R.string.are_you_sure_you_want_logout),
            getString(R.string.yes),
            getString(R.string.no),
            onPositiveButtonClick = { logout() }
        )
    }

    // A caregiver's token is kept, so the next sign-in asks only for the PIN.
    private fun logout() {
        // Clears stored data first, then reads the caregiver back, marks needToLogin and saves it
        // again. If there is no caregiver, nothing is saved.
        userPreferencesRepository.logoutClearAllData()
        getCaregiver(userPreferencesRepository)?.let {
            it.needToLogin = true
            userPreferencesRepository.saveCareGiverTokenModel(it)
        }
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so back cannot return to a
        // signed-in screen.
        startActivity(Intent(this, SignInActivity::class.java).addFlags(NEW_TASK_FLAGS))
        finish()
    }

    private fun openSignIn(message: String?) {
        // The extra's key tells SignInActivity which kind of error this is; the message may be
        // null.
        val flag = if (userPreferencesRepository.isCorporateCaregiver()) "CORPORATE_ERROR_FLAG" else "REFRESH_ERROR_FLAG"
        startActivity(Intent(this, SignInActivity::class.java).putExtra(flag, message).addFlags(NEW_TASK_FLAGS))
        finish()
    }

    private fun checkAppRestart() {
        // Runs on every resume. It asks only when no dialog is open and the foreground total has
        // reached DAYS_BEFORE_RESTART days.
        if (isRestartDialogShown || foregroundStateRepository.totalTimeDays() < DAYS_BEFORE_RESTART) return
        isRestartDialogShown = true
        // The dialog is not cancelable, so the user must choose. Later and dismiss both call
        // later() and clear the flag, so a later resume can ask again.
        showMessageDialog(
            getString(R.string.app_refresh_required_title),
            getString(R.string.app_refresh_required_message),
            getString(R.string.restart_now),
            getString(R.string.later),
            isCancelable = false,
            onPositiveButtonClick = { restartApp() },
            onNegativeButtonClick = { foregroundStateRepository.later(); isRestartDialogShown = false },
            onDismissListener = { foregroundStateRepository.later(); isRestartDialogShown = false }
        )
    }

    private fun restartApp() {
        // restart() is called before relaunching. If the package has no launch intent, nothing
        // starts, but this activity still finishes.
        foregroundStateRepository.restart()
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            startActivity(it.addFlags(NEW_TASK_FLAGS))
        }
        finish()
    }

    private companion object {
        const val NEW_TASK_FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
}
