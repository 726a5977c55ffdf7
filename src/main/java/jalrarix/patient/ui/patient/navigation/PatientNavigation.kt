/*
 * Drives the patient screens by swapping fragments into one container and keeping the toolbar in
 * step with what is shown. Forward moves go through navigateTo. It reports toolbar flags through
 * toolbarVisibilityListener, then commits a replace transaction onto the back stack. Back presses
 * go through onBackPressed, which either sends section screens to the dashboard or pops one entry.
 * The shared state is the back stack of the fragment manager inherited from BaseNavigation:
 * currentRoute and isNotChoosePetScreen read it, and clearStack decides whether a forward move
 * wipes it first. The listener should be assigned before the first navigation, because its default
 * does nothing.
 */
package jalrarix.patient.ui.patient.navigation

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import jalrarix.patient.R
import jalrarix.patient.common.extesions.log
import jalrarix.patient.ui.activitylog.navigation.getName
import jalrarix.patient.ui.base.navigation.BaseNavigation
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import jalrarix.patient.ui.patient.navigation.enums.toFragment
import jalrarix.patient.ui.patient.navigation.enums.toRouter
import jalrarix.patient.ui.patient.sections.careplan.CarePlanFragment
import jalrarix.patient.ui.patient.sections.chat.CareManagerChatFragment
import jalrarix.patient.ui.patient.sections.checkin.CheckInFragment
import jalrarix.patient.ui.patient.sections.choosepet.ChoosePetFragment
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
import jalrarix.patient.ui.patient.sections.dashboard.tablet.DashboardTabletFragment
import jalrarix.patient.ui.patient.sections.education.EducationFragment
import jalrarix.patient.ui.patient.sections.measurements.MeasurementsFragment
import jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryFragment
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementBloodPressureFragment
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementGlucoseFragment
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementMoodFragment
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementPainFragment
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementSpo2Fragment
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementTemperatureFragment
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementWeightFragment
import jalrarix.patient.ui.patient.sections.medication.MedicationReadingsFragment
import jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeFragment
import jalrarix.patient.ui.patient.sections.message.ResultMessageFragment
import javax.inject.Inject

/**
 * One instance per activity. The application context it receives is used only to build fragments
 * through toFragment.
 */
