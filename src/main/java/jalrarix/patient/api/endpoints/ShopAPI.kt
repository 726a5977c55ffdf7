/*
 * Retrofit calls for the gamification shop: listing items, buying internal items or external
 * certificates, listing purchases, and putting equipment on the pet.
 */
package jalrarix.patient.api.endpoints

import jalrarix.patient.api.models.gamification.AddEquiupmentResponseModel
import jalrarix.patient.api.models.gamification.purchased.PurchasedModel
import jalrarix.patient.api.models.request.PetEquipmentWrapper
import jalrarix.patient.api.models.request.ShopItemRequestWrapper
import jalrarix.patient.api.models.shop.BuyExternalResponseModel
import jalrarix.patient.api.models.shop.BuyResponseModel
import jalrarix.patient.api.models.shop.ShopModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ShopAPI {

    /**
     * The fixed query asks for the detailed projection and a page size of 999999, so the listing
     * comes back in a single page.
     */
    @GET("api/gamification/shopItems?projection=detailed&per-page=999999")
    suspend fun getShopItems(): Response<ShopModel>

    @POST("api/gamification/patientInternalOrder")
    suspend fun buyInnerShopItem(@Body model: ShopItemRequestWrapper?): Response<BuyResponseModel>

    /**
     * Uses the same path as buyInnerShopItem: GET lists the patient's internal orders, while POST
     * creates one.
     */
    @GET("api/gamification/patientInternalOrder")
    suspend fun getPatientShopItems(): Response<PurchasedModel>

    @POST("api/gamification/patientExternalOrder")
    suspend fun buyCertificate(@Body model: ShopItemRequestWrapper?): Response<BuyExternalResponseModel>

    @POST("api/gamification/patientPetEquipment")
    suspend fun addEquipmentOnPet(@Body model: PetEquipmentWrapper?): Response<AddEquiupmentResponseModel>
}
