/*
 * Checks that choosing a patient in the caregiver app switches to that patient's own app. The
 * caregiver starts, the test waits for the PatientActivity intent the app records, and then it
 * checks the intent's flags and the cached token's user UUID. Finally it opens the patient
 * activity from that intent and waits for the dashboard. Both tests end in opensMaria, one after a
 * tap on her row and one where she is the caregiver's only patient.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.common.utils.PreferenceCache
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchPatientTest {
    private val session = PatientSession(caregiver = true)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Maria's patient UUID in the seeded backend data.
     */
    private val maria = "e0100000-0000-4000-8000-000000000001"

    @After
    fun tearDown() = session.stop()

    /** The app opens PatientActivity as Maria (her token, fetched by the caregiver), on her dashboard. */
    private fun opensMaria() {
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept in started
        // inside the wait.
        waitFor("PatientActivity started") { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(PatientActivity::class.java.name, started!!.component?.className)
        // FLAG_ACTIVITY_CLEAR_TASK clears the caregiver's task when the patient app starts, so
        // back does not return to the caregiver list.
        assertTrue(started!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The cached token is JSON. Cutting it at the user_external_uuid field gives the UUID of
        // the user the token belongs to, which must be Maria's.
        assertEquals(maria, PreferenceCache.getString(app, "USER_TOKEN_OBJECT")!!.substringAfter("\"user_external_uuid\":\"").substringBefore("\""))
        // Robolectric does not launch the intent, so the session opens PatientActivity with it.
        val patientApp = session.open(PatientActivity::class.java, started)
        waitFor("Maria's dashboard") { screen(patientApp) is DashboardMobileFragment }
    }

    @Test
    fun tapOnAPatientOpensTheirApp() {
        val activity = session.startCaregiver()
        waitFor("filters") { activity.findViewById<View>(R.id.cbRpmBillable).isShown }
        activity.findViewById<View>(R.id.cbRpmBillable).tap()
        val list = activity.findViewById<RecyclerView>(R.id.care_giver_patients_recycler_view)
        // With the billable filter turned off, all three seeded patients are listed.
        waitFor("patients") { list.adapter?.itemCount == 3 }
        rowWithText(list, "Maria Lopez")!!.tap()
        opensMaria()
        // The caregiver activity finishes once the patient app is started.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theOnlyPatientIsChosenAtOnce() {
        // Maria alone, RPM billable (read on 16 days): the list the caregiver opens on holds her only.
        session.backend.db.getAsJsonArray("caregivers")[0].asJsonObject.add("patients", JsonArray().apply { add(maria) })
        val history = session.patient().getAsJsonArray("history")
        // Adds readings at 1 through 16 days before now, one per day, which is enough for the
        // billable filter the list opens with.
        for (d in 1..16) history.add(JsonObject().apply { addProperty("t", System.currentTimeMillis() / 1000 - d * 86400L) })
        // No tap follows: with one patient in the list, the app opens her app by itself.
        session.startCaregiver()
        opensMaria()
    }
}
