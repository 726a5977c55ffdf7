/*
 * Runs the welcome flow after a language is chosen. It reads the welcome messages from the
 * backend's state and checks that the loading screen shows each one in turn as its next button is
 * tapped. It then checks that the sign-in screen reached at the end opens on phone entry.
 */
package jalrarix.patient.ui.loading

import android.view.View
import android.widget.TextView
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.AppRunner
import jalrarix.patient.ui.StartSupport
import jalrarix.patient.ui.nextStarted
import jalrarix.patient.ui.signInScreen
import jalrarix.patient.ui.singin.sections.phone.EnterPhoneFragment
import jalrarix.patient.ui.start
import jalrarix.patient.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class WelcomeTest {

    private val app = StartSupport()

    @After
    fun tearDown() = app.stop()

    @Test
    fun welcomeMessagesLeadToSignIn() {
        // The language is set before launch, so the screen starts with it. The expected texts come
        // from the backend's data rather than from app strings.
        app.chooseLanguage("en")
        val welcome = start(LoadingActivity::class.java, app.launch().nextStarted())
        val text = welcome.findViewById<TextView>(R.id.app_info_text)
        val messages = app.backend.db.getAsJsonObject("welcome").getAsJsonArray("messages")
            .map { it.asJsonObject["message"].asString }

        for (message in messages) {
            // Each message is waited for before the tap, since the text can change later than the
            // previous tap. The quoted message names the wait if it fails.
            waitFor("\"$message\"") { text.text.toString() == message }
            welcome.findViewById<View>(R.id.next_title_btn).tap()
        }
        assertTrue(signInScreen(welcome.nextStarted()) is EnterPhoneFragment)
    }
}
