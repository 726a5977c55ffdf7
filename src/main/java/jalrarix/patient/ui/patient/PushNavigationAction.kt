/*
 * Turns a push event type into a screen change. Invoking the action maps the stored event type to
 * a router destination and asks the activity's navigation to go there. The event type is fixed at
 * construction, so a given instance always picks the same destination.
 */
package jalrarix.patient.ui.patient

import jalrarix.patient.ui.patient.enums.EventType
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter

class PushNavigationAction(
    private val eventType: EventType,
    private val activity: PatientActivity
) : () -> Unit {
    override fun invoke() {
        navigate()
    }

    private fun navigate() {
        // Event types not listed here reach the empty branch, and the action then does nothing.
        when (eventType) {
            EventType.OPEN_MAIN_CHAT -> activity.patientNavigation.navigateTo(PatientRouter.Dashboard)
            EventType.OPEN_EDUCATION_CHAT -> activity.patientNavigation.navigateTo(PatientRouter.Education())
            EventType.OPEN_CLINICAL_PATHWAY_CHAT -> activity.patientNavigation.navigateTo(PatientRouter.Checkins())
            EventType.OPEN_CARE_MANAGER_CHAT -> activity.patientNavigation.navigateTo(PatientRouter.Chat)
            // Both measurement events lead to the same destination, which carries the original
            // event type with it.
            EventType.OPEN_NEW_MEASUREMENT_MESSAGE, EventType.OPEN_MEASUREMENT_LIST_MESSAGE -> activity.patientNavigation.navigateTo(
                PatientRouter.Measurements(eventType)
            )

            EventType.OPEN_MEDICATION_LIST_MESSAGE -> activity.patientNavigation.navigateTo(PatientRouter.MedicationReadings)
            EventType.OPEN_MEDICATION_NEW_TAKE_MESSAGE -> activity.patientNavigation.navigateTo(PatientRouter.MedicationIntake)
            EventType.OPEN_ACHIEVEMENT_SCREEN -> activity.patientNavigation.navigateTo(PatientRouter.Achievements)
            EventType.OPEN_SHOP_SCREEN -> activity.patientNavigation.navigateTo(PatientRouter.Shop(1))
            EventType.OPEN_STATUS_SCREEN -> activity.patientNavigation.navigateTo(PatientRouter.Status)
            else -> {}
        }
    }
}
