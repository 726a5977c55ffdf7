/*
 * Builds a shop style fragment whose arguments carry the style items and the pet's equipment, and
 * forwards toolbar refresh requests to an event listener.
 */
package jalrarix.patient.ui.patient.sections.shop.sections.styles

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.api.models.gamification.PatientPetEquipmentModel
import jalrarix.patient.api.models.shop.ShopItemModel

import java.util.ArrayList

@AndroidEntryPoint
class StyleFragment : Hilt_StyleFragment() {

    override fun onRefreshToolbarUi() {
        eventListener.onRefreshToolbarUi.invoke()
    }

    companion object {
        fun getInstance(
            models: List<ShopItemModel>?,
            equipments: List<PatientPetEquipmentModel>?
        ): StyleFragment {
            val fragment = StyleFragment()
            val args = Bundle().also {
                // Both lists are cast to ArrayList for the Bundle, so callers must pass ArrayList
                // instances or null; other List types fail the cast at runtime.
                it.putParcelableArrayList(STYLE_DATA_KEY, models as ArrayList<ShopItemModel>?)
                it.putParcelableArrayList(
                    USER_PET_EQUIPMENT_KEY,
                    equipments as ArrayList<PatientPetEquipmentModel>?
                )
            }
            fragment.arguments = args
            return fragment
        }
    }
}
