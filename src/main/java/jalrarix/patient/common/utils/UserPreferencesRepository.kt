/*
 * Persists the patient app's session, profile, sign-in, medication and display settings as
 * key-value entries, storing model objects as Gson JSON strings. Values reach storage by two
 * routes: delegated properties over the injected SharedPreferences, and static PreferenceCache
 * calls keyed by string constants with the application context. Getters deserialize from storage
 * on each access instead of holding objects in memory, so a read sees the latest save.
 * clearAllData and logoutClearAllData wipe different key sets and both reset the Google Fit cache;
 * only clearAllData resets the devices measurements repository.
 */
package jalrarix.patient.common.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.api.models.dashboard.DashboardTeleMedicineModel
import jalrarix.patient.api.models.gamification.UserGamificationProfileModel
import jalrarix.patient.api.models.gamification.UserShopModel
import jalrarix.patient.api.models.gamification.profile.UserProfileModel
import jalrarix.patient.api.models.measurements.reasons.MeasurementsRefuseReasonsModel
import jalrarix.patient.api.models.medication.skip.MedicationSkipReasonModel
import jalrarix.patient.common.extesions.boolean
import jalrarix.patient.common.extesions.int
import jalrarix.patient.common.extesions.remove
import jalrarix.patient.common.extesions.string
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager
import jalrarix.patient.ui.singin.models.SigninTransitionModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a Hilt singleton, so the MutableLiveData sources below are one shared set for every
 * class that injects this repository.
 */
