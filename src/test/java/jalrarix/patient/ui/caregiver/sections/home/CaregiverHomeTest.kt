package jalrarix.patient.ui.caregiver.sections.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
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

    @After
    fun tearDown() = session.stop()

    @Test
    fun badgesAppointmentsByDayAndVideoVisit() {
        // Maria's visit starts now (its call is open); John's is tomorrow at noon.
        val patients = session.backend.db.getAsJsonArray("patients")
        patients[0].asJsonObject.getAsJsonArray("meetings")[0].asJsonObject.addProperty("t", System.currentTimeMillis() / 1000)
        val noonTomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 0) }
        patients[1].asJsonObject.getAsJsonArray("meetings")[0].asJsonObject.addProperty("t", noonTomorrow.timeInMillis / 1000)

        val activity = session.startCaregiver()
        // Unread care-manager messages of all the caregiver's patients: Maria 2, John 1.
        val messages = activity.findViewById<TextView>(R.id.message_badge_count)
        waitFor("message badge") { messages.text.toString() == "3" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.message_badge_container).visibility)

        activity.findViewById<View>(R.id.appointment_btn).performClick()
        val badge = activity.findViewById<TextView>(R.id.twAppointmentBadge)
        waitFor("today's appointments on the tab") { badge.text.toString() == "1" && badge.visibility == View.VISIBLE }
        val list = activity.findViewById<RecyclerView>(R.id.care_giver_appointments_recycler_view)
        waitFor("today's visit") { rows(list).size == 1 && rowWithText(list, "Maria Lopez") != null }

        activity.findViewById<View>(R.id.btnFilterDateRight).performClick()
        waitFor("tomorrow's visit") { rows(list).size == 1 && rowWithText(list, "John Carter") != null }
        activity.findViewById<View>(R.id.btnFilterDateLeft).performClick()
        waitFor("today again") { rowWithText(list, "Maria Lopez") != null }
        assertEquals(false, activity.findViewById<View>(R.id.btnFilterDateLeft).isEnabled)

        rowWithText(list, "Maria Lopez")!!.performClick()
        var started: Intent? = null
        waitFor("video visit") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        assertEquals(TelemedicineActivity::class.java.name, started!!.component?.className)
        assertEquals("e0b00000-0000-4000-8000-000000000001", started!!.getStringExtra("meeting_id"))
    }
}
