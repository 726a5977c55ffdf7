/*
 * Backs the sign-in activity, whose only use of it is resetting two caregiver filter repositories.
 */
package jalrarix.patient.ui.singin

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.ui.caregiver.sections.home.appointments.repository.AppointmentsFilterRepository
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.repository.PatientFacilityFilterRepository
import javax.inject.Inject

@HiltViewModel
class SignInViewModel @Inject constructor(
    val patientFacilityFilterRepository: PatientFacilityFilterRepository,
    val appointmentsFilterRepository: AppointmentsFilterRepository
) : ViewModel() {

    /**
     * Called by SignInActivity each time the phone-entry screen appears; clears both repositories
     * in turn.
     */
    fun clearFilters() {
        patientFacilityFilterRepository.clearAllFilters()
        appointmentsFilterRepository.clearAllFilters()
    }
}
