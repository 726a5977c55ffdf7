/*
 * Tests the incoming telemedicine call from push to meeting, using a PatientSession for a
 * signed-in patient and SimulatedMeetings for the meeting service. ringing feeds a
 * teleMedicineCall message straight into JalraRixFCMService and returns the single notification it
 * posts. One test opens IncomingCallActivity from that notification's full-screen intent, accepts
 * the call, and checks the backend meeting got joinedAt and the patient is among the attendees.
 * The other fires the notification's first action and checks the meeting is marked declined.
 * tearDown closes the call activity, then the session, then clears the simulated meetings.
 */
package jalrarix.patient.ui.telemedicine

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import com.amazonaws.services.chime.sdk.meetings.session.SimulatedMeetings
import com.google.firebase.messaging.RemoteMessage
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.services.push.JalraRixFCMService
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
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

@RunWith(RobolectricTestRunner::class)
class IncomingCallTest {
    private val session = PatientSession()
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    /**
     * This uuid is sent as meetingUuid in the push and used as the key when reading attendees from
     * SimulatedMeetings.
     */
    private val meetingUuid = "e0b00000-0000-4000-8000-000000000001"
    private var call: ActivityController<TelemedicineActivity>? = null

    @After
    fun tearDown() {
        call?.pause()?.stop()?.destroy()
        session.stop()
        SimulatedMeetings.clear()
    }

    /** The clinician calls: the push the service gets, and the notification it shows. */
    private fun ringing(): Notification {
        // currentTime is the present moment in UTC, formatted as yyyy-MM-dd HH:mm:ss with a US
        // locale so the digits and separators are fixed.
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(System.currentTimeMillis())
        // Robolectric builds and creates the service, and the test calls onMessageReceived
        // directly, so no real FCM delivery is involved.
        Robolectric.buildService(JalraRixFCMService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("app@fcm")
            .setData(mapOf("flow" to "teleMedicineCall", "clinicianName" to "Dr. Reyes", "meetingUuid" to meetingUuid, "currentTime" to now)).build())
        // single() fails the test if the push posted no notification or more than one.
        return notifications.allNotifications.single()
    }

    private fun meeting() = session.patient().getAsJsonArray("meetings")[0].asJsonObject

    @Test
    fun callAcceptedOnTheFullScreenJoinsTheMeeting() {
        // Microphone, audio-settings and camera permissions are granted before any call screen
        // opens.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.CAMERA)
        // savedIntent is the activity intent wrapped in the notification's full-screen
        // PendingIntent, which is what the system would launch.
        val incoming = Robolectric.buildActivity(IncomingCallActivity::class.java, shadowOf(ringing().fullScreenIntent).savedIntent).setup()
        assertEquals(app.getString(R.string.clinician, "Dr. Reyes"), incoming.get().findViewById<TextView>(R.id.twName).text.toString())
        // Once the incoming-call screen is showing, the notification is expected to be gone.
        assertTrue(notifications.allNotifications.isEmpty())

        incoming.get().findViewById<android.view.View>(R.id.btnAccept).tap()
        assertTrue(incoming.get().isFinishing)
        // Robolectric does not start the next activity by itself, so TelemedicineActivity is built
        // from the intent the incoming screen started.
        call = Robolectric.buildActivity(TelemedicineActivity::class.java, shadowOf(incoming.get()).nextStartedActivity).setup()
        incoming.pause().stop().destroy()
        waitFor("joined") { meeting().has("joinedAt") }
        val me = session.patient()["uuid"].asString
        waitFor("in the meeting") { SimulatedMeetings.attendees(meetingUuid).any { it.externalUserId == me } }
        // Joining must not also mark the meeting as declined.
        assertTrue(!meeting().has("declined"))
    }

    @Test
    fun callDeclinedFromTheNotification() {
        // The first notification action is expected to be decline. send fires its PendingIntent
        // without any activity being opened.
        ringing().actions[0].actionIntent.send()
        waitFor("declined") { meeting().has("declined") }
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
