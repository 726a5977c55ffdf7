/*
 * Keeps only the shop items whose itemType is 2, in their original order, and returns them as a
 * new mutable list built inside io.
 */
package jalrarix.patient.ui.patient.sections.shop.tasks

import jalrarix.patient.api.models.shop.ShopItemModel
import jalrarix.patient.common.extesions.io

class PrepareListForGiftsScreenAction(
    private val shopList: List<ShopItemModel>
) {

    suspend fun call(): MutableList<ShopItemModel> = io {
        val list = mutableListOf<ShopItemModel>()

        shopList.forEach { shopItem ->
            if (shopItem.itemType == 2) {
                list.add(shopItem)
            }
        }
        return@io list
    }
}
