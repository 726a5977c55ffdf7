/*
 * Callback that closes the fragment's host activity; requireActivity throws when no activity is
 * attached.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

class FinishActivityOnOk(private val fragment: TelemedicineMeetingFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
