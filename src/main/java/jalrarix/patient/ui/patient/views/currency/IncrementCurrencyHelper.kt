/*
 * Animates wallet balances shown in a WalletDisplayView. replaceFlyPoint builds a flight for a
 * reward point and hands it to the activity-scoped Listener to start. When the flight ends, it
 * hides the point, pulses the counter icon and calls incrementCurrency. incrementCurrency saves
 * the new totals at once, then ticks the displayed number up, keeping at most one count-up live
 * through finishPendingCount.
 */
package jalrarix.patient.ui.patient.views.currency

import android.content.Context
import android.os.Handler
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import jalrarix.patient.R
import jalrarix.patient.api.models.gamification.UserGamificationProfileModel
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.ui.patient.views.currency.enums.IncrementCurrencyEnum
import jalrarix.patient.ui.patient.views.wallet.WalletDisplayView
import javax.inject.Inject

class IncrementCurrencyHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val listener: Listener,
    private val userPreferencesRepository: UserPreferencesRepository
) {
    private val textScaleAnimation: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.text_scale) }
    // Completes a count-up that is still running: stops its ticks and shows its exact total.
    private var finishPendingCount: (() -> Unit)? = null

    fun incrementCurrency(
        layout: WalletDisplayView,
        value: Int,
        currencyType: IncrementCurrencyEnum
    ) {
        // Ending any running count first writes its exact total into the text, so the values read
        // below are final rather than mid-count.
        finishPendingCount?.invoke()
        finishPendingCount = null
        // The displayed text is the source of both balances; text that is not a plain integer
        // makes toInt throw.
        var hardCur = layout.hardCurrencyTv.text.toString().toInt()
        var softCur = layout.softCurrencyTv.text.toString().toInt()
        val min = if (currencyType == IncrementCurrencyEnum.SOFT_TYPE) {
            softCur += value
            layout.softCurrencyTv.text.toString().toInt()
        } else {
            hardCur += value
            layout.hardCurrencyTv.text.toString().toInt()
        }

        // Ten equal steps: for a value of 25 the step is 2.5, so the ticks show min+2, min+5 and
        // so on up to min+25, and the eleventh tick (min+27) overshoots and falls through to the
        // exact total.
        val deltaStep = value/10f
        val listener = IntArray(1)
        listener[0] = 1
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread.
        val handler = Handler()

        // Totals are persisted before the count runs, so the stored profile is ahead of the
        // display while ticks are pending.
        saveUserCurrency(hardCur, softCur)
        // A zero or negative value shows the result at once, without ticks.
        if (deltaStep <= 0f) {
            if (currencyType == IncrementCurrencyEnum.SOFT_TYPE) {
                layout.softCurrency = (min + value).toString()
            } else {
                layout.hardCurrency = (min + value).toString()
            }
        } else {
            val runnable = object : Runnable {
                override fun run() {
                    val counter = (min + listener[0] * deltaStep).toInt()
                    // Because of truncation, the last in-range tick can fall short of min+value;
                    // the branch below then writes the exact total.
                    if (counter <= min + value) {
                        if (currencyType == IncrementCurrencyEnum.SOFT_TYPE) {
                            layout.softCurrency = counter.toString()
                        } else {
                            layout.hardCurrency = counter.toString()
                        }
                        handler.postDelayed(this, 30)
                        listener[0] = listener[0] + 1
                        return
                    }
                    finishPendingCount = null
                    if (currencyType == IncrementCurrencyEnum.SOFT_TYPE) {
                        layout.softCurrency = (min + value).toString()
                    } else {
                        layout.hardCurrency = (min + value).toString()
                    }
                }
            }
            // Lets a later incrementCurrency call cancel the remaining ticks and jump straight to
            // this count's total.
            finishPendingCount = {
                handler.removeCallbacks(runnable)
                if (currencyType == IncrementCurrencyEnum.SOFT_TYPE) {
                    layout.softCurrency = (min + value).toString()
                } else {
                    layout.hardCurrency = (min + value).toString()
                }
            }
            handler.postDelayed(runnable, 30)
        }
    }

    fun startCurrencyPointAnimation(layout: WalletDisplayView, currencyType: IncrementCurrencyEnum) {
        // Any currency type other than SOFT_TYPE and HARD_TYPE starts no animation.
        when (currencyType) {
            IncrementCurrencyEnum.SOFT_TYPE -> layout.softCurrPoint.startAnimation(textScaleAnimation)
            IncrementCurrencyEnum.HARD_TYPE -> layout.hardCurrPoint.startAnimation(textScaleAnimation)
            else -> {}
        }
    }

    fun saveUserCurrency(hardCur: Int, softCur: Int) {
        // With no stored profile, a new default model is created and saved with the two balances
        // set.
        val updatedUserProfile = userPreferencesRepository.getUserProfile() ?: UserGamificationProfileModel()
        updatedUserProfile.hardCurrency = hardCur
        updatedUserProfile.softCurrency = softCur
        userPreferencesRepository.saveUserProfile(updatedUserProfile)
    }

    fun replaceFlyPoint(
        layout: WalletDisplayView,
        xTo: Int,
        yTo: Int,
        reward: Int,
        currencyType: IncrementCurrencyEnum,
        softPoint: Int,
        hardPoint: Int
    ) {
        val set = AnimationSet(false)
        set.fillAfter = true

        // X moves by xTo minus softPoint or hardPoint, depending on currencyType, and Y moves by
        // yTo, both in pixels, over 1.25 seconds.
        val animation = TranslateAnimation(
            Animation.ABSOLUTE, // fromXType
            0f,                 // fromXDelta
            Animation.ABSOLUTE, // toXType
            (xTo - if (currencyType == IncrementCurrencyEnum.SOFT_TYPE) softPoint else hardPoint).toFloat(),   // toXDelta
            Animation.ABSOLUTE, // fromYType
            0f,                 // fromYDelta
            Animation.ABSOLUTE, // toYType
            yTo.toFloat()       // toYDelta
        ).also {
            it.duration = 1250
        }

        set.addAnimation(animation)
        // This false is the value in effect, so the point does not hold its end position after the
        // set finishes.
        set.fillAfter = false

        set.setAnimationListener(object : Animation.AnimationListener {
            // 4 and 0 are View.INVISIBLE and View.VISIBLE. The point shows during the flight and
            // hides on arrival, after which the counter pulses and counts up by reward.
            override fun onAnimationEnd(animation: Animation) {
                if (currencyType == IncrementCurrencyEnum.SOFT_TYPE) {
                    listener.onSetVisibilityCurrency(currencyType, 4)
                } else {
                    listener.onSetVisibilityCurrency(currencyType, 4)
                }
                startCurrencyPointAnimation(layout, currencyType)
                incrementCurrency(layout, reward, currencyType)
            }

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationStart(animation: Animation) {
                if (currencyType == IncrementCurrencyEnum.SOFT_TYPE) {
                    listener.onSetVisibilityCurrency(currencyType, 0)
                } else {
                    listener.onSetVisibilityCurrency(currencyType, 0)
                }
            }
        })

        // The host starts the set. If onStartAnimationForCurrency is left at its no-op default,
        // nothing flies and the balance is never incremented.
        if (currencyType == IncrementCurrencyEnum.SOFT_TYPE) {
            listener.onStartAnimationForCurrency(currencyType, set)
        } else {
            listener.onStartAnimationForCurrency(currencyType, set)
        }
    }

    /**
     * Holds callbacks that the host assigns; both default to no-ops.
     */
    @ActivityScoped
    class Listener @Inject constructor() {
        var onSetVisibilityCurrency : (IncrementCurrencyEnum, Int) -> Unit = {_, _ ->}
        var onStartAnimationForCurrency : (IncrementCurrencyEnum, AnimationSet) -> Unit = {_, _ ->}
    }
}
