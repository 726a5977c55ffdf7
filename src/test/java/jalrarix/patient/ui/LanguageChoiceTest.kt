/*
 * Launches the app with no language stored, picks Spanish on the language screen and checks that
 * "es" is stored and applied to the next screen.
 */
package jalrarix.patient.ui

import android.view.View
import com.aigestudio.wheelpicker.WheelPicker
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.loading.LoadingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageChoiceTest {

    private val app = StartSupport()

    @After
    fun tearDown() = app.stop()

    @Test
    fun chosenLanguageIsStoredAndAppliedToTheNextScreen() {
        // With no language stored, the launcher is expected to open LanguageActivity first.
        val language = start(LanguageActivity::class.java, app.launch().nextStarted())
        val wheel = language.findViewById<WheelPicker>(R.id.language_wheel_picker)
        // The position is found by the Spanish label, so the order of the wheel's entries does not
        // matter.
        wheel.selectedItemPosition = wheel.data.indexOf(language.getString(R.string.spanish))
        language.findViewById<View>(R.id.button_ok).tap()

        val welcome = start(LoadingActivity::class.java, language.nextStarted())
        assertEquals("es", app.pref("LANGUAGE_SETTINGS"))
        // The next screen's configuration must already use the chosen locale.
        assertEquals("es", welcome.resources.configuration.locales[0].language)
    }
}
