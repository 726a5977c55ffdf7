/*
 * Checks the achievements list, the pet screen and the compliance status screen against data set
 * in the session's patient record. The pet and status tests first seed two weeks of readings with
 * twoWeeksOfReadings. Each test opens its screen through the drawer or the pet toolbar and waits
 * until loading views are gone, because the content arrives asynchronously. It then compares
 * texts, drawable resource ids and chart entries. text reads a TextView's content as a String and
 * serves most of the checks.
 */
package jalrarix.patient.ui.patient.sections.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.openDrawerEntry
import jalrarix.patient.ui.patient.PatientSession.Companion.rows
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.home.achievement.AchievementFragment
import jalrarix.patient.ui.patient.sections.home.pet.PetFragment
import jalrarix.patient.ui.patient.sections.home.status.StatusFragment
import jalrarix.patient.ui.patient.sections.home.status.dialog.StatusGraphDialog
import jalrarix.patient.ui.patient.sections.home.status.views.ChartView
import jalrarix.patient.ui.patient.views.wallet.WalletDisplayView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Achievements, the pet screen and the compliance status, opened from the drawer and the pet toolbar. */
@RunWith(RobolectricTestRunner::class)
class GamificationScreensTest {
    private val session = PatientSession()

    @After
    fun tearDown() = session.stop()

    /** This week every reading answered (100 %, gold); the week before one of two (50 %, bronze). */
    private fun twoWeeksOfReadings() {
        // Times are in epoch seconds. r1 is one minute old, while r2 and r3 sit eight days back,
        // one minute apart. With medications emptied, these three readings are the only ones the
        // scores can come from.
        val now = System.currentTimeMillis() / 1000
        val p = session.patient()
        p.add("medications", JsonArray())
        p.add("readings", JsonParser.parseString("""[{"uuid":"r1","type":1,"status":"answered","t":${now - 60}},
            {"uuid":"r2","type":1,"status":"answered","t":${now - 8 * 86400}},
            {"uuid":"r3","type":1,"status":"refused","t":${now - 8 * 86400 + 60}}]"""))
    }

    private fun openPet(activity: PatientActivity): View {
        // The toolbar's touch zone is tapped only once the activity's wallet view is shown.
        waitFor("pet toolbar") { activity.findViewById<WalletDisplayView>(R.id.wallet_view).isShown }
        activity.petToolbar.getPetTouchZone().tap()
        waitFor("pet screen") { screen(activity) is PetFragment }
        val view = screen(activity)!!.requireView()
        waitFor("pet loaded") { view.findViewById<View>(R.id.progress_view).visibility == View.GONE }
        return view
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun achievementsListTheirProgress() {
        val activity = session.start()
        openDrawerEntry(activity, activity.getString(R.string.menu_button_achievement))
        waitFor("achievements") { screen(activity) is AchievementFragment }
        val list = screen(activity)!!.requireView().findViewById<RecyclerView>(R.id.achievement_rv)
        // Waits for all five rows. row finds a bound row by its title text, and first throws if no
        // row matches.
        waitFor("rows") { list.adapter?.itemCount == 5 }
        val row = { title: String -> rows(list).first { text(it, R.id.achievement_info_txt) == title } }
        // The "Ten readings" row must show progress 3/10 and a reward of 20, while "First reading"
        // shows its completed label.
        assertEquals("3/10", text(row("Ten readings"), R.id.achievement_progress_txt))
        assertTrue(row("First reading").findViewById<View>(R.id.achievement_completed_txt).isShown)
        assertEquals("20", text(row("Ten readings"), R.id.soft_currency_tv))
        val icon = row("Ten readings").findViewById<ImageView>(R.id.achievement_img).drawable
        // Robolectric's drawable shadow records the resource id the drawable was created from,
        // which is compared here with the expected icon.
        assertEquals(R.drawable.ic_achiev_everything_is_under_control, shadowOf(icon).createdFromResId)
    }

    @Test
    fun petScreenShowsMoodWalletAndComplianceChart() {
        twoWeeksOfReadings()
        val view = openPet(session.start())
        // Waits for the latest week's score, 100 %; the mood text must then be the very happy
        // string.
        waitFor("latest score") { text(view, R.id.pet_progress_txt) == "100%" }
        assertEquals(view.context.getString(R.string.mood_very_happy), text(view, R.id.pet_emoji_txt))
        assertEquals("40", view.findViewById<WalletDisplayView>(R.id.wallet_view).softCurrency)
        // The first data set of the chart must hold two entries, matching the two weeks of seeded
        // readings.
        assertEquals(2, view.findViewById<ChartView>(R.id.chart).binding.chartView.data.dataSets[0].entries.size)
    }

    @Test
    fun complianceStatusShowsTheCurrentMedalAndTheGraph() {
        twoWeeksOfReadings()
        val activity = session.start()
        openDrawerEntry(activity, activity.getString(R.string.menu_button_status))
        waitFor("status") { (screen(activity) as? StatusFragment)?.view?.findViewById<View>(R.id.progress_bar)?.visibility == View.GONE }
        val view = screen(activity)!!.requireView()
        // The current week's medal is checked through its drawable resource id, and the previous
        // week's medal through its displayed name.
        assertEquals("100%", text(view, R.id.status_progress_txt))
        assertEquals(R.drawable.im_status_medal_gold, shadowOf(view.findViewById<ImageView>(R.id.status_medal_img).drawable).createdFromResId)
        assertEquals("Bronze", text(view, R.id.status_medal_name_previous_txt))

        view.findViewById<View>(R.id.status_schedule_btn).tap()
        val dialog = ShadowDialog.getLatestDialog() as StatusGraphDialog
        assertTrue(dialog.isShowing)
        // The month header must be one word, or two joined by " - ", followed by a space and a
        // four-digit number.
        assertTrue(dialog.findViewById<TextView>(R.id.pet_current_month_txt).text.matches(Regex("\\w+( - \\w+)? \\d{4}")))
    }
}
