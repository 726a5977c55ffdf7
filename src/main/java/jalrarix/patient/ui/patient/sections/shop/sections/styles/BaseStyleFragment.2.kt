package jalrarix.patient.ui.patient.sections.shop.sections.styles

/**
 * Bundle key under which getInstance stores the shop item list.
 */
const val STYLE_DATA_KEY = "STYLE_DATA_KEY"
/**
 * Bundle key under which getInstance stores the pet equipment list.
 */
const val USER_PET_EQUIPMENT_KEY = "USER_PET_EQUIPMENT_KEY"
