/*
 * Builds the item list for one style tab: the flag picks pet backgrounds, circles or menu
 * backgrounds, matching items are kept in input order, and a default entry with its own image code
 * is put first. Unlike the outfit lists, nothing is sorted here.
 */
package jalrarix.patient.ui.patient.sections.shop.tasks

import jalrarix.patient.api.models.shop.ShopItemModel
import jalrarix.patient.common.extesions.io

class PrepareContentListForStyleAction(val styleFlag: Int, val shopItemModels: List<ShopItemModel>) {


    suspend fun call(): List<ShopItemModel> = io {
        val preparedList = mutableListOf<ShopItemModel>()
        // Flag 1 selects pet backgrounds, 2 circles and 3 menu backgrounds; any other value
        // returns an empty list because the else result is unused.
        when (styleFlag) {
            1 -> preparedList.addAll(buildBackgroundPetList())
            2 -> preparedList.addAll(buildCircleList())
            3 -> preparedList.addAll(buildBackgroundMenuList())
            else -> emptyList<ShopItemModel>()
        }
        return@io preparedList
    }

    private fun buildBackgroundPetList(): MutableList<ShopItemModel> {
        val list = ArrayList<ShopItemModel>()
        // The default gets both a type and a fixed imageCode, unlike the outfit defaults, which
        // only get a type.
        val defaultItem: ShopItemModel = createDefaultItem().apply {
            this.itemInternalType = "BACKGROUND_PET"
            this.imageCode = "background_pet_default"
        }

        // Items with a null or empty internal type never match; for input types CIRCLE,
        // BACKGROUND_PET, BACKGROUND_PET the result is the default, then both pet backgrounds in
        // their input order.
        shopItemModels.forEach { item ->
            if (!item.itemInternalType.isNullOrEmpty() && item.itemInternalType.orEmpty() == "BACKGROUND_PET") {
                list.add(item)
            }
        }

        // The default item always comes first
        list.add(0, defaultItem)
        return list
    }

    private fun createDefaultItem(): ShopItemModel {
        return ShopItemModel().also {
            it.isDefault = true
        }
    }

    private fun buildCircleList(): MutableList<ShopItemModel> {
        val list = ArrayList<ShopItemModel>()
        val defaultItem: ShopItemModel = createDefaultItem().apply {
            this.itemInternalType = "CIRCLE"
            this.imageCode = "circle_default"
        }

        shopItemModels.forEach { item ->
            if (!item.itemInternalType.isNullOrEmpty() && item.itemInternalType.orEmpty() == "CIRCLE") {
                list.add(item)
            }
        }

        list.add(0, defaultItem)
        return list
    }

    private fun buildBackgroundMenuList(): MutableList<ShopItemModel> {
        val list = ArrayList<ShopItemModel>()
        val defaultItem: ShopItemModel = createDefaultItem().apply {
            this.itemInternalType = "BACKGROUND_MENU"
            this.imageCode = "background_menu_default"
        }

        shopItemModels.forEach { item ->
            if (!item.itemInternalType.isNullOrEmpty() && item.itemInternalType.orEmpty() == "BACKGROUND_MENU") {
                list.add(item)
            }
        }

        list.add(0, defaultItem)
        return list
    }
}
