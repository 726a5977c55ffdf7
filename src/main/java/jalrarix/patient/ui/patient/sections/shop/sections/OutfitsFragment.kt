/*
 * Shows a pet's outfit shop in four tabs (hats, glasses, collars and shoes), where the user can
 * preview, equip or handle bought items. getInstance packs the item and equipment lists into the
 * arguments. onViewCreated wires the adapter, copies those lists into mAllOutfits and
 * mEquipmentModels, and opens the hats tab. Each tab loader filters mAllOutfits by category,
 * refreshes the adapter and sets mSelectedInternalType and mSelectedItemPosition, which
 * onItemClick and getSelectedTransUuid then read. DataManager observers bump bought counts and
 * reload the current tab when equipment changes, while onStartLoadingAnimation locks the tabs
 * until a loader or onFailedBuyOperation unlocks them.
 */
package jalrarix.patient.ui.patient.sections.shop.sections

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.api.models.gamification.CollarModel
import jalrarix.patient.api.models.gamification.GlassModel
import jalrarix.patient.api.models.gamification.HatModel
import jalrarix.patient.api.models.gamification.PatientPetEquipmentModel
import jalrarix.patient.api.models.gamification.ShoesModel
import jalrarix.patient.api.models.shop.ShopItemModel
import jalrarix.patient.common.utils.DataManager
import jalrarix.patient.databinding.FragmentShopOutfitsBinding
import jalrarix.patient.ui.patient.sections.shop.PetShopFragment
import jalrarix.patient.ui.patient.sections.shop.adapter.ShopContentAdapter
import jalrarix.patient.ui.patient.sections.shop.listeners.ShopItemChangedListener
import jalrarix.patient.ui.patient.sections.shop.listeners.ShopItemEventListener
import jalrarix.patient.ui.patient.sections.shop.tasks.PrepareContentListForOutfitsAction

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class OutfitsFragment : Hilt_OutfitsFragment<FragmentShopOutfitsBinding>(FragmentShopOutfitsBinding::inflate),
    ShopItemEventListener {

    /**
     * Set only by getInstance and not kept in the arguments, so an instance built any other way
     * keeps null and every ?. call on it does nothing.
     */
    private var shopItemChangedListener: ShopItemChangedListener? = null
    @Inject lateinit var shopContentAdapter: ShopContentAdapter

    /**
     * Items from every category; each tab filters this list again instead of keeping its own copy.
     */
    private val mAllOutfits = ArrayList<ShopItemModel>()
    private val mEquipmentModels = ArrayList<PatientPetEquipmentModel>()
    /**
     * Stays -1 until a tab loads; onItemClick compares it with the clicked position to ignore
     * repeat clicks.
     */
    private var mSelectedItemPosition: Int = -1
    // Selected tab: 1001 hats, 1002 glasses, 1003 collars, 1004 shoes
    private var mSelectedInternalType: Int = -1

    companion object {
        /**
         * The casts need ArrayList instances or null; any other List implementation throws
         * ClassCastException at this point.
         */
        @JvmStatic
        fun getInstance(
            models: List<ShopItemModel?>?,
            equipments: List<PatientPetEquipmentModel?>?,
            shopItemChangedListener: ShopItemChangedListener
        ): OutfitsFragment = OutfitsFragment().also {
            it.arguments = Bundle().apply {
                putParcelableArrayList(
                    "OUTFIT_DATA_KEY",
                    models as ArrayList<ShopItemModel?>?
                )
                putParcelableArrayList(
                    "USER_PET_EQUIPMENT_KEY",
                    equipments as ArrayList<PatientPetEquipmentModel?>?
                )
            }
            it.shopItemChangedListener = shopItemChangedListener
        }
    }

    /**
     * Clears both lists before copying, so a second call after the view is recreated does not
     * duplicate items. Nothing happens unless the outfit key is present.
     */
    private fun loadArguments() {
        if (arguments != null && requireArguments().containsKey("OUTFIT_DATA_KEY")) {
            mAllOutfits.clear()
            requireArguments().getParcelableArrayList<ShopItemModel>("OUTFIT_DATA_KEY")?.also {
                mAllOutfits.addAll(it)
            }
            mEquipmentModels.clear()
            requireArguments().getParcelableArrayList<PatientPetEquipmentModel>(
                "USER_PET_EQUIPMENT_KEY"
            )
                ?.also {
                    mEquipmentModels.addAll(it)
                }

            // The hats tab is the one shown first.
            loadHatItems()
            shopContentAdapter.setEquipmentModels(mEquipmentModels)
        }
    }

    /**
     * Gives the trans uuid of the item worn in the current tab, but only when that slot's id is
     * non-empty. For example, on tab 1002 with glassId "" it returns null, and for type -1 it also
     * returns null.
     */
    private fun getSelectedTransUuid(): String? {
        val userShopModel = getUserShopModel()
        return when (mSelectedInternalType) {
            1001 -> if (userShopModel.hatModel != null && !userShopModel.hatModel!!.hatId
                    .isNullOrEmpty()
            ) userShopModel.hatModel?.hatTransUuid else null

            1002 -> if (userShopModel.glassModel != null && !userShopModel.glassModel!!
                    .glassId.isNullOrEmpty()
            ) userShopModel.glassModel?.glassTransUuid else null

            1003 -> if (userShopModel.collarModel != null && !userShopModel.collarModel!!
                    .collarId.isNullOrEmpty()
            ) userShopModel.collarModel?.collarTransUuid else null

            1004 -> if (userShopModel.shoesModel != null && !userShopModel.shoesModel!!
                    .shoesId.isNullOrEmpty()
            ) userShopModel.shoesModel?.shoesTransUuid else null

            else -> null
        }
    }

    private fun onEquipmentsChanged(equipmentModels: List<PatientPetEquipmentModel>) {
        // Reset first; the tab reload below then sets the real position. While no tab is loaded
        // (type -1), only the list is replaced.
        mSelectedItemPosition = 0

        mEquipmentModels.clear()
        mEquipmentModels.addAll(equipmentModels)

        when (mSelectedInternalType) {
            1001 -> loadHatItems()
            1002 -> loadGlassesItems()
            1003 -> loadCollarItems()
            1004 -> loadShoesItems()
        }
    }

    /**
     * Category code 3 matches tab 1003. The loaders differ only in their codes, container and
     * progress bar.
     */
    private fun loadCollarItems() = launch {

        binding.headsContainer.isSelected = false
        binding.glassesContainer.isSelected = false
        binding.collarContainer.isSelected = true
        binding.shoesContainer.isSelected = false

        val collarItems = PrepareContentListForOutfitsAction(
            3,
            mAllOutfits
        ).call()
        // Set after the list is prepared, because getSelectedTransUuid and onEquipmentsChanged
        // read it to know the active tab.
        mSelectedInternalType = 1003

        shopContentAdapter.setModels(collarItems.toMutableList())
        mSelectedItemPosition =
            getCheckedPosition(collarItems, 3)
        shopContentAdapter.setSelectedItem(mSelectedItemPosition)
        shopItemChangedListener?.onBoughtPetOutfitChanged()

        // Hides the bar shown by onStartLoadingAnimation(3), and the next line unlocks the tabs
        // again.
        binding.progressCollarBar.visibility = View.GONE
        setContainersEnabled(true)
        onShowPetDefaultOutfit()
    }

    /**
     * Same steps as loadCollarItems with category code 2 and tab 1002.
     */
    private fun loadGlassesItems() = launch {

        binding.headsContainer.isSelected = false
        binding.glassesContainer.isSelected = true
        binding.collarContainer.isSelected = false
        binding.shoesContainer.isSelected = false

        val glassesItems = PrepareContentListForOutfitsAction(
            2,
            mAllOutfits
        ).call()
        mSelectedInternalType = 1002

        shopContentAdapter.setModels(glassesItems.toMutableList())
        mSelectedItemPosition =
            getCheckedPosition(glassesItems, 2)
        shopContentAdapter.setSelectedItem(mSelectedItemPosition)
        shopItemChangedListener?.onBoughtPetOutfitChanged()

        binding.progressGlassBar.visibility = View.GONE

        setContainersEnabled(true)
        onShowPetDefaultOutfit()
    }

    /**
     * Same steps with category code 1 and tab 1001; loadArguments calls it to show the first tab.
     */
    private fun loadHatItems() = launch {

        binding.headsContainer.isSelected = true
        binding.glassesContainer.isSelected = false
        binding.collarContainer.isSelected = false
        binding.shoesContainer.isSelected = false

        val hatItems = PrepareContentListForOutfitsAction(
            1,
            mAllOutfits
        ).call()
        mSelectedInternalType = 1001
        shopContentAdapter.setModels(hatItems.toMutableList())
        mSelectedItemPosition =
            getCheckedPosition(hatItems, 1)
        shopContentAdapter.setSelectedItem(mSelectedItemPosition)
        shopItemChangedListener?.onBoughtPetOutfitChanged()
        binding.progressHatBar.visibility = View.GONE
        setContainersEnabled(true)
        onShowPetDefaultOutfit()
    }

    /**
     * Same steps with category code 4 and tab 1004.
     */
    private fun loadShoesItems() = launch {

        binding.headsContainer.isSelected = false
        binding.glassesContainer.isSelected = false
        binding.collarContainer.isSelected = false
        binding.shoesContainer.isSelected = true

        val shoesItems = PrepareContentListForOutfitsAction(
            4,
            mAllOutfits
        ).call()
        mSelectedInternalType = 1004

        shopContentAdapter.setModels(shoesItems.toMutableList())
        mSelectedItemPosition =
            getCheckedPosition(shoesItems, 4)
        shopContentAdapter.setSelectedItem(mSelectedItemPosition)
        shopItemChangedListener?.onBoughtPetOutfitChanged()

        binding.progressShoesBar.visibility = View.GONE

        setContainersEnabled(true)
        onShowPetDefaultOutfit()
    }

    override fun onShowPetDefaultOutfit() {
        // Does nothing without a parent fragment; any parent that is not a PetShopFragment makes
        // the cast throw.
        parentFragment?.let {
            val userShopModel = userPreferencesRepository.getUserShopModel()
            (it as PetShopFragment).petShop
                ?.showNotBoughtItems(userShopModel)
        }
    }

    override fun onItemClick(model: ShopItemModel, position: Int) {
        // A second click on the selected item is ignored unless the item is a default one, which
        // is always handled again.
        if (mSelectedItemPosition == position && !model.isDefault) {
            return
        }
        mSelectedItemPosition = position

        // The model is stored before branching, whichever branch runs.
        DataManager.setShopItemModel(model)
        // The branches are checked in order. A bought item that is already equipped falls through
        // to preview if it has an image code, and an item matching no branch only updates the
        // selection.
        if (model.isDefault) {
            workWithDefaultModel(getSelectedTransUuid(), model)
        } else if (model.isBought && !isEquipped(model.uuid, model.itemInternalType)) {
            workWithBoughtItem(model)
        } else if (!TextUtils.isEmpty(model.imageCode)) {
            previewItem(model)
        }
    }

    override fun onStartLoadingAnimation(internalTypeId: Int) {
        // Takes category codes 1 to 4, not the 1001 to 1004 tab values; any other value only locks
        // the tabs.
        when (internalTypeId) {
            1 -> binding.progressHatBar.visibility =
                View.VISIBLE
            2 -> binding.progressGlassBar.visibility =
                View.VISIBLE
            3 -> binding.progressCollarBar.visibility =
                View.VISIBLE
            4 -> binding.progressShoesBar.visibility =
                View.VISIBLE
        }
        // Locking the tabs stops a tab switch while loading. A loader or onFailedBuyOperation
        // unlocks them.
        setContainersEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be attached before loadArguments, because loadArguments pushes models
        // into it.
        setupRecycler()
        loadArguments()
        observeDataManager()

        binding.headsContainer.setOnClickListener { loadHatItems() }
        binding.glassesContainer.setOnClickListener { loadGlassesItems() }
        binding.collarContainer.setOnClickListener { loadCollarItems() }
        binding.shoesContainer.setOnClickListener { loadShoesItems() }
    }

    private fun setupRecycler() {
        // Clicks from the adapter come back to this fragment's onItemClick.
        shopContentAdapter.setEventListener(context, this)
        binding.contentRecycler.adapter = shopContentAdapter
    }

    private fun previewItem(model: ShopItemModel?) {
        // The user's shop model gets the item's image placed in the matching slot and is then
        // handed to the listener as an unbought outfit.
        val userShopModel = getUserShopModel()

        model?.also {

            // Matching uses lowercase substrings, so "Glasses_Round" goes to the glass slot. A
            // type holding two keywords fills both slots, and a null type fills none.
            if (it.itemInternalType?.lowercase(Locale.ROOT)
                    ?.contains("hat") == true
            ) {
                // A missing slot model is created so that the image code has somewhere to go.
                if (userShopModel.hatModel == null) {
                    userShopModel.hatModel = HatModel()
                }

                userShopModel.hatModel?.hat = it.imageCode
            }


            if (it.itemInternalType?.lowercase(Locale.ROOT)
                    ?.contains("glass") == true
            ) {
                if (userShopModel.glassModel == null) {
                    userShopModel.glassModel = GlassModel()
                }

                userShopModel.glassModel?.glass = it.imageCode
            }


            if (it.itemInternalType?.lowercase(Locale.ROOT)
                    ?.contains("collar") == true
            ) {
                if (userShopModel.collarModel == null) {
                    userShopModel.collarModel = CollarModel()
                }

                userShopModel.collarModel?.collar = it.imageCode
            }


            if (it.itemInternalType?.lowercase(Locale.ROOT)
                    ?.contains("shoes") == true
            ) {
                if (userShopModel.shoesModel == null) {
                    userShopModel.shoesModel = ShoesModel()
                }

                userShopModel.shoesModel?.shoes = it.imageCode
            }


            shopItemChangedListener?.onNotBoughtOutfitChanged(userShopModel)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so purchases are fetched again each time the
        // fragment returns.
        getPurchasedShopItems()
    }

    private fun observeDataManager() {
        // Both observers end with the view lifecycle. A null emission throws because of !!.
        DataManager.updateShopModelObservable.observe(viewLifecycleOwner
        ) { transactionUuid: String? ->
            incrementBoughtCount(
                transactionUuid!!
            )
        }
        // New equipment replaces the stored list and reloads the current tab.
        DataManager.getPatientPetEquipmentSubject.observe(viewLifecycleOwner
        )
        { newEquipments: List<PatientPetEquipmentModel>? ->
            onEquipmentsChanged(newEquipments!!)
        }
    }

    /**
     * Bumps every item whose uuid equals the given value; when nothing matches, nothing changes.
     */
    private fun incrementBoughtCount(transactionUuid: String) {
        for (item in mAllOutfits) {
            if (item.uuid == transactionUuid) {
                item.boughtCount = item.boughtCount + 1
            }
        }
    }

    /**
     * Hides all four bars whichever one was shown, then unlocks the tabs.
     */
    fun onFailedBuyOperation() {
        binding.progressCollarBar.visibility = View.GONE
        binding.progressHatBar.visibility = View.GONE
        binding.progressGlassBar.visibility = View.GONE
        binding.progressShoesBar.visibility = View.GONE
        setContainersEnabled(true)
    }

    private fun setContainersEnabled(isActive: Boolean) {
        binding.headsContainer.isEnabled = isActive
        binding.glassesContainer.isEnabled = isActive
        binding.collarContainer.isEnabled = isActive
        binding.shoesContainer.isEnabled = isActive
    }
}
