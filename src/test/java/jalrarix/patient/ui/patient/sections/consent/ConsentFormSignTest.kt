/*
 * Opens the consent forms from the drawer, signs one, and checks both the recorded signature and
 * the list's date line. The form starts unsigned, and its details screen shows the form's body.
 * The signature sheet is a child of the details fragment, and stroke() draws on its pad so that
 * saving enables submit. After submitting, the test waits for the signature in the patient record
 * and for the list to return with a "Last signed" date.
 */
package jalrarix.patient.ui.patient.sections.consent

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.williamww.silkysignature.views.SignaturePad
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.openDrawerEntry
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.consent.details.ConsentFormDetailsFragment
import jalrarix.patient.ui.patient.sections.consent.details.sheet.ConsentFormSignatureSetupSheetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentFormSignTest {
    private val session = PatientSession()

    @After
    fun tearDown() = session.stop()

    /**
     * Sends down, move and up events at (10, 5), (60, 30) and (120, 60), with y half of x and all
     * three stamped with the same time. This draws one line across the pad.
     */
    private fun stroke(pad: View) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f).forEach { (action, x) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, x / 2, 0))
        }
    }

    @Test
    fun formReadAndSigned() {
        val activity = session.start()
        openDrawerEntry(activity, activity.getString(R.string.menu_button_consent_form))
        waitFor("consent list") { (screen(activity) as? ConsentFormListFragment)?.view != null }
        val list = screen(activity)!!.requireView().findViewById<RecyclerView>(R.id.rvConsentList)
        waitFor("forms") { rowWithText(list, "Telehealth consent") != null }
        // Before signing, the row's date field holds the no-signature text.
        assertTrue(rowWithText(list, "Telehealth consent")!!.findViewById<android.widget.TextView>(R.id.tvDate).text ==
            activity.getString(R.string.no_signature_yet))
        rowWithText(list, "Telehealth consent")!!.tap()

        waitFor("details") { (screen(activity) as? ConsentFormDetailsFragment)?.view != null }
        val details = screen(activity) as ConsentFormDetailsFragment
        assertEquals("I agree to receive care by video visit.", details.binding.tvText.text.toString())
        details.binding.btnSignature.tap()
        waitFor("signature sheet") { details.childFragmentManager.fragments.any { it is ConsentFormSignatureSetupSheetFragment && it.view != null } }
        val sheet = details.childFragmentManager.fragments.first { it is ConsentFormSignatureSetupSheetFragment }.requireView()
        stroke(sheet.findViewById<SignaturePad>(R.id.spConsentForm))
        sheet.findViewById<View>(R.id.btnSave).tap()
        // Tapping submit before this wait could hit a button that is still disabled.
        waitFor("submit enabled") { details.binding.btnSubmit.isEnabled }
        details.binding.btnSubmit.tap()

        waitFor("signature recorded") {
            // The signatures array may be absent before the first signature, so a null result
            // counts as not yet recorded. The form is matched by its consent type id.
            session.patient().getAsJsonArray("signatures")?.any { it.asJsonObject["consentTypeUuid"].asString == "ae000000-0000-4000-8000-000000000002" } == true
        }
        // The list fragment and its row are looked up afresh on each poll, because the screen
        // navigates back after submitting.
        waitFor("back on the list, signed") {
            (screen(activity) as? ConsentFormListFragment)?.view?.findViewById<RecyclerView>(R.id.rvConsentList)
                ?.let { rowWithText(it, "Telehealth consent")?.findViewById<android.widget.TextView>(R.id.tvDate)?.text?.startsWith("Last signed") } == true
        }
    }
}
