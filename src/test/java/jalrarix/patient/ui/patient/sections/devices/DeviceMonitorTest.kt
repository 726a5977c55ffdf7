/*
 * Follows the device monitor from the dashboard to a blood-pressure reading stored in history.
 * Tapping the monitor makes the app ask for BluetoothDeviceFinderService, which Robolectric only
 * records. The test therefore finds that intent, builds and starts the service itself, and keeps
 * its controller for tearDown. Advertising the registered cuff then leads to a reading under
 * review with a send button, and the test checks the sent value and the pulse.
 */
package jalrarix.patient.ui.patient.sections.devices

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.inuker.bluetooth.library.BleResponders
import com.inuker.bluetooth.library.SimulatedBleDevices
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.common.devices.service.BluetoothDeviceFinderService
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.rows
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
import jalrarix.patient.ui.patient.sections.devices.SimulatedRadio.waitLive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class DeviceMonitorTest {
    private val session = PatientSession()
    /**
     * Null until the test starts the service, so tearDown destroys it only if it was built.
     */
    private var service: ServiceController<BluetoothDeviceFinderService>? = null

    @After
    fun tearDown() {
        service?.destroy()
        SimulatedBleDevices.clear()
        session.stop()
    }

    @Test
    fun monitorFindsTheCuffAndItsReadingIsReviewedAndSent() {
        SimulatedBleDevices.register("00:11:22:33:55:03", "Bluetooth BP", BleResponders.tonometerDefault(124, 82, 68))
        SimulatedRadio.switchOn()
        val activity = session.start()
        waitFor("dashboard") { (screen(activity) as? DashboardMobileFragment)?.view != null }
        screen(activity)!!.requireView().findViewById<View>(R.id.llDeviceMonitorContainer).tap()

        // The system runs the service the monitor asks for.
        var started: Intent? = null
        waitLive("monitor service asked for") {
            // Drains recorded service starts until none are left or the finder service's intent
            // turns up. Any other intents taken along the way are dropped.
            started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
                .firstOrNull { it.component?.className == BluetoothDeviceFinderService::class.java.name }
            started != null
        }
        // create() followed by startCommand with flags 0 and start id 1 runs the service on the
        // recorded intent, as the system would.
        service = Robolectric.buildService(BluetoothDeviceFinderService::class.java, started).create().startCommand(0, 1)

        // Returns the first shown send button among the result rows, or null while the success
        // screen or its rows are missing.
        fun sendButton() = (screen(activity) as? DevicesSuccessFragment)?.view?.findViewById<RecyclerView>(R.id.rvDeviceMeasurements)
            ?.let { rows(it) }?.firstNotNullOfOrNull { it.findViewById<View>(R.id.btnSendMeasurement)?.takeIf(View::isShown) }
        waitLive("reading under review") {
            // Advertised on every poll, because each advertisement reaches only the scans running
            // at that moment.
            SimulatedRadio.advertise("00:11:22:33:55:03", "Bluetooth BP")
            sendButton() != null
        }
        sendButton()!!.tap()
        fun sent() = session.history().lastOrNull { it["type"].asInt == 3 }
        waitLive("reading sent") { sent()?.get("value")?.asString == "124/82" }
        // The cuff's pulse is stored under source.pulse of the same history entry.
        assertEquals("68", sent()!!.getAsJsonObject("source")["pulse"].asString)
    }
}
