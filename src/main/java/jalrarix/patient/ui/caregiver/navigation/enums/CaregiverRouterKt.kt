/*
 * Maps each CaregiverRouter to a newly built fragment for CaregiverNavigation to place in its
 * container. Because the when covers the sealed class exhaustively, adding a route without a
 * matching branch fails to compile. Each call creates a new instance, so the result is never
 * shared between calls.
 */
@file:JvmName("CaregiverRouterKt")

package jalrarix.patient.ui.caregiver.navigation.enums

import androidx.fragment.app.Fragment
import jalrarix.patient.ui.caregiver.sections.chat.CaregiverChatFragment
import jalrarix.patient.ui.caregiver.sections.choosepet.CaregiverChoosePetFragment
import jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeFragment
import jalrarix.patient.ui.caregiver.sections.settings.CaregiverSettingsFragment
import jalrarix.patient.ui.caregiver.sections.settings.diagnostics.CaregiverDiagnosticsFragment
import jalrarix.patient.ui.caregiver.sections.settings.language.CaregiverLanguageFragment
import jalrarix.patient.ui.caregiver.sections.settings.notifications.CaregiverNotificationsFragment
import jalrarix.patient.ui.patient.sections.home.achievement.AchievementFragment
import jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.OrientationFragment
import jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong.PingPongFragment
import jalrarix.patient.ui.patient.sections.home.fontsize.ChangeFontFragment
import jalrarix.patient.ui.patient.sections.home.privacy.PrivacyFragment
import jalrarix.patient.ui.patient.sections.home.profile.UserProfileFragment
import jalrarix.patient.ui.patient.sections.shop.PetShopFragment

fun CaregiverRouter.toFragment(): Fragment {
    return when (this) {
        is CaregiverRouter.Home -> CaregiverHomeFragment.getInstance(this.currentScreen)
        CaregiverRouter.Chat -> CaregiverChatFragment()
        // Outfit and gift shops share PetShopFragment and differ only in the number passed to
        // getInstance.
        CaregiverRouter.OutfitShop -> PetShopFragment.getInstance(1)
        CaregiverRouter.GiftShop -> PetShopFragment.getInstance(3)
        CaregiverRouter.ChoosePet -> CaregiverChoosePetFragment()

        // Achievements and several settings routes reuse fragments from the patient sections
        // rather than caregiver-specific ones.
        CaregiverRouter.Achievements -> AchievementFragment()
        CaregiverRouter.Settings -> CaregiverSettingsFragment()
        CaregiverRouter.UserAccount -> UserProfileFragment()
        CaregiverRouter.PrivacyPolicy -> PrivacyFragment()
        CaregiverRouter.Language -> CaregiverLanguageFragment()
        CaregiverRouter.FontSize -> ChangeFontFragment()
        CaregiverRouter.NotificationPreferences -> CaregiverNotificationsFragment()
        CaregiverRouter.DiagnosticsPreferences -> CaregiverDiagnosticsFragment()
        // Orientation and ping-pong preferences open the patient diagnostic fragments directly.
        CaregiverRouter.OrientationPreferences -> OrientationFragment()
        CaregiverRouter.PingPongPreferences -> PingPongFragment()
    }
}
