/*
 * Defines the patient app's navigation destinations as a sealed hierarchy and converts between
 * destinations and the fragments that show them. Each destination carries a clearStack flag plus
 * whatever arguments its screen needs. toFragment builds a new fragment from a destination,
 * passing those arguments to getInstance factories, and toRouter maps a live fragment back to a
 * bare destination. toDeviceMeasurementType picks the per-measurement destination for a
 * measurement event type. Adding a destination needs a branch in toFragment, which the compiler
 * enforces because that when is exhaustive over the sealed class, and a separate branch in
 * toRouter, which nothing checks.
 */
package jalrarix.patient.ui.patient.navigation.enums

import android.content.Context

import androidx.fragment.app.Fragment

import jalrarix.patient.api.models.consent.ConsentFormModel
import jalrarix.patient.common.extesions.isLandscape
import jalrarix.patient.common.googlefit.models.GoogleFitModel
import jalrarix.patient.ui.base.router.BaseNavigationRouter
import jalrarix.patient.ui.patient.enums.EventType
import jalrarix.patient.ui.patient.sections.careplan.CarePlanFragment
import jalrarix.patient.ui.patient.sections.chat.CareManagerChatFragment
import jalrarix.patient.ui.patient.sections.checkin.CheckInFragment
import jalrarix.patient.ui.patient.sections.choosepet.ChoosePetFragment
import jalrarix.patient.ui.patient.sections.consent.ConsentFormListFragment
import jalrarix.patient.ui.patient.sections.consent.details.ConsentFormDetailsFragment
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
import jalrarix.patient.ui.patient.sections.dashboard.tablet.DashboardTabletFragment
import jalrarix.patient.ui.patient.sections.devices.DevicesSuccessFragment
import jalrarix.patient.ui.patient.sections.devices.models.BaseDeviceMeasurementModel
import jalrarix.patient.ui.patient.sections.education.EducationFragment
import jalrarix.patient.ui.patient.sections.googlefit.GoogleFitSyncFragment
import jalrarix.patient.ui.patient.sections.home.achievement.AchievementFragment
import jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsFragment
import jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.OrientationFragment
import jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong.PingPongFragment
import jalrarix.patient.ui.patient.sections.home.fontsize.ChangeFontFragment
import jalrarix.patient.ui.patient.sections.home.language.LanguageFragment
import jalrarix.patient.ui.patient.sections.home.notifications.NotificationsFragment
import jalrarix.patient.ui.patient.sections.home.pet.PetFragment
import jalrarix.patient.ui.patient.sections.home.privacy.PrivacyFragment
import jalrarix.patient.ui.patient.sections.home.profile.UserProfileFragment
import jalrarix.patient.ui.patient.sections.home.settings.SettingsFragment
import jalrarix.patient.ui.patient.sections.home.status.StatusFragment
import jalrarix.patient.ui.patient.sections.measurements.MeasurementsFragment
import jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryFragment
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementBloodPressureFragment
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementGlucoseFragment
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementMoodFragment
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementPainFragment
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementRespiratoryRateFragment
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementSpo2Fragment
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementTemperatureFragment
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementWeightFragment
import jalrarix.patient.ui.patient.sections.medication.MedicationReadingsFragment
import jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeFragment
import jalrarix.patient.ui.patient.sections.message.ResultMessageFragment
import jalrarix.patient.ui.patient.sections.shop.PetShopFragment
import jalrarix.patient.ui.patient.sections.urgentcare.UrgentCareQuestionsFragment

/**
 * clearStack is only carried here for the navigation code that consumes the router. Every subclass
 * passes it explicitly: Dashboard always passes true, Measurements lets its caller choose, and
 * every other destination passes false.
 */
sealed class PatientRouter(val clearStack: Boolean = false) : BaseNavigationRouter() {
    /**
     * Dashboard is the only destination with clearStack fixed to true, and the only one whose
     * fragment depends on the device orientation (see toFragment).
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

    /**
     * navigationKey is forwarded unchanged to PetShopFragment.getInstance. It is null both by
     * default and when toRouter rebuilds this destination.
     */
    class Shop(
        val navigationKey: Int? = null,
    ) : PatientRouter(false)

