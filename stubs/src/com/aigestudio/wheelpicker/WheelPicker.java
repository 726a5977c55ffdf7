// Stand-in for com.aigestudio.wheelpicker.WheelPicker: shows its data as a vertical wheel (selected item in the
// middle), scrolls by dragging and reports the selected item to its listener.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> data = new ArrayList<>();
    private int selectedPosition;
    private float dragStartY;
    private int dragStartPosition;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float size = 18f * getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(size);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.GRAY);
        selectedPaint.setTextSize(size);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(Color.BLACK);
    }

    public void setData(List<?> data) {
        // A null list becomes an empty list in this stub, whereas the library's setData throws a
        // NullPointerException for null data.
        this.data = data == null ? new ArrayList<>() : data;
        if (selectedPosition >= this.data.size()) selectedPosition = Math.max(0, this.data.size() - 1);
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    public void setSelectedItemPosition(int position) {
        if (data.isEmpty()) return;
        selectedPosition = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selectedPosition;
    }

    private float itemHeight() {
        return getHeight() > 0 ? (float) getHeight() / VISIBLE_ITEMS : textPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (textPaint.getTextSize() * 2 * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + (i - selectedPosition) * h;
            if (y < -h || y > getHeight() + h) continue;
            Paint paint = i == selectedPosition ? selectedPaint : textPaint;
            canvas.drawText(String.valueOf(data.get(i)), x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStartY = event.getY();
                dragStartPosition = selectedPosition;
                return true;
            case MotionEvent.ACTION_MOVE:
                setSelectedItemPosition(dragStartPosition + Math.round((dragStartY - event.getY()) / itemHeight()));
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - dragStartY) < itemHeight() / 2) {
                    // a tap selects the tapped row
                    setSelectedItemPosition(dragStartPosition + Math.round((event.getY() - getHeight() / 2f) / itemHeight()));
                } else {
                    setSelectedItemPosition(dragStartPosition + Math.round((dragStartY - event.getY()) / itemHeight()));
                }
                if (listener != null) listener.onItemSelected(this, data.get(selectedPosition), selectedPosition);
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
