/*
 * Plays the pet's Lottie animations and keeps its outfit in step with them. It picks an asset by
 * pet kind and mood, loads it asynchronously, reapplies outfit visibility and colours to the new
 * composition, and plays it. Pet kind and outfit state live in fields: init fills them from the
 * stored profile and shop model, and showPetEquipment and updatePetCode refresh them later. Each
 * playback registers this object as animator listener, so when a mood animation that does not loop
 * ends, onAnimationEnd switches to the idle asset for the current kind and then notifies the
 * Listener.
 */
package jalrarix.patient.ui.patient.views.pet.helper

import android.animation.Animator
import android.content.Context
import android.graphics.Color

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable

import jalrarix.patient.api.models.gamification.UserShopModel
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.ui.patient.views.pet.converter.ShopEquipmentConverter
import jalrarix.patient.ui.patient.views.pet.factory.PetAnimationStyleOutfitFactory
import jalrarix.patient.ui.patient.views.pet.factory.PetAnimationVisibilityOutfitsFactory

class PetAnimationHelper(
    private val context: Context,
    private val animation: LottieAnimationView,
    private val listener: Listener,
    private val userPreferencesRepository: UserPreferencesRepository) : Animator.AnimatorListener {

    /**
     * Notified from onAnimationEnd, after the idle animation for the current kind has been
     * requested.
     */
    interface Listener {
        fun onPetAnimationEnded()
    }

    /**
     * True when the shop model has no item in that slot, or is null. Reapplied to every newly
     * loaded composition in playAnimation.
     */
    private var shoesHidden = false
    private var collarHidden = false
    private var glassesHidden = false
    private var hatHidden = false

    /**
     * Outfit colours stay Color.RED until showPetEquipment finds the item. Like the hidden flags,
     * they are reapplied after each load so a new asset shows the same outfit.
     */
    private var shoesStyle = Color.RED
    private var collarStyle = Color.RED
    private var glassesStyle = Color.RED
    private var hatStyle = Color.RED

    // 1 = dog, 2 = cat, 3 = default pet
    private var petType = 0

    /**
     * If the profile is null, petType stays 0; a null petCode also gives 0. Either way every play
     * method does nothing until updatePetCode reads a code from 1 to 3. A null shop model hides
     * all four items.
     */
    init {
        if (userPreferencesRepository.getUserProfile() != null) {
            petType = userPreferencesRepository.getUserProfile()?.petCode ?: 0
        }
        showPetEquipment(userPreferencesRepository.getUserShopModel())
    }

    /**
     * Each private player also writes petType. The dispatchers call it only when petType already
     * holds that value, so on those paths the value is unchanged.
     */
    private fun playDogHappy(isLoop: Boolean) {
        petType = 1
        playAnimation("pet_animations/dog_happy.json", isLoop)
    }

    private fun playDogVeryHappy(isLoop: Boolean) {
        petType = 1
        playAnimation("pet_animations/dog_very_happy.json", isLoop)
    }

    /**
     * Takes no isLoop because playAnimation always loops the three idle assets.
     */
    private fun playDogIdle() {
        petType = 1
        playAnimation("pet_animations/dog_idle.json")
    }

    private fun playDogSad(isLoop: Boolean) {
        petType = 1
        playAnimation("pet_animations/dog_sad.json", isLoop)
    }

    private fun playDogVerySad(isLoop: Boolean) {
        petType = 1
        playAnimation("pet_animations/dog_very_sad.json", isLoop)
    }


    private fun playCatHappy(isLoop: Boolean) {
        petType = 2
        playAnimation("pet_animations/cat_happy.json", isLoop)
    }

    private fun playCatVeryHappy(isLoop: Boolean) {
        petType = 2
        playAnimation("pet_animations/cat_very_happy.json", isLoop)
    }

    private fun playCatIdle() {
        petType = 2
        playAnimation("pet_animations/cat_idle.json")
    }

    private fun playCatSad(isLoop: Boolean) {
        petType = 2
        playAnimation("pet_animations/cat_sad.json", isLoop)

    }

    private fun playCatVerySad(isLoop: Boolean) {
        petType = 2
        playAnimation("pet_animations/cat_very_sad.json", isLoop)
    }

    private fun playDefaultVeryHappy(isLoop: Boolean) {
        petType = 3
        playAnimation("pet_animations/very_happy.json", isLoop)
    }

    private fun playDefaultHappy(isLoop: Boolean) {
        petType = 3
        playAnimation("pet_animations/happy.json", isLoop)
    }

    private fun playDefaultIdle() {
        petType = 3
        playAnimation("pet_animations/idle.json")
    }

    private fun playDefaultSad(isLoop: Boolean) {
        petType = 3
        playAnimation("pet_animations/sad.json", isLoop)
    }

    private fun playDefaultVerySad(isLoop: Boolean) {
        petType = 3
        playAnimation("pet_animations/very_sad.json", isLoop)
    }

    /**
     * The when has no else branch, so a petType outside 1..3, such as the 0 left by a missing
     * profile, starts nothing and leaves the current animation running.
     */
    fun playIdleAnimation() {
        when(petType) {
            1 -> {
                playDogIdle()
            }
            2 -> {
                playCatIdle()
            }
            3 -> {
                playDefaultIdle()
            }
        }
    }

    /**
     * With isLoop true the animation repeats without ending, so the return to idle in
     * onAnimationEnd does not happen by itself.
     */
    fun playHappyAnimation(isLoop: Boolean) {
        when(petType) {
            1 -> {
                playDogHappy(isLoop)
            }
            2 -> {
                playCatHappy(isLoop)
            }
            3 -> {
                playDefaultHappy(isLoop)
            }
        }
    }

    fun playVeryHappyAnimation(isLoop: Boolean) {
        when(petType) {
            1 -> {
                playDogVeryHappy(isLoop)
            }
            2 -> {
                playCatVeryHappy(isLoop)
            }
            3 -> {
                playDefaultVeryHappy(isLoop)
            }
        }
    }

    fun playSadAnimation(isLoop: Boolean) {
        when(petType) {
            1 -> {
                playDogSad(isLoop)
            }
            2 -> {
                playCatSad(isLoop)
            }
            3 -> {
                playDefaultSad(isLoop)
            }
        }
    }

    fun playVerySadAnimation(isLoop: Boolean) {
        when(petType) {
            1 -> {
                playDogVerySad(isLoop)
            }
            2 -> {
                playCatVerySad(isLoop)
            }
            3 -> {
                playDefaultVerySad(isLoop)
            }
        }
    }

    /**
     * The repeat count is set before the asynchronous load starts. For example,
     * playHappyAnimation(false) with petType 2 sets it to 0, so cat_happy plays once.
     * onAnimationEnd then loads cat_idle with INFINITE repeat.
     */
    private fun playAnimation(animationName: String, isLoop: Boolean = false) {
        // Idle animations always loop
        if (animationName == "pet_animations/dog_idle.json" ||
            animationName == "pet_animations/cat_idle.json" ||
            animationName == "pet_animations/idle.json") {
            animation.repeatCount = LottieDrawable.INFINITE
        } else {
            animation.repeatCount = if (isLoop) {
                LottieDrawable.INFINITE
            } else {
                0
            }
        }
        // The callback runs only once the composition has been parsed. Visibility and colours are
        // applied after setComposition so that they reach the new composition rather than the one
        // it replaces.
        LottieCompositionFactory.fromAsset(context, animationName).addListener { result ->
            animation.setComposition(result)
            PetAnimationVisibilityOutfitsFactory.glasses(glassesHidden, animation)
            PetAnimationVisibilityOutfitsFactory.hat(hatHidden, animation)
            PetAnimationVisibilityOutfitsFactory.shoes(shoesHidden, animation)
            PetAnimationVisibilityOutfitsFactory.collar(collarHidden, animation)
            PetAnimationStyleOutfitFactory.glasses(animation, glassesStyle)
            PetAnimationStyleOutfitFactory.hat(animation, hatStyle)
            PetAnimationStyleOutfitFactory.shoes(animation, shoesStyle)
            PetAnimationStyleOutfitFactory.collar(animation, collarStyle)
            animation.playAnimation()
        }
        // The listener is added when the load is requested, not inside the load callback.
        animation.addAnimatorListener(this)
    }

    /**
     * Each slot is hidden when its item is absent. The flags take effect on the current
     * composition at once and are also stored for later loads.
     */
    fun showPetEquipment(
        userShopModel: UserShopModel?
    ) {
        shoesHidden = userShopModel?.shoesModel == null
        collarHidden = userShopModel?.collarModel == null
        glassesHidden = userShopModel?.glassModel == null
        hatHidden = userShopModel?.hatModel == null
        PetAnimationVisibilityOutfitsFactory.apply {
            glasses(glassesHidden, animation)
            hat(hatHidden, animation)
            shoes(shoesHidden, animation)
            collar(collarHidden, animation)
        }

        // Colours change only for items that are present. Removing an item leaves its old colour
        // stored, but the item stays hidden. A null item code reaches the converter as an empty
        // string.
        if (userShopModel?.hatModel != null) {
            hatStyle = ShopEquipmentConverter.hat(userShopModel.hatModel?.hat.orEmpty())
            PetAnimationStyleOutfitFactory.apply {
                hat(animation, hatStyle)
            }
        }

        if (userShopModel?.glassModel != null) {
            glassesStyle = ShopEquipmentConverter.glass(userShopModel.glassModel?.glass.orEmpty())
            PetAnimationStyleOutfitFactory.apply {
                glasses(animation, glassesStyle)
            }
        }

        if (userShopModel?.collarModel != null) {
            collarStyle = ShopEquipmentConverter.collar(userShopModel.collarModel?.collar.orEmpty())
            PetAnimationStyleOutfitFactory.apply {
                collar(animation, collarStyle)
            }
        }

        if (userShopModel?.shoesModel != null) {
            shoesStyle = ShopEquipmentConverter.shoes(userShopModel.shoesModel?.shoes.orEmpty())
            PetAnimationStyleOutfitFactory.apply {
                shoes(animation, shoesStyle)
            }
        }
    }

    /**
     * A null profile keeps the current petType. The idle animation is then restarted for whichever
     * kind results.
     */
    fun updatePetCode() {
        if (userPreferencesRepository.getUserProfile() != null) {
            petType = userPreferencesRepository.getUserProfile()?.petCode ?: 0
        }
        playIdleAnimation()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    /**
     * Runs after a non-looping mood animation finishes. The idle loop starts asynchronously, so
     * the listener is called before the idle composition is shown.
     */
    override fun onAnimationEnd(animation: Animator) {
        when(petType) {
            1 -> playAnimation("pet_animations/dog_idle.json")
            2 -> playAnimation("pet_animations/cat_idle.json")
            3 -> playAnimation("pet_animations/idle.json")
        }
        listener.onPetAnimationEnded()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
