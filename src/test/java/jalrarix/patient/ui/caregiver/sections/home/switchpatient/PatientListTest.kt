/*
 * Exercises the caregiver's patient list under Robolectric: paging on scroll, search, facility and
 * floor filters, the activity-only switch, the RPM-billable filter and column sorting on a
 * landscape layout. The tests add patients and reading history to the backend database, start the
 * caregiver, and read results straight from the adapter's model list through names. They lay out
 * rows only where a page is already complete. Each list check waits until the names match an
 * exact, ordered list.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient

import android.app.Activity
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter.SwitchPatientRecyclerAdapter
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.PatientDropDownView
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.rows
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PatientListTest {
    private val session = PatientSession(caregiver = true)
    /**
     * In seconds, like the t values of reading history.
     */
    private val now = System.currentTimeMillis() / 1000

    @After
    fun tearDown() = session.stop()

    // From the adapter: laying the list out in full (rows) while a page loads would scroll it to the end and load the next one.
    private fun names(list: RecyclerView) = (list.adapter as SwitchPatientRecyclerAdapter).careGiverPatientModelList.mapNotNull { it?.fullName }

    /**
     * Compares names as an exact ordered list, so an extra, missing or reordered patient keeps the
     * wait from passing.
     */
    private fun listShows(list: RecyclerView, vararg expected: String) = waitFor(expected.joinToString()) { names(list) == expected.toList() }

    private fun filtersShown(activity: Activity) = waitFor("filters") { activity.findViewById<View>(R.id.cbRpmBillable).isShown }

    /**
     * Opens the dropdown and clicks the option at index in its popup. The popup is the
     * application's latest PopupWindow, and its content must be a ListView.
     */
    private fun pick(dropdown: View, index: Int) {
        dropdown.tap()
        val options = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        options.performItemClick(null, index, index.toLong())
    }

    @Test
    fun pagedSearchedAndFiltered() {
        // 20 more patients in Elm House: with the seed's 3 the list takes two pages.
        val caregiver = session.backend.db.getAsJsonArray("caregivers")[0].asJsonObject
        for (i in 1..20) session.backend.db.getAsJsonArray("patients").add(JsonObject().apply {
            // %02d gives two-digit suffixes: i = 7 yields the UUID ending 0007 and the name
            // Patient 07.
            addProperty("uuid", "e01f0000-0000-4000-8000-0000000000%02d".format(i)); addProperty("name", "Patient %02d".format(i))
            addProperty("facility", "7a000000-0000-4000-8000-000000000002"); addProperty("floor", "7b000000-0000-4000-8000-000000000003")
            add("history", JsonArray())
            // Each added patient is also put in the caregiver's list of patients.
            caregiver.getAsJsonArray("patients").add("e01f0000-0000-4000-8000-0000000000%02d".format(i))
        })
        // Maria took a reading today (activity).
        session.patient().getAsJsonArray("history").add(JsonObject().apply { addProperty("t", now) })

        val activity = session.startCaregiver()
        val list = activity.findViewById<RecyclerView>(R.id.care_giver_patients_recycler_view)
        // The RPM-billable filter starts on: the caregiver turns it off to see everyone.
        filtersShown(activity)
        activity.findViewById<View>(R.id.cbRpmBillable).tap()
        // Pages hold 20 entries: the 23 patients fill one page and leave 3 for the next.
        waitFor("first page") { list.adapter?.itemCount == 20 }
        // The first four rows are the three seeded patients and then Patient 01, in name order.
        assertEquals(listOf("Alice Brown", "John Carter", "Maria Lopez", "Patient 01"),
            rows(list).take(4).map { it.findViewById<TextView>(R.id.caregiver_name).text.toString() })
        // Rows name the facility and floor.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.switch_patient_facility_floor_room_detailt, "Elm House", "Ground", "12"),
            rows(list)[0].findViewById<TextView>(R.id.tw_facility_details).text.toString())
        // A scroll far past the content reaches the end of the list, which loads the second page.
        list.scrollBy(0, 100_000)
        waitFor("second page on scrolling to the end") { names(list).size == 23 && names(list).last() == "Patient 20" }

        activity.findViewById<TextView>(R.id.etSearchPatientField).text = "carter"
        // Advances the main looper by one second of clock after typing, so search work scheduled
        // after a delay can run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        listShows(list, "John Carter")
        activity.findViewById<View>(R.id.btnClearSearch).tap()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitFor("whole list") { list.adapter?.itemCount == 20 }

        activity.findViewById<View>(R.id.btnFacilityFilter).tap()
        waitFor("facilities") { activity.findViewById<PatientDropDownView>(R.id.spFacility).options.isNotEmpty() }
        pick(activity.findViewById(R.id.vFacilityContainer), 0)
        // Facility option 0 leaves John and Maria, and its floors load only after it is chosen.
        listShows(list, "John Carter", "Maria Lopez")
        waitFor("floors of Oak House") { activity.findViewById<PatientDropDownView>(R.id.spFloor).options.isNotEmpty() }
        pick(activity.findViewById(R.id.vFloorContainer), 1)
        // Floor option 1 narrows the list to John.
        listShows(list, "John Carter")
        activity.findViewById<View>(R.id.btnFacilityClear).tap()
        waitFor("whole list") { list.adapter?.itemCount == 20 }

        activity.findViewById<View>(R.id.scActivityOnly).tap()
        // Activity only keeps patients with a reading today, which is just Maria. A second tap
        // switches it off again.
        listShows(list, "Maria Lopez")
        activity.findViewById<View>(R.id.scActivityOnly).tap()
        waitFor("whole list") { list.adapter?.itemCount == 20 }
        // Patient 20 was read on 16 days (RPM billable); written under the backend's lock, as the app's requests may still run.
        val history = session.backend.db.getAsJsonArray("patients")[22].asJsonObject.getAsJsonArray("history")
        synchronized(session.backend) { for (d in 1..16) history.add(JsonObject().apply { addProperty("t", now - d * 86400L) }) }
        activity.findViewById<View>(R.id.cbRpmBillable).tap()
        // With the billable filter back on, only Patient 20 appears. That patient has readings on
        // 16 days, while Maria has only today's.
        listShows(list, "Patient 20")
    }

    @Test
    @Config(qualifiers = "land")
    fun tabletHeaderSortsByColumn() {
        val activity = session.startCaregiver()
        val list = activity.findViewById<RecyclerView>(R.id.care_giver_patients_recycler_view)
        filtersShown(activity)
        activity.findViewById<View>(R.id.cbRpmBillable).tap()
        listShows(list, "Alice Brown", "John Carter", "Maria Lopez")
        // vRoom is found in the first row. A first tap orders Alice, Maria, John, and a second tap
        // reverses that order.
        rows(list)[0].findViewById<View>(R.id.vRoom).tap()
        listShows(list, "Alice Brown", "Maria Lopez", "John Carter")
        rows(list)[0].findViewById<View>(R.id.vRoom).tap()
        listShows(list, "John Carter", "Maria Lopez", "Alice Brown")
    }
}
