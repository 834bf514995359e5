package com.drataro.mall.android.activity.workbench.ordertailafter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * J71: from 预约测量 (更多功能) the dealer appoints a submitted measurement reservation, then completes one appointed
 * reservation and cancels another; each moves to its next tab. Backing out of the confirm dialog changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ReservationListJobTest {

    private static int status(int orderId) throws Exception {
        for (JsonObject o : AppDriver.server().table("reservations")) if (o.get("orderId").getAsInt() == orderId) return o.get("status").getAsInt();
        return -1;
    }

    /** The three reservations' statuses, sorted. */
    private static String statuses() throws Exception {
        java.util.List<Integer> out = new java.util.ArrayList<>();
        for (int id : new int[]{1401, 1402, 1403}) out.add(status(id));
        java.util.Collections.sort(out);
        return out.toString();
    }

    @Test
    public void dealerAppointsCompletesAndCancels() throws Exception {
        Map<Integer, Integer> saved = new HashMap<>();
        for (JsonObject o : AppDriver.server().table("reservations")) saved.put(o.get("orderId").getAsInt(), o.get("status").getAsInt());
        AppDriver app = AppDriver.loggedIn("13800000002");
        try {
            app.tap("更多功能");
            app.tap("预约测量");
            assertTrue(app.top() instanceof ReservationListActivity);
            app.find("YY20261214001");

            app.tap("完成预约");
            app.tap("取消");
            assertEquals("[1, 1, 2]", statuses());
            app.tap("完成预约");
            app.tap("确定");
            assertEquals("[1, 2, 2]", statuses());

            app.tap("完成服务");
            app.tap("确定");
            app.tap("取消服务");
            app.tap("确定");
            assertEquals("[1, 3, 4]", statuses());
        } finally {
            app.close();
            for (JsonObject o : AppDriver.server().table("reservations")) o.addProperty("status", saved.get(o.get("orderId").getAsInt()));
        }
    }
}
