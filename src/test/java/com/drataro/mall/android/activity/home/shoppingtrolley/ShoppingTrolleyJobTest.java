package com.drataro.mall.android.activity.home.shoppingtrolley;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.activity.order.OrderAffirmActivity;
import com.drataro.mall.android.activity.qrcode.QrPicture;
import com.drataro.mall.android.activity.workbench.client_progress.VerificationInputOrderActivity;

import cn.bertsir.zbar.QRUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cart lists what was added; 结算 needs a chosen item and opens the order confirmation with it; 付款 its voucher QR. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingTrolleyJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void cartListsTheAddedCommodityAndSettlesOnlyChosenItems() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        CommodityDetailsActivity.launch(app.top(), "6");
        app.idle();
        app.tap("#btn_join_shopping_trolley");
        app.tap("黑色");
        app.tap("#btn_ok");
        app.back();
        CommodityDetailsActivity.launch(app.top(), "7");
        app.idle();
        app.tap("#btn_join_shopping_trolley");
        app.tap("青古铜");
        app.tap("#btn_ok");
        app.back();

        // no screen of the app hosts the cart tab; it is shown as a tab would show it
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ShoppingTrolleyFragment.newInstance()).commitNow();
        app.idle();
        assertTrue(app.screen().contains("安居 极窄边框推拉门"));

        app.tap("#btn_account");
        assertFalse(app.top() instanceof OrderAffirmActivity);

        app.tap("#ly_all_select");
        app.tap("#btn_account");
        assertTrue(app.top() instanceof OrderAffirmActivity);
        assertTrue(app.screen().contains("安居 极窄边框推拉门"));

        // 付款 shows the voucher QR of the chosen goods; the staff's scan of it enters them all
        app.back();
        app.tap("#btnOfflinePayment");
        String code = QRUtils.getInstance().decodeQRcode(((BitmapDrawable) ((ImageView) app.find("#imgQrCode")).getDrawable()).getBitmap());
        app.back();
        host.finish();
        QrPicture.scan(app, code);
        assertTrue(app.top() instanceof VerificationInputOrderActivity);
        app.find("安居 极窄边框推拉门");
        app.find("固德 智能指纹门锁");
    }
}
