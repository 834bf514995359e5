/*
 * Opens brand pages directly by brand id and judges the listed goods only by their prices in the
 * screen text.
 */
package com.drataro.mall.android.activity.mall.homepage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A brand's home page lists that brand's commodities only; an unknown brand lists none. */
@RunWith(RobolectricTestRunner.class)
public class BrandHomePageJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void brandPageListsOnlyItsOwnCommodities() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        // as a type-2 home banner opens it
        BrandHomePageActivity.start(app.top(), "3");
        app.idle();
        String screen = app.screen();
        // Brand 3 is expected to show the 1299.00 and 899.00 goods, while 1599.00 must not appear
        // on its page.
        assertTrue(screen.contains("1299.00"));
        assertTrue(screen.contains("899.00"));
        assertFalse(screen.contains("1599.00"));
        app.back();

        // An id with no goods still opens the page, which must stay on top and list none of the
        // goods seen above.
        BrandHomePageActivity.start(app.top(), "99");
        app.idle();
        assertTrue(app.top() instanceof BrandHomePageActivity);
        assertFalse(app.screen().contains("899.00"));
    }
}
