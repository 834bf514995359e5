package com.drataro.mall.android.activity.workbench.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.WorkBenchJobTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Lucky-draw activities (活动管理, a workbench tile) list with their shops; an open one is closed and stays
 * closed; one without shops is not opened but the shop setting is offered. A new activity's prize rows stack down
 * the form; a customer's win is redeemed from the winning records (中奖记录).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ActivityManJobTest {

    @Test
    public void dealerClosesActivity() throws Exception {
        AppDriver app = WorkBenchJobTest.workbench("13800000002");
        app.tap("活动管理");
        app.find("应用店铺：  永康体验店");

        switchOf(app, "新春砸金蛋").performClick();
        app.idle();
        app.tap("取消");
        assertEquals(0, activity("602").get("isOpen").getAsInt());

        switchOf(app, "双十二幸运大转盘").performClick();
        app.idle();
        app.tap("确认");
        assertEquals(0, activity("601").get("isOpen").getAsInt());
        app.close();
    }

    @Test
    public void secondPrizeRowShowsUnderTheFirst() throws Exception {
        AppDriver app = WorkBenchJobTest.workbench("13800000002");
        app.tap("活动管理");
        app.tap("添加");
        app.tap("添加奖项");
        app.tap("添加奖项");
        ViewGroup prizes = app.top().findViewById(R.id.byRecyclerView);
        View first = prizes.getChildAt(0), second = prizes.getChildAt(1);
        assertTrue(first.getHeight() < prizes.getRootView().getHeight() / 2 && second.getTop() >= first.getBottom());
        app.close();
    }

    @Test
    public void dealerRedeemsAWin() throws Exception {
        AppDriver app = WorkBenchJobTest.workbench("13800000002");
        JsonObject win = null;
        for (JsonObject w : AppDriver.server().table("lotteryWins")) if ("611".equals(w.get("id").getAsString())) win = w;
        try {
            app.tap("活动管理");
            app.tap("中奖记录");
            app.find("郑先生");
            app.tap("兑奖", 1); // his row, the first
            app.tap("#tv_dialog_btn_right");
            assertEquals(1, win.get("status").getAsInt());
            app.close();
        } finally {
            win.addProperty("status", 0);
        }
    }

    private static JsonObject activity(String id) throws Exception {
        for (JsonObject a : AppDriver.server().table("activities")) if (id.equals(a.get("id").getAsString())) return a;
        return null;
    }

    /** The on/off switch in the row of the named activity. */
    private static View switchOf(AppDriver app, String name) {
        ViewGroup list = app.top().findViewById(R.id.byRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.activityNameTv);
            if (title != null && name.contentEquals(title.getText())) return row.findViewById(R.id.openSt);
        }
        throw new IllegalArgumentException("no activity " + name);
    }
}
