/*
 * Single callback that reports a clicked shop item and its adapter position.
 */
package jalrarix.patient.ui.patient.sections.shop.listeners

import jalrarix.patient.api.models.shop.ShopItemModel

interface ShopItemEventListener {
    fun onItemClick(shopItemModel: ShopItemModel, adapterPosition: Int)
}
