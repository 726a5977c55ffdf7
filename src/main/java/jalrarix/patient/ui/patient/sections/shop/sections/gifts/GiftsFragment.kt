/*
 * Concrete gift screen whose getInstance puts the items into the arguments under GIFT_DATA_KEY,
 * where BaseGiftFragment reads them when its view is created.
 */
package jalrarix.patient.ui.patient.sections.shop.sections.gifts

import android.os.Bundle
import android.os.Parcelable

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.api.models.shop.ShopItemModel

import java.util.ArrayList

@AndroidEntryPoint
class GiftsFragment : Hilt_GiftsFragment() {

    companion object {
        fun getInstance(models: List<ShopItemModel>?): GiftsFragment {
            val fragment = GiftsFragment()
            val bundle = Bundle()
            // The cast requires the list to be an ArrayList or null.
            bundle.putParcelableArrayList(GIFT_DATA_KEY, models as ArrayList<out Parcelable>?)
            fragment.arguments = bundle
            return fragment
        }
    }

}
