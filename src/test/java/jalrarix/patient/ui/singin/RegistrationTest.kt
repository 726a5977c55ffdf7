/*
 * Runs sign-up from phone number to the main screen: SMS code with a resend, birth date, zip, PIN
 * and terms. t is a SignInTestApp that opens screens, waits for fragments and follows started
 * activities. Its backend holds both the texted codes and the patient rows checked here. Each step
 * waits for the next fragment before typing, because every screen is reached by the tap on the one
 * before it.
 */
package jalrarix.patient.ui.singin

import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.AppRunner
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.singin.privacy.PrivacyPolicyActivity
import jalrarix.patient.ui.singin.sections.dob.EnterDobFragment
import jalrarix.patient.ui.singin.sections.phone.EnterPhoneFragment
import jalrarix.patient.ui.singin.sections.pinregistration.PinRegistrationFragment
import jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneFragment
import jalrarix.patient.ui.singin.sections.zip.ZipFragment
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

@RunWith(AppRunner::class)
class RegistrationTest {
    private val t = SignInTestApp()

    @After
    fun tearDown() = t.stop()

    /** The code the backend texted to the phone. */
    private fun sms(): String? {
        // smsCodes is a private backend field read by reflection; it must be a Map, and the lookup
        // by the id below gives null until a code is stored.
        val f = t.backend.javaClass.getDeclaredField("smsCodes").apply { isAccessible = true }
        return (f.get(t.backend) as Map<*, *>)["e0100000-0000-4000-8000-000000000003"] as String?
    }

    @Test
    fun phoneCodeBirthDateZipPinAndTermsLeadToTheMainScreen() {
        t.setDeviceId("device-alice")
        val signIn = t.open(SignInActivity::class.java)
        val phone = t.waitScreen<EnterPhoneFragment>(signIn)
        phone.binding.enterNumberField.setText("5550100003")
        phone.binding.buttonSendSms.tap()

        val verify = t.waitScreen<VerifyPhoneFragment>(signIn)
        val resend = verify.binding.buttonSendSms
        t.waitUntil("first code") { sms() != null }
        val first = sms()
        // Right after sending, the resend button shows a countdown of under a minute, since "0:"
        // follows the prefix.
        assertTrue(resend.text.toString().startsWith("Send SMS again in 0:"))
        // Idling the main looper for 31 s lets the countdown finish, after which the button must
        // read send_sms_again.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        assertEquals(signIn.getString(R.string.send_sms_again), resend.text.toString())
        resend.tap()
        // The resend must store a code that differs from the first one for the same key.
        t.waitUntil("a new code") { sms() != first }
        verify.binding.verifyNumber.setText(sms())
        verify.binding.buttonContinue.tap()

        val dob = t.waitScreen<EnterDobFragment>(signIn)
        dob.binding.dateNumberView.setText("07211960")
        dob.binding.buttonContinue.tap()

        val zip = t.waitScreen<ZipFragment>(signIn)
        zip.binding.enterZipNumber.setText("60603")
        zip.binding.buttonSend.tap()

        val pin = t.waitScreen<PinRegistrationFragment>(signIn)
        pin.binding.createPinEdit.setText("5678")
        // 5679 does not match 5678, so the error text must show and the send button stays disabled
        // until the confirm field matches.
        pin.binding.comfirmPinEdit.setText("5679")
        assertEquals(signIn.getString(R.string.different_pin), pin.binding.textErrorView.text.toString())
        assertFalse(pin.binding.buttonSend.isEnabled)
        pin.binding.comfirmPinEdit.setText("5678")
        assertTrue(pin.binding.buttonSend.isEnabled)
        pin.binding.buttonSend.tap()

        val terms = t.follow(PrivacyPolicyActivity::class.java)
        // Index 2 of patients is expected to be the newly registered patient, holding the PIN and
        // the device id set at the start.
        val alice = t.backend.db.getAsJsonArray("patients")[2].asJsonObject
        assertEquals("5678" to "device-alice", alice["pin"].asString to alice["deviceId"].asString)
        t.waitUntil("terms") { terms.binding.termsText.text.contains("keeps your health data private") }
        // Continue stays disabled until the terms check box is ticked.
        assertFalse(terms.binding.buttonContinue.isEnabled)
        terms.binding.checkBox.tap()
        assertTrue(terms.binding.buttonContinue.isEnabled)
        terms.binding.buttonContinue.tap()
        // The intent returned by started() must name PatientActivity.
        assertEquals(PatientActivity::class.java.name, t.started().component?.className)
    }
}
