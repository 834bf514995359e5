package com.drataro.mall.android.activity.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.personalcenter.setting.BusinessCardActivity;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.MessageActivity;
import com.drataro.mall.android.activity.workbench.Inquiry_transfer_introduction.AssignmentTrackingActivity;
import com.drataro.mall.android.activity.workbench.Inquiry_transfer_introduction.VipInfoActivity;
import com.drataro.mall.android.activity.workbench.client_progress.ClientProgressActivity;
import com.drataro.mall.android.activity.workbench.sales_after.SalesAssignListOrderActivity;
import com.drataro.mall.android.R;
import com.drataro.mall.server.MallServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each identity's workbench tiles open their screens and show the stand-in's counts: an installer's 安装指派
 * carries the number of his entered orders waiting for installation, a shop guide's workbench asks the
 * retail-manager flag (no card screen on opening), its 分享名片 tile opens the card and 扫码客资 his dealer's
 * scanned customers, the regional manager's one tile opens assignment tracking (his regions' referred members,
 * by region; a member pushed to its dealer is followed by him), 消息 opens the messages; a shop guide who is a
 * retail manager keeps his one 电商转介绍 tile and gets the counts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class WorkBenchTilesJobTest {

    @Test
    public void installerCountAndTiles() throws Exception {
        MallServer server = AppDriver.server();
        AppDriver app = WorkBenchJobTest.workbench("13800000005");
        int waiting = 0; // entered orders given to this installer (id 3) and not yet installed, as other tests left them
        for (com.google.gson.JsonObject o : server.table("offlineOrders"))
            if ("3".equals(o.get("installerUserId").getAsString()) && "2".equals(o.get("offlineStatus").getAsString())) waiting++;
        assertTrue(waiting > 0);
        View tile = (View) app.find("安装指派").getParent();
        assertEquals(String.valueOf(waiting), badge(tile));
        app.tap("安装指派");
        assertTrue(app.top() instanceof SalesAssignListOrderActivity);
        app.close();
    }

    @Test
    public void shopGuideAsksTheFlagAndOpensTheCard() throws Exception {
        MallServer server = AppDriver.server();
        AppDriver app = WorkBenchJobTest.workbench("13800000004");
        assertEquals("4", server.lastCaller.get("mall:user/base/isRetailManager"));
        assertTrue(!(app.top() instanceof BusinessCardActivity));
        app.tap("分享名片");
        assertTrue(app.top() instanceof BusinessCardActivity);
        app.back();
        app.tap("潜在客户");
        assertTrue(app.top() instanceof ClientProgressActivity);
        app.back();
        app.tap("扫码客资");
        app.find("孙扫码"); // scanned his dealer's code
        app.find("微信访客"); // the next row, under the first
        app.back();
        app.tap("消息");
        assertTrue(app.top() instanceof MessageActivity);
        app.close();
    }

    @Test
    public void retailManagerGetsTheCounts() throws Exception {
        MallServer server = AppDriver.server();
        com.google.gson.JsonObject guide = server.users.get("4");
        guide.addProperty("isRetailManager", 1);
        server.lastCaller.remove("mall:workbench/order/v1/notice");
        try {
            AppDriver app = WorkBenchJobTest.workbench("13800000004");
            assertEquals("4", server.lastCaller.get("mall:workbench/order/v1/notice"));
            app.tap("电商转介绍");
            assertTrue(app.top() instanceof com.drataro.mall.android.activity.workbench.Inquiry_transfer_introduction.RetailMembershipActivity);
            app.close();
        } finally {
            guide.remove("isRetailManager");
        }
    }

    @Test
    public void regionalManagerTracksAssignments() throws Exception {
        AppDriver app = WorkBenchJobTest.workbench("13800000007");
        app.tap("指派跟踪");
        assertTrue(app.top() instanceof AssignmentTrackingActivity);
        app.find("刘会员");
        app.tap("江苏大区"); // his regions, each with its members
        app.find("许会员");
        assertFalse(app.screen().contains("刘会员"));
        app.tap("浙江大区");
        app.tap("推送消息"); // the last row's: he sees all regions, so it asks to whom
        app.tap("推送消息给经销商");
        app.tap("全部状态"); // the list again: the dealer follows the member now
        assertEquals("王经销（经销商）", ((TextView) app.find("#followerTv")).getText().toString());
        app.tap("刘会员"); // his row opens the member
        assertTrue(app.top() instanceof VipInfoActivity);
        app.close();
    }

    /** The tile's number (its badge), "" when it shows none. */
    private static String badge(View tile) {
        String found = badgeIn(tile);
        return found == null ? "" : found;
    }

    private static String badgeIn(View v) {
        if (v instanceof com.drataro.mall.android.ui.bottomnavigation.BadgeView && v.getVisibility() == View.VISIBLE)
            return ((TextView) v).getText().toString();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                String found = badgeIn(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
