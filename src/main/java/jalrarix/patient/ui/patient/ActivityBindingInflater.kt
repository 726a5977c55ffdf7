/*
 * Wraps the main activity binding's inflate call as a function object, with one shared instance
 * for reuse.
 */
package jalrarix.patient.ui.patient

import android.view.LayoutInflater
import jalrarix.patient.databinding.ActivityMainBinding

class ActivityBindingInflater : (LayoutInflater) -> ActivityMainBinding {
    companion object {
        val inflater = ActivityBindingInflater()
    }

    override fun invoke(p1: LayoutInflater): ActivityMainBinding = ActivityMainBinding.inflate(p1)
}
