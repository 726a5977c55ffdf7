/*
 * Holds the date and time callbacks shared within one activity; the defaults do nothing, so saves
 * made before assignment are silently dropped.
 */
package jalrarix.patient.ui.patient.views.dateandtime.listener

import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class DateAndTimeListener @Inject constructor() {
    var timeAndIntervalListener: (time: String, timeInterval: String) -> Unit = { _, _ -> }
    var dateListener: (date: String) -> Unit = { _ -> }
}
