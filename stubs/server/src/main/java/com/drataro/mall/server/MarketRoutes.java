// Stands in for the app's backend: the second-hand (slow-selling goods) market, and the merchant's commodities, brands and rates.
package com.drataro.mall.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Endpoints of the second-hand market (listings in table "marketTrades", seeded from seed-market.json; the purchase SKU
 * lines a listing is picked from are the user's EC purchase orders and "marketSkuOrders"; the goods library is
 * seed-purchase.json's catalogue) and of the stores' goods and rates (see {@link MerchantGoods}).
 */
final class MarketRoutes {
    private MarketRoutes() {
    }

    static void register(final MallServer s) {
        for (JsonObject t : s.seedList("marketTrades")) s.table("marketTrades").add(t.deepCopy());

        // ---- the market (queryType 1: everyone's published listings) and my listings (queryType 2) ----
        s.route("mall:ec/slowsellinggoods/slowSellingGoodsPaging", c -> {
            JsonObject user = c.requireUser();
            boolean mine = "2".equals(c.param("queryType"));
            String keyword = c.param("goodsInfo", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : s.table("marketTrades")) {
                if (t.get("isDelete").getAsInt() == 1) continue;
                if (mine ? !str(user, "id").equals(str(t, "userId")) : t.get("status").getAsInt() != 1) continue;
                if (!keyword.isEmpty() && !(str(t, "itemName") + " " + str(t, "itemCode") + " " + str(t, "itemAdvertise")).contains(keyword))
                    continue;
                out.add(t.deepCopy());
            }
            out.sort((a, b) -> str(b, "createdAt").compareTo(str(a, "createdAt")));
            JsonObject page = new JsonObject();
            page.add("data", s.gson.toJsonTree(c.page(out)));
            return page;
        });

        s.route("mall:ec/slowsellinggoods/getSlowSellingGoodsInfo", c -> {
            c.requireUser();
            return trade(s, c).deepCopy();
        });

        // the buyer asked for the seller's number: logged
        s.route("mall:ec/slowsellinggoods/addQueryMobileLog", c -> {
            JsonObject user = c.requireUser();
            JsonObject trade = trade(s, c);
            JsonObject log = new JsonObject();
            log.add("slowSellingGoodsId", trade.get("id"));
            log.addProperty("userId", str(user, "id"));
            log.addProperty("createdAt", now());
            s.table("marketMobileQueries").add(log);
            return null;
        });

        // ---- publish (or edit one's own listing: id set) ----
        s.route("mall:ec/slowsellinggoods/getLoginUserDetailInfo", c -> {
            JsonObject user = c.requireUser();
            JsonObject out = new JsonObject();
            out.addProperty("type", 1);
            out.addProperty("mobile", str(user, "mobile"));
            return out;
        });

        s.route("mall:ec/slowsellinggoods/pagingPurchaseSkuOrder", c -> {
            JsonObject user = c.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject order : PurchaseRoutes.orders(s)) {
                if (!str(order, "buyerId").equals(str(user, "id")) && !str(order, "buyerId").equals(str(user, "ecUserId"))) continue;
                for (JsonElement e : order.getAsJsonArray("skuOrderInfoForAppList")) {
                    JsonObject sku = e.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.addProperty("purchaseOrderId", Long.parseLong(str(order, "shopOrderId")));
                    row.add("itemId", sku.get("itemId"));
                    row.addProperty("itemCode", "");
                    row.add("itemName", sku.get("name"));
                    row.add("itemMainImage", sku.get("mainImage"));
                    row.addProperty("specification", str(sku, "width") + "×" + str(sku, "height"));
                    row.add("quantity", sku.get("quantity"));
                    out.add(row);
                }
            }
            for (JsonObject sku : s.seedList("marketSkuOrders")) if (str(user, "id").equals(str(sku, "userId"))) out.add(sku.deepCopy());
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject row : out) if (matches(c, row, "purchaseOrderId", "itemId", "itemName", "specification", "itemCode")) found.add(row);
            JsonObject page = new JsonObject();
            page.add("data", s.gson.toJsonTree(c.page(found)));
            return page;
        });

        // the goods library: each SKU of the purchase catalogue
        s.route("mall:ec/slowsellinggoods/pagingItems", c -> {
            c.requireUser();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject goods : s.seedList("purchaseGoods")) {
                for (JsonElement e : goods.getAsJsonArray("generalList")) {
                    JsonObject sku = e.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.add("itemId", sku.get("itemId"));
                    row.addProperty("itemCode", "");
                    row.add("itemName", goods.get("name"));
                    row.add("itemMainImage", goods.get("mainImage"));
                    row.add("specification", sku.get("specification"));
                    row.addProperty("quantity", 1);
                    if (matches(c, row, "itemId", "itemName", "specification")) found.add(row);
                }
            }
            JsonObject page = new JsonObject();
            page.add("data", s.gson.toJsonTree(c.page(found)));
            return page;
        });

        s.route("mall:ec/slowsellinggoods/publishSlowSellingGoods", c -> {
            JsonObject user = c.requireUser();
            if (c.intParam("itemId", 0) == 0 && c.param("itemCode", "").isEmpty()) throw new MallServer.Fail("请先选择交易商品");
            if (c.param("itemAdvertise", "").trim().isEmpty()) throw new MallServer.Fail("请填写商品描述");
            double discount;
            try {
                discount = Double.parseDouble(c.param("discount", ""));
            } catch (NumberFormatException e) {
                throw new MallServer.Fail("请填写折扣");
            }
            int door = c.intParam("doorOpeningDirection", 0);
            if (door < 1 || door > 4) throw new MallServer.Fail("请选择开向");
            if (c.intParam("cityCode", 0) == 0) throw new MallServer.Fail("请选择省市");
            if (c.intParam("quantity", 0) <= 0) throw new MallServer.Fail("请填写大于0的数字");
            if (c.param("userMobile", "").isEmpty()) throw new MallServer.Fail("请填写手机号");
            JsonObject trade;
            if (c.intParam("id", 0) > 0) {
                trade = trade(s, c);
                if (!str(user, "id").equals(str(trade, "userId"))) throw new MallServer.Fail("只能编辑自己发布的交易");
            } else {
                trade = new JsonObject();
                trade.addProperty("id", Integer.parseInt(s.newId()));
                trade.addProperty("userId", str(user, "id"));
                trade.addProperty("userName", str(user, "name"));
                trade.addProperty("userType", 1);
                trade.addProperty("status", 1);
                trade.addProperty("isDelete", 0);
                trade.addProperty("disclaimerStatus", 1);
                trade.addProperty("createdAt", now());
                s.table("marketTrades").add(trade);
            }
            for (String key : new String[]{"itemCode", "itemName", "itemMainImage", "itemAdvertise", "province", "provinceCode", "city",
                    "cityCode", "userMobile"})
                trade.addProperty(key, c.param(key, ""));
            trade.addProperty("itemId", c.intParam("itemId", 0));
            trade.addProperty("discount", discount);
            trade.addProperty("doorOpeningDirection", door);
            trade.addProperty("quantity", c.intParam("quantity", 0));
            trade.addProperty("updatedAt", now());
            return true;
        });

        // ---- my listings: off (reason 0 "已完成交易" marks it sold), on again, delete ----
        s.route("mall:ec/slowsellinggoods/slowSellingGoodsOff", c -> {
            JsonObject trade = own(s, c);
            if (trade.get("status").getAsInt() != 1) throw new MallServer.Fail("该交易未在发布中");
            int reason = c.intParam("offReason", -1);
            if (reason < 0 || reason > 2) throw new MallServer.Fail("请选择下架理由");
            trade.addProperty("offReason", reason);
            trade.addProperty("status", reason == 0 ? 2 : 0);
            trade.addProperty("updatedAt", now());
            return null;
        });

        s.route("mall:ec/slowsellinggoods/slowSellingGoodsOn", c -> {
            JsonObject trade = own(s, c);
            if (trade.get("status").getAsInt() != 0) throw new MallServer.Fail("该交易未下架");
            trade.addProperty("status", 1);
            trade.remove("offReason");
            trade.addProperty("updatedAt", now());
            return null;
        });

        s.route("mall:ec/slowsellinggoods/slowSellingGoodsDelete", c -> {
            own(s, c).addProperty("isDelete", 1);
            return null;
        });

        MerchantGoods.register(s);
    }

    static String str(JsonObject o, String key) {
        String v = UserRoutes.str(o, key);
        return v == null ? "" : v;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Each filter the request sends must be found in the row's value of that key. */
    private static boolean matches(MallServer.Call c, JsonObject row, String... keys) {
        for (String key : keys) {
            String want = c.param(key, "");
            if (!want.isEmpty() && !str(row, key).contains(want)) return false;
        }
        return true;
    }

    private static JsonObject trade(MallServer s, MallServer.Call c) {
        String id = c.param("id", "");
        for (JsonObject t : s.table("marketTrades"))
            if (str(t, "id").equals(id) && t.get("isDelete").getAsInt() == 0) return t;
        throw new MallServer.Fail("交易信息不存在");
    }

    /** A listing of the logged-in user. */
    private static JsonObject own(MallServer s, MallServer.Call c) {
        JsonObject user = c.requireUser();
        JsonObject trade = trade(s, c);
        if (!str(user, "id").equals(str(trade, "userId"))) throw new MallServer.Fail("只能操作自己发布的交易");
        return trade;
    }
}
