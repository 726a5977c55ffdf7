/*
 * Drives the sign-in activity's contact-administrator screen end to end against the in-process
 * backend held by a SignInTestApp. Each test opens SignInActivity and uses openContactAndType to
 * go from the phone screen to the contact screen and fill its four fields. It then checks one of
 * three things: what reaches the backend's adminRequests list, that the typed text survives a
 * pause and resume, or that the sent-message dialog survives a rotation. JUnit builds a new test
 * instance for each test, so every test gets its own SignInTestApp, which the @After method stops.
 */
package jalrarix.patient.ui.singin.sections.administrator

import android.widget.TextView
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.AppRunner
import jalrarix.patient.ui.singin.SignInActivity
import jalrarix.patient.ui.singin.SignInTestApp
import jalrarix.patient.ui.singin.sections.phone.EnterPhoneFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class ContactAdministratorTest {
    private val t = SignInTestApp()

    @After
    fun tearDown() = t.stop()

    /** The contact screen opened from the phone screen, with a number, name, provider and question typed. */
    private fun openContactAndType(signIn: SignInActivity): ContactAdministratorFragment {
        // The contact screen is reached only through the phone screen's contact button, so the
        // phone fragment must be on screen with a view before the tap.
        t.waitScreen<EnterPhoneFragment>(signIn).binding.btnContactAdmin.tap()
        return t.waitScreen<ContactAdministratorFragment>(signIn).apply {
            binding.enterNumberField.setText("5550100009")
            binding.managerNameTv.setText("Ann")
            binding.managerProviderTv.setText("Riverside Care")
            binding.questionTextEdit.setText("How do I sign up?")
        }
    }

    /** The view of the sent-message dialog once [contact] shows it. */
    private fun confirmation(contact: ContactAdministratorFragment): android.view.View {
        // The dialog is looked up by tag in the contact fragment's child manager. Waiting for its
        // view, and not just the fragment, makes sure its layout exists before callers read views
        // from it.
        t.waitUntil("confirmation") { contact.childFragmentManager.findFragmentByTag("SentAdminMessageDialog")?.view != null }
        return contact.childFragmentManager.findFragmentByTag("SentAdminMessageDialog")!!.requireView()
    }

    @Test
    fun questionReachesTheAdministratorAndIsConfirmed() {
        val signIn = t.open(SignInActivity::class.java)
        val contact = openContactAndType(signIn)
        assertEquals(signIn.getString(R.string.contact_administrator), signIn.binding.toolbarTitleTv.text.toString())
        assertEquals("17/240", contact.binding.characterLimit.text.toString())
        contact.binding.buttonSend.tap()

        val dialog = confirmation(contact)
        // The first entry of the backend's adminRequests array must be the request this send
        // produced. The test reads it only after the confirmation shows.
        val sent = t.backend.db.getAsJsonArray("adminRequests")[0].asJsonObject
        assertEquals("How do I sign up?", sent["question"].asString)
        dialog.findViewById<android.view.View>(R.id.btnDialogOk).tap()
        // Closing the dialog must take the activity back to the phone screen.
        t.waitScreen<EnterPhoneFragment>(signIn)
    }

    @Test
    fun typedQuestionOutlastsAPauseAndResume() {
        val contact = openContactAndType(t.open(SignInActivity::class.java))
        // pauseAndResume acts on the last opened controller, which here is the sign-in activity.
        t.pauseAndResume()
        assertEquals("Ann", contact.binding.managerNameTv.text.toString())
        assertEquals("Riverside Care", contact.binding.managerProviderTv.text.toString())
        assertEquals("How do I sign up?", contact.binding.questionTextEdit.text.toString())
    }

    @Test
    fun confirmationOutlastsARotation() {
        var signIn = t.open(SignInActivity::class.java)
        val contact = openContactAndType(signIn)
        contact.binding.buttonSend.tap()
        confirmation(contact)

        // The rotated activity opens its start screen again, above the question: back returns to it.
        signIn = t.recreate()
        t.waitScreen<EnterPhoneFragment>(signIn)
        signIn.onBackPressedDispatcher.onBackPressed()
        // The contact fragment is fetched again from the recreated activity. Its dialog is
        // expected to have been restored along with the name and provider typed before the
        // rotation.
        val dialog = confirmation(t.waitScreen<ContactAdministratorFragment>(signIn))
        // The message is built from the manager name field ("Ann") and the provider field
        // ("Riverside Care").
        assertEquals("Thank you, Ann. Your request has been sent to Riverside Care.", dialog.findViewById<TextView>(R.id.messageTw).text.toString())
        dialog.findViewById<android.view.View>(R.id.btnDialogOk).tap()
        t.waitScreen<EnterPhoneFragment>(signIn)
    }
}
