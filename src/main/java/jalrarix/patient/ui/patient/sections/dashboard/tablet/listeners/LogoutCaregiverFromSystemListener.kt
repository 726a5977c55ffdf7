/*
 * Holds a replaceable logout callback per activity scope, defaulting to a no-op.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.listeners

import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

@ActivityScoped
class LogoutCaregiverFromSystemListener @Inject constructor() {

    var logout: () -> Unit = {}
}
