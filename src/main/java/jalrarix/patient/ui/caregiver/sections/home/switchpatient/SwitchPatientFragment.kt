/*
 * Shows a caregiver's patients as a paged, searchable, sortable list with facility and floor
 * filters, and switches the app into a patient session when one patient is chosen. Search, sort,
 * refresh and facility or floor results all end in resetAndReload or fetchCaregiverPatients, which
 * go through the filter view rather than the view model. The patient request itself is made in the
 * observer of that view's filter LiveData, which adds searchQuery. Results are appended to or
 * replace the adapter list depending on needsListReset. Choosing a patient stores its uuid and
 * requests a token; on success the session restarts in PatientActivity.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.app.JalraRixApplication
import jalrarix.patient.common.extesions.afterTextChangedDelayed
import jalrarix.patient.common.extesions.isLandscape
import jalrarix.patient.common.extesions.observeFreshly
import jalrarix.patient.databinding.FragmentCaregiverSwitchPatientBinding
import jalrarix.patient.services.push.listeners.PushNotificationUpdateListener
import jalrarix.patient.ui.caregiver.CareGiverPatientsViewModel
import jalrarix.patient.ui.caregiver.sections.home.listeners.UpdateAppointmentBadgeListener
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter.SwitchPatientRecyclerAdapter
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.listeners.PaginationScrollListener
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.listeners.RefreshCaregiverActivityListener
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.repository.PatientFacilityFilterRepository
import jalrarix.patient.ui.patient.PatientActivity
import javax.inject.Inject

@AndroidEntryPoint
class SwitchPatientFragment :
    Hilt_SwitchPatientFragment<FragmentCaregiverSwitchPatientBinding>(
        FragmentCaregiverSwitchPatientBinding::inflate
    ),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Lowercased search text, or null when the field is empty; it is sent as lastName with every
     * filtered fetch.
     */
    private var searchQuery: String? = null

    /**
     * Set to true by resetAndReload and by filters that ask for a pagination reset, and passed to
     * addCareGiverList. It is cleared only after a non-empty list arrives, so later pages from
     * scrolling are appended rather than replacing the list.
     */
    private var needsListReset: Boolean = false

    @Inject
    lateinit var switchPatientRecyclerAdapter: SwitchPatientRecyclerAdapter

    @Inject
    lateinit var pushNotificationUpdateListener: PushNotificationUpdateListener

    @Inject
    lateinit var refreshCaregiverActivityListener: RefreshCaregiverActivityListener

    @Inject
    lateinit var updateAppointmentBadgeListener: UpdateAppointmentBadgeListener

    @Inject
    lateinit var patientFacilityFilterRepository: PatientFacilityFilterRepository

    /**
     * Both view models are scoped to this fragment through viewModels().
     */
    private val switchPatientViewModel: SwitchPatientViewModel by viewModels()
    private val careGiverPatientsViewModel: CareGiverPatientsViewModel by viewModels()

    /**
     * Pull-to-refresh reloads the profile and facilities. The facility result then reloads
     * patients from the first page unless a facility floor is selected, in which case the floor
     * result does it.
     */
    override fun onRefresh() {
        loadProfile()
        fetchFacilities()
        refreshCaregiverActivityListener.onRefresh()
    }

    override fun onViewCreated(currentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(currentView, savedInstanceState)

        // Only in landscape is the sort order stored in the repository put back on the adapter, so
        // the tablet sort survives view recreation.
        if (requireContext().isLandscape()) {
            //set sorting type for tablet if exists in repository
            val sortByEnum = patientFacilityFilterRepository.filterSortByTabletEnum
            val sortTypeEnum = patientFacilityFilterRepository.filterSortTypeTabletEnum

            switchPatientRecyclerAdapter.setSortingType(
                sortByEnum,
                sortTypeEnum
            )
        }

        switchPatientRecyclerAdapter.onCareGiverChosenClick = { patientUuid ->
            onCareGiverChosenClick(patientUuid)
        }
        // A sort change is stored, applied and reloaded from page one. The container and swipe
        // refresh stay locked until the patient success or failure observer unlocks them.
        switchPatientRecyclerAdapter.onSortByTypeClicked = { sortByTypeClicked, sortTypeClicked ->
            patientFacilityFilterRepository.filterSortByTabletEnum = sortByTypeClicked
            patientFacilityFilterRepository.filterSortTypeTabletEnum = sortTypeClicked
            switchPatientRecyclerAdapter.setSortingType(sortByTypeClicked, sortTypeClicked)
            resetAndReload()

            binding.llSwitchPatientContainer.isNotClickableView = true
            binding.swipeToRefreshLayout.isEnabled = false
        }

        binding.careGiverPatientsRecyclerView.adapter = switchPatientRecyclerAdapter
        binding.careGiverPatientsRecyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        // Paging state lives in the view model, so the listener reads isLastPage and isLoading
        // from there on every scroll.
        binding.careGiverPatientsRecyclerView.addOnScrollListener(object : PaginationScrollListener(
            binding.careGiverPatientsRecyclerView.layoutManager as LinearLayoutManager
        ) {
            override val isLastPage: Boolean
                get() = switchPatientViewModel.isLastPage

            override val isLoading: Boolean
                get() = switchPatientViewModel.isLoading

            // The loader row is added and isLoading is set before the page is incremented, so
            // further scrolls do not request the same page twice. needsListReset is left
            // unchanged, so the result is appended.
            override fun loadMoreItems() {
                switchPatientRecyclerAdapter.addProgressLoader()
                switchPatientViewModel.isLoading = true
                switchPatientViewModel.currentPage += 1
                fetchCaregiverPatients()
            }
        })
        binding.swipeToRefreshLayout.setOnRefreshListener(this)

        updateAppointmentBadgeListener.updateAppointmentBadge()

        fetchFacilities()
        observeCaregiverPatients()
        observeFacilityByCaregiver()
        observeTokenLiveData()
        observeFacilityByFloor()
        loadProfile()
        setupListeners()
        observeFilterAndUpdates()
    }

    private fun onClearTextClicked() {
        binding.etSearchPatientField.text?.clear()
    }

    private fun observeTokenLiveData() {
        // On a token for the chosen patient, it is saved and set as the app user. PatientActivity
        // then starts in a cleared task and this activity finishes, so back navigation cannot
        // return to the caregiver list.
        switchPatientViewModel.successGetPatientTokenByIdLiveData.observe(viewLifecycleOwner) { userTokenModel ->
            userPreferencesRepository.saveUserTokenModel(userTokenModel)
            JalraRixApplication.setUser(userTokenModel)
            val intent = Intent(requireContext(), PatientActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )

            startActivity(intent)
            requireActivity().finish()
        }
        // On failure the dimming and lock set in onCareGiverChosenClick are undone.
        // findViewByPosition returns null for rows not laid out, so only attached rows are
        // re-enabled.
        switchPatientViewModel.failedGetPatientTokenByIdLiveData.observe(viewLifecycleOwner) {
            showErrorMessage(it)
            binding.llSwitchPatientContainer.alpha = 1F
            binding.llSwitchPatientContainer.isNotClickableView = false
            binding.swipeToRefreshLayout.isEnabled = true
            //reset all clickable views
            switchPatientRecyclerAdapter.careGiverPatientModelList.forEachIndexed { index,
                patientModel ->
                binding.careGiverPatientsRecyclerView.layoutManager
                    ?.findViewByPosition(index)
                    ?.apply {
                        setBackgroundColor(requireContext().getColor(R.color.whiteThree))
                        isEnabled = true
                    }
            }
        }
    }

    private fun onCareGiverChosenClick(
        patientUuid: String?,
    ) {
        // Dims and locks the list while the token request runs. The success observer leaves the
        // screen, and the failure observer restores it.
        binding.llSwitchPatientContainer.alpha = 0.7f
        binding.llSwitchPatientContainer.isNotClickableView = true
        binding.swipeToRefreshLayout.isEnabled = false
        //disable all item views while switching
        switchPatientRecyclerAdapter.careGiverPatientModelList.forEachIndexed { index,
            patientModel ->
            binding.careGiverPatientsRecyclerView.layoutManager
                ?.findViewByPosition(index)
                ?.apply {
                    setBackgroundColor(requireContext().getColor(R.color.whiteThree))
                    isEnabled = false
                }
        }

        //save patient uuid
        userPreferencesRepository.selectedPatientUuid = patientUuid!!
        switchPatientViewModel.getPatientTokenByPatientUuid(patientUuid)
    }

    private fun observeCaregiverPatients() {
        switchPatientViewModel.successGetCareGiverPatientsFilterLiveData.observe(
            viewLifecycleOwner
        ) { patients ->
            val patientList = patients.items

            // With exactly one patient in total, the list is skipped and that patient is opened
            // directly. If the page came back empty despite a total of 1, the empty state is shown
            // instead.
            if (switchPatientViewModel.totalPatientsAmount == 1) {
                val patient = patientList.firstOrNull()
                if (patient != null) {
                    onCareGiverChosenClick(patient.uuid)
                } else {
                    showEmptyState()
                }
            } else {
                // A positive total above 1 shows the list. For example, with a total of 40 and
                // needsListReset true, the first page replaces the old items, and later pages are
                // appended.
                if (switchPatientViewModel.totalPatientsAmount > 0) {
                    binding.vSearchBarContainer.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.emptyListText.visibility = View.GONE
                    binding.swipeToRefreshLayout.isRefreshing = false
                    binding.careGiverPatientsRecyclerView.visibility = View.VISIBLE
                    binding.vFacilityFilterControls.visibility = View.VISIBLE

                    switchPatientRecyclerAdapter.removeProgressLoader()
                    switchPatientRecyclerAdapter.addCareGiverList(
                        patients.items.toMutableList(),
                        needsListReset
                    )

                    needsListReset = false
                } else if (switchPatientViewModel.totalPatientsAmount == 0) {
                    showEmptyState()
                } else {
                    switchPatientRecyclerAdapter.removeProgressLoader()
                }
            }
            // This runs after every successful result, including the single-patient case, to undo
            // the lock from a sort click.
            binding.llSwitchPatientContainer.isNotClickableView = false
            binding.swipeToRefreshLayout.isEnabled = true
        }

        // The failure path clears the loader and the refresh spinner and unlocks input, so the
        // user can retry.
        switchPatientViewModel.failedGetCareGiverPatientsFilterLiveData.observe(viewLifecycleOwner) { error ->
            switchPatientRecyclerAdapter.removeProgressLoader()
            binding.swipeToRefreshLayout.isRefreshing = false
            binding.llSwitchPatientContainer.isNotClickableView = false
            binding.swipeToRefreshLayout.isEnabled = true
            showErrorMessage(error)
        }
    }

    /**
     * The search bar and filter controls stay visible, so an empty result can be changed by
     * editing the query or filters.
     */
    private fun showEmptyState() {
        binding.vSearchBarContainer.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.emptyListText.visibility = View.VISIBLE
        binding.swipeToRefreshLayout.isRefreshing = false
        binding.careGiverPatientsRecyclerView.visibility = View.GONE
        binding.vFacilityFilterControls.visibility = View.VISIBLE
    }

    private fun observeFacilityByCaregiver() {
        switchPatientViewModel.successGetFacilityByCaregiverLiveData.observe(viewLifecycleOwner) { facilities ->
            if (facilities.items.isNotEmpty()) {
                binding.vFacilityFilter.setFacility(facilities)
                binding.vFacilityFilterControls.selectFilterButton()
            } else {
                binding.vFacilityFilter.clear()
            }

            // A reload here happens only when no facility floor is selected. Otherwise the reload
            // waits for the floor result in observeFacilityByFloor, which avoids loading twice.
            if (!binding.vFacilityFilterControls.isFacilityFloorSelected()) {
                resetAndReload()
            }
        }

        switchPatientViewModel.failedGetFacilityByCaregiverLiveData.observe(viewLifecycleOwner) { error ->
            showErrorMessage(error)
        }
    }

    private fun observeFacilityByFloor() {
        switchPatientViewModel.successGetFacilityByFloorLiveData.observe(viewLifecycleOwner) { floors ->
            if (floors.items.isNotEmpty()) {
                binding.vFacilityFilter.setFloor(floors)
            }
            // Reloads only when a facility floor is selected, which is the case that
            // observeFacilityByCaregiver skipped.
            if (binding.vFacilityFilterControls.isFacilityFloorSelected()) {
                resetAndReload()
            }
        }

        switchPatientViewModel.failedGetFacilityByFloorLiveData.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
    }

    private fun setupListeners() {
        binding.btnClearSearch.setOnClickListener {
            onClearTextClicked()
        }

        // Choosing a facility in the filter view triggers a floor fetch for it.
        binding.vFacilityFilter.getFloorByFacility = {
            fetchFloors()
        }

        binding.vFacilityFilterControls.onFilterVisibilityChangeListener = { isVisible ->
            binding.vFacilityFilter.isVisible = isVisible
        }

        binding.vFacilityFilterControls.onCaregiverPatientsFilter = {
            binding.vFacilityFilter.getCaregiverPatientsFilter()
        }

        // The query is lowercased, so "Smith" is sent as "smith". Clearing the field sets
        // searchQuery to null and hides the clear button, and any change restarts from the first
        // page.
        binding.etSearchPatientField.afterTextChangedDelayed { newSearchQuery ->
            val searchText = newSearchQuery.lowercase()

            binding.btnClearSearch.visibility =
                if (searchText.isEmpty()) View.GONE else View.VISIBLE

            searchQuery = if (searchText.isNotEmpty()) searchText else null
            resetAndReload()
        }
    }

    private fun observeFilterAndUpdates() {
        binding.vFacilityFilter.getCaregiverPatientsFilterLiveData.observe(viewLifecycleOwner) { appliedFilter ->
            if (appliedFilter.isNeedUpdatePagination) {
                needsListReset = true
                switchPatientViewModel.clearPagination()
            }

            fetchPatientsWithFilter(
                facilityId = appliedFilter.facilityId,
                floorUuid = appliedFilter.floorUuid,
                activity = appliedFilter.activity,
                rpmBillable = appliedFilter.rpmBillable
            )
        }

        // A change to the billing-information setting redraws every row, since rows depend on it.
        userPreferencesRepository.isBillingInformationEnabledLiveData.observeFreshly(viewLifecycleOwner) {
            switchPatientRecyclerAdapter.notifyDataSetChanged()
        }

        // A push update runs the same path as pull-to-refresh.
        pushNotificationUpdateListener.updateMutableLiveData.observeFreshly(viewLifecycleOwner) {
            onRefresh()
        }
    }

    private fun fetchPatientsWithFilter(
        facilityId: String?,
        floorUuid: String?,
        activity: Boolean?,
        rpmBillable: Boolean?
    ) {
        switchPatientViewModel.getCaregiverPatientsFilter(
            facilityUuid = facilityId,
            floorUuid = floorUuid,
            activity = activity,
            rpmBillable = rpmBillable,
            lastName = searchQuery
        )
    }

    /**
     * The order matters here. Paging is cleared and the reset flag is set before the fetch, so the
     * first result replaces the list instead of being appended.
     */
    private fun resetAndReload() {
        switchPatientViewModel.clearPagination()
        needsListReset = true
        fetchCaregiverPatients()
    }

    /**
     * Once the profile loads, the RPM billable control's visibility is recomputed.
     */
    private fun loadProfile() {
        careGiverPatientsViewModel.getProfile {
            binding.vFacilityFilterControls.updateRpmBillableVisibility()
        }
    }

    private fun fetchFacilities() {
        switchPatientViewModel.getFacilityByCaregiver()
    }

    /**
     * Without a selected facility there is nothing to request floors for, so the filter view is
     * cleared instead.
     */
    private fun fetchFloors() {
        val facilityId = binding.vFacilityFilter.getFacilityId()

        if (facilityId != null) {
            switchPatientViewModel.getFloorByFacility(facilityId)
        } else {
            binding.vFacilityFilter.clear()
        }
    }

    private fun fetchCaregiverPatients() {
        binding.vFacilityFilter.getCaregiverPatientsFilter(false)
    }
}
