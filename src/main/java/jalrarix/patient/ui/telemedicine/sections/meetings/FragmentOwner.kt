/*
 * Returns the fragment it was built with on every call, serving as an owner source.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

import androidx.fragment.app.Fragment

class FragmentOwner(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
