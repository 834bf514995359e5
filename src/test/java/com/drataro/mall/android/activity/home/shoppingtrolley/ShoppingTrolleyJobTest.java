package com.drataro.mall.android.activity.home.shoppingtrolley;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.activity.order.OrderAffirmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J18: the cart lists what was added; 结算 needs a chosen item and opens the order confirmation with it. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingTrolleyJobTest {

    @Test
    public void cartListsTheAddedCommodityAndSettlesOnlyChosenItems() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        CommodityDetailsActivity.launch(app.top(), "6");
        app.idle();
        app.tap("#btn_join_shopping_trolley");
        app.tap("黑色");
        app.tap("#btn_ok");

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
    }
}
