/*
 * Opens the pet shop from the wallet in the pet toolbar and buys one item in each of three tabs:
 * an outfit, a style and a gift. openShop starts the session and taps a wallet amount. list waits
 * until a tab's RecyclerView holds an exact item count. confirm accepts the buy dialog in
 * whichever fragment manager shows it. Each test then checks the balance and equipment in the
 * patient JSON, the wallet or balance text, and the stored shop model.
 */
package jalrarix.patient.ui.patient.sections.shop

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.rows
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.shop.dialogs.ConfirmBuyActionDialogFragment
import jalrarix.patient.ui.patient.views.wallet.WalletDisplayView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Buying in the pet shop with the two in-app currencies the backend keeps. */
@RunWith(RobolectricTestRunner::class)
class PetShopTest {
    private val session = PatientSession()

    @After
    fun tearDown() = session.stop()

    /** Opens the shop as a user does: a tap on one of the pet toolbar's wallet amounts. */
    private fun openShop(walletPart: Int): Pair<PatientActivity, PetShopFragment> {
        val activity = session.start()
        val wallet = activity.findViewById<WalletDisplayView>(R.id.wallet_view)
        // The && means softCurrency!! is evaluated only after the wallet is shown, and the wait
        // holds only once the soft amount is non-empty.
        waitFor("wallet") { wallet.isShown && wallet.softCurrency!!.isNotEmpty() }
        // idleFor advances the main looper's clock by 3 s and runs whatever falls due, so tasks
        // posted with delays up to then run before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        wallet.findViewById<View>(walletPart).tap()
        waitFor("shop") { screen(activity) is PetShopFragment }
        return activity to screen(activity) as PetShopFragment
    }

    /**
     * fragment is a function so that each check finds whatever fragment currently fills the tab.
     * The wait needs an exact item count, and the RecyclerView id defaults to content_recycler.
     */
    private fun list(fragment: () -> Fragment?, size: Int, id: Int = R.id.content_recycler): RecyclerView {
        waitFor("shop list") { fragment()?.view?.findViewById<RecyclerView>(id)?.adapter?.itemCount == size }
        return fragment()!!.requireView().findViewById(id)
    }

    private fun confirm(fm: FragmentManager) {
        // The dialog is looked up by tag in the given manager: the shop's own child manager for
        // outfits, and the tab fragment's child manager for styles and gifts.
        waitFor("confirm dialog") { fm.findFragmentByTag("ConfirmBuyActionDialogFragment")?.view != null }
        val dialog = fm.findFragmentByTag("ConfirmBuyActionDialogFragment") as ConfirmBuyActionDialogFragment
        dialog.requireView().findViewById<View>(R.id.btmOk).tap()
    }

    /**
     * Counts equipment entries whose isSet is true; every entry must have isSet for asBoolean to
     * be read.
     */
    private fun equipped() = session.patient().getAsJsonArray("equipment").filter { it.asJsonObject["isSet"].asBoolean }.size

    @Test
    fun buyAnOutfitWithSoftCurrencyAndWearIt() {
        val (activity, shop) = openShop(R.id.soft_currency_view)
        val outfits = { shop.childFragmentManager.findFragmentById(R.id.shop_content_container) }
        val hats = list(outfits, 3) // the pet's own look, then the two hats
        // Row 1 is the first hat, after the pet's own look at row 0.
        rows(hats)[1].findViewById<View>(R.id.shop_item).tap()
        val buy = shop.requireView().findViewById<View>(R.id.buy_pet_equip_btn)
        // The buy button is tapped only once it is both shown and clickable.
        waitFor("buy button") { buy.isShown && buy.isClickable }
        buy.tap()
        confirm(shop.childFragmentManager)

        // list is called again inside the wait, so the check icon is read from whatever fragment
        // fills the container at that moment.
        waitFor("hat worn") { equipped() == 1 && rows(list(outfits, 3))[1].findViewById<View>(R.id.check_icon_iv).isShown }
        // After the buy the backend balance must be 20, and the wallet must show the same "20"
        // once it refreshes.
        assertEquals(20, session.patient()["softCurrency"].asInt)
        waitFor("wallet balance") { activity.findViewById<WalletDisplayView>(R.id.wallet_view).softCurrency == "20" }
        // The repository's shop model must name the bought hat as hat_green.
        assertEquals("hat_green", shop.userPreferencesRepository.getUserShopModel()?.hatModel?.hat)
    }

    @Test
    fun buyAStyleAndApplyIt() {
        // Set to 60 before start; 10 remains after the buy, so the style costs 50.
        session.patient().addProperty("softCurrency", 60)
        val (_, shop) = openShop(R.id.soft_currency_view)
        shop.requireView().findViewById<View>(R.id.style_btn).tap()
        val style = { shop.childFragmentManager.findFragmentById(R.id.styles_container) }
        rows(list(style, 2))[1].findViewById<View>(R.id.shop_item).tap()
        val buy = style()!!.requireView().findViewById<View>(R.id.buy_pet_style_btn)
        // There is no wait here: the style buy button must be shown and clickable right after the
        // row tap.
        assertTrue(buy.isShown && buy.isClickable)
        buy.tap()
        confirm(style()!!.childFragmentManager)

        waitFor("background applied") { shop.userPreferencesRepository.getUserShopModel()?.backPetType == "background_pet_blue" }
        assertEquals(1, equipped())
        assertEquals(10, session.patient()["softCurrency"].asInt)
        val background = style()!!.requireView().findViewById<android.widget.ImageView>(R.id.pet_fon_iv)
        // The pet background image must be created from ic_pet_fon_blue, matching the backPetType
        // stored.
        waitFor("pet background") { shadowOf(background.drawable).createdFromResId == R.drawable.ic_pet_fon_blue }
    }

    @Test
    fun buyAGiftWithHardCurrencyUntilTheBalanceRunsShort() {
        val (_, shop) = openShop(R.id.hard_currency_view)
        val gifts = { shop.childFragmentManager.findFragmentById(R.id.gifts_container) }
        // The gifts tab uses its own list id, and it lists one gift.
        list(gifts, 1, R.id.gifts_list_rv)
        val giftsView = gifts()!!.requireView()
        val buy = giftsView.findViewById<View>(R.id.buy_pet_gift_btn)
        assertTrue(buy.isEnabled)
        buy.tap()
        confirm(gifts()!!.childFragmentManager)

        // The hard-currency text must read 2, and the backend must keep 2 and record one external
        // order for the gift.
        waitFor("gift bought") { shop.hardCurrencyView.hardCurrencyTv.text.toString() == "2" }
        assertEquals(2, session.patient()["hardCurrency"].asInt)
        assertEquals(1, session.patient().getAsJsonArray("externalOrders").size())
        assertFalse(buy.isEnabled) // 2 left, the gift costs 10
    }
}
