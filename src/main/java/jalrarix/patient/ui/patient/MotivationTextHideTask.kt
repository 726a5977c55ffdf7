package jalrarix.patient.ui.patient

import jalrarix.patient.databinding.ActivityMainBinding
import java.util.TimerTask

class MotivationTextHideTask(private val activity: PatientActivity) : TimerTask() {
    companion object {
        /**
         * Clears the shown flag before starting the hide animation on the holder view.
         */
        private fun resetMotivationAnimation(activity: PatientActivity) {
            with(activity) {
                motivationTextShown = false
                (binding as ActivityMainBinding).motivationTextHolder.startAnimation(motivationTextHideAnimation)
            }
        }
    }

    override fun run() {
        // Views may only change on the UI thread; posted from a view, this already runs there.
        activity.runOnUiThread { resetMotivationAnimation(activity) }
    }
}
