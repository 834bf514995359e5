/*
 * A small red oval count badge laid over the top-right corner of a target view. setTargetView
 * detaches the badge, then either adds it to the target's FrameLayout parent, or wraps the target
 * in a new FrameLayout at the target's old index with its old layout params so the two can
 * overlap. setBadgeCount sets the text and visibility, and setBadgeMargin shifts the badge by dp
 * margins.
 */
package com.drataro.mall.android.ui.bottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 角标：显示在目标 View 右上角的红色数字，0 时隐藏，超过 99 显示 "99+"
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.parseColor("#E03008"));
        setBackground(background);
        // Gravity END|TOP in FrameLayout params pins the badge to its parent's top-right corner.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        // Hidden until a positive count is set.
        setVisibility(GONE);
    }

    /**
     * 把目标 View 放进一个 FrameLayout（占它原来的位置），角标叠在其右上角
     */
    public void setTargetView(View target) {
        // Detaches from any earlier parent first, since a view can have only one parent.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (target == null) {
            return;
        }
        if (target.getParent() instanceof FrameLayout) {
            ((FrameLayout) target.getParent()).addView(this);
        } else if (target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            // The index is read before removal so the wrapper can go back into the same slot.
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout wrapper = new FrameLayout(getContext());
            // The wrapper takes the target's old params so it fills the same place; the target
            // gets new wrap-content params that fit inside a FrameLayout.
            wrapper.setLayoutParams(params);
            target.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            wrapper.addView(target);
            wrapper.addView(this);
            parent.addView(wrapper, index);
        }
    }

    public void setBadgeCount(int count) {
        // Counts above 99 show "99+"; zero or a negative count hides the badge.
        setText(count > 99 ? "99+" : String.valueOf(count));
        setVisibility(count > 0 ? VISIBLE : GONE);
    }

    /**
     * 边距，单位 dp
     */
    public void setBadgeMargin(int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Only applies when the badge's params allow margins, as the FrameLayout params set in the
        // constructor do.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(dp(left), dp(top), dp(right), dp(bottom));
            setLayoutParams(params);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
