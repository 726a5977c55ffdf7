/*
 * Walks the dashboard's check-in entry through a two-question questionnaire and checks what the
 * session recorded. The loop waits for each question's text before tapping its answer, because
 * later questions appear in the same CheckInFragment view. A visible Next button marks the
 * finished state. The answers sent are read from the first entry of the patient's checkIns array.
 */
package jalrarix.patient.ui.patient.sections.checkin

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckInTest {
    private val session = PatientSession()

    @After
    fun tearDown() = session.stop()

    @Test
    fun questionnaireAnsweredAndSent() {
        val activity = session.start()
        waitFor("dashboard") { (screen(activity) as? DashboardMobileFragment)?.view != null }
        val dashboard = screen(activity)!!.requireView().findViewById<RecyclerView>(R.id.rwDefaultDashboard)
        val title = activity.getString(R.string.check_ins)
        waitFor("check-in row") { rowWithText(dashboard, title) != null }
        rowWithText(dashboard, title)!!.tap()

        // Looked up on each call, since the fragment on screen can change while the questionnaire
        // advances.
        fun view() = (screen(activity) as? CheckInFragment)?.view
        for ((question, answer) in listOf("Are you short of breath today?" to "No", "Did your ankles swell?" to "Yes")) {
            waitFor(question) { view()?.findViewById<TextView>(R.id.twQuestion)?.text == question }
            val answers = view()!!.findViewById<RecyclerView>(R.id.rwCheckIn)
            waitFor("answer $answer") { rowWithText(answers, answer) != null }
            rowWithText(answers, answer)!!.tap()
        }
        val next = view()!!.findViewById<TextView>(R.id.btnNext)
        waitFor("finished") { next.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.next), next.text.toString())
        // The answers object maps each question id to the chosen answer id. The two pairs must
        // match the options tapped above, in order.
        val sent = session.patient().getAsJsonArray("checkIns")[0].asJsonObject.getAsJsonObject("answers")
        assertEquals("c0300000-0000-4000-8000-000000000001", sent["c0200000-0000-4000-8000-000000000001"].asString)
        assertEquals("c0300000-0000-4000-8000-000000000004", sent["c0200000-0000-4000-8000-000000000002"].asString)
    }
}
