/*
 * Persists the caregiver's patient-list filter and sort choices in SharedPreferences and exposes
 * each one as a delegated property. Int and boolean settings use the int and boolean helpers. The
 * two sort enums use the nested delegates, which store an ordinal. clearAllFilters writes every
 * setting back to the same default its delegate returns when the key is absent, so a cleared state
 * reads the same as a fresh install.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.repository

import android.content.SharedPreferences
import jalrarix.patient.common.extesions.boolean
import jalrarix.patient.common.extesions.int
import jalrarix.patient.common.extesions.putInt
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter.SwitchPatientSortByEnum
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter.SwitchPatientSortType
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.NO_FILTER_SELECTED
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Singleton
class PatientFacilityFilterRepository @Inject constructor(prefs: SharedPreferences) {

    private val facilityPositionPref = prefs.int("FILTER_FACILITY_POSITION", NO_FILTER_SELECTED)
    var filterFacilityPosition by facilityPositionPref

    private val floorPositionPref = prefs.int("FILTER_FLOOR_POSITION", NO_FILTER_SELECTED)
    var filterFloorPosition by floorPositionPref

    private val sortByPositionPref = prefs.int("FILTER_SORT_BY_POSITION", NO_FILTER_SELECTED)
    var filterSortByPosition by sortByPositionPref

    private val notificationFilterActivePref = prefs.boolean("FILTER_NOTIFICATION_ACTIVE", false)
    var isNotificationFilterActive by notificationFilterActivePref

    private val sortByTabletEnumPref = prefs.sortByEnumPreference("FILTER_SORT_BY_TABLET_ENUM", SwitchPatientSortByEnum.NAME)
    var filterSortByTabletEnum by sortByTabletEnumPref

    private val sortTypeTabletEnumPref = prefs.sortTypePreference("FILTER_SORT_TYPE_TABLET_ENUM", SwitchPatientSortType.ASC)
    var filterSortTypeTabletEnum by sortTypeTabletEnumPref

    private val rpmBillableFilterActivePref = prefs.boolean("FILTER_RPM_BILLABLE_ACTIVE", true)
    var isRpmBillableFilterActive by rpmBillableFilterActivePref

    /**
     * Overwrites values instead of removing keys. Each value equals its delegate's default; note
     * that rpm-billable resets to true, not false.
     */
    fun clearAllFilters() {
        filterFacilityPosition = NO_FILTER_SELECTED
        filterFloorPosition = NO_FILTER_SELECTED
        filterSortByPosition = NO_FILTER_SELECTED
        isNotificationFilterActive = false
        filterSortByTabletEnum = SwitchPatientSortByEnum.NAME
        filterSortTypeTabletEnum = SwitchPatientSortType.ASC
        isRpmBillableFilterActive = true
    }

    // Stores the enum by its ordinal
    class SortByEnumPreference(
            private val preferences: SharedPreferences,
            private val key: String,
            private val defaultValue: SwitchPatientSortByEnum
    ) : ReadWriteProperty<Any?, SwitchPatientSortByEnum> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): SwitchPatientSortByEnum {
            // Indexes values() with the stored ordinal. With no stored key, the default's ordinal
            // comes back, so NAME maps back to NAME. A stored ordinal beyond the enum's size
            // throws, so reordering or removing constants changes or breaks saved choices.
            return SwitchPatientSortByEnum.values()[preferences.getInt(key, defaultValue.ordinal)]
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: SwitchPatientSortByEnum) {
            // Storing the ordinal ties the saved data to declaration order; getValue must index
            // the same enum.
            preferences.putInt(key, value.ordinal)
        }
    }

    // Stores the enum by its ordinal
    class SortTypePreference(
            private val preferences: SharedPreferences,
            private val key: String,
            private val defaultValue: SwitchPatientSortType
    ) : ReadWriteProperty<Any?, SwitchPatientSortType> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): SwitchPatientSortType {
            // Same ordinal lookup as the sort-by delegate: with no stored key, the passed default
            // (ASC in the repository) is returned.
            return SwitchPatientSortType.values()[preferences.getInt(key, defaultValue.ordinal)]
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: SwitchPatientSortType) {
            preferences.putInt(key, value.ordinal)
        }
    }

}
