package com.drataro.mall.android.activity.frameworktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.drataro.mall.android.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The framework test screens: lazy pages load when shown, the list loads its items, shares end in the share stand-in's error. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class FrameworkScreensJobTest {

    private static void open(AppDriver app, Class<?> screen) {
        app.top().startActivity(new Intent(app.top(), screen));
        app.idle();
    }

    @Test
    public void frameworkScreens() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000003");
        open(app, LazyLoadActivity.class);
        assertEquals(3, app.screen().split("#imageView").length - 1);
        app.tap("待付款");
        app.find("2");
        app.back();

        open(app, ListLoadActivity.class);
        assertEquals(3, app.screen().split("#imageView").length - 1);
        app.back();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open(app, ShareActivity.class);
        app.tap("QQ分享");
        assertEquals("QQ分享失败", AppDriver.toast());
        app.tap("微信好友分享");
        assertEquals("微信好友分享失败", AppDriver.toast());
        app.back();

        // the WeChat test screen: its button sends nothing; it stays open
        open(app, WxLoginActivity.class);
        app.tap("微信登录");
        assertTrue(app.top() instanceof WxLoginActivity);
        app.close();
    }

    /** The list's request refused (a session the server no longer knows) says so. */
    @Test
    public void listOfAnExpiredSessionSaysSo() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000003");
        AppDriver.server().tokens.clear();
        open(app, ListLoadActivity.class);
        assertEquals("登录已失效，请重新登录", AppDriver.toast());
        app.close();
    }

    /** Offline, the list says so and its request is dropped: no items arrive after the error. */
    @Test
    public void listOpenedOfflineStaysEmpty() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000003");
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open(app, ListLoadActivity.class);
        assertEquals("网络连接超时,请稍后重试102", AppDriver.toast());
        assertEquals(0, app.screen().split("#imageView").length - 1);
        app.close();
    }
}
