/*
 * Custom view with facility, floor and sort-by dropdowns that filter a caregiver's patient list.
 * The chosen positions live in the injected PatientFacilityFilterRepository, while the view keeps
 * the facility and floor item lists that those positions index into. Host code calls setFacility,
 * answers getFloorByFacility by loading floors and calling setFloor, and observes
 * getCaregiverPatientsFilterLiveData. Each selection or clear turns the stored positions into a
 * PatientFilterModel and posts it, with deeper levels reset whenever a higher level changes.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.R
import jalrarix.patient.api.models.facility.FacilityItemsModel
import jalrarix.patient.api.models.facility.FacilityModel
import jalrarix.patient.databinding.ViewPatientsFacilityFilterBinding
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.repository.PatientFacilityFilterRepository

import javax.inject.Inject

/**
 * Sentinel for "nothing chosen" in the repository positions; every lookup checks for it before
 * indexing, because using -1 as an index would throw.
 */
const val NO_FILTER_SELECTED = -1

@AndroidEntryPoint
class PatientsFilterView(
    context: Context,
    attrs: AttributeSet
) : Hilt_PatientsFilterView(context, attrs) {

    // fields
    private lateinit var binding: ViewPatientsFacilityFilterBinding
    /**
     * Kept in the same order as the facility dropdown options, so the stored facility position is
     * a direct index; setFacility replaces the whole list.
     */
    private var facilities: MutableList<FacilityItemsModel> = mutableListOf()
    /**
     * Floors of the currently selected facility only; it is emptied on every facility change, so a
     * stale floor position resolves to null until setFloor refills it.
     */
    private var floors = mutableListOf<FacilityItemsModel>()
    /**
     * Empty until a floor is picked, when the floor listener fills it with the name and room
     * entries; openSortByDropdown will not open while it is empty, so sorting is offered only
     * after a floor selection.
     */
    private val sortByOptions = mutableListOf<String>()

    /**
     * Callback for requesting floors on facility change
     */
    var getFloorByFacility: () -> Unit = {}

    // caregiver patients filter
    private val _caregiverPatientsFilterLiveData = MutableLiveData<PatientFilterModel>()
    /**
     * Observers get a new PatientFilterModel after each selection or clear; with postValue,
     * several posts in quick succession may reach observers as only the latest one.
     */
    val getCaregiverPatientsFilterLiveData: LiveData<PatientFilterModel> = _caregiverPatientsFilterLiveData

    // repositories
    @Inject
    lateinit var patientFacilityFilterRepository: PatientFacilityFilterRepository

    /**
     * The binding's sort views are nullable, so every sort access uses a safe call and the sort
     * control is skipped wherever the inflated layout lacks it.
     */
    init {
        // binding
        binding = ViewPatientsFacilityFilterBinding.inflate(LayoutInflater.from(context), this, true)

        // default sort by
        binding.spSortBy?.label = context.getString(R.string.sort_by, context.getString(R.string.sort_by_name))
        // Sort options start empty, so the sort dropdown cannot be opened until a floor is
        // selected.
        binding.spSortBy?.dropdownType = PatientDropdownType.SORT_BY
        binding.spSortBy?.options = sortByOptions

        // listeners
        setupListeners()
    }

    /**
     * Open facility dropdown
     */
    private fun openFacilityDropdown(view: View) {
        // Nothing opens before setFacility has supplied items.
        if (facilities.isNotEmpty()) {
            binding.spFacility.openDropdown(binding.vFacilityDropdownBound)
        }
    }

    /**
     * Clear facility filter
     */
    private fun clearFacilityFilters(view: View) {
        // reset all selected filters
        patientFacilityFilterRepository.filterFacilityPosition = NO_FILTER_SELECTED
        // Floors and sort depend on the facility, so clearing the facility clears both deeper
        // positions too.
        patientFacilityFilterRepository.filterFloorPosition = NO_FILTER_SELECTED
        patientFacilityFilterRepository.filterSortByPosition = NO_FILTER_SELECTED

        // reset views
        floors.clear()
        sortByOptions.clear()
        // The floor dropdown is emptied because its options belonged to the cleared facility.
        binding.spFloor.clearOptions()
        binding.spFacility.label = context.getString(R.string.facility)
        binding.spFloor.label = context.getString(R.string.floor)
        binding.spSortBy?.label = context.getString(R.string.sort_by, context.getString(R.string.sort_by_name))

        // get caregiver patients filter and update list
        getCaregiverPatientsFilter()

        // hide clear icons
        binding.btnFacilityClear.isVisible = false
        binding.btnFloorClear.isVisible = false
    }

    /**
     * Open floor dropdown
     */
    private fun openFloorDropdown(view: View) {
        // Guard against opening before setFloor has supplied floors for the selected facility.
        if (floors.isNotEmpty()) {
            binding.spFloor.openDropdown(binding.vFloorDropdownBound)
        }
    }

    /**
     * Clear floor filter
     */
    private fun clearFloorFilters(view: View) {
        // reset all selected filters
        patientFacilityFilterRepository.filterFloorPosition = NO_FILTER_SELECTED
        // The facility position is kept, so the reposted filter still narrows by facility; sort is
        // reset because it is only offered with a floor.
        patientFacilityFilterRepository.filterSortByPosition = NO_FILTER_SELECTED

        // reset views
        sortByOptions.clear()
        binding.spFloor.label = context.getString(R.string.floor)
        binding.spSortBy?.label = context.getString(R.string.sort_by, context.getString(R.string.sort_by_name))

        // get caregiver patients filter and update list
        getCaregiverPatientsFilter()

        // hide clear icon
        binding.btnFloorClear.isVisible = false
    }

    /**
     * Open sort by dropdown
     */
    private fun openSortByDropdown(view: View) {
        // The bound view may be absent in this layout; the null check makes the later !! hold.
        if (binding.vSortByDropdownBound != null && sortByOptions.isNotEmpty()) {
            binding.spSortBy?.openDropdown(binding.vSortByDropdownBound!!)
        }
    }

    /**
     * Clear caregiver patients filter
     */
    fun clear() {
        // Unlike clearFacilityFilters, this also drops the facility items, so the host must call
        // setFacility again before the facility dropdown opens.
        facilities.clear()
        floors.clear()
        sortByOptions.clear()

        binding.spFacility.clearOptions()
        binding.spFloor.clearOptions()

        binding.btnFacilityClear.isVisible = false
        binding.btnFloorClear.isVisible = false

        binding.spFacility.label = context.getString(R.string.facility)
        binding.spFloor.label = context.getString(R.string.floor)
        binding.spSortBy?.label = context.getString(R.string.sort_by, context.getString(R.string.sort_by_name))

        // reset all selected filters
        patientFacilityFilterRepository.clearAllFilters()

        // update live data
        _caregiverPatientsFilterLiveData.postValue(
            PatientFilterModel(
                facilityId = null,
                floorUuid = null,
                activity = if (patientFacilityFilterRepository.isNotificationFilterActive) {
                    // Only true is ever sent and false becomes null, so an inactive toggle places
                    // no constraint on the filter; the same holds for rpmBillable below, and
                    // isNeedUpdatePagination keeps its model default here.
                    patientFacilityFilterRepository.isNotificationFilterActive
                } else {
                    null
                },
                rpmBillable = if (patientFacilityFilterRepository.isRpmBillableFilterActive) {
                    patientFacilityFilterRepository.isRpmBillableFilterActive
                } else {
                    null
                }
            )
        )
    }

    /**
     * Setup all listeners
     */
    private fun setupListeners() {
        // open facility filter
        binding.vFacilityContainer.setOnClickListener { openFacilityDropdown(it) }

        // clear facility filter
        binding.btnFacilityClear.setOnClickListener { clearFacilityFilters(it) }

        // open floor filter
        binding.vFloorContainer.setOnClickListener { openFloorDropdown(it) }

        // clear floor filter
        binding.btnFloorClear.setOnClickListener { clearFloorFilters(it) }

        // open sort by filter
        binding.vSortByContainer?.setOnClickListener { openSortByDropdown(it) }

        // facility click listener
        binding.spFacility.onItemSelectedListener = { position, shouldReloadAdapter ->
            // clear current data
            floors.clear()
            sortByOptions.clear()

            patientFacilityFilterRepository.filterFacilityPosition = position

            // clear floor selection only when the flag is set
            if (shouldReloadAdapter) {
                // When shouldReloadAdapter is false the stored floor and sort positions are kept,
                // so setFloor can restore them once the floors arrive.
                patientFacilityFilterRepository.filterFloorPosition = NO_FILTER_SELECTED
                patientFacilityFilterRepository.filterSortByPosition = NO_FILTER_SELECTED
            }

            // request floor data
            getFloorByFacility()

            // get caregiver patients data only when the flag is set
            if (shouldReloadAdapter) {
                // No filter is posted when the flag is false; either way the facility clear button
                // ends visible and the floor clear button hidden.
                getCaregiverPatientsFilter()
            }

            binding.spFloor.clearOptions()

            // reset views
            binding.spFloor.label = context.getString(R.string.floor)
            binding.spSortBy?.label = context.getString(R.string.sort_by, context.getString(R.string.sort_by_name))

            // hide clear icons
            binding.btnFacilityClear.isVisible = false
            binding.btnFloorClear.isVisible = false

            // show clear icon
            binding.btnFacilityClear.isVisible = true
        }

        // floor click listener
        binding.spFloor.onItemSelectedListener = { position, _ ->
            patientFacilityFilterRepository.filterFloorPosition = position

            // get caregiver patients data
            getCaregiverPatientsFilter()

            // reset views
            sortByOptions.clear()
            sortByOptions.add(context.getString(R.string.sort_by_name))
            sortByOptions.add(context.getString(R.string.sort_by_room))

            // show clear icon
            binding.btnFloorClear.isVisible = true
        }

        // sort by click listener
        binding.spSortBy?.onItemSelectedListener = { position, _ ->
            patientFacilityFilterRepository.filterSortByPosition = position
            // get caregiver patients data
            getCaregiverPatientsFilter()
        }
    }

    /**
     * Get caregiver patients filter
     */
    fun getCaregiverPatientsFilter(
        isNeedUpdatePagination: Boolean = true
    ) {
        // Resolves the stored position against the current list: with three facilities, position 2
        // gives facilities[2].uuid, while position 3, NO_FILTER_SELECTED or an empty list give
        // null.
        val selectedFacilityId = if (patientFacilityFilterRepository.filterFacilityPosition != NO_FILTER_SELECTED
            && facilities.isNotEmpty()
            && patientFacilityFilterRepository.filterFacilityPosition < facilities.size
        ) {
            facilities[patientFacilityFilterRepository.filterFacilityPosition].uuid
        } else {
            null
        }

        // Between a facility change and the matching setFloor, floors is empty, so this yields
        // null even when a floor position is stored.
        val selectedFloorId = if (patientFacilityFilterRepository.filterFloorPosition != NO_FILTER_SELECTED
            && floors.isNotEmpty()
            && patientFacilityFilterRepository.filterFloorPosition < floors.size
        ) {
            floors[patientFacilityFilterRepository.filterFloorPosition].uuid
        } else {
            null
        }

        // isNeedUpdatePagination passes through unchanged, so callers can refresh the filter
        // without asking observers to reset paging.
        _caregiverPatientsFilterLiveData.postValue(
            PatientFilterModel(
                facilityId = selectedFacilityId,
                floorUuid = selectedFloorId,
                activity = if (patientFacilityFilterRepository.isNotificationFilterActive) {
                    patientFacilityFilterRepository.isNotificationFilterActive
                } else {
                    null
                },
                rpmBillable = if (patientFacilityFilterRepository.isRpmBillableFilterActive) {
                    patientFacilityFilterRepository.isRpmBillableFilterActive
                } else {
                    null
                },
                isNeedUpdatePagination = isNeedUpdatePagination
            )
        )
    }

    /**
     * Get facility id
     */
    fun getFacilityId(): String? {
        // No isNotEmpty check is needed here: with an empty list no position of 0 or more passes
        // the size check, so null is returned.
        return if (patientFacilityFilterRepository.filterFacilityPosition != NO_FILTER_SELECTED
            && patientFacilityFilterRepository.filterFacilityPosition < facilities.size
        ) {
            facilities[patientFacilityFilterRepository.filterFacilityPosition].uuid
        } else {
            null
        }
    }

    /**
     * Setup facility dropdown options
     */
    fun setFacility(facilityModel: FacilityModel) {
        // Floors and sort options from the previous facility list are dropped, so nothing resolves
        // against items from an old facility.
        facilities.clear()
        floors.clear()
        sortByOptions.clear()

        // setup facility model list
        facilities = facilityModel.items.toMutableList()

        // The dropdown type is set on every call, before the options are assigned.
        binding.spFacility.dropdownType = PatientDropdownType.FACILITY

        // Option labels are built in the same order as facilities, which keeps the dropdown
        // position and the list index in step.
        binding.spFacility.options = facilityModel.items.toMutableList().map { it.name.toString() }

        // update selection view
        if (patientFacilityFilterRepository.filterFacilityPosition != NO_FILTER_SELECTED
            && patientFacilityFilterRepository.filterFacilityPosition < facilityModel.items.size
        ) {
            // Restores the earlier selection only when it is still within range of the new list; a
            // position beyond the new size is left as stored but resolves to null in
            // getCaregiverPatientsFilter.
            binding.spFacility.setPosition(patientFacilityFilterRepository.filterFacilityPosition)
        }
    }

    /**
     * Setup floor dropdown options
     */
    fun setFloor(floorModel: FacilityModel) {
        // setup floor model list
        floors = floorModel.items.toMutableList()

        // Unlike setFacility, this does not clear sortByOptions, so entries added by the floor
        // listener stay.
        binding.spFloor.dropdownType = PatientDropdownType.FLOOR

        // Floors are shown by number, in the same order as floors, so the floor position indexes
        // both.
        binding.spFloor.options = floorModel.items.toMutableList().map { it.number.toString() }

        // update selection view
        if (patientFacilityFilterRepository.filterFloorPosition != NO_FILTER_SELECTED
            && patientFacilityFilterRepository.filterFloorPosition < floorModel.items.size
        ) {
            // Restores the stored floor only when it fits the new list; otherwise the stored
            // position stays but resolves to null.
            binding.spFloor.setPosition(patientFacilityFilterRepository.filterFloorPosition)
        }

        // update sort selection
        if (patientFacilityFilterRepository.filterSortByPosition != NO_FILTER_SELECTED) {
            // The sort position is restored whenever one is stored, with no range check against
            // the sort options.
            binding.spSortBy?.setPosition(patientFacilityFilterRepository.filterSortByPosition)
        }
    }
}

/**
 * Tablet sort value as "sortTypeName:type"
 */
fun PatientFacilityFilterRepository.toTabletSort(): String {
    // Joins the sort type name and the type with a colon, in that order.
    return filterSortByTabletEnum.sortTypeName + ":" + filterSortTypeTabletEnum.type
}
