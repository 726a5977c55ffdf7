/*
 * Helpers that turn the participant model's raw strings into anonymity, mute and display-name
 * values.
 */
@file:JvmName("TelemedicineUserNameModelKt")

package jalrarix.patient.api.models.telemedicine

// Throws when userType is missing.
fun TelemedicineUserNameModel.isAnonymous()
= userType?.equals("anonymous")!!

/**
 * Only the exact string "1" counts as muted; null or any other value means not muted.
 */
fun TelemedicineUserNameModel.isMuted()
= isOnMute == "1"

fun TelemedicineUserNameModel.name()
= "$firstName $lastName"
