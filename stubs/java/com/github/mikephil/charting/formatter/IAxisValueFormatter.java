// Stand-in for MPAndroidChart 3.0's IAxisValueFormatter (com.github.mikephil.charting.formatter): the text of an axis label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
