/*
 * Extension factories on SharedPreferences that build the repository's nested ordinal-backed
 * delegates, so its enum properties are declared like the int and boolean helpers. Each call
 * returns a new delegate bound to the given key and default.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.repository

import android.content.SharedPreferences
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter.SwitchPatientSortByEnum
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter.SwitchPatientSortType
import kotlin.properties.ReadWriteProperty

fun SharedPreferences.sortByEnumPreference(
        key: String,
        defaultValue: SwitchPatientSortByEnum
): ReadWriteProperty<Any?, SwitchPatientSortByEnum> = PatientFacilityFilterRepository.SortByEnumPreference(this, key, defaultValue)

fun SharedPreferences.sortTypePreference(
        key: String,
        defaultValue: SwitchPatientSortType
): ReadWriteProperty<Any?, SwitchPatientSortType> = PatientFacilityFilterRepository.SortTypePreference(this, key, defaultValue)
