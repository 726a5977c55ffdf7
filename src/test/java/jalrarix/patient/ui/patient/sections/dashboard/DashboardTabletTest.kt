/*
 * Runs the patient app with tablet qualifiers and checks that the tablet dashboard shows the
 * measurement, medication and education items that the session holds. It waits for the tiles to
 * fill before asserting. It compares the weight tile's time with the active reading in the patient
 * record and builds expected strings from the app's own resources.
 */
package jalrarix.patient.ui.patient.sections.dashboard

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.dashboard.tablet.DashboardTabletFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class DashboardTabletTest {
    private val session = PatientSession()

    @After
    fun tearDown() = session.stop()

    @Test
    fun tabletDashboardShowsWhatTheBackendAssigned() {
        val activity = session.start()
        waitFor("tablet dashboard") { (screen(activity) as? DashboardTabletFragment)?.view != null }
        val view = screen(activity)!!.requireView()

        val measurements = view.findViewById<RecyclerView>(R.id.rvMeasurementDashboard)
        val weight = activity.getString(R.string.weight)
        waitFor("measurement tiles") { rowWithText(measurements, weight) != null }
        // No SpO2 tile may be present, so the tiles list only the measurements assigned.
        assertEquals(null, rowWithText(measurements, activity.getString(R.string.spo2)))
        assertEquals("5", view.findViewById<TextView>(R.id.twMeasurementCurrencyAmount).text.toString()) // the weight's reward
        // Time of the weight reading due now, as the patient's clock shows it.
        val due = session.patient().getAsJsonArray("readings").map { it.asJsonObject }
            .first { it["type"].asInt == 1 && it["status"].asString == "active" }["t"].asLong
        // "t" holds seconds, hence the multiplication by 1000. The time is formatted in the
        // default time zone with an unpadded hour and then lowercased, so 20:05 reads "8:05 pm".
        val time = SimpleDateFormat("h:mm a", Locale.US).format(Date(due * 1000)).lowercase(Locale.ROOT)
        assertEquals(time, rowWithText(measurements, weight)!!.findViewById<TextView>(R.id.twMeasurementTime).text.toString())

        val medications = view.findViewById<RecyclerView>(R.id.rwMedicationDashboard)
        waitFor("medication tiles") { rowWithText(medications, "Lisinopril 10 mg") != null }
        // The expected text is the app's pending format filled with the course title and the count
        // 1.
        assertEquals(
            activity.getString(R.string.pending, "Living with high blood pressure", "1"),
            view.findViewById<TextView>(R.id.twEducationPendingText).text.toString()
        )
    }
}
