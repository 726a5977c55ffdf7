// Stand-in for MPAndroidChart's XAxisRenderer: draws the x axis line, grid lines and labels
// (labelCount evenly spaced values, centred between them when the axis asks so).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected Transformer mTrans;
    protected Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** The x values that get a label (or a grid line). */
    protected float[] labelValues(boolean centered) {
        // Values are spread evenly from the axis minimum to its maximum (range 0 to 10 with 6
        // labels gives 0, 2, ..., 10, or 1, 3, 5, 7, 9 when centred), whereas MPAndroidChart
        // rounds the interval to a rounder number and starts at a multiple of it.
        int count = Math.max(2, mXAxis.getLabelCount());
        float interval = mXAxis.getAxisRange() / (count - 1);
        int n = centered ? count - 1 : count;
        float[] values = new float[n];
        for (int i = 0; i < n; i++) values[i] = mXAxis.getAxisMinimum() + interval * (centered ? i + 0.5f : i);
        return values;
    }

    private float pixelX(float value) {
        float[] pts = {value, 0f};
        mTrans.pointValuesToPixel(pts);
        return pts[0];
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) return;
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        // Grid lines reuse the axis line colour at a fixed 1 px, whereas MPAndroidChart has
        // separate grid colour and width settings.
        mAxisLinePaint.setStrokeWidth(1f);
        for (float v : labelValues(false)) {
            float x = pixelX(v);
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        float offset = Utils.convertDpToPixel(4f);
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float y = bottom ? mViewPortHandler.contentBottom() + offset : mViewPortHandler.contentTop() - offset;
        MPPointF anchor = MPPointF.getInstance(0.5f, bottom ? 0f : 1f);
        for (float v : labelValues(mXAxis.isCenterAxisLabelsEnabled())) {
            drawLabel(c, mXAxis.getValueFormatter().getFormattedValue(v), pixelX(v), y, anchor, 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
