/*
 * Shows two dropdown filters, facility and floor, for caregiver appointments. The chosen positions
 * are kept in the injected repository, while the facility and floor lists are held in this view.
 * The host fills facilities through setFacility. A facility pick clears the floors and calls
 * getFloorByFacility, and floor options come back in through setFloor. Each selection or clear
 * ends in getCaregiverAppointmentsFilter, which turns positions into uuids and passes them to
 * getCaregiverAppointmentFilter.
 */
package jalrarix.patient.ui.caregiver.sections.home.appointments.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.R
import jalrarix.patient.api.models.facility.FacilityItemsModel
import jalrarix.patient.api.models.facility.FacilityModel
import jalrarix.patient.databinding.ViewAppointmentsFilterBinding
import jalrarix.patient.ui.caregiver.sections.home.appointments.repository.AppointmentsFilterRepository
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.PatientDropdownType

import javax.inject.Inject

/**
 * Sentinel position for an unset filter; any other value is an index into facilities or floors.
 */
const val NO_FILTER_SELECTED = -1

@AndroidEntryPoint
class AppointmentsFilterView(context: Context, attrs: AttributeSet) : Hilt_AppointmentsFilterView(context, attrs) {
    @Inject
    lateinit var appointmentsFilterRepository: AppointmentsFilterRepository
    private lateinit var binding: ViewAppointmentsFilterBinding
    private var facilities = mutableListOf<FacilityItemsModel>()
    private var floors = mutableListOf<FacilityItemsModel>()
    /**
     * Runs on every facility selection, after the floor list has been emptied.
     */
    var getFloorByFacility: () -> Unit = {}
    /**
     * Receives the facility uuid and then the floor uuid; each is null when that filter is unset.
     */
    var getCaregiverAppointmentFilter: (String?, String?) -> Unit = { _, _ -> }

    init {
        binding = ViewAppointmentsFilterBinding.inflate(LayoutInflater.from(context), this, true)
        setupListeners()
    }

    private fun setupListeners() {
        binding.vFacilityContainer.setOnClickListener {
            // The dropdown opens only after setFacility has supplied at least one item.
            if (facilities.size > 0) {
                binding.spFacility.openDropdown(binding.vFacilityDropdownBound)
            }
        }

        binding.btnFacilityClear.setOnClickListener {
            // The floor is reset together with the facility because floor positions index the
            // floors of the facility being cleared.
            appointmentsFilterRepository.filterFacilityPosition = NO_FILTER_SELECTED
            appointmentsFilterRepository.filterFloorPosition = NO_FILTER_SELECTED
            floors.clear()
            binding.spFloor.clearOptions()
            binding.spFacility.label = context.getString(R.string.facility)
            binding.spFloor.label = context.getString(R.string.floor)
            getCaregiverAppointmentsFilter()
            binding.btnFacilityClear.visibility = View.GONE
            binding.btnFloorClear.visibility = View.GONE
        }

        binding.vFloorContainer.setOnClickListener {
            if (floors.size > 0)
                binding.spFloor.openDropdown(binding.vFloorDropdownBound)
        }

        // Clears only the floor, so the facility filter stays in the request.
        binding.btnFloorClear.setOnClickListener {
            appointmentsFilterRepository.filterFloorPosition = NO_FILTER_SELECTED
            binding.spFloor.label = context.getString(R.string.floor)
            getCaregiverAppointmentsFilter()
            binding.btnFloorClear.visibility = View.GONE
        }

        // When select is false, the stored floor position and the filter request are left alone,
        // and only the floor list is reloaded.
        binding.spFacility.onItemSelectedListener = { pos, select ->
            floors.clear()
            appointmentsFilterRepository.filterFacilityPosition = pos

            //Reset floor position on select new facility
            if (select) {
                appointmentsFilterRepository.filterFloorPosition = NO_FILTER_SELECTED
            }
            getFloorByFacility()

            if (select) {
                getCaregiverAppointmentsFilter()
            }

            binding.spFloor.clearOptions()
            binding.spFloor.label = context.getString(R.string.floor)
            binding.btnFacilityClear.visibility = View.GONE
            binding.btnFloorClear.visibility = View.GONE
            binding.btnFacilityClear.visibility = View.VISIBLE
        }

        // Floor positions are meaningful only against the floors list that setFloor loaded last.
        binding.spFloor.onItemSelectedListener = { pos, _ ->
            appointmentsFilterRepository.filterFloorPosition = pos
            getCaregiverAppointmentsFilter()
            binding.btnFloorClear.visibility = View.VISIBLE
        }
    }

    /**
     * For example, facility position 2 and floor position -1 give (facilities[2].uuid, null). A
     * set position still yields null while its list is empty.
     */
    fun getCaregiverAppointmentsFilter() {
        getCaregiverAppointmentFilter(
            if (appointmentsFilterRepository.filterFacilityPosition != NO_FILTER_SELECTED && facilities.isNotEmpty())
                facilities[appointmentsFilterRepository.filterFacilityPosition]?.uuid
            else null,

            if (appointmentsFilterRepository.filterFloorPosition != NO_FILTER_SELECTED && floors.isNotEmpty())
                floors[appointmentsFilterRepository.filterFloorPosition]?.uuid
            else null
        )
    }

    /**
     * Requires a selected facility position that is valid for facilities; it returns that item's
     * uuid.
     */
    fun getFacilityId(): String {
        return facilities[appointmentsFilterRepository.filterFacilityPosition]?.uuid!!
    }

    /**
     * Also true when floors are loaded but no floor position is chosen, for example after a
     * facility selection.
     */
    fun isFiltersSelected(): Boolean {
        return appointmentsFilterRepository.filterFacilityPosition != NO_FILTER_SELECTED
                || appointmentsFilterRepository.filterFloorPosition != NO_FILTER_SELECTED
                || floors.isNotEmpty()
    }

    fun setFacility(facilityModel: FacilityModel) {
        facilities.clear()
        floors.clear()
        // Replaces the list reference, so later positions index the new items.
        facilities = facilityModel.items.toMutableList()

        binding.spFacility.dropdownType = PatientDropdownType.FACILITY
        val list = facilityModel.items.toMutableList()
        binding.spFacility.options = list.map { it.name.toString() }

        // Reapplies a selection stored in the repository, for example when the view is rebuilt
        // with fresh data.
        if (appointmentsFilterRepository.filterFacilityPosition != NO_FILTER_SELECTED) {
            binding.spFacility.setPosition(appointmentsFilterRepository.filterFacilityPosition)
        }
    }

    fun setFloor(floorModel: FacilityModel) {
        // Floors are replaced without clearing the stored floor position, which is then reapplied
        // below.
        floors = floorModel.items.toMutableList()

        binding.spFloor.dropdownType = PatientDropdownType.FLOOR
        val list = floorModel.items.toMutableList()
        // Floor options are labelled by number, while facility options use the name.
        binding.spFloor.options = list.map { it.number.toString() }

        if (appointmentsFilterRepository.filterFloorPosition != NO_FILTER_SELECTED) {
            binding.spFloor.setPosition(appointmentsFilterRepository.filterFloorPosition)
        }
    }
}
