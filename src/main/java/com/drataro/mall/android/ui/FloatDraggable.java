package com.drataro.mall.android.ui;

import android.view.View;

import com.hjq.window.draggable.BaseDraggable;

/**
 * Drag for the floating cart button: when let go it slides to the nearer side of the screen,
 * edgeMargin pixels from the edge.
 */
public class FloatDraggable extends BaseDraggable {

    private final int edgeMargin;

    public FloatDraggable(int edgeMargin) {
        this.edgeMargin = edgeMargin;
    }

    @Override
    protected void onDragEnd(View view) {
        View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        float left = view.getLeft() + view.getTranslationX();
        float target = left + view.getWidth() / 2f < parent.getWidth() / 2f
                ? edgeMargin : parent.getWidth() - view.getWidth() - edgeMargin;
        view.animate().translationX(view.getTranslationX() + target - left).setDuration(200).start();
    }
}
