/*
 * Covers the installer's orders against the installOrders, installMeasures and offlineOrders
 * tables: accepting and turning down from details, measuring line by line and confirming,
 * finishing with at least three photos, and accepting and finishing an entered order from the 安装指派
 * tile. Each test snapshots the rows it changes with deep copies before acting and puts them back
 * in a finally block, because the server tables are shared by the tests of the run. order() and
 * status() look rows up by dispatchId so the checks read the server's live state.
 */
package com.drataro.mall.android.activity.workbench.theinstallerreceivestheorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.workbench.WorkBenchJobTest;
import com.drataro.mall.android.activity.workbench.ordermarket.ToBeMeasuredOrderEditActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The installer (identity 5) accepts a new install order from its detail, which moves it to be installed (off 待服务) with the
 * tab counts, and turns down a measuring order, which leaves his list; a measuring order in 服务中 is measured line by line
 * in the measure editor (通过 only once every line is edited) and confirmed, which finishes it; an order being installed is
 * finished with at least three photos; from the workbench's 安装指派 tile he accepts an entered order dispatched to him and
 * finishes it with a photo (none is refused on the form).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class InstallerOrdersJobTest {

    /**
     * Returns the first row with that dispatchId, or null, in which case status() throws
     * NullPointerException.
     */
    private static JsonObject order(String dispatchId) throws Exception {
        for (JsonObject o : AppDriver.server().table("installOrders")) if (o.get("dispatchId").getAsString().equals(dispatchId)) return o;
        return null;
    }

    private static String status(String dispatchId) throws Exception {
        return order(dispatchId).get("status").getAsString();
    }

    /** Copies of the work orders and measures, to put back after a test. */
    static List<List<JsonObject>> saved() throws Exception {
        List<List<JsonObject>> out = new ArrayList<>();
        for (String table : new String[]{"installOrders", "installMeasures"}) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : AppDriver.server().table(table)) rows.add(o.deepCopy());
            out.add(rows);
        }
        return out;
    }

    /**
     * The server's own lists are cleared and refilled rather than replaced, so anything holding
     * those lists sees the restored rows.
     */
    static void restore(List<List<JsonObject>> saved) throws Exception {
        String[] tables = {"installOrders", "installMeasures"};
        for (int i = 0; i < tables.length; i++) {
            List<JsonObject> rows = AppDriver.server().table(tables[i]);
            rows.clear();
            rows.addAll(saved.get(i));
        }
    }

    private static AppDriver installerOrders() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000005");
        // TheInstallerReceivesTheOrderActivity is started straight from the current screen,
        // skipping the workbench.
        app.top().startActivity(new Intent(app.top(), TheInstallerReceivesTheOrderActivity.class));
        app.idle();
        return app;
    }

    @Test
    public void installerAcceptsOneAndTurnsDownAnother() throws Exception {
        List<List<JsonObject>> saved = saved();
        AppDriver app = installerOrders();
        try {
            // The tab label carries its count after a line break, in full-width parentheses.
            app.find("待服务\n（2）");
            app.tap("订单编号：AZ20261215001");
            app.find("客厅推拉门安装");
            app.tap("#btn_order_receiving");
            // Accepting moves dispatch "1501" to status "3", and the 待服务 count drops from 2 to 1.
            assertEquals("3", status("1501"));
            app.find("待服务\n（1）");

            app.tap("订单编号：CL20261215002");
            app.tap("#btn_order_cancel");
            // Turning the measuring order down sets dispatch "1502" to status "5".
            assertEquals("5", status("1502"));
        } finally {
            app.close();
            restore(saved);
        }
    }

    @Test
    public void installerMeasuresAndConfirms() throws Exception {
        List<List<JsonObject>> saved = saved();
        AppDriver app = installerOrders();
        try {
            app.tap("服务中");
            app.tap("订单编号：CL20261213004");
            assertTrue(app.top() instanceof ToBeMeasuredOrderEditActivity);
            app.find("安居 极窄边框推拉门");
            // 通过 stays disabled until every line of the measure has been edited.
            assertFalse(app.find("通过").isEnabled());

            app.tap("编辑");
            app.tap("黑色");
            app.tap("#btn_ok");
            assertEquals("编辑成功", AppDriver.toast());
            app.find("X 1");
            app.find("1299.00");
            app.tap("通过");
            app.tap("确定");
            assertEquals("确认成功", AppDriver.toast());
            // Confirming finishes dispatch "1504" with status "4".
            assertEquals("4", status("1504"));
            // The edited line of order "1514" stores its options as a JSON array string, here
            // holding the one chosen colour.
            for (JsonObject m : AppDriver.server().table("installMeasures"))
                if (m.get("orderId").getAsString().equals("1514"))
                    assertEquals("[\"黑色\"]", m.getAsJsonArray("orderDetailInfos").get(0).getAsJsonObject().get("options").getAsString());
        } finally {
            app.close();
            restore(saved);
        }
    }

    @Test
    public void installerFinishesWithThreePhotos() throws Exception {
        List<List<JsonObject>> saved = saved();
        // Clearing the last recorded caller of the upload endpoint makes the final check see only
        // this test's call.
        AppDriver.server().lastCaller.remove("mall:sys/v1/uploadimginfo");
        AppDriver app = AppDriver.loggedIn("13800000005");
        try {
            // The details screen is opened directly with the extras the list would pass, for an
            // order being installed (status "3").
            app.open("TheInstallerReceivesTheOrderDetailsActivity orderId=\"1513\" status=\"3\" dispatchId=\"1503\" type=\"2\"");
            app.find("AZ20261214003");
            for (int i = 0; i < 3; i++) app.pick("test.png");
            app.tap("#img_add");
            app.allow();
            // Only two of the three picked images are ticked, so finishing below is refused.
            app.tap("#btnCheck", 1);
            app.tap("#btnCheck", 2);
            app.tap("#picture_right");
            app.tap("#btn_over");
            assertEquals("请至少上传3张安装照片", AppDriver.toast());
            // The refused finish left the order at status "3".
            assertEquals("3", status("1503"));

            app.tap("#img_add");
            // Adding the third image brings the set to three, the minimum that finishing accepts.
            app.tap("#btnCheck", 3);
            app.tap("#picture_right");
            app.tap("#btn_over");
            assertEquals("4", status("1503"));
            // imgSrc is stored as a JSON array string. It holds exactly three entries, because the
            // images added in two rounds are kept together.
            assertEquals(3, com.google.gson.JsonParser.parseString(order("1503").get("imgSrc").getAsString()).getAsJsonArray().size());
            // the finished photos are reported for upload
            assertEquals("3", AppDriver.server().lastCaller.get("mall:sys/v1/uploadimginfo"));
        } finally {
            app.close();
            restore(saved);
        }
    }

    @Test
    public void installerInstallsAnEnteredOrderFromTheTile() throws Exception {
        // Deep copies of the entered orders, written back in the finally block because finishing
        // changes row "902".
        List<JsonObject> entered = new ArrayList<>();
        for (JsonObject o : AppDriver.server().table("offlineOrders")) entered.add(o.deepCopy());
        AppDriver app = WorkBenchJobTest.workbench("13800000005");
        try {
            app.tap("安装指派");
            app.tap("订单编号：XX20261212002");
            app.tap("#btn_order_receiving");
            assertEquals("操作成功", AppDriver.toast());
            app.tap("服务中");
            app.tap("订单编号：XX20261212002");
            app.tap("#btn_over");
            // Finishing without a photo is refused here too.
            assertEquals("请上传安装图片", AppDriver.toast());
            app.pick("test.png");
            app.tap("#img_add");
            app.allow();
            app.tap("#btnCheck", 1);
            app.tap("#picture_right");
            app.tap("#btn_over");
            assertEquals("安装完成", AppDriver.toast());
            for (JsonObject o : AppDriver.server().table("offlineOrders"))
                if (o.get("id").getAsString().equals("902")) {
                    assertEquals(3, o.get("installStatus").getAsInt());
                    // Finishing stores installStatus 3 and a non-empty installer image URL on
                    // entered order "902".
                    assertFalse(o.get("installerImgUrl").getAsString().isEmpty());
                }
        } finally {
            app.close();
            List<JsonObject> rows = AppDriver.server().table("offlineOrders");
            rows.clear();
            rows.addAll(entered);
        }
    }
}
