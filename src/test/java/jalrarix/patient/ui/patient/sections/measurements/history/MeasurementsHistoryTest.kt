/*
 * Walks the historical-readings screen from the drawer, through the PIN gate, to paging, sorting,
 * type filtering and PDF export, all in one test. Extra readings are added to the patient's
 * history before start so that the list spans two pages. The started helper reads the intents the
 * app has asked to start, because Robolectric records those activities without launching them. It
 * is used once to carry the history flag into a second start and once to get the PDF share intent.
 */
package jalrarix.patient.ui.patient.sections.measurements.history

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import com.google.gson.JsonObject
import jalrarix.patient.R
import jalrarix.patient.common.AppConstants
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.openDrawerEntry
import jalrarix.patient.ui.patient.PatientSession.Companion.rows
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.singin.SignInActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MeasurementsHistoryTest {
    private val session = PatientSession()

    @After
    fun tearDown() = session.stop()

    @Test
    fun historyFilteredSortedPagedAndExportedAsPdf() {
        // Seconds since the epoch, the unit in which each added row's "t" is written.
        val now = System.currentTimeMillis() / 1000
        // 22 more readings over the last two days: with the seed's 3, 25 in the window, two pages of 20.
        for (k in 1..22) session.patient().getAsJsonArray("history").add(JsonObject().apply {
            // Every third k (3, 6 and so on up to 21) is type 2, which gives seven rows; the rest
            // are type 1. Values run from 199 down to 178, one row every 7200 s (two hours), with
            // the oldest 44 hours back.
            addProperty("uuid", "h$k"); addProperty("type", if (k % 3 == 0) 2 else 1)
            addProperty("value", (200 - k).toString()); addProperty("t", now - k * 7200)
        })
        val first = session.start()
        openDrawerEntry(first, first.getString(R.string.menu_button_historical_readings))
        // The menu row opens the PIN gate, which reopens the patient screen with the history flag.
        val gate = started { it.component?.className == SignInActivity::class.java.name }
        // Only the boolean history extra is copied from the gate's intent into a new intent for
        // the second start.
        val activity = session.start(Intent().putExtra(AppConstants.OPEN_MEASUREMENT_HISTORY, gate.getBooleanExtra(AppConstants.OPEN_MEASUREMENT_HISTORY, false)))
        waitFor("history") { (screen(activity) as? MeasurementsHistoryFragment)?.view != null }
        val history = screen(activity) as MeasurementsHistoryFragment
        val adapter = history.measurementsHistoryRecyclerAdapter
        val list = history.binding.rvMeasurementsHistory
        // The first load holds 20 of the 25 rows, and row 0 must be the k = 1 reading, whose value
        // is 199.
        waitFor("first page") { adapter.measurementsHistoryModelList.size == 20 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("199", adapter.measurementsHistoryModelList[0]!!.value)

        // Sorted by value, the list scrolled to its end while the sorted first page loads: that page, then the next.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.vValue).tap()
        list.scrollBy(0, 10_000)
        waitFor("sorted by value") { adapter.measurementsHistoryModelList.firstOrNull()?.value == "132/84" }
        rows(list) // the last row comes into view: the next page is asked for
        // filterNotNull is used because the list can hold null items; 25 real rows means both
        // pages have arrived.
        waitFor("second page") { adapter.measurementsHistoryModelList.filterNotNull().size == 25 }

        history.binding.vMeasurementHistoryFilter.findViewById<View>(R.id.vTypeContainer).tap()
        val types = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        waitFor("types listed") { types.childCount > 2 }
        // Item 2 of the popup's type list is ticked; afterwards exactly the seven type-2 rows must
        // remain.
        types.getChildAt(2).findViewById<CheckBox>(R.id.text).tap()
        waitFor("glucose only") { adapter.measurementsHistoryModelList.size == 7 && adapter.measurementsHistoryModelList.all { it?.measurementType == 2 } }
        val shown = rows(list)[1].findViewById<TextView>(R.id.tvDateAndTime).text.toString()
        // The shown date must be two digits, two digits and four digits separated by slashes, then
        // hh:mm and uppercase AM or PM.
        assertTrue(shown, shown.matches(Regex("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d [AP]M")))

        history.binding.btnExportPDF.tap()
        var saved: Dialog? = null
        val title = activity.getString(R.string.care_plan_file_success_download_title)
        waitFor("export saved") { saved = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.twDialogTitle)?.text == title }; saved != null }
        saved!!.findViewById<View>(R.id.btnDialogYes).tap()
        // Yes on the saved dialog starts a chooser, and the intent inside it must carry the PDF
        // type and the file uri.
        val chooser = started { it.action == Intent.ACTION_CHOOSER }
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        val file = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(file.toString(), file.lastPathSegment!!.matches(Regex("rpm-patient-report_.*\\.pdf")))
        // The file shared holds the glucose readings chosen, and no weight.
        val pdf = activity.contentResolver.openInputStream(file)!!.use { String(it.readBytes(), Charsets.ISO_8859_1) }
        // 197 and 179 are the glucose values of k = 3 and k = 21; 199 is the k = 1 weight, which
        // the filter excluded.
        assertTrue(pdf, pdf.contains(" 197 ") && pdf.contains(" 179 ") && !pdf.contains(" 199 "))
    }

    /**
     * Pops started intents one at a time until one matches, and discards those before it.
     * generateSequence ends at the first null, and first then throws NoSuchElementException if
     * nothing matched.
     */
    private fun started(which: (Intent) -> Boolean) =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.first(which)
}
