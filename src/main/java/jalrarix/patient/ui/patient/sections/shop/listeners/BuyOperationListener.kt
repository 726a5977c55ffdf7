/*
 * Callbacks for a buy outcome: a currency refresh with the response, a failure, and hiding a
 * button.
 */
package jalrarix.patient.ui.patient.sections.shop.listeners

import jalrarix.patient.api.models.shop.BuyResponseModel

interface BuyOperationListener {
    fun onRefreshCurrency(buyModel: BuyResponseModel)
    fun onFailedOperation()
    fun onHideButton()
}
