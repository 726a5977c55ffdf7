/*
 * Checks which screen SplashActivity chooses at launch, using StartSupport to set up the backend
 * and app state. A first run leads to the language choice. A chosen language plus a logged-in
 * patient leads to the PIN screen. A company minimum build above this build shows the
 * outdated-version dialog and starts no activity.
 */
package jalrarix.patient.ui.splash

import android.widget.TextView
import jalrarix.patient.BuildConfig
import jalrarix.patient.R
import jalrarix.patient.ui.AppRunner
import jalrarix.patient.ui.LanguageActivity
import jalrarix.patient.ui.StartSupport
import jalrarix.patient.ui.nextStarted
import jalrarix.patient.ui.signInScreen
import jalrarix.patient.ui.singin.sections.pin.EnterPinFragment
import jalrarix.patient.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppRunner::class)
class SplashRoutingTest {

    private val app = StartSupport()

    @After
    fun tearDown() = app.stop()

    @Test
    fun firstRunOpensTheLanguageChoice() {
        assertEquals(LanguageActivity::class.java.name, app.launch().nextStarted().component?.className)
    }

    @Test
    fun returningUserIsAskedForThePin() {
        app.chooseLanguage("en")
        app.loginPatient()
        assertTrue(signInScreen(app.launch().nextStarted()) is EnterPinFragment)
    }

    @Test
    fun outdatedVersionShowsTheUpdateDialog() {
        app.chooseLanguage("en")
        // Setting the backend's minBuild one above this build's VERSION_CODE makes this build
        // outdated: for build 56 it becomes 57.
        app.backend.db.getAsJsonObject("company").addProperty("minBuild", BuildConfig.VERSION_CODE + 1)
        val splash = app.launch()
        waitFor("the outdated-version dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val title = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.twDialogTitle)
        assertEquals(splash.getString(R.string.outdated_version_title), title.text.toString())
        // While the update dialog shows, the splash must not have started any other activity.
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
