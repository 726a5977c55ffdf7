/*
 * Holds the pet shop screen's state. Each public function starts a coroutine through launch, calls
 * ShopRepository or a list-preparing action, and posts the outcome to a private MutableLiveData
 * that is exposed read-only. Repository results are split on BinaryResult, so successes and errors
 * go to separate streams. The one exception is that failures from loading shop items and loading
 * purchased items both go to a single shared error stream. The gift, style and outfit functions
 * take an already loaded item list and only post its prepared form.
 */
package jalrarix.patient.ui.patient.sections.shop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.gamification.AddEquiupmentResponseModel
import jalrarix.patient.api.models.gamification.purchased.PurchasedModel
import jalrarix.patient.api.models.shop.BuyResponseModel
import jalrarix.patient.api.models.shop.ShopItemModel
import jalrarix.patient.api.models.shop.ShopModel
import jalrarix.patient.api.repositories.ShopRepository
import jalrarix.patient.common.extesions.launch
import jalrarix.patient.ui.patient.sections.shop.tasks.PrepareListForGiftsScreenAction
import jalrarix.patient.ui.patient.sections.shop.tasks.PrepareListForOutfitsScreenAction
import jalrarix.patient.ui.patient.sections.shop.tasks.PrepareListForStyleScreenAction
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class PetShopViewModel @Inject constructor(private val shopRepository: ShopRepository) :
    ViewModel() {

    private val shopItemsMutable = MutableLiveData<ShopModel>()
    val successGetShopItemsLiveData: LiveData<ShopModel> get() = shopItemsMutable

    private val errorMutable = MutableLiveData<APIError>()
    /**
     * Shared by getShopItems and getPurchasedPatientShopItems, so an observer cannot tell from
     * this stream alone which request failed.
     */
    val errorLiveData: LiveData<APIError> get() = errorMutable

    // success mutable LiveData for add an item on the virtual pet then dress it
    private val successAddEquipmentMutable =
        MutableLiveData<AddEquiupmentResponseModel>()
    val successAddEquipmentOnPetLiveData: LiveData<AddEquiupmentResponseModel> get() = successAddEquipmentMutable

    // error mutable LiveData for add an item on the virtual pet then dress it
    private val errorAddEquipmentMutable = MutableLiveData<APIError>()
    val errorAddEquipmentOnPetLiveData: LiveData<APIError> get() = errorAddEquipmentMutable

    private val purchasedItemsMutable =
        MutableLiveData<PurchasedModel>()
    val successGetPurchasedPatientShopItemsLiveData: LiveData<PurchasedModel> get() = purchasedItemsMutable

    //success mutable liveData for inner shop items that encapsulates the result with button's digest
    private val successBuyItemMutable =
        MutableLiveData<Pair<String?, BuyResponseModel?>>()
    val successBuyInnerShopItemLiveData: LiveData<Pair<String?, BuyResponseModel?>> get() = successBuyItemMutable

    private val errorBuyItemMutable =
        MutableLiveData<APIError>()
    val errorBuyInnerShopItemLiveData: LiveData<APIError> get() = errorBuyItemMutable

    private val giftItemsMutable = MutableLiveData<List<ShopItemModel>>()
    val getShopGiftLiveData: LiveData<List<ShopItemModel>> get() = giftItemsMutable

    private val styleItemsMutable = MutableLiveData<List<ShopItemModel>>()
    val getShopStyleLiveData: LiveData<List<ShopItemModel>> get() = styleItemsMutable

    private val outfitItemsMutable = MutableLiveData<List<ShopItemModel>>()
    val getShopOutfitLiveData: LiveData<List<ShopItemModel>> get() = outfitItemsMutable

    /**
     * postValue hands the value to the main thread, so it can be called from a background
     * coroutine. If several values are posted before that hand-off runs, observers see only the
     * last one.
     */
    fun getShopItems() = launch {
        when (val result = shopRepository.getShopItems()) {
            is BinaryResult.Success -> {
                val data = result.data.body()
                shopItemsMutable.postValue(data)
            }
            is BinaryResult.Error -> errorMutable.postValue(result.error!!)
        }
    }

    /**
     * Passes the category to the repository unchanged, null included. Success and failure go to
     * the equipment-specific streams rather than the shared ones.
     */
    fun addEquipmentOnPet(petElementCategory: String?) = launch {
        when (val response = shopRepository.addEquipmentOnPet(petElementCategory)) {

            is BinaryResult.Success -> {
                val data = response.data.body()
                successAddEquipmentMutable.postValue(data)
            }

            is BinaryResult.Error -> {
                val error = response.error!!
                errorAddEquipmentMutable.postValue(error)
            }
        }
    }

    /**
     * Pairs the response body with the digest passed in, so an observer can match the result to
     * the button that started the purchase. For example, digest "a" yields Pair("a", body).
     */
    fun buyInnerShopItem(buttonDigest: String?) = launch {
        when (val response = shopRepository.buyInnerShopItem(buttonDigest)) {
            is BinaryResult.Success -> {
                val result = Pair(buttonDigest, response.data.body())
                successBuyItemMutable.postValue(result)
            }
            is BinaryResult.Error -> errorBuyItemMutable.postValue(response.error!!)
        }
    }

    /**
     * Success goes to its own purchased-items stream, but failure reuses errorMutable, the same
     * error stream getShopItems uses.
     */
    fun getPurchasedPatientShopItems() = launch {
        when (val patientShopItemsPurchased = shopRepository.getPatientShopItems()) {
            is BinaryResult.Success -> {
                purchasedItemsMutable.postValue(patientShopItemsPurchased.data.body())
            }
            is BinaryResult.Error -> {
                errorMutable.postValue(patientShopItemsPurchased.error!!)
            }
        }
    }

    /**
     * Makes no repository call: whatever list the gift action's call() returns is posted unchanged
     * to the gift stream.
     */
    fun getShopGiftFragment(shopItemModels: List<ShopItemModel>) = launch {
        val preparedItems = PrepareListForGiftsScreenAction(shopItemModels).call()
        giftItemsMutable.postValue(preparedItems)
    }

    /**
     * Same flow as getShopGiftFragment, using the style action and the style stream.
     */
    fun getShopStyleFragment(shopItemModels: List<ShopItemModel>) = launch {
        val preparedItems = PrepareListForStyleScreenAction(shopItemModels).call()
        styleItemsMutable.postValue(preparedItems)
    }

    /**
     * Same flow as getShopGiftFragment, using the outfits action and the outfit stream.
     */
    fun getShopOutfitFragment(shopItemModels: List<ShopItemModel>) = launch {
        val preparedItems = PrepareListForOutfitsScreenAction(shopItemModels).call()
        outfitItemsMutable.postValue(preparedItems)
    }
}
