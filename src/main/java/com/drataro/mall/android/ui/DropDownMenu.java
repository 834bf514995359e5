/*
 * Vertical layout made of a tab row, a divider line and a content frame. setDropDownMenu builds
 * one tab per text and stacks the content, a gray mask and a popup container holding every panel
 * inside that frame. currentTab holds the open tab index, or -1 when closed. switchMenu opens a
 * tab by showing only its panel plus the mask, and tapping the open tab or the mask closes it. Tab
 * i is paired with panel i by position.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 下拉筛选菜单：顶部一排标签，点标签在内容上方展开对应的筛选面板，再点或点遮罩收起
 */
public class DropDownMenu extends LinearLayout {

    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private static final int COLOR_SELECTED = Color.parseColor("#006A2C");
    private final LinearLayout tabBar;
    private final FrameLayout containerView;
    private FrameLayout popupContainer;
    private View maskView;
    /**
     * -1 means no panel is open; isShowing, setTabMenuText and closeMenu all test for it.
     */
    private int currentTab = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(Color.WHITE);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(int value) {
        // Converts dp to px using the screen density, truncating the result: 44 dp at density 3
        // gives 132 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * @param tabTexts    各标签的文字
     * @param popupViews  各标签对应的筛选面板，个数与标签相同
     * @param contentView 菜单下方的内容
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // Mismatched sizes are rejected because switchMenu shows panel i for tab i.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("tabTexts.size() should be equal popupViews.size()");
        }
        // Clearing the old tabs and content lets this method be called again to rebuild the menu.
        tabBar.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setText(tabTexts.get(i));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(COLOR_NORMAL);
            final int index = i;
            tab.setOnClickListener(v -> switchMenu(index));
            // Width 0 with weight 1 splits the row equally among the tabs.
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        containerView.removeAllViews();
        // A view can have only one parent, so the content is first detached from any previous
        // parent. Adding a view that is still attached elsewhere throws.
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        containerView.addView(contentView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Added after the content so it covers it. While visible and clickable, it takes the taps
        // meant for the content and closes the menu.
        maskView = new View(getContext());
        maskView.setBackgroundColor(Color.parseColor("#88888888"));
        maskView.setOnClickListener(v -> closeMenu());
        maskView.setVisibility(GONE);
        containerView.addView(maskView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Added last, so the panels draw above the mask, at the top of the frame with wrap-content
        // height.
        popupContainer = new FrameLayout(getContext());
        popupContainer.setVisibility(GONE);
        containerView.addView(popupContainer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        for (View popup : popupViews) {
            if (popup.getParent() instanceof ViewGroup) {
                ((ViewGroup) popup.getParent()).removeView(popup);
            }
            // Every panel starts hidden; switchMenu shows only the chosen one.
            popup.setVisibility(GONE);
            popupContainer.addView(popup, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        // A rebuilt menu starts closed, matching the new hidden mask and popup container.
        currentTab = -1;
    }

    private void switchMenu(int index) {
        // Tapping the already open tab closes it instead of reopening it.
        if (index == currentTab) {
            closeMenu();
            return;
        }
        // Loops over the tab count and indexes the popup container with the same i, so the two
        // counts must match, as setDropDownMenu enforces.
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            ((TextView) tabBar.getChildAt(i)).setTextColor(i == index ? COLOR_SELECTED : COLOR_NORMAL);
            popupContainer.getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        popupContainer.setVisibility(VISIBLE);
        maskView.setVisibility(VISIBLE);
        currentTab = index;
    }

    public boolean isShowing() {
        return currentTab != -1;
    }

    /**
     * 改当前展开的标签的文字（选了某项后显示所选）
     */
    public void setTabMenuText(String text) {
        if (currentTab != -1) {
            setTabText(text, currentTab);
        }
    }

    /**
     * An index outside the tab range is ignored.
     */
    public void setTabText(String text, int index) {
        if (index >= 0 && index < tabBar.getChildCount()) {
            ((TextView) tabBar.getChildAt(index)).setText(text);
        }
    }

    public void closeMenu() {
        // Does nothing when already closed. Otherwise it restores the open tab's color and hides
        // the mask and the panel container; the panel itself keeps VISIBLE, but it is hidden along
        // with its container.
        if (currentTab == -1) {
            return;
        }
        ((TextView) tabBar.getChildAt(currentTab)).setTextColor(COLOR_NORMAL);
        popupContainer.setVisibility(GONE);
        maskView.setVisibility(GONE);
        currentTab = -1;
    }
}
