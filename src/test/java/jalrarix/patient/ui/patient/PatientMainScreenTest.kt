package jalrarix.patient.ui.patient

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.model.LottieCompositionCache
import jalrarix.patient.common.utils.DataManager
import jalrarix.patient.R
import jalrarix.patient.ui.patient.PatientSession.Companion.openDrawerEntry
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
import jalrarix.patient.ui.patient.sections.medication.MedicationReadingsFragment
import jalrarix.patient.ui.patient.views.pet.PetAnimationView
import jalrarix.patient.ui.patient.views.wallet.WalletDisplayView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class PatientMainScreenTest {
    private val session = PatientSession()

    @After
    fun tearDown() = session.stop()

    @Test
    fun dashboardPetToolbarAndDrawerEntry() {
        val activity = session.start()
        val wallet = activity.findViewById<WalletDisplayView>(R.id.wallet_view)
        waitFor("wallet") { wallet.softCurrencyTv.text.toString() == "40" }
        assertEquals("12", wallet.hardCurrencyTv.text.toString())
        assertEquals(DashboardMobileFragment::class.java, screen(activity)!!.javaClass)
        // The cards show the rewards the backend assigned (seed: Lisinopril 3, the education course 15).
        val dashboard = screen(activity)!!.requireView()
        fun reward(list: Int, text: String): String {
            waitFor("card $text") { rowWithText(dashboard.findViewById(list), text) != null }
            return rowWithText(dashboard.findViewById(list), text)!!.findViewById<TextView>(R.id.twCurrencyAmount).text.toString()
        }
        assertEquals("3", reward(R.id.rwMedicationDashboard, "Lisinopril 10 mg"))
        assertEquals("15", reward(R.id.rwDefaultDashboard, activity.getString(R.string.education)))

        openDrawerEntry(activity, activity.getString(R.string.menu_button_list_of_medications))
        waitFor("medications screen") { screen(activity) is MedicationReadingsFragment }
    }

    // Native graphics, as a device draws: only then is the pet's drawable visible and its animations run.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun toolbarPetChangesMoodWhileALoopingMoodPlays() {
        val activity = session.start()
        val pet = activity.findViewById<View>(R.id.pet_cell_btn).findViewById<PetAnimationView>(R.id.pet_cell)
        val lottie = pet.findViewById<LottieAnimationView>(R.id.animation_view)
        val petFile = mapOf(1 to "dog_", 2 to "cat_", 3 to "")[session.patient()["petType"].asInt]
        // The composition the pet draws, as the helper loaded it from the app's assets
        fun shows(name: String) = (lottie.drawable as LottieDrawable).composition ===
            LottieCompositionCache.getInstance().get("asset_pet_animations/$petFile$name.json")
        val wallet = activity.findViewById<WalletDisplayView>(R.id.wallet_view)
        // The profile and the dashboard have set their mood, and the pet is back to idle.
        waitFor("pet idle after the start's moods") {
            wallet.softCurrencyTv.text.toString() == "40" && DataManager.showPetAnimationObservable().value != null &&
                pet.isShown && shows("idle")
        }
        // Frames come one at a time, as on a device; otherwise the simulator plays a whole loop at once.
        ShadowChoreographer.setPaused(true)
        fun frames(count: Int) = repeat(count) { shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay()); Thread.sleep(10) }
        // A mood that replaces a playing animation cancels it; the helper falls back to idle only when one ends.
        fun keepsPlaying(name: String) {
            waitFor(name) { frames(1); shows(name) && lottie.isAnimating }
            frames(30)
            assertTrue("$name keeps playing", shows(name) && lottie.isAnimating)
        }
        frames(30)
        pet.playAnimation("very_happy", true)
        keepsPlaying("very_happy")
        DataManager.playPetAnimation("very_sad")
        keepsPlaying("very_sad")
    }
}
