// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting.data): the points of one line and how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.List;

public class LineDataSet {

    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> values;
    private final String label;
    private int color = Color.BLUE, circleColor = Color.BLUE;
    private float lineWidth = 1f, circleRadius = 4f, valueTextSize = 10f;
    private boolean drawCircleHole = true, drawFilled, drawValues = true;
    private Drawable fillDrawable;
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> values, String label) {
        // A null list stays null here, while MPAndroidChart's DataSet replaces it with an empty
        // list.
        this.values = values;
        this.label = label;
    }

    public List<Entry> getValues() { return values; }
    public String getLabel() { return label; }
    public void setColor(int c) { color = c; }
    public int getColor() { return color; }
    public void setCircleColor(int c) { circleColor = c; }
    public int getCircleColor() { return circleColor; }
    public void setLineWidth(float w) { lineWidth = w; }
    public float getLineWidth() { return lineWidth; }
    public void setCircleRadius(float r) { circleRadius = r; }
    public float getCircleRadius() { return circleRadius; }
    public void setDrawCircleHole(boolean b) { drawCircleHole = b; }
    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    public void setValueTextSize(float s) { valueTextSize = s; }
    public float getValueTextSize() { return valueTextSize; }
    public void setDrawValues(boolean b) { drawValues = b; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setDrawFilled(boolean b) { drawFilled = b; }
    public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setFillDrawable(Drawable d) { fillDrawable = d; }
    public Drawable getFillDrawable() { return fillDrawable; }
    /** Legend form line width and size; the stand-in draws no legend. */
    public void setFormLineWidth(float w) { }
    public void setFormSize(float s) { }
    public void setMode(Mode m) { mode = m; }
    public Mode getMode() { return mode; }
}
