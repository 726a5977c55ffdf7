/*
 * Wires two diagnostics rows to navigation: setupOrientationOnClickListeners attaches method
 * references, so the device orientation row opens OrientationPreferences and the ping service row
 * opens PingPongPreferences through the injected caregiverNavigation.
 */
package jalrarix.patient.ui.caregiver.sections.settings.diagnostics

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.ui.caregiver.navigation.CaregiverNavigation
import jalrarix.patient.ui.caregiver.navigation.enums.CaregiverRouter
import javax.inject.Inject

@AndroidEntryPoint
class CaregiverDiagnosticsFragment : Hilt_CaregiverDiagnosticsFragment() {

    @Inject
    lateinit var caregiverNavigation: CaregiverNavigation

    override fun setupOrientationOnClickListeners() {
        binding.deviceOrientationContainer.setOnClickListener(::onOrientationContainerClicked)
        binding.pingServiceEnabledContainer.setOnClickListener(::onPingPongContainerClicked)
    }

    /**
     * The clicked view is unused; each handler always goes to one fixed destination.
     */
    private fun onOrientationContainerClicked(view: View?) {
        caregiverNavigation.navigateTo(CaregiverRouter.OrientationPreferences)
    }

    private fun onPingPongContainerClicked(view: View?) {
        caregiverNavigation.navigateTo(CaregiverRouter.PingPongPreferences)
    }
}
