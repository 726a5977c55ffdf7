/*
 * Checks how the currency helper counts a soft reward up into a wallet view and saves the new
 * total in the user preferences repository. A shared builder saves a profile of 10 soft and 4 hard
 * coins and sets the wallet to the same figures, so view and storage start in step. Each test then
 * asks the helper for an increment and advances the main looper's clock so the count-up can
 * finish. The second test adds a further reward 100 ms into the first count-up and expects both to
 * add up.
 */
package jalrarix.patient.ui.patient

import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import jalrarix.patient.api.models.gamification.UserGamificationProfileModel
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.ui.tutorial.TutorialActivity
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager
import jalrarix.patient.ui.patient.views.currency.IncrementCurrencyHelper
import jalrarix.patient.ui.patient.views.currency.enums.IncrementCurrencyEnum
import jalrarix.patient.ui.patient.views.wallet.WalletDisplayView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CurrencyCollectTest {

    /** A profile of 10 soft and 4 hard coins, saved in a repository and shown in a wallet. */
    private fun savedAndShownWalletOf10And4(): Pair<UserPreferencesRepository, WalletDisplayView> {
        val app = RuntimeEnvironment.getApplication()
        // These preferences, under a test name, are handed both to the measurements repository and
        // to the user repository.
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        val repository = UserPreferencesRepository(
            app, Gson(), GoogleFitCacheManager(), DevicesMeasurementsRepository(prefs), prefs
        )
        repository.saveUserProfile(UserGamificationProfileModel().apply { softCurrency = 10; hardCurrency = 4 })
        val wallet = WalletDisplayView(
            Robolectric.buildActivity(TutorialActivity::class.java).create().get(), Robolectric.buildAttributeSet().build()
        )
        // The wallet holds strings, set to match the saved profile, so the count-up starts from 10
        // and not from an empty view.
        wallet.softCurrency = "10"
        wallet.hardCurrency = "4"
        return repository to wallet
    }

    @Test
    fun collectedRewardCountsIntoTheWalletAndIsSaved() {
        val app = RuntimeEnvironment.getApplication()
        val (repository, wallet) = savedAndShownWalletOf10And4()

        IncrementCurrencyHelper(app, IncrementCurrencyHelper.Listener(), repository)
            .incrementCurrency(wallet, 25, IncrementCurrencyEnum.SOFT_TYPE)
        // Two seconds of main-looper time let the count-up run to its end before the figures are
        // asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // 10 + 25 = 35. The hard coins stay at 4 because only SOFT_TYPE was incremented.
        assertEquals("35", wallet.softCurrency)
        assertEquals("4", wallet.hardCurrency)
        assertEquals(35, repository.getUserProfile()?.softCurrency)
    }

    @Test
    fun secondRewardDuringTheCountUpKeepsBothRewards() {
        val app = RuntimeEnvironment.getApplication()
        val (repository, wallet) = savedAndShownWalletOf10And4()
        val helper = IncrementCurrencyHelper(app, IncrementCurrencyHelper.Listener(), repository)

        helper.incrementCurrency(wallet, 25, IncrementCurrencyEnum.SOFT_TYPE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // This second increment arrives 100 ms into the first count-up, while the first is still
        // running.
        helper.incrementCurrency(wallet, 5, IncrementCurrencyEnum.SOFT_TYPE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // 10 + 25 + 5 = 40. The second reward must neither replace nor drop the first, either on
        // screen or in the saved profile.
        assertEquals("40", wallet.softCurrency)
        assertEquals(40, repository.getUserProfile()?.softCurrency)
    }
}