    /**
     * The three arguments go unchanged to MeasurementsFragment.getInstance. clearBackStack is
     * passed straight through as clearStack, so this is the only destination where the caller
     * decides whether the stack is cleared; it defaults to false.
     */
    class Measurements(
        val eventType: EventType? = null,
        val measurementUuid: String? = null,
        val isRefused: Boolean? = null,
        clearBackStack: Boolean = false,
    ) : PatientRouter(clearBackStack)

    object MeasurementsHistory : PatientRouter(false)

    object Settings : PatientRouter(false)

    /**
     * consentFormModel may be null. toFragment hands it to ConsentFormDetailsFragment.getInstance
     * without a null check.
     */
    class ConsentFormDetails(val consentFormModel: ConsentFormModel? = null) :
        PatientRouter(false)

    object ConsentFormList : PatientRouter(false)

    /**
     * deviceModel defaults to null, but toFragment reads it with !!. A DevicesSuccess must
     * therefore carry a model before it reaches toFragment, or that call throws
     * NullPointerException.
     */
    class DevicesSuccess(val deviceModel: BaseDeviceMeasurementModel? = null) :
        PatientRouter(false)

    /**
     * Same precondition as DevicesSuccess: toFragment applies !! to googleFitDataModels, so a null
     * list throws there. An empty list passes the check.
     */
    class GoogleFitSync(val googleFitDataModels: List<GoogleFitModel>? = null) :
        PatientRouter(false)

    object PrivacyPolicy : PatientRouter(false)

    /**
     * Both strings go as they are to ResultMessageFragment.getInstance, including when either is
     * null.
     */
    class ResultMessage(val message: String? = null, val petAnimationType: String? = null) :
        PatientRouter(false)

    object Chat : PatientRouter(false)

    object UserAccountInfo : PatientRouter(false)

    object ChoosePet : PatientRouter(false)

    object OrientationSettings : PatientRouter(false)

    /**
     * courseId is forwarded to CheckInFragment.getInstance. toRouter always rebuilds this
     * destination with courseId null.
     */
    class Checkins(
        val courseId: String? = null,
    ) : PatientRouter(false)

    /**
     * The eight per-measurement destinations from here down to MeasurementMood share this shape.
     * toFragment passes readingUuid and isRefused in that order to the matching fragment's
     * getInstance. toDeviceMeasurementType fills readingUuid from its measurementUuid argument.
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

    /**
     * Same pattern as Checkins: courseId goes to EducationFragment.getInstance and is lost when
     * toRouter maps the fragment back.
     */
    class Education(
        val courseId: String? = null,
    ) : PatientRouter(false)

    object Status : PatientRouter(false)

    object CarePlan : PatientRouter(false)

    object MedicationIntake : PatientRouter(false)

    object MedicationReadings : PatientRouter(false)
}

/**
 * Covers exactly eight EventType values and passes both arguments positionally into the
 * destination's readingUuid and isRefused. For example, ADD_SPO2_MEASUREMENT with uuid u and
 * isRefused true gives MeasurementSpo2(readingUuid = u, isRefused = true). Every other EventType
 * reaches the else branch and throws RuntimeException, so callers may only pass these measurement
 * events.
 */
fun EventType.toDeviceMeasurementType(measurementUuid: String?, isRefused: Boolean?): PatientRouter = when (this) {
    EventType.ADD_WEIGHT_MEASUREMENT -> PatientRouter.MeasurementWeight(measurementUuid, isRefused)
    EventType.ADD_GLUCOSE_MEASUREMENT -> PatientRouter.MeasurementGlucose(measurementUuid, isRefused)
    // ADD_BLOOD_MEASUREMENT maps to the blood pressure screen, and ADD_RESPIRATORY_MEASUREMENT
    // below maps to the respiratory rate screen.
    EventType.ADD_BLOOD_MEASUREMENT -> PatientRouter.MeasurementBloodPressure(measurementUuid, isRefused)
    EventType.ADD_MOOD_MEASUREMENT -> PatientRouter.MeasurementMood(measurementUuid, isRefused)
    EventType.ADD_PAIN_MEASUREMENT -> PatientRouter.MeasurementPain(measurementUuid, isRefused)
    EventType.ADD_TEMPERATURE_MEASUREMENT -> PatientRouter.MeasurementTemperature(measurementUuid, isRefused)
    EventType.ADD_SPO2_MEASUREMENT -> PatientRouter.MeasurementSpo2(measurementUuid, isRefused)
    EventType.ADD_RESPIRATORY_MEASUREMENT -> PatientRouter.MeasurementRespiratoryRate(measurementUuid, isRefused)
    else -> throw RuntimeException("Not found such type")
}

