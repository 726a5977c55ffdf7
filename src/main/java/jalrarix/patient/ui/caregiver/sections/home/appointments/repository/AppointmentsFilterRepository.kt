/*
 * Keeps the chosen facility and floor filter positions in SharedPreferences through the int_
 * delegate, using one app-wide instance; clearAllFilters writes DEFAULT back to both.
 */
package jalrarix.patient.ui.caregiver.sections.home.appointments.repository

import android.content.SharedPreferences
import jalrarix.patient.common.extesions.int_
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppointmentsFilterRepository @Inject constructor(prefs: SharedPreferences) {

    var filterFacilityPosition by prefs.int_(FILTER_FACILITY_POSITION, DEFAULT)

    var filterFloorPosition by prefs.int_(FILTER_FLOOR_POSITION, DEFAULT)

    fun clearAllFilters() {
        filterFacilityPosition = DEFAULT
        filterFloorPosition = DEFAULT
    }
}
