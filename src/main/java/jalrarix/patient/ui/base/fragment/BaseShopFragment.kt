/*
 * Base for shop screens that buy items and put them on a pet through one fragment-scoped
 * PetShopViewModel, with every result arriving through LiveData observers registered in
 * onViewCreated. A purchase runs from showBuyDialog to buyItem, which stores the pending item and
 * listener; the buy-success observer then refreshes currency, updates the shop model and calls
 * equipPetItem with the purchase uuid. Equipping sends a lock flag to DataManager before the
 * request and an unlock flag on success or error, and success also reloads the purchased list.
 * Equipped-state checks read the cached shop model and profile from userPreferencesRepository,
 * while subclasses supply the loading animation and the default outfit.
 */
package jalrarix.patient.ui.base.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import jalrarix.patient.R
import jalrarix.patient.api.models.gamification.PatientPetEquipmentModel
import jalrarix.patient.api.models.gamification.UserShopModel
import jalrarix.patient.api.models.gamification.purchased.PurchasedItemModel
import jalrarix.patient.api.models.shop.ShopItemModel
import jalrarix.patient.common.utils.DataManager
import jalrarix.patient.ui.patient.sections.shop.PetShopViewModel
import jalrarix.patient.ui.patient.sections.shop.dialogs.ConfirmBuyActionDialogFragment
import jalrarix.patient.ui.patient.sections.shop.listeners.BuyOperationListener
import jalrarix.patient.ui.patient.views.ToolbarColorSelector
import jalrarix.patient.ui.patient.views.back.BackButtonView

