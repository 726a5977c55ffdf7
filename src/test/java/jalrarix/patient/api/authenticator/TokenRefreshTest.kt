/*
 * Wires the app's REST pieces (JalraRixOkHttpInterceptor, TokenAuthenticator, RefreshTokenUseCase
 * and the refresh API from AuthRestModule) to a local HTTP server. The server stands in for the
 * token and dashboard endpoints and records each Authorization header the dashboard receives. Each
 * test saves tokens in UserPreferencesRepository, makes one dashboard call and checks the response
 * code, the header sequence and the stored tokens. Together they cover a successful refresh with
 * retry, a failed refresh that falls back to the caregiver token, and a failed refresh with
 * nothing to fall back on.
 */
package jalrarix.patient.api.authenticator

import android.app.Application
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import jalrarix.patient.api.AuthRestModule
import jalrarix.patient.api.authenticator.usecases.RefreshTokenUseCase
import jalrarix.patient.api.authenticator.usecases.UpdateSessionUseCase
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor
import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener
import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.common.EnvironmentHelper
import jalrarix.patient.common.language.LocaleManager
import jalrarix.patient.common.modules.GsonModule
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRefreshTest {

    /**
     * Port 0 lets the system pick a free port; the real one is read back from server.address when
     * the environment is saved.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val dashboardAuth = mutableListOf<String?>()
    private lateinit var prefs: UserPreferencesRepository
    private lateinit var listener: OkHttpInterceptorListener
    private lateinit var client: OkHttpClient

    @Before
    fun setUp() {
        server.createContext("/api/auth/oauth/v2/token") { exchange ->
            val refresh = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject["refresh_token"].asString
            // Only the refresh token "refresh-1" is accepted; any other gets a 400 whose
            // error_description, "Expired", is what the failure test expects the listener to
            // receive.
            val (code, body) = if (refresh == "refresh-1") {
                200 to """{"access_token":"new-token","refresh_token":"refresh-2","token_type":"bearer"}"""
            } else {
                400 to """{"error":"invalid_grant","error_description":"Expired"}"""
            }
            // The bodies are ASCII, so the string length equals the byte count written.
            exchange.sendResponseHeaders(code, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.createContext("/api/workflow/dashboard") { exchange ->
            val auth = exchange.requestHeaders.getFirst("Authorization")
            // Every Authorization header is appended in arrival order, so the tests can check the
            // first call and each retry.
            dashboardAuth.add(auth)
            // Any token but "old-token" is accepted, and only with Accept-Language "en"; the 200s
            // the tests expect therefore depend on the interceptor adding that header from the
            // LocaleManager.
            val ok = auth != "Bearer old-token" && exchange.requestHeaders.getFirst("Accept-Language") == "en"
            val body = if (ok) "{}" else """{"error":"invalid_token"}"""
            exchange.sendResponseHeaders(if (ok) 200 else 401, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()

        val context = RuntimeEnvironment.getApplication()
        val sharedPrefs = context.getSharedPreferences("test", 0)
        prefs = UserPreferencesRepository(
            context, GsonModule().provideGson(), GoogleFitCacheManager(), DevicesMeasurementsRepository(sharedPrefs), sharedPrefs
        )
        // getDashboard builds its URL from this value, so the trailing slash is needed before
        // "api/...".
        prefs.saveApiEnvironment("http://127.0.0.1:${server.address.port}/")
        val localeManager = LocaleManager(prefs)
        val module = AuthRestModule()
        val refreshApi = module.getRefreshTokenAPI(
            module.retrofitBuilder(), module.commonOkHttpClientBuilder(context, EnvironmentHelper(prefs)), prefs
        )
        listener = OkHttpInterceptorListener()
        // The authenticator gets its refresh through RefreshTokenUseCase, which shares prefs with
        // it and reports failures to the listener the second test hooks.
        val authenticator = TokenAuthenticator(localeManager, prefs, RefreshTokenUseCase(UpdateSessionUseCase(refreshApi), prefs, listener))
        // The interceptor adds headers to every request, and the authenticator is consulted by
        // OkHttp only after a 401.
        client = OkHttpClient.Builder()
            .addInterceptor(JalraRixOkHttpInterceptor(localeManager, prefs))
            .authenticator(authenticator)
            .build()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun token(access: String, refresh: String) = UserTokenModel().apply {
        accessToken = access
        refreshToken = refresh
    }

    private fun getDashboard() = client.newCall(
        Request.Builder().url("${prefs.getCurrentEnvironment()}api/workflow/dashboard").build()
    ).execute()

    @Test
    fun a401RefreshesTheTokenAndRetriesWithIt() {
        prefs.saveUserTokenModel(token("old-token", "refresh-1"))

        val code = getDashboard().use { it.code }

        assertEquals(200, code)
        // One rejected call with the old token, then one retry with the refreshed token; no
        // further calls.
        assertEquals(listOf("Bearer old-token", "Bearer new-token"), dashboardAuth)
        assertEquals("new-token", prefs.userTokenModel?.accessToken)
        assertEquals("refresh-2", prefs.userTokenModel?.refreshToken)
    }

    @Test
    fun aFailedRefreshLogsThePatientOutAndReportsTheServerMessage() {
        // "none" tells "never called" apart from a call made with null.
        var failure: String? = "none"
        listener.refreshTokenFailed = { failure = it }
        // A caregiver token is stored so that, once the patient token is dropped, the retry has
        // another token to use.
        prefs.saveCareGiverTokenModel(token("caregiver-token", "refresh-cg"))
        prefs.saveUserTokenModel(token("old-token", "refresh-bad"))

        val code = getDashboard().use { it.code }

        assertEquals("Expired", failure)
        assertNull(prefs.userTokenModel)
        assertEquals(200, code)
        // The retry after the failed refresh carries the caregiver token, which the server
        // accepts.
        assertEquals(listOf("Bearer old-token", "Bearer caregiver-token"), dashboardAuth)
    }

    @Test
    fun aFailedRefreshWithNoOtherTokenGivesUpWithThe401() {
        prefs.saveUserTokenModel(token("old-token", "refresh-bad"))

        val code = getDashboard().use { it.code }

        // With no other token stored, the authenticator gives up and the first 401 is what the
        // caller sees, after exactly one call.
        assertEquals(401, code)
        assertEquals(listOf("Bearer old-token"), dashboardAuth)
    }
}
