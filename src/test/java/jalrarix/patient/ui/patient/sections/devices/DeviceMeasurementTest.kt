/*
 * Plays each kind of measuring device against the measurement dialogs and checks that each reading
 * arrives in the session's history. BLE-library devices are registered with SimulatedBleDevices,
 * and the default glucometer is played over GATT by SimulatedRadio. The app finds both kinds
 * through SimulatedRadio.advertise, which hands an advertisement to the scans running at that
 * moment. Each loop pass returns to the dashboard, opens the tile, advertises until the accept
 * button shows, accepts, and waits for the history to grow.
 */
package jalrarix.patient.ui.patient.sections.devices

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.inuker.bluetooth.library.BleResponders
import com.inuker.bluetooth.library.SimulatedBleDevices
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
import jalrarix.patient.ui.patient.sections.devices.SimulatedRadio.waitLive
import jalrarix.patient.ui.patient.sections.measurements.dialog.DeviceMeasurementDialog
import jalrarix.patient.ui.patient.sections.message.ResultMessageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class DeviceMeasurementTest {
    private val session = PatientSession()

    @After
    fun tearDown() {
        SimulatedBleDevices.clear()
        session.stop()
    }

    /**
     * Filters the session's history by type, read fresh on each call so that waits see new
     * entries.
     */
    private fun history(type: Int) = session.history().filter { it["type"].asInt == type }

    @Test
    fun eachKindOfDeviceReadingReachesTheBackend() {
        val patient = session.patient()
        // A patient with no pet: played by the simulator, a pet's loops would move the looper's clock ahead of the devices'.
        patient.addProperty("petType", 0)
        // Adds one device for each type the loop measures. The readings added next are active and
        // due an hour ago (epoch seconds minus 3600), with two of type 2 because two glucometers
        // are measured.
        listOf(7, 6, 2, 1, 3).forEach { patient.getAsJsonArray("devices").add(JsonObject().apply { addProperty("type", it) }) }
        listOf(7, 6, 2, 2).forEachIndexed { i, type -> patient.getAsJsonArray("readings").add(JsonObject().apply {
            addProperty("uuid", "e02a0000-0000-4000-8000-00000000000$i"); addProperty("type", type)
            addProperty("status", "active"); addProperty("t", System.currentTimeMillis() / 1000 - 3600) }) }
        SimulatedBleDevices.register("00:11:22:33:44:07", "TNG SPO2", BleResponders.oximeterFora(97, 72))
        SimulatedBleDevices.register("00:11:22:33:44:06", "FORA IR20", BleResponders.thermometerFora(36.8))
        SimulatedBleDevices.register("00:11:22:33:44:01", "Health Scale", BleResponders.scalesDefault(80.0))
        SimulatedBleDevices.register("00:11:22:33:44:03", "FORA P20", BleResponders.tonometerFora(120, 80, 70))
        SimulatedBleDevices.register("00:11:22:33:44:40", "FORA D40", BleResponders.glucometerFora(104))
        // 2025-03-14 08:30, 112 mg/dL: year-1 and month-1's low bits in [6], day and month-1's high bits in [7]
        SimulatedRadio.glucometer("00:11:22:33:44:02", listOf(ByteArray(20).also {
            it[6] = (24 or (2 shl 6)).toByte(); it[7] = 14; it[8] = 30; it[9] = 8; it[11] = 112 }))
        // Switching on before start means the app sees the adapter enabled and the permissions
        // granted from its first screen.
        SimulatedRadio.switchOn()
        val activity = session.start()

        // Each Reading is destructured in declaration order. The expected values are the simulated
        // inputs as the app reports them; for example, 36.8 × 9/5 + 32 = 98.24 appears as "98.2",
        // and 80.0 × 2.20462 ≈ 176.37 appears as "176.4".
        for ((title, mac, name, type, value) in listOf(
            Reading("SpO2", "00:11:22:33:44:07", "TNG SPO2", 7, "97"),
            Reading("Temperature", "00:11:22:33:44:06", "FORA IR20", 6, "98.2"),
            Reading("Weight", "00:11:22:33:44:01", "Health Scale", 1, "176.4"),
            Reading("Blood Pressure", "00:11:22:33:44:03", "FORA P20", 3, "120/80"),
            Reading("Blood Glucose", "00:11:22:33:44:02", "2236", 2, "112"),
            Reading("Blood Glucose", "00:11:22:33:44:40", "FORA D40", 2, "104"),
        )) {
            backToDashboard(activity)
            val list = screen(activity)!!.requireView().findViewById<RecyclerView>(R.id.rwMeasurementDashboard)
            waitFor("$title row") { rowWithText(list, title) != null }
            rowWithText(list, title)!!.tap()
            fun dialog() = activity.supportFragmentManager.findFragmentByTag(DeviceMeasurementDialog::class.java.simpleName) as? DeviceMeasurementDialog
            waitLive("$title dialog") { dialog()?.view != null }
            // The history size is taken before advertising, so the wait below counts only the
            // reading this pass sends.
            val sent = history(type).size
            waitLive("$title accept") {
                // Advertised on every poll, because one advertisement reaches only the scans
                // running then, and the dialog may start scanning later.
                SimulatedRadio.advertise(mac, name)
                dialog()?.takeIf { it.view != null }?.binding?.btnAcceptData?.isShown == true
            }
            dialog()!!.binding.btnAcceptData.tap()
            waitLive("$title sent") { history(type).size > sent }
            // The last entry of this type is the newest one, compared with the exact text stored.
            assertEquals(value, history(type).last()["value"].asString)
        }
        backToDashboard(activity)
        // The glucose record read over GATT must be stored with the time encoded in its frame,
        // taken as UTC epoch seconds.
        assertEquals(LocalDateTime.of(2025, 3, 14, 8, 30).toEpochSecond(ZoneOffset.UTC), history(2).first { it["value"].asString == "112" }["t"].asLong)
        // The oximeter's pulse is kept in the reading's source object, not in its value.
        assertEquals("72", history(7).last().getAsJsonObject("source")["devicePulse"].asString)
    }

    @Test
    fun deviceDialogClosedByARotation() {
        SimulatedRadio.switchOn()
        // activity is a var so that the local functions below read the recreated activity after it
        // is reassigned.
        var activity = session.start()
        fun dialogs() = activity.supportFragmentManager.fragments.filterIsInstance<DeviceMeasurementDialog>()
        fun tapWeight() {
            backToDashboard(activity)
            val list = screen(activity)!!.requireView().findViewById<RecyclerView>(R.id.rwMeasurementDashboard)
            waitFor("Weight row") { rowWithText(list, "Weight") != null }
            rowWithText(list, "Weight")!!.tap()
        }
        tapWeight()
        waitFor("device dialog") { dialogs().any { it.view != null } }

        activity = session.recreate()
        // The new activity's fragment manager must hold no device dialog before the tile is tapped
        // again.
        waitFor("device dialog closed") { dialogs().isEmpty() }
        tapWeight()
        waitFor("device dialog again") { dialogs().any { it.view != null } }
    }

    /** Back on the dashboard, through a result message (which must not read "null") by its button. */
    private fun backToDashboard(activity: PatientActivity) = waitFor("dashboard") {
        (screen(activity) as? ResultMessageFragment)?.view?.let { result ->
            assertNotEquals("null", result.findViewById<TextView>(R.id.twMeasurementResultMessage).text.toString())
            // This runs inside the wait, so the result screen's button is tapped on each poll, but
            // only once it is shown and laid out with a width. The "null" check repeats on every
            // poll as well.
            result.findViewById<View>(R.id.btnDashboard).takeIf { it.isShown && it.width > 0 }?.tap()
        }
        (screen(activity) as? DashboardMobileFragment)?.view != null
    }

    /**
     * One loop pass: the dashboard tile title, the device address and advertised name, the history
     * type, and the value string expected in history.
     */
    private data class Reading(val title: String, val mac: String, val name: String, val type: Int, val value: String)
}
