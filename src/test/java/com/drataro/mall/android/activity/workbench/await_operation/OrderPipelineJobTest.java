/*
 * Moves seeded orders through the dealer's order-stage screens and checks each step by toast, list
 * content and the stage field of the MallServer orders rows. Before each test a deep copy of every
 * order row is kept and the driver logs in. Afterwards the driver closes and the orders list is
 * refilled from those copies, so stage changes here do not leak into other tests. Each screen is
 * started by open, and search narrows it to one order number before an action button is tapped.
 */
package com.drataro.mall.android.activity.workbench.await_operation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.drataro.mall.android.AppDriver;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * One order goes through the dealer's pipeline lists — balance paid (尾款待付), stock ready (待备货), sent
 * (待发货), delivered (待送达) — each list finding it by the order number searched (SearchOrderActivity), and a
 * self-pickup order is handed over; a list left open on an order another screen has moved on shows the refusal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class OrderPipelineJobTest {
    /**
     * The copies are deep copies because the steps change the live rows' stage fields, which
     * shallow copies would share.
     */
    private final List<JsonObject> saved = new ArrayList<>();
    private AppDriver app;

    @Before
    public void keepOrders() throws Exception {
        for (JsonObject o : AppDriver.server().table("orders")) saved.add(o.deepCopy());
        app = AppDriver.loggedIn("13800000002");
    }

    @After
    public void putOrdersBack() throws Exception {
        app.close();
        List<JsonObject> orders = AppDriver.server().table("orders");
        // Clearing and refilling keeps the same list object the server holds, so later calls to
        // server.table("orders") see the restored rows.
        orders.clear();
        orders.addAll(saved);
    }

    private void open(Class<? extends Activity> screen) {
        app.top().startActivity(new Intent(app.top(), screen));
        app.idle();
    }

    private void search(String orderSn) {
        app.tap("更多");
        app.type("#et_search_commodity", orderSn);
        app.tap("#tv_search");
        // Waiting for the order-number line confirms the search has returned the row before the
        // caller taps its button.
        app.find("订单编号:" + orderSn);
    }

    /**
     * Returns null when no order has the id.
     */
    private String stage(String id) throws Exception {
        for (JsonObject o : AppDriver.server().table("orders")) if (o.get("id").getAsString().equals(id)) return o.get("stage").getAsString();
        return null;
    }

    @Test
    public void orderMovesThroughEachList() throws Exception {
        open(PayEndTheMoneyToStayActivity.class);
        search("WB20261203003");
        app.find("2050.00");
        app.tap("确认已收尾款");
        assertEquals("操作成功", AppDriver.toast());
        // Once the balance is confirmed the searched list is empty, because the order has left
        // this stage.
        app.find("暂无数据");
        assertEquals("payment", stage("709")); // the other order owing its balance stays
        app.back();

        open(ToBeReadyForTheActivity.class);
        search("WB20261203003");
        app.tap("备货完成");
        assertEquals("您已完成备货", AppDriver.toast());
        app.back();

        open(ToSendTheGoodsActivity.class);
        search("WB20261203003");
        app.tap("发货");
        assertEquals("您已完成发货", AppDriver.toast());
        app.back();

        open(StayToTheActivity.class);
        search("WB20261203003");
        app.tap("确认送达");
        assertEquals("done", stage("703"));
        app.back();

        open(ConfirmTheDeliveryActivity.class);
        search("WB20261207007");
        app.tap("确认自提");
        assertEquals("商品已确认送达", AppDriver.toast());
        assertEquals("done", stage("707"));
    }

    @Test
    public void staleRowIsRefusedAndStays() throws Exception {
        open(ToSendTheGoodsActivity.class);
        search("WB20261205005");
        // The row's stage is changed on the server after the list has shown it, so the 发货 tap acts
        // on a stale row; it must be refused, and the row stays listed.
        for (JsonObject o : AppDriver.server().table("orders")) if (o.get("id").getAsString().equals("705")) o.addProperty("stage", "receipt");
        app.tap("发货");
        assertEquals("订单状态已变更，请刷新", AppDriver.toast());
        app.find("订单编号:WB20261205005");
    }
}
