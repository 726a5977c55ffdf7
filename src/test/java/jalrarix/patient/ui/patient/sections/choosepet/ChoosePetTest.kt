/*
 * On a first-run session, picks the cat on the choose-pet screen and follows the choice to the
 * patient record, the dashboard toolbar and the stored user. The test waits for the tutorial text
 * before tapping, then waits for the recorded value and the dashboard before it inspects the
 * toolbar's animation.
 */
package jalrarix.patient.ui.patient.sections.choosepet

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.model.LottieCompositionCache
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.common.utils.getUser
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChoosePetTest {
    private val session = PatientSession(firstRun = true)

    @After
    fun tearDown() = session.stop()

    @Test
    fun firstRunChoosesACat() {
        val activity = session.start()
        waitFor("choose-pet screen") { (screen(activity) as? ChoosePetFragment)?.view != null }
        val choose = screen(activity) as ChoosePetFragment
        waitFor("tutorial text") { choose.binding.twMessageAboutPet.text.startsWith("Hi! I'm your new pet friend.") }
        choose.binding.catBtn.tap()
        choose.binding.btnChoosePet.tap()

        // 2 is the value this test expects the session to hold once the cat button and the choose
        // button have been tapped.
        waitFor("pet recorded") { session.patient()["petType"].asInt == 2 }
        waitFor("dashboard") { screen(activity) is DashboardMobileFragment }
        // The toolbar's pet plays one of the cat's animations (compositions are cached by asset name).
        val pet = activity.findViewById<View>(R.id.pet_cell)!!.findViewById<LottieAnimationView>(R.id.animation_view)!!
        // The composition must be non-null and the very object cached for a cat_ asset. Without
        // the null check, a view with no composition would match an asset missing from the cache.
        waitFor("toolbar pet is the cat") {
            activity.assets.list("pet_animations")!!.filter { it.startsWith("cat_") }
                .any { pet.composition != null && pet.composition === LottieCompositionCache.getInstance().get("asset_pet_animations/$it") }
        }
        // Finishing the choice must also end the first run in the stored user preferences.
        assertEquals(false, getUser(choose.userPreferencesRepository)?.isFirstRun)
    }
}
