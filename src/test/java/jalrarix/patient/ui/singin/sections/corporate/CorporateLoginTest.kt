/*
 * Checks where the corporate login sends a caregiver, against the in-process backend. logIn opens
 * SignInActivity and moves from the phone screen to the corporate screen. It types a fixed phone
 * number and the given PIN, then taps login. The tests read either the error dialog text or the
 * class of the next activity the app starts.
 */
package jalrarix.patient.ui.singin.sections.corporate

import com.google.gson.JsonArray
import jalrarix.patient.tap
import jalrarix.patient.ui.AppRunner
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.singin.SignInActivity
import jalrarix.patient.ui.singin.SignInTestApp
import jalrarix.patient.ui.singin.sections.phone.EnterPhoneFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class CorporateLoginTest {
    private val t = SignInTestApp()

    @After
    fun tearDown() = t.stop()

    private fun logIn(pin: String): CorporateLoginFragment {
        val signIn = t.open(SignInActivity::class.java)
        t.waitScreen<EnterPhoneFragment>(signIn).binding.btnCorporateLogin.tap()
        val corporate = t.waitScreen<CorporateLoginFragment>(signIn)
        corporate.binding.etPhone.setText("5550200001")
        corporate.binding.etPin.setText(pin)
        corporate.binding.btnLogin.tap()
        return corporate
    }

    @Test
    fun caregiverWithSeveralPatientsGetsTheirList() {
        // A wrong PIN first shows the error. The same test then logs in with the PIN the seeded
        // caregiver expects, and with several patients the list activity follows.
        assertEquals("Wrong phone number or PIN", t.errorText(logIn("1111")))
        logIn("4321")
        assertEquals(CareGiverPatientsActivity::class.java.name, t.started().component?.className)
    }

    @Test
    fun caregiverWithOnePatientGoesStraightToThem() {
        val caregiver = t.backend.db.getAsJsonArray("caregivers")[0].asJsonObject
        // Replacing the first seeded caregiver's patients with a single id before logging in
        // switches the route to that patient's screen.
        caregiver.add("patients", JsonArray().apply { add("e0100000-0000-4000-8000-000000000002") })
        logIn("4321")
        assertEquals(PatientActivity::class.java.name, t.started().component?.className)
        // The stored token object is read as raw JSON text, and the id is cut out between the
        // user_external_uuid key and the next quote. This shows the single patient became the
        // active user.
        assertEquals("e0100000-0000-4000-8000-000000000002",
            t.app.getSharedPreferences("config_store", 0).getString("USER_TOKEN_OBJECT", "")!!.substringAfter("\"user_external_uuid\":\"").substringBefore("\""))
    }
}
