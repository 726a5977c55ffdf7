/*
 * Shows or hides whole outfit items in a pet LottieAnimationView by overriding the
 * TRANSFORM_OPACITY of their color and outline layers. Lottie opacity runs from 0 to 100, so
 * isNotVisible = true yields 0 (hidden) and false yields 100 (fully opaque) on every frame. Each
 * public function builds one callback and registers it on every layer of its item, so fill and
 * outlines switch together. Only opacity is overridden here; any color callbacks on the same
 * layers remain and show again once opacity is back at 100.
 */
package jalrarix.patient.ui.patient.views.pet.factory

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.SimpleLottieValueCallback

object PetAnimationVisibilityOutfitsFactory {

    /**
     * Frame info is ignored; the four opacity callbacks are identical and differ only in which
     * item uses them.
     */
    private fun hatOpacityCallback(isNotVisible: Boolean, frameInfo: LottieFrameInfo<Int>): Int? {
        return if (isNotVisible) 0 else 100
    }

    private fun bootsOpacityCallback(isNotVisible: Boolean, frameInfo: LottieFrameInfo<Int>): Int? {
        return if (isNotVisible) 0 else 100
    }

    private fun glassesOpacityCallback(isNotVisible: Boolean, frameInfo: LottieFrameInfo<Int>): Int? {
        return if (isNotVisible) 0 else 100
    }

    private fun collarOpacityCallback(isNotVisible: Boolean, frameInfo: LottieFrameInfo<Int>): Int? {
        return if (isNotVisible) 0 else 100
    }

    fun hat(isNotVisible: Boolean, animation: LottieAnimationView) {
        // One shared callback instance keeps all three hat layers on the same value.
        val callback = SimpleLottieValueCallback<Int> {
            hatOpacityCallback(isNotVisible, it)
        }
        // The fill layer, the same key path that PetAnimationStyleOutfitFactory.hat tints.
        animation.addValueCallback(
            KeyPath("Hat_Color", "**"),
            LottieProperty.TRANSFORM_OPACITY,
            callback
        )
        // Both outline layers are hidden as well, so no hat outline remains once the fill is gone.
        animation.addValueCallback(
            KeyPath("Hat_Outlines", "**"),
            LottieProperty.TRANSFORM_OPACITY,
            callback
        )
        animation.addValueCallback(
            KeyPath("Hat_Outlines 2", "**"),
            LottieProperty.TRANSFORM_OPACITY,
            callback
        )
    }

    /**
     * Boots come as three color and outline pairs; all six layers are covered so no part of a boot
     * stays visible when hidden.
     */
    fun shoes(isNotVisible: Boolean, animation: LottieAnimationView) {
        val callback = SimpleLottieValueCallback<Int> {
            bootsOpacityCallback(isNotVisible, it)
        }
        animation.addValueCallback(
            KeyPath("Boots_Color", "**"),
            LottieProperty.TRANSFORM_OPACITY,
            callback
        )
        animation.addValueCallback(
            KeyPath("Boots_Outlines", "**"),
            LottieProperty.TRANSFORM_OPACITY,
            callback
        )

        animation.addValueCallback(
            KeyPath("Boots_Color 2", "**"),
            LottieProperty.TRANSFORM_OPACITY,
            callback
        )

        animation.addValueCallback(
            KeyPath("Boots_Outlines 2", "**"),
            LottieProperty.TRANSFORM_OPACITY,
            callback
        )

        animation.addValueCallback(
            KeyPath("Boots_Color 3", "**"),
            LottieProperty.TRANSFORM_OPACITY,
            callback
        )

        animation.addValueCallback(
            KeyPath("Boots_Outlines 3", "**"),
            LottieProperty.TRANSFORM_OPACITY,
            callback
        )
    }

    fun glasses(isNotVisible: Boolean, animation: LottieAnimationView) {
        val callback = SimpleLottieValueCallback<Int> {
            glassesOpacityCallback(isNotVisible, it)
        }
        // Glasses have only one fill layer and one outline layer.
        animation.addValueCallback(
            KeyPath("Glasses_Color", "**"),
            LottieProperty.TRANSFORM_OPACITY,
            callback
        )
        animation.addValueCallback(
            KeyPath("Glasses_Outlines", "**"),
            LottieProperty.TRANSFORM_OPACITY,
            callback
        )
    }

    /**
     * Besides the fill and outline, the pendant outline layer is hidden too, so the collar and its
     * pendant disappear together.
     */
    fun collar(isNotVisible: Boolean, animation: LottieAnimationView) {
        val callback = SimpleLottieValueCallback<Int> {
            collarOpacityCallback(isNotVisible, it)
        }
        animation.addValueCallback(
            KeyPath("Collar_Color", "**"),
            LottieProperty.TRANSFORM_OPACITY,
            callback
        )
        animation.addValueCallback(
            KeyPath("Collar_Outlines", "**"),
            LottieProperty.TRANSFORM_OPACITY,
            callback
        )
        animation.addValueCallback(
            KeyPath("Collar_pendant Outlines", "**"),
            LottieProperty.TRANSFORM_OPACITY,
            callback
        )
    }
}
