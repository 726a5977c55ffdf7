/*
 * Caregiver variant of the pet-choosing screen, whose navigateToNextScreen override sends the
 * caregiver to the Home route through the injected CaregiverNavigation.
 */
package jalrarix.patient.ui.caregiver.sections.choosepet

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.ui.caregiver.navigation.CaregiverNavigation
import jalrarix.patient.ui.caregiver.navigation.enums.CaregiverRouter

import javax.inject.Inject

@AndroidEntryPoint
class CaregiverChoosePetFragment : Hilt_CaregiverChoosePetFragment() {

    @Inject
    lateinit var caregiverNavigation: CaregiverNavigation

    override fun navigateToNextScreen() {
        caregiverNavigation.navigateTo(CaregiverRouter.Home())
    }


}
