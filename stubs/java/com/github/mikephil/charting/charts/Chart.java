// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting.charts): data, description, legend, marker and animation of a chart.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;

public abstract class Chart<T> extends View {

    protected T data;
    /**
     * Description and legend are held but never drawn by these charts, unlike MPAndroidChart,
     * which draws both.
     */
    protected Description description = new Description();
    protected final Legend legend = new Legend();
    protected IMarker marker;
    /**
     * The drag and scale flags are only stored; no gesture here pans or zooms the chart, as
     * MPAndroidChart's charts do.
     */
    protected boolean drawBorders, dragEnabled = true, scaleXEnabled = true, scaleYEnabled = true;
    /** Share of the x range and of the heights drawn so far (1 when no animation runs). */
    protected float phaseX = 1f, phaseY = 1f;

    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() { return data; }

    public void setDescription(Description d) { description = d; }

    public Legend getLegend() { return legend; }

    public void setMarker(IMarker marker) { this.marker = marker; }

    public void setDrawBorders(boolean b) { drawBorders = b; }

    public void setDragEnabled(boolean b) { dragEnabled = b; }

    public void setScaleXEnabled(boolean b) { scaleXEnabled = b; }

    public void setScaleYEnabled(boolean b) { scaleYEnabled = b; }

    public void animateX(int millis) { animate(millis, true); }

    public void animateY(int millis) { animate(millis, false); }

    private void animate(int millis, final boolean x) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f).setDuration(millis);
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (x) phaseX = (float) animation.getAnimatedValue();
                else phaseY = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        a.start();
    }
}
