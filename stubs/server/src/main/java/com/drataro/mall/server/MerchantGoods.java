// Stands in for the app's backend: the merchant's and the experience store's commodities, brands, rates and collection QR code.
package com.drataro.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of the stores' brands, goods and rates. The catalogue is seed-mall.json's (mallBrands, mallGoods,
 * mallShops). What a store makes of it is kept per store in table "merchantGoods" (a goods row per store and goods: shelf status, its prices,
 * integral, commission and prepay rates) and "merchantBrands" (the brands a store has bound, their order and
 * rate); a store is the dealer's experience store ("esc:" + escOrgId) or one of his shops ("shop:" + id).
 */
final class MerchantGoods {
    private MerchantGoods() {
    }

    static void register(final MallServer s) {
        // ---- experience-store commodities by brand ----
        s.route("mall:workbench/goods/v1/listbrandsbyeid", c -> {
            String store = esc(c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : s.seedList("mallBrands")) {
                JsonObject row = brandRow(b);
                row.addProperty("eid", store.substring(4));
                row.addProperty("goodsCount", String.valueOf(catalogue(s, str(b, "brandId")).size()));
                out.add(row);
            }
            return c.page(out);
        });

        s.route("mall:workbench/goods/v1/listescorggoods", c -> {
            String store = esc(c);
            JsonObject brand = brand(s, c.param("brandId"));
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : catalogue(s, str(brand, "brandId"))) goods.add(goodsView(g, row(s, store, g)));
            JsonObject out = new JsonObject();
            out.addProperty("brandName", str(brand, "name"));
            out.addProperty("logo", str(brand, "logo"));
            out.addProperty("goodsCount", String.valueOf(goods.size()));
            out.add("goodsBaseInfoList", s.gson.toJsonTree("-1".equals(c.param("pageSize")) ? goods : c.page(goods)));
            return out;
        });

        s.route("mall:workbench/goods/v1/changgoodsstatus", c -> {
            String status = c.param("status", "");
            if (!status.equals("0") && !status.equals("1")) throw new MallServer.Fail("上下架状态有误");
            row(s, esc(c), goods(s, c.param("goodsId"))).addProperty("status", status);
            return null;
        });

        // the store's prices of each parameter of the goods' first attribute
        s.route("mall:workbench/goods/setprice", c -> {
            String store = esc(c);
            JsonObject goods = goods(s, c.param("goodsId"));
            JsonObject row = row(s, store, goods);
            if (!"1".equals(str(row, "status"))) throw new MallServer.Fail("请先上架商品");
            JsonElement params = c.body.getAsJsonObject().get("params");
            if (params == null || !params.isJsonArray() || params.getAsJsonArray().size() == 0) throw new MallServer.Fail("请输入商品价格");
            JsonArray list = new JsonArray();
            BigDecimal min = null;
            for (JsonElement e : params.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                BigDecimal price;
                try {
                    price = new BigDecimal(str(p, "salePrice"));
                } catch (NumberFormatException ex) {
                    throw new MallServer.Fail("请输入正确的商品价格");
                }
                if (price.signum() <= 0) throw new MallServer.Fail("请输入正确的商品价格");
                JsonObject param = new JsonObject();
                param.addProperty("goodsAttributeParamSn", str(p, "goodsAttributeParamSn"));
                param.addProperty("salePrice", price.toPlainString());
                list.add(param);
                min = min == null || price.compareTo(min) < 0 ? price : min;
            }
            JsonObject group = new JsonObject();
            group.add("goodsAttributeParamList", list);
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonObject attribute = new JsonObject();
            attribute.add("goodsAttributeList", groups);
            row.addProperty("shopGoodsAttribute", attribute.toString());
            row.addProperty("minPrice", min.toPlainString());
            return null;
        });

        // ---- the experience store's shops and their commission / integral rates; a shop's collection QR ----
        s.route("mall:v1/workbench/shopmanage/listsjshopbyescorg", c -> {
            esc(c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject shop : shops(s, c.requireUser())) out.add(shopRow(s, shop).deepCopy());
            return "-1".equals(c.param("pageSize")) ? out : c.page(out);
        });

