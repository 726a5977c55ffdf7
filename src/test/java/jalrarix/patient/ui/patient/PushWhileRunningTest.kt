/*
 * Checks a push received while the main screen is running. The messaging service builds a
 * notification, and tapping it hands its intent to the activity already on top. Recent tasks are
 * faked so the app appears to have the main screen on top. The notification's saved intent is then
 * delivered through the session as a new intent, and the test waits for the medications screen and
 * its rows from the backend seed.
 */
package jalrarix.patient.ui.patient

import android.app.ActivityManager
import android.app.NotificationManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import jalrarix.patient.R
import jalrarix.patient.services.push.JalraRixFCMService
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
import jalrarix.patient.ui.patient.sections.medication.MedicationReadingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask

@RunWith(RobolectricTestRunner::class)
class PushWhileRunningTest {
    private val session = PatientSession()

    @After
    fun tearDown() = session.stop()

    @Test
    fun pushTappedWhileTheMainScreenIsShownOpensItsScreen() {
        val activity = session.start()
        // The dashboard must be up first, so the push arrives at a running main screen and not
        // during start.
        waitFor("dashboard") { screen(activity) is DashboardMobileFragment }
        // The system's recent tasks: this app's task, with the main screen on top.
        val task = ShadowAppTask.newInstance()
        // The fake task list is set before the message is received, so it is already there when
        // the notification is built.
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { topActivity = activity.componentName })
        shadowOf(activity.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))

        Robolectric.buildService(JalraRixFCMService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("app@fcm")
                .setData(mapOf("flow" to "listOfMedications", "title" to "Medications", "text" to "Time for your pills")).build()
        )
        // single() fails if the push produced no notification or more than one.
        val shown = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(PatientActivity::class.java.name, tap.component?.className)
        // The intent goes to the running activity, as the system does for a singleTop activity on
        // top, rather than building a new one.
        session.newIntent(tap)

        waitFor("medications screen") { (screen(activity) as? MedicationReadingsFragment)?.view != null }
        val list = screen(activity)!!.requireView().findViewById<RecyclerView>(R.id.rwReadingsRecyclerView)
        // Both seed medications must show. The test waits for them because the rows fill in after
        // the screen's view exists.
        waitFor("medication rows") { rowWithText(list, "Lisinopril") != null && rowWithText(list, "Metformin") != null }
    }
}
