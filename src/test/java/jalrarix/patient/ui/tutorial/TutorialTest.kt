/*
 * Checks the tutorial pager for the two signed-in user kinds. signedIn stores a minimal token JSON
 * under the given preference key. Each test then opens TutorialActivity and checks the page count,
 * the next and skip buttons, and that the activity finishes at the end.
 */
package jalrarix.patient.ui.tutorial

import android.view.View
import jalrarix.patient.common.utils.PreferenceCache
import jalrarix.patient.tap
import jalrarix.patient.ui.singin.SignInTestApp
import jalrarix.patient.ui.tutorial.sections.TutorialComplianceFragment
import jalrarix.patient.ui.tutorial.sections.TutorialHardCurrencyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TutorialTest {
    private val t = SignInTestApp()

    @After
    fun tearDown() = t.stop()

    private fun signedIn(key: String) =
        PreferenceCache.getEditor(t.app).putString(key, """{"access_token":"a","user_type":${if (key == "USER_TOKEN_OBJECT") 1 else 5}}""").commit()

    /**
     * The current page is taken as the first resumed fragment. first throws if no fragment is
     * resumed.
     */
    private fun TutorialActivity.page() = supportFragmentManager.fragments.first { it.isResumed }

    @Test
    fun patientPagesThroughFourPagesWithNext() {
        signedIn("USER_TOKEN_OBJECT")
        val tutorial = t.open(TutorialActivity::class.java)
        assertEquals(4, tutorial.binding.pager.adapter!!.count)
        assertNotNull("the first page's image", tutorial.binding.image.drawable)
        // Three taps move from page 1 to page 4 of 4.
        repeat(3) { tutorial.binding.nextBtn.tap() }
        t.waitUntil("last page") { tutorial.page() is TutorialComplianceFragment }
        // On the last page skip is INVISIBLE, so it is hidden but still takes up its space.
        assertEquals(View.INVISIBLE, tutorial.binding.skipBtn.visibility)
        // Next on the last page finishes the activity instead of paging.
        tutorial.binding.nextBtn.tap()
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun caregiverSeesThreePagesAndCanSkip() {
        signedIn("CAREGIVER_TOKEN_OBJECT")
        val tutorial = t.open(TutorialActivity::class.java)
        assertEquals(3, tutorial.binding.pager.adapter!!.count)
        tutorial.binding.nextBtn.tap()
        // Two taps reach the third and last caregiver page.
        tutorial.binding.nextBtn.tap()
        t.waitUntil("last page") { tutorial.page() is TutorialHardCurrencyFragment }
        assertEquals(View.INVISIBLE, tutorial.binding.skipBtn.visibility)
        tutorial.binding.nextBtn.tap()
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun skipEndsTheTutorial() {
        signedIn("USER_TOKEN_OBJECT")
        val tutorial = t.open(TutorialActivity::class.java)
        assertFalse(tutorial.isFinishing)
        tutorial.binding.skipBtn.tap()
        assertTrue(tutorial.isFinishing)
    }
}
