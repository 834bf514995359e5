/*
 * A RecyclerView that only takes over a touch stream when the drag is mostly along an axis its
 * layout manager can scroll. Down events record the tracked pointer and its start point. Move
 * events compare the distance from that point with touchSlop and decide whether the superclass may
 * intercept. Otherwise the events stay with the children. setScrollingTouchSlop keeps the local
 * touchSlop matched with the slop mode given to the superclass.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class BetterGestureRecyclerView extends RecyclerView {

    /**
     * Distance in pixels a finger must travel before a drag counts. It starts at the system's
     * scaled touch slop.
     */
    private int touchSlop;

    private int downX;

    private int downY;

    /**
     * Id of the pointer whose movement is measured. It is replaced whenever another finger goes
     * down.
     */
    private int pointerId;

    public BetterGestureRecyclerView(@NonNull Context context) {
        super(context);
        initTouchSlop();
    }

    public BetterGestureRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop();
    }

    public BetterGestureRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTouchSlop();
    }

    private void initTouchSlop() {
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Read on every event, so a layout manager must be set before touches arrive.
        boolean isCanScrollH = getLayoutManager().canScrollHorizontally();
        boolean isCanScrollV = getLayoutManager().canScrollVertically();
        final int action = e.getActionMasked();
        final int actionIndex = e.getActionIndex();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pointerId = e.getPointerId(0);
                // Adding 0.5 before the int cast rounds positive coordinates to the nearest pixel.
                downX = (int) (e.getX() + 0.5f);
                downY = (int) (e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_POINTER_DOWN:
                // A newly pressed finger becomes the tracked pointer, and the baseline moves to
                // its position.
                pointerId = e.getPointerId(actionIndex);
                downX = (int) (e.getX(actionIndex) + 0.5f);
                downY = (int) (e.getY(actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_MOVE: {
                final int index = e.findPointerIndex(pointerId);
                // The tracked pointer is missing from this event, so it is not intercepted.
                if (index < 0) {
                    return false;
                }
                final int x = (int) (e.getX(index) + 0.5f);
                final int y = (int) (e.getY(index) + 0.5f);
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    final int dx = x - downX;
                    final int dy = y - downY;
                    boolean startScroll = false;
                    // A horizontal drag is taken only if it passes the slop and is strictly longer
                    // than the vertical drag. With a slop of 8, dx = 10 and dy = 4 intercepts,
                    // while dx = 10 and dy = 12 does not, which leaves that gesture to the
                    // children.
                    if (isCanScrollH && (Math.abs(dx) > touchSlop) && (Math.abs(dx) > Math.abs(dy))) {
                        startScroll = true;
                    }
                    if (isCanScrollV && (Math.abs(dy) > touchSlop) && (Math.abs(dy) > Math.abs(dx))) {
                        startScroll = true;
                    }
                    // Even when the direction qualifies, the superclass still makes the final
                    // call.
                    return startScroll && super.onInterceptTouchEvent(e);
                }
            }
            // Once a drag is under way, the superclass handles every move.
            return super.onInterceptTouchEvent(e);
            default:
                return super.onInterceptTouchEvent(e);
        }
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        // Constants other than the two slop modes leave the local touchSlop as it was.
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;

            case TOUCH_SLOP_PAGING:
                touchSlop = vc.getScaledPagingTouchSlop();
                break;
            default:
                break;
        }
        super.setScrollingTouchSlop(slopConstant);
    }
}
