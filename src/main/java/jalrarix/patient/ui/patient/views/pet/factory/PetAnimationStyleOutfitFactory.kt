/*
 * Tints the outfit layers of a pet LottieAnimationView by registering COLOR value callbacks on
 * named layer key paths. The "**" segment makes each key path match the named layer and everything
 * nested under it. Each callback ignores the frame info and returns the captured color, so the
 * tint stays fixed on every frame.
 */
package jalrarix.patient.ui.patient.views.pet.factory

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo

object PetAnimationStyleOutfitFactory {

    /**
     * Frame info is unused and the same color comes back for every frame; the other five callbacks
     * behave identically.
     */
    private fun hatColorCallback(color: Int, frameInfo: LottieFrameInfo<Int>): Int? {
        return color
    }

    private fun bootsColorCallback(color: Int, frameInfo: LottieFrameInfo<Int>): Int? {
        return color
    }

    private fun bootsColor2Callback(color: Int, frameInfo: LottieFrameInfo<Int>): Int? {
        return color
    }

    private fun bootsColor3Callback(color: Int, frameInfo: LottieFrameInfo<Int>): Int? {
        return color
    }

    private fun glassesColorCallback(color: Int, frameInfo: LottieFrameInfo<Int>): Int? {
        return color
    }

    private fun collarColorCallback(color: Int, frameInfo: LottieFrameInfo<Int>): Int? {
        return color
    }

    /**
     * color must be an ARGB color int, which LottieProperty.COLOR expects, not a color resource
     * id.
     */
    fun hat(animation: LottieAnimationView, color: Int) {
        animation.addValueCallback(
            KeyPath("Hat_Color", "**"),
            LottieProperty.COLOR
        ) {
            hatColorCallback(color, it)
        }
    }

    /**
     * Boots are drawn by three color layers, and all three get the same color so both boots and
     * every variant layer show one tint.
     */
    fun shoes(animation: LottieAnimationView, color: Int) {
        animation.addValueCallback(
            KeyPath("Boots_Color", "**"),
            LottieProperty.COLOR
        ) {
            bootsColorCallback(color, it)
        }
        animation.addValueCallback(
            KeyPath("Boots_Color 2", "**"),
            LottieProperty.COLOR
        ) {
            bootsColor2Callback(color, it)
        }
        animation.addValueCallback(
            KeyPath("Boots_Color 3", "**"),
            LottieProperty.COLOR
        ) {
            bootsColor3Callback(color, it)
        }
    }

    fun glasses(animation: LottieAnimationView, color: Int) {
        animation.addValueCallback(
            KeyPath("Glasses_Color", "**"),
            LottieProperty.COLOR
        ) {
            glassesColorCallback(color, it)
        }
    }

    fun collar(animation: LottieAnimationView, color: Int) {
        animation.addValueCallback(
            KeyPath("Collar_Color", "**"),
            LottieProperty.COLOR
        ) {
            collarColorCallback(color, it)
        }
    }
}
