/*
 * Delivers hand-built FCM data messages straight to onMessageReceived and checks the notifications
 * posted through the shadowed NotificationManager. Call pushes carry a UTC "currentTime", and only
 * a recent one is expected to ring; its full-screen intent is then opened to check the call
 * screen. Other pushes are expected to show their "text", and a tap leads through DeeplinkActivity
 * to SplashActivity carrying the push's flow. Field initialisers run in order, so the backend is
 * up before the service is created.
 */
package jalrarix.patient.services.push

import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import jalrarix.patient.R
import jalrarix.patient.startBackend
import jalrarix.patient.ui.DeeplinkActivity
import jalrarix.patient.ui.splash.SplashActivity
import jalrarix.patient.ui.telemedicine.IncomingCallActivity
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JalraRixFCMServiceTest {

    private val backend = startBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val service = Robolectric.buildService(JalraRixFCMService::class.java).create().get()

    @After
    fun tearDown() = backend.stop()

    private fun push(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())

    /**
     * The timestamp a call push carries: UTC, in "yyyy-MM-dd HH:mm:ss", the given number of
     * minutes before now.
     */
    private fun minutesAgo(minutes: Int) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(System.currentTimeMillis() - minutes * 60_000L)

    @Test
    fun aCallPushWithin15MinutesRingsAndOpensTheCallScreen() {
        // Twenty minutes old is past the 15-minute window, so nothing may be posted.
        push("flow" to "teleMedicineCall", "clinicianName" to "Dr. Ruiz", "meetingUuid" to "m-1", "currentTime" to minutesAgo(20))
        assertEquals(0, notifications.allNotifications.size)

        // Five minutes old falls inside the window, so exactly one notification is expected on the
        // incoming-call channel.
        push("flow" to "teleMedicineCall", "clinicianName" to "Dr. Ruiz", "meetingUuid" to "m-1", "currentTime" to minutesAgo(5))
        val call = notifications.allNotifications.single()
        assertEquals("JalraRixIncomingCall", call.channelId)
        // The full-screen intent is what opens the call screen, which must show the clinician's
        // name from the push.
        val screen = Robolectric.buildActivity(IncomingCallActivity::class.java, shadowOf(call.fullScreenIntent).savedIntent).setup().get()
        assertEquals(app.getString(R.string.clinician, "Dr. Ruiz"), screen.findViewById<TextView>(R.id.twName).text.toString())
    }

    @Test
    fun anotherPushShowsItsTextAndOpensTheAppWithItsFlow() {
        push("flow" to "historicalReadings", "title" to "Readings", "text" to "Your readings are ready")

        val shown = notifications.allNotifications.single()
        assertEquals("Your readings are ready", shown.extras.getString("android.text"))
        // Tapping leads to DeeplinkActivity, which is expected to pass the flow to SplashActivity
        // as data_info.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(DeeplinkActivity::class.java.name, tap.component?.className)
        val deeplink = Robolectric.buildActivity(DeeplinkActivity::class.java, tap).setup().get()
        val next = shadowOf(deeplink).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        assertEquals("historicalReadings", next.getStringExtra("data_info"))
    }

    @Test
    fun anIntakePushWithNoMedicationListedStillShowsItsText() {
        // An empty medicationUuids array must not stop the notification from showing its text.
        push("flow" to "newTake", "title" to "Medication", "text" to "Time for your medication", "medicationUuids" to "[]")

        assertEquals("Time for your medication", notifications.allNotifications.single().extras.getString("android.text"))
    }
}
