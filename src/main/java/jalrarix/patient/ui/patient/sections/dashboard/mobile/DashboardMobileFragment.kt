/*
 * Shows the patient dashboard. Each time onDashboardFetched receives a DashboardModel, it fills
 * four RecyclerView adapters (measurements, medications, education with check-ins, and
 * telemedicine), sets the visibility of each list, styles the urgent-care and chat buttons, and
 * only then wires the click listeners. onViewCreated attaches the lazily built adapters to their
 * lists and sets up the device monitor. Pull-to-refresh calls updateDashboard, and the next fetch
 * stops the spinner. Most clicks hand a PatientRouter destination to patientNavigation, while
 * switch-patient, activity-log and telemedicine clicks start activities directly. None of the
 * listeners set in bindClickListeners exist before the first fetch.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.dashboard.DashboardModel
import jalrarix.patient.api.models.enrolledprogram.EnrolledProgramModel
import jalrarix.patient.common.extesions.isPortrait
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.common.utils.isCaregiverHasMoreThanOnePatient
import jalrarix.patient.common.utils.isGamificationEnabled
import jalrarix.patient.api.models.dashboard.toMedications
import jalrarix.patient.databinding.FragmentDashboardMobileBinding
import jalrarix.patient.ui.activitylog.CreateActivityFlowActivity
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import jalrarix.patient.ui.patient.enums.EventType
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter.DashboardMobileDefaultRecyclerAdapter
import jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter.DashboardMobileMeasurementRecyclerAdapter
import jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter.DashboardMobileMedicationRecyclerAdapter
import jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter.DashboardMobileTelemedicineRecyclerAdapter
import jalrarix.patient.ui.telemedicine.TelemedicineActivity

@AndroidEntryPoint
class DashboardMobileFragment :
    Hilt_DashboardMobileFragment<FragmentDashboardMobileBinding>(
        FragmentDashboardMobileBinding::inflate
    ) {

    /**
     * Built on first access, and the gamification flag is read only then, so a later preference
     * change does not reach an adapter that already exists.
     */
    private val measurementAdapter by lazy {
        DashboardMobileMeasurementRecyclerAdapter(
            isGamificationEnabled(userPreferencesRepository)
        )
    }
    private val medicationAdapter by lazy {
        DashboardMobileMedicationRecyclerAdapter(
            isGamificationEnabled(userPreferencesRepository)
        )
    }
    private val defaultAdapter by lazy { DashboardMobileDefaultRecyclerAdapter(isGamificationEnabled(userPreferencesRepository)) }
    private val telemedicineAdapter by lazy { DashboardMobileTelemedicineRecyclerAdapter() }

    /**
     * Called at the end of every onDashboardFetched. Each call overwrites the previous listeners
     * and lambdas rather than adding to them.
     */
    private fun bindClickListeners() {
        // Switch-patient is only wired for a caregiver with more than one patient. It clears the
        // stored user token, starts CareGiverPatientsActivity, and finishAffinity closes this
        // task's activities so back navigation cannot return to them.
        if (isCaregiverEnabled(userPreferencesRepository) && isCaregiverHasMoreThanOnePatient(userPreferencesRepository))
            binding.btnSwitchPatient.setOnClickListener {
                userPreferencesRepository.clearUserTokenModel()
                startActivity(Intent(requireContext(), CareGiverPatientsActivity::class.java))
                requireActivity().finishAffinity()
            }

        binding.btnChatWithCM.setOnClickListener {
            patientNavigation.navigateTo(
                PatientRouter.Chat
            )
        }
        binding.btnCreateActivityLog.setOnClickListener {
            startActivity(Intent(requireContext(), CreateActivityFlowActivity::class.java))
        }
        binding.btnUrgentCare.setOnClickListener {
            patientNavigation.navigateTo(PatientRouter.UrgentCareQuestion)
        }
        // Pull-to-refresh requests a new dashboard. The spinner is turned off near the end of
        // onDashboardFetched, not here.
        binding.srUpdateDashboard.setOnRefreshListener {
            updateDashboard()
        }
        // canOnboard is true only for status 5. Types 1 to 7 and 9 each pick one EventType and
        // pass the item's uuid. Any other type, such as 8, or a null model, navigates nowhere.
        measurementAdapter.onMeasurementClickListener = { dashboardMeasurementModel ->
            val canOnboard = dashboardMeasurementModel?.status == 5
            when (dashboardMeasurementModel?.type) {
                1 -> patientNavigation.navigateTo(
                    PatientRouter.Measurements(
                        EventType.ADD_WEIGHT_MEASUREMENT,
                        dashboardMeasurementModel.uuid,
                        canOnboard
                    )
                )

                2 -> patientNavigation.navigateTo(
                    PatientRouter.Measurements(
                        EventType.ADD_GLUCOSE_MEASUREMENT,
                        dashboardMeasurementModel.uuid,
                        canOnboard
                    )
                )

                3 -> patientNavigation.navigateTo(
                    PatientRouter.Measurements(
                        EventType.ADD_BLOOD_MEASUREMENT,
                        dashboardMeasurementModel.uuid,
                        canOnboard
                    )
                )

                4 -> patientNavigation.navigateTo(
                    PatientRouter.Measurements(
                        EventType.ADD_MOOD_MEASUREMENT,
                        dashboardMeasurementModel.uuid,
                        canOnboard
                    )
                )

                5 -> patientNavigation.navigateTo(
                    PatientRouter.Measurements(
                        EventType.ADD_PAIN_MEASUREMENT,
                        dashboardMeasurementModel.uuid,
                        canOnboard
                    )
                )

                6 -> patientNavigation.navigateTo(
                    PatientRouter.Measurements(
                        EventType.ADD_TEMPERATURE_MEASUREMENT,
                        dashboardMeasurementModel.uuid,
                        canOnboard
                    )
                )

                7 -> patientNavigation.navigateTo(
                    PatientRouter.Measurements(
                        EventType.ADD_SPO2_MEASUREMENT,
                        dashboardMeasurementModel.uuid,
                        canOnboard
                    )
                )

                9 -> patientNavigation.navigateTo(
                    PatientRouter.Measurements(
                        EventType.ADD_RESPIRATORY_MEASUREMENT,
                        dashboardMeasurementModel.uuid,
                        canOnboard
                    )
                )
            }
        }
        // Both uuids are converted to strings and saved to preferences, and the stored medication
        // uuid list is cleared, all before the MedicationIntake route is opened.
        medicationAdapter.onMedicationClickListener = { medicationModel ->
            val medicationUuid = medicationModel?.uuid.toString()
            val medicationIntakeUuid = medicationModel?.intakeUuid.toString()
            userPreferencesRepository.saveMedicationIntakeUuid(
                medicationUuid,
                medicationIntakeUuid
            )
            userPreferencesRepository.clearMedicationUuidList()
            patientNavigation.navigateTo(PatientRouter.MedicationIntake)
        }

        defaultAdapter.onEducationClickListener = {
            openEducationScreen()
        }

        defaultAdapter.onCheckinsClickListener = {
            openCheckInScreen()
        }

        // Starts the telemedicine activity for the tapped row's meeting uuid.
        telemedicineAdapter.onTelemedicineClickListener = { telemedicineModel ->
            TelemedicineActivity.startTelemedicineByMeetingId(requireContext(), telemedicineModel?.uuid!!)
        }
    }

    /**
     * Runs for every fetched dashboard, including refreshes. It first swaps the progress bar for
     * the content, then sets the header, then fills the lists and buttons.
     */
    override fun onDashboardFetched(dashboardModel: DashboardModel) {
        binding.progressBar.isVisible = false
        binding.vContainer.isVisible = true
        binding.vVerticalLine.isVisible = true
        binding.ivSwitchPatient.isVisible = isCaregiverEnabled(userPreferencesRepository)
        // A caregiver sees the company profile name and a switch-patient label, which is visible
        // only with more than one patient. Anyone else sees a welcome line with the user name, and
        // the manager name followed by the virtual assistant text.
        if (isCaregiverEnabled(userPreferencesRepository)) {
            binding.twWelcomeUserName.text = userPreferencesRepository.userCompanyProfile?.name
            binding.twCaseManager.isVisible = isCaregiverHasMoreThanOnePatient(userPreferencesRepository)
            binding.twCaseManager.text = getString(R.string.caregiver_switch_patient)
        } else {
            binding.twWelcomeUserName.text = getString(
                R.string.welcome_username,
                userPreferencesRepository.userCompanyProfile?.getUserName()
            )
            binding.twCaseManager.text = String.format(
                "%s %s",
                userPreferencesRepository.managerName,
                getString(R.string.virtual_assistant)
            )
        }
        // Null sections become empty lists, so each adapter drops rows left from an earlier fetch.
        // Medications are converted with toMedications before being handed over.
        val dashboardMedicationModel = dashboardModel.assignedMedications.toMedications()
        medicationAdapter.setDashboardMedicationModel(dashboardMedicationModel)
        val dashboardMeasurementModel = dashboardModel.listOfMeasurements
        measurementAdapter.setDashboardMeasurementModel(dashboardMeasurementModel ?: arrayListOf())
        val dashboardEducationModel = dashboardModel.education
        defaultAdapter.setDashboardEducationModel(dashboardEducationModel ?: arrayListOf())
        val dashboardCheckInsModel = dashboardModel.clinicalPathways
        defaultAdapter.setDashboardCheckInsModel(dashboardCheckInsModel ?: arrayListOf())

        val dashboardTelemedicineModel = dashboardModel.teleMedicine
        // The telemedicine adapter receives the current locale on each fetch, ahead of its new
        // list.
        telemedicineAdapter.setLocale(localeManager.locale)
        telemedicineAdapter.setDashboardTelemedicineModel(dashboardTelemedicineModel ?: arrayListOf())

        // Each list is shown only when it has rows. The shared education/check-in list shows when
        // at least one of its two sources is non-empty, which matches the one or two rows its
        // adapter reports.
        binding.rwMeasurementDashboard.isVisible = dashboardMeasurementModel?.isNotEmpty() == true
        binding.rwMedicationDashboard.isVisible = dashboardMedicationModel.isNotEmpty()
        binding.rwDefaultDashboard.isVisible =
            !(dashboardCheckInsModel.isNullOrEmpty() && dashboardEducationModel.isNullOrEmpty())
        binding.rwTelemedicineDashboard.isVisible = dashboardTelemedicineModel?.isNotEmpty() == true
        // Urgent-care styling and the button-row layout are applied only in portrait; in landscape
        // these views keep their existing layout.
        if (requireContext().isPortrait()) {
            // Urgent care is enabled with the red selector only when areThereCliniciansOnline is
            // true. A null urgentCare or a false flag gives a grey, disabled button.
            val isThereCliniciansOnline = dashboardModel.urgentCare?.areThereCliniciansOnline == true
            if (isThereCliniciansOnline) {
                binding.btnUrgentCare.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.red_button_selector)
                binding.btnUrgentCare.isEnabled = true
                binding.btnUrgentCare.isClickable = true
            } else {
                binding.btnUrgentCare.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.grey_button_selector)
                binding.btnUrgentCare.isEnabled = false
                binding.btnUrgentCare.isClickable = false
            }

            // Only an explicit false takes this branch. A null flag uses the else layout, although
            // the activity-log button is still hidden by the check further down.
            if (dashboardModel.mobileActivityEnabled == false) {
                val buttonHeight = requireContext().resources.getDimension(R.dimen.button_height)
                val marginLarge =
                    requireContext().resources.getDimension(R.dimen.margin_large).toInt()
                val marginSmall =
                    requireContext().resources.getDimension(R.dimen.margin_small).toInt()

                // Both views get width 0 and weight 0.1, so LinearLayout sizes their widths from
                // the weights, giving them equal shares of the free space. Large outer and small
                // inner margins frame the pair, the chat container wraps its height, and urgent
                // care takes button_height.
                binding.btnChatWithCMContainer.layoutParams =
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        marginStart = marginLarge
                        marginEnd = marginSmall
                        topMargin = marginSmall
                        bottomMargin = marginSmall
                        weight = 0.1f
                    }
                binding.btnUrgentCare.layoutParams =
                    LinearLayout.LayoutParams(0, buttonHeight.toInt()).apply {
                        marginStart = marginSmall
                        marginEnd = marginLarge
                        topMargin = marginSmall
                        bottomMargin = marginSmall
                        weight = 0.1f
                    }
            } else {
                // With activity logging on or unset, margins are tighter: margin_x0_75 above and
                // below the chat container and before urgent care, and margin_small after the chat
                // container.
                val buttonHeight = requireContext().resources.getDimension(R.dimen.button_height)
                val marginTop = requireContext().resources.getDimension(R.dimen.margin_x0_75).toInt()
                val marginSmall =
                    requireContext().resources.getDimension(R.dimen.margin_small).toInt()
                binding.btnChatWithCMContainer.layoutParams =
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        topMargin = marginTop
                        bottomMargin = marginTop
                        marginEnd = marginSmall
                        weight = 0.1f
                    }
                binding.btnUrgentCare.layoutParams =
                    LinearLayout.LayoutParams(0, buttonHeight.toInt()).apply {
                        marginStart = marginTop
                        weight = 0.1f
                    }
            }
        }
        // The count falls back to 0 when chatWithCM or its count is null. The badge appears only
        // above 0; for example, a messageCount of 3 shows the badge with text 3, while 0 hides it.
        val messageCount = dashboardModel.chatWithCM?.messageCount ?: 0
        binding.vBudgeContainer.isVisible = messageCount > 0
        binding.twChatWithCMBadge.text = messageCount.toString()
        // With no chatWithCM, the chat button is grey and disabled, though bindClickListeners
        // still attaches its listener afterwards.
        if (dashboardModel.chatWithCM == null) {
            binding.btnChatWithCM.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.grey_button_selector)
            binding.btnChatWithCM.isEnabled = false
            binding.btnChatWithCM.isClickable = false
        } else {
            binding.btnChatWithCM.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.blue_button_selector)
            binding.btnChatWithCM.isEnabled = true
            binding.btnChatWithCM.isClickable = true
        }

        // The empty-state text appears only when all five sections are null or empty.
        binding.twEmptyListView.isVisible =
            dashboardMeasurementModel.isNullOrEmpty() && dashboardMedicationModel.isEmpty() && dashboardCheckInsModel.isNullOrEmpty() && dashboardEducationModel.isNullOrEmpty() && dashboardTelemedicineModel.isNullOrEmpty()

        // When telemedicine rows exist, the scroll view jumps to the bottom. The call is posted so
        // it runs after the view changes made above have been processed.
        if (dashboardTelemedicineModel?.isNotEmpty() == true) {
            binding.svDashboard.post {
                binding.svDashboard.fullScroll(View.FOCUS_DOWN)
            }
        }
        // Shown only when mobileActivityEnabled is true; false and null both hide it.
        binding.btnCreateActivityLog.isVisible = dashboardModel.mobileActivityEnabled == true

        binding.srUpdateDashboard.isRefreshing = false
        // The deeplink needs both the company's nurseRosieEnabled setting and caregiver mode.
        val nurseRosieEnabled =
            userPreferencesRepository.userCompanyProfile?.companySettings?.nurseRosieEnabled == true
        binding.vNurseRosieDeeplink.isVisible =
            nurseRosieEnabled && isCaregiverEnabled(userPreferencesRepository)
        // Listeners are bound last, after every view and adapter has its new data.
        bindClickListeners()
    }

    override fun onEnrolledProgramFetched(enrolledProgramList: List<EnrolledProgramModel>) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vVerticalLine.toToolbarVerticalLineColor()

        // Assigning the adapters here is what first creates them through lazy.
        binding.rwMeasurementDashboard.adapter = measurementAdapter
        binding.rwMedicationDashboard.adapter = medicationAdapter
        binding.rwDefaultDashboard.adapter = defaultAdapter
        binding.rwTelemedicineDashboard.adapter = telemedicineAdapter

        // The device monitor is shown, given its click handler and bound to the view lifecycle
        // only when BLE passive mode is enabled; otherwise it stays hidden and unbound.
        binding.vDevicesMonitor.isVisible = devicesMeasurementsRepository.blePassiveModeEnabled
        if (devicesMeasurementsRepository.blePassiveModeEnabled) {
            binding.vDevicesMonitor.onClickListener = ::startServiceWhenAllClear
            binding.vDevicesMonitor.bind(viewLifecycleOwner)
        }
    }
}
