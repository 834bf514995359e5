// Stand-in for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout, the app's fork with two-line titles): tabs that follow a ViewPager.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final LinearLayout tabs;
    private final Paint indicator = new Paint();
    private ViewPager viewPager;
    private List<String> mTitles;
    private List<String> mSecondTitles;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator.setColor(0xFFE6742C);
    }

    public void setViewPager(ViewPager vp) {
        setViewPager(vp, (String[]) null);
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        // Null titles pass straight through here and the tabs fall back to the adapter's page
        // titles; FlycoTabLayout's setViewPager(vp, titles) throws IllegalStateException for null
        // or empty titles, or for titles whose count differs from the page count.
        setViewPager(vp, titles, null);
    }

    /** Titles under which each tab shows a second line (the fork's two-line tabs). */
    public void setViewPager(ViewPager vp, String[] titles, String[] secondTitles) {
        if (viewPager != null) viewPager.removeOnPageChangeListener(this);
        viewPager = vp;
        mTitles = titles == null ? null : new ArrayList<>(Arrays.asList(titles));
        mSecondTitles = secondTitles == null ? null : new ArrayList<>(Arrays.asList(secondTitles));
        vp.addOnPageChangeListener(this);
        currentTab = vp.getCurrentItem();
        notifyDataSetChanged();
    }

    public void setmTitles(List<String> titles) { mTitles = titles; }

    public void setmSecondTitles(List<String> secondTitles) { mSecondTitles = secondTitles; }

    /** Redraws the tabs after setmTitles/setmSecondTitles. */
    public void notifyTitlesChanged() { notifyDataSetChanged(); }

    public void notifyDataSetChanged() {
        tabs.removeAllViews();
        int count = mTitles != null ? mTitles.size() : viewPager != null && viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
        for (int i = 0; i < count; i++) {
            CharSequence title = mTitles != null ? mTitles.get(i) : viewPager.getAdapter().getPageTitle(i);
            String second = mSecondTitles != null && i < mSecondTitles.size() ? mSecondTitles.get(i) : null;
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setText(second == null ? title : title + "\n" + second);
            int pad = (int) (getResources().getDisplayMetrics().density * 12);
            tv.setPadding(pad, 0, pad, 0);
            final int position = i;
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) { setCurrentTab(position); }
            });
            tabs.addView(tv, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        updateTabs();
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        if (viewPager != null) viewPager.setCurrentItem(position);
        updateTabs();
    }

    public int getCurrentTab() { return currentTab; }

    public int getTabCount() { return tabs.getChildCount(); }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tv = (TextView) tabs.getChildAt(i);
            tv.setSelected(i == currentTab);
            tv.setTextColor(i == currentTab ? 0xFFE6742C : Color.DKGRAY);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabs.getChildAt(currentTab);
        if (tab == null) return;
        float h = getResources().getDisplayMetrics().density * 2;
        canvas.drawRect(tab.getLeft(), getHeight() - h, tab.getRight(), getHeight(), indicator);
    }

    /**
     * Empty in this stub, so the indicator jumps only when a page is selected; FlycoTabLayout
     * moves the indicator with the scroll offset and scrolls the current tab into view.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabs();
    }

    @Override
    public void onPageScrollStateChanged(int state) { }
}
