/*
 * Checks the settings hub's update offer, its fitness sign-in entry and its passive scanning
 * toggle, then the privacy policy and account info screens. Tests set values in the backend
 * database before start, or rely on the session's patient data. They then compare screen text,
 * started intents and repository flags. openSettings reaches SettingsFragment from the drawer and
 * returns it, so tests can also read its repositories.
 */
package jalrarix.patient.ui.patient.sections.home

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.openDrawerEntry
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.home.privacy.PrivacyFragment
import jalrarix.patient.ui.patient.sections.home.profile.UserProfileFragment
import jalrarix.patient.ui.patient.sections.home.settings.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings hub, the privacy policy and the account info, opened from the drawer. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val session = PatientSession()

    @After
    fun tearDown() = session.stop()

    private fun openSettings(activity: PatientActivity): SettingsFragment {
        openDrawerEntry(activity, activity.getString(R.string.menu_settings))
        waitFor("settings") { screen(activity) is SettingsFragment }
        return screen(activity) as SettingsFragment
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun settingsOfferTheUpdateGoogleFitAndPassiveMode() {
        // The company's latest Android version is set in the backend before start, and the test
        // expects the update button to show for it.
        session.backend.db.getAsJsonObject("company").addProperty("latestVersionAndroid", "2.9.0")
        val activity = session.start()
        val settings = openSettings(activity)
        val view = settings.requireView()

        val update = view.findViewById<View>(R.id.btnUpdateApp)
        waitFor("update button") { update.isShown }
        update.tap()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The update button must open the store through a market URI for this app's package.
        assertEquals("market://details?id=${activity.packageName}", store.dataString)

        assertEquals(activity.getString(R.string.googleFit_setting_connect), text(view, R.id.google_fit_text))
        view.findViewById<View>(R.id.google_fit_container).tap()
        // Tapping the fitness row must start, for a result, an activity whose class name contains
        // "SignIn".
        assertTrue(shadowOf(activity).nextStartedActivityForResult.intent.component!!.className.contains("SignIn"))

        val passiveMode = view.findViewById<CheckBox>(R.id.cb_enable_continues_ble_scanner)
        assertTrue(passiveMode.isChecked) // on until the patient turns it off
        // Unchecking must switch off both passive and Bluetooth monitoring and record that the
        // patient disabled them manually.
        passiveMode.tap()
        val devices = settings.devicesMeasurementsRepository
        assertFalse(devices.blePassiveModeEnabled || devices.isBluetoothMonitorEnabled)
        assertTrue(devices.isDeviceMonitorDisabledManually)
    }

    @Test
    fun aNewerVersionWithATwoDigitPartStillOffersTheUpdate() {
        // Compared as plain text, "2.10.0" sorts below "2.9.0"; this test expects the update
        // button anyway.
        session.backend.db.getAsJsonObject("company").addProperty("latestVersionAndroid", "2.10.0")
        val view = openSettings(session.start()).requireView()
        waitFor("update button for 2.10.0") { view.findViewById<View>(R.id.btnUpdateApp).isShown }
    }

    @Test
    fun privacyPolicyAndAccountInfo() {
        val activity = session.start()
        openSettings(activity).requireView().findViewById<View>(R.id.settings_privacy_holder).tap()
        // Waits until the policy text contains the expected phrase, which only arrives after the
        // fragment has loaded.
        waitFor("privacy policy") { (screen(activity) as? PrivacyFragment)?.view?.let { text(it, R.id.terms_text) }?.contains("keeps your health data private") == true }

        openDrawerEntry(activity, activity.getString(R.string.account_info))
        // Waits until the profile name matches the session's patient; the device id, phone number
        // and caregiver name are then checked.
        waitFor("account info") { (screen(activity) as? UserProfileFragment)?.view?.let { text(it, R.id.name_tv) } == "Maria Lopez" }
        val view = screen(activity)!!.requireView()
        assertEquals("device-maria", text(view, R.id.device_id_tv))
        assertEquals("+15550100001", text(view, R.id.phone_number_tv))
        assertEquals("Grace Kim", text(view, R.id.caregiver_name_tv))
    }
}