        s.route("mall:v1/workbench/shopmanage/updatesjshopmaxpayintegraterate", c -> {
            esc(c);
            JsonElement ids = c.body.getAsJsonObject().get("shopIds");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new MallServer.Fail("请选择店铺");
            String[] keys = {"salePercentage1", "salePercentage2", "userIntegralRate", "receivableIntegrateRate"};
            for (String key : keys) percent(c.param(key, "0"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject row = shopRow(s, shop(s, c.requireUser(), id.getAsString()));
                if ("0".equals(str(row, "isEnable"))) throw new MallServer.Fail("店铺已关闭，暂不能设置！");
                rows.add(row);
            }
            for (JsonObject row : rows) for (String key : keys) row.addProperty(key, String.valueOf(percent(c.param(key, "0"))));
            return null;
        });

        // a shop's own view of its rates (set by its experience store) and the number of the store's manager
        s.route("mall:v1/workbench/shopmanage/shopconf", c -> {
            String id = own(s, c).substring(5);
            JsonObject shop = null;
            for (JsonObject named : s.seedList("mallShops")) if (str(named, "id").equals(id)) shop = named;
            for (JsonObject named : s.seedList("merchantOwnShops")) if (str(named, "id").equals(id)) shop = named;
            if (shop == null) throw new MallServer.Fail("店铺不存在");
            JsonObject row = shopRow(s, shop);
            JsonObject out = new JsonObject();
            for (String key : new String[]{"salePercentage1", "salePercentage2", "userIntegralRate", "receivableIntegrateRate"})
                out.addProperty(key, str(row, key));
            String dzMobile = "";
            for (JsonObject user : s.users.values())
                if (user.get("identity").getAsInt() == 2 && !str(shop, "dealerId").isEmpty() && str(user, "dealerId").equals(str(shop, "dealerId")))
                    dzMobile = str(user, "mobile");
            out.addProperty("dzMobile", dzMobile);
            return out;
        });

        // what the shop's collection QR code holds: the collection address of that shop
        s.route("mall:v1/workbench/shopmanage/shopqrcode", c -> {
            esc(c);
            JsonObject shop = shop(s, c.requireUser(), c.param("shopId"));
            return s.url() + "pay/collect?shopId=" + str(shop, "id");
        });

        // ---- a merchant shop's brands (at most three bound) and its goods by brand ----
        List<JsonObject> named = new ArrayList<>(s.seedList("mallShops"));
        named.addAll(s.seedList("merchantOwnShops")); // shops of no dealer, each of the merchant it names
        for (JsonObject user : s.users.values()) {
            for (JsonObject shop : named) {
                if (!str(shop, "shopUserMobile").equals(str(user, "mobile")) || user.has("shopInfo")) continue;
                JsonObject info = new JsonObject();
                for (String key : new String[]{"id", "name", "address", "logo", "latRat", "lngRat"}) info.addProperty(key, str(shop, key));
                info.addProperty("escOrgId", str(user, "escOrgId"));
                user.add("shopInfo", info);
            }
        }

        // the mall's brands: the merchant's and the experience store's brand choosers list the same ones
        MallServer.Route mallBrands = c -> {
            c.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : s.seedList("mallBrands")) {
                JsonObject row = brandRow(b);
                row.addProperty("id", str(b, "brandId"));
                out.add(row);
            }
            return out;
        };
        s.route("mall:v1/goods/brandlist", mallBrands);

        s.route("mall:v1/workbench/listbrandsbyshopid", c -> {
            String store = own(s, c);
            JsonArray brands = new JsonArray();
            for (JsonObject bound : s.table("merchantBrands")) {
                if (!str(bound, "store").equals(store)) continue;
                JsonObject row = brandRow(brand(s, str(bound, "brandId")));
                row.addProperty("id", str(bound, "brandId"));
                row.addProperty("shopId", c.param("shopId"));
                row.addProperty("goodsCount", String.valueOf(catalogue(s, str(bound, "brandId")).size()));
                brands.add(row);
            }
            JsonObject out = new JsonObject();
            out.addProperty("shopId", c.param("shopId"));
            out.add("brandList", brands);
            return out;
        });

