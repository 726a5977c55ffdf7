/*
 * Forwards the devices monitor's Boolean callback to the fragment's startServiceWhenAllClear.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet

class ServiceStartCallback constructor(
    private val fragment: DashboardTabletFragment,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = fragment.startServiceWhenAllClear(p1)
}
