/*
 * Forwards a currency kind and an integer visibility value unchanged to the activity's currency
 * visibility handler.
 */
package jalrarix.patient.ui.patient

import jalrarix.patient.ui.patient.views.currency.enums.IncrementCurrencyEnum

class CurrencyVisibilityReference(
    private val activity: PatientActivity
) : (IncrementCurrencyEnum, Int) -> Unit {
    override fun invoke(p1: IncrementCurrencyEnum, p2: Int) {
        activity.onSetVisibilityCurrency(p1, p2)
    }
}
