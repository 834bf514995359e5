// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts): draws its lines, fill, points, x labels and grid; a tap shows the marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class LineChart extends Chart<LineData> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private Entry touched;
    private float minX, maxX, minY, maxY;

    public LineChart(Context context) { this(context, null); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    /**
     * Ignored in this stub; MPAndroidChart fills the grid area with the grid background colour
     * when this is true.
     */
    public void setDrawGridBackground(boolean b) { }

    private float left() { return 8 * density; }

    private float right() { return getWidth() - 8 * density; }

    private float top() { return 8 * density; }

    private float bottom() { return getHeight() - 20 * density; }

    private float px(float x) { return maxX == minX ? left() : left() + (x - minX) / (maxX - minX) * (right() - left()); }

    private float py(float y) { return maxY == minY ? bottom() : bottom() - (y - minY) / (maxY - minY) * (bottom() - top()) * phaseY; }

    private void range() {
        minX = Float.isNaN(xAxis.getAxisMinimum()) ? Float.MAX_VALUE : xAxis.getAxisMinimum();
        minY = Float.isNaN(axisLeft.getAxisMinimum()) ? Float.MAX_VALUE : axisLeft.getAxisMinimum();
        maxX = -Float.MAX_VALUE;
        maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (maxX < minX) maxX = minX;
        if (maxY <= minY) maxY = minY + 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getDataSetCount() == 0) return;
        range();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.LTGRAY);
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            int n = Math.max(axisLeft.getLabelCount() - 1, 1);
            for (int i = 0; i <= n; i++) {
                float y = bottom() - (bottom() - top()) * i / n;
                canvas.drawLine(left(), y, right(), y, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(10 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        // Labels always go along the bottom here, whatever XAxis position is set, whereas
        // MPAndroidChart places them where getPosition() says.
        if (xAxis.isEnabled()) {
            float step = Math.max(xAxis.getGranularity(), (maxX - minX) / Math.max(xAxis.getLabelCount() - 1, 1));
            for (float x = minX; x <= maxX + 1e-3f; x += Math.max(step, 1e-3f)) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x, xAxis), px(x), getHeight() - 6 * density, paint);
                if (maxX == minX) break;
            }
        }
        // Only lines, fills and circles are drawn: the right axis, the axis lines and the value
        // texts of entries are skipped even when enabled, unlike MPAndroidChart.
        for (LineDataSet set : data.getDataSets()) drawSet(canvas, set);
        if (marker != null && touched != null) {
            marker.refreshContent(touched, new Highlight(touched.getX(), touched.getY(), 0));
            marker.draw(canvas, px(touched.getX()), py(touched.getY()));
        }
    }

    private void drawSet(Canvas canvas, LineDataSet set) {
        List<Entry> values = set.getValues();
        int count = Math.max(1, Math.round(values.size() * phaseX));
        if (values.isEmpty()) return;
        Path line = new Path();
        for (int i = 0; i < count; i++) {
            float x = px(values.get(i).getX()), y = py(values.get(i).getY());
            if (i == 0) {
                line.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float px0 = px(values.get(i - 1).getX()), py0 = py(values.get(i - 1).getY()), mid = (px0 + x) / 2;
                line.cubicTo(mid, py0, mid, y, x, y);
            } else {
                line.lineTo(x, y);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(px(values.get(count - 1).getX()), bottom());
            fill.lineTo(px(values.get(0).getX()), bottom());
            fill.close();
            int save = canvas.save();
            canvas.clipPath(fill);
            if (set.getFillDrawable() != null) {
                set.getFillDrawable().setBounds((int) left(), (int) top(), (int) right(), (int) bottom());
                set.getFillDrawable().draw(canvas);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor((set.getColor() & 0x00FFFFFF) | 0x40000000);
                canvas.drawPath(fill, paint);
            }
            canvas.restoreToCount(save);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth() * density);
        canvas.drawPath(line, paint);
        for (int i = 0; i < count; i++) {
            float x = px(values.get(i).getX()), y = py(values.get(i).getY());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, set.getCircleRadius() * density, paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, set.getCircleRadius() * density / 2, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || data.getDataSetCount() == 0 || event.getAction() != MotionEvent.ACTION_UP) return true;
        float best = Float.MAX_VALUE;
        for (Entry e : data.getDataSetByIndex(0).getValues()) {
            float d = Math.abs(px(e.getX()) - event.getX());
            if (d < best) {
                best = d;
                touched = e;
            }
        }
        invalidate();
        return true;
    }
}
