/*
 * Checks that push data read from an intent is routed by the push navigator helper to the right
 * listener call. The listener records each call in events as the string tutorial, an event type,
 * or an event type paired with a measurement id, so a test compares the whole sequence at once.
 * One test follows a link opened from outside the app through the system's resolution to the
 * deep-link activity and routes the intent that activity starts next. The other routes plain
 * intents carrying a data_info extra.
 */
package jalrarix.patient.ui.patient

import android.content.Intent
import android.net.Uri
import jalrarix.patient.services.push.helper.PushNavigatorHelper
import jalrarix.patient.ui.DeeplinkActivity
import jalrarix.patient.ui.nextStarted
import jalrarix.patient.ui.patient.enums.EventType
import jalrarix.patient.ui.patient.extensions.getPushData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushRoutingTest {

    /**
     * Calls are recorded in order. The list starts empty in each test, since JUnit makes a new
     * instance per test method.
     */
    private val events = mutableListOf<Any?>()

    private val helper = PushNavigatorHelper(object : PushNavigatorHelper.Listener {
        override fun onNavigateToTutorialFragment(isTopBarVisible: Boolean, data: Any?) {
            events.add("tutorial")
        }

        override fun onWorkWithPushData(eventType: EventType) {
            events.add(eventType)
        }

        override fun onWorkWithPushDataMeasurements(isTopBarVisible: Boolean, eventType: EventType, measurementId: String?) {
            events.add(eventType to measurementId)
        }
    })

    private fun route(intent: Intent) {
        // The non-null assertions fail here if the intent carries no push data, or on the next
        // line if the push has no data.
        val push = intent.getPushData()!!
        helper.workWithPushData(push.data!!, push.type, push.measurementId)
    }

    @Test
    fun smsLinkOpensTheReadingItNames() {
        // Tapped in a text message: the system resolves the link to the app's activity and starts it.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("emma://newReading&type=1&readingUuid=r-7")).addCategory(Intent.CATEGORY_BROWSABLE)
        // The link is resolved as the system would for a tapped link, so the manifest's intent
        // filter is under test and not only the activity.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(DeeplinkActivity::class.java.name, target.name)
        // The activity is started with the resolved component set explicitly, as the system does
        // after resolving.
        val opened = Robolectric.buildActivity(DeeplinkActivity::class.java, link.setClassName(target.packageName, target.name)).setup().get()
        route(opened.nextStarted())
        // The link's type=1 is expected to give the weight event, with readingUuid passed on as
        // the measurement id.
        assertEquals(listOf(EventType.ADD_WEIGHT_MEASUREMENT to "r-7"), events)
    }

    @Test
    fun notificationExtrasOpenTheirScreen() {
        route(Intent().putExtra("data_info", "historicalReadings"))
        route(Intent().putExtra("data_info", "chatWithCM"))
        assertEquals(
            listOf(EventType.OPEN_HISTORICAL_MEASUREMENT_MESSAGE, EventType.OPEN_CARE_MANAGER_CHAT),
            events
        )
    }
}
