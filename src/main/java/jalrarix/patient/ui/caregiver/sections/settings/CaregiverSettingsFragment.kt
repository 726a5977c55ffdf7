/*
 * Routes taps on the caregiver settings screen: onButtonClicked matches the tapped view's id
 * against five settings rows and asks the injected caregiverNavigation to open the matching
 * CaregiverRouter screen.
 */
package jalrarix.patient.ui.caregiver.sections.settings

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.ui.caregiver.navigation.CaregiverNavigation
import jalrarix.patient.ui.caregiver.navigation.enums.CaregiverRouter
import javax.inject.Inject

@AndroidEntryPoint
class CaregiverSettingsFragment : Hilt_CaregiverSettingsFragment() {

    @Inject
    lateinit var caregiverNavigation: CaregiverNavigation

    override fun onButtonClicked(view: View) {
        // Ids outside these five are ignored, so a new row does nothing until it has its own
        // branch here.
        when (view.id) {
            R.id.settings_privacy_holder -> caregiverNavigation.navigateTo(CaregiverRouter.PrivacyPolicy)
            R.id.language_container -> caregiverNavigation.navigateTo(CaregiverRouter.Language)
            R.id.font_size_container -> caregiverNavigation.navigateTo(CaregiverRouter.FontSize)
            R.id.notifications_container -> caregiverNavigation.navigateTo(CaregiverRouter.NotificationPreferences)
            R.id.diagnostics_container -> {
                caregiverNavigation.navigateTo(CaregiverRouter.DiagnosticsPreferences)
            }
        }
    }
}
