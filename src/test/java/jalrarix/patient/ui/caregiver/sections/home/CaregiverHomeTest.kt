/*
 * Checks the caregiver home screen: the unread-message badge summed over the caregiver's patients,
 * the appointments tab filtered one day at a time, and joining a video visit. Meeting times in the
 * backend are rewritten before the caregiver starts, so one visit falls today and one tomorrow.
 * The date arrows move the day filter. Tapping today's visit records an intent for the
 * telemedicine activity, which the test then opens itself through the session.
 */
package jalrarix.patient.ui.caregiver.sections.home

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.rows
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.telemedicine.TelemedicineActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CaregiverHomeTest {
    private val session = PatientSession(caregiver = true)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = session.stop()

    @Test
    fun badgesAppointmentsByDayAndVideoVisit() {
        // Maria's visit starts now (its call is open); John's is tomorrow at noon.
        val patients = session.backend.db.getAsJsonArray("patients")
        // Times are stored in seconds, so milliseconds are divided by 1000.
        patients[0].asJsonObject.getAsJsonArray("meetings")[0].asJsonObject.addProperty("t", System.currentTimeMillis() / 1000)
        // One day ahead and then set to 12:00 keeps the visit on tomorrow's date in local time
        // whenever the test runs. Seconds and milliseconds are left as they are.
        val noonTomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 0) }
        patients[1].asJsonObject.getAsJsonArray("meetings")[0].asJsonObject.addProperty("t", noonTomorrow.timeInMillis / 1000)

        val activity = session.startCaregiver()
        // Unread care-manager messages of all the caregiver's patients: Maria 2, John 1.
        val messages = activity.findViewById<TextView>(R.id.message_badge_count)
        waitFor("message badge") { messages.text.toString() == "3" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.message_badge_container).visibility)

        activity.findViewById<View>(R.id.appointment_btn).tap()
        val badge = activity.findViewById<TextView>(R.id.twAppointmentBadge)
        // The tab badge counts only today's appointments: 1, Maria's.
        waitFor("today's appointments on the tab") { badge.text.toString() == "1" && badge.visibility == View.VISIBLE }
        val list = activity.findViewById<RecyclerView>(R.id.care_giver_appointments_recycler_view)
        // Exactly one row, so tomorrow's visit is filtered out of today's list.
        waitFor("today's visit") { rows(list).size == 1 && rowWithText(list, "Maria Lopez") != null }
        // The row shows facility and floor through the formatted string resource, here Oak House
        // and Ground.
        assertEquals(app.getString(R.string.switch_patient_facility_floor_detailt, "Oak House", "Ground"),
            rows(list)[0].findViewById<TextView>(R.id.tw_facility_details).text.toString())

        activity.findViewById<View>(R.id.btnFilterDateRight).tap()
        waitFor("tomorrow's visit") { rows(list).size == 1 && rowWithText(list, "John Carter") != null }
        activity.findViewById<View>(R.id.btnFilterDateLeft).tap()
        waitFor("today again") { rowWithText(list, "Maria Lopez") != null }
        // After going back to today the left arrow is disabled, so the filter cannot move to days
        // before today.
        assertEquals(false, activity.findViewById<View>(R.id.btnFilterDateLeft).isEnabled)

        rowWithText(list, "Maria Lopez")!!.tap()
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in started at the
        // moment the wait sees it.
        waitFor("video visit") { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(TelemedicineActivity::class.java.name, started!!.component?.className)
        // The meeting_id extra carries the UUID of Maria's meeting.
        assertEquals("e0b00000-0000-4000-8000-000000000001", started!!.getStringExtra("meeting_id"))

        // The caregiver joins the visit: its own tile carries its name.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.CAMERA)
        // Robolectric does not launch the recorded intent, so the session opens the telemedicine
        // activity with it, after the permissions above have been granted.
        val call = session.open(TelemedicineActivity::class.java, started)
        waitFor("the caregiver's tile") { call.findViewById<RecyclerView>(R.id.rvVideoCall)?.let { rowWithText(it, "Grace Kim") } != null }
    }
}
