/*
 * Carries one reading's currency type and its soft and hard amounts, all nullable.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.models

data class DashboardCurrencyModel(
    val softCurrencySum: Int?,
    val hardCurrencySum: Int?,
    val currencyType: String?,
)
