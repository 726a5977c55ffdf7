/*
 * Creates the caregiver style screen with its shop items and the pet's equipment packed into
 * arguments. When onRefreshToolbarUi is called, it runs the function held in the injected
 * listener's updateToolbarListener property.
 */
package jalrarix.patient.ui.caregiver.sections.shop

import android.os.Bundle
import android.os.Parcelable
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.api.models.gamification.PatientPetEquipmentModel
import jalrarix.patient.api.models.shop.ShopItemModel
import jalrarix.patient.ui.caregiver.listeners.UpdateToolbarListener
import javax.inject.Inject

@AndroidEntryPoint
class CaregiverStyleFragment : Hilt_CaregiverStyleFragment() {

    @Inject
    lateinit var updateToolbarListener: UpdateToolbarListener

    override fun onRefreshToolbarUi() {
        updateToolbarListener.updateToolbarListener.invoke()
    }

    companion object {
        fun getInstance(
            models: List<ShopItemModel>?, equipments: List<PatientPetEquipmentModel>?
        ): CaregiverStyleFragment {
            val caregiverStyleFragment = CaregiverStyleFragment()
            val bundle = Bundle()
            // Items go under STYLE_DATA_KEY and equipment under USER_PET_EQUIPMENT_KEY. Both lists
            // are cast to ArrayList, so each must be an ArrayList or null, or the cast throws.
            bundle.putParcelableArrayList(
                "STYLE_DATA_KEY", models as ArrayList<out Parcelable>?
            )
            bundle.putParcelableArrayList(
                "USER_PET_EQUIPMENT_KEY", equipments as ArrayList<out Parcelable>?
            )
            caregiverStyleFragment.setArguments(bundle)
            return caregiverStyleFragment
        }
    }
}
