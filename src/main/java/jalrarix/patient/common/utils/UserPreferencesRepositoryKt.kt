@file:JvmName("UserPreferencesRepositoryKt")

package jalrarix.patient.common.utils

import android.app.Activity

import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.api.models.gamification.profile.UserProfileSettingsModel
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity

const val LANGUAGE_SETTINGS = "LANGUAGE_SETTINGS"

/**
 * Returns null unless a caregiver token exists and its access token is non-empty.
 */
val UserPreferencesRepository.caregiver: UserTokenModel?
    get() = if (isCaregiverEnabled && careGiverTokenModel?.accessToken?.isNotEmpty() == true) {
        careGiverTokenModel
    } else null

/**
 * Unlike caregiver, this falls back to the caregiver token without checking it, so it can return a
 * caregiver token with an empty access token, or null.
 */
val UserPreferencesRepository.user: UserTokenModel?
    get() = if (isUserEnabled && userTokenModel?.accessToken?.isNotEmpty() == true) {
        userTokenModel
    } else careGiverTokenModel

val UserPreferencesRepository.isUserEnabled: Boolean get() = userTokenModel != null

val UserPreferencesRepository.isCaregiverEnabled: Boolean get() = careGiverTokenModel != null

fun UserPreferencesRepository.companySettings(activity: Activity): UserProfileSettingsModel? =
    if (activity is CareGiverPatientsActivity) {
        caregiverCompanyProfile?.companySettings
    } else userCompanyProfile?.companySettings

/**
 * Zero or one patient gives false.
 */
val UserPreferencesRepository.isCaregiverHasMoreThanOnePatient: Boolean get() = caregiverPatientsAmount > 1

/**
 * An empty phone means not corporate.
 */
val UserPreferencesRepository.isCorporateCaregiver: Boolean get() = corporateLoginPhone.isNotEmpty()

/**
 * Uses the same test as user, so the tag names whichever token user returns.
 */
val UserPreferencesRepository.whomToken: String get() = if (isUserEnabled && userTokenModel?.accessToken?.isNotEmpty() == true) {
    "AUTH_PATIENT_TAG"
} else {
    "AUTH_CAREGIVER_TAG"
}

val UserPreferencesRepository.isGamificationEnabled: Boolean get() = user?.isGamification ?: false

fun UserPreferencesRepository.displayCloseAlertPopup(): Boolean = userCompanyProfile?.displayCloseAlertPopup ?: false
