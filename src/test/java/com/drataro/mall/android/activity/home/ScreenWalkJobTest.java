package com.drataro.mall.android.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.qrcode.ScanActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The way in from the start, by a finger's touches on a phone of 360 × 740 dp. Each control it touches has a
 * size, lies on the screen and is the one the touch reaches (not a view over it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkJobTest {

    @Test
    public void theWayInFromTheStartIsTouchedOnAPhoneScreen() throws Exception {
        AppDriver app = AppDriver.launch();
        touch(app, "确定");
        app.type("#et_phone_login", "13800000002");
        touch(app, "获取验证码");
        app.type("#et_code", AppDriver.server().smsCodes.get("13800000002"));
        touch(app, "#checkbox");
        touch(app, "登录");
        assertEquals(MainActivity.class, app.top().getClass());
        touch(app, "#nav_item_purchase");
        touch(app, "催一催");
        app.find("已催促");
        touch(app, "#cancelIv");
        touch(app, "#nav_item_order");
        touch(app, "#cancelIv");
        for (String tab : new String[] {"#nav_item_msg", "#nav_item_me", "#nav_item_home"}) {
            touch(app, tab);
            assertTrue(tab, app.find(tab).isSelected());
        }
        touch(app, "#img_type_scan_code");
        assertEquals(ScanActivity.class, app.top().getClass());
        touch(app, "#tv_flash");
        touch(app, "#rl_back");
        touch(app, "更多功能");
        assertEquals(AllFeatureActivity.class, app.top().getClass());
    }

    /** A tap in the middle of the view, dispatched to its window as a finger's. */
    private static void touch(AppDriver app, String target) {
        View v = app.find(target);
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        assertTrue(target + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        assertTrue(target + " is off the screen", x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        assertTrue(target + " is covered: the touch went to " + touched(root), reaches(touched(root), v));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        app.idle();
    }

    /** The innermost view that took the touch now going on, following each group's touch target. */
    private static View touched(View root) {
        try {
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View v = root;
            while (v instanceof ViewGroup && first.get(v) != null) {
                Object target = first.get(v);
                Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                v = (View) child.get(target);
            }
            return v;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The touch reached the view when it went to the view, into it, or to a view holding it that handles the tap. */
    private static boolean reaches(View touched, View target) {
        for (View v = touched; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == target) return true;
        }
        for (View v = target; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == touched) return true;
        }
        return false;
    }
}
