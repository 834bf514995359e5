/*
 * Wraps one scrollable child between a header container and a footer container whose heights grow
 * as the user drags. Touches go through onInterceptTouchEvent or, when nothing below takes them,
 * onTouchEvent. Both use startPulling to pick a direction, and only when the content cannot scroll
 * further that way. While dragging, the movement is scaled into an offset, the indicator is told
 * whether release will fire, and on release onRelease either collapses or enters
 * refreshing/loading. From there the layout stays put until finishRefresh returns it to idle.
 */
package com.bratevik.recyclerview.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * 下拉刷新、上拉加载更多的容器，包住一个可滚动的内容 View（RecyclerView、ScrollView 等）。
 * 内容已到顶时下拉出现头部，拉过头部高度后松手即 onRefresh；已到底时上拉出现尾部，松手即 onLoadMore。
 * 请求结束后调用 finishRefresh() 收起头部与尾部。
 */
public class PullToRefreshView extends LinearLayout {

    public interface Listener {
        /** 上拉：加载下一页 */
        void onLoadMore();

        /** 下拉：刷新 */
        void onRefresh();
    }

    public interface OnPullToRefreshViewStatusListener {
        /** 拉动距离改变：头部露出高度、尾部露出高度（px） */
        void onScrollChanged(int headerOffset, int footerOffset);
    }

    /**
     * The pulling states last only while the finger is down. Refreshing and loading last until
     * finishRefresh; while in them, touches go to the content as usual.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_PULLING_DOWN = 1;
    private static final int STATE_PULLING_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;
    /** 手指移动距离与露出高度之比 */
    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    private final int triggerDistance;
    private final FrameLayout headerContainer;
    private final FrameLayout footerContainer;
    private final RefreshIndicator header = new DefaultHeader();
    private final RefreshIndicator footer = new DefaultFooter();
    private View contentView;
    private boolean pullDownEnable = true;
    private boolean pullUpEnable = true;
    private Listener listener;
    private OnPullToRefreshViewStatusListener statusListener;
    private int state = STATE_IDLE;
    private float downY;
    private float lastY;
    private boolean releaseReady;

