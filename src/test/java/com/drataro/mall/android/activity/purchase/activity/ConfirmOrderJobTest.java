/*
 * Puts goods 5101 in the purchase cart from its detail page, selects it in the cart and opens
 * ConfirmOrderActivity. The order is then submitted first without an email and then with one.
 * ecOrders has nothing for buyer EC1 until the email is given. Then the order carries the buyer,
 * its status, receiver 801 and the item, and the cart is empty. bindEcAccount and reset set and
 * clear the EC account of users key 1 and remove both tables the test writes.
 */
package com.drataro.mall.android.activity.purchase.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The selected cart goods become a purchase order to the default delivery address; an email is required; the order's detail and its goods' detail. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderJobTest {

    @Before
    public void bindEcAccount() throws Exception {
        AppDriver.server().users.get("1").addProperty("ecUserId", "EC1");
    }

    @After
    public void reset() throws Exception {
        AppDriver.server().users.get("1").addProperty("ecUserId", "");
        AppDriver.server().tables.remove("purchaseCart");
        AppDriver.server().tables.remove("ecOrders");
    }

    @Test
    public void theOrderIsCreatedFromTheCartOnlyWithAnEmail() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        PurchaseGoodDetailActivity.start(app.top(), 5101);
        app.idle();
        app.tap("#carBt");
        app.tap("#btn_ok");
        app.idle();
        app.tap("#carIv");
        app.idle();
        app.tap("#goodCb");
        app.idle();
        // The bottom button is clicked on the view itself to move from the cart to order
        // confirmation.
        app.top().findViewById(R.id.bottomSb).performClick();
        app.idle();
        assertTrue(app.top() instanceof ConfirmOrderActivity);

        app.type("#nameEt", "陈先生");
        app.type("#phoneEt", "13900000011");
        app.tap("#timeTv");
        // A delivery time is chosen before any submit, so only the email is missing on the first
        // try.
        app.tap("#tv_ok");
        app.tap("#bottomSb");
        app.idle();
        // noneMatch on buyer EC1 means rows of other buyers cannot fail this check.
        assertTrue("no email", AppDriver.server().table("ecOrders").stream().noneMatch(o -> o.get("buyerId").getAsString().equals("EC1")));

        app.type("#emailTv", "chen@example.cn");
        app.tap("#bottomSb");
        app.idle();
        // Index 0 takes the first row as this order; reset removes the table after each test.
        JsonObject order = AppDriver.server().table("ecOrders").get(0);
        assertEquals("EC1", order.get("buyerId").getAsString());
        assertEquals("待客服确认", order.get("status").getAsString());
        // No address was picked on the screen, so the receiver id is the one the order fell back
        // to by default.
        assertEquals(801, order.getAsJsonObject("receiverInfo").get("id").getAsInt());
        assertEquals(5101, order.getAsJsonArray("skuOrderInfoForAppList").get(0).getAsJsonObject().get("itemId").getAsInt());
        assertTrue("ordered goods leave the cart", AppDriver.server().table("purchaseCart").isEmpty());

        // its detail shows the address's delivery way, and a goods' 查看详情 its spec
        OrderDetailActivity.start(app.top(), order.get("purchaseOrderId").getAsString(), order.get("shopOrderId").getAsString());
        app.idle();
        assertEquals("自提", ((TextView) app.find("#tiTv")).getText().toString());
        app.tap("查看详情");
        app.idle();
        assertTrue(app.top() instanceof OrderGoodDetailActivity);
        app.find("1800×1500 两扇");
        app.close();
    }
}
