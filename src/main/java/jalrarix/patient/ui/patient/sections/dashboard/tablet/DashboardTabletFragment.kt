/*
 * Fills the tablet dashboard once dashboard data and enrolled programs arrive, and wires each tile
 * to a navigation route or an activity launch. onDashboardFetched swaps the progress bar for the
 * content, sets the header text according to caregiver mode, feeds measurements, medications and
 * the other tiles into their custom views, and then attaches the click listeners.
 * onEnrolledProgramFetched fills the enrolled-program list. onViewCreated sets up the devices
 * monitor only when BLE passive mode is on, and routes its callback back through
 * ServiceStartCallback. userPreferencesRepository, patientNavigation, educationModel and
 * clinicalPathwayModel are inherited and are read throughout.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.dashboard.DashboardModel
import jalrarix.patient.api.models.dashboard.toMedications
import jalrarix.patient.api.models.enrolledprogram.EnrolledProgramModel
import jalrarix.patient.common.utils.companySettings
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.common.utils.isCaregiverHasMoreThanOnePatient
import jalrarix.patient.databinding.FragmentDashboardTabletBinding
import jalrarix.patient.ui.activitylog.CreateActivityFlowActivity
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import jalrarix.patient.ui.patient.enums.EventType
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import jalrarix.patient.ui.patient.sections.dashboard.tablet.adapter.EnrolledProgramRecyclerAdapter
import jalrarix.patient.ui.patient.sections.dashboard.tablet.listeners.LogoutCaregiverFromSystemListener
import jalrarix.patient.ui.telemedicine.TelemedicineActivity
import javax.inject.Inject

@AndroidEntryPoint
class DashboardTabletFragment :
    Hilt_DashboardTabletFragment<FragmentDashboardTabletBinding>(
        DashboardTabletBindingInflater,
    ) {

    /**
     * One injected adapter instance is given a fresh list and reattached on every enrolled-program
     * fetch.
     */
    @Inject
    lateinit var enrolledProgramRecyclerAdapter: EnrolledProgramRecyclerAdapter

    /**
     * Only its logout lambda is used here, invoked from the logout button.
     */
    @Inject
    lateinit var logoutCaregiverFromSystemListener: LogoutCaregiverFromSystemListener

    /**
     * Runs per dashboard result, so every view state and listener below is reassigned each time
     * rather than set once.
     */
    override fun onDashboardFetched(dashboardModel: DashboardModel) {
        with(binding) {
            progressBar.isVisible = false
            vContainer.isVisible = true
            vVerticalLine.isVisible = true

            // The icon depends only on caregiver mode, while the click listener further down also
            // requires more than one patient.
            ivSwitchPatient.isVisible = isCaregiverEnabled(userPreferencesRepository)

            // In caregiver mode the header shows the raw company profile name, and the second line
            // becomes a switch-patient prompt when there are several patients; otherwise both
            // modes produce "<managerName> <virtual_assistant>", e.g. manager M and string V give
            // "M V".
            if (isCaregiverEnabled(userPreferencesRepository)) {
                twWelcomeUserName.text = userPreferencesRepository.userCompanyProfile?.name
                twCaseManager.text =
                    if (isCaregiverHasMoreThanOnePatient(userPreferencesRepository)) {
                        getString(R.string.caregiver_switch_patient)
                    } else {
                        "%s %s".format(
                            userPreferencesRepository.managerName,
                            getString(R.string.virtual_assistant),
                        )
                    }
            } else {
                // A missing company profile passes null as the format argument of the welcome
                // string.
                twWelcomeUserName.text = getString(
                    R.string.welcome_username,
                    userPreferencesRepository.userCompanyProfile?.getUserName(),
                )
                twCaseManager.text =
                    "%s %s".format(
                        userPreferencesRepository.managerName,
                        getString(R.string.virtual_assistant),
                    )
            }
        }

        // Resolved once and shared by the measurement and medication views so both use the same
        // settings.
        val settingModel = userPreferencesRepository.companySettings(requireActivity())

        binding.vMeasurements.setMeasurements(dashboardModel.assignedMeasurements, settingModel)

        // The has-medications flag is computed from the raw list, true only when it is non-null
        // and non-empty, independent of what toMedications returns.
        val medications = dashboardModel.assignedMedications.toMedications()
        binding.vMedication.setMedications(
            medications,
            !dashboardModel.assignedMedications.isNullOrEmpty(),
            settingModel,
        )

        // Education and clinical pathway data come from inherited fields, not from dashboardModel;
        // the remaining flags come from this fetch.
        binding.vOther.setOthers(
            education = educationModel,
            clinicalPathways = clinicalPathwayModel,
            teleMedicine = dashboardModel.teleMedicine,
            urgentCare = dashboardModel.urgentCare,
            chatWithCM = dashboardModel.chatWithCM,
            isMobileActivityEnabled = dashboardModel.mobileActivityEnabled,
        )

        val isHasMoreThanOnePatient =
            isCaregiverHasMoreThanOnePatient(userPreferencesRepository)

        // The switch button only gets a listener when caregiver mode is on and there is more than
        // one patient.
        if (isCaregiverEnabled(userPreferencesRepository) && isHasMoreThanOnePatient) {
            binding.btnSwitchPatient.setOnClickListener(::onSwitchPatientClick)
        }

        val userCompanyProfile = userPreferencesRepository.userCompanyProfile
        val companySettings = userCompanyProfile?.companySettings
        // A missing profile or missing settings counts as Nurse Rosie disabled.
        val isNurseRosieEnabled = companySettings?.nurseRosieEnabled ?: false

        // The deeplink needs both Nurse Rosie and caregiver mode.
        binding.vMeasurements.vNurseRosieDeeplink.isVisible =
            isNurseRosieEnabled && isCaregiverEnabled(userPreferencesRepository)

        binding.btnLogout.isVisible = isCaregiverEnabled(userPreferencesRepository)
        // The listener is attached even when the button is hidden, so it only fires once the
        // button is visible.
        binding.btnLogout.setOnClickListener(::onLogoutClick)
        // The setup calls come last, after the views have received their data.
        setupMeasurementListeners()
        setupMedicationListeners()
        setupOtherListeners()
    }

    /**
     * The list is copied into a new mutable list before it is handed to the adapter, and the
     * adapter is reassigned to the RecyclerView each time.
     */
    override fun onEnrolledProgramFetched(enrolledProgramList: List<EnrolledProgramModel>) {
        enrolledProgramRecyclerAdapter.setEnrolledProgramList(enrolledProgramList.toMutableList())
        binding.rvEnrolledProgram.adapter = enrolledProgramRecyclerAdapter
        // INVISIBLE rather than GONE keeps the list's layout space when CPT codes are hidden.
        binding.rvEnrolledProgram.visibility = if (userPreferencesRepository.isShowCPTCodes) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vVerticalLine.toToolbarVerticalLineColor()

        // The flag is read once per view creation; when it is off, the monitor stays hidden and is
        // neither bound nor given a callback.
        val isBlePassiveModeEnabled = devicesMeasurementsRepository.blePassiveModeEnabled
        with(binding.vMeasurements.vDevicesMonitor) {
            isVisible = isBlePassiveModeEnabled

            if (isBlePassiveModeEnabled) {
                // The callback forwards the monitor's Boolean to the fragment's
                // startServiceWhenAllClear; bind then ties the monitor to the view lifecycle, not
                // the fragment's.
                onClickListener = ServiceStartCallback(this@DashboardTabletFragment)
                bind(viewLifecycleOwner)
            }
        }
    }

    /**
     * The user token is cleared before the patient picker starts, and finishAffinity closes the
     * activities in this task so back navigation cannot return to the previous patient's
     * dashboard.
     */
    private fun onSwitchPatientClick(view: View) {
        userPreferencesRepository.clearUserTokenModel()
        startActivity(Intent(requireContext(), CareGiverPatientsActivity::class.java))
        requireActivity().finishAffinity()
    }

    /**
     * Logout is fully delegated to the injected listener's lambda.
     */
    private fun onLogoutClick(view: View) {
        logoutCaregiverFromSystemListener.logout.invoke()
    }

    /**
     * Maps numeric measurement types to add-measurement events; type 8 and any unlisted type do
     * nothing. isRefused is true exactly when there is no next reading uuid, e.g. type 2 with a
     * null uuid opens glucose entry with isRefused = true.
     */
    private fun setupMeasurementListeners() {
        with(binding) {
            vMeasurements.onMeasurementClickListener = {
                when (it.type) {
                    1 -> {
                        patientNavigation.navigateTo(
                            PatientRouter.Measurements(
                                eventType = EventType.ADD_WEIGHT_MEASUREMENT,
                                measurementUuid = it.nextActiveReadingUuid,
                                isRefused = it.nextActiveReadingUuid == null,
                            ),
                        )
                    }
                    2 -> {
                        patientNavigation.navigateTo(
                            PatientRouter.Measurements(
                                eventType = EventType.ADD_GLUCOSE_MEASUREMENT,
                                measurementUuid = it.nextActiveReadingUuid,
                                isRefused = it.nextActiveReadingUuid == null,
                            ),
                        )
                    }
                    3 -> {
                        patientNavigation.navigateTo(
                            PatientRouter.Measurements(
                                eventType = EventType.ADD_BLOOD_MEASUREMENT,
                                measurementUuid = it.nextActiveReadingUuid,
                                isRefused = it.nextActiveReadingUuid == null,
                            ),
                        )
                    }
                    4 -> {
                        patientNavigation.navigateTo(
                            PatientRouter.Measurements(
                                eventType = EventType.ADD_MOOD_MEASUREMENT,
                                measurementUuid = it.nextActiveReadingUuid,
                                isRefused = it.nextActiveReadingUuid == null,
                            ),
                        )
                    }
                    5 -> {
                        patientNavigation.navigateTo(
                            PatientRouter.Measurements(
                                eventType = EventType.ADD_PAIN_MEASUREMENT,
                                measurementUuid = it.nextActiveReadingUuid,
                                isRefused = it.nextActiveReadingUuid == null,
                            ),
                        )
                    }
                    6 -> {
                        patientNavigation.navigateTo(
                            PatientRouter.Measurements(
                                eventType = EventType.ADD_TEMPERATURE_MEASUREMENT,
                                measurementUuid = it.nextActiveReadingUuid,
                                isRefused = it.nextActiveReadingUuid == null,
                            ),
                        )
                    }
                    7 -> {
                        patientNavigation.navigateTo(
                            PatientRouter.Measurements(
                                eventType = EventType.ADD_SPO2_MEASUREMENT,
                                measurementUuid = it.nextActiveReadingUuid,
                                isRefused = it.nextActiveReadingUuid == null,
                            ),
                        )
                    }
                    9 -> {
                        patientNavigation.navigateTo(
                            PatientRouter.Measurements(
                                eventType = EventType.ADD_RESPIRATORY_MEASUREMENT,
                                measurementUuid = it.nextActiveReadingUuid,
                                isRefused = it.nextActiveReadingUuid == null,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * The medication callback argument is nullable; a null medication or null field is saved as
     * the text "null". The stored uuid list is cleared before navigating to intake.
     */
    private fun setupMedicationListeners() {
        with(binding) {
            vMedication.onMedicationClickListener = {
                userPreferencesRepository.saveMedicationIntakeUuid(
                    it?.uuid.toString(),
                    it?.intakeUuid.toString(),
                )
                userPreferencesRepository.clearMedicationUuidList()
                patientNavigation.navigateTo(PatientRouter.MedicationIntake)
            }

            vMedication.onAddMedicationClickListener = {
                patientNavigation.navigateTo(PatientRouter.MedicationReadings)
            }
        }
    }

    /**
     * Each tile's lambda is replaced on every dashboard fetch; most route through
     * patientNavigation.
     */
    private fun setupOtherListeners() {
        with(binding) {
            vOther.onEducationClickListener = {
                openEducationScreen()
            }

            vOther.onCheckInsClickListener = {
                openCheckInScreen()
            }

            // The lambda's argument is passed straight to startTelemedicine.
            vOther.onTelemedicineClickListener = {
                TelemedicineActivity.startTelemedicine(requireContext(), it)
            }

            vOther.onUrgentCareClickListener = {
                patientNavigation.navigateTo(PatientRouter.UrgentCareQuestion)
            }

            // Activity creation starts a separate activity instead of a patientNavigation route.
            vOther.onCreateActivityClickListener = {
                startActivity(Intent(requireContext(), CreateActivityFlowActivity::class.java))
            }

            vOther.onChatWithCMClickListener = {
                patientNavigation.navigateTo(PatientRouter.Chat)
            }
        }
    }
}
