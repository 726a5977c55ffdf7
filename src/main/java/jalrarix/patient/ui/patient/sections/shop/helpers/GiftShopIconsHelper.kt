/*
 * Maps a gift-shop type code to a drawable resource id. A null code, an empty code or a code that
 * matches no branch gets the generic certificate icon.
 */
package jalrarix.patient.ui.patient.sections.shop.helpers

import jalrarix.patient.R

object GiftShopIconsHelper {

    @JvmStatic
    fun getGiftShopImages(giftShopType: String?): Int {
        // A null code skips the let block and returns through the elvis branch.
        giftShopType?.let {
            if (giftShopType.isEmpty())
                return R.drawable.ic_certificate
            else
                when (giftShopType) {
                    "starbucks" -> return R.drawable.ic_starbucks
                    "dunkin_donuts" -> return R.drawable.ic_dunkin_donuts
                    "amazon" -> return R.drawable.ic_amazon
                    "itunes" -> return R.drawable.ic_itunes
                    "target" -> return R.drawable.ic_target
                    "google_play" -> return R.drawable.ic_googleplay
                    "amc" -> return R.drawable.ic_amc
                    "ebay" -> return R.drawable.ic_ebay
                    "walmart" -> return R.drawable.ic_walmart
                    "best_buy" -> return R.drawable.ic_bestbuy
                    "netflix" -> return R.drawable.ic_netflix
                }
        } ?: return R.drawable.ic_certificate
        // Reached by a non-empty code with no match, for example "apple", which gets
        // ic_certificate.
        return R.drawable.ic_certificate
    }
}