abstract class BaseShopFragment<VB : ViewBinding>(
  inflate: (
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attach: Boolean,
  ) -> VB
) : BaseFragment<VB>(inflate) {

  /**
   * Cache that findPurchasedUuid searches, so workWithBoughtItem equips nothing until
   * getPurchasedShopItems has delivered a result.
   */
  private val purchasedItems: MutableList<PurchasedItemModel> = mutableListOf()

  /**
   * Set by buyItem and read by the buy-success observer; a second buyItem before the first result
   * overwrites both fields.
   */
  var pendingShopItem: ShopItemModel? = null
  var buyListener: BuyOperationListener? = null

  private val shopViewModel by viewModels<PetShopViewModel>()

  companion object {

    // Passed to DataManager.sendEquipmentFlag: the lock value before an equip request, the unlock
    // value once it succeeds or fails.
    const val LOCK_SCREEN_FLAG = 1001

    const val UNLOCK_SCREEN_FLAG = 1002
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(
      view,
      savedInstanceState
    )
    // Observers are tied to viewLifecycleOwner, so they are registered here after the view exists
    // and are removed when it is destroyed.
    observeEquipmentResults()
    observePurchasedItems()
    observeBuyResults()
  }

  override fun setupToolbar(
    backArrowView: BackButtonView,
    toolbarView: View
  ) {
    val userShopModel = userPreferencesRepository.getUserShopModel()
    if (userShopModel != null) {
      // Null, empty and "default" all give the "default" background; if no shop model is cached
      // the toolbar background is left as it is.
      when (userShopModel.backMenuType) {
        null, "", "default" -> {
          applyToolbarColor(
            backMenuType = "default",
            toolbar = toolbarView
          )
        }

        else -> {
          applyToolbarColor(
            backMenuType = userShopModel.backMenuType,
            toolbar = toolbarView
          )
        }
      }
    }
    backArrowView.setBackButtonClickListener(this)
  }

  private fun applyToolbarColor(
    backMenuType: String?,
    toolbar: View
  ) {
    toolbar.background = ContextCompat.getDrawable(
      requireContext(),
      ToolbarColorSelector.getColorForToolbar(backMenuType)
    )
  }

  abstract fun onStartLoadingAnimation(internalTypeId: Int)

  abstract fun onShowPetDefaultOutfit()

  fun getPurchasedShopItems() {
    getPetShopViewModel().getPurchasedPatientShopItems()
  }

  fun getUserShopModel() = userPreferencesRepository.getUserShopModel() ?: UserShopModel()

  fun getPetShopViewModel() = shopViewModel

  private fun observePurchasedItems() {
    getPetShopViewModel().successGetPurchasedPatientShopItemsLiveData.observe(
      viewLifecycleOwner
    ) {
      it?.let {
        // A null or empty items list keeps the previous cache instead of wiping it.
        if (it.items.isNullOrEmpty().not()) {
          purchasedItems.clear()
          purchasedItems.addAll(it.items ?: listOf())
        }
      }
    }
    getPetShopViewModel().errorLiveData.observe(viewLifecycleOwner) {
      showErrorMessage(it!!)
    }
  }

  fun getPurchasedItems() = purchasedItems

  /**
   * True only when the stored id for that slot is non-empty and equals modelId, e.g. "HAT" with
   * hatId "a" and modelId "a" gives true, while an empty hatId gives false even for an empty
   * modelId; unknown types give false.
   */
  fun isEquipped(
    modelId: String?,
    internalType: String?,
  ): Boolean {

    val patientShopItemModel = userPreferencesRepository.getUserShopModel()

    when (internalType) {
      "HAT" -> {
        return patientShopItemModel?.hatModel?.hatId.isNullOrEmpty()
          .not() && patientShopItemModel?.hatModel?.hatId == modelId
      }

      "SHOES" -> {
        return patientShopItemModel?.shoesModel?.shoesId.isNullOrEmpty()
          .not() && patientShopItemModel?.shoesModel?.shoesId == modelId
      }

      "GLASSES" -> {
        return patientShopItemModel?.glassModel?.glassId.isNullOrEmpty()
          .not() && patientShopItemModel?.glassModel?.glassId == modelId
      }

      "BACKGROUND_MENU" -> {
        return patientShopItemModel?.backMenuId.isNullOrEmpty()
          .not() && patientShopItemModel?.backMenuId == modelId
      }

      "CIRCLE" -> {
        return patientShopItemModel?.petCircleId.isNullOrEmpty()
          .not() && patientShopItemModel?.petCircleId == modelId
      }

      "BACKGROUND_PET" -> {
        return patientShopItemModel?.backPetId.isNullOrEmpty()
          .not() && patientShopItemModel?.backPetId == modelId
      }

      "COLLAR" -> {
        return patientShopItemModel?.collarModel?.collarId.isNullOrEmpty()
          .not() && patientShopItemModel?.collarModel?.collarId == modelId
      }

      else -> return false
    }
  }

  /**
   * Returns the index of the first item whose uuid equals the shopItemUuid of the cached equipment
   * with internalType equal to internalTypeId, else 0; e.g. equipment {3, "x"}, id 3 and list
   * uuids ["y", "x"] give 1.
   */
  fun getCheckedPosition(
    list: List<ShopItemModel>,
    internalTypeId: Int,
  ): Int {
    val petEquipmentModels = ArrayList<PatientPetEquipmentModel>()
    petEquipmentModels.addAll(getPetEquipmentsFromCache())
    for (index in list.indices) {
      val shopItemModel = list[index]
      val shopItemUuid = findEquipmentShopUuid(internalTypeId, petEquipmentModels)
      if (shopItemUuid.isNullOrEmpty().not() &&
        shopItemModel.uuid.isNullOrEmpty().not() &&
        shopItemModel.uuid == shopItemUuid
      ) {
        return index
      }
    }
    return 0
  }

  /**
   * Builds a new list, empty when there is no cached profile or it has no equipment.
   */
  fun getPetEquipmentsFromCache(): List<PatientPetEquipmentModel> {
    val equipments = arrayListOf<PatientPetEquipmentModel>()
    userPreferencesRepository.getUserProfile()?.petEquipment?.let {
      equipments.addAll(it)
    }
    return equipments
  }

  fun findEquipmentShopUuid(
    internalTypeId: Int,
    equipmentModels: List<PatientPetEquipmentModel>,
  ): String? {
    equipmentModels.forEach {
      // The first entry with a matching type wins.
      if (it.internalType == internalTypeId) return it.shopItemUuid
    }
    return null
  }

  /**
   * Null or unknown types give -1, which callers still pass to onStartLoadingAnimation.
   */
  fun getEquipmentTypeId(internalType: String?) = when (internalType) {
    "HAT" -> 1
    "GLASSES" -> 2
    "COLLAR" -> 3
    "SHOES" -> 4
    "CIRCLE" -> 5
    "BACKGROUND_MENU" -> 6
    "BACKGROUND_PET" -> 7
    else -> -1
  }

  /**
   * Order is animation, screen lock, then request; the unlock is left to observeEquipmentResults.
   * The uuid is sent as petElementCategory.
   */
  fun equipPetItem(
    uuid: String,
    shopItem: ShopItemModel?,
  ) {
    val equipmentTypeId = getEquipmentTypeId(shopItem?.itemInternalType)
    onStartLoadingAnimation(
      internalTypeId = equipmentTypeId
    )
    DataManager.sendEquipmentFlag(LOCK_SCREEN_FLAG)
    getPetShopViewModel().addEquipmentOnPet(
      petElementCategory = uuid
    )
  }

  private fun observeEquipmentResults() {
    getPetShopViewModel().successAddEquipmentOnPetLiveData.observe(
      viewLifecycleOwner
    ) {
      DataManager.sendEquipmentFlag(UNLOCK_SCREEN_FLAG)
      // The cache is cleared before the reload so that a stale list is never searched by
      // findPurchasedUuid once the new result arrives.
      purchasedItems.clear()
      getPurchasedShopItems()
      DataManager.updatePetEquipment()
    }
    getPetShopViewModel().errorAddEquipmentOnPetLiveData.observe(
      viewLifecycleOwner
    ) {
      showErrorMessage(it!!)
      // Unlocks on error too, so a failed request does not leave the screen locked.
      DataManager.sendEquipmentFlag(UNLOCK_SCREEN_FLAG)
    }
  }

  fun showBuyDialog(
    listener: BuyOperationListener,
    shopItemModel: ShopItemModel?,
  ) {
    ConfirmBuyActionDialogFragment(
      text = getString(
        R.string.are_you_sure_you_want_to_buy_equipment,
        shopItemModel?.title
      )
    ).apply {
      setListener {
        // Confirming buys only when the item has a non-empty uuid; otherwise confirming does
        // nothing.
        if (shopItemModel?.uuid.isNullOrEmpty().not()) {
          buyItem(
            modelId = shopItemModel?.uuid.orEmpty(),
            listener = listener,
            shopItem = shopItemModel,
          )
        }
      }
      show(
        this@BaseShopFragment.childFragmentManager,
        "ConfirmBuyActionDialogFragment"
      )
    }
  }

  /**
   * Maps the shop item uuid to the matching purchase uuid; with no match findPurchasedUuid returns
   * "" and nothing is equipped.
   */
  fun workWithBoughtItem(shopItemModel: ShopItemModel) {
    val purchasedUuid = findPurchasedUuid(shopItemModel.uuid.toString())
    if (TextUtils.isEmpty(purchasedUuid).not()) {
      equipPetItem(
        uuid = purchasedUuid,
        shopItem = shopItemModel,
      )
    }
  }

  /**
   * A non-empty id is equipped directly; a null or empty one shows the default outfit instead.
   */
  fun workWithDefaultModel(
    shopItemModelId: String?,
    shopItemModel: ShopItemModel,
  ) = when {
    shopItemModelId.isNullOrEmpty().not() -> {
      equipPetItem(
        uuid = shopItemModelId ?: "",
        shopItem = shopItemModel,
      )
    }

    else -> {
      onShowPetDefaultOutfit()
    }
  }

  fun buyItem(
    modelId: String,
    listener: BuyOperationListener?,
    shopItem: ShopItemModel?,
  ) {
    buyListener = listener
    pendingShopItem = shopItem
    // The listener's button is hidden before the request, and the result is reported back through
    // onRefreshCurrency or onFailedOperation.
    listener?.onHideButton()
    onStartLoadingAnimation(
      getEquipmentTypeId(shopItem?.itemInternalType)
    )
    getPetShopViewModel().buyInnerShopItem(modelId)
  }

  private fun observeBuyResults() {
    getPetShopViewModel().successBuyInnerShopItemLiveData.observe(
      viewLifecycleOwner
    ) {
      // first is the value handed to DataManager.updateShopModel, and second carries the purchase
      // uuid used to equip; results without a non-empty purchase uuid are ignored.
      val uuid = it.first
      val buyModel = it.second

      when {
        buyModel != null &&
          TextUtils.isEmpty(buyModel.uuid).not() -> {
          buyListener?.onRefreshCurrency(buyModel)
          DataManager.updateShopModel(uuid.toString())
          // Equips the item saved in pendingShopItem, so the animation type comes from the item
          // passed to the latest buyItem.
          equipPetItem(
            buyModel.uuid.toString(),
            pendingShopItem
          )
        }
      }
    }
    getPetShopViewModel().errorBuyInnerShopItemLiveData.observe(
      viewLifecycleOwner
    ) {
      showErrorMessage(it!!)
      buyListener?.onFailedOperation()
    }
  }

  /**
   * Returns the purchase's own uuid for the entry whose nested shop item uuid matches, or "" when
   * none does.
   */
  private fun findPurchasedUuid(uuid: String): String =
    getPurchasedItems().find { it?.shopItem?.uuid == uuid }?.let { it.uuid.toString() } ?: ""
}
