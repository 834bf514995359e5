// Stand-in for MPAndroidChart's LineData (com.github.mikephil.charting.data): the lines of a chart.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... sets) { dataSets = Arrays.asList(sets); }

    public int getDataSetCount() { return dataSets.size(); }

    /**
     * An index out of range throws IndexOutOfBoundsException in this stub, unlike MPAndroidChart,
     * which returns null.
     */
    public LineDataSet getDataSetByIndex(int index) { return dataSets.get(index); }

    public List<LineDataSet> getDataSets() { return dataSets; }
}
