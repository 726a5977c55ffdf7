/*
 * Drives the sign-in screens by swapping fragments in one container and keeping the back stack.
 * Routes become fragments through toFragment and are tagged with getName, so the back stack can
 * find them by tag later. toolbarNamesListener is the one shared hook: it is called after each
 * navigation and each consumed back press so the toolbar can follow the visible screen. Set it
 * before navigating, because the default does nothing.
 */
package jalrarix.patient.ui.singin.navigation

import android.util.Log
import androidx.fragment.app.Fragment
import dagger.hilt.android.scopes.ActivityScoped
import jalrarix.patient.R
import jalrarix.patient.common.extesions.log
import jalrarix.patient.ui.activitylog.navigation.getName
import jalrarix.patient.ui.base.navigation.BaseNavigation
import jalrarix.patient.ui.singin.navigation.enums.SIGN_IN_ENTER_PHONE
import jalrarix.patient.ui.singin.navigation.enums.SIGN_IN_ENTER_PIN
import jalrarix.patient.ui.singin.navigation.enums.SignInRouter
import jalrarix.patient.ui.singin.navigation.enums.toFragment
import jalrarix.patient.ui.singin.sections.pin.EnterPinFragment
import javax.inject.Inject

@ActivityScoped
class SignInNavigation @Inject constructor() : BaseNavigation() {

    /**
     * Adds each replacement to the back stack under its tag, so a back press pops back to the
     * previous screen.
     */
    fun replaceFragment(route: SignInRouter) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(
            R.id.fragment_container,
            route.toFragment(),
            route.getName()
        )
        fragmentTransaction.addToBackStack(route.getName())
        fragmentTransaction.commitAllowingStateLoss()
        // The listener gets a fragment from a second toFragment call, not the instance committed
        // above.
        toolbarNamesListener.invoke(route.toFragment())
    }

    /**
     * Checks the root back stack entry: a root EnterPinFragment counts with one fragment present,
     * and any other root needs at least two.
     */
    fun isNotLastScreen(): Boolean {
        try{
            val tag = supportFragmentManager.getBackStackEntryAt(0).name
            val screen = supportFragmentManager.findFragmentByTag(tag)
            if (screen is EnterPinFragment) {
                if (!(supportFragmentManager.fragments.size >= 1))
                    return false
            } else {
                if (!(supportFragmentManager.fragments.size > 1))
                    return false
            }
        } catch (e: Exception) {
            if (supportFragmentManager.fragments.size > 1)
                return true
            else
                return false
        }
        return true
    }

    fun navigateTo(route: SignInRouter) {
        log(Log.DEBUG, "APP_NAVIGATION: navigateTo ${route.toFragment()}")
        replaceFragment(route)
    }

    /**
     * Returns true to let the event propagate, and false when this method consumed it by popping.
     */
    fun onBackPressed(screenKey: Int): Boolean {
        var propagateEvent = true
        val currentFragment = getCurrentBackStackFragment()
        // Only the phone or PIN screens with no current back stack fragment let the press through.
        if ((screenKey == SIGN_IN_ENTER_PHONE || screenKey == SIGN_IN_ENTER_PIN) && currentFragment == null) {
            // Nothing to pop on the first screens, let the event propagate
        } else {
            supportFragmentManager.popBackStack()
            // Passes the fragment fetched before the pop, not the one revealed by it.
            toolbarNamesListener.invoke(currentFragment)
            propagateEvent = false
        }
        return propagateEvent
    }

    var toolbarNamesListener: (Fragment?) -> Unit = { fragment -> }
}
