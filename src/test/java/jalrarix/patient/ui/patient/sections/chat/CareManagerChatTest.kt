/*
 * Checks the care manager chat reached from the dashboard. A typed message must reach the backend
 * as a patient message, and a message the backend pushes must appear in the list. A link in a
 * pushed message must be tappable when no app handles it. A helper opens the chat and waits for
 * its seed history before returning the view, so each test starts from a loaded chat. Pushes go
 * through the backend's stub endpoint after a short pause for the socket subscription.
 */
package jalrarix.patient.ui.patient.sections.chat

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CareManagerChatTest {
    private val session = PatientSession()

    @After
    fun tearDown() = session.stop()

    /** Taps the dashboard's chat button and waits for the chat's history; returns the chat's view. */
    private fun openChatFromDashboard(activity: PatientActivity): android.view.View {
        // The test waits for the fragment's view, not only the fragment, since findViewById is
        // called on it next.
        waitFor("dashboard") { (screen(activity) as? DashboardMobileFragment)?.view != null }
        val chatButton = screen(activity)!!.requireView().findViewById<android.view.View>(R.id.btnChatWithCM)
        // The button is tapped only once it is enabled.
        waitFor("chat button") { chatButton.isEnabled }
        chatButton.tap()
        waitFor("chat screen") { (screen(activity) as? CareManagerChatFragment)?.view != null }
        val chat = screen(activity)!!.requireView()
        // A message from the seed history marks the chat as loaded.
        waitFor("history") { rowWithText(chat.findViewById<RecyclerView>(R.id.messagesRv), "Good morning Maria") != null }
        return chat
    }

    @Test
    fun textSentAndPushedMessageShown() {
        val activity = session.start()
        val chat = openChatFromDashboard(activity)
        val messages = chat.findViewById<RecyclerView>(R.id.messagesRv)

        chat.findViewById<EditText>(R.id.messageField).setText("My pressure is fine today")
        chat.findViewById<android.view.View>(R.id.btnSendMessage).tap()
        // Read from the backend's state on every check, since the sent message arrives there from
        // another thread.
        fun sent() = session.patient().getAsJsonArray("messages").map { it.asJsonObject }
        waitFor("message reaches the backend") {
            // Both the text and the sender type are checked, so a message with the same text from
            // another sender does not pass.
            sent().any { it["message"].asString == "My pressure is fine today" && it["typeMessage"].asString == "PATIENT" }
        }

        Thread.sleep(500) // the socket subscription settles
        // The backend's stub endpoint pushes a message to the patient, which the open chat must
        // show without being reopened.
        session.post("stub/patient/${session.patient()["uuid"].asString}/message", """{"message":"Please weigh yourself"}""")
        waitFor("pushed message shown") { rowWithText(messages, "Please weigh yourself") != null }
    }

    @Test
    fun linkInCareManagerMessageTappedWithNoAppForIt() {
        val activity = session.start()
        val messages = openChatFromDashboard(activity).findViewById<RecyclerView>(R.id.messagesRv)

        Thread.sleep(500) // the socket subscription settles
        session.post("stub/patient/${session.patient()["uuid"].asString}/message", """{"message":"Tips: https://example.com/salt"}""")
        waitFor("pushed message shown") { rowWithText(messages, "example.com/salt") != null }
        val body = rowWithText(messages, "example.com/salt")!!.findViewById<TextView>(R.id.message_body)
        // single() requires exactly one link span in the message body.
        val link = (body.text as Spanned).getSpans(0, body.text.length, ClickableSpan::class.java).single()
        // No installed app opens web links.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // checkActivities(true) makes starting an activity with no app to handle it throw. The tap
        // must therefore handle the missing app itself.
        link.onClick(body)
        // The chat must still be the shown screen after the tap.
        assertTrue(screen(activity) is CareManagerChatFragment)
    }
}
