/*
 * Slows smooth scrolling for a vertical list. Each smoothScrollToPosition call builds a new
 * LinearSmoothScroller with a longer time per pixel, sets it to the requested position and starts
 * it.
 */
package jalrarix.patient.ui.patient.sections.chat.manager

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SmoothLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val linearSmoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(
            recyclerView.context
        ) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Returns milliseconds per pixel, so the speed depends on screen density. At 440
                // dpi this is 90/440 ≈ 0.2 ms, so 1000 px takes about 205 ms.
                return 90f / displayMetrics.densityDpi
            }
        }
        // The scroller has no target until this is set, so it must happen before
        // startSmoothScroll.
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

    companion object
}
