/*
 * Swaps the screen in R.id.fragment_container for the fragment that a TelemedicineRouter maps to,
 * and records each swap on the back stack. The FragmentManager must be passed to init before any
 * navigateTo call. navigateTo logs the target and hands the route to replaceFragment, which builds
 * the transaction and commits it.
 */
package jalrarix.patient.ui.telemedicine.navigation

import android.util.Log
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.scopes.ActivityScoped
import jalrarix.patient.R
import jalrarix.patient.common.extesions.log
import jalrarix.patient.ui.activitylog.navigation.getName
import jalrarix.patient.ui.telemedicine.navigation.enums.TelemedicineRouter
import jalrarix.patient.ui.telemedicine.navigation.enums.toFragment
import javax.inject.Inject

@ActivityScoped
class TelemedicineNavigation @Inject constructor() {

    /**
     * Only init sets this, so reading it before init throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentManager: FragmentManager

    fun init(supportFragmentManager: FragmentManager) {
        fragmentManager = supportFragmentManager
    }

    fun navigateTo(route: TelemedicineRouter) {
        log(Log.DEBUG, "APP_NAVIGATION: navigateTo ${route.toFragment()}")

        replaceFragment(route)
    }

    private fun replaceFragment(route: TelemedicineRouter) {
        val transaction = fragmentManager.beginTransaction()

        transaction.replace(R.id.fragment_container,
            route.toFragment(),
            route.getName())

        // Pressing back pops this entry and brings back the fragment that was shown before.
        transaction.addToBackStack(route.getName())

        // A plain commit would throw once the host state has been saved
        if (fragmentManager.isStateSaved) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
    }
}
