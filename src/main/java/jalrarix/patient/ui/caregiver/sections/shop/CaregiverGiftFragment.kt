/*
 * Creates a caregiver gift screen whose arguments carry the shop items under GIFT_DATA_KEY, for
 * the base gift fragment to read.
 */
package jalrarix.patient.ui.caregiver.sections.shop

import android.os.Bundle
import android.os.Parcelable
import jalrarix.patient.api.models.shop.ShopItemModel
import jalrarix.patient.ui.patient.sections.shop.sections.gifts.BaseGiftFragment

class CaregiverGiftFragment : BaseGiftFragment() {

    companion object {
        fun getInstance(models: List<ShopItemModel>?): CaregiverGiftFragment {
            val caregiverGiftFragment = CaregiverGiftFragment()
            val bundle = Bundle()
            // The list is cast to ArrayList, so callers must pass an ArrayList or null, and any
            // other List type throws.
            bundle.putParcelableArrayList(
                "GIFT_DATA_KEY", models as ArrayList<out Parcelable>?
            )
            caregiverGiftFragment.setArguments(bundle)
            return caregiverGiftFragment
        }
    }
}
