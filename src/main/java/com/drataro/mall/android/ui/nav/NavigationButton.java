/*
 * Builds a bottom-navigation button in code: a vertical, centered column of a 22dp icon over an
 * 11sp title fills the frame, and a 16dp badge sits above it near the top. setSelected switches
 * the title between the grey and green colors and passes the selected flag to the icon, so an icon
 * drawable with a state_selected entry can change. The badge view is only placed here and is given
 * counts through showBadge.
 */
package com.drataro.mall.android.ui.nav;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drataro.mall.android.ui.bottomnavigation.BadgeView;

/**
 * 底部导航的一个按钮：图标在上、文字在下，选中时图标与文字变色，右上角可显示角标
 */
public class NavigationButton extends FrameLayout {

    private static final int COLOR_NORMAL = Color.parseColor("#999999");
    private static final int COLOR_SELECTED = Color.parseColor("#006A2C");
    private final ImageView iconView;
    private final TextView titleView;
    private final BadgeView badgeView;

    public NavigationButton(Context context) {
        this(context, null);
    }

    public NavigationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int iconSize = dp(22);
        iconView = new ImageView(context);
        iconView.setDuplicateParentStateEnabled(true);
        content.addView(iconView, new LinearLayout.LayoutParams(iconSize, iconSize));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        titleView.setTextColor(COLOR_NORMAL);
        titleView.setGravity(Gravity.CENTER);
        content.addView(titleView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The column copies the button's drawable state and the icon copies the column's, so
        // pressed and similar states reach the icon.
        content.setDuplicateParentStateEnabled(true);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        badgeView = new BadgeView(context);
        LayoutParams badgeParams = new LayoutParams(dp(16), dp(16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // With horizontal centering, the left margin moves the badge 14dp right of center, toward
        // the icon's upper right, and the top margin drops it 2dp.
        badgeParams.leftMargin = dp(14);
        badgeParams.topMargin = dp(2);
        addView(badgeView, badgeParams);
    }

    private int dp(int value) {
        // Converts dp to pixels and truncates; e.g. 22dp at density 2.75 is 60.5, giving 60.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setIconAndTitle(int drawableRes, String title) {
        iconView.setImageResource(drawableRes);
        titleView.setText(title);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        iconView.setSelected(selected);
        titleView.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
    }

    /**
     * 角标数字，0 隐藏
     */
    public void showBadge(int count) {
        badgeView.setBadgeCount(count);
    }

    public TextView getTitleView() {
        return titleView;
    }
}
