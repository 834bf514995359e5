/*
 * Hosts OrderManFragment in the logged-in MainActivity's content and checks the purchase orders it
 * lists from the server's ecOrders table. Before each test, user 1 is bound to EC account EC1001
 * and the table is rebuilt from copies of the seed orders plus two added ones: 7001 for EC1001 and
 * 7003 for buyer EC9. After each test the binding is cleared and the table removed. The status
 * helper reads an order's stored status by shopOrderId, so each action is checked on the server.
 * Reasons are typed into #inputEt and sent with #okTv.
 */
package com.drataro.mall.android.activity.purchase.fragment;

import static com.drataro.mall.android.activity.purchase.PurchaseViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/**
 * The dealer's purchase orders (the seeded ones of EC account EC1001) by status tab; cancelling one needs a reason;
 * each status's actions change the order, and an order left with none shows no buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class OrderManJobTest {

    @Before
    public void ordersOfABoundDealer() throws Exception {
        // Binding user 1 to EC1001 is what lets the fragment list EC1001's orders. @After resets
        // the value to an empty string.
        AppDriver.server().users.get("1").addProperty("ecUserId", "EC1001");
        AppDriver.server().tables.remove("ecOrders");
        // Each seed order is copied, so status changes made by a test land on the table's objects
        // and not on the seed list that the next @Before copies from.
        for (JsonObject o : AppDriver.server().seedList("ecOrders")) AppDriver.server().table("ecOrders").add(o.deepCopy());
        AppDriver.server().table("ecOrders").add(order("7001", "EC1001", "待客服确认"));
        // This order belongs to another buyer and must not be listed; the expected list has no
        // PO7003.
        AppDriver.server().table("ecOrders").add(order("7003", "EC9", "待客服确认"));
    }

    @After
    public void reset() throws Exception {
        AppDriver.server().users.get("1").addProperty("ecUserId", "");
        AppDriver.server().tables.remove("ecOrders");
    }

    @Test
    public void aStatusTabListsItsOrdersAndACancelWithoutReasonIsNotSent() throws Exception {
        AppDriver app = orderMan();
        View screen = app.top().getWindow().getDecorView();
        // Three seeded orders come first and the added PO7001 last. Each title is 采购单 followed by
        // the order's purchaseOrderId.
        assertEquals(Arrays.asList("采购单EC2026121001", "采购单EC2026112601", "采购单EC2026110001", "采购单PO7001"), texts(screen, "orderIdTv"));
        // The red dot is found through the tab label's parent, so it must sit in the same
        // container as the 待确认 text.
        assertTrue("待确认 counts the order awaiting the buyer", ((View) app.find("待确认").getParent()).findViewById(R.id.redView).isShown());

        // The 待收货 tab narrows the list to the single order in that status.
        app.tap("待收货");
        app.idle();
        assertEquals(Collections.singletonList("采购单EC2026112601"), texts(screen, "orderIdTv"));

        app.tap("全部订单");
        app.idle();
        // The first 取消订单 belongs to order 7001. #okTv is pressed with the reason box empty, so the
        // status must not change.
        app.tap("取消订单");
        app.tap("#okTv");
        app.idle();
        assertEquals("no reason", "待客服确认", status("7001"));
        app.type("#inputEt", "型号选错了");
        app.tap("#okTv");
        app.idle();
        assertEquals("已取消", status("7001"));

        // The first 确认 is on EC2026121001's row, whose shopOrderId is 9003, as the second test's
        // status("9003") shows.
        app.tap("确认");
        app.tap("#okTv");
        app.idle();
        assertEquals("处理中", status("9003"));
        app.close();
    }

    @Test
    public void theSeededOrdersActionsChangeThemInTheirDetail() throws Exception {
        AppDriver app = orderMan();
        app.tap("采购单EC2026121001");
        // After a price objection with a reason, the order's stored status reads 待客服确认.
        app.tap("价格异议");
        app.type("#inputEt", "单价比报价高");
        app.tap("#okTv");
        app.idle();
        assertEquals("待客服确认", status("9003"));
        app.tap("取消订单");
        app.type("#inputEt", "客户不要了");
        app.tap("#okTv");
        app.idle();
        assertEquals("已取消", status("9003"));
        // a cancelled order offers no action: only its goods' 查看详情 is left
        assertEquals(Collections.singletonList("查看详情"), texts(app.top().getWindow().getDecorView(), "bottomTv"));
        app.back();

        app.tap("采购单EC2026112601");
        app.tap("物流信息");
        app.find("已发货  永康物流  YK2026120801");
        app.tap("#knowTv");
        app.tap("确认收货", 1); // the goods' own, for its shipment: it is then received, to be returned
        app.tap("确认");
        app.idle();
        app.find("申请退货");
        assertEquals("the order waits for its own", "待确认收货", status("9002"));
        // The order-level 确认收货 is the one that moves 9002 from 待确认收货 to 已完成.
        app.tap("确认收货");
        app.tap("确认");
        app.idle();
        assertEquals("已完成", status("9002"));
        app.tap("批量退货");
        assertEquals("功能升级中，敬请期待", AppDriver.toast());
        app.back();

        app.tap("采购单EC2026110001");
        app.tap("消防档案");
        app.find("永康市民中心消防改造");
        app.tap("#knowTv");
        app.tap("申请退货");
        // This message uses an ASCII comma, while the 批量退货 message above uses a full-width one;
        // each assert matches its own screen's text exactly.
        assertEquals("功能升级中,敬请期待", AppDriver.toast());
        app.close();
    }

    /** The order screen, shown in MainActivity's content where the order tab would put it. */
    private static AppDriver orderMan() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        FragmentActivity main = (FragmentActivity) app.top();
        // commitNow attaches the fragment at once, so its views exist before idle lets its first
        // load finish.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fl_main_content, new OrderManFragment()).commitNow();
        app.idle();
        return app;
    }

    /**
     * Builds the smallest order the list shows: purchaseOrderId is PO plus the id, which gives
     * titles such as 采购单PO7001, and totalQuantity is fixed at 1.
     */
    private static JsonObject order(String id, String buyer, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("shopOrderId", id);
        o.addProperty("purchaseOrderId", "PO" + id);
        o.addProperty("buyerId", buyer);
        o.addProperty("status", status);
        o.addProperty("totalQuantity", 1);
        return o;
    }

    /**
     * Searches the table by shopOrderId on each call, so it sees the latest stored status.
     */
    private static String status(String id) throws Exception {
        for (JsonObject o : AppDriver.server().table("ecOrders"))
            if (o.get("shopOrderId").getAsString().equals(id)) return o.get("status").getAsString();
        // No order with that id gives null, and the calling assertEquals then reports null as the
        // actual value.
        return null;
    }
}
