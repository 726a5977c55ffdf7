package jalrarix.patient.ui

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import jalrarix.patient.R
import jalrarix.patient.common.utils.PreferenceCache
import jalrarix.patient.ui.singin.SignInActivity
import jalrarix.patient.ui.splash.SplashActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.backend.Backend

/** The backend replacement on 127.0.0.1 with the app's settings pointed at it. */
class StartSupport {
    val backend: Backend = Backend.start(0, 0)
    val context = RuntimeEnvironment.getApplication()

    init {
        PreferenceCache.putString(context, "BASE_URL_ENVIRONMENT", backend.baseUrl())
        PreferenceCache.putString(context, "PUSHER_HOST_ENVIRONMENT", "127.0.0.1:${backend.pusherPort()}")
    }

    /** Stops the replacement and lets the app's last calls deliver their results (LiveData in objects outlive a test). */
    fun stop() {
        backend.stop()
        repeat(10) { Thread.sleep(30); ShadowLooper.idleMainLooper() }
    }

    fun pref(key: String): String? = PreferenceCache.getString(context, key)

    fun chooseLanguage(code: String) = PreferenceCache.putString(context, "LANGUAGE_SETTINGS", code)

    /** A PIN login against the replacement; its token is kept where the app keeps it. */
    fun loginPatient(deviceId: String = "device-maria", pin: String = "1234") {
        val body = """{"grant_type":"pin","username":"$deviceId","password":"$pin"}"""
        val request = Request.Builder().url(backend.baseUrl() + "api/auth/oauth/v2/token")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        val token = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        PreferenceCache.putString(context, "USER_TOKEN_OBJECT", token)
    }

    /** The launcher activity of the manifest, started as the launcher does. */
    fun launch(): Activity {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }
}

fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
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

/** The sign-in screen it opens: created only, as its fragments' views ask Firebase for a push token. */
fun signInScreen(intent: Intent): Fragment? {
    assertEquals(SignInActivity::class.java.name, intent.component?.className)
    val fragments = Robolectric.buildActivity(SignInActivity::class.java, intent).create().get().supportFragmentManager
    fragments.executePendingTransactions()
    return fragments.findFragmentById(R.id.fragment_container)
}
