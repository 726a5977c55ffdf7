/*
 * A LinearLayout that intercepts every touch event while isNotClickableView is true, so its
 * children receive no taps until the flag is cleared.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

open class NotClickableLinearLayout(context: Context?, attrs: AttributeSet) : LinearLayout(context, attrs) {

    var isNotClickableView = false

    override fun onInterceptTouchEvent(ev: MotionEvent) = isNotClickableView
}
