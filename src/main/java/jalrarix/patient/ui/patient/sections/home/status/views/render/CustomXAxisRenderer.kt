package jalrarix.patient.ui.patient.sections.home.status.views.render

import android.graphics.Canvas

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws each x-axis label as two stacked lines.
 */
class CustomXAxisRenderer(viewPortHandler: ViewPortHandler?, xAxis: XAxis?, trans: Transformer?) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {
    /**
     * Override this method to allow multiline labels in the xAxis. Divides formattedLabel with
     * "\n" and draws the first two parts on separate lines, the second one below the first.
     */
    override fun drawLabel(
        c: Canvas,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF,
        angleDegrees: Float
    ) {
        // Every label must contain a line break, because line[1] is always read. Any parts after
        // the second are never drawn.
        val line = formattedLabel.split("\n".toRegex(), 0).toTypedArray()
        Utils.drawXAxisValue(
            c,
            line[0],
            x, y,
            mAxisLabelPaint,
            anchor,
            angleDegrees
        )
        // The second line sits one text size plus 3 px lower and a fifteenth of the text size to
        // the right. At textSize 30 it lands at (x + 2, y + 33).
        Utils.drawXAxisValue(
            c,
            line[1],
            x + mAxisLabelPaint.textSize / 15,
            y + mAxisLabelPaint.textSize + 3 /*textHeight between two texts*/,
            mAxisLabelPaint,
            anchor,
            angleDegrees
        )
    }
}
