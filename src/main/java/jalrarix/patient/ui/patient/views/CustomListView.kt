/*
 * ListView that turns off over-scroll effects in each constructor and measures itself to the
 * summed height of all its rows instead of its parent's height.
 */
package jalrarix.patient.ui.patient.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

class CustomListView : ListView {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        configureOverScroll()
    }

    constructor(context: Context?) : super(context) {
        configureOverScroll()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        configureOverScroll()
    }

    fun configureOverScroll() {
        overScrollMode = OVER_SCROLL_NEVER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Int.MAX_VALUE shr 2 is the largest size a MeasureSpec can hold, and AT_MOST with it
        // makes ListView measure every row, so the incoming height is ignored and the list doesn't
        // scroll itself.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        )
    }
}
