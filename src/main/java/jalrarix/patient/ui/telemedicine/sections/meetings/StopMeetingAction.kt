/*
 * Callback that stops and leaves the meeting through the fragment it was built with.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

class StopMeetingAction(private val fragment: TelemedicineMeetingFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.stopMeetingAndLeaveTheMeeting()
    }
}
