package jalrarix.patient

import jalrarix.patient.common.utils.PreferenceCache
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
