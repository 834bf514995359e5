package com.drataro.mall.android.activity.home.homemall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.activity.mall.homepage.BrandHomePageActivity;
import com.drataro.mall.android.adapter.HomeShoppingAdapter;
import com.drataro.mall.android.common.activity.SimpleWebViewTwoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The mall home (no host in the app: opened in MainActivity's content, which its code casts its host to) loads on a pull-down; its rows open what they name. */
@RunWith(RobolectricTestRunner.class)
public class HomeShoppingMallJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void pullDownShowsTheCatalogueAndRowsOpenTheirScreens() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        app.open("HomeShoppingMallFragment");
        pullDown(app.find("#home_mall_pullToRefreshView"));
        app.idle();

        // banner, categories (with the added "all"), centre advert, hot goods, one row per brand, the footer
        RecyclerView list = (RecyclerView) app.find("#recycleView_shopping_mall");
        HomeShoppingAdapter adapter = (HomeShoppingAdapter) list.getAdapter();
        assertEquals(Arrays.asList(0, 1, 5, 2, 3, 3, 4), adapter.getViewTypes());
        assertTrue(app.screen().contains("全部分类"));
        // a category (and 全部分类) asks its MainActivity host for nothing yet: the mall home stays
        app.tap("门窗");
        app.tap("全部分类");
        assertTrue(app.top() instanceof com.drataro.mall.android.activity.home.MainActivity);

        app.tap("#img_shopping_mall_hot");
        assertTrue(app.top() instanceof CommodityDetailsActivity);
        app.back();
        // the top banner's H5 advert opens its page, the centre advert its brand
        app.tap("#banner_shopping_mall", 1);
        assertTrue(app.top() instanceof SimpleWebViewTwoActivity);
        app.back();
        app.tap("#banner_advertising_space", 1);
        assertTrue(app.top() instanceof BrandHomePageActivity);
        assertEquals("4", app.top().getIntent().getStringExtra("brandId"));
        app.back();
        list.scrollToPosition(5);
        app.idle();
        app.tap("#btn_to_store");
        assertTrue(app.top() instanceof BrandHomePageActivity);
        assertEquals("4", app.top().getIntent().getStringExtra("brandId"));
    }

    /** A finger dragged down over the list and let go. */
    static void pullDown(View pull) {
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 1500, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 1500, 0));
    }
}
