package com.drataro.mall.android.activity.mall.commoditydetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.mall.EvaluateListActivity;
import com.drataro.mall.android.activity.order.parameter.CustomCommodityInfoActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A commodity's details: follow it, choose its spec and add it to the cart, read its reviews, save its poster. */
@RunWith(RobolectricTestRunner.class)
public class CommodityDetailsJobTest {
    private AppDriver app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void followAddTheChosenSpecToTheCartOnlyOnceEverySpecIsChosenAndReadReviews() throws Exception {
        app = AppDriver.loggedIn("13800000002");
        // as the deep link ?shopGoodsId= and the home banners open it
        CommodityDetailsActivity.launch(app.top(), "5");
        app.idle();
        assertTrue(app.screen().contains("安居 70 系列断桥铝平开窗"));

        // the service-outlet row lists every shop that sells it, with the commodity's name and lowest price
        app.tap("#rl_service_shop");
        app.find("金华旗舰店 浙江省金华市婺城区 1 号");
        app.find("安居 70 系列断桥铝平开窗", 2);
        app.find("¥899.00元起/平方米", 2);
        app.back();
        // 服务保障 lists each service with its detail
        app.tap("#rl_see_guarantee");
        app.find("五年质保");
        app.back();

        app.tap("#tv_attention");
        assertTrue(app.screen().contains("#tv_attention AppCompatTextView \"已关注\""));
        assertTrue(has("mallCollections", "collectId", "5"));

        app.tap("#btn_join_shopping_trolley");
        app.tap("香槟金");
        assertFalse(app.find("#btn_ok").isEnabled());
        app.tap("双层中空");
        app.tap("#btn_ok");
        JsonObject item = null;
        for (JsonObject row : AppDriver.server().table("mallCart")) if ("5".equals(row.get("shopGoodsId").getAsString())) item = row;
        assertEquals("959.00", item.get("goodsPrice").getAsString());
        assertEquals("1", item.get("num").getAsString());

        app.tap("#tv_see_all_evaluate");
        assertTrue(app.top() instanceof EvaluateListActivity);
        assertTrue(app.screen().contains("隔音效果很好，安装师傅也很专业。"));

        // 分享 > 保存图片: the poster lands in the gallery (written on a worker thread) with the page's message
        app.back();
        app.tap("#rl_top_share");
        app.tap("保存图片");
        app.allow();
        for (int i = 0; i < 50 && !"您已成功保存".equals(AppDriver.toast()); i++) app.idle();
        assertEquals("您已成功保存", AppDriver.toast());
        try (android.database.Cursor newest = app.top().getContentResolver().query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            newest.moveToFirst();
            assertTrue(android.graphics.BitmapFactory.decodeFile(newest.getString(newest.getColumnIndex("_data"))) != null);
        }

        // a commodity sold by measure: its spec dialog's 自定义 opens the screen for the area, remark and photos
        CommodityDetailsActivity.launch(app.top(), "8");
        app.idle();
        app.tap("#btn_join_shopping_trolley");
        app.tap("银色");
        app.tap("自定义");
        assertTrue(app.top() instanceof CustomCommodityInfoActivity);
        // a picked photo shows in the grid, and 确定 uploads it and hands the area back to the spec dialog
        app.type("#edValue", "12.5");
        app.tap("#img_add");
        app.allow();
        app.pick("test.png");
        app.idle();
        assertTrue(app.screen().contains("#img_photo"));
        app.tap("确定");
        app.idle();
        assertTrue(app.top() instanceof CommodityDetailsActivity);
        assertTrue(app.screen().contains("面积：12.5平方"));
    }

    /** The server's ids are 18 digits long, a recommended goods' brand and category ids too: the details still load. */
    @Test
    public void detailsWhoseRecommendedGoodsHaveLongIdsLoad() throws Exception {
        JsonArray goods = AppDriver.server().seed.getAsJsonArray("mallGoods");
        JsonObject other = goods.get(1).getAsJsonObject().deepCopy(); // 安居 极窄边框推拉门, recommended beside 5
        other.addProperty("shopGoodsId", "308645065435426818");
        other.addProperty("brandId", "238517791775637506");
        other.addProperty("goodsCateId", "124579321930407938");
        goods.add(other);
        try {
            app = AppDriver.loggedIn("13800000002");
            CommodityDetailsActivity.launch(app.top(), "5");
            app.idle();
            assertTrue(app.screen().contains("安居 70 系列断桥铝平开窗"));
        } finally {
            goods.remove(other);
        }
    }

    private static boolean has(String table, String key, String value) throws Exception {
        for (JsonObject row : AppDriver.server().table(table)) if (value.equals(row.get(key).getAsString())) return true;
        return false;
    }
}
