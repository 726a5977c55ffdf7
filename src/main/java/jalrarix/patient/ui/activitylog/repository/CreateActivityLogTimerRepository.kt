/*
 * Holds the creation flow's timer values in memory for one activity scope: minutes and seconds as
 * strings that setTime sets together, plus a Long start time; nothing is persisted.
 */
package jalrarix.patient.ui.activitylog.repository

import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class CreateActivityLogTimerRepository @Inject constructor(
) {

    private var minutes: String? = null
    private var seconds: String? = null
    private var startTime: Long = 0

    /**
     * A stored "00" is reported as "0". Before setTime runs, this and getSeconds return the text
     * "null", because toString is called on a null String?.
     */
    fun getMinutes(): String {
        return if (minutes == "00") "0"
        else minutes.toString()
    }

    fun getSeconds() = seconds.toString()

    fun getStartTime() = startTime

    fun setTime(minutes: String, seconds: String) {
        this.minutes = minutes
        this.seconds = seconds
    }

    fun setActivityLogStartTime(activityLogStartTime: Long) {
        this.startTime = activityLogStartTime
    }

}
