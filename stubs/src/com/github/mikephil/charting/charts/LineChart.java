// Stand-in for MPAndroidChart's LineChart: draws its data sets as lines (with circles) over a left y axis and an
// x axis, on its own canvas; animateX/animateY reveal the lines. Touch gestures are not simulated.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.List;

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer leftTransformer = new Transformer(viewPortHandler);
    private final Transformer rightTransformer = new Transformer(viewPortHandler);
    private XAxisRenderer xAxisRenderer = new XAxisRenderer(viewPortHandler, xAxis, leftTransformer);
    private LineData data;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom = false;
    private boolean drawGridBackground = false;
    private float extraBottomOffset = 0f;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? leftTransformer : rightTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        xAxisRenderer = renderer;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public void setExtraBottomOffset(float offsetDp) {
        extraBottomOffset = Utils.convertDpToPixel(offsetDp);
    }

    public void animateX(int durationMillis) {
        animate(durationMillis, true);
    }

    public void animateY(int durationMillis) {
        animate(durationMillis, false);
    }

    private void animate(int durationMillis, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            if (x) phaseX = (float) a.getAnimatedValue(); else phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float labelWidth(YAxis axis) {
        textPaint.setTextSize(axis.getTextSize());
        return Math.max(textPaint.measureText(label(axis, axis.getAxisMinimum())), textPaint.measureText(label(axis, axis.getAxisMaximum())));
    }

    private static String label(YAxis axis, float value) {
        return axis.getValueFormatter().getFormattedValue(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float gap = Utils.convertDpToPixel(8f);
        float[] ranges = data == null ? null : data.getRanges();
        if (ranges == null) {
            textPaint.setTextSize(Utils.convertDpToPixel(12f));
            textPaint.setColor(Color.GRAY);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        xAxis.calculate(ranges[0], ranges[1]);
        // Both y axes get the same range from all data sets, whereas MPAndroidChart computes each
        // axis from the data sets that depend on it.
        axisLeft.calculate(ranges[2], ranges[3]);
        axisRight.calculate(ranges[2], ranges[3]);

        float xLabelHeight = xAxis.isEnabled() ? xAxis.getTextSize() * 1.5f + gap : 0f;
        float legendHeight = legend.isEnabled() ? legend.getTextSize() * 1.5f + gap : 0f;
        float left = gap + (axisLeft.isEnabled() ? labelWidth(axisLeft) + gap : 0f);
        float right = gap + (axisRight.isEnabled() ? labelWidth(axisRight) + gap : 0f);
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float top = gap + (xBottom ? 0f : xLabelHeight);
        float bottom = gap + (xBottom ? xLabelHeight : 0f) + extraBottomOffset + legendHeight;
        viewPortHandler.setChartDimens(getWidth(), getHeight());
        viewPortHandler.restrainViewPort(left, top, right, bottom);
        leftTransformer.prepareMatrixValuePx(xAxis.getAxisMinimum(), xAxis.getAxisRange(), axisLeft.getAxisRange(), axisLeft.getAxisMinimum());
        rightTransformer.prepareMatrixValuePx(xAxis.getAxisMinimum(), xAxis.getAxisRange(), axisRight.getAxisRange(), axisRight.getAxisMinimum());

        if (drawGridBackground) {
            fillPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(viewPortHandler.getContentRect(), fillPaint);
        }
        xAxisRenderer.renderGridLines(canvas);
        drawYAxis(canvas, axisLeft, leftTransformer, true);
        drawYAxis(canvas, axisRight, rightTransformer, false);
        for (ILineDataSet set : data.getDataSets()) drawDataSet(canvas, set);
        xAxisRenderer.renderAxisLine(canvas);
        xAxisRenderer.renderAxisLabels(canvas);
        drawLegendAndDescription(canvas, gap);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Transformer trans, boolean leftSide) {
        if (!axis.isEnabled()) return;
        int count = Math.max(2, axis.getLabelCount());
        // Labels fall at even steps from the axis minimum, while MPAndroidChart rounds the
        // interval to a readable value unless the label count is forced.
        float interval = axis.getAxisRange() / (count - 1);
        float x = leftSide ? viewPortHandler.contentLeft() : viewPortHandler.contentRight();
        textPaint.setTextSize(axis.getTextSize());
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        linePaint.setPathEffect(null);
        for (int i = 0; i < count; i++) {
            float value = axis.getAxisMinimum() + interval * i;
            float[] pts = {xAxis.getAxisMinimum(), value};
            trans.pointValuesToPixel(pts);
            if (axis.isDrawGridLinesEnabled()) {
                linePaint.setColor(Color.LTGRAY);
                linePaint.setStrokeWidth(1f);
                canvas.drawLine(viewPortHandler.contentLeft(), pts[1], viewPortHandler.contentRight(), pts[1], linePaint);
            }
            float textGap = Utils.convertDpToPixel(4f);
            canvas.drawText(label(axis, value), leftSide ? x - textGap : x + textGap, pts[1] + axis.getTextSize() / 3f, textPaint);
        }
        // Labels and axis line are drawn for every enabled axis, unlike MPAndroidChart, which also
        // honours its draw-labels and draw-axis-line settings.
        linePaint.setColor(axis.getAxisLineColor());
        linePaint.setStrokeWidth(axis.getAxisLineWidth());
        canvas.drawLine(x, viewPortHandler.contentTop(), x, viewPortHandler.contentBottom(), linePaint);
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        List<Entry> entries = set.getEntries();
        int shown = (int) Math.ceil(entries.size() * phaseX);
        if (shown == 0) return;
        float[] pts = new float[shown * 2];
        for (int i = 0; i < shown; i++) {
            pts[2 * i] = entries.get(i).getX();
            pts[2 * i + 1] = entries.get(i).getY() * phaseY;
        }
        // Every data set is mapped with the left axis's transformer, whereas MPAndroidChart uses
        // the transformer of the axis the data set depends on.
        leftTransformer.pointValuesToPixel(pts);
        // Entries are always joined by straight segments, while MPAndroidChart can also draw
        // stepped or cubic lines according to the data set's mode.
        Path path = new Path();
        for (int i = 0; i < shown; i++) {
            if (i == 0) path.moveTo(pts[0], pts[1]); else path.lineTo(pts[2 * i], pts[2 * i + 1]);
        }
        if (set.isDrawFilledEnabled() && shown > 1) {
            Path fill = new Path(path);
            // The fill always goes down to the bottom of the content area, whereas MPAndroidChart
            // fills to the line given by the data set's fill formatter.
            fill.lineTo(pts[2 * shown - 2], viewPortHandler.contentBottom());
            fill.lineTo(pts[0], viewPortHandler.contentBottom());
            fill.close();
            // The fill takes the line colour, while MPAndroidChart uses the data set's own fill
            // colour and fill alpha.
            fillPaint.setColor(set.getColor());
            fillPaint.setAlpha(85);
            canvas.drawPath(fill, fillPaint);
        }
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(set.getLineWidth());
        canvas.drawPath(path, linePaint);
        textPaint.setTextSize(Utils.convertDpToPixel(9f));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < shown; i++) {
            float x = pts[2 * i];
            float y = pts[2 * i + 1];
            if (set.isDrawCirclesEnabled()) {
                fillPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius(), fillPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    fillPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, set.getCircleHoleRadius(), fillPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                // Values are printed with String.valueOf, whereas MPAndroidChart formats them
                // through the data set's value formatter.
                canvas.drawText(String.valueOf(entries.get(i).getY()), x, y - set.getCircleRadius() - 4f, textPaint);
            }
        }
    }

    private void drawLegendAndDescription(Canvas canvas, float gap) {
        textPaint.setTextAlign(Paint.Align.LEFT);
        if (legend.isEnabled()) {
            textPaint.setTextSize(legend.getTextSize());
            textPaint.setColor(legend.getTextColor());
            float x = gap;
            float y = getHeight() - gap;
            float box = legend.getTextSize();
            for (ILineDataSet set : data.getDataSets()) {
                fillPaint.setColor(set.getColor());
                canvas.drawRect(x, y - box, x + box, y, fillPaint);
                x += box + gap / 2;
                String text = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(text, x, y, textPaint);
                x += textPaint.measureText(text) + gap;
            }
        }
        if (description.isEnabled() && !description.getText().isEmpty()) {
            textPaint.setTextSize(description.getTextSize());
            textPaint.setColor(description.getTextColor());
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - gap, getHeight() - gap, textPaint);
        }
    }
}