/**
 * Each call builds a new fragment. context is read only to choose the dashboard layout: landscape
 * gives DashboardTabletFragment, otherwise DashboardMobileFragment. Object destinations match by
 * equality. Class destinations match with is, which smart-casts this so their properties can be
 * read directly.
 */
fun PatientRouter.toFragment(context: Context): Fragment = when (this) {
    is PatientRouter.Dashboard -> if(context.isLandscape()) DashboardTabletFragment() else DashboardMobileFragment()
    // Object destinations need no arguments, so their fragments are created with plain
    // constructors.
    PatientRouter.Achievements -> AchievementFragment()
    PatientRouter.Chat -> CareManagerChatFragment()
    PatientRouter.ChoosePet -> ChoosePetFragment()
    is PatientRouter.Checkins -> CheckInFragment.getInstance(courseId)
    is PatientRouter.Education -> EducationFragment.getInstance(courseId)
    is PatientRouter.Shop -> PetShopFragment.getInstance(navigationKey)
    PatientRouter.FontSizeSettings -> ChangeFontFragment()
    is PatientRouter.GoogleFitSync -> GoogleFitSyncFragment.getInstance(googleFitDataModels!!)
    PatientRouter.LanguageSettings -> LanguageFragment()
    is PatientRouter.Measurements -> MeasurementsFragment.getInstance(eventType, measurementUuid, isRefused)
    is PatientRouter.MeasurementWeight -> MeasurementWeightFragment.getInstance(readingUuid, isRefused)
    is PatientRouter.MeasurementGlucose -> MeasurementGlucoseFragment.getInstance(readingUuid, isRefused)
    is PatientRouter.MeasurementBloodPressure -> MeasurementBloodPressureFragment.getInstance(readingUuid, isRefused)
    is PatientRouter.MeasurementMood -> MeasurementMoodFragment.getInstance(readingUuid, isRefused)
    is PatientRouter.MeasurementPain -> MeasurementPainFragment.getInstance(readingUuid, isRefused)
    is PatientRouter.MeasurementTemperature -> MeasurementTemperatureFragment.getInstance(readingUuid, isRefused)
    is PatientRouter.MeasurementSpo2 -> MeasurementSpo2Fragment.getInstance(readingUuid, isRefused)
    is PatientRouter.MeasurementRespiratoryRate -> MeasurementRespiratoryRateFragment.getInstance(readingUuid, isRefused)
    // From here the branch order has no effect, because each destination type appears only once.
    PatientRouter.MeasurementsHistory -> MeasurementsHistoryFragment()
    PatientRouter.MedicationReadings -> MedicationReadingsFragment()
    PatientRouter.MedicationIntake -> MedicationIntakeFragment()
    is PatientRouter.ResultMessage -> ResultMessageFragment.getInstance(message, petAnimationType)
    PatientRouter.CarePlan -> CarePlanFragment()
    PatientRouter.NotificationSettings -> NotificationsFragment()
    PatientRouter.DiagnosticsSettings -> DiagnosticsFragment()
    PatientRouter.OrientationSettings -> OrientationFragment()
    PatientRouter.PingPongSettings -> PingPongFragment()
    PatientRouter.Pet -> PetFragment()
    PatientRouter.PrivacyPolicy -> PrivacyFragment()
    PatientRouter.Settings -> SettingsFragment()
    PatientRouter.Status -> StatusFragment()
    PatientRouter.UrgentCareQuestion -> UrgentCareQuestionsFragment()
    PatientRouter.UserAccountInfo -> UserProfileFragment()
    is PatientRouter.DevicesSuccess -> DevicesSuccessFragment.getInstance(deviceModel!!)
    PatientRouter.ConsentFormList -> ConsentFormListFragment()
    is PatientRouter.ConsentFormDetails -> ConsentFormDetailsFragment.getInstance(consentFormModel)
}