@ActivityScoped
class PatientNavigation @Inject constructor(@ApplicationContext private val context: Context) :
    BaseNavigation() {

    /**
     * Callback deciding the visibility of toolbar elements for the shown route.
     */
    var toolbarVisibilityListener: (
        isSection: Boolean,
        isBackVisible: Boolean,
        isSingleBack: Boolean,
        route: PatientRouter?,
    ) -> Unit = { _, _, _, _ -> }

    /**
     * Covers both dashboard layouts so back handling treats them alike.
     */
    private fun Fragment.isDashboardScreen(): Boolean {
        return this is DashboardMobileFragment ||
                this is DashboardTabletFragment
    }

    /**
     * Fragments from which going back leads to the dashboard.
     */
    private fun Fragment.isSectionFragment(): Boolean {
        return this is CareManagerChatFragment ||
                this is ChoosePetFragment ||
                this is EducationFragment ||
                this is CheckInFragment ||
                this is MeasurementsFragment ||
                this is MeasurementWeightFragment ||
                this is MeasurementGlucoseFragment ||
                this is MeasurementBloodPressureFragment ||
                this is MeasurementMoodFragment ||
                this is MeasurementPainFragment ||
                this is MeasurementTemperatureFragment ||
                this is MeasurementSpo2Fragment ||
                this is MeasurementsHistoryFragment ||
                this is MedicationReadingsFragment ||
                this is MedicationIntakeFragment ||
                this is ResultMessageFragment ||
                this is CarePlanFragment
    }

    /**
     * Unlike the fragment check, Dashboard and MeasurementRespiratoryRate count here too, so the
     * first toolbar flag is true on the dashboard itself. Any unlisted route, and null, gives
     * false.
     */
    private fun PatientRouter?.isSectionRoute(): Boolean {
        return this is PatientRouter.Dashboard ||
                this is PatientRouter.Chat ||
                this is PatientRouter.ChoosePet ||
                this is PatientRouter.Education ||
                this is PatientRouter.Checkins ||
                this is PatientRouter.Measurements ||
                this is PatientRouter.MeasurementWeight ||
                this is PatientRouter.MeasurementGlucose ||
                this is PatientRouter.MeasurementBloodPressure ||
                this is PatientRouter.MeasurementMood ||
                this is PatientRouter.MeasurementPain ||
                this is PatientRouter.MeasurementTemperature ||
                this is PatientRouter.MeasurementSpo2 ||
                this is PatientRouter.MeasurementRespiratoryRate ||
                this is PatientRouter.MeasurementsHistory ||
                this is PatientRouter.MedicationReadings ||
                this is PatientRouter.MedicationIntake ||
                this is PatientRouter.ResultMessage ||
                this is PatientRouter.CarePlan
    }

    private fun PatientRouter.showRoute() {
        // Flags are sent before the transaction, so the toolbar updates even when the commit runs
        // later. Back is hidden only on Dashboard, and the single-back flag is set only for
        // ChoosePet.
        toolbarVisibilityListener.invoke(
            this.isSectionRoute(), // Show back button when not on Dashboard
            this !is PatientRouter.Dashboard,
            this is PatientRouter.ChoosePet,
            this,
        )

        // Popping with a null name and the inclusive flag removes every entry, so the new screen
        // becomes the only one on the stack.
        if (clearStack) {
            // Clear entire back stack
            supportFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }

        val fragment = this.toFragment(context)

        val ft = supportFragmentManager.beginTransaction()
        // The same getName() value serves as both the fragment tag and the back-stack entry name.
        ft.replace(R.id.fragment_container, fragment, getName())
        ft.addToBackStack(getName())

        // Calling commit() after the activity has saved its state throws IllegalStateException.
        // commitAllowingStateLoss avoids that, but the change may be lost if the activity is later
        // restored.
        if (supportFragmentManager.isStateSaved) {
            ft.commitAllowingStateLoss()
        } else {
            ft.commit()
        }
    }

    val currentRoute: PatientRouter?
        get() {
            // Null whenever the back-stack lookup returns null or toRouter yields no route.
            return this.getCurrentBackStackFragment(1)?.toRouter()
        }

    fun isNotChoosePetScreen(): Boolean {
        return this.getCurrentBackStackFragment(1) !is ChoosePetFragment
    }

    fun isPassiveModeOffScreen(router: PatientRouter?): Boolean {
        // True for null, for the measurement entry routes and for UrgentCareQuestion.
        // MeasurementsHistory and every other route give false.
        return router == null ||
                router is PatientRouter.Measurements ||
                router is PatientRouter.MeasurementBloodPressure ||
                router is PatientRouter.MeasurementTemperature ||
                router is PatientRouter.MeasurementWeight ||
                router is PatientRouter.MeasurementSpo2 ||
                router is PatientRouter.MeasurementMood ||
                router is PatientRouter.MeasurementPain ||
                router is PatientRouter.MeasurementGlucose ||
                router is PatientRouter.MeasurementRespiratoryRate ||
                router is PatientRouter.UrgentCareQuestion
    }

    fun navigateTo(route: PatientRouter) {
        log(Log.DEBUG, "APP_NAVIGATION: navigateTo ${route.toFragment(context)}")
        route.showRoute()
    }

    /**
     * Returns false if the back navigation was handled here, true if the caller should handle it.
     */
    fun onBackPressed(): Boolean {
        val currentStackFragment = getCurrentBackStackFragment()
        // With fewer than two entries nothing is handled here, and the method falls through to
        // return true.
        if (supportFragmentManager.backStackEntryCount >= 2) {
            val isBackVisible = currentStackFragment !is DashboardMobileFragment &&
                    currentStackFragment !is DashboardTabletFragment
            // Example: ChoosePet with two entries gives 2 - 2 = 0, so isSingleBack is true and the
            // press is left to the caller. With three entries the press is handled here. For any
            // other fragment the count is at least 2 in this branch, so count - 1 is at least 1
            // and isSingleBack is false.
            val isSingleBack = if (currentStackFragment is ChoosePetFragment) {
                supportFragmentManager.backStackEntryCount - 2 == 0
            } else {
                supportFragmentManager.backStackEntryCount - 1 == 0
            }
            if (!isSingleBack) {
                // Section screens are not popped. They report dashboard toolbar flags and push the
                // Dashboard route, which passes through showRoute and reports the flags a second
                // time.
                val isChildScreen = currentStackFragment?.isSectionFragment() == true
                val isSection = currentStackFragment?.isDashboardScreen() == true || isChildScreen
                if (isChildScreen) {
                    toolbarVisibilityListener.invoke(true, false, false, PatientRouter.Dashboard)
                    navigateTo(PatientRouter.Dashboard)
                } else {
                    // The flags and router describe the fragment being left, because they are read
                    // before popBackStack runs. Since isChildScreen is false here, isSection is
                    // true only when that fragment is a dashboard.
                    toolbarVisibilityListener.invoke(
                        isSection, isBackVisible, false, currentStackFragment?.toRouter()
                    )
                    // popBackStack is asynchronous, so the previous screen reappears after this
                    // method returns.
                    supportFragmentManager.popBackStack()
                }
                // Handled navigation here.
                return false
            }
        }
        // Returning true tells the caller to handle the back press itself, for example when only
        // one entry remains.
        return true
    }
}
