// Stand-in for ShapeView's ShapeDrawableBuilder (com.hjq.shape.builder): builds a view's background from its shape_* attributes.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

public class ShapeDrawableBuilder {

    private final View view;
    private int type;
    private Integer solid, pressed, disabled, selected, stroke, start, end;
    private float[] radii = new float[8];
    private int strokeWidth, angle;

    private static Integer color(TypedArray a, int i) { return a.hasValue(i) ? a.getColor(i, 0) : null; }

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        String pkg = view.getContext().getPackageName();
        String[] names = {"shape_type", "shape_solidColor", "shape_solidPressedColor", "shape_solidDisabledColor", "shape_solidSelectedColor",
                "shape_radius", "shape_topLeftRadius", "shape_topRightRadius", "shape_bottomLeftRadius", "shape_bottomRightRadius",
                "shape_strokeColor", "shape_strokeWidth", "shape_startColor", "shape_endColor", "shape_angle"};
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) ids[i] = view.getResources().getIdentifier(names[i], "attr", pkg);
        // obtainStyledAttributes wants the ids in ascending order; remember where each one went
        Integer[] order = new Integer[ids.length];
        for (int i = 0; i < order.length; i++) order[i] = i;
        java.util.Arrays.sort(order, (x, y) -> Integer.compare(ids[x], ids[y]));
        int[] sorted = new int[ids.length];
        int[] at = new int[ids.length];
        for (int i = 0; i < order.length; i++) { sorted[i] = ids[order[i]]; at[order[i]] = i; }
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, sorted);
        type = a.getInt(at[0], 0);
        solid = color(a, at[1]);
        pressed = color(a, at[2]);
        disabled = color(a, at[3]);
        selected = color(a, at[4]);
        float r = a.getDimension(at[5], 0);
        float tl = a.getDimension(at[6], r), tr = a.getDimension(at[7], r), bl = a.getDimension(at[8], r), br = a.getDimension(at[9], r);
        radii = new float[]{tl, tl, tr, tr, br, br, bl, bl};
        stroke = color(a, at[10]);
        strokeWidth = a.getDimensionPixelSize(at[11], 0);
        start = color(a, at[12]);
        end = color(a, at[13]);
        angle = a.getInt(at[14], 0);
        a.recycle();
    }

    /** Whether the attributes give the view a shape to draw. */
    public boolean hasShape() {
        return solid != null || stroke != null || start != null || pressed != null;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solid = color;
        start = end = null;
        return this;
    }

    private GradientDrawable shape(Integer fill) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(type);
        d.setCornerRadii(radii);
        if (start != null && end != null && fill == solid) {
            d.setColors(new int[]{start, end});
            d.setOrientation(angle == 90 ? GradientDrawable.Orientation.BOTTOM_TOP : angle == 270 ? GradientDrawable.Orientation.TOP_BOTTOM
                    : angle == 180 ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT);
        } else if (fill != null) {
            d.setColor(fill);
        }
        if (stroke != null && strokeWidth > 0) d.setStroke(strokeWidth, stroke);
        return d;
    }

    public Drawable build() {
        StateListDrawable states = new StateListDrawable();
        if (pressed != null) states.addState(new int[]{android.R.attr.state_pressed}, shape(pressed));
        if (disabled != null) states.addState(new int[]{-android.R.attr.state_enabled}, shape(disabled));
        if (selected != null) states.addState(new int[]{android.R.attr.state_selected}, shape(selected));
        states.addState(new int[]{}, shape(solid));
        return states;
    }

    /** Puts the built shape in as the view's background. */
    public void intoBackground() {
        view.setBackground(build());
    }
}
