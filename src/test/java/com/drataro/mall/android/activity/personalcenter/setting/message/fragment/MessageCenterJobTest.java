package com.drataro.mall.android.activity.personalcenter.setting.message.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.LiveMessageActivity;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.MessageDetailActivity;
import com.drataro.mall.android.common.activity.SimpleWebViewTwoActivity;

import java.net.URL;
import java.util.Scanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The messages tab's groups with unread counts; opening a group reads it, a notice opens its detail, a live's reminder is set. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MessageCenterJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    /** The badge of the message centre's row. */
    private View badge(int row) {
        ViewGroup list = (ViewGroup) app.find("#recycleView");
        return list.getChildAt(row).findViewById(R.id.messageTv);
    }

    @Test
    public void openingTheSystemGroupReadsItAndANoticeShowsItsDetail() throws Exception {
        app = AppDriver.loggedIn("13700000034");
        app.tap("#nav_item_msg");
        assertEquals("系统升级通知", ((TextView) app.find("系统升级通知")).getText().toString());
        assertEquals(View.VISIBLE, badge(0).getVisibility());

        app.tap("系统通知");
        assertTrue(app.top() instanceof LiveMessageActivity);
        app.tap("本周六凌晨系统升级维护。"); // the notice as it reads in the list
        assertTrue(app.top() instanceof MessageDetailActivity);
        assertEquals("本周六凌晨系统升级维护。", ((TextView) app.find("#tv_content")).getText().toString());

        app.back();
        app.back();
        assertEquals(View.GONE, badge(0).getVisibility());
        assertEquals(View.VISIBLE, badge(2).getVisibility());

        // the activity notice shows its button; the live notice's 预约直播 opens its page
        app.tap("活动通知");
        app.find("查看活动");
        app.back();
        app.tap("直播通知");
        // its reminder goes into the phone's calendar
        app.tap("设置提醒");
        app.allow();
        app.find("已设置提醒");
        assertEquals("设置成功", AppDriver.toast());
        app.tap("预约直播");
        assertTrue(app.top() instanceof SimpleWebViewTwoActivity);
        // the page it loads is the live's, served by the stand-in
        String url = shadowOf((WebView) app.find("#webView")).getLastLoadedUrl();
        try (Scanner page = new Scanner(new URL(url).openStream(), "UTF-8")) {
            assertTrue(page.useDelimiter("\\A").next().contains("新品门窗直播讲解"));
        }
    }

    @Test
    public void theOrderGroupHasNoNoticesAndShowsTheEmptyState() throws Exception {
        app = AppDriver.loggedIn("13700000035");
        app.tap("#nav_item_msg");
        // the system notice read on another phone: a pull that starts on a row reloads the groups
        com.google.gson.JsonObject read = new com.google.gson.JsonObject();
        for (com.google.gson.JsonObject u : AppDriver.server().users.values())
            if ("13700000035".equals(u.get("mobile").getAsString())) read.addProperty("userId", u.get("id").getAsString());
        read.addProperty("noticeId", "1");
        AppDriver.server().table("noticeReads").add(read);
        assertEquals(View.VISIBLE, badge(0).getVisibility());
        app.pull("系统通知");
        assertEquals(View.GONE, badge(0).getVisibility());
        app.tap("订单通知");
        assertTrue(app.top() instanceof LiveMessageActivity);
        app.find("#tv_empty_hint");
    }

    @Test
    public void aSeededUsersMessagesListByType() throws Exception {
        app = AppDriver.loggedIn("13800000004");
        // nothing in the app opens the lists of the user's messages (type 2 order, 1 logistics)
        app.open("OrderAssistantActivity");
        app.find("您推荐的客户已下单，请及时跟进。");
        app.open("LogisticsMessageActivity");
        app.find("您推荐的客户订单已发货，运单号 SF2026120900041。");
    }
}
