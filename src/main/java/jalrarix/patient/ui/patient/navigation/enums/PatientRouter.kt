package jalrarix.patient.ui.patient.navigation.enums

import jalrarix.patient.api.models.consent.ConsentFormModel
import jalrarix.patient.common.googlefit.models.GoogleFitModel
import jalrarix.patient.ui.base.router.BaseNavigationRouter
import jalrarix.patient.ui.patient.enums.EventType
import jalrarix.patient.ui.patient.sections.devices.models.BaseDeviceMeasurementModel

/**
 * Each destination fixes clearStack when it is built; only Dashboard and a Measurements built with
 * clearBackStack = true set it. The objects are singletons, but the classes are not data classes,
 * so two instances with equal arguments are not equal: match them with "is", not "==".
 */
sealed class PatientRouter(val clearStack: Boolean = false) : BaseNavigationRouter() {
    /**
     * Dashboard is the only fixed destination that always sets clearStack.
     */
    object Dashboard : PatientRouter(true)

    object LanguageSettings : PatientRouter(false)

    object FontSizeSettings : PatientRouter(false)

    object DiagnosticsSettings : PatientRouter(false)

    object NotificationSettings : PatientRouter(false)

    object UrgentCareQuestion : PatientRouter(false)

    object PingPongSettings : PatientRouter(false)

    object Pet : PatientRouter(false)

    object Achievements : PatientRouter(false)

    class Shop(
        val navigationKey: Int? = null,
    ) : PatientRouter(false)

    /**
     * clearBackStack is only a constructor parameter passed on to clearStack, not a second
     * property. Every argument defaults to null or false, so Measurements() is a valid route.
     */
    class Measurements(
        val eventType: EventType? = null,
        val measurementUuid: String? = null,
        val isRefused: Boolean? = null,
        clearBackStack: Boolean = false,
    ) : PatientRouter(clearBackStack)

    object MeasurementsHistory : PatientRouter(false)

    object Settings : PatientRouter(false)

    class ConsentFormDetails(val consentFormModel: ConsentFormModel? = null) :
        PatientRouter(false)

    object ConsentFormList : PatientRouter(false)

    class DevicesSuccess(val deviceModel: BaseDeviceMeasurementModel? = null) :
        PatientRouter(false)

    class GoogleFitSync(val googleFitDataModels: List<GoogleFitModel>? = null) :
        PatientRouter(false)

    object PrivacyPolicy : PatientRouter(false)

    class ResultMessage(val message: String? = null, val petAnimationType: String? = null) :
        PatientRouter(false)

    object Chat : PatientRouter(false)

    object UserAccountInfo : PatientRouter(false)

    object ChoosePet : PatientRouter(false)

    object OrientationSettings : PatientRouter(false)

    class Checkins(
        val courseId: String? = null,
    ) : PatientRouter(false)

    /**
     * These measurement routes share one shape, default every argument to null and never set
     * clearStack.
     */
    class MeasurementTemperature(
        val readingUuid: String? = null,
        val isRefused: Boolean? = null,
    ) : PatientRouter(false)

    class MeasurementBloodPressure(
        val readingUuid: String? = null,
        val isRefused: Boolean? = null,
    ) : PatientRouter(false)

    class MeasurementGlucose(
        val readingUuid: String? = null,
        val isRefused: Boolean? = null,
    ) : PatientRouter(false)

    class MeasurementSpo2(
        val readingUuid: String? = null,
        val isRefused: Boolean? = null,
    ) : PatientRouter(false)

    class MeasurementWeight(
        val readingUuid: String? = null,
        val isRefused: Boolean? = null,
    ) : PatientRouter(false)

    class MeasurementRespiratoryRate(
        val readingUuid: String? = null,
        val isRefused: Boolean? = null,
    ) : PatientRouter(false)

    class MeasurementPain(
        val readingUuid: String? = null,
        val isRefused: Boolean? = null,
    ) : PatientRouter(false)

    class MeasurementMood(
        val readingUuid: String? = null,
        val isRefused: Boolean? = null,
    ) : PatientRouter(false)

    class Education(
        val courseId: String? = null,
    ) : PatientRouter(false)

    object Status : PatientRouter(false)

    object CarePlan : PatientRouter(false)

    object MedicationIntake : PatientRouter(false)

    object MedicationReadings : PatientRouter(false)
}
