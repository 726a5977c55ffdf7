/*
 * Handles fragment navigation for the activity-log creation flow inside one activity. Each route
 * becomes a new fragment that replaces the container's content and is pushed onto the back stack
 * under the route's name. navigationChangeListener is told of every move: the target route when
 * going forward, and the top fragment's route when going back. onBackPressed pops one entry while
 * more than COUNT_OF_ACTIVE_SCREENS remain, and returns true when nothing was popped.
 */
package jalrarix.patient.ui.activitylog.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import dagger.hilt.android.scopes.ActivityScoped

import jalrarix.patient.R
import jalrarix.patient.common.extesions.log
import jalrarix.patient.ui.activitylog.navigation.enums.CreateActivityFlowRouter
import jalrarix.patient.ui.activitylog.navigation.enums.toFragment
import jalrarix.patient.ui.activitylog.sections.ActivityLogNarrativeFragment
import jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateFragment
import jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteFragment
import jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionsFragment
import jalrarix.patient.ui.activitylog.sections.selecttemplate.SelectTemplateFragment
import jalrarix.patient.ui.base.navigation.BaseNavigation

import javax.inject.Inject

@ActivityScoped
class CreateActivityFlowNavigation @Inject constructor() : BaseNavigation() {

    /**
     * Defaults to a no-op until the host assigns a handler; it is called before each transaction
     * and before each pop.
     */
    var navigationChangeListener: (CreateActivityFlowRouter?) -> Unit = { }

    private fun executeFragmentTransaction(route: CreateActivityFlowRouter) {
        navigationChangeListener(route)
        // Routes with clearStack pop every entry, the first one included, so the new screen
        // becomes the only entry.
        if (route.clearStack) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        with(supportFragmentManager.beginTransaction()) {
            replace(R.id.fragment_container, route.toFragment(), route.getName())
            addToBackStack(route.getName())
            // After the state is saved, a plain commit throws IllegalStateException; committing
            // with state loss avoids that, but the change may not survive a restore.
            if (supportFragmentManager.isStateSaved) commitAllowingStateLoss()
            else commit()
        }
    }

    /**
     * Maps a fragment back to its route and throws for any other type; the AnswerTemplate returned
     * carries a null activityLogUuid.
     */
    fun Fragment.findRouter() = when (this) {
        is ActivityLogNarrativeFragment -> CreateActivityFlowRouter.Narrative
        is SelectTemplateFragment -> CreateActivityFlowRouter.SelectTemplate
        is ActivityLogAnswerTemplateFragment -> CreateActivityFlowRouter.AnswerTemplate()
        is ActivityLogInterventionsFragment -> CreateActivityFlowRouter.Intervention
        is ActivityLogCompleteFragment -> CreateActivityFlowRouter.Complete
        else -> throw RuntimeException("Not found such fragment in router $this")
    }

    fun navigateTo(route: CreateActivityFlowRouter) {
        // The log message calls toFragment, which builds a second fragment instance just for the
        // text.
        log(3, "APP_NAVIGATION: navigateTo ${route.toFragment()}")
        executeFragmentTransaction(route)
    }

    fun onBackPressed(): Boolean {
        var isRootStack = true
        // Root means exactly COUNT_OF_ACTIVE_SCREENS entries remain, whichever fragment is there:
        // with 3 entries, 3 - 1 = 2, so it pops and returns false; with 1 or 0, it returns true.
        if (supportFragmentManager.backStackEntryCount >= COUNT_OF_ACTIVE_SCREENS) {
            isRootStack = if (getCurrentBackStackFragment(COUNT_OF_ACTIVE_SCREENS) is ActivityLogNarrativeFragment){
                (supportFragmentManager.backStackEntryCount - COUNT_OF_ACTIVE_SCREENS) == 0
            }else{
                (supportFragmentManager.backStackEntryCount - COUNT_OF_ACTIVE_SCREENS) == 0
            }
            if (!isRootStack) {
                // The listener gets the route of the fragment being left, before the pop.
                navigationChangeListener(getCurrentBackStackFragment()?.findRouter())
                supportFragmentManager.popBackStack()
            }
        }
        return isRootStack
    }
}
