// Stand-in for com.eyalbira.loadingdots.LoadingDots: a row of dots that jump one after another while playing.
package com.eyalbira.loadingdots;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class LoadingDots extends View {
    /**
     * Count, size, colour and timing are fixed here, while the library reads them from XML
     * attributes.
     */
    private static final int DOTS = 3;
    private static final long LOOP_MS = 1200;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float jump;
    /**
     * Starts false and is read from no XML, so the dots stay still until setAutoPlay(true) or
     * startAnimation(), whereas the library's auto-play attribute defaults to true.
     */
    private boolean autoPlay;
    private ValueAnimator animator;
    private float phase;

    public LoadingDots(Context context) {
        this(context, null);
    }

    public LoadingDots(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingDots(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        dotSize = 8 * density;
        jump = 6 * density;
        paint.setColor(Color.GRAY);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay && isAttachedToWindow()) startAnimation();
    }

    public void startAnimation() {
        if (animator != null) return;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(LOOP_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator == null) return;
        animator.cancel();
        animator = null;
        phase = 0f;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) startAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (dotSize * (2 * DOTS - 1)) + getPaddingLeft() + getPaddingRight();
        int h = (int) (dotSize + jump) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = dotSize / 2;
        float baseY = getHeight() - getPaddingBottom() - r;
        for (int i = 0; i < DOTS; i++) {
            // each dot jumps during its own third of the loop
            float t = phase * DOTS - i;
            float lift = t > 0 && t < 1 ? (float) Math.sin(Math.PI * t) * jump : 0f;
            canvas.drawCircle(getPaddingLeft() + r + i * 2 * dotSize, baseY - lift, r, paint);
        }
    }
}
