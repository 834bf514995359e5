/*
 * Walks a dealer's withdrawals through the asset screens and opens an installer's withdrawal form,
 * checking shown amounts against MallServer users and tables. The dealer test first records the
 * money field and the sizes of tradeLogs and withdrawals. After the flow it compares the shown
 * balance with the old one minus both accepted withdrawals. In finally it restores the money and
 * trims appended rows. Each screen is started directly, and the driver's back steps return to the
 * screen beneath, so the order of back calls decides which screen the next step acts on.
 */
package com.drataro.mall.android.activity.workbench.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dealer's balance and statistics come from the stand-in; a withdrawal above the balance is refused on the
 * screen, one within it lowers the balance and shows first in the transaction records, which the filter narrows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class AssetJobTest {

    @Test
    public void dealerWithdrawsWithinTheBalance() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        JsonObject dealer = server.users.get("1");
        String before = dealer.get("money").getAsString();
        // The row counts let finally remove exactly the rows the withdrawals append at the end of
        // each list.
        int logs = server.table("tradeLogs").size(), drawn = server.table("withdrawals").size();
        try {
            AssetActivity.start(app.top());
            app.idle();
            app.tap("资产统计");
            app.find("¥" + before);
            app.back();
            // Both backs unwind what the asset check opened before the account screen is started
            // on top.
            app.back();

            MyAccountActivity.start(app.top());
            app.idle();
            app.find(before);
            app.tap("#btn_ok");
            assertTrue(app.top() instanceof ApplicationForWithdrawalActivity);
            app.find("中国工商银行 (6222020000001234)");
            app.type("#et_money", "99999");
            app.find("金额已经超出可提现余额");
            app.tap("#btn_ok");
            assertEquals("超出可提现余额", AppDriver.toast());
            // The unchanged balance shows that the refused amount moved no money.
            assertEquals(before, dealer.get("money").getAsString());

            app.type("#et_money", "5"); // the bank card's minimum itself is taken
            app.tap("#btn_ok");
            app.find("¥5.00");
            app.back();

            app.type("#et_money", "100.5");
            app.tap("#btn_ok");
            app.find("¥100.50"); // the success dialog
            app.back();
            app.back();
            assertTrue(app.top() instanceof MyAccountActivity);
            // Expected balance is the old one minus both accepted withdrawals, 5 and 100.5; for
            // example, 1000.00 becomes 894.50. setScale(2) gives the two-decimal form the screen
            // shows.
            String after = new java.math.BigDecimal(before).subtract(new java.math.BigDecimal("105.5")).setScale(2).toPlainString();
            app.find(after);

            app.tap("#rl_right");
            assertTrue(app.top() instanceof AssetDetailsOrTransactionRecordActivity);
            // The withdrawal is listed as a negative record.
            app.find("-￥100.50");
            app.find("订单编号：WB202611080001");
            app.tap("#rl_add");
            // The 安装费 filter leaves a single record, which the adapter's item count confirms
            // below.
            app.tap("安装费");
            app.find("订单编号：WB202612020003");
            assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) app.find("#recycleView")).getAdapter().getItemCount());
        } finally {
            // Money goes back as the same string read at the start. Removing at index logs and
            // drawn repeatedly drops every appended row and keeps the seeded ones.
            dealer.addProperty("money", before);
            while (server.table("tradeLogs").size() > logs) server.table("tradeLogs").remove(logs);
            while (server.table("withdrawals").size() > drawn) server.table("withdrawals").remove(drawn);
            app.close();
        }
    }

    @Test
    public void installerWithdrawsFromHisBalance() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000005");
        try {
            InstallMasterMyAccountActivity.start(app.top());
            app.idle();
            app.tap("提现");
            assertTrue(app.top() instanceof ApplicationForWithdrawalActivity);
            // Only the form's opening is checked here: it shows the installer's available amount.
            app.find("当前可提现320.00元");
        } finally {
            app.close();
        }
    }
}
