/*
 * Shows caregiver screens by replacing the fragment in one container and adding each to the back
 * stack, and tells whoever owns the toolbar which state fits the screen. navigateTo logs the route
 * and then calls showRoute. openMainAndClearStack empties the stack and shows Home. onBackPressed
 * either pops one entry or reports that it left the press unhandled. Each of these paths calls
 * toolbarVisibilityListener, whose default does nothing, so the toolbar only follows navigation
 * once that listener has been assigned.
 */
package jalrarix.patient.ui.caregiver.navigation

import android.util.Log
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.scopes.ActivityScoped
import jalrarix.patient.R
import jalrarix.patient.common.extesions.log
import jalrarix.patient.ui.activitylog.navigation.getName
import jalrarix.patient.ui.base.navigation.BaseNavigation
import jalrarix.patient.ui.caregiver.navigation.enums.CaregiverRouter
import jalrarix.patient.ui.caregiver.navigation.enums.toFragment
import jalrarix.patient.ui.caregiver.sections.chat.CaregiverChatFragment
import jalrarix.patient.ui.caregiver.sections.choosepet.CaregiverChoosePetFragment
import jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeFragment
import javax.inject.Inject

@ActivityScoped
class CaregiverNavigation @Inject constructor() : BaseNavigation() {
    /**
     * Arguments are (show toolbar, is Home, is ChoosePet).
     */
    var toolbarVisibilityListener: (Boolean, Boolean, Boolean) -> Unit = { _, _, _ -> }

    fun showRoute(route: CaregiverRouter) {
        // Note : Hide/Show Toolbar
        val isHome = route is CaregiverRouter.Home
        // Only Home, Chat and ChoosePet show the toolbar; for example, Settings yields (false,
        // false, false).
        val showToolbar = isHome || route is CaregiverRouter.Chat || route is CaregiverRouter.ChoosePet
        val isChoosePet = route is CaregiverRouter.ChoosePet
        toolbarVisibilityListener(showToolbar, isHome, isChoosePet)

        // Note : Clear Stack Feature
        if (route.clearStack) {
            // Pops every entry, including the first, so the new route ends up alone on the stack;
            // among the routes, only Home sets clearStack.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.fragment_container,
                route.toFragment(),
                route.getName()
            )
            // The entry name equals the fragment tag set just above, which lets
            // isNotChoosePetScreen look the fragment up from the top entry's name.
            addToBackStack(route.getName())
            // Note : Allow state loss once the state is already saved
            if (supportFragmentManager.isStateSaved) {
                // A plain commit() throws IllegalStateException once the state has been saved.
                commitAllowingStateLoss()
            } else {
                commit()
            }
        }
    }

    fun isNotChoosePetScreen(): Boolean {
        val count = supportFragmentManager.backStackEntryCount
        val lastIndex = count - 1
        // With an empty back stack the method returns false, even though no ChoosePet screen is
        // showing.
        if (lastIndex >= 0) {
            val backEntry = supportFragmentManager.getBackStackEntryAt(lastIndex)
            val fragment = supportFragmentManager.findFragmentByTag(backEntry.name)
            return fragment !is CaregiverChoosePetFragment
        }
        return false
    }

    fun navigateTo(route: CaregiverRouter) {
        log(Log.DEBUG, "APP_NAVIGATION: navigateTo ${route.toFragment()}")
        showRoute(route)
    }

    // Returns true when the back press was not handled here
    fun onBackPressed(): Boolean {
        // With fewer than two entries nothing is popped and true is returned, which leaves the
        // press to the caller.
        if (supportFragmentManager.backStackEntryCount >= 2) {
            val currentFragment = getCurrentBackStackFragment()
            val isHome = currentFragment is CaregiverHomeFragment

            // ChoosePet on a stack of exactly two entries counts as the exit point (2 - 2 == 0),
            // so true is returned without popping.
            val shouldExitApp: Boolean = if (getCurrentBackStackFragment() is CaregiverChoosePetFragment) {
                supportFragmentManager.backStackEntryCount - 2 == 0
            } else {
                supportFragmentManager.backStackEntryCount - 1 == 0
            }

            if (!shouldExitApp) {
                // The flags come from the fragment on top before the pop, not from the one the pop
                // reveals.
                val showToolbar = shouldExitApp || getCurrentBackStackFragment() is CaregiverHomeFragment || getCurrentBackStackFragment() is CaregiverChatFragment || getCurrentBackStackFragment() is CaregiverChoosePetFragment
                toolbarVisibilityListener(showToolbar, isHome, false)
                // popBackStack only queues the pop, so backStackEntryCount changes after the
                // pending transaction runs.
                supportFragmentManager.popBackStack()
                return false
            }
        }
        return true
    }

    /**
     * This pop is queued ahead of showRoute's transaction, and Home's clearStack makes showRoute
     * pop the whole stack again.
     */
    fun openMainAndClearStack() {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        showRoute(CaregiverRouter.Home())
    }
}
