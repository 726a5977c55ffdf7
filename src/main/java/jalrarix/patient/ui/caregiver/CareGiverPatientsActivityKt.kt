/*
 * Declares top-level caregiver constants, exposed to Java as static fields of
 * CareGiverPatientsActivityKt.
 */
@file:JvmName("CareGiverPatientsActivityKt")

package jalrarix.patient.ui.caregiver

const val GRANT_TYPE = "pin"
const val USER_TYPE_CARE_GIVER = 5
