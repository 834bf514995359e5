/*
 * Drives the purchase goods detail screen's cart dialog twice and reads the server's purchaseCart
 * table after each confirm. The first pass picks 定制款: confirmed without sizes it must add nothing,
 * and confirmed with width, height, the third size and an opening option it adds one row. The
 * second pass picks 标准款 with one spec and one press of +, and adds a second row after the first.
 * The @After step removes the table so that no rows carry into the next test.
 */
package com.drataro.mall.android.activity.purchase.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A purchase product's chosen spec and quantity go into the cart; a made-to-measure one needs its sizes and takes an opening direction. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseGoodDetailJobTest {

    @After
    public void emptyCart() throws Exception {
        // Without this, the rows added here would stay and change the row indexes and counts that
        // other cart tests read, such as row 0 in ShoppingCarJobTest.
        AppDriver.server().tables.remove("purchaseCart");
    }

    @Test
    public void theChosenSpecGoesToTheCartButACustomOneWithoutWidthDoesNot() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        PurchaseGoodDetailActivity.start(app.top(), 5001);
        app.idle();

        app.tap("#carBt");
        app.tap("定制款");
        app.tap("#btn_ok");
        app.idle();
        // The table is read right after app.idle(), so a request sent on confirm has already been
        // answered; an empty table means the confirm without a width sent nothing that was stored.
        assertTrue("no width", AppDriver.server().table("purchaseCart").isEmpty());
        app.type("#widthEt", "1500");
        app.type("#heightEt", "1800");
        app.type("#qiHeightEt", "400");
        app.tap("内右外包边");
        app.tap("#btn_ok");
        app.idle();
        // The tapped option reads 内右外包边, but the row stores only 内右, so the cart keeps only the
        // leading part of that label.
        assertEquals("内右", AppDriver.server().table("purchaseCart").get(0).get("openDirection").getAsString());

        // The dialog is opened a second time; the custom row stays at index 0, so the standard row
        // is expected at index 1.
        app.tap("#carBt");

        app.tap("标准款");
        app.tap("1200×1500 右开");
        // One press of + gives the quantity 2 that is checked below.
        app.tap("+");
        app.tap("#btn_ok");
        app.idle();
        List<JsonObject> cart = AppDriver.server().tables.get("purchaseCart");
        assertEquals(2, cart.size());
        // The row holds 5002, not the 5001 the screen was opened with, so the chosen spec decides
        // the stored itemId.
        assertEquals(5002, cart.get(1).get("itemId").getAsInt());
        assertEquals(2, cart.get(1).get("number").getAsInt());
        assertEquals("右开", cart.get(1).get("openDirection").getAsString());
        app.close();
    }
}
