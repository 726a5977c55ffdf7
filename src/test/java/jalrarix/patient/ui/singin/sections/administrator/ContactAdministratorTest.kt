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

    @Test
    fun questionReachesTheAdministratorAndIsConfirmed() {
        val signIn = t.open(SignInActivity::class.java)
        val phone = t.waitScreen<EnterPhoneFragment>(signIn)
        phone.binding.btnContactAdmin.tap()
        val contact = t.waitScreen<ContactAdministratorFragment>(signIn)
        assertEquals(signIn.getString(R.string.contact_administrator), signIn.binding.toolbarTitleTv.text.toString())
        contact.binding.enterNumberField.setText("5550100009")
        contact.binding.managerNameTv.setText("Ann")
        contact.binding.managerProviderTv.setText("Riverside Care")
        contact.binding.questionTextEdit.setText("How do I sign up?")
        assertEquals("17/240", contact.binding.characterLimit.text.toString())
        contact.binding.buttonSend.tap()

        t.waitUntil("confirmation") { contact.childFragmentManager.findFragmentByTag("SentAdminMessageDialog")?.view != null }
        val dialog = contact.childFragmentManager.findFragmentByTag("SentAdminMessageDialog")!!.requireView()
        assertEquals("Thank you, Ann. Your request has been sent to Riverside Care.", dialog.findViewById<TextView>(R.id.messageTw).text.toString())
        val sent = t.backend.db.getAsJsonArray("adminRequests")[0].asJsonObject
        assertEquals("How do I sign up?", sent["question"].asString)
        dialog.findViewById<android.view.View>(R.id.btnDialogOk).tap()
        t.waitScreen<EnterPhoneFragment>(signIn)
    }

    @Test
    fun typedQuestionOutlastsAPauseAndResume() {
        val signIn = t.open(SignInActivity::class.java)
        t.waitScreen<EnterPhoneFragment>(signIn).binding.btnContactAdmin.tap()
        val contact = t.waitScreen<ContactAdministratorFragment>(signIn)
        contact.binding.managerNameTv.setText("Ann")
        contact.binding.managerProviderTv.setText("Riverside Care")
        contact.binding.questionTextEdit.setText("How do I sign up?")
        t.pauseAndResume()
        assertEquals("Ann", contact.binding.managerNameTv.text.toString())
        assertEquals("Riverside Care", contact.binding.managerProviderTv.text.toString())
        assertEquals("How do I sign up?", contact.binding.questionTextEdit.text.toString())
    }

    @Test
    fun confirmationOutlastsARotation() {
        var signIn = t.open(SignInActivity::class.java)
        t.waitScreen<EnterPhoneFragment>(signIn).binding.btnContactAdmin.tap()
        val contact = t.waitScreen<ContactAdministratorFragment>(signIn)
        contact.binding.enterNumberField.setText("5550100009")
        contact.binding.managerNameTv.setText("Ann")
        contact.binding.managerProviderTv.setText("Riverside Care")
        contact.binding.questionTextEdit.setText("How do I sign up?")
        contact.binding.buttonSend.tap()
        t.waitUntil("confirmation") { contact.childFragmentManager.findFragmentByTag("SentAdminMessageDialog")?.view != null }

        // The rotated activity opens its start screen again, above the question: back returns to it.
        signIn = t.recreate()
        t.waitScreen<EnterPhoneFragment>(signIn)
        signIn.onBackPressedDispatcher.onBackPressed()
        val rotated = t.waitScreen<ContactAdministratorFragment>(signIn)
        t.waitUntil("confirmation again") { rotated.childFragmentManager.findFragmentByTag("SentAdminMessageDialog")?.view != null }
        val dialog = rotated.childFragmentManager.findFragmentByTag("SentAdminMessageDialog")!!.requireView()
        assertEquals("Thank you, Ann. Your request has been sent to Riverside Care.", dialog.findViewById<TextView>(R.id.messageTw).text.toString())
        dialog.findViewById<android.view.View>(R.id.btnDialogOk).tap()
        t.waitScreen<EnterPhoneFragment>(signIn)
    }
}
