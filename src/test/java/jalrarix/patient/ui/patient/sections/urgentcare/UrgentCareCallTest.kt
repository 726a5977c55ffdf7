/*
 * Starts an urgent-care call from the dashboard and checks how the call screen reacts when the
 * clinician ends or declines the call. callStarted goes from the urgent-care button through the
 * questions to the call screen. It builds that activity from the intent the dashboard started,
 * then has a simulated clinician join the meeting named by the new call's uuid. The two tests post
 * to the session's stub endpoints for that uuid and answer the dialog the call screen shows.
 * tearDown closes the call activity if a test leaves it open, stops the session and clears the
 * simulated meetings.
 */
package jalrarix.patient.ui.patient.sections.urgentcare

import android.Manifest
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.services.chime.sdk.meetings.session.SimulatedMeetings
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
import jalrarix.patient.ui.telemedicine.TelemedicineActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class UrgentCareCallTest {
    private val session = PatientSession()
    private val clinician = "6f000000-0000-4000-8000-000000000001"
    /**
     * Null until callStarted builds the call activity, and null again once a test has destroyed it
     * itself.
     */
    private var call: ActivityController<TelemedicineActivity>? = null

    @After
    fun tearDown() {
        call?.pause()?.stop()?.destroy()
        session.stop()
        SimulatedMeetings.clear()
    }

    /** Questionnaire on the dashboard's urgent-care button, a reason ticked, connect: the call screen with the clinician in it. */
    private fun callStarted(): String {
        // The three permissions are granted on the application shadow before the session starts.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.CAMERA)
        val activity = session.start()
        waitFor("dashboard") { (screen(activity) as? DashboardMobileFragment)?.view != null }
        val button = screen(activity)!!.requireView().findViewById<View>(R.id.btnUrgentCare)
        // The urgent-care button is tapped only once it is enabled.
        waitFor("urgent care enabled") { button.isEnabled }
        button.tap()
        waitFor("questions") { (screen(activity) as? UrgentCareQuestionsFragment)?.view != null }
        val questions = screen(activity)!!.requireView()
        waitFor("reason row") { rowWithText(questions.findViewById(R.id.question_rv), "Chest pain") != null }
        rowWithText(questions.findViewById(R.id.question_rv), "Chest pain")!!.findViewById<View>(R.id.question_button).tap()
        questions.findViewById<View>(R.id.btn_urgent_care_connect).tap()

        // Robolectric only records the started TelemedicineActivity, so the test waits for its
        // intent and builds the activity itself below.
        waitFor("call screen started") { shadowOf(activity).peekNextStartedActivity() != null }
        // single() fails unless exactly one urgent call was created, and that call's first reason
        // must be the uuid of the ticked row.
        val created = session.patient().getAsJsonArray("urgentCalls").single().asJsonObject
        assertEquals("4d000000-0000-4000-8000-000000000001", created.getAsJsonArray("reasons")[0].asJsonObject["uuid"].asString)
        val uuid = created["uuid"].asString
        // setup() takes the activity through create, start and resume, and nextStartedActivity
        // consumes the recorded intent here.
        call = Robolectric.buildActivity(TelemedicineActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        val meeting = call!!.get().findViewById<View>(R.id.rvVideoCall).rootView
        // The clinician joins the meeting keyed by the call uuid.
        SimulatedMeetings.join(uuid, clinician, "clin-77")
        waitFor("clinician named") { meeting.findViewById<TextView>(R.id.twClinicianName).text.toString() == "Adam Reyes" }
        waitFor("both tiles") { rowWithText(meeting.findViewById<RecyclerView>(R.id.rvVideoCall), "Adam Reyes") != null }
        assertEquals(View.VISIBLE, meeting.findViewById<View>(R.id.call_duration).visibility)
        // The patient's socket channel is "patient_" followed by the patient uuid, and the call
        // setup returns only after it is subscribed.
        waitFor("socket") { session.backend.pusher.subscribed("patient_" + session.patient()["uuid"].asString) }
        return uuid
    }

    private fun dialogShown(title: String): AlertDialog {
        // Only the latest alert dialog is checked, by its twDialogTitle.
        waitFor("dialog $title") { ShadowAlertDialog.getLatestAlertDialog()?.findViewById<TextView>(R.id.twDialogTitle)?.text == title }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    @Test
    fun callEndedByTheClinician() {
        val uuid = callStarted()
        // Posting to the end stub for this call is what must bring up the clinician-left dialog on
        // the call screen.
        session.post("stub/urgent-care/call/$uuid/end", "{}")
        val app = RuntimeEnvironment.getApplication()
        dialogShown(app.getString(R.string.clinicion_left_meeting_dialog_title)).findViewById<View>(R.id.btnDialogYes).tap()
        assertTrue(call!!.get().isFinishing)
        // The activity is destroyed here and call is set to null, so tearDown does not run the
        // lifecycle a second time.
        call!!.pause().stop().destroy()
        call = null
        waitFor("call completed") { session.patient().getAsJsonArray("urgentCalls")[0].asJsonObject.has("endedAt") }
    }

    @Test
    fun callDeclinedShowsTheReason() {
        val uuid = callStarted()
        // The decline body's reason must appear in the message, formatted into the declined-call
        // string resource as its argument.
        session.post("stub/urgent-care/call/$uuid/decline", """{"declineReason":"Please call 911"}""")
        val app = RuntimeEnvironment.getApplication()
        val dialog = dialogShown(app.getString(R.string.urgent_care_clinician_declined_call))
        assertEquals(app.getString(R.string.urgent_care_clinician_declined_call_message, "Please call 911"),
            dialog.findViewById<TextView>(R.id.twDialogMessage).text.toString())
        dialog.findViewById<View>(R.id.btnDialogYes).tap()
        assertTrue(call!!.get().isFinishing)
    }
}
