/*
 * Logs in as different seed users and checks the main screen. For the dealer, the purchase and
 * order tabs show, and the messages badge matches the unread notices counted from the server's
 * tables. Dropping the dealer's tokens makes the next request land on the login screen with the
 * cached user logged out. The installer's screen lacks those tabs and the search bar. A dealer
 * given another area lands on profile editing, and the area is restored in finally.
 */
package com.drataro.mall.android.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.bottomnavigation.BadgeView;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The main screen's tabs follow the identity, the messages tab carries the unread count, an expired token logs out,
 * a dealer whose area the service does not cover is sent to the profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MainActivityJobTest {

    @Test
    public void dealerSeesPurchaseAndOrdersAndIsLoggedOutWhenTheTokenExpires() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        assertTrue(app.top() instanceof MainActivity);
        assertTrue(app.find("#nav_item_purchase").isShown());
        assertTrue(app.find("#nav_item_order").isShown());
        // The expected count is derived from the server's own seed and read tables, so it follows
        // the seed data rather than a fixed number.
        assertEquals(String.valueOf(unread(server, "1")), badge((ViewGroup) app.find("#nav_item_msg")));

        // the session ends on the server: the next request answers the expiry code
        server.tokens.values().removeIf("1"::equals);
        // The tab tap sends a request, which meets the ended session.
        app.tap("采购");
        assertEquals("PhoneLoginOrPasswordLoginActivity", app.top().getClass().getSimpleName());
        assertFalse(CityDataCache.getInstance().getUser().isLogin());
        app.close();
    }

    @Test
    public void installerHasNeitherPurchaseNorOrdersNorSearch() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000005");
        assertTrue(app.top() instanceof MainActivity);
        assertFalse(app.top().findViewById(com.drataro.mall.android.R.id.nav_item_purchase).isShown());
        assertFalse(app.top().findViewById(com.drataro.mall.android.R.id.nav_item_order).isShown());
        assertFalse(app.top().findViewById(com.drataro.mall.android.R.id.searchLl).isShown());
        app.close();
    }

    @Test
    public void dealerOutsideTheServedRegionsIsSentToCompleteTheProfile() throws Exception {
        JsonObject dealer = AppDriver.server().users.get("1");
        // Changes the dealer's area on the server's user record before logging in, so the login
        // sees the new area.
        dealer.addProperty("area", "110101");
        try {
            AppDriver app = AppDriver.loggedIn("13800000002");
            assertEquals("EditProfileActivity", app.top().getClass().getSimpleName());
            app.close();
        } finally {
            // Restored in finally, so the user record returns to its seed value even when the
            // login or assertion fails.
            dealer.addProperty("area", "330784");
        }
    }

    /**
     * Counts the seed notices that have no noticeReads row with this user id and that notice id.
     * Example: with 3 notices, one of them read by user 1, the result is 2.
     */
    private static long unread(MallServer server, String userId) {
        return server.seedList("notices").stream().filter(n -> server.table("noticeReads").stream().noneMatch(r ->
                userId.equals(r.get("userId").getAsString()) && n.get("noticeId").getAsString().equals(r.get("noticeId").getAsString()))).count();
    }

    /**
     * Searches depth-first for the first shown BadgeView and returns its text, or "" when no badge
     * is shown.
     */
    private static String badge(ViewGroup tab) {
        for (int i = 0; i < tab.getChildCount(); i++) {
            View v = tab.getChildAt(i);
            if (v instanceof BadgeView && v.isShown()) return ((TextView) v).getText().toString();
            // A nested group counts only when its search returns non-empty text, so a badge with
            // empty text is treated as no badge.
            if (v instanceof ViewGroup && !badge((ViewGroup) v).isEmpty()) return badge((ViewGroup) v);
        }
        return "";
    }
}
