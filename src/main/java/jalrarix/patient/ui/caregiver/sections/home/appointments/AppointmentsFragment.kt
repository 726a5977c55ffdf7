/*
 * Shows a caregiver's appointments for one day, with day arrows, pull-to-refresh and a facility
 * and floor filter. The shown day lives in calendar, and its distance from today lives in
 * dayOffset. Each query turns the day into a UTC "start,end" string for AppointmentsViewModel,
 * while SwitchPatientViewModel feeds facilities and floors to the filter view. With filters
 * selected, facility results trigger a floor request, and floor results let the filter re-issue
 * the query. Tapping an appointment dims the list and opens the telemedicine screen; onResume
 * undoes the dimming.
 */
package jalrarix.patient.ui.caregiver.sections.home.appointments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.appointments.CaregiverAppointmentsModel
import jalrarix.patient.common.utils.DateUtils
import jalrarix.patient.databinding.FragmentCaregiverAppointmentsBinding
import jalrarix.patient.services.push.listeners.PushNotificationUpdateListener
import jalrarix.patient.ui.caregiver.sections.home.appointments.adapter.AppointmentsRecyclerAdapter
import jalrarix.patient.ui.caregiver.sections.home.listeners.UpdateAppointmentBadgeListener
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientViewModel
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.listeners.RefreshCaregiverActivityListener
import jalrarix.patient.ui.telemedicine.TelemedicineActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

// Parses a "yyyy-MM-dd HH:mm:ss" timestamp in the default time zone and re-formats it in UTC.
private fun String.toUtcEpochMillis(): String {
    val formatter =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).also {
            it.timeZone = TimeZone.getTimeZone("UTC")
        }
    // parse throws ParseException when the text does not match the pattern.
    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(this)
    // For example, with a UTC+2 default zone, "D 00:00:00" comes back as "D-1 22:00:00"; the
    // result is a formatted string, not a number.
    return formatter.format(date?.time)
}

/**
 * Builds the query range for the calendar's day: DateUtils gives the day string from the epoch
 * seconds, the day's first and last second are shifted to UTC, and both are joined as "start,end".
 */
fun Calendar.getCurrentDate(): String {
    val date = this.time.time / 1000
    val startDataServer = DateUtils.convertServerUnixToLocalDateTime((date), "yyyy-MM-dd")
    val startDate = "$startDataServer 00:00:00"
    val startOfDayUnix = startDate.toUtcEpochMillis()
    // 23:59:59 is the last whole second, so the range covers the day inclusively.
    val endDate = "$startDataServer 23:59:59"
    val endOfDayUnixMills = endDate.toUtcEpochMillis()
    return "$startOfDayUnix,$endOfDayUnixMills"
}

