/*
 * Wraps each shop endpoint call in safeCall, so callers get a BinaryResult holding the Retrofit
 * Response instead of calling ShopAPI directly. The two read calls pass only the request block.
 * The two purchase calls and the equipment call also pass the current hasInternet result from the
 * injected ConnectivityManager, which is read once when the method is invoked. The write calls
 * build their body by placing the given UUID into a model, which is then set on a wrapper object.
 */
package jalrarix.patient.api.repositories

import android.net.ConnectivityManager
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.endpoints.ShopAPI
import jalrarix.patient.api.models.gamification.AddEquiupmentResponseModel
import jalrarix.patient.api.models.gamification.purchased.PurchasedModel
import jalrarix.patient.api.models.request.PetEquipmentModel
import jalrarix.patient.api.models.request.PetEquipmentWrapper
import jalrarix.patient.api.models.request.ShopItemRequestModel
import jalrarix.patient.api.models.request.ShopItemRequestWrapper
import jalrarix.patient.api.models.shop.BuyExternalResponseModel
import jalrarix.patient.api.models.shop.BuyResponseModel
import jalrarix.patient.api.models.shop.ShopModel
import jalrarix.patient.api.safeCall
import jalrarix.patient.common.modules.hasInternet
import javax.inject.Inject
import retrofit2.Response

class ShopRepository @Inject constructor(
    private val shopAPI: ShopAPI,
    private val connectivityManager: ConnectivityManager
) {

    suspend fun getShopItems(): BinaryResult<Response<ShopModel>> {
        return safeCall {
            shopAPI.getShopItems()
        }
    }

    suspend fun getPatientShopItems(): BinaryResult<Response<PurchasedModel>> {
        return safeCall {
            shopAPI.getPatientShopItems()
        }
    }

    suspend fun buyCertificate(productUUID: String?): BinaryResult<Response<BuyExternalResponseModel>> {
        return safeCall(connectivityManager.hasInternet()) {
            // A null productUUID is not checked here; it is set on the request model as given, and
            // buyInnerShopItem builds the same ShopItemRequestWrapper shape.
            shopAPI.buyCertificate(ShopItemRequestWrapper().apply {
                shopItem = ShopItemRequestModel().apply {
                    uuid = productUUID
                }
            })
        }
    }

    suspend fun buyInnerShopItem(productUUID: String?): BinaryResult<Response<BuyResponseModel>> {
        return safeCall(connectivityManager.hasInternet()) {
            shopAPI.buyInnerShopItem(ShopItemRequestWrapper().apply {
                shopItem = ShopItemRequestModel().apply {
                    uuid = productUUID
                }
            })
        }
    }


    /**
     * Unlike the buy methods, the UUID goes into a PetEquipmentModel assigned to the wrapper's
     * model property rather than shopItem.
     */
    suspend fun addEquipmentOnPet(uuid: String?): BinaryResult<Response<AddEquiupmentResponseModel>> {
        return safeCall(connectivityManager.hasInternet()) {
            shopAPI.addEquipmentOnPet(PetEquipmentWrapper().apply {
                model = PetEquipmentModel().apply {
                    // The this qualifier targets the model's property, because the plain name uuid
                    // refers to the method parameter inside this apply block.
                    this.uuid = uuid
                }
            })
        }
    }

}
