/*
 * Wraps the generated binding's inflate call as a function value of type (LayoutInflater,
 * ViewGroup?, Boolean) -> FragmentTelemedicineMeetingBinding, so it can be passed wherever such a
 * factory is expected.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

import android.view.LayoutInflater
import android.view.ViewGroup
import jalrarix.patient.databinding.FragmentTelemedicineMeetingBinding

object MeetingBindingInflater : (LayoutInflater, ViewGroup?, Boolean) ->
    FragmentTelemedicineMeetingBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) = FragmentTelemedicineMeetingBinding.inflate(inflater, container, attachToRoot)
}
