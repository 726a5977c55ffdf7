package jalrarix.patient.ui

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import jalrarix.patient.R
import jalrarix.patient.common.utils.PreferenceCache
import jalrarix.patient.settle
import jalrarix.patient.signIn
import jalrarix.patient.startBackend
import jalrarix.patient.ui.singin.SignInActivity
import jalrarix.patient.ui.splash.SplashActivity
import jalrarix.patient.waitFor
import java.lang.reflect.Method
import org.junit.Assert.assertEquals
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import stubs.backend.Backend

/** The backend replacement on 127.0.0.1 with the app's settings pointed at it. */
class StartSupport {
    val backend: Backend = startBackend()
    val context = RuntimeEnvironment.getApplication()

    /** Stops the replacement and lets the app's last calls deliver their results (LiveData in objects outlive a test). */
    fun stop() {
        backend.stop()
        settle(300)
    }

    fun pref(key: String): String? = PreferenceCache.getString(context, key)

    fun chooseLanguage(code: String) = PreferenceCache.putString(context, "LANGUAGE_SETTINGS", code)

    /** A PIN login against the replacement; its token is kept where the app keeps it. */
    fun loginPatient() = backend.signIn()

    /** The launcher activity of the manifest, started as the launcher does. */
    fun launch(): Activity {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }
}

/** The next activity this one starts (waiting for it). */
fun Activity.nextStarted(): Intent {
    waitFor("${javaClass.simpleName} to start a screen") { shadowOf(this).peekNextStartedActivity() != null }
    return shadowOf(this).nextStartedActivity
}

fun <T : Activity> start(type: Class<T>, intent: Intent): T {
    assertEquals(type.name, intent.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The sign-in screen it opens. */
fun signInScreen(intent: Intent): Fragment? =
    start(SignInActivity::class.java, intent).supportFragmentManager.findFragmentById(R.id.fragment_container)

/**
 * Robolectric's runner, starting the app's process as Android does: the content providers of the manifest (Firebase's
 * init provider among them) are created before Application.onCreate. Robolectric turns that on only in its simulator.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
