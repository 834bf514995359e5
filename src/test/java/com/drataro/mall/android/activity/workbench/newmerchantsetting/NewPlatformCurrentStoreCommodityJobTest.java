package com.drataro.mall.android.activity.workbench.newmerchantsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.workbench.platformbrandsetting.PlatFormStoreSelectBrandInfoActivity;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The experience store binds platform brands, lists a brand's goods under its tab and puts one on the
 * shelf (HomeShoppingMallFragment opens the screen only when the mall has no brand rows: the test starts it as the
 * runner's open does).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewPlatformCurrentStoreCommodityJobTest {
    private MallServer server;

    /** The experience store's brands and goods rows go, as in the seed. */
    @After
    public void dropStoreBrandsAndGoods() {
        if (server == null) return;
        server.table("merchantBrands").clear();
        server.table("merchantGoods").clear();
    }

    @Test
    public void bindBrandsAndShelveGoods() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        server = AppDriver.server();
        NewPlatformCurrentStoreCommodityActivity.start(app.top());
        app.idle();
        app.tap("#btn_select_brand");
        assertTrue(app.top() instanceof PlatFormStoreSelectBrandInfoActivity);
        app.find("安居");
        app.tap("#img_select"); // the last platform brand: 固德
        assertEquals("4", server.table("merchantBrands").get(0).get("brandId").getAsString());
        app.back();
        app.find("固德"); // its tab
        app.tap("上架");
        assertEquals("操作成功", AppDriver.toast());
        assertEquals("1", goods("701").get("status").getAsString());
        assertEquals("下架", ((TextView) app.find("下架")).getText().toString());
        app.close();
    }

    private JsonObject goods(String goodsId) {
        for (JsonObject r : server.table("merchantGoods"))
            if ("esc:11".equals(r.get("store").getAsString()) && goodsId.equals(r.get("goodsId").getAsString())) return r;
        throw new AssertionError("no row of goods " + goodsId);
    }
}
