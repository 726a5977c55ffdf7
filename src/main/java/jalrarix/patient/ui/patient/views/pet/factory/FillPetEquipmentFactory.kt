/*
 * Copies a PatientPetEquipmentModel's image code, shop item uuid and internal order uuid into the
 * matching equipment slot of a UserShopModel. Each function changes the passed UserShopModel in
 * place and returns that same instance, so callers may chain calls or ignore the result. An
 * existing slot object is reused and only its three fields are overwritten, while a null slot gets
 * a fresh model.
 */
package jalrarix.patient.ui.patient.views.pet.factory

import jalrarix.patient.api.models.gamification.CollarModel
import jalrarix.patient.api.models.gamification.GlassModel
import jalrarix.patient.api.models.gamification.HatModel
import jalrarix.patient.api.models.gamification.PatientPetEquipmentModel
import jalrarix.patient.api.models.gamification.ShoesModel
import jalrarix.patient.api.models.gamification.UserShopModel

object FillPetEquipmentFactory {

    /**
     * Any other fields already on an existing shoes model are left as they were.
     */
    fun fillShoesModel(userShopModel: UserShopModel, model: PatientPetEquipmentModel): UserShopModel {
        val shoesModel = userShopModel.shoesModel ?: ShoesModel()
        with(shoesModel) {
            shoes = model.imageCode
            shoesId = model.shopItemUuid
            shoesTransUuid = model.patientInternalOrderUuid
        }
        // Needed when the slot was null, because the new ShoesModel would otherwise never be
        // attached; for an existing slot it reassigns the same object.
        userShopModel.shoesModel = shoesModel
        return userShopModel
    }

    fun fillCollarModel(userShopModel: UserShopModel, model: PatientPetEquipmentModel): UserShopModel {
        val collarModel = userShopModel.collarModel ?: CollarModel()
        with(collarModel) {
            collar = model.imageCode
            collarId = model.shopItemUuid
            collarTransUuid = model.patientInternalOrderUuid
        }
        userShopModel.collarModel = collarModel
        return userShopModel
    }

    fun fillGlassModel(userShopModel: UserShopModel, model: PatientPetEquipmentModel): UserShopModel {
        val glassModel = userShopModel.glassModel ?: GlassModel()
        with(glassModel) {
            glass = model.imageCode
            glassId = model.shopItemUuid
            glassTransUuid = model.patientInternalOrderUuid
        }
        userShopModel.glassModel = glassModel
        return userShopModel
    }

    fun fillHatModel(userShopModel: UserShopModel, model: PatientPetEquipmentModel): UserShopModel {
        val hatModel = userShopModel.hatModel ?: HatModel()
        with(hatModel) {
            hat = model.imageCode
            hatId = model.shopItemUuid
            hatTransUuid = model.patientInternalOrderUuid
        }
        userShopModel.hatModel = hatModel
        return userShopModel
    }
}
