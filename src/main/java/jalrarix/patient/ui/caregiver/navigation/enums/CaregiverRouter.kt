/*
 * Lists the caregiver destinations as a sealed hierarchy that toFragment turns into fragments.
 * Each route carries clearStack, which tells showRoute whether to empty the back stack first.
 */
package jalrarix.patient.ui.caregiver.navigation.enums

import jalrarix.patient.ui.base.router.BaseNavigationRouter
import jalrarix.patient.ui.caregiver.sections.home.views.CaregiverHomeTabsView.Companion.TAB_PATIENT

sealed class CaregiverRouter(val clearStack: Boolean = false) : BaseNavigationRouter() {
    /**
     * Home is a class rather than an object so it can carry which tab to open, defaulting to
     * TAB_PATIENT; it is the only route that clears the stack.
     */
    class Home(val currentScreen: Int = TAB_PATIENT) : CaregiverRouter(clearStack = true)
    object Chat : CaregiverRouter(clearStack = false)
    object ChoosePet : CaregiverRouter(clearStack = false)
    object OutfitShop : CaregiverRouter(clearStack = false)
    object GiftShop : CaregiverRouter(clearStack = false)
    object Achievements : CaregiverRouter(clearStack = false)

    /**
     * Settings and its sub-screens stack on top of the current screen because none of them clears
     * the stack.
     */
    object Settings : CaregiverRouter(clearStack = false)
    object UserAccount : CaregiverRouter(clearStack = false)
    object PrivacyPolicy : CaregiverRouter(clearStack = false)
    object Language : CaregiverRouter(clearStack = false)
    object FontSize : CaregiverRouter(clearStack = false)
    object NotificationPreferences : CaregiverRouter(clearStack = false)
    object DiagnosticsPreferences : CaregiverRouter(clearStack = false)
    object OrientationPreferences : CaregiverRouter(clearStack = false)
    object PingPongPreferences : CaregiverRouter(clearStack = false)
}
