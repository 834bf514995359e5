package com.drataro.mall.android.activity.workbench.orderaffirm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The store manager (待确认订单, a workbench tile) sees the orders with their store and amount, changes an order's delivery fee and confirms the offer;
 * a negative fee is refused by the stand-in and the fee stays; another order is refused with a listed reason.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreManagerOrderAffirmJobTest {

    @Test
    public void managerChangesDeliveryFeeAndConfirms() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        app.top().startActivity(new Intent(app.top(), StoreManagerOrderAffirmActivity.class));
        app.idle();
        app.find("永康体验店");
        app.find("¥2550.00");
        app.tap("订单编号：WB20261201001");
        JsonObject order = server.table("orders").get(0);

        app.tap("修改发货费用");
        app.type("#ed_first", "."); // the decimal keyboard has no minus; a lone point is refused
        app.tap("#tv_confirm");
        assertEquals("请输入正确的配送费", AppDriver.toast());
        assertEquals("50", order.get("distributionFee").getAsString());

        app.tap("修改发货费用");
        app.type("#ed_first", "80");
        app.tap("#tv_confirm");
        assertEquals("80.00", order.get("distributionFee").getAsString());
        assertEquals("2580.00", order.get("totalPrice").getAsString());

        app.tap("确认报价");
        app.find("共计：¥2580.00");
        app.tap("#tv_confirm");
        assertEquals("stock", order.get("stage").getAsString());

        app.tap("订单编号：WB20261202002"); // refused for a reason of its own (the last row asks for words)
        app.tap("退款");
        app.scroll("#recycleView");
        app.scroll("#recycleView");
        app.tap("超出服务范围");
        app.tap("提交");
        assertEquals("超出服务范围", server.table("orders").get(1).get("reason").getAsString());
        app.close();
    }
}
