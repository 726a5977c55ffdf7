/*
 * Narrows a shop item list to entries whose internal type is exactly CIRCLE, BACKGROUND_MENU or
 * BACKGROUND_PET, running the filter through the io helper.
 */
package jalrarix.patient.ui.patient.sections.shop.tasks

import jalrarix.patient.api.models.shop.ShopItemModel
import jalrarix.patient.common.extesions.io

class PrepareListForStyleScreenAction(private val shopItemList: List<ShopItemModel>) {

    // Keeps only the item types that belong on the style screen
    suspend fun call() = io {
        shopItemList.filter {
            // Null or empty types never equal any name, so they are dropped, and matching is
            // case-sensitive.
            it.itemInternalType.isNullOrEmpty().not()
                    && ((it.itemInternalType == "CIRCLE") ||
                    (it.itemInternalType == "BACKGROUND_MENU") ||
                    (it.itemInternalType == "BACKGROUND_PET"))
        }
    }
}
