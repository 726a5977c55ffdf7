package jalrarix.patient.ui.patient.sections.shop.sections.gifts

/**
 * Bundle key under which GiftsFragment stores its list of gift items.
 */
const val GIFT_DATA_KEY = "GIFT_DATA_KEY"
