/*
 * A TextView that centres its text together with a single left or right compound drawable as one
 * group. Before each draw it sets the gravity to that drawable's side. It then shifts the canvas
 * by half the spare width, so the icon and text land in the middle instead of sitting against one
 * edge. With no side drawable, the gravity is simply set to centre.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class CenterTextImgView extends AppCompatTextView {

    public CenterTextImgView(Context context) {
        super(context);
    }

    public CenterTextImgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterTextImgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Index 0 is the left drawable and index 2 the right one. Top and bottom drawables are
        // ignored.
        Drawable[] drawables = getCompoundDrawables();

        if (drawables != null) {
            Drawable mDrawableLeft = drawables[0];
            Drawable mDrawableRight = drawables[2];
            float textWidth = getPaint().measureText(getText().toString());
            if (mDrawableLeft != null) {
                this.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
                // Example: width 300, text 100, icon 24, drawable padding 8 and no view padding
                // give a group 132 wide. The canvas then moves right by (300 − 132) / 2 = 84.
                float bodyWidth = textWidth + mDrawableLeft.getIntrinsicWidth() + getCompoundDrawablePadding();
                if(getWidth() - bodyWidth > 0) {
                    canvas.translate((getWidth() - bodyWidth - getPaddingRight() - getPaddingLeft()) / 2, 0);
                }
            }
            if (mDrawableRight != null) {
                // With the text pushed to the end, the same half-gap is applied as a negative
                // shift, which moves the group left toward the centre.
                this.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
                float bodyWidth = textWidth + mDrawableRight.getIntrinsicWidth() + getCompoundDrawablePadding();
                if(getWidth() - bodyWidth > 0) {
                    canvas.translate(-(getWidth() - bodyWidth - getPaddingRight() - getPaddingLeft()) / 2, 0);
                }
            }
            if (mDrawableRight == null && mDrawableLeft == null) {
                // Without side drawables the canvas is not moved, and the text is centred by
                // gravity alone.
                this.setGravity(Gravity.CENTER);
            }
        }
        super.onDraw(canvas);
    }
}
