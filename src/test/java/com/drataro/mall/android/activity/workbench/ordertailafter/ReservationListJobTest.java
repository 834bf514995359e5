/*
 * Drives two dealer flows against the driver's in-memory server and checks the server's rows after
 * each step rather than trusting the screens. The first flow moves three reservations through
 * appoint, complete and cancel. The second refuses one reservation order and dispatches another to
 * an installer. Each test snapshots the table it changes before logging in and writes the snapshot
 * back in finally, so later tests sharing the server see the seeded rows even after a failed
 * assertion.
 */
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
 * From 预约测量 (更多功能) the dealer appoints a submitted measurement reservation, then completes one appointed
 * reservation and cancels another; each moves to its next tab. Backing out of the confirm dialog changes nothing.
 * The workbench's reservation orders (ordermarket): one refused with a reason, one dispatched to an installer; both
 * leave the list, and the installer gets the dispatched one as a measuring work order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ReservationListJobTest {

    /**
     * Scans the "reservations" table for the row with this orderId and returns its status, or -1
     * when no row matches.
     */
    private static int status(int orderId) throws Exception {
        for (JsonObject o : AppDriver.server().table("reservations")) if (o.get("orderId").getAsInt() == orderId) return o.get("status").getAsInt();
        return -1;
    }

    /** The three reservations' statuses, sorted. */
    private static String statuses() throws Exception {
        // The list is sorted so the assertions hold whichever of the three rows the UI changed; a
        // missing row shows up as a leading -1.
        java.util.List<Integer> out = new java.util.ArrayList<>();
        for (int id : new int[]{1401, 1402, 1403}) out.add(status(id));
        java.util.Collections.sort(out);
        return out.toString();
    }

    @Test
    public void dealerAppointsCompletesAndCancels() throws Exception {
        // Only each row's status is saved, keyed by orderId, because status is the only field this
        // flow is expected to change.
        Map<Integer, Integer> saved = new HashMap<>();
        for (JsonObject o : AppDriver.server().table("reservations")) saved.put(o.get("orderId").getAsInt(), o.get("status").getAsInt());
        AppDriver app = AppDriver.loggedIn("13800000002");
        try {
            app.tap("更多功能");
            app.tap("预约测量");
            assertTrue(app.top() instanceof ReservationListActivity);
            // find fails with an IllegalArgumentException when the text is absent, so this line
            // asserts the submitted reservation is listed.
            app.find("YY20261214001");

            app.tap("完成预约");
            // Backing out of the confirm dialog must send nothing, so the statuses are still the
            // starting [1, 1, 2].
            app.tap("取消");
            assertEquals("[1, 1, 2]", statuses());
            app.tap("完成预约");
            // Confirming raises one status 1 to 2: [1, 1, 2] becomes [1, 2, 2].
            app.tap("确定");
            assertEquals("[1, 2, 2]", statuses());

            app.tap("已预约"); // the appointed ones are on their tab
            app.tap("完成服务");
            // Completing one of the two 2s turns it into 4: [1, 2, 2] becomes [1, 2, 4].
            app.tap("确定");
            assertEquals("[1, 2, 4]", statuses()); // done, not cancelled
            app.tap("取消服务");
            app.tap("确定");
            // The remaining 2 becomes 3 while the 4 is kept, which shows the cancel hit the other
            // row.
            assertEquals("[1, 3, 4]", statuses());
        } finally {
            app.close();
            // Writes back only the saved status of each row; any other field the app changed stays
            // as it is.
            for (JsonObject o : AppDriver.server().table("reservations")) o.addProperty("status", saved.get(o.get("orderId").getAsInt()));
        }
    }


    /**
     * Returns the live row rather than a copy, so every call sees the app's latest change. When no
     * id matches it returns null, and the caller's get then throws.
     */
    private static JsonObject reserveOrder(String id) throws Exception {
        for (JsonObject o : AppDriver.server().table("reserveOrders")) if (id.equals(o.get("id").getAsString())) return o;
        return null;
    }

    @Test
    public void dealerRefusesOneReservationOrderAndDispatchesAnother() throws Exception {
        Map<String, JsonObject> saved = new HashMap<>();
        // Deep copies are needed because the app mutates rows in place (status, reason); the
        // finally block swaps these copies in for the live rows.
        for (JsonObject o : AppDriver.server().table("reserveOrders")) saved.put(o.get("id").getAsString(), o.deepCopy());
        AppDriver app = AppDriver.loggedIn("13800000002");
        try {
            // the merchant's reservation-order list shows the same orders
            app.open("MerchantSubscribeOrderActivity");
            app.find("订单编号：YD20261215001");
            app.back();
            // The class is named in full because ordermarket has its own class with the same
            // simple name as this package's ReservationListActivity.
            app.open("com.drataro.mall.android.activity.workbench.ordermarket.ReservationListActivity");
            app.tap("订单编号：YD20261215002");
            app.tap("#btn_no_order");
            app.tap("提交");
            // Submitting before a reason is picked is refused with a toast, and no status is sent.
            assertEquals("请选择取消订单原因", AppDriver.toast());
            app.tap("库存不足");
            app.tap("提交");
            // The refused order's row takes status "5" and stores the picked reason label as its
            // reason.
            assertEquals("5", reserveOrder("1602").get("status").getAsString());
            assertEquals("库存不足", reserveOrder("1602").get("reason").getAsString());

            app.tap("订单编号：YD20261215001");
            app.tap("#btn_select_install_master");
            app.tap("#ly_subscribe_time");
            // typeSlotTomorrow fills in tomorrow's date with this slot, which the dispatch form
            // needs before it will submit.
            app.typeSlotTomorrow("9:00~10:00");
            app.tap("确定");
            app.tap("#ly_order_receiving_time");
            app.tap("确定");
            app.tap("提交");
            assertEquals("派单成功", AppDriver.toast());
            assertTrue(app.top() instanceof com.drataro.mall.android.activity.workbench.ordermarket.ReservationListActivity);
            // Both orders have left the list, so it shows its empty-state text.
            app.find("暂无数据");
            JsonObject work = null;
            // The dispatched order 1601 appears in installOrders as dispatchId "R1601". The last
            // match wins, and if none matches, work stays null and the next line throws.
            for (JsonObject o : AppDriver.server().table("installOrders")) if ("R1601".equals(o.get("dispatchId").getAsString())) work = o;
            assertEquals("3", work.get("installerUserId").getAsString());
            assertEquals("1", work.get("type").getAsString());
            assertEquals("钱先生", work.get("userName").getAsString());
        } finally {
            app.close();
            java.util.List<JsonObject> rows = AppDriver.server().table("reserveOrders");
            rows.clear();
            for (JsonObject o : saved.values()) rows.add(o);
            // Removes every install order whose dispatchId starts with "R", which takes away the
            // work order created by the dispatch above.
            AppDriver.server().table("installOrders").removeIf(o -> o.get("dispatchId").getAsString().startsWith("R"));
        }
    }
}
