package jalrarix.patient.common.modules

import android.graphics.Point
import android.view.WindowManager

/**
 * @purpose calculates the device current height of the device
 */

fun WindowManager.getScreenHeight(): Int {
    // getSize reports the usable display area, which can exclude system decorations such as the
    // navigation bar.
    val size = Point()
    this.defaultDisplay.getSize(size)
    return size.y
}
