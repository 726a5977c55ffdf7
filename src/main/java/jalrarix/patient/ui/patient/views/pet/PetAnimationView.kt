/*
 * Shows the pet animation inside a custom view and passes mood names, outfit data and pet updates
 * to a PetAnimationHelper built around the inflated animationView. The view owns the busy flag
 * isAnimationFinished: playAnimation clears it, and the helper sets it again through
 * onPetAnimationEnded. Every public method goes through the lateinit helper, so init must have
 * created it before any of them is called.
 */
package jalrarix.patient.ui.patient.views.pet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import jalrarix.patient.api.models.gamification.UserShopModel
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.databinding.ViewPetAnimationBinding
import jalrarix.patient.ui.patient.views.pet.helper.PetAnimationHelper
import javax.inject.Inject

@AndroidEntryPoint
class PetAnimationView @Inject constructor(@ApplicationContext context: Context, attributeSet: AttributeSet) :
    Hilt_PetAnimationView(context, attributeSet), PetAnimationHelper.Listener {

    private lateinit var petAnimationHelper: PetAnimationHelper

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    var isAnimationFinished = true

    /**
     * Declared above init so the binding already exists when setupPetAnimationHelper reads
     * binding.animationView, because initializers and init blocks run in declaration order.
     */
    private val binding: ViewPetAnimationBinding =
        ViewPetAnimationBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The helper is built only when the injected repository is already set at this point;
        // otherwise petAnimationHelper stays unset and any later public call throws
        // UninitializedPropertyAccessException.
        if (::userPreferencesRepository.isInitialized)
            setupPetAnimationHelper()
    }

    private fun setupPetAnimationHelper() {
        petAnimationHelper = PetAnimationHelper(context, binding.animationView, this, userPreferencesRepository)
        petAnimationHelper.playIdleAnimation()
    }

    override fun onPetAnimationEnded() {
        isAnimationFinished = true
    }

    fun playAnimation(animation: String?, isLoop: Boolean = false) {
        // "neutral" and "idle" both play the idle clip and ignore isLoop; a null or unlisted name
        // plays nothing, yet the flag below is still cleared.
        when (animation) {
            "very_sad" -> petAnimationHelper.playVerySadAnimation(isLoop)
            "sad" -> petAnimationHelper.playSadAnimation(isLoop)
            "neutral", "idle" -> petAnimationHelper.playIdleAnimation()
            "very_happy" -> petAnimationHelper.playVeryHappyAnimation(isLoop)
            "happy" -> petAnimationHelper.playHappyAnimation(isLoop)
        }
        isAnimationFinished = false
    }

    fun showNotBoughtItems(model: UserShopModel?) {
        petAnimationHelper.showPetEquipment(model)
    }

    /**
     * Reads the saved model from the repository instead of taking one as a parameter, then
     * refreshes equipment before the pet code.
     */
    fun updatePet() {
        val userShopModel = userPreferencesRepository.getUserShopModel()
        petAnimationHelper.showPetEquipment(userShopModel)
        petAnimationHelper.updatePetCode()
    }
}
