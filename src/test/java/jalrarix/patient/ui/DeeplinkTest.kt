/*
 * Opens DeeplinkActivity with data_info and meeting_id extras and follows the screens it starts.
 * On a cold start, with a language stored and a patient signed in, it is expected to finish and
 * hand its extras to SplashActivity, which then opens PatientActivity with the same data_info. On
 * a warm start, with an activity already open, it is expected to open TelemedicineActivity or
 * PatientActivity directly.
 */
package jalrarix.patient.ui

import android.app.Activity
import android.content.Intent
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.splash.SplashActivity
import jalrarix.patient.ui.telemedicine.TelemedicineActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkTest {

    private val app = StartSupport()

    @After
    fun tearDown() = app.stop()

    private fun open(info: String) = Robolectric.buildActivity(
        DeeplinkActivity::class.java,
        Intent(app.context, DeeplinkActivity::class.java).putExtra("data_info", info).putExtra("meeting_id", "m-1")
    ).setup().get()

    @Test
    fun coldStartRunsTheStartPathWithTheExtras() {
        // With a language already stored, the start path can skip the language choice and go
        // straight to the patient screen.
        app.chooseLanguage("en")
        app.loginPatient()
        val link = open("chatWithCM")
        val splash = start(SplashActivity::class.java, link.nextStarted())
        assertTrue(link.isFinishing)
        val main = splash.nextStarted()
        assertEquals(PatientActivity::class.java.name, main.component?.className)
        assertEquals("chatWithCM", main.getStringExtra("data_info"))
    }

    @Test
    fun warmStartHandsTheExtrasToTheOpenApp() {
        app.loginPatient()
        // A plain activity is already running, so the link finds the app open and takes the warm
        // path.
        Robolectric.buildActivity(Activity::class.java).setup()
        val call = open("teleMedicine").nextStarted()
        assertEquals(TelemedicineActivity::class.java.name, call.component?.className)
        assertEquals("m-1", call.getStringExtra("meeting_id"))
        // A second link opened in the same run is also handled directly.
        val chat = open("chatWithCM").nextStarted()
        assertEquals(PatientActivity::class.java.name, chat.component?.className)
        assertEquals("chatWithCM", chat.getStringExtra("data_info"))
    }
}
