/*
 * A Hilt-injected custom view that draws the pet cell with its circle stroke, background image and
 * status medal. fillUserShopModel turns the server's equipment list into a UserShopModel and saves
 * it to UserPreferencesRepository. updatePetCircle and setPetBackgroundColor read that saved state
 * back, so saving first is what makes the display reflect a new list. setUserMedal maps the status
 * text to an icon and hides the medal in caregiver mode.
 */
package jalrarix.patient.ui.patient.views.petcircle

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext

import jalrarix.patient.R
import jalrarix.patient.api.models.gamification.PatientPetEquipmentModel
import jalrarix.patient.api.models.gamification.UserGamificationProfileModel
import jalrarix.patient.api.models.gamification.UserShopModel
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.databinding.ViewPetCirculeBinding
import jalrarix.patient.ui.patient.sections.shop.helpers.StyleHelper
import jalrarix.patient.ui.patient.views.pet.factory.FillPetEquipmentFactory
import jalrarix.patient.ui.patient.views.petcircle.models.PetCircleModel

import javax.inject.Inject

@AndroidEntryPoint
class PetCircleView @Inject constructor(
    @ApplicationContext context: Context,
    attributeSet: AttributeSet
) : Hilt_PetCircleView(context, attributeSet) {

    /**
     * Set by Hilt injection, so any method that reads it must not run before injection has
     * completed.
     */
    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    var petCircleModel = PetCircleModel().apply { isShop = false }
    /**
     * Inflated in the field initializer and attached to this view, so the child views exist before
     * any public method runs.
     */
    private val binding: ViewPetCirculeBinding = ViewPetCirculeBinding.inflate(LayoutInflater.from(context), this, true)

    private fun setMedalIcon(@DrawableRes icon: Int) {
        binding.petCellMedal.setImageResource(icon)
    }

    private fun setPetBackImage(@DrawableRes icon: Int) {
        binding.petBackIv.setImageResource(icon)
    }

    /**
     * Makes the circle visible before setting its image, so an earlier hidden state does not mask
     * a newly chosen stroke.
     */
    private fun setStroke(@DrawableRes icon: Int) {
        binding.petCicrleIv.visibility  = VISIBLE
        binding.petCicrleIv.setImageResource(icon)
    }

    /**
     * The type may be null; StyleHelper decides which drawable that yields.
     */
    fun setCircleIcon(circleType: String?) {
        val petCircle = StyleHelper.getCircleIcon(circleType)
        setStroke(petCircle)
    }

    val petCellMedal: View
        get() = binding.petCellMedal

    val petTouchZone: View
        get() = binding.petTouchZone

    fun showPetMoodAnimation(animation: String?) {
        binding.petCell.playAnimation(animation)
    }

    /**
     * Starts from a fresh model, so slots missing from the list stay at defaults, and a null list
     * saves an empty model over the old one. Codes 1 to 4 go to FillPetEquipmentFactory. Codes 5
     * to 7 copy imageCode, shopItemUuid and patientInternalOrderUuid into the circle, back-menu
     * and pet-background fields, where a later duplicate overwrites an earlier one. Other codes
     * are ignored.
     */
    fun fillUserShopModel(petEquipment: List<PatientPetEquipmentModel>?) {
        val userShopModel = UserShopModel()
        petEquipment?.forEach { model ->
            when(model.internalType) {
                1 -> FillPetEquipmentFactory.fillHatModel(userShopModel, model)
                2 -> FillPetEquipmentFactory.fillGlassModel(userShopModel, model)
                3 -> FillPetEquipmentFactory.fillCollarModel(userShopModel, model)
                4 -> FillPetEquipmentFactory.fillShoesModel(userShopModel, model)
                5 -> {
                    userShopModel.petCicrleType = model.imageCode
                    userShopModel.petCircleId = model.shopItemUuid
                    userShopModel.petCircleTranUuid = model.patientInternalOrderUuid
                }
                6 -> {
                    userShopModel.backMenuType = model.imageCode
                    userShopModel.backMenuId = model.shopItemUuid
                    userShopModel.backMenuTranUuid = model.patientInternalOrderUuid
                }
                7 -> {
                    userShopModel.backPetType = model.imageCode
                    userShopModel.backPetId = model.shopItemUuid
                    userShopModel.backTranUuid = model.patientInternalOrderUuid
                }
            }
        }
        // Saved rather than applied, so readers such as PetAnimationHelper's init and
        // setPetBackgroundColor pick it up from the repository.
        userPreferencesRepository.saveUserShopModel(userShopModel)
    }

    fun updatePetCircle() {
        // Only a petCode of exactly 0 hides the cell. A null profile gives null, which is not 0,
        // so the cell stays visible. updatePet is still called when the cell is hidden.
        binding.petCell.visibility = if (userPreferencesRepository.getUserProfile()?.petCode == 0) {
            GONE
        } else {
            VISIBLE
        }
        binding.petCell.updatePet()
        setPetBackgroundColor()
    }

    fun setPetBackgroundColor() {
        // If no model is saved, nothing changes and the previous background image remains.
        val userShopModel = userPreferencesRepository.getUserShopModel()
        if (userShopModel != null) {
            if (!TextUtils.isEmpty(userShopModel.backPetType)) {
                // Blank or unrecognised background codes both fall back to the default image.
                when (userShopModel.backPetType) {
                    "background_pet_red" -> {
                        setPetBackImage(R.drawable.ic_pet_fon_red)
                    }
                    "background_pet_blue" -> {
                        setPetBackImage(R.drawable.ic_pet_fon_blue)
                    }
                    "background_pet_pink" -> {
                        setPetBackImage(R.drawable.ic_pet_fon_pink)
                    }
                    "background_pet_green" -> {
                        setPetBackImage(R.drawable.ic_pet_fon_green)
                    }
                    else -> {
                        setPetBackImage(R.drawable.ic_pet_fon_defalt)
                    }
                }
            } else {
                setPetBackImage(R.drawable.ic_pet_fon_defalt)
            }
        }
    }

    fun setUserMedal(result: UserGamificationProfileModel) {
        // In caregiver mode the medal is hidden and the background ellipse is left untouched.
        if (isCaregiverEnabled(userPreferencesRepository)) {
            binding.petCellMedal.visibility = INVISIBLE
            return
        }

        // A null or empty statusMedal changes nothing, so the medal keeps whatever visibility it
        // had. A non-empty value always sets the ellipse background first.
        result.statusMedal?.takeIf { it.isNotEmpty() }?.also {
            binding.petCellView.setBackgroundResource(R.drawable.im_pet_ellipse)
            when (it) {
                "SILVER" -> setMedalIcon(R.drawable.ic_silver)
                "GOLD" -> setMedalIcon(R.drawable.ic_gold)
                "PLATINUM" -> setMedalIcon(R.drawable.ic_platinum)
                "BRONZE" -> setMedalIcon(R.drawable.ic_bronze)
                else -> {
                    // An unknown status hides the medal, and return@also skips the VISIBLE
                    // assignment below.
                    binding.petCellMedal.visibility = INVISIBLE
                    return@also
                }
            }
            binding.petCellMedal.visibility = VISIBLE
        }
    }

    companion object
}
