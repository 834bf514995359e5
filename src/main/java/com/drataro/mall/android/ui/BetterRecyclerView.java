/*
 * A RecyclerView that, in a single-axis layout, hands a drag to the superclass only when the drag
 * moves mainly along the scrolling axis. The start point and pointer id are recorded on each down,
 * and checked against touchSlop on moves. It uses the MotionEventCompat and
 * ViewConfigurationCompat helpers for pointer and slop lookups, and setScrollingTouchSlop keeps
 * the local touchSlop matched with the superclass mode.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

public class BetterRecyclerView extends RecyclerView {

    private int downX;

    private int downY;

    /**
     * Starts at -1, which is the same value as INVALID_POINTER_ID, until the first down event.
     */
    private int pointerId = -1;

    private int touchSlop;

    private static final int INVALID_POINTER_ID = -1;


    public BetterRecyclerView(Context context) {
        this(context, null);
    }

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final int action = MotionEventCompat.getActionMasked(e);
        final int actionIndex = MotionEventCompat.getActionIndex(e);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The first finger down sets the tracked pointer and the start point. The 0.5
                // offset rounds to the nearest pixel.
                pointerId = MotionEventCompat.getPointerId(e, 0);
                downX = (int) (e.getX() + 0.5f);
                downY = (int) (e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_POINTER_DOWN:
                // Each extra finger takes over tracking, with its own start point.
                pointerId = MotionEventCompat.getPointerId(e, actionIndex);
                downX = (int) (MotionEventCompat.getX(e, actionIndex) + 0.5f);
                downY = (int) (MotionEventCompat.getY(e, actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_MOVE: {
                final int index = MotionEventCompat.findPointerIndex(e, pointerId);
                if (index < 0) {
                    // The tracked pointer is not in this event, so the event is not intercepted.
                    return false;
                }
                final int x = (int) (MotionEventCompat.getX(e, index) + 0.5f);
                final int y = (int) (MotionEventCompat.getY(e, index) + 0.5f);
                // Dragging has already begun, so the superclass handles the move directly.
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    boolean startScroll = false;
                    final int dx = x - downX;
                    final int dy = y - downY;
                    boolean isCanScrollH = getLayoutManager().canScrollHorizontally();
                    boolean isCanScrollV = getLayoutManager().canScrollVertically();
                    // Ties count, so a horizontal list takes dx = dy = 10 once the slop is passed.
                    // If the layout also scrolls vertically, any axis past the slop is enough.
                    if (isCanScrollH && (Math.abs(dx) > touchSlop) && (Math.abs(dx) >= Math.abs(dy) || isCanScrollV)) {
                        startScroll = true;
                    }
                    // The vertical test mirrors the horizontal one. In a vertical-only list, dy =
                    // 5 and dx = 20 is left to the children.
                    if (isCanScrollV && (Math.abs(dy) > touchSlop) && (Math.abs(dy) >= Math.abs(dx) || isCanScrollH)) {
                        startScroll = true;
                    }
                    // The superclass is consulted only after the direction check passes.
                    return startScroll && super.onInterceptTouchEvent(e);
                }
            }
            return super.onInterceptTouchEvent(e);
            default:
                return super.onInterceptTouchEvent(e);
        }
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        // Constants other than the two slop modes leave the local touchSlop unchanged.
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;

            case TOUCH_SLOP_PAGING:
                touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;
        }
    }
}
