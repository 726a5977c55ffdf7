/*
 * Walks the caregiver app's sections under Robolectric: chat with the care manager, the settings
 * screens, the pet shop with its wallet, and the first-run pet choice. Each test edits the first
 * caregiver record in the session's backend database, starts the caregiver activity, and moves
 * around by taps and drawer entries. It then checks results on that same record and on the current
 * screen. shows waits until a given fragment type is the current screen and returns its view,
 * which the test searches for the next control to tap.
 */
package jalrarix.patient.ui.caregiver.sections

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import jalrarix.patient.ui.caregiver.sections.chat.CaregiverChatFragment
import jalrarix.patient.ui.caregiver.sections.choosepet.CaregiverChoosePetFragment
import jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeFragment
import jalrarix.patient.ui.caregiver.sections.settings.CaregiverSettingsFragment
import jalrarix.patient.ui.caregiver.sections.settings.diagnostics.CaregiverDiagnosticsFragment
import jalrarix.patient.ui.caregiver.sections.settings.language.CaregiverLanguageFragment
import jalrarix.patient.ui.caregiver.sections.settings.notifications.CaregiverNotificationsFragment
import jalrarix.patient.ui.caregiver.sections.shop.CaregiverGiftFragment
import jalrarix.patient.ui.caregiver.sections.shop.CaregiverStyleFragment
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.openDrawerEntry
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.rows
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.OrientationFragment
import jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong.PingPongFragment
import jalrarix.patient.ui.patient.sections.shop.PetShopFragment
import jalrarix.patient.ui.tutorial.TutorialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CaregiverSectionsTest {
    /**
     * A new session for each test instance, built with caregiver = true.
     */
    private val session = PatientSession(caregiver = true)
    /**
     * A getter, so every use reads the first caregiver anew from the backend database and
     * assertions see the record as it is at that moment.
     */
    private val caregiver get() = session.backend.db.getAsJsonArray("caregivers")[0].asJsonObject

    @After
    fun tearDown() = session.stop()

    /**
     * Reified so the fragment type can both be tested with as? and named in the wait's label.
     * After the wait it returns the current screen's view.
     */
    private inline fun <reified F : Fragment> shows(activity: CareGiverPatientsActivity): View {
        waitFor("screen ${F::class.simpleName}") { (screen(activity) as? F)?.view != null }
        return screen(activity)!!.requireView()
    }

    /**
     * Switches gamification on. With pet, the caregiver already owns pet type 2; without it, the
     * app opens on the pet choice, as firstRunChoosesAPet shows. logInCaregiver runs before
     * startCaregiver.
     */
    private fun withGamification(pet: Boolean): CareGiverPatientsActivity {
        caregiver.addProperty("gamification", true)
        if (pet) caregiver.addProperty("petType", 2)
        session.logInCaregiver()
        return session.startCaregiver()
    }

    @Test
    fun chatWithCareManager() {
        // Seeds one care-manager message before the caregiver starts, stamped with the current
        // time in seconds.
        caregiver.add("messages", JsonArray().apply { add(JsonObject().apply {
            addProperty("uuid", "f0a00000-0000-4000-8000-000000000001"); addProperty("message", "Hello Grace, how are your patients?")
            addProperty("typeMessage", "EMPLOYEE"); addProperty("employee", "5e000000-0000-4000-8000-000000000001"); addProperty("t", System.currentTimeMillis() / 1000)
        }) })
        val activity = session.startCaregiver()
        // The test waits for the container to show, then taps the button inside it.
        waitFor("chat button") { activity.findViewById<View>(R.id.fab_chat_with_cm_container).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.fab_chat_with_cm).tap()
        val chat = shows<CaregiverChatFragment>(activity)
        // rowWithText matches a row holding part of the text: the stored message continues past
        // Hello Grace.
        waitFor("history") { rowWithText(chat.findViewById(R.id.messagesRv), "Hello Grace") != null }
        chat.findViewById<EditText>(R.id.messageField).setText("All fine today")
        chat.findViewById<View>(R.id.btnSendMessage).tap()
        // Passes only once the sent text is among the caregiver's messages in the backend.
        waitFor("message reaches the backend") { caregiver.getAsJsonArray("messages").any { it.asJsonObject["message"].asString == "All fine today" } }
    }

    @Test
    @Config(qualifiers = "large") // the orientation setting shows on tablets only
    fun settingsNotificationsDiagnosticsAndLanguage() {
        val activity = session.startCaregiver()
        // The drawer entry is found by the localized menu string, not a fixed label.
        openDrawerEntry(activity, activity.getString(R.string.menu_settings))
        shows<CaregiverSettingsFragment>(activity).findViewById<View>(R.id.notifications_container).tap()
        val texts = shows<CaregiverNotificationsFragment>(activity).findViewById<RecyclerView>(R.id.notifications_recycler_view)
        rowWithText(texts, activity.getString(R.string.notification_text_messages))!!.findViewById<View>(R.id.notification_button).tap()
        // Turning on text messages raises a confirmation dialog, and its OK button is tapped.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btmOk).tap()
        // After OK, the backend holds smsEnabled 1 and the app has gone back to the home screen,
        // so the next step opens settings from the drawer again.
        waitFor("SMS on") { caregiver.has("smsEnabled") && caregiver["smsEnabled"].asInt == 1 && screen(activity) is CaregiverHomeFragment }

        openDrawerEntry(activity, activity.getString(R.string.menu_settings))
        shows<CaregiverSettingsFragment>(activity).findViewById<View>(R.id.diagnostics_container).tap()
        shows<CaregiverDiagnosticsFragment>(activity).findViewById<View>(R.id.device_orientation_container).tap()
        shows<OrientationFragment>(activity)
        // Back leaves the orientation screen and returns to diagnostics.
        activity.onBackPressedDispatcher.onBackPressed()
        shows<CaregiverDiagnosticsFragment>(activity).findViewById<View>(R.id.ping_service_enabled_container).tap()
        shows<PingPongFragment>(activity)

        openDrawerEntry(activity, activity.getString(R.string.menu_settings))
        shows<CaregiverSettingsFragment>(activity).findViewById<View>(R.id.language_container).tap()
        val languages = shows<CaregiverLanguageFragment>(activity).findViewById<RecyclerView>(R.id.language_recycler_view)
        waitFor("languages") { rowWithText(languages, "French") != null }
        rowWithText(languages, "French")!!.findViewById<View>(R.id.language_button).tap()
        // Picking French stores its language UUID on the caregiver and returns the app to home.
        waitFor("French") { caregiver["languageUuid"]?.asString == "1a000000-0000-4000-8000-000000000003" && screen(activity) is CaregiverHomeFragment }
    }

    @Test
    fun shopBuysAStyleFromTheCaregiversWalletThenShowsGifts() {
        // Starts with 60 coins. The purchase below must leave 10, so the chosen style costs 50.
        caregiver.addProperty("softCurrency", 60)
        val activity = withGamification(pet = true)
        val wallet = activity.findViewById<View>(R.id.wallet_view)
        waitFor("wallet") { wallet.visibility == View.VISIBLE }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) // the wallet takes taps after 2.5 s
        wallet.findViewById<View>(R.id.soft_currency_view).tap()
        val shop = shows<PetShopFragment>(activity)
        waitFor("shop items") { shop.findViewById<View>(R.id.shop_view).visibility == View.VISIBLE }
        shop.findViewById<View>(R.id.style_btn).tap()
        // A lambda rather than a value: the style fragment lives in the current screen's child
        // fragment manager and is looked up again on each call.
        val style = { screen(activity)!!.childFragmentManager.findFragmentById(R.id.styles_container) as? CaregiverStyleFragment }
        // Exactly two styles are listed, and the second is the one bought.
        waitFor("styles") { style()?.view?.findViewById<RecyclerView>(R.id.content_recycler)?.adapter?.itemCount == 2 }
        rows(style()!!.requireView().findViewById(R.id.content_recycler))[1].findViewById<View>(R.id.shop_item).tap()
        style()!!.requireView().findViewById<View>(R.id.buy_pet_style_btn).tap()
        // The confirmation is a dialog fragment in the style fragment's child manager, found by
        // its tag, and its view must exist before OK can be tapped.
        waitFor("confirm dialog") { style()!!.childFragmentManager.findFragmentByTag("ConfirmBuyActionDialogFragment")?.view != null }
        style()!!.childFragmentManager.findFragmentByTag("ConfirmBuyActionDialogFragment")!!.requireView().findViewById<View>(R.id.btmOk).tap()
        val balance = shop.findViewById<View>(R.id.soft_currency_view).findViewById<TextView>(R.id.soft_currency_tv)
        // Both the stored balance and the shop's displayed balance must read 10, which is 60 minus
        // the 50 price.
        waitFor("wallet after the buy") { caregiver["softCurrency"].asInt == 10 && balance.text.toString() == "10" }
        shop.findViewById<View>(R.id.gifts_btn).tap()
        // Gifts show in their own container inside the shop screen.
        waitFor("gifts") { screen(activity)!!.childFragmentManager.findFragmentById(R.id.gifts_container) is CaregiverGiftFragment }
    }

    @Test
    fun firstRunChoosesAPet() {
        val activity = withGamification(pet = false)
        // With no pet type on record, the app opens the choose-pet screen.
        val choose = shows<CaregiverChoosePetFragment>(activity)
        // The app also starts the tutorial activity, which Robolectric records on the
        // application's shadow without launching.
        assertEquals(TutorialActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
        choose.findViewById<View>(R.id.dog_btn).tap()
        choose.findViewById<View>(R.id.btn_choose_pet).tap()
        // The dog button stores petType 1, and the app then moves to the home screen.
        waitFor("pet chosen") { caregiver.has("petType") && caregiver["petType"].asInt == 1 && screen(activity) is CaregiverHomeFragment }
    }
}
