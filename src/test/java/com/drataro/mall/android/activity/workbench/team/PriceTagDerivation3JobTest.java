/*
 * Walks the 下载价签 form: preview stays disabled until a store and a goods are chosen, and the goods
 * list is empty before a store. The chosen goods fills in its price. Choosing a store again clears
 * the goods and disables preview until a goods is chosen once more, after which the preview screen
 * opens.
 */
package com.drataro.mall.android.activity.workbench.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.drataro.mall.android.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A price tag (下载价签) for one goods of the dealer's store; no goods are offered before a store is chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class PriceTagDerivation3JobTest {

    @Test
    public void dealerPreviewsPriceTag() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        app.tap("更多功能");
        app.tap("下载价签");
        // Nothing is chosen yet, so the preview button starts disabled.
        assertFalse(app.find("#yulanBt").isEnabled());
        app.tap("#goodsRl");
        // With no store chosen, the goods chooser offers no goods.
        assertNoView(app, "断桥铝入户门");
        app.tap("返回");

        app.tap("#storeRl");
        app.tap("确定");
        // The confirmed store's name is the first row of the stores table, and it is shown on the
        // form.
        app.find(AppDriver.server().table("stores").get(0).get("name").getAsString());
        app.tap("#goodsRl");
        app.tap("断桥铝入户门");
        app.tap("确定");
        // The chosen goods fills the single price, "3680", which the test does not type.
        assertEquals("3680", ((EditText) app.find("#singleEt")).getText().toString());
        app.type("#notStanEt", "2680");
        // Another store choice drops the goods chosen in the first.
        assertTrue(app.find("#yulanBt").isEnabled());
        app.tap("#storeRl");
        app.tap("确定");
        // Choosing the store again cleared the goods, so preview is disabled until a goods is
        // picked again.
        assertFalse(app.find("#yulanBt").isEnabled());
        app.tap("#goodsRl");
        app.tap("断桥铝入户门");
        app.tap("确定");
        app.type("#notStanEt", "2680");
        app.tap("预览");
        assertTrue(app.top() instanceof PriceTagPreView3Activity);
        app.close();
    }

    /**
     * The text counts as absent only when find throws IllegalArgumentException. Any other
     * exception escapes, and finding the view fails with an AssertionError.
     */
    private static void assertNoView(AppDriver app, String text) {
        try {
            app.find(text);
        } catch (IllegalArgumentException expected) {
            return;
        }
        throw new AssertionError(text + " is on the screen");
    }
}
