/*
 * Turns taps on the settings screen's rows into navigation. The click handler reads the tapped
 * view's id and asks the injected PatientNavigation to open the matching PatientRouter
 * destination.
 */
package jalrarix.patient.ui.patient.sections.home.settings

import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.R
import jalrarix.patient.ui.patient.navigation.PatientNavigation
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter

import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment: Hilt_SettingsFragment() {

    /**
     * Set by Hilt injection; because it is lateinit, reading it before injection throws instead of
     * giving null.
     */
    @Inject
    lateinit var patientNavigation: PatientNavigation

    override fun onButtonClicked(v: View) {
        // Ids not matched by any branch fall through the when and cause no navigation.
        when (v.id) {
            R.id.settings_privacy_holder -> {
                patientNavigation.navigateTo(PatientRouter.PrivacyPolicy)
            }
            R.id.language_container -> {
                patientNavigation.navigateTo(PatientRouter.LanguageSettings)
            }
            R.id.font_size_container -> {
                patientNavigation.navigateTo(PatientRouter.FontSizeSettings)
            }
            R.id.notifications_container -> {
                patientNavigation.navigateTo(PatientRouter.NotificationSettings)
            }
            R.id.diagnostics_container -> {
                patientNavigation.navigateTo(PatientRouter.DiagnosticsSettings)
            }
        }
    }

}
