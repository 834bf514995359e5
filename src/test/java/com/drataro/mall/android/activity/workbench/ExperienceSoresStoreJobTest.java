package com.drataro.mall.android.activity.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.mall.homepage.BrandHomePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The stations of the user's area (not another area's) are listed; a row opens its brand's home page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ExperienceSoresStoreJobTest {

    @Test
    public void stationOpensItsBrandHomePage() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        ExperienceSoresStoreActivity.start(app.top());
        app.idle();
        app.find("安居永康体验站");
        app.find("2件商品");
        try {
            app.find("安居武义体验站");
            throw new AssertionError("a station of another area is listed");
        } catch (IllegalArgumentException expected) {
            // Wuyi's station is not in the dealer's area
        }
        app.tap("固德五金 4S 店");
        assertTrue(app.top() instanceof BrandHomePageActivity);
        assertEquals("4", app.top().getIntent().getStringExtra("brandId"));
        app.find("1599.00"); // the brand's one goods
        app.close();
    }
}
