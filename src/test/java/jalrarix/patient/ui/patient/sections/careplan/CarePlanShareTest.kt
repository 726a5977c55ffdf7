/*
 * Checks the care plan download and share from a caregiver's view of a patient. The session
 * switches to a caregiver-obtained patient token before the activity starts. The care plan is
 * opened from the drawer, the New and In progress filters are ticked, and the download is
 * confirmed in the success dialog. The test then reads the chooser the activity started, checks
 * that it sends a PDF through the app's file provider, and reads the file back to check its goals.
 */
package jalrarix.patient.ui.patient.sections.careplan

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.openDrawerEntry
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CarePlanShareTest {
    private val session = PatientSession()

    @After
    fun tearDown() = session.stop()

    @Test
    fun carePlanDownloadedAndShared() {
        // The care plan entry is in the drawer of a caregiver viewing the patient.
        session.asCaregiver()
        // The activity starts only after asCaregiver has stored the token, so it launches with the
        // caregiver's view.
        val activity = session.start()
        openDrawerEntry(activity, activity.getString(R.string.menu_button_care_plan))
        waitFor("care plan screen") { (screen(activity) as? CarePlanFragment)?.view != null }
        val view = screen(activity)!!.requireView()
        // The patient name is awaited as a sign that the screen's data has loaded before the
        // filters are ticked.
        waitFor("patient name") { view.findViewById<TextView>(R.id.tvUserName).text.toString() == "Maria Lopez" }
        view.findViewById<CheckBox>(R.id.cbNew).tap()
        view.findViewById<CheckBox>(R.id.cbInProgress).tap()
        view.findViewById<View>(R.id.btnDownloadCarePlan).tap()

        val title = activity.getString(R.string.care_plan_file_success_download_title)
        // The dialog is matched by its title text, so no other dialog shown during the test is
        // taken for it.
        fun downloaded() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .firstOrNull { it.isShowing && it.findViewById<TextView>(R.id.twDialogTitle)?.text == title }
        waitFor("downloaded dialog") { downloaded() != null }
        downloaded()!!.findViewById<View>(R.id.btnDialogYes).tap()

        // The share goes out as a chooser wrapping a send intent. If nothing was started,
        // nextStartedActivity is null and the next line fails.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("application/pdf", share.type)
        val file = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(activity.getString(R.string.FILE_PROVIDER_AUTHORITY), file.authority)
        // The file name is checked by pattern, since only its prefix and extension are fixed here.
        // The URI string is the failure message.
        assertTrue(file.toString(), file.lastPathSegment!!.matches(Regex("CarePlan_.*\\.pdf")))
        // The file shared holds the goals of the statuses ticked (New, In progress), and no other.
        val pdf = activity.contentResolver.openInputStream(file)!!.use { String(it.readBytes(), Charsets.ISO_8859_1) }
        // The bytes were read as ISO-8859-1, one character per byte, so plain text inside the PDF
        // can be searched. The whole text is the failure message.
        assertTrue(pdf, pdf.contains("Keep blood pressure under 140/90") && pdf.contains("Lose 10 lbs") && !pdf.contains("Quit smoking"))
    }
}
