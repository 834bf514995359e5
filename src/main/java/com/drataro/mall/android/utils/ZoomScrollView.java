/*
 * A ScrollView that lets a chosen header view grow when the user keeps dragging down while the
 * list is already at the top, then animates the header back on release. The stretch is half the
 * drag distance. Touch handling keeps state across events in downY, zooming and zoomViewHeight,
 * the header height captured when a stretch begins. Scroll changes are also passed to an optional
 * listener. Until setZoomView is called, touches go straight to the plain ScrollView behaviour.
 */
package com.drataro.mall.android.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * 下拉放大头部图片的 ScrollView：滚到顶部后继续下拉，头部视图随手指拉高，松手后弹回原高度；滚动位置通过
 * OnScrollListener 告知
 */
public class ZoomScrollView extends ScrollView {

    public interface OnScrollListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    /** 手指下拉距离与头部拉高的比例 */
    private static final float ZOOM_RATIO = 0.5f;

    /**
     * Header whose layout height is rewritten during a stretch; null turns the whole zoom gesture
     * off.
     */
    private View zoomView;
    private OnScrollListener onScrollListener;
    /**
     * Header height taken when a stretch starts; both the drag and the spring-back measure from
     * it.
     */
    private int zoomViewHeight;
    /**
     * Reference Y for the drag. While not zooming it is rebased on every move, so the stretch only
     * counts from the point where the list reached the top and the finger started moving down.
     */
    private float downY;
    private boolean zooming;

    public ZoomScrollView(Context context) {
        super(context);
    }

    public ZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setZoomView(View zoomView) {
        this.zoomView = zoomView;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (zoomView == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!zooming) {
                    // Not at the top, or the finger is moving up: leave scrolling to the
                    // ScrollView and move the reference point along.
                    if (getScrollY() > 0 || ev.getY() <= downY) {
                        downY = ev.getY();
                        break;
                    }
                    zooming = true;
                    zoomViewHeight = zoomView.getHeight();
                }
                // Example: a 300 px header and a finger 200 px below downY give a distance of 100,
                // so the header becomes 400 px.
                float distance = (ev.getY() - downY) * ZOOM_RATIO;
                // Dragging back above the start point restores the original height, ends the
                // stretch and lets this move scroll normally.
                if (distance <= 0) {
                    setZoomHeight(zoomViewHeight);
                    zooming = false;
                    break;
                }
                setZoomHeight(zoomViewHeight + (int) distance);
                // Consuming the move keeps the ScrollView from scrolling while the header grows.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (zooming) {
                    zooming = false;
                    springBack();
                    // The release is consumed so the ScrollView does not fling after a stretch.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void setZoomHeight(int height) {
        ViewGroup.LayoutParams params = zoomView.getLayoutParams();
        params.height = height;
        zoomView.setLayoutParams(params);
    }

    private void springBack() {
        // Animates from whatever height the header has now back to zoomViewHeight over 200 ms,
        // setting the layout height on each frame.
        ValueAnimator animator = ValueAnimator.ofInt(zoomView.getHeight(), zoomViewHeight);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> setZoomHeight((Integer) animation.getAnimatedValue()));
        animator.start();
    }
}
