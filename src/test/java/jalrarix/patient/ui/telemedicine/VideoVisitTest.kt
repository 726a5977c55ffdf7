/*
 * Walks a scheduled video visit from the patient dashboard into a meeting and out again. The test
 * starts a PatientSession, waits for the dashboard's telemedicine list to show a row with its
 * take-call button, and taps it. It builds TelemedicineActivity from the intent that started, then
 * uses SimulatedMeetings to add a clinician, check mute, and see who remains after leaving.
 * tearDown closes any call activity still open, stops the session and clears the simulated
 * meetings.
 */
package jalrarix.patient.ui.telemedicine

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.services.chime.sdk.meetings.session.SimulatedMeetings
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.rows
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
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
class VideoVisitTest {
    private val session = PatientSession()
    private val meetingUuid = "e0b00000-0000-4000-8000-000000000001"
    private var call: ActivityController<TelemedicineActivity>? = null

    @After
    fun tearDown() {
        call?.pause()?.stop()?.destroy()
        session.stop()
        SimulatedMeetings.clear()
    }

    @Test
    fun scheduledVisitJoinedFromTheDashboard() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.CAMERA)
        val activity = session.start()
        waitFor("dashboard") { (screen(activity) as? DashboardMobileFragment)?.view != null }
        val visits = screen(activity)!!.requireView().findViewById<RecyclerView>(R.id.rwTelemedicineDashboard)
        // The row counts as ready only once its take-call button is visible, not merely when the
        // row exists.
        waitFor("visit row") { rows(visits).firstOrNull()?.findViewById<View>(R.id.btnTakeCall)?.visibility == View.VISIBLE }
        // The tap goes to the button's container view, and the started intent is read from the
        // dashboard activity.
        rows(visits)[0].findViewById<View>(R.id.btnTelemedicineContainer).tap()

        call = Robolectric.buildActivity(TelemedicineActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        val screen = call!!.get().window.decorView
        waitFor("joined") { session.patient().getAsJsonArray("meetings")[0].asJsonObject.has("joinedAt") }
        // The clinician's first and last name are shown on two lines, joined by a newline.
        waitFor("meeting screen") { screen.findViewById<TextView>(R.id.twClinicianName)?.text == "Adam\nReyes" }
        // single(): straight after joining, the patient must be the only attendee.
        val me = SimulatedMeetings.attendees(meetingUuid).single()
        // A clinician joins with external id clin-77. The test then expects a tile labelled "Adam
        // Reyes" next to the patient's "Maria".
        SimulatedMeetings.join(meetingUuid, "6f000000-0000-4000-8000-000000000001", "clin-77")
        val tiles = screen.findViewById<RecyclerView>(R.id.rvVideoCall)
        waitFor("both tiles") { rowWithText(tiles, "Adam Reyes") != null && rowWithText(tiles, "Maria") != null }

        screen.findViewById<View>(R.id.btn_mute).tap()
        // The mute is checked right away with no wait, so the tap must reach the meeting
        // synchronously.
        assertTrue(SimulatedMeetings.isMuted(meetingUuid, me.attendeeId))
        screen.findViewById<View>(R.id.btn_video).tap()
        // With video off, the patient's own tile shows the circle container in place of the video.
        waitFor("own tile without video") { rowWithText(tiles, "Maria")?.findViewById<View>(R.id.cvClinicianCircleContainer)?.visibility == View.VISIBLE }

        screen.findViewById<View>(R.id.btn_leave).tap()
        // Leaving asks for confirmation first, and the test reads the most recent alert dialog.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.leave_dialog_title), dialog.findViewById<TextView>(R.id.twDialogTitle).text.toString())
        dialog.findViewById<View>(R.id.btnDialogYes).tap()
        assertTrue(call!!.get().isFinishing)
        // The finished call is destroyed here, and call is set to null so tearDown does not tear
        // it down a second time.
        call!!.pause().stop().destroy()
        call = null
        // Only the clinician remains, which shows leaving removed the patient from the meeting.
        assertEquals(listOf("clin-77"), SimulatedMeetings.attendees(meetingUuid).map { it.externalUserId })
    }
}
