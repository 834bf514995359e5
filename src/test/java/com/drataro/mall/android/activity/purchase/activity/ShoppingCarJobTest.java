/*
 * Puts one row into the purchase cart by confirming goods 5101's detail dialog without choosing
 * anything, then opens the cart from #carIv. There it raises the quantity with #addTv and switches
 * to 管理 mode. The bottom button is pressed first with nothing ticked and then again after ticking
 * the row and confirming. Each step reads the server's purchaseCart table, so the checks cover
 * what was stored and not only what the screen shows. The @After step removes the table.
 */
package com.drataro.mall.android.activity.purchase.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The purchase cart changes a row's quantity and deletes the selected rows, and only those. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCarJobTest {

    @After
    public void emptyCart() throws Exception {
        AppDriver.server().tables.remove("purchaseCart");
    }

    @Test
    public void plusRaisesTheQuantityAndDeleteNeedsASelection() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        PurchaseGoodDetailActivity.start(app.top(), 5101);
        app.idle();
        app.tap("#carBt");
        // Confirming with the dialog's defaults is enough to add a row, and one press of #addTv
        // later makes it 2.
        app.tap("#btn_ok");
        app.idle();
        app.tap("#carIv");
        app.idle();
        assertTrue(app.top() instanceof ShoppingCarActivity);

        app.tap("#addTv");
        app.idle();
        // The server's row holds 2 after one press, so #addTv writes the new quantity to the
        // server and does not only change the screen.
        assertEquals(2, AppDriver.server().table("purchaseCart").get(0).get("number").getAsInt());

        app.tap("管理");
        app.idle();
        // In 管理 mode this bottom button deletes. With no box ticked the table must still hold its
        // one row.
        app.top().findViewById(R.id.bottomSb).performClick();
        app.idle();
        assertEquals("nothing selected", 1, AppDriver.server().table("purchaseCart").size());

        app.tap("#goodCb");
        app.idle();
        app.top().findViewById(R.id.bottomSb).performClick();
        app.idle();
        // The deletion waits for this confirm dialog, and the table is empty only after 确定.
        app.tap("确定");
        app.idle();
        assertTrue(AppDriver.server().table("purchaseCart").isEmpty());
        app.close();
    }
}
