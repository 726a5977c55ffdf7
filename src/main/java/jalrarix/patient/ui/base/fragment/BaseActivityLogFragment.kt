/*
 * Gives each step of the flow its navigation and log storage through field injection. Subclasses
 * must be injected by Hilt, or reading either lateinit field throws
 * UninitializedPropertyAccessException.
 */
package jalrarix.patient.ui.base.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import jalrarix.patient.ui.activitylog.navigation.CreateActivityFlowNavigation
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogStorageRepository
import javax.inject.Inject

/** Base of the steps of the create-activity-log flow. */
abstract class BaseActivityLogFragment<VB : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BaseFragment<VB>(inflate) {

    @Inject
    lateinit var createActivityFlowNavigation: CreateActivityFlowNavigation

    @Inject
    lateinit var createActivityLogStorageRepository: CreateActivityLogStorageRepository
}
