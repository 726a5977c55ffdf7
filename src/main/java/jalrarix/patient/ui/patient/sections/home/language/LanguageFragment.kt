/*
 * Language screen whose save result either opens the dashboard on success or shows the error
 * message when sending fails.
 */
package jalrarix.patient.ui.patient.sections.home.language

import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.ui.patient.navigation.PatientNavigation
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import javax.inject.Inject

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment() {

    /**
     * Injected by Hilt and used only for the route to the dashboard.
     */
    @Inject
    lateinit var patientNavigation: PatientNavigation

    override fun setupSetLanguageListener() {
        languageViewModel.successSendLanguageLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Only a successful save leaves this screen for the dashboard.
                if (it == true) {
                    patientNavigation.navigateTo(PatientRouter.Dashboard)
                }
            }
        )

        // The error is forced with !!, so a null emission would throw.
        languageViewModel.errorSendLanguageLiveData.observe(
            viewLifecycleOwner,
            Observer<APIError?> { error: APIError? ->
                showErrorMessage(error!!)
            }
        )
    }
}
