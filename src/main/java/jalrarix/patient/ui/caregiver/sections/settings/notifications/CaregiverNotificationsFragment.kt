/*
 * Handles the result of saving notification preferences. On success it copies the SMS flag into
 * the cached caregiver company profile, saves that profile and opens the main screen with a
 * cleared stack. On error it shows the message and reopens the notifications list.
 */
package jalrarix.patient.ui.caregiver.sections.settings.notifications

import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.ui.caregiver.navigation.CaregiverNavigation
import javax.inject.Inject

@AndroidEntryPoint
class CaregiverNotificationsFragment : Hilt_CaregiverNotificationsFragment() {

    @Inject
    lateinit var caregiverNavigation: CaregiverNavigation

    override fun setupSetNotificationPreferencesListener() {
        notificationsViewModel.successLiveData.observe(viewLifecycleOwner) {
            // The first element of the success pair is converted with toInt and stored as the SMS
            // flag.
            val sms = it.first.toInt()
            val caregiverCompanyProfile = userPreferencesRepository.getCaregiverCompanyProfile()
            // If no profile is cached, the safe call skips the flag update.
            caregiverCompanyProfile?.setIsSmsEnabled(sms)
            userPreferencesRepository.saveCaregiverCompanyProfile(caregiverCompanyProfile)
            caregiverNavigation.openMainAndClearStack()
        }
        notificationsViewModel.errorLiveData.observe(viewLifecycleOwner) {
            showErrorMessage(it)
            reopenNotificationsList()
        }
    }
}
