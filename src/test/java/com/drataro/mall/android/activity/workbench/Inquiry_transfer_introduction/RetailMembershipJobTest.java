/*
 * Enters 电商转介绍 from the home page's 更多功能 as the dealer. The first test follows the first member,
 * picks 已成交 and submits. Without an amount and model the app stays on VipInfoActivity and the
 * stored memberStatus is still 0; with both, submit returns to the list and the server holds
 * status 2 and the amount. The second test adds a shop guide as new-retail manager and removes
 * him, checking user 4's isRetailManager flag after each step.
 */
package com.drataro.mall.android.activity.workbench.Inquiry_transfer_introduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Members referred to a dealer (电商转介绍); a deal is recorded only with its model and amount; the dealer makes
 * a shop guide a new-retail manager and takes it back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class RetailMembershipJobTest {

    @Test
    public void dealerRecordsDeal() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        app.tap("更多功能");
        app.tap("电商转介绍");
        // The header names the current month, so the expected text swaps 12月 for the month the
        // test runs in.
        app.find("示例经销商已累计给您转介绍3位会员，12月累计转介绍2位".replace("12月", java.time.LocalDate.now().getMonthValue() + "月"));
        app.find("刘会员");
        app.tap("去跟进", 1); // his row, the first of 全部
        app.find("刘会员");
        app.tap("已成交");
        app.tap("提交");
        assertTrue(app.top() instanceof VipInfoActivity);
        // The same object is asserted again after the second submit, so the test depends on the
        // server updating this record in place.
        JsonObject member = server.table("retailMembers").get(0);
        // Status 0 shows that the first submit, which had no amount or model, stored no deal.
        assertEquals(0, member.get("memberStatus").getAsInt());

        app.type("#moneyEt", "9600");
        app.type("#modelEt", "断桥铝 80 系列");
        app.tap("提交");
        assertTrue(app.top() instanceof RetailMembershipActivity);
        assertEquals(2, member.get("memberStatus").getAsInt());
        assertEquals("9600", member.get("transMoney").getAsString());
        app.close();
    }

    @Test
    public void dealerNamesRetailManager() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        JsonObject guide = AppDriver.server().users.get("4");
        app.tap("更多功能");
        app.tap("电商转介绍");
        app.tap("添加新零售主管");
        app.tap("添加", 2); // 刘导购, the second of the dealer's shop guides
        // The manager's row is the parent of its 移除 button, and that row's tv_user_name must read
        // the guide's name.
        View managerRow = (View) app.find("移除").getParent();
        assertEquals("刘导购", ((TextView) managerRow.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals(1, guide.get("isRetailManager").getAsInt());
        app.tap("移除");
        assertEquals(0, guide.get("isRetailManager").getAsInt());
        app.close();
    }
}
