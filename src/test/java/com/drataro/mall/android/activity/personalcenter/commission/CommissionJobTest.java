package com.drataro.mall.android.activity.personalcenter.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30: the commission total over all records, the records newest first, and the withdrawals by channel. */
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
        assertTrue(records, records.indexOf("小吴") < records.indexOf("周业主") && records.indexOf("周业主") < records.indexOf("孙业主"));
        assertTrue(records, records.contains("120.00"));
        app.back();

        app.tap("#btn_withdrawal_record");
        assertTrue(app.top() instanceof WithdrawalRecordActivity);
        String withdrawals = app.screen();
        assertTrue(withdrawals, withdrawals.indexOf("银行卡提现") < withdrawals.indexOf("微信提现"));
        assertTrue(withdrawals, withdrawals.contains("¥100.00") && withdrawals.contains("¥50.00"));
    }
}
