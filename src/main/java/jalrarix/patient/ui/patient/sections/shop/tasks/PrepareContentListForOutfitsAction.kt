/*
 * Builds the item list for one outfit tab: the flag picks a slot, items of that internal type are
 * kept and ordered by creation time, and a synthetic default entry is put in front. Each build
 * method scans the whole input, and all the work runs inside io.
 */
package jalrarix.patient.ui.patient.sections.shop.tasks

import jalrarix.patient.api.models.shop.ShopItemModel
import jalrarix.patient.common.extesions.io

/**
 * Reads shopItemModels without changing it; the returned list is new but holds the same item
 * objects.
 */
class PrepareContentListForOutfitsAction(val outfitFlag: Int, val shopItemModels: List<ShopItemModel>) {


    suspend fun call(): List<ShopItemModel> = io {
        val preparedList = mutableListOf<ShopItemModel>()
        // Flag 1 selects hats, 2 glasses, 3 collars and 4 shoes; any other value leaves
        // preparedList empty, since the else branch's list is discarded.
        when (outfitFlag) {
            1 -> preparedList.addAll(buildHatList())
            2 -> preparedList.addAll(buildGlassesList())
            3 -> preparedList.addAll(buildCollarList())
            4 -> preparedList.addAll(buildShoesList())
            else -> emptyList<ShopItemModel>()
        }
        return@io preparedList
    }

    private fun buildHatList(): MutableList<ShopItemModel> {
        val list = ArrayList<ShopItemModel>()
        val defaultItem: ShopItemModel = createDefaultItem().apply {
            this.itemInternalType = "HAT"
        }

        shopItemModels.forEach { item ->
            if (item.itemInternalType.orEmpty() == "HAT") {
                list.add(item)
            }
        }

        // Sorting runs before the default is inserted, so the default stays at index 0; for
        // example HAT items created at t3 and t1 come out as default, t1, t3.
        if (list.size > 1) {
            list.sortBy { it.createdAt }
        }

        // The default item always comes first
        list.add(0, defaultItem)
        return list
    }

    /**
     * Marks a fresh model as the default entry; each caller then sets its internal type.
     */
    private fun createDefaultItem(): ShopItemModel {
        return ShopItemModel().also {
            it.isDefault = true
        }
    }

    private fun buildGlassesList(): MutableList<ShopItemModel> {
        val list = ArrayList<ShopItemModel>()
        val defaultItem: ShopItemModel = createDefaultItem().apply {
            this.itemInternalType = "GLASSES"
        }

        shopItemModels.forEach { item ->
            if (item.itemInternalType.orEmpty() == "GLASSES") {
                list.add(item)
            }
        }

        if (list.size > 1) {
            list.sortBy { it.createdAt }
        }

        list.add(0, defaultItem)
        return list
    }

    private fun buildCollarList(): MutableList<ShopItemModel> {
        val list = ArrayList<ShopItemModel>()
        val defaultItem: ShopItemModel = createDefaultItem().apply {
            this.itemInternalType = "COLLAR"
        }

        shopItemModels.forEach { item ->
            if (item.itemInternalType.orEmpty() == "COLLAR") {
                list.add(item)
            }
        }

        if (list.size > 1) {
            list.sortBy { it.createdAt }
        }

        list.add(0, defaultItem)
        return list
    }

    private fun buildShoesList(): MutableList<ShopItemModel> {
        val list = ArrayList<ShopItemModel>()
        val defaultItem: ShopItemModel = createDefaultItem().apply {
            this.itemInternalType = "SHOES"
        }

        shopItemModels.forEach { item ->
            if (item.itemInternalType.orEmpty() == "SHOES") {
                list.add(item)
            }
        }

        if (list.size > 1) {
            list.sortBy { it.createdAt }
        }

        list.add(0, defaultItem)
        return list
    }
}
