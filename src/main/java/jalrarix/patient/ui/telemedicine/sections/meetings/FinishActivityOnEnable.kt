/*
 * Callback that finishes the fragment's host activity; requireActivity throws if the fragment is
 * detached.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

class FinishActivityOnEnable(private val fragment: TelemedicineMeetingFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
