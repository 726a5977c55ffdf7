/*
 * Checks the settings rows for language, font size, device orientation and notification channel.
 * openSetting goes from the drawer's settings entry to one row. list waits until a RecyclerView on
 * the current screen has the expected number of items. relaunch asserts that the app restarted at
 * SplashActivity in a fresh task, and creates that activity so its resources can be read. Tests
 * then read the session's patient record to see what the app saved. The last test stops the
 * backend so that a save fails.
 */
package jalrarix.patient.ui.patient.sections.home

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.openDrawerEntry
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
import jalrarix.patient.ui.patient.sections.home.notifications.dialog.NotificationChangeWarningDialog
import jalrarix.patient.ui.patient.views.wallet.WalletDisplayView
import jalrarix.patient.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Language, font size, orientation and notification channel, chosen from the settings hub. */
@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    private val session = PatientSession()

    @After
    fun tearDown() = session.stop()

    /** Opens settings from the drawer, then one of its rows. */
    private fun openSetting(activity: PatientActivity, row: Int) {
        openDrawerEntry(activity, activity.getString(R.string.menu_settings))
        // Polls for the row itself, because the settings content only appears after the drawer
        // navigation.
        waitFor("settings") { screen(activity)?.view?.findViewById<View>(row) != null }
        screen(activity)!!.requireView().findViewById<View>(row).tap()
    }

    private fun list(activity: PatientActivity, id: Int, size: Int): RecyclerView {
        // Waits on the adapter's item count rather than visible rows, so size is the full list
        // length, e.g. 5 languages.
        waitFor("list") { screen(activity)?.view?.findViewById<RecyclerView>(id)?.adapter?.itemCount == size }
        return screen(activity)!!.requireView().findViewById(id)
    }

    /** The app starts again at its launcher, in a new task; gives that launcher, created. */
    private fun relaunch(activity: PatientActivity): SplashActivity {
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        // The flags are compared for equality, so the restart intent may carry no flag besides
        // these two.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        // The activity is only created, not started or resumed, which is enough to read its
        // context and configuration.
        return Robolectric.buildActivity(SplashActivity::class.java, next).create().get()
    }

    @Test
    fun changeLanguageTellsTheBackend() {
        val activity = session.start()
        openSetting(activity, R.id.language_container)
        val list = list(activity, R.id.language_recycler_view, 5)
        // After tapping French and returning to the dashboard, the saved language id is compared
        // with a fixed value and the activity's locale with "fr".
        rowWithText(list, "French")!!.findViewById<View>(R.id.language_button).tap()
        waitFor("dashboard") { screen(activity) is DashboardMobileFragment }
        assertEquals("1a000000-0000-4000-8000-000000000003", session.patient()["languageUuid"].asString)
        assertEquals("fr", activity.resources.configuration.locales[0].language)
    }

    @Test
    fun fontSizeRestartsTheAppWithTheNewSize() {
        val activity = session.start()
        // The normal text size is read from the wallet's currency text before any change.
        val normal = activity.findViewById<WalletDisplayView>(R.id.wallet_view).softCurrencyTv.textSize
        openSetting(activity, R.id.font_size_container)
        val list = list(activity, R.id.font_size_recycler_view, 6)
        rowWithText(list, activity.getString(R.string.font_size_jumbo))!!.findViewById<View>(R.id.font_button).tap()
        val splash = relaunch(activity)
        // Inflated with the relaunched splash as context, so the text picks up the new font size.
        // Jumbo must be 1.4 times the normal size within half a pixel; e.g. 14 px before gives
        // 19.6 px.
        val text = LayoutInflater.from(splash).inflate(R.layout.view_soft_currency, null).findViewById<TextView>(R.id.soft_currency_tv)
        assertEquals(normal * 1.4f, text.textSize, 0.5f)
    }

    @Test
    @Config(qualifiers = "xlarge-land")
    fun tabletOrientationRestartsTheAppInIt() {
        val activity = session.start()
        openSetting(activity, R.id.diagnostics_container)
        waitFor("diagnostics") { screen(activity)?.view?.findViewById<View>(R.id.device_orientation_container)?.isShown == true }
        screen(activity)!!.requireView().findViewById<View>(R.id.device_orientation_container).tap()
        // The two orientation choices are listed in a RecyclerView with the notifications list's
        // id.
        val list = list(activity, R.id.notifications_recycler_view, 2)
        rowWithText(list, activity.getString(R.string.portrait))!!.findViewById<View>(R.id.orientation_button).tap()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, relaunch(activity).requestedOrientation)
    }

    @Test
    fun textMessagesAreChosenOnlyAfterTheWarning() {
        // Text messages start switched off, so choosing them is a change that must be confirmed.
        session.patient().addProperty("smsEnabled", 0)
        val activity = session.start()
        openSetting(activity, R.id.notifications_container)
        val list = list(activity, R.id.notifications_recycler_view, 2)
        rowWithText(list, activity.getString(R.string.notification_text_messages))!!.findViewById<View>(R.id.notification_button).tap()
        // The tap alone only opens the warning; smsEnabled must still be 0 until OK is pressed.
        val warning = ShadowDialog.getLatestDialog() as NotificationChangeWarningDialog
        assertEquals(0, session.patient()["smsEnabled"].asInt)
        warning.btmOk.tap()
        waitFor("dashboard") { screen(activity) is DashboardMobileFragment }
        assertEquals(1, session.patient()["smsEnabled"].asInt)
    }

    @Test
    fun aFailedSaveLeavesTheChoiceOpenForAnotherTry() {
        session.patient().addProperty("smsEnabled", 0)
        val activity = session.start()
        openSetting(activity, R.id.notifications_container)
        val list = list(activity, R.id.notifications_recycler_view, 2)
        val textMessages = rowWithText(list, activity.getString(R.string.notification_text_messages))!!.findViewById<View>(R.id.notification_button)
        // Each try taps the row, which opens a new warning dialog, and then presses that dialog's
        // OK.
        fun chooseTextMessages() {
            textMessages.tap()
            (ShadowDialog.getLatestDialog() as NotificationChangeWarningDialog).btmOk.tap()
        }
        session.backend.stop() // the save fails as with no network
        chooseTextMessages()
        // A save in progress disables and dims the list, and both must be undone once the save
        // fails so that a second choice can be made.
        waitFor("the list open again after the failed save") { list.isEnabled && list.alpha == 1f }
        chooseTextMessages()
        assertFalse("a second try is sent", list.isEnabled)
    }
}
