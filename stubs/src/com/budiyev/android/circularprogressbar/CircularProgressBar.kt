// Stand-in for com.budiyev.android.circularprogressbar.CircularProgressBar: draws progress as an arc over a ring.
package com.budiyev.android.circularprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokeWidth = 6f * resources.displayMetrics.density
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressBar.strokeWidth
        color = Color.LTGRAY
    }
    private val foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressBar.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.BLUE
    }
    private val arcBounds = RectF()

    var maximum: Float = 100f
        set(value) {
            field = value
            invalidate()
        }

    /** The progress, from 0 to [maximum]; any number is taken. */
    var progress: Number = 0f
        set(value) {
            // The new value shows at once, whereas the library animates progress changes by
            // default.
            field = value.toFloat().coerceIn(0f, maximum)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidth / 2
        arcBounds.set(
            paddingLeft + half, paddingTop + half,
            width - paddingRight - half, height - paddingBottom - half
        )
        canvas.drawOval(arcBounds, backgroundPaint)
        val sweep = if (maximum > 0f) 360f * progress.toFloat() / maximum else 0f
        canvas.drawArc(arcBounds, -90f, sweep, false, foregroundPaint)
    }
}
