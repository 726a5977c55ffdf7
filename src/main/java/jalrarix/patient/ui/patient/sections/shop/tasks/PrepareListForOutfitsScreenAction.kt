/*
 * Keeps shop items whose internal type is one of the four outfit slots, in input order; items with
 * a null or empty type, or any other type, are dropped.
 */
package jalrarix.patient.ui.patient.sections.shop.tasks

import jalrarix.patient.api.models.shop.ShopItemModel
import jalrarix.patient.common.extesions.io

class PrepareListForOutfitsScreenAction(
    private val shopList: List<ShopItemModel>
) {

    suspend fun call(): MutableList<ShopItemModel> = io {
        val list = mutableListOf<ShopItemModel>()
        val allowedIds = listOf("HAT", "GLASSES", "COLLAR", "SHOES")
        shopList.forEach { shopItem ->
            if (shopItem.itemInternalType.orEmpty()
                    .isNotEmpty() && shopItem.itemInternalType.orEmpty() in allowedIds
            ) {
                list.add(shopItem)
            }
        }
        return@io list
    }
}
