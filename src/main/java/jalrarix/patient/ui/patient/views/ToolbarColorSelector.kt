/*
 * Maps a stored menu-background key to the Android resource for the toolbar and, separately, for
 * the status bar. Both lookups share the same keys and the same fallback, so the two bars stay
 * matched.
 */
package jalrarix.patient.ui.patient.views

import jalrarix.patient.R

object ToolbarColorSelector {

    /**
     * Returns a color resource for solid keys but a drawable resource for the four gradient keys,
     * so the caller must apply the result in a way that accepts both kinds. For example,
     * "background_menu_sunset" yields a drawable id.
     */
    fun getColorForToolbar(backMenuType: String?): Int {

        when (backMenuType) {
            "background_menu_scarlet" -> return R.color.scarlet
            "background_menu_sunrise" -> return R.drawable.background_menu_sunrise_gradient
            "background_menu_sunset" -> return R.drawable.background_menu_sunset_gradient
            "background_menu_green_gradient" -> return R.drawable.background_menu_green_gradient
            "background_menu_scarlet_gradient" -> return R.drawable.background_menu_scarlet_gradient
            "background_menu_red" -> return R.color.lightRed
            "background_menu_blue" -> return R.color.cerulean
            "background_menu_violet" -> return R.color.violet1
            "background_menu_pine" -> return R.color.pine
            "background_menu_pink" -> return R.color.barbiePink
            "background_menu_tulip" -> return R.color.tulip
            "background_menu_green" -> return R.color.turtleGreen
            "background_menu_salad" -> return R.color.salad
            "background_menu_dark_blue" -> return R.color.dark_blue
        }
        // Null and any key not listed above fall through to this default.
        return R.color.darkSkyBlue
    }

    /**
     * Always returns a color resource. Gradient keys map to a single color here because a status
     * bar takes a plain color rather than a drawable.
     */
    fun getColorForStatusBar(backMenuType: String?): Int {
        when (backMenuType) {
            "background_menu_scarlet" -> return R.color.scarlet
            "background_menu_sunrise" -> return R.color.sunrise_gradient1
            "background_menu_sunset" -> return R.color.sunset_gradient1
            "background_menu_green_gradient" -> return R.color.green_gradient1
            "background_menu_scarlet_gradient" -> return R.color.scarlet_gradient1
            "background_menu_red" -> return R.color.lightRed
            "background_menu_blue" -> return R.color.cerulean
            "background_menu_violet" -> return R.color.violet1
            "background_menu_pine" -> return R.color.pine
            "background_menu_pink" -> return R.color.barbiePink
            "background_menu_tulip" -> return R.color.tulip
            "background_menu_green" -> return R.color.turtleGreen
            "background_menu_salad" -> return R.color.salad
            "background_menu_dark_blue" -> return R.color.dark_blue
        }
        return R.color.darkSkyBlue
    }
}