        s.route("mall:v1/workbench/shopbindbrand", c -> {
            String store = own(s, c);
            JsonObject brand = brand(s, c.param("brandId"));
            List<JsonObject> bound = new ArrayList<>();
            JsonObject found = null;
            for (JsonObject b : s.table("merchantBrands")) {
                if (!str(b, "store").equals(store)) continue;
                bound.add(b);
                if (str(b, "brandId").equals(str(brand, "brandId"))) found = b;
            }
            if ("1".equals(c.param("type"))) {
                if (found != null) throw new MallServer.Fail("该品牌已选择");
                if (bound.size() >= 3) throw new MallServer.Fail("最多只能选择3个品牌");
                JsonObject b = new JsonObject();
                b.addProperty("store", store);
                b.addProperty("brandId", str(brand, "brandId"));
                s.table("merchantBrands").add(b);
            } else {
                if (found == null) throw new MallServer.Fail("该品牌未选择");
                s.table("merchantBrands").remove(found);
                // the brand's goods leave the shelf with it
                for (JsonObject g : catalogue(s, str(brand, "brandId"))) row(s, store, g).addProperty("status", "0");
            }
            return null;
        });

        s.route("mall:v1/workbench/listgoodsstatusbyshopandbrand", c -> {
            String store = own(s, c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : catalogue(s, c.param("brandId", ""))) {
                JsonObject v = goodsView(g, row(s, store, g));
                v.addProperty("shopGoodsStatus", str(v, "status"));
                v.addProperty("showPrice", "1"); // the catalogue's price
                v.addProperty("factoryPrice", str(g, "salePrice"));
                out.add(v);
            }
            return c.page(out);
        });

        s.route("mall:v1/workbench/changegoodsstatus", c -> {
            String store = own(s, c);
            String type = c.param("type", "");
            if (!type.equals("0") && !type.equals("1")) throw new MallServer.Fail("上下架状态有误");
            JsonObject goods = goods(s, c.param("goodsId"));
            boolean bound = false;
            for (JsonObject b : s.table("merchantBrands"))
                bound |= str(b, "store").equals(store) && str(b, "brandId").equals(str(goods, "brandId"));
            if (!bound) throw new MallServer.Fail("请先选择该商品的品牌");
            row(s, store, goods).addProperty("status", type);
            return null;
        });

        // ---- a shop's rates of the goods of a brand; a shop's prepay rate ----
        s.route("mall:v1/workbench1/listmaxpayintegraterate", c -> {
            String store = own(s, c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : catalogue(s, brand(s, c.param("brandId")).get("brandId").getAsString())) {
                JsonObject row = row(s, store, g);
                JsonObject v = new JsonObject();
                v.addProperty("id", str(g, "goodsId"));
                v.addProperty("name", str(g, "goodsName"));
                v.addProperty("unit", str(g, "unit"));
                v.addProperty("preview", str(g, "preview"));
                v.addProperty("factoryPrice", str(g, "salePrice"));
                v.addProperty("brandId", str(g, "brandId"));
                v.addProperty("shopId", c.param("shopId"));
                for (String key : RATES) v.addProperty(key, row.has(key) ? str(row, key) : "0");
                out.add(v);
            }
            return out;
        });

