/*
 * Picks which stored login applies, the patient's token or the caregiver's token held in
 * UserPreferencesRepository. A login counts as enabled when its model is present, but the getters
 * also need a non-empty access token. getUser, whomToken and isGamificationEnabled use the same
 * patient-first test, so they agree on which side is active.
 */
@file:JvmName("UserPreferencesRepositoryKt")

package jalrarix.patient.common.utils

import android.app.Activity

import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.api.models.gamification.profile.UserProfileSettingsModel
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity

const val LANGUAGE_SETTINGS = "LANGUAGE_SETTINGS"

fun getCaregiver(repository: UserPreferencesRepository): UserTokenModel? =
    if (isCaregiverEnabled(repository) && repository.careGiverTokenModel?.accessToken?.isNotEmpty() == true) {
        repository.careGiverTokenModel
    } else null

/**
 * Falls back to the caregiver model without checking it, so the result can be null or a caregiver
 * token with an empty access token; for example, a patient model with an empty token yields the
 * caregiver model.
 */
fun getUser(repository: UserPreferencesRepository): UserTokenModel? =
    if (isUserEnabled(repository) && repository.userTokenModel?.accessToken?.isNotEmpty() == true) {
        repository.userTokenModel
    } else repository.careGiverTokenModel

fun isUserEnabled(repository: UserPreferencesRepository): Boolean = repository.userTokenModel != null

fun isCaregiverEnabled(repository: UserPreferencesRepository): Boolean = repository.careGiverTokenModel != null

fun UserPreferencesRepository.companySettings(activity: Activity): UserProfileSettingsModel? =
    if (activity is CareGiverPatientsActivity) {
        getCaregiverCompanyProfile()?.companySettings
    } else userCompanyProfile?.companySettings

fun isCaregiverHasMoreThanOnePatient(repository: UserPreferencesRepository): Boolean =
    repository.caregiverPatientsAmount > 1

/**
 * Any non-empty stored corporate login phone marks the caregiver as corporate.
 */
fun UserPreferencesRepository.isCorporateCaregiver(): Boolean = corporateLoginPhone.isNotEmpty()

val UserPreferencesRepository.whomToken: String get() = if (isUserEnabled(this) && userTokenModel?.accessToken?.isNotEmpty() == true) {
    "AUTH_PATIENT_TAG"
} else {
    "AUTH_CAREGIVER_TAG"
}

fun isGamificationEnabled(repository: UserPreferencesRepository): Boolean =
    getUser(repository)?.isGamification() ?: false

fun displayCloseAlertPopup(repository: UserPreferencesRepository): Boolean =
    repository.userCompanyProfile?.displayCloseAlertPopup ?: false
