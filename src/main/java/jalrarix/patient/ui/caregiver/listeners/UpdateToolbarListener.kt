/*
 * Holds one activity-scoped no-argument callback that other code assigns and invokes.
 */
package jalrarix.patient.ui.caregiver.listeners

import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class UpdateToolbarListener @Inject constructor() {
    var updateToolbarListener: () -> Unit = {}
}
