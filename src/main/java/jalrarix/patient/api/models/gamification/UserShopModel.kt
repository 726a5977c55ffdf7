/*
 * Plain mutable holder with no serialization annotations, grouping a type, id and transaction UUID
 * for each of three slots plus four optional worn-item models.
 */
package jalrarix.patient.api.models.gamification

class UserShopModel {
    var backMenuType: String? = null
    var backPetType: String? = null
    var petCicrleType: String? = null

    var backMenuId: String? = null
    var backPetId: String? = null
    var petCircleId: String? = null

    var backMenuTranUuid: String? = null
    var backTranUuid: String? = null
    var petCircleTranUuid: String? = null

    var hatModel: HatModel? = null
    var glassModel: GlassModel? = null
    var collarModel: CollarModel? = null
    var shoesModel: ShoesModel? = null
}
