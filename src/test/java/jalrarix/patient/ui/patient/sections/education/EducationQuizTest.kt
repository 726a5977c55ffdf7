/*
 * Walks through the education course from the dashboard to its recorded result. A dashboard row
 * opens the quiz, and each question is answered by tapping one answer row. The answers are then
 * read back from the patient record the session keeps. The session is started inside the test and
 * stopped after it. Each loop pass first waits for its own question text, and only then looks up
 * that question's answer list.
 */
package jalrarix.patient.ui.patient.sections.education

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.rows
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class EducationQuizTest {
    private val session = PatientSession()

    @After
    fun tearDown() = session.stop()

    @Test
    fun courseFromTheDashboardAnsweredAndRecorded() {
        val activity = session.start()
        waitFor("dashboard") { (screen(activity) as? DashboardMobileFragment)?.view != null }
        val dashboard = screen(activity)!!.requireView().findViewById<RecyclerView>(R.id.rwDefaultDashboard)
        val title = activity.getString(R.string.education)
        waitFor("education row") { rowWithText(dashboard, title) != null }
        rowWithText(dashboard, title)!!.tap()

        // Reads the current screen again on every call, because the EducationFragment's view only
        // exists once the dashboard tap has navigated to it, and the waits below poll it.
        fun view() = (screen(activity) as? EducationFragment)?.view
        // Each triple is the question text, the answer to tap and the feedback expected under that
        // answer. The first answer is right and the second wrong, which the recorded answers below
        // check as true and then false.
        val quiz = listOf(
            Triple("Which reading is high blood pressure?", "150/95", "Right: 150/95 is above 140/90."),
            Triple("How much salt a day is advised?", "About 5000 mg", "The advice is under 2300 mg a day.")
        )
        for ((question, answer, feedback) in quiz) {
            waitFor(question) { view()?.findViewById<TextView>(R.id.twQuestion)?.text == question }
            val answers = view()!!.findViewById<RecyclerView>(R.id.rwEducation)
            waitFor("answer $answer") { rowWithText(answers, answer) != null }
            // No feedback shows before this question is answered (not the previous answer's either).
            assertTrue(rows(answers).none { it.findViewById<View>(R.id.twQuestionAlertMessage).isShown })
            rowWithText(answers, answer)!!.tap()
            assertEquals(feedback, rowWithText(answers, answer)!!.findViewById<TextView>(R.id.twQuestionAlertMessage).text.toString())
            val next = view()!!.findViewById<TextView>(R.id.btnNext)
            waitFor("next enabled") { next.isEnabled }
            // Only the last question's button is expected to read the dashboard label; every
            // earlier one reads the next label.
            val word = if (question == quiz.last().first) R.string.dashboard else R.string.next
            assertEquals(activity.getString(word), next.text.toString())
            next.tap()
        }
        waitFor("back on the dashboard") { (screen(activity) as? DashboardMobileFragment)?.view != null }
        // The first course in the patient record holds its answers keyed by question id. The first
        // quiz answer must be stored as true and the second as false.
        val sent = session.patient().getAsJsonArray("courses")[0].asJsonObject.getAsJsonObject("answers")
        assertEquals(true, sent["bf100000-0000-4000-8000-000000000001"].asBoolean)
        assertEquals(false, sent["bf100000-0000-4000-8000-000000000002"].asBoolean)

        // The completed course no longer opens.
        val again = screen(activity)!!.requireView().findViewById<RecyclerView>(R.id.rwDefaultDashboard)
        // With both questions answered, the course row shows "2/2", which is how the completed row
        // is found.
        waitFor("completed course row") { rowWithText(again, "2/2") != null }
        rowWithText(again, "2/2")!!.tap()
        // Runs pending main-thread work, so any navigation the tap posted has already happened
        // before the screen is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(screen(activity) is DashboardMobileFragment)
    }
}
