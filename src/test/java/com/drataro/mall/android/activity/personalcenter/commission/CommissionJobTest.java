/*
 * Reads the commission total from the activity's tvMoney field, then checks the order of names on
 * the record screen by comparing their positions in the screen text. It then makes a withdrawal
 * and checks the withdrawal list. Because the withdrawal changes server state for user 1, the test
 * first saves that user's money value and the sizes of tradeLogs and withdrawals, and restores
 * them in a finally block whether or not the assertions pass.
 */
package com.drataro.mall.android.activity.personalcenter.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The commission total over all records, the records newest first, and the withdrawals by channel (one made here first). */
@RunWith(RobolectricTestRunner.class)
public class CommissionJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void totalRecordsAndWithdrawals() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        app.open("CommissionActivity");
        assertEquals("164.40", ((CommissionActivity) app.top()).tvMoney.getText().toString());

        app.tap("#btn_commission_record");
        assertTrue(app.top() instanceof CommissionRecordActivity);
        String records = app.screen();
        // A smaller index means a row drawn higher, so these comparisons check newest first; the
        // screen text is the failure message so a failure shows what was listed.
        assertTrue(records, records.indexOf("小吴") < records.indexOf("周业主") && records.indexOf("周业主") < records.indexOf("孙业主"));
        assertTrue(records, records.contains("120.00"));
        app.back();

        MallServer server = AppDriver.server();
        String money = server.users.get("1").get("money").getAsString();
        int logs = server.table("tradeLogs").size(), drawn = server.table("withdrawals").size();
        try {
            app.tap("#btn_withdraw_deposit"); // to his bank card
            app.type("#et_money", "36.5");
            app.tap("#btn_ok");
            // Two back presses return to the screen that holds #btn_withdrawal_record.
            app.back();
            app.back();
            app.tap("#btn_withdrawal_record");
            assertTrue(app.top() instanceof WithdrawalRecordActivity);
            String withdrawals = app.screen();
            // The 36.5 just withdrawn is shown to two places as ¥36.50 and listed above the
            // ¥100.00 one already on the server.
            assertTrue(withdrawals, withdrawals.contains("¥36.50") && withdrawals.indexOf("¥36.50") < withdrawals.indexOf("¥100.00"));
            assertTrue(withdrawals, withdrawals.indexOf("银行卡提现") < withdrawals.indexOf("微信提现"));
            assertTrue(withdrawals, withdrawals.contains("¥100.00") && withdrawals.contains("¥50.00"));
        } finally {
            // New rows are appended, so repeatedly removing the element at the saved size trims
            // exactly the rows added during the test.
            server.users.get("1").addProperty("money", money);
            while (server.table("tradeLogs").size() > logs) server.table("tradeLogs").remove(logs);
            while (server.table("withdrawals").size() > drawn) server.table("withdrawals").remove(drawn);
        }
    }
}
