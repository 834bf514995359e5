/*
 * Frame layout that puts text into a child TextView with id tagView. When showDrawable is on, it
 * also paints an orange triangle in the bottom-right corner, on top of its children.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;

/**
 * 规格选项标签：内含文字（R.id.tagView），可在右下角显示选中角标
 */
public class CustomTextView extends FrameLayout {

    private boolean showDrawable;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(Color.parseColor("#FF6A00"));
    }

    /**
     * Relies on a child with id tagView already being present inside this layout.
     */
    public void setText(CharSequence text) {
        ((TextView) findViewById(R.id.tagView)).setText(text);
    }

    public void setShowDrawable(boolean showDrawable) {
        this.showDrawable = showDrawable;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children, so the corner triangle covers them.
        super.dispatchDraw(canvas);
        if (showDrawable) {
            // Each leg of the triangle is a third of the shorter side. For a 90x60 view the leg is
            // 20, giving the points (90,40), (90,60) and (70,60).
            int w = getWidth(), h = getHeight(), size = Math.min(w, h) / 3;
            path.reset();
            path.moveTo(w, h - size);
            path.lineTo(w, h);
            path.lineTo(w - size, h);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