/**
 * Reverses toFragment by testing the fragment's type from top to bottom, and returns null for any
 * fragment not listed. Arguments are not recovered: class destinations come back with all
 * properties null (Measurements also with clearStack false). The result therefore names the screen
 * but not its state.
 */
fun Fragment.toRouter(): PatientRouter? = when {
    // Both dashboard layouts map to the same Dashboard object. Turning a tablet dashboard back
    // into a fragment in portrait therefore gives DashboardMobileFragment.
    this is DashboardTabletFragment || this is DashboardMobileFragment -> PatientRouter.Dashboard
    this is AchievementFragment -> PatientRouter.Achievements
    this is CareManagerChatFragment -> PatientRouter.Chat
    // The fragment's courseId is not read back, so this Checkins has courseId null; Education and
    // Shop below follow the same rule.
    this is CheckInFragment -> PatientRouter.Checkins()
    this is EducationFragment -> PatientRouter.Education()
    this is ChoosePetFragment -> PatientRouter.ChoosePet
    this is PetShopFragment -> PatientRouter.Shop()
    this is ChangeFontFragment -> PatientRouter.FontSizeSettings
    // The GoogleFitSync rebuilt here has a null model list, so it cannot go to toFragment unless a
    // list is supplied.
    this is GoogleFitSyncFragment -> PatientRouter.GoogleFitSync()
    this is LanguageFragment -> PatientRouter.LanguageSettings
    // Measurements comes back with eventType, measurementUuid and isRefused all null, and with
    // clearStack false.
    this is MeasurementsFragment -> PatientRouter.Measurements()
    // The per-measurement destinations come back with readingUuid and isRefused null.
    this is MeasurementWeightFragment -> PatientRouter.MeasurementWeight()
    this is MeasurementGlucoseFragment -> PatientRouter.MeasurementGlucose()
    this is MeasurementBloodPressureFragment -> PatientRouter.MeasurementBloodPressure()
    this is MeasurementMoodFragment -> PatientRouter.MeasurementMood()
    this is MeasurementPainFragment -> PatientRouter.MeasurementPain()
    this is MeasurementTemperatureFragment -> PatientRouter.MeasurementTemperature()
    this is MeasurementSpo2Fragment -> PatientRouter.MeasurementSpo2()
    this is MeasurementRespiratoryRateFragment -> PatientRouter.MeasurementRespiratoryRate()
    this is MeasurementsHistoryFragment -> PatientRouter.MeasurementsHistory
    this is MedicationReadingsFragment -> PatientRouter.MedicationReadings
    this is MedicationIntakeFragment -> PatientRouter.MedicationIntake
    // ResultMessage comes back without its message or animation type.
    this is ResultMessageFragment -> PatientRouter.ResultMessage()
    this is CarePlanFragment -> PatientRouter.CarePlan
    this is NotificationsFragment -> PatientRouter.NotificationSettings
    this is DiagnosticsFragment -> PatientRouter.DiagnosticsSettings
    this is OrientationFragment -> PatientRouter.OrientationSettings
    this is PingPongFragment -> PatientRouter.PingPongSettings
    this is PetFragment -> PatientRouter.Pet
    this is PrivacyFragment -> PatientRouter.PrivacyPolicy
    this is SettingsFragment -> PatientRouter.Settings
    this is StatusFragment -> PatientRouter.Status
    this is UrgentCareQuestionsFragment -> PatientRouter.UrgentCareQuestion
    this is UserProfileFragment -> PatientRouter.UserAccountInfo
    // DevicesSuccess comes back with deviceModel null, the same state the toFragment precondition
    // rules out.
    this is DevicesSuccessFragment -> PatientRouter.DevicesSuccess()
    this is ConsentFormListFragment -> PatientRouter.ConsentFormList
    // ConsentFormDetails comes back with consentFormModel null. Any fragment not matched above
    // falls through to the null result.
    this is ConsentFormDetailsFragment -> PatientRouter.ConsentFormDetails()
    else -> null
}
