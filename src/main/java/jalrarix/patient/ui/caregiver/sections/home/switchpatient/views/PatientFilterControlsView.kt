/*
 * Shows the caregiver's patient filter controls: an activity-only switch, a facility filter button
 * and an RPM billable checkbox, all backed by state in the injected filter repository. Each toggle
 * writes its value to that repository and then calls onCaregiverPatientsFilter. The facility
 * button reports the panel opening and closing through onFilterVisibilityChangeListener. Both
 * callbacks do nothing until the host assigns them.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.R
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.databinding.ViewPatientsFilterControlsBinding
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.repository.PatientFacilityFilterRepository

import javax.inject.Inject

@AndroidEntryPoint
class PatientFilterControlsView(context: Context, attrs: AttributeSet) :
    Hilt_PatientFilterControlsView(context, attrs) {

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    @Inject
    lateinit var patientFacilityFilterRepository: PatientFacilityFilterRepository

    /**
     * Inflated with attachToParent true, so the layout becomes this view's children. It is
     * declared before init so that setUpListeners can already use it.
     */
    private val binding: ViewPatientsFilterControlsBinding = ViewPatientsFilterControlsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Starts false, so the first tap on the facility button opens the panel and the next tap
     * closes it.
     */
    private var filterActive = false

    var onFilterVisibilityChangeListener: (Boolean) -> Unit = {}
    var onCaregiverPatientsFilter: () -> Unit = {}

    init {
        setUpListeners()
    }

    /**
     * NO_POSITION marks an unset selection, so a facility chosen without a floor still counts as a
     * filter.
     */
    fun hasFacilityOrFloorFilter(): Boolean {
        return patientFacilityFilterRepository.filterFacilityPosition != RecyclerView.NO_POSITION ||
                patientFacilityFilterRepository.filterFloorPosition != RecyclerView.NO_POSITION
    }

    fun setUpListeners() {
        // If the repository is not yet injected, no control is wired and the RPM row keeps its
        // layout visibility.
        if (::patientFacilityFilterRepository.isInitialized) {
            // The saved state is copied before the listener is attached, so restoring it does not
            // fire onCaregiverPatientsFilter.
            binding.scActivityOnly.isChecked = patientFacilityFilterRepository.isNotificationFilterActive
            binding.scActivityOnly.setOnCheckedChangeListener { _, isChecked ->
                patientFacilityFilterRepository.isNotificationFilterActive = isChecked
                onCaregiverPatientsFilter()
            }

            binding.btnFacilityFilter.setOnClickListener {
                if (!filterActive) {
                    onFilterVisibilityChangeListener.invoke(true)
                    binding.btnFacilityFilter.setBackgroundResource(R.drawable.im_facility_filter_default)
                    filterActive = true
                } else {
                    onFilterVisibilityChangeListener.invoke(false)
                    // On close, the button shows the active image only while a facility or floor
                    // is still selected.
                    selectFilterButton()
                    filterActive = false
                }
            }

            // Initialize RPM Billable checkbox
            binding.cbRpmBillable.isChecked = patientFacilityFilterRepository.isRpmBillableFilterActive
            binding.cbRpmBillable.setOnCheckedChangeListener { _, isChecked ->
                patientFacilityFilterRepository.isRpmBillableFilterActive = isChecked
                onCaregiverPatientsFilter()
            }

            updateRpmBillableVisibility()
        }
    }

    fun isFacilityFloorSelected(): Boolean {
        // Unlike hasFacilityOrFloorFilter, a facility selected on its own returns false.
        return patientFacilityFilterRepository.filterFloorPosition != RecyclerView.NO_POSITION
    }

    fun selectFilterButton() {
        if (hasFacilityOrFloorFilter()) {
            binding.btnFacilityFilter.setBackgroundResource(R.drawable.im_facility_filter_active)
        } else {
            binding.btnFacilityFilter.setBackgroundResource(R.drawable.im_facility_filter_default)
        }
    }

    fun updateRpmBillableVisibility() {
        val companyProfile = userPreferencesRepository.getCaregiverCompanyProfile()
        // A missing profile or missing settings counts as false and hides the row.
        val showRpmBillable = companyProfile?.companySettings?.isShowRpmBillable == true
        binding.llRpmBillable.visibility = if (showRpmBillable) View.VISIBLE else View.GONE
    }
}