        // ids are goods of a brand (their commission rates) or, with rate, shops (their prepay rate)
        s.route("mall:v1/workbench/updateprepayrate", c -> {
            JsonElement ids = c.body.getAsJsonObject().get("ids");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new MallServer.Fail("请选择要设置的项");
            if (c.param("rate") != null) {
                esc(c);
                int rate = percent(c.param("rate"));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement id : ids.getAsJsonArray()) rows.add(shopRow(s, shop(s, c.requireUser(), id.getAsString())));
                for (JsonObject row : rows) row.addProperty("prepayRate", String.valueOf(rate));
                return null;
            }
            return goodsRates(s, c, ids);
        });

        // the experience store's rates of the goods of a brand (the same rows as updateprepayrate's)
        s.route("mall:v1/workbench/shopmanage/updatesjshopgoodsmaxpayintegraterate", c -> {
            JsonElement ids = c.body.getAsJsonObject().get("ids");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new MallServer.Fail("请选择要设置的项");
            return goodsRates(s, c, ids);
        });

        s.route("mall:v1/workbench12/listShopInfo", c -> {
            esc(c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject shop : shops(s, c.requireUser())) out.add(shopRow(s, shop).deepCopy());
            return out;
        });

        // ---- the experience store's brands (bound, in its order) and their goods' shelf status ----
        s.route("mall:goods/v1/brandlistbytype", mallBrands);

        s.route("mall:v1/workbench/listbrandsbyescorg", c -> {
            String store = esc(c);
            JsonArray brands = new JsonArray();
            List<JsonObject> bound = escBrands(s, store);
            for (JsonObject b : bound) {
                JsonObject row = brandRow(brand(s, str(b, "brandId")));
                row.addProperty("id", str(b, "brandId"));
                row.addProperty("brandShopId", str(b, "id"));
                row.addProperty("sortNum", str(b, "sortNum"));
                row.addProperty("escOrgId", store.substring(4));
                row.addProperty("shopId", shopInfoId(c.requireUser()));
                row.addProperty("goodsCount", String.valueOf(catalogue(s, str(b, "brandId")).size()));
                brands.add(row);
            }
            JsonObject out = new JsonObject();
            out.addProperty("escOrgId", store.substring(4));
            out.add("brandList", brands);
            return out;
        });

        s.route("mall:v1/workbench/escbindbrand", c -> {
            String store = esc(c);
            JsonObject brand = brand(s, c.param("brandId"));
            JsonObject found = null;
            for (JsonObject b : escBrands(s, store)) if (str(b, "brandId").equals(str(brand, "brandId"))) found = b;
            if ("1".equals(c.param("type"))) {
                if (found != null) throw new MallServer.Fail("该品牌已选择");
                JsonObject b = new JsonObject();
                b.addProperty("id", s.newId());
                b.addProperty("store", store);
                b.addProperty("brandId", str(brand, "brandId"));
                b.addProperty("sortNum", escBrands(s, store).size());
                s.table("merchantBrands").add(b);
            } else {
                if (found == null) throw new MallServer.Fail("该品牌未选择");
                s.table("merchantBrands").remove(found);
                for (JsonObject g : catalogue(s, str(brand, "brandId"))) row(s, store, g).addProperty("status", "0");
            }
            return null;
        });

        s.route("mall:v1/workbench/escorgbrandsort", c -> {
            String store = esc(c);
            JsonElement list = c.body.getAsJsonObject().get("brandsSortList");
            if (list == null || !list.isJsonArray()) throw new MallServer.Fail("请选择品牌顺序");
            List<JsonObject> bound = escBrands(s, store);
            List<JsonObject[]> moves = new ArrayList<>();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject sort = e.getAsJsonObject();
                JsonObject found = null;
                for (JsonObject b : bound) if (str(b, "id").equals(str(sort, "brandShopId"))) found = b;
                if (found == null) throw new MallServer.Fail("品牌不存在");
                moves.add(new JsonObject[]{found, sort});
            }
            for (JsonObject[] m : moves) m[0].addProperty("sortNum", m[1].get("sortNum").getAsInt());
            return null;
        });

        s.route("mall:v1/workbench/listgoodsstatusbyescorg", c -> {
            String store = esc(c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : catalogue(s, c.param("brandId", ""))) {
                JsonObject v = goodsView(g, row(s, store, g));
                v.addProperty("escOrgGoodsStatus", str(v, "status"));
                v.addProperty("escOrgId", store.substring(4));
                v.addProperty("showPrice", "1"); // the catalogue's price
                v.addProperty("factoryPrice", str(g, "salePrice"));
                out.add(v);
            }
            return c.page(out);
        });

        s.route("mall:v1/workbench/changeescbindgoodsstatus", c -> {
            String store = esc(c);
            String type = c.param("type", "");
            if (!type.equals("0") && !type.equals("1")) throw new MallServer.Fail("上下架状态有误");
            JsonObject goods = goods(s, c.param("goodsId"));
            boolean bound = false;
            for (JsonObject b : escBrands(s, store)) bound |= str(b, "brandId").equals(str(goods, "brandId"));
            if (!bound) throw new MallServer.Fail("请先选择该商品的品牌");
            row(s, store, goods).addProperty("status", type);
            return null;
        });
    }

    /** Sets the rates the request names on the shop's rows of goods (ids) of its brand; the user integral rate is the most the buyer may pay in integral. */
    static Object goodsRates(MallServer s, MallServer.Call c, JsonElement ids) {
        String store = own(s, c);
        String[] keys = {"salePercentage1", "salePercentage2", "receivableIntegrateRate", "userIntegralRate"};
        for (String key : keys) if (c.param(key) != null) percent(c.param(key, "0"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject goods = goods(s, id.getAsString());
            if (!str(goods, "brandId").equals(c.param("brandId"))) throw new MallServer.Fail("商品不属于该品牌");
            rows.add(row(s, store, goods));
        }
        for (JsonObject row : rows) {
            for (String key : keys) if (c.param(key) != null) row.addProperty(key, String.valueOf(percent(c.param(key, "0"))));
            if (c.param("userIntegralRate") != null) row.addProperty("maxPayIntegrateRate", str(row, "userIntegralRate"));
        }
        return null;
    }

    /** A goods row's commission and integral rates. */
    static final String[] RATES = {"salePercentage1", "salePercentage2", "receivableIntegrateRate", "maxPayIntegrateRate", "userIntegralRate"};

    static String str(JsonObject o, String key) {
        return MarketRoutes.str(o, key);
    }

    /** The shop (shopId) of the logged-in merchant: the shop his user record names, or one of his dealer's shops. */
    static String own(MallServer s, MallServer.Call c) {
        JsonObject user = c.requireUser();
        JsonObject info = user.has("shopInfo") && user.get("shopInfo").isJsonObject() ? user.getAsJsonObject("shopInfo") : new JsonObject();
        String id = c.param("shopId", "");
        boolean mine = id.equals(str(info, "id"));
        for (JsonObject shop : shops(s, user)) mine |= id.equals(str(shop, "id"));
        if (id.isEmpty() || !mine) throw new MallServer.Fail("您没有权限进行此操作");
        return "shop:" + id;
    }

    /** The id of the shop the user's record names ("" for none). */
    static String shopInfoId(JsonObject user) {
        return user.has("shopInfo") && user.get("shopInfo").isJsonObject() ? str(user.getAsJsonObject("shopInfo"), "id") : "";
    }

    /** The brands the experience store has bound, in its order. */
    static List<JsonObject> escBrands(MallServer s, String store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : s.table("merchantBrands")) if (str(b, "store").equals(store)) out.add(b);
        out.sort((a, b) -> Integer.compare(a.get("sortNum").getAsInt(), b.get("sortNum").getAsInt()));
        return out;
    }

    /** A rate in whole percent, 0 to 100. */
    static int percent(String value) {
        try {
            int v = Integer.parseInt(value.trim());
            if (v >= 0 && v <= 100) return v;
        } catch (NumberFormatException e) {
            // below
        }
        throw new MallServer.Fail("比例须为0-100的整数");
    }

    /** The shops of the merchant's dealer (seed-mall.json's mallShops). */
    static List<JsonObject> shops(MallServer s, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject shop : s.seedList("mallShops")) if (str(shop, "dealerId").equals(str(user, "dealerId"))) out.add(shop);
        return out;
    }

    static JsonObject shop(MallServer s, JsonObject user, String id) {
        for (JsonObject shop : shops(s, user)) if (str(shop, "id").equals(id)) return shop;
        throw new MallServer.Fail("店铺不存在");
    }

    /** The shop as the rate screens read it, with its rates (table "merchantShops", made at the first read). */
    static JsonObject shopRow(MallServer s, JsonObject shop) {
        for (JsonObject r : s.table("merchantShops")) if (str(r, "id").equals(str(shop, "id"))) return r;
        JsonObject r = new JsonObject();
        for (String key : new String[]{"id", "name", "address", "logo", "latRat", "lngRat"}) r.addProperty(key, str(shop, key));
        r.addProperty("isEnable", "1");
        for (String key : new String[]{"salePercentage1", "salePercentage2", "userIntegralRate", "receivableIntegrateRate", "prepayRate"})
            r.addProperty(key, "0");
        s.table("merchantShops").add(r);
        return r;
    }

    /** The logged-in merchant's experience store. */
    static String esc(MallServer.Call c) {
        JsonObject user = c.requireUser();
        int identity = user.get("identity").getAsInt();
        if ((identity != 1 && identity != 2) || str(user, "escOrgId").isEmpty()) throw new MallServer.Fail("您没有权限进行此操作");
        return "esc:" + str(user, "escOrgId");
    }

    static JsonObject brandRow(JsonObject b) {
        JsonObject row = new JsonObject();
        row.addProperty("brandId", str(b, "brandId"));
        row.addProperty("name", str(b, "name"));
        row.addProperty("logo", str(b, "logo"));
        row.addProperty("brandDesc", str(b, "intro"));
        return row;
    }

    static JsonObject brand(MallServer s, String id) {
        for (JsonObject b : s.seedList("mallBrands")) if (str(b, "brandId").equals(id)) return b;
        throw new MallServer.Fail("品牌不存在");
    }

    static JsonObject goods(MallServer s, String goodsId) {
        for (JsonObject g : s.seedList("mallGoods")) if (str(g, "goodsId").equals(goodsId)) return g;
        throw new MallServer.Fail("商品不存在");
    }

    /** The catalogue's goods of a brand. */
    static List<JsonObject> catalogue(MallServer s, String brandId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : s.seedList("mallGoods")) if (str(g, "brandId").equals(brandId)) out.add(g);
        return out;
    }

    /** The store's row of a goods, made (off the shelf, no rates) the first time the store touches it. */
    static JsonObject row(MallServer s, String store, JsonObject goods) {
        for (JsonObject r : s.table("merchantGoods"))
            if (str(r, "store").equals(store) && str(r, "goodsId").equals(str(goods, "goodsId"))) return r;
        JsonObject r = new JsonObject();
        r.addProperty("store", store);
        r.addProperty("goodsId", str(goods, "goodsId"));
        r.addProperty("status", "0");
        r.addProperty("maxPayIntegrateRate", "0");
        r.addProperty("prepayRate", "0");
        r.addProperty("shopGoodsAttribute", "");
        r.addProperty("minPrice", "");
        s.table("merchantGoods").add(r);
        return r;
    }

    /** A goods as the merchant screens read it: the catalogue's fields with the store's. */
    static JsonObject goodsView(JsonObject g, JsonObject row) {
        JsonObject v = new JsonObject();
        for (String key : new String[]{"goodsId", "shopGoodsId", "brandId", "brandName", "goodsName", "goodsCateId", "salePrice", "unit",
                "preview", "goodsSn", "goodsAttribute", "isSellMeasure"})
            v.addProperty(key, str(g, key));
        v.addProperty("id", str(g, "goodsId"));
        v.addProperty("name", str(g, "goodsName"));
        for (String key : new String[]{"status", "maxPayIntegrateRate", "prepayRate", "shopGoodsAttribute", "minPrice"})
            v.addProperty(key, str(row, key));
        return v;
    }

    static JsonObject parse(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }
}
