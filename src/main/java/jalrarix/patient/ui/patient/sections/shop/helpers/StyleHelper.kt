/*
 * Turns style codes into drawable resource ids, one lookup for pet backgrounds and one for circle
 * outlines. Each lookup returns its own default drawable for a null code or any code it does not
 * list.
 */
package jalrarix.patient.ui.patient.sections.shop.helpers

import jalrarix.patient.R

object StyleHelper {

    @JvmStatic
    fun getBackgroundPetIcon(backPetType: String?): Int {
        // A null code skips the let block and returns the default through the elvis branch.
        backPetType?.let {
            when (backPetType) {
                "background_pet_green" -> return R.drawable.ic_pet_fon_green
                "background_pet_blue" -> return R.drawable.ic_pet_fon_blue
                "background_pet_pink" -> return R.drawable.ic_pet_fon_pink
                "background_pet_red" -> return R.drawable.ic_pet_fon_red
            }
        } ?: return R.drawable.ic_pet_fon_defalt
        // Unknown codes fall through to here, for example "background_pet_yellow" gives
        // ic_pet_fon_defalt.
        return R.drawable.ic_pet_fon_defalt
    }

    @JvmStatic
    fun getCircleIcon(circleType: String?): Int {
        circleType?.let {
            when (circleType) {
                "circle_green" -> return R.drawable.ic_full_circle_stroke_green
                "circle_red" -> return R.drawable.ic_full_circle_stroke_red
                "circle_blue" -> return R.drawable.ic_full_circle_stroke_blue
                "circle_pink" -> return R.drawable.ic_full_circle_stroke_pink
            }
        } ?: return R.drawable.ic_white_circle
        // Unknown or null circle codes both end on ic_white_circle.
        return R.drawable.ic_white_circle
    }

}
