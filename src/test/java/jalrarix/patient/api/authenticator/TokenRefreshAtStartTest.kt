/*
 * Runs the splash launcher against the backend replacement with Maria signed in but holding the
 * access token "stale", and checks what follows the first rejected call. The first test expects a
 * refresh that replaces both tokens in the stored USER_TOKEN_OBJECT, after which the push token
 * "push-1" reaches Maria's record. The second test uses the refresh token "revoked" and expects
 * the sign-in screen with the server's message and no push token sent. Each test gets a fresh
 * backend from the field initialisers, stopped in tearDown.
 */
package jalrarix.patient.api.authenticator

import android.content.Intent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import jalrarix.patient.common.utils.PreferenceCache
import jalrarix.patient.common.utils.LANGUAGE_SETTINGS
import jalrarix.patient.signIn
import jalrarix.patient.startBackend
import jalrarix.patient.ui.singin.SignInActivity
import jalrarix.patient.ui.splash.SplashActivity
import jalrarix.patient.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher's first call with an expired token, through the app's own REST wiring and the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshAtStartTest {

    private val backend = startBackend()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read sees the backend's current data; the waitFor polls below rely on that
     * to notice the device token arriving.
     */
    private val maria get() = backend.db.getAsJsonArray("patients")[0].asJsonObject

    @After
    fun tearDown() = backend.stop()

    /** Maria signed in, left with a token the server no longer accepts. */
    private fun signedInWithStaleToken(refreshToken: String? = null): JsonObject = backend.signIn { token ->
        token.addProperty("access_token", "stale")
        // Only when given does the refresh token override the one signIn produced; by default the
        // sign-in's own refresh token stays, which the first test then expects to see replaced.
        refreshToken?.let { token.addProperty("refresh_token", it) }
    }.also {
        // Put before launch, so the start path has a push token to send and a language already
        // chosen.
        PreferenceCache.putString(app, "PUSH_TOKEN", "push-1")
        PreferenceCache.putString(app, LANGUAGE_SETTINGS, "English")
    }

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()

    private fun storedToken() = JsonParser.parseString(PreferenceCache.getString(app, "USER_TOKEN_OBJECT")).asJsonObject

    @Test
    fun a401AtStartRefreshesTheTokenAndTheCallGoesThrough() {
        val old = signedInWithStaleToken()
        launch()

        // The push token reaching Maria's record shows the call rejected with the stale token was
        // retried and went through.
        waitFor("the push token sent") { maria.has("deviceToken") && maria["deviceToken"].asString == "push-1" }
        assertNotEquals("stale", storedToken()["access_token"].asString)
        assertNotEquals(old["refresh_token"].asString, storedToken()["refresh_token"].asString)
    }

    @Test
    fun aFailedRefreshOpensTheSignInWithTheServerMessage() {
        signedInWithStaleToken(refreshToken = "revoked")
        val splash = launch()

        var signIn: Intent? = null
        waitFor("the sign-in opened with the refresh error") {
            // Drains every started activity until nextStartedActivity returns null, keeping the
            // first one carrying REFRESH_ERROR_FLAG; screens started before it are skipped, and
            // the match is stored as a side effect of the check.
            generateSequence { shadowOf(splash).nextStartedActivity }.firstOrNull { it.hasExtra("REFRESH_ERROR_FLAG") }
                ?.also { signIn = it } != null
        }
        assertEquals(SignInActivity::class.java.name, signIn!!.component?.className)
        assertEquals("Invalid refresh token", signIn!!.getStringExtra("REFRESH_ERROR_FLAG"))
        // Passes whether the device token is absent or holds another value, as long as "push-1"
        // never got through.
        assertTrue(!maria.has("deviceToken") || maria["deviceToken"].asString != "push-1")
    }
}
