/*
 * Supplies the next-screen step its base fragment asks for, which always routes to the dashboard
 * through an injected navigator.
 */
package jalrarix.patient.ui.patient.sections.choosepet

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.ui.patient.navigation.PatientNavigation
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter

import javax.inject.Inject

@AndroidEntryPoint
class ChoosePetFragment : Hilt_ChoosePetFragment() {

    /**
     * Set by Hilt injection; reading it before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var patientNavigation: PatientNavigation

    override fun navigateToNextScreen() {
        patientNavigation.navigateTo(PatientRouter.Dashboard)
    }
}
