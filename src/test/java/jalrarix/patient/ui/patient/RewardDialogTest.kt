/*
 * Checks that a reward the backend holds for the patient is shown in a dialog on start and, once
 * collected, is marked on the backend and added to the wallet. The reward is placed in the
 * backend's patient record before the activity starts, so the first load picks it up. The wallet's
 * 40 soft coins plus the reward's 5 give 45.
 */
package jalrarix.patient.ui.patient

import android.os.Looper
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.extensions.dialogs.DialogEducationComplete
import jalrarix.patient.ui.patient.views.wallet.WalletDisplayView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RewardDialogTest {
    private val session = PatientSession()

    @After
    fun tearDown() = session.stop()

    @Test
    fun backendRewardIsShownAndCollectedIntoTheWallet() {
        val reward = JsonParser.parseString(
            """{"uuid":"r-walk","softCurrency":5,"hardCurrency":0,"isTask":1,"isAchievement":0,"title":"Morning walk",
               "subTitle":"You earned a reward","entityTitle":"Activity","isCollected":0,"stars":0,"animationOnly":0}"""
        ).asJsonObject
        // The reward is added before start(), so it is already in the state the app reads while
        // starting.
        session.patient().add("rewards", JsonArray().apply { add(reward) })
        val activity = session.start()
        val wallet = activity.findViewById<WalletDisplayView>(R.id.wallet_view)
        waitFor("wallet") { wallet.softCurrencyTv.text.toString() == "40" }

        // The dialog is looked up afresh on each call, since it may appear only after the wait
        // begins.
        fun dialog() = ShadowDialog.getShownDialogs().filterIsInstance<DialogEducationComplete>().firstOrNull { it.isShowing }
        waitFor("reward dialog") { dialog() != null }
        assertEquals("Morning walk", dialog()!!.tvTitle.text.toString())
        assertEquals("5", dialog()!!.tvSoftCurrency.text.toString())
        dialog()!!.btnCollect.tap()

        // reward is the same object that was added to the backend's state, so its isCollected
        // field shows the backend's update directly.
        waitFor("collected on the backend") { reward["isCollected"].asInt == 1 }
        assertEquals(45, session.patient()["softCurrency"].asInt)
        waitFor("wallet counts up") {
            // Each check advances the main looper by 500 ms so the wallet's count-up can progress
            // toward 45.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            wallet.softCurrencyTv.text.toString() == "45"
        }
    }
}
