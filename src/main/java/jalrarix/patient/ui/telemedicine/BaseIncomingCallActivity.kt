package jalrarix.patient.ui.telemedicine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import jalrarix.patient.ui.base.activity.BaseBindingActivity

/** Base of the call screens: they show over the lock screen, wake it and keep it on. */
abstract class BaseIncomingCallActivity<VB : ViewBinding>(inflate: (LayoutInflater) -> VB) :
    BaseBindingActivity<VB>(inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setShowWhenLocked(true)
        setTurnScreenOn(true)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
