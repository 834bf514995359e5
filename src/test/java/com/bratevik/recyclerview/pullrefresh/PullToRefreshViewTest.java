package com.bratevik.recyclerview.pullrefresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pull-down refresh and pull-up load-more that the list screens' paging rests on. */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshViewTest {

    private PullToRefreshView view;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new PullToRefreshView(activity);
        view.addView(new View(activity), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        view.onFinishInflate();
        activity.setContentView(view, new FrameLayout.LayoutParams(480, 800));
        view.setListener(new PullToRefreshView.Listener() {
            @Override
            public void onLoadMore() {
                calls.add("more");
            }

            @Override
            public void onRefresh() {
                calls.add("refresh");
            }
        });
    }

    private void drag(float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0);
        view.dispatchTouchEvent(down);
        for (int i = 1; i <= 10; i++) {
            MotionEvent move = MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 10, 0);
            view.dispatchTouchEvent(move);
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void pullingDownFarEnoughRefreshesUntilFinished() {
        drag(100, 600);
        assertEquals(1, calls.size());
        assertEquals("refresh", calls.get(0));
        assertTrue(view.isRefreshing());
        view.finishRefresh();
        assertFalse(view.isRefreshing());
    }

    @Test
    public void pullingUpLoadsMoreUnlessDisabled() {
        drag(700, 100);
        assertEquals("more", calls.get(0));
        view.finishRefresh();
        view.setPullUpEnable(false);
        drag(700, 100);
        assertEquals(1, calls.size());
    }

    @Test
    public void aShortPullDoesNothing() {
        drag(100, 140);
        assertTrue(calls.isEmpty());
        assertFalse(view.isRefreshing());
    }
}
