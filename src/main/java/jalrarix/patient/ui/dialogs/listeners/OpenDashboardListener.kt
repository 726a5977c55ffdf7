/*
 * Holds one activity-scoped callback that defaults to a no-op and that ErrorDialog invokes when it
 * closes.
 */
package jalrarix.patient.ui.dialogs.listeners

import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class OpenDashboardListener @Inject constructor() {
    var onOnClickListener: () -> Unit = {}
}
