package jalrarix.patient

import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import jalrarix.patient.common.utils.PreferenceCache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.backend.Backend
import stubs.media.MediaStoreProvider

// The one test setup: the backend replacement with the app's settings pointed at it, sign-in, waiting.

/** Starts the in-process backend and points the app's settings at it, before any activity starts. */
fun startBackend(): Backend = Backend.start(0, 0).also {
    val app = RuntimeEnvironment.getApplication()
    // FileProvider keeps each authority's folders in a static cache, while each test has folders of its own.
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    PreferenceCache.putString(app, "BASE_URL_ENVIRONMENT", it.baseUrl())
    PreferenceCache.putString(app, "PUSHER_HOST_ENVIRONMENT", "127.0.0.1:${it.pusherPort()}")
    // The host's MediaStore, which keeps the files the app saves to Downloads.
    Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
}

/** Waits up to 10 s for [done], idling the main looper between checks; fails naming [what] on timeout. */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** Taps this view as a user can: only one shown, enabled and with a size once laid out. */
fun View.tap() {
    ShadowLooper.idleMainLooper()
    assertTrue("$this is not shown", isShown)
    assertTrue("$this is disabled", isEnabled)
    assertTrue("$this has no size (${width}x$height)", width > 0 && height > 0)
    performClick()
}

/** Idles the main looper for [ms]: calls still in flight deliver here, not inside the next test (they post to app-wide state). */
fun settle(ms: Long = 1000) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
}

/** A PIN login at the backend, its token stored where the app keeps it; [edit] may change the token first. */
fun Backend.signIn(deviceId: String = "device-maria", pin: String = "1234", edit: (JsonObject) -> Unit = {}): JsonObject {
    val body = """{"grant_type":"pin","username":"$deviceId","password":"$pin"}""".toRequestBody("application/json".toMediaType())
    val login = OkHttpClient().newCall(Request.Builder().url(baseUrl() + "api/auth/oauth/v2/token").post(body).build()).execute()
    val token = JsonParser.parseString(login.body!!.string()).asJsonObject.also(edit)
    PreferenceCache.putString(RuntimeEnvironment.getApplication(), "USER_TOKEN_OBJECT", token.toString())
    return token
}
