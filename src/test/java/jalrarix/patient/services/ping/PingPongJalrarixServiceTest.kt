/*
 * Starts the ping service through its static helper, runs it with the start intent that helper
 * sent, and checks its foreground notification, the stop alarm it schedules and the results file
 * it writes. The host is set to loopback through a system property, and the file is seeded with
 * old text to show each session starts it afresh. The saved stop intent is delivered once a first
 * result exists, after which the service must have stopped itself and cleared its enabled flag.
 */
package jalrarix.patient.services.ping

import android.app.AlarmManager
import android.content.Context
import jalrarix.patient.waitFor
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PingPongJalrarixServiceTest {

    @Test
    fun pingsThisMachineWritesTheResultsAndStopsByItself() {
        System.setProperty("jalrarix.ping.host", "127.0.0.1")
        val app = RuntimeEnvironment.getApplication()
        val results = File(app.filesDir, "ping_results.txt").apply { writeText("left from an earlier session\n") }

        PingPongJalrarixService.startPingJalrarix(app)
        val start = shadowOf(app).nextStartedService
        assertEquals("ACTION_START_PING_BACKGROUND", start.action)
        // The service is built with the exact intent the helper sent, so it takes the start path
        // of ACTION_START_PING_BACKGROUND.
        val controller = Robolectric.buildService(PingPongJalrarixService::class.java, start).create().startCommand(0, 1)
        val service = controller.get()
        assertEquals(234, shadowOf(service).lastForegroundNotificationId)

        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()!!
        val inTwoDays = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2)
        // The alarm was set before inTwoDays was computed, so its time lies at or a little before
        // now plus two days; the window allows one minute of slack.
        assertTrue(alarm.triggerAtTime in inTwoDays - 60_000..inTwoDays)
        // The alarm's PendingIntent holds the stop intent, delivered by hand below instead of
        // waiting two days.
        val stop = shadowOf(alarm.operation).savedIntent
        waitFor("the first result") { results.exists() && results.readText().contains("ping", ignoreCase = true) }
        controller.withIntent(stop).startCommand(0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()

        assertEquals(false, service.userPreferencesRepository.isPingServiceEnabled)
        // The summary is awaited as the file's last line, since it may be written after the
        // service stops.
        waitFor("the summary") { results.readText().trimEnd().lines().last().startsWith("packets transmitted = ") }
        val text = results.readText()
        assertTrue(text, "earlier session" !in text)
        // Either outcome counts, since the ping command may not run on every machine.
        assertTrue(text, "Ping time:" in text || "Error executing ping command." in text)
    }
}
