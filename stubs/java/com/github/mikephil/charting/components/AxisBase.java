// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components): range, grid lines and labels of an axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean drawGridLines = true, drawAxisLine = true;
    protected float axisMinimum = Float.NaN, granularity = 1f;
    protected int labelCount = 6;
    protected IAxisValueFormatter valueFormatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) { return value == (int) value ? String.valueOf((int) value) : String.valueOf(value); }
    };

    public void setDrawGridLines(boolean draw) { drawGridLines = draw; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setDrawAxisLine(boolean draw) { drawAxisLine = draw; }

    public void setAxisMinimum(float min) { axisMinimum = min; }

    public float getAxisMinimum() { return axisMinimum; }

    public void setGranularity(float g) { granularity = g; }

    public float getGranularity() { return granularity; }

    /**
     * The force flag is ignored; in MPAndroidChart it makes the axis draw exactly this many evenly
     * spread labels.
     */
    public void setLabelCount(int count, boolean force) { labelCount = count; }

    public int getLabelCount() { return labelCount; }

    public void setValueFormatter(IAxisValueFormatter f) { if (f != null) valueFormatter = f; }

    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }
}