    public PullToRefreshView(Context context) {
        this(context, null);
    }

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Release fires once the header or footer shows 60dp. At density 3 that is 180px, and with
        // DRAG_RATE 0.5 the finger has to travel 360px.
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
        LayoutInflater inflater = LayoutInflater.from(context);
        headerContainer = new FrameLayout(context);
        header.createView(inflater, headerContainer);
        footerContainer = new FrameLayout(context);
        footer.createView(inflater, footerContainer);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The content gets height 0 and weight 1 so it fills whatever height the header and footer
        // leave; it shrinks as they grow.
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
            LayoutParams params = (LayoutParams) contentView.getLayoutParams();
            params.height = 0;
            params.weight = 1;
            contentView.setLayoutParams(params);
        }
        // The header goes in at index 0, above the content, and the footer is appended below it.
        // Both start at height 0, so they are hidden.
        addView(headerContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        addView(footerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        header.onReset();
        footer.onReset();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setOnPullToRefreshViewStatusListener(OnPullToRefreshViewStatusListener listener) {
        statusListener = listener;
    }

    public void setPullDownEnable(boolean enable) {
        pullDownEnable = enable;
    }

    public void setPullUpEnable(boolean enable) {
        pullUpEnable = enable;
    }

    public boolean isRefreshing() {
        return state == STATE_REFRESHING;
    }

    public boolean isLoading() {
        return state == STATE_LOADING;
    }

    /**
     * 结束刷新与加载：收起头部和尾部
     */
    public void finishRefresh() {
        // Also used by onRelease when the pull was too short, so it must work from any state.
        state = STATE_IDLE;
        releaseReady = false;
        setOffsets(0, 0);
        header.onReset();
        footer.onReset();
    }

    private boolean canPullDown() {
        return pullDownEnable && contentView != null && !contentView.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return pullUpEnable && contentView != null && !contentView.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepts while refreshing or loading, so the content keeps scrolling while the
        // request runs.
        if (state == STATE_REFRESHING || state == STATE_LOADING) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Records where the gesture starts; every later distance is measured from downY.
                downY = lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                return startPulling(event);
            default:
                break;
        }
        return false;
    }

    /**
     * 移动超过 touchSlop 且内容已到顶（下拉）或到底（上拉）时开始拉动
     */
    private boolean startPulling(MotionEvent event) {
        float dy = event.getY() - downY;
        if (dy > touchSlop && canPullDown()) {
            state = STATE_PULLING_DOWN;
        } else if (dy < -touchSlop && canPullUp()) {
            state = STATE_PULLING_UP;
        } else {
            return false;
        }
        // Setting lastY equal to downY marks the first pulling move, so onTouchEvent updates the
        // indicator on it even though releaseReady has not changed.
        lastY = downY;
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state == STATE_REFRESHING || state == STATE_LOADING) {
            return super.onTouchEvent(event);
        }
        if (state == STATE_IDLE) {
            // 内容没有接住手势时（如空列表）由这里接住，才能继续收到移动
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = lastY = event.getY();
                    // Taking ACTION_DOWN is what lets the later moves arrive here; when both
                    // directions are disabled it is declined.
                    return pullDownEnable || pullUpEnable;
                case MotionEvent.ACTION_MOVE:
                    if (!startPulling(event)) {
                        // The gesture is kept even while the movement is still under touchSlop, so
                        // a pull can start on a later move.
                        return true;
                    }
                    break;
                default:
                    return super.onTouchEvent(event);
            }
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The distance is the total from downY, not the change since the last move. A
                // 200px drag gives an offset of 100.
                int distance = (int) (Math.abs(event.getY() - downY) * DRAG_RATE);
                boolean ready = distance >= triggerDistance;
                RefreshIndicator indicator = state == STATE_PULLING_DOWN ? header : footer;
                // The indicator hears only when the ready state flips, or on the first move of a
                // pull.
                if (ready != releaseReady || lastY == downY) {
                    if (ready) {
                        indicator.onReleaseReady();
                    } else {
                        indicator.onPullIdle();
                    }
                }
                releaseReady = ready;
                lastY = event.getY();
                if (state == STATE_PULLING_DOWN) {
                    setOffsets(distance, 0);
                } else {
                    setOffsets(0, distance);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onRelease();
                return true;
            default:
                return true;
        }
    }

    private void onRelease() {
        // A pull shorter than triggerDistance just collapses back to idle without calling the
        // listener.
        if (!releaseReady) {
            finishRefresh();
            return;
        }
        releaseReady = false;
        if (state == STATE_PULLING_DOWN) {
            state = STATE_REFRESHING;
            // The header stays at exactly triggerDistance while refreshing, and the footer
            // likewise while loading, until finishRefresh.
            setOffsets(triggerDistance, 0);
            header.onRefreshing();
            if (listener != null) {
                listener.onRefresh();
            }
        } else {
            state = STATE_LOADING;
            setOffsets(0, triggerDistance);
            footer.onRefreshing();
            if (listener != null) {
                listener.onLoadMore();
            }
        }
    }

    private void setOffsets(int headerOffset, int footerOffset) {
        LayoutParams headerParams = (LayoutParams) headerContainer.getLayoutParams();
        LayoutParams footerParams = (LayoutParams) footerContainer.getLayoutParams();
        // Before onFinishInflate adds the containers they have no layout params, so a call that
        // early does nothing.
        if (headerParams == null || footerParams == null) {
            return;
        }
        headerParams.height = headerOffset;
        footerParams.height = footerOffset;
        headerContainer.setLayoutParams(headerParams);
        footerContainer.setLayoutParams(footerParams);
        // A visible footer also scrolls the content by footerOffset on each call that has one.
        if (footerOffset > 0 && contentView != null) {
            contentView.scrollBy(0, footerOffset);
        }
        if (statusListener != null) {
            statusListener.onScrollChanged(headerOffset, footerOffset);
        }
    }
}