@Singleton
class UserPreferencesRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gson: Gson,
    private val googleFitCacheManager: GoogleFitCacheManager,
    private val devicesMeasurementsRepository: DevicesMeasurementsRepository,
    private val prefs: SharedPreferences
) {

    /**
     * The private source is handed to the boolean delegate while only the read-only LiveData view
     * is public, so observers can watch the offline flag but cannot post to it themselves.
     */
    private val offlineModeSource = MutableLiveData<Boolean>()
    val offlineModeLiveData: LiveData<Boolean> = offlineModeSource
    var isOfflineNow by prefs.boolean("IS_OFFLINE", defValue = false, offlineModeSource)

    private val billingInfoEnabledSource = MutableLiveData<Boolean>()
    val isBillingInformationEnabledLiveData: LiveData<Boolean> = billingInfoEnabledSource
    var isBillingInfoEnabled by prefs.boolean("IS_BILLING_INFORMATION_ENABLED", defValue = false, billingInfoEnabledSource)

    /**
     * Plain delegated flags with no LiveData; they read false until first written.
     */
    var isShowCPTCodes by prefs.boolean("IS_SHOW_CPT_CODES", defValue = false)

    var isFirstRunAfterUpdatePassiveMode by prefs.boolean("IS_FIRST_RUN_AFTER_UPDATE_TO_PASSIVE_MODE", defValue = false)

    var corporateLoginPhone by prefs.string("CORPORATE_LOGIN_PHONE", default = "")

    var selectedPatientUuid by prefs.string("SELECTED_PATIENT_UUID", default = "")

    /**
     * -1 is returned while no orientation has been stored.
     */
    var screenOrientation by prefs.int("SCREEN_ORIENTATION_SET", default = -1)

    private val pingServiceEnabledSource = MutableLiveData<Boolean>()
    val isPingServiceEnabledLiveData: LiveData<Boolean> = pingServiceEnabledSource
    var isPingServiceEnabled by prefs.boolean("IS_PING_SERVICE_ENABLED", defValue = false, pingServiceEnabledSource)

    /**
     * Removes the listed PreferenceCache keys, then the two collaborators' caches.
     * BASE_URL_ENVIRONMENT, COMPANY_CAREGIVER_PROFILE_MODEL and the prefs-delegated keys are not
     * in this list and stay.
     */
    fun clearAllData() {
        PreferenceCache.remove(context, "SIGNIN_TRANSFER_OBJECT")
        PreferenceCache.remove(context, "PUSH_TOKEN")
        PreferenceCache.remove(context, "LANGUAGE_SETTINGS")
        PreferenceCache.remove(context, "MANAGER_NAME")
        PreferenceCache.remove(context, "PATIENT_NAME")
        PreferenceCache.remove(context, "CHAT_SCREEN_FLAG")
        PreferenceCache.remove(context, "USER_PROFILE")
        PreferenceCache.remove(context, "USER_SHOP_MODEL")
        PreferenceCache.remove(context, "MEDICATION_UUID")
        PreferenceCache.remove(context, "MEDICATION_INTAKE_UUID")
        PreferenceCache.remove(context, "MEDICATION_SKIP_REASONS")
        PreferenceCache.remove(context, "MEDICATION_UUID_LIST")
        PreferenceCache.remove(context, "SIGNIN_VALIDATE_PHONE_START_TIME")
        PreferenceCache.remove(context, "FONT_SIZE_SETTINGS")
        PreferenceCache.remove(context, "TELE_MEDICINE_UUID")
        PreferenceCache.remove(context, "COMPANY_USER_PROFILE_MODEL")
        PreferenceCache.remove(context, "CAREGIVER_PATIENTS_AMOUNT")
        PreferenceCache.remove(context, "CAREGIVER_TOKEN_OBJECT")
        PreferenceCache.remove(context, "USER_TOKEN_OBJECT")
        PreferenceCache.remove(context, "MEASUREMENTS_REFUSE_REASONS")

        // Runs after the key removals; the collaborator caches are cleared separately from the
        // preference keys above.
        googleFitCacheManager.clearAllData(context)

        devicesMeasurementsRepository.clearAllData();
    }

    fun clearCareGiverTokenModel() {
        PreferenceCache.remove(context, "CAREGIVER_TOKEN_OBJECT")
    }

    /**
     * This key is written by the corporateLoginPhone delegate on prefs, so it is removed through
     * the prefs extension rather than PreferenceCache.
     */
    fun clearCorporateLoginPhone() {
        prefs.remove("CORPORATE_LOGIN_PHONE")
    }

    /**
     * Drops both keys written together by saveMedicationIntakeUuid.
     */
    fun clearMedicationIntake(){
        PreferenceCache.remove(context, "MEDICATION_UUID")
        PreferenceCache.remove(context, "MEDICATION_INTAKE_UUID")
    }

    fun clearMedicationUuidList() {
        PreferenceCache.remove(context, "MEDICATION_UUID_LIST")
    }

    fun clearSigInData() {
        PreferenceCache.remove(context, "SIGNIN_TRANSFER_OBJECT")
    }

    fun clearTelemedicineData() {
        PreferenceCache.remove(context, "TELE_MEDICINE_UUID")
    }

    fun clearUserShopModel() {
        PreferenceCache.remove(context, "USER_SHOP_MODEL")
    }

    fun clearUserTokenModel() {
        PreferenceCache.remove(context, "USER_TOKEN_OBJECT")
    }

    /**
     * Afterwards getVerifyPhoneStartTime returns its -1L fallback.
     */
    fun clearVerifyPhoneStartTime() {
        PreferenceCache.remove(context, "SIGNIN_VALIDATE_PHONE_START_TIME")
    }

    /**
     * Null when the key is absent. A null saved through saveCareGiverTokenModel is stored by Gson
     * as the text "null", which fromJson turns back into null, so both cases read as null.
     */
    val careGiverTokenModel: UserTokenModel? get() = PreferenceCache
        .getString(context, "CAREGIVER_TOKEN_OBJECT")
        ?.let { gson.fromJson(it, UserTokenModel::class.java) }

    /**
     * An absent key yields a fresh empty UserProfileModel instead of null, but after
     * saveCaregiverCompanyProfile(null) the stored text "null" reaches gson.fromJson and the
     * result is null.
     */
    fun getCaregiverCompanyProfile(): UserProfileModel? = PreferenceCache
        .getString(context, "COMPANY_CAREGIVER_PROFILE_MODEL")
        .let { if (it == null) UserProfileModel() else gson.fromJson(it, UserProfileModel::class.java) }

    val caregiverPatientsAmount: Int
        get() = PreferenceCache.getInt(context, "CAREGIVER_PATIENTS_AMOUNT")

    /**
     * Falls back to a built-in base URL until saveApiEnvironment is called; neither clear method
     * removes this key, so the choice survives logout.
     */
    fun getCurrentEnvironment() = PreferenceCache.getString(context, "BASE_URL_ENVIRONMENT", "https://api.medapp.example/")

    /**
     * 1.0f is returned until saveFontSize writes a value; clearAllData removes the setting,
     * logoutClearAllData keeps it.
     */
    fun getFontSize(): Float {
        return PreferenceCache.getFloat(context, "FONT_SIZE_SETTINGS", 1.0f)
    }

    /**
     * "en" is the fallback when no language has been saved.
     */
    fun getLang() = PreferenceCache.getString(context, "LANGUAGE_SETTINGS", "en")


    /**
     * Collapses both a missing key and an empty stored name to "", so callers get a non-null value
     * in practice despite the nullable type.
     */
    val managerName: String? get() {
        val managerName = PreferenceCache.getString(context, "MANAGER_NAME")
        if (TextUtils.isEmpty(managerName))
            return ""

        return managerName
    }

    /**
     * TypeToken keeps the List element type that erasure would lose, letting Gson build
     * MeasurementsRefuseReasonsModel elements; an absent key returns an empty list.
     */
    fun getMeasurementsRefuseReasons(): List<MeasurementsRefuseReasonsModel> {
        val obj = PreferenceCache.getString(context, "MEASUREMENTS_REFUSE_REASONS") ?: return emptyList()
        val type = object : TypeToken<List<MeasurementsRefuseReasonsModel>>() {}.type
        return gson.fromJson(obj, type)
    }

    fun getMedicationIntakeUuid() = PreferenceCache.getString(context, "MEDICATION_INTAKE_UUID")

    /**
     * An absent key gives an empty list; the nullable return covers a null list saved by
     * saveMedicationSkipReasons, stored as "null" and read back as null.
     */
    fun getMedicationSkipReasons(): List<MedicationSkipReasonModel>? {
        val obj = PreferenceCache.getString(context, "MEDICATION_SKIP_REASONS") ?: return emptyList()
        val type = object : TypeToken<List<MedicationSkipReasonModel>>() {}.type
        return gson.fromJson(obj, type)
    }

    fun getMedicationUuid() = PreferenceCache.getString(context, "MEDICATION_UUID")

    /**
     * Reads with a "" fallback, and TextUtils.isEmpty treats null and "" alike, so a missing or
     * empty entry yields a new empty ArrayList; otherwise the JSON array from
     * saveMedicationUuidList is parsed.
     */
    val medicationUuidList: List<String>? get() {
        val obj = PreferenceCache.getString(context, "MEDICATION_UUID_LIST", "")
        if(TextUtils.isEmpty(obj))
            return ArrayList()
        val type = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(obj, type)
    }

    fun getPushToken() = PreferenceCache.getString(context, "PUSH_TOKEN")

    /**
     * Same fallback pattern as getCaregiverCompanyProfile: an absent key gives an empty
     * SigninTransitionModel, a stored "null" gives null.
     */
    fun getSignInTransferModel() : SigninTransitionModel? = PreferenceCache
        .getString(context, "SIGNIN_TRANSFER_OBJECT")
        .let { if (it == null) SigninTransitionModel() else gson.fromJson(it, SigninTransitionModel::class.java) }

    /**
     * The TELE_MEDICINE_UUID key holds the whole serialized DashboardTeleMedicineModel, not just
     * an identifier; absent key gives null.
     */
    fun getTeleMedicineData() : DashboardTeleMedicineModel? = PreferenceCache
        .getString(context, "TELE_MEDICINE_UUID")
        ?.let { gson.fromJson(it, DashboardTeleMedicineModel::class.java) }

    /**
     * An absent key gives an empty UserProfileModel; a profile saved as null reads back as null.
     */
    val userCompanyProfile: UserProfileModel? get() = PreferenceCache
        .getString(context, "COMPANY_USER_PROFILE_MODEL")
        .let { if (it == null) UserProfileModel() else gson.fromJson(it, UserProfileModel::class.java) }

    fun getUserProfile() : UserGamificationProfileModel? = PreferenceCache
        .getString(context, "USER_PROFILE")
        ?.let { gson.fromJson(it, UserGamificationProfileModel::class.java) }

    fun getUserShopModel() : UserShopModel? = PreferenceCache
        .getString(context, "USER_SHOP_MODEL")
        ?.let { gson.fromJson(it, UserShopModel::class.java) }

    val userTokenModel: UserTokenModel? get() = PreferenceCache
        .getString(context, "USER_TOKEN_OBJECT")
        ?.let { gson.fromJson(it, UserTokenModel::class.java) }

    /**
     * -1L marks that no start time has been saved.
     */
    fun getVerifyPhoneStartTime() : Long {
        return PreferenceCache.getLong(context, "SIGNIN_VALIDATE_PHONE_START_TIME", -1L)
    }

    /**
     * false when the flag was never saved or has been cleared.
     */
    fun isInChat() : Boolean = PreferenceCache.getBoolean(context, "CHAT_SCREEN_FLAG", false)

    /**
     * Unlike clearAllData, this keeps PUSH_TOKEN, LANGUAGE_SETTINGS, FONT_SIZE_SETTINGS,
     * PATIENT_NAME, USER_PROFILE, USER_SHOP_MODEL, MEDICATION_UUID and CAREGIVER_TOKEN_OBJECT,
     * additionally removes COMPANY_CAREGIVER_PROFILE_MODEL and SELECTED_PATIENT_UUID, and leaves
     * the devices measurements repository untouched.
     */
    fun logoutClearAllData() {
        PreferenceCache.remove(context, "SIGNIN_TRANSFER_OBJECT")
        PreferenceCache.remove(context, "CHAT_SCREEN_FLAG")
        PreferenceCache.remove(context, "MANAGER_NAME")
        PreferenceCache.remove(context, "MEDICATION_INTAKE_UUID")
        PreferenceCache.remove(context, "MEDICATION_SKIP_REASONS")
        PreferenceCache.remove(context, "MEDICATION_UUID_LIST")
        PreferenceCache.remove(context, "SIGNIN_VALIDATE_PHONE_START_TIME")
        PreferenceCache.remove(context, "TELE_MEDICINE_UUID")
        PreferenceCache.remove(context, "COMPANY_USER_PROFILE_MODEL")
        PreferenceCache.remove(context, "COMPANY_CAREGIVER_PROFILE_MODEL")
        PreferenceCache.remove(context, "CAREGIVER_PATIENTS_AMOUNT")
        PreferenceCache.remove(context, "USER_TOKEN_OBJECT")
        PreferenceCache.remove(context, "MEASUREMENTS_REFUSE_REASONS")

        googleFitCacheManager.clearAllData(context)

        // SELECTED_PATIENT_UUID lives in prefs behind the selectedPatientUuid delegate, so it is
        // removed there rather than through PreferenceCache.
        prefs.remove("SELECTED_PATIENT_UUID")
    }

    fun saveApiEnvironment(environment: String?) {
        PreferenceCache.putString(context, "BASE_URL_ENVIRONMENT", environment)
    }

    /**
     * Gson writes a null model as the text "null", so saving null does not delete the key;
     * clearCareGiverTokenModel is the way to remove it.
     */
    fun saveCareGiverTokenModel(model: UserTokenModel?) {
        PreferenceCache.putString(context, "CAREGIVER_TOKEN_OBJECT", gson.toJson(model))
    }

    fun saveCaregiverCompanyProfile(userProfileModel: UserProfileModel?) {
        PreferenceCache.putString(context, "COMPANY_CAREGIVER_PROFILE_MODEL", gson.toJson(userProfileModel))
    }

    /**
     * Read back by caregiverPatientsAmount; both clear methods remove it.
     */
    fun saveCaregiverPatientsAmount(totalPatients: Int) {
        PreferenceCache.putInt(context, "CAREGIVER_PATIENTS_AMOUNT", totalPatients)
    }

    fun saveFontSize(fontSize: Float) {
        PreferenceCache.putFloat(context, "FONT_SIZE_SETTINGS", fontSize)
    }

    fun saveIsInChatFlag(isInChat: Boolean) {
        PreferenceCache.putBoolean(context, "CHAT_SCREEN_FLAG", isInChat)
    }

    fun saveLanguage(lang: String) {
        PreferenceCache.putString(context, "LANGUAGE_SETTINGS", lang)
    }

    fun saveManagerName(name: String) {
        PreferenceCache.putString(context, "MANAGER_NAME", name)
    }

    fun saveMeasurementsRefuseReasons(measurementsRefuseReasonsModel: List<MeasurementsRefuseReasonsModel>) {
        PreferenceCache.putString(context, "MEASUREMENTS_REFUSE_REASONS", gson.toJson(measurementsRefuseReasonsModel))
    }

    /**
     * Writes both keys on each call, so a call with only medicationUuid also hands null to
     * PreferenceCache for the intake key, replacing any earlier intake UUID with whatever it
     * stores for null.
     */
    fun saveMedicationIntakeUuid(medicationUuid: String, intakeUuid: String? = null) {
        PreferenceCache.putString(context, "MEDICATION_UUID", medicationUuid)
        PreferenceCache.putString(context, "MEDICATION_INTAKE_UUID", intakeUuid)
    }

    fun saveMedicationSkipReasons(medicationSkipReasonModels: List<MedicationSkipReasonModel>?) {
        PreferenceCache.putString(context, "MEDICATION_SKIP_REASONS", gson.toJson(medicationSkipReasonModels))
    }

    /**
     * An empty list serializes to "[]", which is not empty text, so medicationUuidList parses it
     * back to an empty list.
     */
    fun saveMedicationUuidList(medicationUuidList: List<String>) {
        PreferenceCache.putString(context, "MEDICATION_UUID_LIST", gson.toJson(medicationUuidList))
    }

    /**
     * clearAllData removes this entry; logoutClearAllData keeps it.
     */
    fun savePatientName(name: String) {
        PreferenceCache.putString(context, "PATIENT_NAME", name)
    }

    fun savePushToken(token: String?) {
        PreferenceCache.putString(context, "PUSH_TOKEN", token)
    }

    fun saveSignInTransferModel(model: SigninTransitionModel?) {
        PreferenceCache.putString(context, "SIGNIN_TRANSFER_OBJECT", gson.toJson(model))
    }

    fun saveTeleMedicineData(dashboardTeleMedicineModel: DashboardTeleMedicineModel?) {
        PreferenceCache.putString(context, "TELE_MEDICINE_UUID", gson.toJson(dashboardTeleMedicineModel))
    }

    fun saveUserCompanyProfile(userProfileModel: UserProfileModel?) {
        PreferenceCache.putString(context, "COMPANY_USER_PROFILE_MODEL", gson.toJson(userProfileModel))
    }

    fun saveUserProfile(model: UserGamificationProfileModel?) {
        PreferenceCache.putString(context, "USER_PROFILE", gson.toJson(model))
    }

    /**
     * Non-null parameter, so unlike the other model savers this one never stores the text "null".
     */
    fun saveUserShopModel(model: UserShopModel) {
        PreferenceCache.putString(context, "USER_SHOP_MODEL", gson.toJson(model))
    }

    fun saveUserTokenModel(model: UserTokenModel?) {
        PreferenceCache.putString(context, "USER_TOKEN_OBJECT", gson.toJson(model))
    }

    /**
     * Both clear methods remove this entry, returning getVerifyPhoneStartTime to -1L.
     */
    fun saveVerifyPhoneStartTime(currentTime: Long) {
        PreferenceCache.putLong(context, "SIGNIN_VALIDATE_PHONE_START_TIME", currentTime)
    }
}
