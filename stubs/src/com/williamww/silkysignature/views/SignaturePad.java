// Stand-in for com.williamww.silkysignature.views.SignaturePad: records touch strokes, draws them, and gives the
// signature as SVG paths or as a bitmap.
package com.williamww.silkysignature.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SignaturePad extends View {
    private final List<List<float[]>> strokes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SignaturePad(Context context) {
        this(context, null);
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        // One fixed width of 3 dp, unlike the library's pad, which varies the width with stroke
        // speed between a minimum and maximum.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public boolean isEmpty() {
        return strokes.isEmpty();
    }

    public void clear() {
        strokes.clear();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                strokes.add(new ArrayList<>());
                addPoint(event);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (strokes.isEmpty()) strokes.add(new ArrayList<>());
                for (int h = 0; h < event.getHistorySize(); h++) {
                    strokes.get(strokes.size() - 1).add(new float[]{event.getHistoricalX(h), event.getHistoricalY(h)});
                }
                addPoint(event);
                return true;
            default:
                return false;
        }
    }

    private void addPoint(MotionEvent event) {
        strokes.get(strokes.size() - 1).add(new float[]{event.getX(), event.getY()});
        invalidate();
    }

    private Path toPath(List<float[]> stroke) {
        Path path = new Path();
        for (int i = 0; i < stroke.size(); i++) {
            float[] p = stroke.get(i);
            // Points join by straight lines here; the library smooths strokes into Bézier curves.
            if (i == 0) path.moveTo(p[0], p[1]); else path.lineTo(p[0], p[1]);
        }
        // a single point draws as a dot
        if (stroke.size() == 1) path.lineTo(stroke.get(0)[0] + 0.1f, stroke.get(0)[1]);
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (List<float[]> stroke : strokes) canvas.drawPath(toPath(stroke), paint);
    }

    /** The strokes as an SVG document the size of the pad. */
    public String getSignatureSvg() {
        StringBuilder svg = new StringBuilder();
        svg.append(String.format(Locale.US,
                "<svg xmlns=\"http://www.w3.org/2000/svg\" version=\"1.1\" width=\"%d\" height=\"%d\" viewBox=\"0 0 %d %d\">",
                getWidth(), getHeight(), getWidth(), getHeight()));
        svg.append(String.format(Locale.US,
                "<g stroke=\"black\" stroke-width=\"%.1f\" stroke-linecap=\"round\" stroke-linejoin=\"round\" fill=\"none\">",
                paint.getStrokeWidth()));
        for (List<float[]> stroke : strokes) {
            svg.append("<path d=\"");
            for (int i = 0; i < stroke.size(); i++) {
                float[] p = stroke.get(i);
                // Straight M/L segments at the fixed width, where the library writes its smoothed,
                // width-varying curves.
                svg.append(String.format(Locale.US, "%s%.1f %.1f ", i == 0 ? "M" : "L", p[0], p[1]));
            }
            if (stroke.size() == 1) svg.append(String.format(Locale.US, "L%.1f %.1f", stroke.get(0)[0], stroke.get(0)[1]));
            svg.append("\"/>");
        }
        svg.append("</g></svg>");
        return svg.toString();
    }

    /** The strokes on white, the size of the pad. */
    public Bitmap getSignatureBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (List<float[]> stroke : strokes) canvas.drawPath(toPath(stroke), paint);
        return bitmap;
    }

    /** The signature bitmap after JPEG compression at the given quality (0-100). */
    public Bitmap getCompressedSignatureBitmap(int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        getSignatureBitmap().compress(Bitmap.CompressFormat.JPEG, quality, out);
        byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
