/*
 * Sends the language choice onward and waits for the result. A true success value opens the
 * caregiver main screen with the back stack cleared, and an error value is shown as a message.
 */
package jalrarix.patient.ui.caregiver.sections.settings.language

import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.ui.caregiver.navigation.CaregiverNavigation
import javax.inject.Inject

@AndroidEntryPoint
class CaregiverLanguageFragment : Hilt_CaregiverLanguageFragment() {

    @Inject
    lateinit var caregiverNavigation: CaregiverNavigation

    override fun setupSetLanguageListener() {
        languageViewModel.successSendLanguageLiveData.observe(viewLifecycleOwner) {
            // A null or false value does nothing, so only a confirmed success navigates.
            if (it == true) {
                caregiverNavigation.openMainAndClearStack()
            }
        }
        languageViewModel.errorSendLanguageLiveData.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
    }
}
