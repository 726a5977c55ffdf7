/*
 * Wraps FragmentDashboardTabletBinding.inflate as a function object, which the dashboard fragment
 * hands to its base class so that class can build the view binding.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet

import android.view.LayoutInflater
import android.view.ViewGroup
import jalrarix.patient.databinding.FragmentDashboardTabletBinding

object DashboardTabletBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentDashboardTabletBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ) = FragmentDashboardTabletBinding.inflate(p1, p2, p3)
}
