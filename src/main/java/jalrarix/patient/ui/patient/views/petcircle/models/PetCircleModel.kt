package jalrarix.patient.ui.patient.views.petcircle.models

/**
 * Both flags start false; setIsGamification has the same effect as assigning the property
 * directly.
 */
class PetCircleModel {
    var isGamification: Boolean = false
    var isShop: Boolean = false

    /**
     * Sets the state of the "Gamification" toggle.
     * @param isGamification A boolean indicating whether the option is enabled or not.
     */
    fun setIsGamification(isGamification: Boolean) {
        this.isGamification = isGamification;
    }
}
