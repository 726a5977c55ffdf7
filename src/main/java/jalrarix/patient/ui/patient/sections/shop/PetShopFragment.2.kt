package jalrarix.patient.ui.patient.sections.shop

import android.app.Activity
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity

/**
 * True only when this activity is the caregiver's patients screen.
 */
fun Activity.isCaregiver(): Boolean = this is CareGiverPatientsActivity
