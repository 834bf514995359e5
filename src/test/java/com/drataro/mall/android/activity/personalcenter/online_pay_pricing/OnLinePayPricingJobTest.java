/*
 * Checks staff pricing: a scanned voucher QR code opens the verification screen, whose entity
 * extra starts the pricing screen for user 2. The test types a price, reads the computed rate and
 * amount due, and submits. The first submit is refused for lack of an address. An address is then
 * fed back as an activity result, and the resulting order row is read from the server's xpayOrders
 * table.
 */
package com.drataro.mall.android.activity.personalcenter.online_pay_pricing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.qrcode.QrPicture;
import com.drataro.mall.android.activity.workbench.client_progress.VerificationInputOrderActivity;
import com.drataro.mall.android.entity.AddressEntity;
import com.drataro.mall.android.entity.QrCodeForGoldSecuritiesEntity;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Staff agree a price with the voucher's owner; the order is submitted with the voucher taken off. */
@RunWith(RobolectricTestRunner.class)
public class OnLinePayPricingJobTest {

    /** The text of the latest toast (the app's toasts carry their own text view). */
    private static String toast() {
        // The app's toast views wrap their text, so the helper descends through first children
        // until it reaches a non-group view and reads it as a TextView.
        android.view.View v = ShadowToast.getLatestToast().getView();
        while (v instanceof android.view.ViewGroup) v = ((android.view.ViewGroup) v).getChildAt(0);
        return ((TextView) v).getText().toString();
    }

    @Test
    public void agreedPriceBecomesOrder() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        // Gives user 2 a voucher of 50; it is subtracted from the agreed price, so 1000 leads to a
        // payAmount of 950.00.
        server.users.get("2").addProperty("voucher", "50");
        QrPicture.scan(app, "https://app.shop.example/h5/homeForGoldSecurities?userId=2");
        QrCodeForGoldSecuritiesEntity entity = app.top().getIntent().getParcelableExtra("entity");
        assertTrue(app.top() instanceof VerificationInputOrderActivity);
        OnLInePayPricingActivity.start(app.top(), entity, "2");
        app.idle();

        app.type("#ed_introduce", "1000");
        assertEquals("10%", ((TextView) app.find("#tvRate")).getText().toString());
        assertTrue(((TextView) app.find("#tvPayMoney")).getText().toString().contains("950"));
        // no address yet: nothing is sent
        app.tap("#btnSubmit");
        assertEquals("请添加地址", toast());
        // Row count before submitting; the row at this index afterwards is the order just created.
        int orders = server.table("xpayOrders").size();

        AddressEntity address = new AddressEntity();
        address.setName("李导购");
        address.setMobile("13800000003");
        address.setAddress("浙江省金华市永康市_东城街道 1 号");
        Activity page = app.top();
        // Opens the address screen and keeps its request intent. The test then finishes that
        // screen and delivers the chosen address to the pricing page through receiveResult, as a
        // real pick would.
        app.tap("#rlRight");
        Intent request = app.top().getIntent();
        app.top().finish();
        app.idle();
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("address", address));
        app.idle();
        app.tap("#btnSubmit");
        // Confirms the dialog that submit opens; the order is only sent after this.
        app.tap("确定");
        JsonObject order = server.table("xpayOrders").get(orders);
        assertEquals("1000", order.get("talkPrice").getAsString());
        assertEquals("50.00", order.get("voucherAmount").getAsString());
        assertEquals("950.00", order.get("payAmount").getAsString());
        // A successful submit closes the pricing page.
        assertTrue(page.isFinishing());
        app.close();
    }
}
