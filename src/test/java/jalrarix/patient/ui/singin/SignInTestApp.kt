package jalrarix.patient.ui.singin

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jalrarix.patient.R
import jalrarix.patient.common.utils.LANGUAGE_SETTINGS
import jalrarix.patient.common.utils.PreferenceCache
import jalrarix.patient.settle
import jalrarix.patient.startBackend
import jalrarix.patient.waitFor
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** The app against the in-process backend: prefs pointed at it, activities followed as the app starts them. */
class SignInTestApp {
    val app = RuntimeEnvironment.getApplication()
    val backend: Backend = startBackend()

    init {
        PreferenceCache.putString(app, LANGUAGE_SETTINGS, "en")
    }

    fun setDeviceId(id: String) = Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, id)

    fun waitUntil(what: String, cond: () -> Boolean) = waitFor(what, cond)

    private var next: Intent? = null

    /** Waits for the app to start an activity and returns its intent. */
    fun started(): Intent {
        waitUntil("a started activity") { (next ?: shadowOf(app).nextStartedActivity).also { next = it } != null }
        return next!!.also { next = null }
    }

    private val opened = mutableListOf<ActivityController<*>>()

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get()

    /** Screen off and on again, or away to another app and back: the last opened activity paused and resumed. */
    fun pauseAndResume() { opened.last().pause().resume() }

    /** Rotates the last opened activity: the system destroys it and builds it again from its saved state. */
    fun <T : Activity> recreate(): T = opened.last().recreate().get() as T

    /** Opens the activity the app starts next, which must be [cls]. */
    fun <T : Activity> follow(cls: Class<T>): T {
        val intent = started()
        assertEquals(cls.name, intent.component?.className)
        return open(cls, intent)
    }

    fun screen(a: FragmentActivity): Fragment? = a.supportFragmentManager.findFragmentById(R.id.fragment_container)

    inline fun <reified F : Fragment> waitScreen(a: FragmentActivity): F {
        waitUntil("screen ${F::class.simpleName}") { screen(a) is F && screen(a)!!.view != null }
        return screen(a) as F
    }

    /** Text of the error dialog a sign-in screen shows. */
    fun errorText(f: Fragment): String {
        waitUntil("error dialog") { f.childFragmentManager.findFragmentByTag("error_dialog")?.view != null }
        return f.childFragmentManager.findFragmentByTag("error_dialog")!!.requireView().findViewById<TextView>(R.id.error_text).text.toString()
    }

    /** Lets requests still running finish here (they post to app-wide LiveData), then closes the activities. */
    fun stop() {
        settle()
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
    }
}
