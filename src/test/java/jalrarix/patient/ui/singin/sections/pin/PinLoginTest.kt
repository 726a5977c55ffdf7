/*
 * Covers the PIN screen a returning user meets. launchToPin sets the device id and asks the
 * backend's OAuth endpoint for a real token with a pin grant. It stores that token as the user
 * token, launches SplashActivity as a launcher would, and follows it into SignInActivity showing
 * EnterPinFragment. The tests then type PINs through enter and check the error text, the intent
 * started next, or the way back to the phone screen.
 */
package jalrarix.patient.ui.singin.sections.pin

import android.content.Intent
import android.view.View
import jalrarix.patient.R
import jalrarix.patient.common.utils.PreferenceCache
import jalrarix.patient.databinding.FragmentLoginPinEnterBinding
import jalrarix.patient.tap
import jalrarix.patient.ui.AppRunner
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.singin.SignInActivity
import jalrarix.patient.ui.singin.SignInTestApp
import jalrarix.patient.ui.singin.sections.phone.EnterPhoneFragment
import jalrarix.patient.ui.splash.SplashActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class PinLoginTest {
    private val t = SignInTestApp()

    @After
    fun tearDown() = t.stop()

    /** A signed-in device whose app is launched again: the launcher asks for the PIN. */
    private fun launchToPin(): Pair<SignInActivity, EnterPinFragment> {
        // The token request below uses this same device id as its username, so the two values must
        // match.
        t.setDeviceId("device-maria")
        val body = """{"grant_type":"pin","username":"device-maria","password":"1234"}""".toRequestBody("application/json".toMediaType())
        // The request goes over HTTP to the backend's base URL, so the stored token is one the
        // backend itself issued.
        val token = OkHttpClient().newCall(Request.Builder().url(t.backend.baseUrl() + "api/auth/oauth/v2/token").post(body).build())
            .execute().body!!.string()
        PreferenceCache.getEditor(t.app).putString("USER_TOKEN_OBJECT", token).commit()
        // An ACTION_MAIN intent mimics a start from the launcher.
        t.open(SplashActivity::class.java, Intent(Intent.ACTION_MAIN))
        val signIn = t.follow(SignInActivity::class.java)
        return signIn to t.waitScreen<EnterPinFragment>(signIn)
    }

    private fun EnterPinFragment.enter(pin: String) {
        // binding is cast to the PIN-entry layout's binding because the PIN field, continue button
        // and forgot link belong to that layout.
        val b = binding as FragmentLoginPinEnterBinding
        b.enterPin.setText(pin)
        // The button must be enabled once a PIN is typed. A disabled button fails here instead of
        // the tap silently doing nothing.
        assertTrue(b.buttonContinue.isEnabled)
        b.buttonContinue.tap()
    }

    @Test
    fun wrongPinShowsTheServersMessageThenTheRightPinOpensTheMainScreen() {
        val (_, pin) = launchToPin()
        pin.enter("9999")
        assertEquals("Wrong PIN", t.errorText(pin))
        pin.enter("1234")
        assertEquals(PatientActivity::class.java.name, t.started().component?.className)
    }

    @Test
    fun historicalReadingsFromTheMenuAskForThePinFirst() {
        val (_, login) = launchToPin()
        login.enter("1234")
        assertEquals(PatientActivity::class.java.name, t.started().component?.className)
        // What PatientActivity's "historical readings" menu row starts
        val gate = t.open(SignInActivity::class.java, Intent(t.app, SignInActivity::class.java)
            .putExtra("REFRESH_ERROR_FLAG", true).putExtra("OPEN_MEASUREMENT_HISTORY", true))
        val pin = t.waitScreen<EnterPinFragment>(gate)
        // When the sign-in activity is opened as a gate from the main screen, its toolbar shows a
        // back arrow.
        assertEquals(View.VISIBLE, gate.binding.backArrowView.visibility)
        pin.enter("4321")
        assertEquals("Wrong PIN", t.errorText(pin))
        pin.enter("1234")
        // The right PIN starts PatientActivity again, and the history flag from the gate's intent
        // must be carried over into that intent.
        val history = t.started()
        assertEquals(PatientActivity::class.java.name, history.component?.className)
        assertTrue(history.getBooleanExtra("OPEN_MEASUREMENT_HISTORY", false))
    }

    @Test
    fun forgotPinGoesBackToThePhoneScreen() {
        val (signIn, pin) = launchToPin()
        (pin.binding as FragmentLoginPinEnterBinding).forgotPin.tap()
        t.waitScreen<EnterPhoneFragment>(signIn)
        // Going back to the phone screen also resets the toolbar title to the sign-up title.
        assertEquals(signIn.getString(R.string.sign_up_to_emma_care), signIn.binding.toolbarTitleTv.text.toString())
    }
}
