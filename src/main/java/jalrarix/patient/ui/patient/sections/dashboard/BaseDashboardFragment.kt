/*
 * Shared base for dashboard screens: once the view exists it requests the dashboard, plus enrolled
 * programs when caregiver mode is on, then observes the view model's results, errors and
 * push-update signals. Each dashboard result replaces the cached first education and clinical
 * pathway entries, shows the motivation text, may play the pet animation, and only then hands the
 * model to the subclass. The cached entries later decide whether the check-in and education
 * screens open. Subclasses supply the binding inflater and both fetch callbacks.
 */
package jalrarix.patient.ui.patient.sections.dashboard

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import jalrarix.patient.api.models.dashboard.DashboardClinicalPathwayModel
import jalrarix.patient.api.models.dashboard.DashboardEducationModel
import jalrarix.patient.api.models.dashboard.DashboardModel
import jalrarix.patient.api.models.enrolledprogram.EnrolledProgramModel
import jalrarix.patient.common.extesions.observeFreshly
import jalrarix.patient.common.utils.DataManager
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.services.push.listeners.PushNotificationUpdateListener
import jalrarix.patient.ui.base.fragment.BasePatientFragment
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import jalrarix.patient.ui.patient.views.ToolbarColorSelector
import jalrarix.patient.ui.patient.sheet.PassiveModeTutorialSheetFragment
import javax.inject.Inject

abstract class BaseDashboardFragment<VB: ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
): BasePatientFragment<VB>(inflate) {

    @Inject
    lateinit var pushNotificationUpdateListener: PushNotificationUpdateListener

    /**
     * Both are set from the latest dashboard result and read by openEducationScreen and
     * openCheckInScreen; null until the first result arrives.
     */
    var educationModel: DashboardEducationModel? = null
    var clinicalPathwayModel: DashboardClinicalPathwayModel? = null

    /**
     * The view model is scoped to this fragment and created lazily on first access through
     * dashboardViewModel.
     */
    private val viewModelDelegate = viewModels<DashboardViewModel>()

    abstract fun onDashboardFetched(dashboardModel: DashboardModel)

    abstract fun onEnrolledProgramFetched(enrolledProgramList: List<EnrolledProgramModel>)

    open fun updateDashboard() {
        dashboardViewModel.getDashboard()
        // Without caregiver mode no enrolled-program request is made, so onEnrolledProgramFetched
        // is not reached from this call.
        if (isCaregiverEnabled(userPreferencesRepository)) dashboardViewModel.getEnrolledProgram()

        eventListener.onUpdatePatientProfile.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateDashboard()

        // Setting the flag right after showing the sheet means it appears on one view creation
        // only, not on later ones.
        if (devicesMeasurementsRepository.blePassiveModeEnabled && !userPreferencesRepository.isFirstRunAfterUpdatePassiveMode) {
            PassiveModeTutorialSheetFragment().show(childFragmentManager, "PassiveModeTutorialSheetFragment")
            userPreferencesRepository.isFirstRunAfterUpdatePassiveMode = true
        }

        dashboardViewModel.successGetDashboardLiveData.observeFreshly(viewLifecycleOwner) { result ->
            educationModel = null
            val education = result.education
            if (!education.isNullOrEmpty() && education[0] != null) {
                educationModel = education[0]
            }

            clinicalPathwayModel = null
            val clinicalPathways = result.clinicalPathways
            if (!clinicalPathways.isNullOrEmpty() && clinicalPathways[0] != null) {
                clinicalPathwayModel = clinicalPathways[0]
            }

            showMotivationText(result.gamification, eventListener)

            // The animation plays only when the pet has both a non-empty motivational text and a
            // non-empty animation value.
            if (result.gamification?.pet != null && !TextUtils.isEmpty(result.gamification?.pet?.motivationalText)
                && !TextUtils.isEmpty(result.gamification?.pet?.animation)) {
                DataManager.playPetAnimation(result.gamification?.pet?.animation.toString())
            }

            onDashboardFetched(result)
        }

        dashboardViewModel.successGetEnrolledProgramLiveData.observeFreshly(viewLifecycleOwner) { result ->
            onEnrolledProgramFetched(result)
        }

        dashboardViewModel.errorLiveData.observeFreshly(viewLifecycleOwner) { error ->
            showErrorMessage(error)
        }

        // Every push update signal repeats the full fetch, including the enrolled-program request
        // and the profile update event.
        pushNotificationUpdateListener.updateMutableLiveData.observeFreshly(viewLifecycleOwner) {
            updateDashboard()
        }
    }

    fun openCheckInScreen() {

        // Missing counts fall back to 0, so a null pathway counts as completed (0 equals 0); with
        // 3 of 5 questions answered the result is false and navigation proceeds.
        val isCheckInCompleted : Boolean = areAllCompleted(clinicalPathwayModel?.completeQuestionCount ?: 0, clinicalPathwayModel?.questionCount ?: 0)

        if (clinicalPathwayModel != null && !isCheckInCompleted) {
            patientNavigation.navigateTo(PatientRouter.Checkins(clinicalPathwayModel?.uuid))
        }
    }

    fun openEducationScreen() {
        // Any status other than the exact string "COMPLETED" still opens the education screen.
        if (educationModel != null && educationModel?.statusValue != "COMPLETED") {
            patientNavigation.navigateTo(PatientRouter.Education(educationModel?.uuid))
        }
    }


    /** Colours the dashboard's vertical line after the shop toolbar style. */
    fun View.toToolbarVerticalLineColor() {
        val backMenuType = userPreferencesRepository.getUserShopModel()?.backMenuType
        setBackgroundColor(ContextCompat.getColor(context, ToolbarColorSelector.getColorForStatusBar(backMenuType)))
    }

    private val dashboardViewModel: DashboardViewModel
        get() = viewModelDelegate.value

    /**
     * Plain equality: 5 of 5 counts as completed, while 4 of 5 does not.
     */
    private fun areAllCompleted(completeQuestionCount: Int, questionCount: Int): Boolean =
        completeQuestionCount == questionCount


}
