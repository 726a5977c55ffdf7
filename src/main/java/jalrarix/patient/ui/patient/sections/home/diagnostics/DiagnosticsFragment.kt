/*
 * Wires the diagnostics screen's device orientation row to the orientation settings screen and its
 * ping service row to the ping-pong settings screen, routing both through the injected
 * patientNavigation inside setupOrientationOnClickListeners, which overrides the generated base
 * class.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.ui.patient.navigation.PatientNavigation
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import javax.inject.Inject

@AndroidEntryPoint
class DiagnosticsFragment : Hilt_DiagnosticsFragment() {
    /**
     * Set by Hilt field injection; being lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var patientNavigation: PatientNavigation

    override fun setupOrientationOnClickListeners() {
        binding.deviceOrientationContainer
            .setOnClickListener { view -> openOrientationSettings(view) }

        binding.pingServiceEnabledContainer
            .setOnClickListener { view -> openPingPongSettings(view) }
    }

    private fun openOrientationSettings(view: View) {
        patientNavigation.navigateTo(PatientRouter.OrientationSettings)
    }

    private fun openPingPongSettings(view: View) {
        patientNavigation.navigateTo(PatientRouter.PingPongSettings)
    }
}
