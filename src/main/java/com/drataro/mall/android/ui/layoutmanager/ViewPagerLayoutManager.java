/*
 * A LinearLayoutManager, vertical by default, that attaches a PagerSnapHelper while it is on a
 * RecyclerView's window, so scrolling stops on whole pages, and reports pages to a
 * PageChangeListener. It announces the first layout that has children once and records the target
 * of each smooth scroll the snap helper starts. On scroll state changes it reports the snapped
 * page when idle, or the page being settled to.
 */
package com.drataro.mall.android.ui.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 一次滑动一整页的 LinearLayoutManager（吸附到页），页面变化时回调 PageChangeListener
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private PageChangeListener pageChangeListener;
    private boolean firstLaidOut;
    /** 松手后吸附滑向的页（快速滑动时 snapHelper 交给 startSmoothScroll 的目标） */
    private int targetPosition = RecyclerView.NO_POSITION;

    public ViewPagerLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setPageChangeListener(PageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        // a list given a new manager keeps no fling listener of this one (the next one's snapping would refuse it)
        snapHelper.attachToRecyclerView(null);
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // firstLaidOut never resets, so onPageSelected is called at most once per manager, and a
        // listener set after the first layout never gets it.
        if (!firstLaidOut && getChildCount() > 0) {
            firstLaidOut = true;
            if (pageChangeListener != null) pageChangeListener.onPageSelected();
        }
    }

    @Override
    public void startSmoothScroll(RecyclerView.SmoothScroller smoothScroller) {
        // Stored before the scroll starts, so it is in place when the state switches to settling.
        targetPosition = smoothScroller.getTargetPosition();
        super.startSmoothScroll(smoothScroller);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (pageChangeListener == null) return;
        // The snap view is the child nearest the list's center; with no child there is nothing to
        // report.
        View snapView = snapHelper.findSnapView(this);
        if (snapView == null) return;
        int position = getPosition(snapView);
        // E.g. with 5 items, snapping to page 4 reports isBottom true, while page 3 reports false.
        boolean isBottom = position == getItemCount() - 1;
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            pageChangeListener.onPageChanged(position, isBottom);
        } else if (state == RecyclerView.SCROLL_STATE_SETTLING) {
            // a fling settles on the page it was sent to, which may not yet be the nearest one
            int target = isSmoothScrolling() ? targetPosition : position;
            pageChangeListener.onPageScrolling(target == getItemCount() - 1, target);
        }
    }
}
