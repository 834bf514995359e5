/*
 * Logs in the dealer, opens the warranty cards from the home page's #jiLl and checks that the list
 * shows his customer's card but not a card of another dealer. It then activates the first card
 * from the 全部 tab through the confirm dialog. It reads the server's warrantyCards table back for
 * the new state and dates, and checks that the end date is shown on screen. Finally it searches
 * for a number that matches nothing and checks that the list is emptied. The @After step removes
 * the table.
 */
package com.drataro.mall.android.activity.purchase.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dealer opens the warranty cards from the home page, activates a waiting card and searches them. */
@RunWith(RobolectricTestRunner.class)
public class QualityManJobTest {

    @After
    public void forgetCards() throws Exception {
        // Activation changes the first card's state and times, so the table is dropped to keep
        // those changes out of later tests.
        AppDriver.server().tables.remove("warrantyCards");
    }

    @Test
    public void activatingAWaitingCardStartsItsWarrantyAndASearchForNothingEmptiesTheList() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        app.tap("#jiLl");
        app.idle();
        assertTrue(app.top() instanceof QualityManActivity);
        String screen = app.screen();
        // The two spaces between name and phone are part of the expected row text, so the check
        // fails if the row is joined any other way.
        assertTrue(screen, screen.contains("陈先生  13900000011"));
        assertFalse("another dealer's card", screen.contains("吴先生"));

        app.tap("全部"); // activated from the 全部 tab, which reloads and shows it with its warranty
        app.tap("#jiTv");
        app.tap("确定");
        app.idle();
        JsonObject card = AppDriver.server().tables.get("warrantyCards").get(0);
        // State 2 is what the card holds after the 确定 of the activation dialog.
        assertEquals(2, card.get("state").getAsInt());
        // Both times lose their first four digits before the comparison, so they must be equal in
        // every other character. A start and an end that differ only in those leading digits pass.
        assertEquals(card.get("startTime").getAsString().replaceFirst("^(\\d{4})", "") ,
                card.get("endTime").getAsString().replaceFirst("^(\\d{4})", ""));
        // The label followed by the stored end time shows that the list reloaded after activation
        // and now shows the card's warranty.
        assertTrue(app.screen().contains("保质期至：" + card.get("endTime").getAsString()));

        app.type("#searchEt", "不存在的单号");
        app.tap("搜索");
        app.idle();
        // The customer's phone no longer appears anywhere on screen, which shows that the search
        // emptied the list.
        assertFalse(app.screen().contains("13900000011"));
        app.close();
    }
}
