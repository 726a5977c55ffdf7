/*
 * Callbacks for a changed unbought outfit with its model, or a changed bought pet outfit.
 */
package jalrarix.patient.ui.patient.sections.shop.listeners

import jalrarix.patient.api.models.gamification.UserShopModel

interface ShopItemChangedListener {
    fun onNotBoughtOutfitChanged(shopModel: UserShopModel?)
    fun onBoughtPetOutfitChanged()
}
