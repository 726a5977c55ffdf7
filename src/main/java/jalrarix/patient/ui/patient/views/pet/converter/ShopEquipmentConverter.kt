/*
 * Turns an equipment type string into a resolved color int through one shared lookup that all four
 * public functions use.
 */
package jalrarix.patient.ui.patient.views.pet.converter

import androidx.core.content.ContextCompat
import jalrarix.patient.R
import jalrarix.patient.app.JalraRixApplication

object ShopEquipmentConverter {

    private fun colorForType(types: String): Int? {
        // The functions don't check the prefix, so hat("boots_pink") also yields barbiePink, and
        // "hat_blue" and "collar_blue" both give cerulean; any unlisted string falls back to
        // lightRed.
        val colors: Int = when (types) {
            "hat_blue" -> R.color.cerulean
            "hat_pink" -> R.color.barbiePink
            "hat_red" -> R.color.lightRed
            "hat_green" -> R.color.darkGrassGreen

            "boots_blue" -> R.color.cerulean
            "boots_pink" -> R.color.barbiePink
            "boots_red" -> R.color.lightRed
            "boots_green" -> R.color.darkGrassGreen

            "glasses_blue" -> R.color.cerulean
            "glasses_pink" -> R.color.barbiePink
            "glasses_green" -> R.color.darkGrassGreen
            "glasses_red" -> R.color.lightRed

            "collar_blue" -> R.color.cerulean
            "collar_pink" -> R.color.barbiePink
            "collar_red" -> R.color.lightRed
            "collar_green" -> R.color.darkGrassGreen

            else -> R.color.lightRed
        }
        // Resolves the resource id to an ARGB int through the application context; the result is
        // null when the application instance or its context is missing, and the public functions
        // turn that into 0.
        return JalraRixApplication.instance?.applicationContext?.let { contextThemeWrapper ->
            ContextCompat.getColor(contextThemeWrapper, colors)
        }
    }

    fun hat(hatType: String): Int {
        return colorForType(hatType) ?: 0
    }

    fun shoes(shoesType: String): Int {
        return colorForType(shoesType) ?: 0
    }

    fun glass(glassType: String): Int {
        return colorForType(glassType) ?: 0
    }

    fun collar(collarType: String): Int {
        return colorForType(collarType) ?: 0
    }
}
