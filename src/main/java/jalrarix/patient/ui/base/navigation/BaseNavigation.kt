/*
 * Looks up the fragment a set number of entries below the top of a FragmentManager's back stack,
 * finding it by using the entry name as its tag. init must run first, because the lateinit manager
 * is read outside the try.
 */
package jalrarix.patient.ui.base.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

abstract class BaseNavigation {

    lateinit var supportFragmentManager: FragmentManager

    fun getCurrentBackStackFragment(
            screensCount: Int? = COUNT_OF_ACTIVE_SCREENS
    ): Fragment? {
        // With 5 entries and the default of 2, entry 3 is read. Fewer entries than the count yield
        // null.
        val backIndex = supportFragmentManager.backStackEntryCount - (screensCount ?: 0)

        return try {
            if (backIndex >= 0) {
                val beforeLastFragmentFromStack =
                        supportFragmentManager.getBackStackEntryAt(if (backIndex >= 0) backIndex else 0)
                supportFragmentManager.findFragmentByTag(beforeLastFragmentFromStack.name)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

    }

    fun init(supportFragmentManager: FragmentManager) {
        this.supportFragmentManager = supportFragmentManager
    }

}
