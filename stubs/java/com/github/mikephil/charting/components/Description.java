// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components); the stand-in chart draws none.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
