package jalrarix.patient

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import jalrarix.patient.common.utils.LANGUAGE_SETTINGS
import jalrarix.patient.common.utils.PreferenceCache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.backend.Backend

/** Starts the in-process backend and points the app's settings at it, before any activity starts. */
fun startBackend(): Backend = Backend.start(0, 0).also {
    val app = RuntimeEnvironment.getApplication()
    PreferenceCache.putString(app, "BASE_URL_ENVIRONMENT", it.baseUrl())
    PreferenceCache.putString(app, "PUSHER_HOST_ENVIRONMENT", "127.0.0.1:${it.pusherPort()}")
}

/** Waits up to 10 s for [done], idling the main looper between checks. */
fun waitFor(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        if (done()) return true
        Thread.sleep(50)
    }
    return false
}

/** Signs Maria in with her PIN at the backend and stores her token the way the app does; [edit] may change it first. */
fun Backend.signInMaria(edit: (JsonObject) -> Unit = {}): JsonObject {
    val body = """{"grant_type":"pin","username":"device-maria","password":"1234"}""".toRequestBody("application/json".toMediaType())
    val login = OkHttpClient().newCall(Request.Builder().url(baseUrl() + "api/auth/oauth/v2/token").post(body).build()).execute()
    val token = JsonParser.parseString(login.body!!.string()).asJsonObject.also(edit)
    val app = RuntimeEnvironment.getApplication()
    PreferenceCache.putString(app, "USER_TOKEN_OBJECT", token.toString())
    PreferenceCache.putString(app, LANGUAGE_SETTINGS, "English")
    return token
}