@AndroidEntryPoint
class AppointmentsFragment :
    Hilt_AppointmentsFragment<FragmentCaregiverAppointmentsBinding>(FragmentCaregiverAppointmentsBinding::inflate),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Last facility and floor reported by the filter callback; null until then, and reused by day
     * changes and unfiltered fetches.
     */
    private var facilityId: String? = null
    private var floorUuid: String? = null
    /**
     * Copy of the latest result; the enable/disable loops walk its indices, and it is what the
     * adapter receives.
     */
    private val appointments: MutableList<CaregiverAppointmentsModel> = mutableListOf()
    private val calendar = Calendar.getInstance()

    private val appointmentsViewModel: AppointmentsViewModel by viewModels()
    private val switchPatientViewModel: SwitchPatientViewModel by viewModels()

    /**
     * Days between the shown day and today, starting at 0; it drives the previous-day button
     * state.
     */
    private val dayOffset = MutableLiveData(0)

    @Inject
    lateinit var refreshCaregiverActivityListener: RefreshCaregiverActivityListener

    @Inject
    lateinit var updateAppointmentBadgeListener: UpdateAppointmentBadgeListener

    @Inject
    lateinit var appointmentsRecyclerAdapter: AppointmentsRecyclerAdapter

    @Inject
    lateinit var pushNotificationUpdateListener: PushNotificationUpdateListener

    /**
     * Used for pull-to-refresh and for every push update: reloads appointments and facilities,
     * then notifies the badge and activity listeners.
     */
    override fun onRefresh() {
        fetchAppointments()
        fetchFacilities()
        updateAppointmentBadgeListener.updateAppointmentBadge()
        refreshCaregiverActivityListener.onRefresh()
    }

    override fun onResume() {
        super.onResume()
        binding.careGiverAppointmentsRecyclerView.alpha = 1f
        binding.swipeToRefreshLayout.isEnabled = true

        // findViewByPosition finds only rows currently laid out; the rest give null and are
        // skipped.
        for (position in appointments.indices) {
            val viewHolder = binding.careGiverAppointmentsRecyclerView.layoutManager?.findViewByPosition(position)
            viewHolder?.setBackgroundColor(requireContext().getColor(R.color.whiteThree))
            viewHolder?.isEnabled = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dims the list, turns off pull-to-refresh and disables visible rows before starting the
        // telemedicine screen for the tapped meeting id.
        appointmentsRecyclerAdapter.onAppointmentClickListener = { id ->
            binding.careGiverAppointmentsRecyclerView.alpha = 0.7f
            binding.swipeToRefreshLayout.isEnabled = false

            for (position in appointments.indices) {
                val viewHolder = binding.careGiverAppointmentsRecyclerView.layoutManager?.findViewByPosition(position)
                viewHolder?.setBackgroundColor(requireContext().getColor(R.color.whiteThree))
                viewHolder?.isEnabled = false
            }

            TelemedicineActivity.startTelemedicineByMeetingId(
                requireContext(), id!!
            )
        }

        // Adapter
        binding.careGiverAppointmentsRecyclerView.adapter =
            appointmentsRecyclerAdapter
        binding.careGiverAppointmentsRecyclerView.addItemDecoration(
            // Divider
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        binding.careGiverAppointmentsRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.swipeToRefreshLayout.setOnRefreshListener(this)

        pushNotificationUpdateListener.updateMutableLiveData.observe(viewLifecycleOwner) {
            this.onRefresh()
        }

        // At 0 or below the previous-day button is disabled and dimmed, so that button cannot move
        // before today.
        dayOffset.observe(viewLifecycleOwner) {
            if (it <= 0) {
                binding.btnFilterDateLeft.isEnabled = false
                binding.btnFilterDateLeft.alpha = .7f
            } else {
                binding.btnFilterDateLeft.isEnabled = true
                binding.btnFilterDateLeft.alpha = 1f
            }
        }

        // These fetches start before the observers attach; LiveData hands its latest value to an
        // observer when it attaches, so the result still arrives.
        fetchAppointments()
        fetchFacilities()
        observeFacilities()
        observeFloors()
        observeAppointments()

        updateDateText()
        setupFilterListeners()
    }

    /**
     * Steps back only while dayOffset is at least 0; calendar changes at once, but the posted
     * dayOffset changes only after this returns.
     */
    fun onPreviousDayClick(view: View) {
        if (dayOffset.value!! >= 0) {
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            updateDateText()
            requestAppointments(facilityId, floorUuid)
            dayOffset.postValue(dayOffset.value!! - 1)
        }
    }

    /**
     * No upper bound: for example, two presses from today give dayOffset 2, which re-enables the
     * previous-day button.
     */
    fun onNextDayClick(view: View) {
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        updateDateText()
        requestAppointments(facilityId, floorUuid)
        dayOffset.postValue(dayOffset.value!! + 1)
    }

    /**
     * With no filter selected it queries using the stored facility and floor; otherwise it asks
     * the filter view, whose getCaregiverAppointmentFilter callback from setupFilterListeners
     * stores the ids and queries.
     */
    private fun fetchAppointments() {
        if (!binding.vAppointmentsFilter.isFiltersSelected()) {
            requestAppointments(facilityId, floorUuid)
        } else {
            binding.vAppointmentsFilter.getCaregiverAppointmentsFilter()
        }
    }

    /**
     * Re-derives the range from calendar on each call, so it must run after any calendar change;
     * the range goes in the view model's first argument.
     */
    private fun requestAppointments(facilityId: String?, floorUuid: String?) {
        val formattedDate = calendar.getCurrentDate()
        appointmentsViewModel.getCaregiverAppointmentsFilter(formattedDate, facilityId, floorUuid)
    }

    private fun fetchFacilities() {
        switchPatientViewModel.getFacilityByCaregiver()
    }

    private fun fetchFloors() {
        val id = binding.vAppointmentsFilter.getFacilityId()
        switchPatientViewModel.getFloorByFacility(id)
    }

    /**
     * Success stops both spinners, shows the date picker and filter, and shows either the empty
     * text or the list; the result is copied into appointments before the adapter and badge
     * listener are updated.
     */
    private fun observeAppointments() {
        appointmentsViewModel.successGetCareGiverAppointmentsLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            binding.emptyListText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.swipeToRefreshLayout.isRefreshing = false
            binding.vDatePicker.visibility = View.VISIBLE
            binding.careGiverAppointmentsRecyclerView.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.vAppointmentsFilter.visibility = View.VISIBLE

            appointments.clear()
            appointments.addAll(it)
            appointmentsRecyclerAdapter.setAppointmentList(appointments)
            updateAppointmentBadgeListener.updateAppointmentBadge()
        }
        // Failure leaves the current list and visibility untouched.
        appointmentsViewModel.failedGetCareGiverAppointmentsLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            binding.swipeToRefreshLayout.isRefreshing = false
            showErrorMessage(it)
        }
    }

    private fun updateDateText() {
        val formattedDate =
            DateUtils
                .convertServerUnixToLocalDateTime(
                    calendar.time.time / 1000,
                    "MM/dd/yyyy"
                )
        binding.twFilterDate.text = formattedDate
    }

    /**
     * An empty facility list is ignored; otherwise, with filters selected, floors are requested
     * for the chosen facility, continuing the facility, floor, appointments chain.
     */
    private fun observeFacilities() {
        switchPatientViewModel.successGetFacilityByCaregiverLiveData.observe(viewLifecycleOwner) {
            if (it.items.isNotEmpty()) {
                binding.vAppointmentsFilter.setFacility(it)

                if (binding.vAppointmentsFilter.isFiltersSelected()) {
                    val id = binding.vAppointmentsFilter.getFacilityId()
                    switchPatientViewModel.getFloorByFacility(id)
                }
            }
        }
        switchPatientViewModel.failedGetFacilityByCaregiverLiveData.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
    }

    private fun observeFloors() {
        // Same empty-list rule; with filters selected, new floors make the filter view re-issue
        // the appointments query.
        switchPatientViewModel.successGetFacilityByFloorLiveData.observe(viewLifecycleOwner) {
            if (it.items.isNotEmpty()) {
                binding.vAppointmentsFilter.setFloor(it)

                if (binding.vAppointmentsFilter.isFiltersSelected()) {
                    binding.vAppointmentsFilter.getCaregiverAppointmentsFilter()
                }
            }
        }
        switchPatientViewModel.failedGetFacilityByFloorLiveData.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
    }

    /**
     * The floor callback fetches floors for the filter's current facility; the filter callback
     * stores facility and floor before querying, so later day changes and refreshes reuse them.
     */
    private fun setupFilterListeners() {
        binding.vAppointmentsFilter.getFloorByFacility = {
            fetchFloors()
        }
        binding.vAppointmentsFilter.getCaregiverAppointmentFilter = { facilityId, floorId ->
            this.facilityId = facilityId
            this.floorUuid = floorId
            requestAppointments(facilityId, floorId)
        }
        binding.btnFilterDateLeft.setOnClickListener { onPreviousDayClick(it) }
        binding.btnFilterDateRight.setOnClickListener { onNextDayClick(it) }
    }
}
