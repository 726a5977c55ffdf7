/*
 * Exercises the diagnostics screen reached from settings: sharing device log files, sharing the
 * ping results file, and turning the ping service on and off. openDiagnostics opens the screen
 * through the drawer's settings entry and returns its root view. sharedFile checks that a shared
 * URI comes from the app's file provider with read access granted, and returns the file name.
 * Robolectric only records started services without running them, so the ping test builds the
 * service itself from the intent the app started.
 */
package jalrarix.patient.ui.patient.sections.home

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import jalrarix.patient.R
import jalrarix.patient.services.ping.PingPongJalrarixService
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.openDrawerEntry
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsFragment
import jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong.PingPongFragment
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Diagnostics: device logs and ping results shared through the app's FileProvider; the ping service on and off. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsTest {
    private val session = PatientSession()

    @After
    fun tearDown() = session.stop()

    private fun openDiagnostics(activity: PatientActivity): View {
        openDrawerEntry(activity, activity.getString(R.string.menu_settings))
        waitFor("settings") { screen(activity)?.view?.findViewById<View>(R.id.diagnostics_container) != null }
        screen(activity)!!.requireView().findViewById<View>(R.id.diagnostics_container).tap()
        waitFor("diagnostics") { screen(activity) is DiagnosticsFragment }
        return screen(activity)!!.requireView()
    }

    /**
     * Checks the URI's authority and the intent's read-grant flag, then returns the last path
     * segment, which callers compare with a file name.
     */
    private fun sharedFile(intent: Intent, uri: Uri): String {
        assertEquals("jalrarix.patient.fileprovider", uri.authority)
        // Infix and binds tighter than !=, so this tests the masked read-permission bit.
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        return uri.lastPathSegment!!
    }

    @Test
    fun deviceLogsAreSharedThroughTheFileProvider() {
        val activity = session.start()
        // The log file is written under filesDir before diagnostics opens, and the share must list
        // exactly that one file by name.
        File(activity.filesDir, "NorthwindDebugDevicesData").mkdirs()
        File(activity.filesDir, "NorthwindDebugDevicesData/adua651ble_log_data.txt").writeText("A&D connected\n")
        openDiagnostics(activity).findViewById<View>(R.id.debug_devices_container).tap()

        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        // A multiple-file share carries its URIs as a list extra, which must hold just the file
        // written above.
        val files = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(listOf("adua651ble_log_data.txt"), files.map { sharedFile(share, it) })
    }

    @Test
    fun pingServiceOnThenItsResultsSharedThenOff() {
        // Set before the session starts, so the ping host property already names the loopback
        // address.
        System.setProperty("jalrarix.ping.host", "127.0.0.1")
        val activity = session.start()
        openDiagnostics(activity).findViewById<View>(R.id.ping_service_enabled_container).tap()
        waitFor("ping screen") { screen(activity) is PingPongFragment }
        val ping = screen(activity) as PingPongFragment
        val box = ping.requireView().findViewById<CheckBox>(R.id.ping_service_cb)
        // The checkbox is marked pressed only for the tap, so the change looks user-made to any
        // listener that checks isPressed.
        val toggle = { box.isPressed = true; box.tap(); box.isPressed = false }

        toggle()
        // Advances the main looper's clock by two seconds, so delayed work posted after the toggle
        // has run before the started service is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val start = shadowOf(activity.application).nextStartedService
        assertEquals("ACTION_START_PING_BACKGROUND", start.action)
        assertTrue(ping.userPreferencesRepository.isPingServiceEnabled)
        // Start id 1 here; the stop intent below goes to the same service controller with start id
        // 2.
        val service = Robolectric.buildService(PingPongJalrarixService::class.java, start).create().startCommand(0, 1)
        // Waits until the running service has written something to ping_results.txt, the file
        // shared next.
        waitFor("ping results") { File(activity.filesDir, "ping_results.txt").length() > 0 }

        ping.requireView().findViewById<View>(R.id.ping_file_share_container).tap()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("ping_results.txt", sharedFile(share, share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!))

        toggle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val stop = shadowOf(activity.application).nextStartedService
        assertEquals("ACTION_STOP_PING_BACKGROUND", stop.action)
        // Delivering the stop intent must make the service stop itself; destroy then ends it as
        // the system would.
        service.withIntent(stop).startCommand(0, 2)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
        // Turning the service off must also clear the stored preference and uncheck the box.
        assertFalse(ping.userPreferencesRepository.isPingServiceEnabled)
        assertFalse(box.isChecked)
    }
}
