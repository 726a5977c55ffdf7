/*
 * Lets a currency kind and an animation set, passed as a plain function call, reach the activity's
 * currency animation handler unchanged.
 */
package jalrarix.patient.ui.patient

import android.view.animation.AnimationSet
import jalrarix.patient.ui.patient.views.currency.enums.IncrementCurrencyEnum

class CurrencyAnimationReference(
    private val activity: PatientActivity
) : (IncrementCurrencyEnum, AnimationSet) -> Unit {
    override fun invoke(p1: IncrementCurrencyEnum, p2: AnimationSet) {
        activity.onStartAnimationForCurrency(p1, p2)
    }
}
