/*
 * Two kinds of currency increment, soft and hard, as enum constants.
 */
package jalrarix.patient.ui.patient.views.currency.enums

enum class IncrementCurrencyEnum { SOFT_TYPE, HARD_TYPE }
