/*
 * Handles the result of a notification save for the patient profile. On success, the chosen
 * preference is written into the user's company profile, the profile is saved and the app moves to
 * the Dashboard. On error, a message is shown and the list is made selectable again.
 */
package jalrarix.patient.ui.patient.sections.home.notifications

import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.ui.patient.navigation.PatientNavigation
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {


    @Inject
    lateinit var patientNavigation: PatientNavigation

    override fun setupSetNotificationPreferencesListener() {
      notificationsViewModel.successLiveData.observe(
            viewLifecycleOwner
        ) { (preference, _) ->
            val userCompanyProfile = userPreferencesRepository.userCompanyProfile
            userCompanyProfile?.setIsSmsEnabled(preference)
            userPreferencesRepository.saveUserCompanyProfile(userCompanyProfile)
            patientNavigation.navigateTo(PatientRouter.Dashboard)
        }
        notificationsViewModel.errorLiveData.observe(viewLifecycleOwner) {
            showErrorMessage(it)
            reopenNotificationsList()
        }
    }
}
