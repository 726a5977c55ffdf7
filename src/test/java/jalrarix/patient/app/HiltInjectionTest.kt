/*
 * Starts the real JalraRixApplication with the backend replacement running and checks that
 * dependency injection fills the fields of one activity or fragment of each kind used.
 * SplashActivity and IncomingCallActivity are only created, and the fragments are attached to the
 * splash activity through the attach helper before their injected fields are read.
 */
package jalrarix.patient.app

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jalrarix.patient.startBackend
import jalrarix.patient.ui.activitylog.sections.selecttemplate.SelectTemplateFragment
import jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeFragment
import jalrarix.patient.ui.dialogs.ErrorDialog
import jalrarix.patient.ui.patient.sections.careplan.CarePlanFragment
import jalrarix.patient.ui.singin.sections.dob.EnterDobFragment
import jalrarix.patient.ui.splash.SplashActivity
import jalrarix.patient.ui.telemedicine.IncomingCallActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HiltInjectionTest {

    private val backend = startBackend()

    @After
    fun tearDown() = backend.stop()

    /**
     * commitNow runs the transaction at once, so the fragment is attached before the caller reads
     * its fields; the class name serves as the tag.
     */
    private fun <F : Fragment> FragmentActivity.attach(fragment: F): F = fragment.also {
        supportFragmentManager.beginTransaction().add(it, it.javaClass.name).commitNow()
    }

    @Test
    fun theApplicationInjectsEachKindOfActivityAndFragment() {
        // No @Config here, so the manifest's own application class is used; the other tests in
        // this set that swap in a plain Application could not check injection.
        assertTrue(RuntimeEnvironment.getApplication() is JalraRixApplication)

        // create() alone is enough here, since only the fields set during creation are checked.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        assertNotNull(splash.fetchVersionCodeHelper)
        assertNotNull(splash.okHttpInterceptorListener)
        assertNotNull(splash.userPreferencesRepository)

        // The extras a call screen is opened with, as the push service supplies them, so its
        // onCreate has what it reads.
        val call = Robolectric.buildActivity(
            IncomingCallActivity::class.java,
            Intent().putExtra("data_info", "teleMedicineCall").putExtra("meeting_id", "m-1").putExtra("data_name", "Dr. Ruiz")
        ).create().get()
        assertNotNull(call.playIncomingCallRingtoneManager)
        assertNotNull(call.userPreferencesRepository)

        assertNotNull(splash.attach(CarePlanFragment()).patientNavigation)
        assertNotNull(splash.attach(EnterDobFragment()).signInNavigation)
        assertNotNull(splash.attach(CaregiverHomeFragment()).caregiverNavigation)
        assertNotNull(splash.attach(SelectTemplateFragment()).createActivityFlowNavigation)
        // A dialog fragment is attached like any other fragment; only its injected listener is
        // checked.
        assertNotNull(splash.attach(ErrorDialog()).openDashboardListener)
        assertNotNull(splash.attach(CarePlanFragment()).localeManager)
    }
}
