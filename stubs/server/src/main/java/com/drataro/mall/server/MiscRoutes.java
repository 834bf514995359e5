// Stands in for the app's backend: cloud-screen QR login, gold vouchers and talked-price orders, cities and service centres, OSS tokens and image reports.
package com.drataro.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints between the areas (gold vouchers, agreed prices, cloud screens, cities, OSS tokens): what is scanned,
 * logged in, ordered and reported is kept in {@code s.tables}; cloud screens, cities and service centres come from seed-misc.json.
 */
final class MiscRoutes {
    private MiscRoutes() {
    }

    static void register(final MallServer s) {
        // ---- cloud screens: scan the screen's code, choose one of the user's shops, log the screen in ----
        s.route("mall:workbench/qrcode/v1/scan", c -> {
            JsonObject user = staff(c);
            JsonObject screen = screen(s, c.param("code"));
            JsonObject scan = new JsonObject();
            scan.addProperty("code", str(screen, "code"));
            scan.addProperty("userId", str(user, "id"));
            s.table("screenScans").removeIf(r -> str(screen, "code").equals(str(r, "code")));
            s.table("screenScans").add(scan);
            return null;
        });

        s.route("mall:workbench/qrcode/v1/shoplist", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject store : shops(s, staff(c))) out.add(store.deepCopy());
            return out;
        });

        s.route("mall:workbench/qrcode/v1/login", c -> {
            JsonObject user = staff(c);
            JsonObject screen = screen(s, c.param("code"));
            boolean scanned = false;
            for (JsonObject r : s.table("screenScans"))
                scanned |= str(screen, "code").equals(str(r, "code")) && str(user, "id").equals(str(r, "userId"));
            if (!scanned) throw new MallServer.Fail("请先扫描云屏二维码");
            JsonObject shop = null;
            for (JsonObject store : shops(s, user)) if (str(store, "id").equals(c.param("shopId"))) shop = store;
            if (shop == null) throw new MallServer.Fail("请选择您所在的门店登录");
            JsonObject login = new JsonObject();
            login.addProperty("code", str(screen, "code"));
            login.addProperty("shopId", str(shop, "id"));
            login.addProperty("shopName", str(shop, "name"));
            login.addProperty("userId", str(user, "id"));
            login.addProperty("loginTime", System.currentTimeMillis());
            s.table("screenLogins").removeIf(r -> str(screen, "code").equals(str(r, "code")));
            s.table("screenLogins").add(login);
            return null;
        });

        s.route("mall:workbench/qrcode/v1/ypLoginOut", c -> {
            JsonObject user = staff(c);
            // by the screen's code, or (the workbench's 解绑店铺 list) every screen of the user's shop
            String code = c.param("code") == null ? null : str(screen(s, c.param("code")), "code");
            String shopId = c.param("shopId", "");
            if (!s.table("screenLogins").removeIf(r -> (code != null ? code.equals(str(r, "code")) : shopId.equals(str(r, "shopId")))
                    && str(user, "id").equals(str(r, "userId"))))
                throw new MallServer.Fail("云屏未登录");
            return null;
        });

        // ---- gold vouchers: stores nearest first; a customer's voucher QR scanned by staff ----
        s.route("mall:workbench/xapy/v1/xpayshoplist", c -> {
            double lat = number(c, "latRat"), lng = number(c, "lngRat");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject store : s.table("stores")) {
                if (!"1".equals(str(store, "isEnable"))) continue;
                JsonObject row = store.deepCopy();
                double km = distance(lat, lng, Double.parseDouble(str(store, "latRat")), Double.parseDouble(str(store, "lngRat")));
                row.addProperty("distance", BigDecimal.valueOf(km).setScale(1, RoundingMode.HALF_UP).toPlainString());
                out.add(row);
            }
            out.sort((a, b) -> Double.compare(Double.parseDouble(str(a, "distance")), Double.parseDouble(str(b, "distance"))));
            return c.page(out);
        });

        s.route("mall:workbench/xapy/v1/scan", c -> {
            JsonObject user = staff(c);
            JsonObject customer = s.users.get(c.param("userId", ""));
            if (customer == null) throw new MallServer.Fail("抵金券二维码无效");
            JsonObject reply = new JsonObject();
            JsonObject base = UserRoutes.view(customer);
            base.addProperty("voucher", str(customer, "voucher") == null ? "0" : str(customer, "voucher"));
            base.addProperty("voucherRate", str(s.seed.getAsJsonObject("xpay"), "voucherRate"));
            reply.add("userBaseInfo", base);
            JsonArray goods = new JsonArray();
            if (c.param("goodsId") != null) for (String id : c.param("goodsId").split(",")) goods.add(xpayGoods(s, id));
            reply.add("goodsBaseInfoList", goods);
            JsonObject shop = null;
            for (JsonObject store : shops(s, user)) if (str(store, "id").equals(c.param("shopId"))) shop = store;
            // the commodity page's voucher QR names a mall shop of the staff's dealer
            for (JsonObject store : MerchantGoods.shops(s, user)) if (str(store, "id").equals(c.param("shopId"))) shop = store;
            if (shop == null && c.param("shopId") != null) throw new MallServer.Fail("该门店不属于您");
            reply.add("shopInfo", shop == null ? null : shop.deepCopy());
            JsonObject scan = new JsonObject();
            scan.addProperty("staffId", str(user, "id"));
            scan.addProperty("userId", str(customer, "id"));
            s.table("voucherScans").add(scan);
            return reply;
        });

        // ---- the price agreed with a customer becomes an online-pay order (voucher taken off) ----
        s.route("mall:workbench/xapy/v1/confirmorder", c -> {
            JsonObject user = staff(c);
            JsonObject customer = s.users.get(c.param("userId", ""));
            if (customer == null) throw new MallServer.Fail("客户不存在");
            BigDecimal price;
            try {
                price = new BigDecimal(c.param("talkPrice", "").trim());
            } catch (NumberFormatException e) {
                throw new MallServer.Fail("请填写与客户谈好的价格");
            }
            if (price.signum() <= 0) throw new MallServer.Fail("请填写与客户谈好的价格");
            if (c.param("address", "").trim().isEmpty()) throw new MallServer.Fail("请添加地址");
            BigDecimal rate = new BigDecimal(str(s.seed.getAsJsonObject("xpay"), "voucherRate"));
            BigDecimal voucher = new BigDecimal(str(customer, "voucher") == null ? "0" : str(customer, "voucher"));
            BigDecimal off = price.multiply(rate).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).min(voucher).setScale(2, RoundingMode.HALF_UP);
            JsonObject order = new JsonObject();
            order.addProperty("id", s.newId());
            order.addProperty("staffId", str(user, "id"));
            for (String k : new String[]{"userId", "goodsJson", "address", "install", "userMobile", "userName"})
                order.addProperty(k, c.param(k, ""));
            order.addProperty("talkPrice", price.toPlainString());
            order.addProperty("voucherAmount", off.toPlainString());
            order.addProperty("payAmount", price.subtract(off).toPlainString());
            order.addProperty("status", "0");
            order.addProperty("created", PersonalRecordsRoutes.now());
            s.table("xpayOrders").add(order);
            return null;
        });
    }

    static String str(JsonObject o, String key) {
        return UserRoutes.str(o, key);
    }

    /** The logged-in dealer or shop guide. */
    private static JsonObject staff(MallServer.Call c) {
        JsonObject user = c.requireUser();
        int identity = user.get("identity").getAsInt();
        if (identity != 2 && identity != 3) throw new MallServer.Fail("您没有权限进行此操作");
        return user;
    }

    /** The dealer's own stores; a guide's dealer's stores. */
    private static List<JsonObject> shops(MallServer s, JsonObject user) {
        String owner = user.get("identity").getAsInt() == 2 ? str(user, "id") : str(user, "dealerId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject store : s.table("stores"))
            if (String.valueOf(owner).equals(str(store, "userId")) && "1".equals(str(store, "isEnable"))) out.add(store);
        return out;
    }

    /** A voucher goods row, else the mall catalogue's goods of that goodsId (the commodity page's QR) under the row's names. */
    private static JsonObject xpayGoods(MallServer s, String id) {
        for (JsonObject g : s.seedList("mallGoods")) {
            if (!id.equals(str(g, "goodsId"))) continue;
            JsonObject row = g.deepCopy();
            row.addProperty("id", id);
            row.addProperty("name", str(g, "goodsName"));
            return row;
        }
        return find(s.seedList("xpayGoods"), "id", id, "商品不存在");
    }

    private static JsonObject screen(MallServer s, String code) {
        return find(s.seedList("cloudScreens"), "code", code, "二维码已失效，请刷新云屏二维码");
    }

    private static JsonObject find(List<JsonObject> rows, String key, String value, String missing) {
        for (JsonObject r : rows) if (value != null && value.equals(str(r, key))) return r;
        throw new MallServer.Fail(missing);
    }

    private static double number(MallServer.Call c, String key) {
        try {
            return Double.parseDouble(c.param(key, ""));
        } catch (NumberFormatException e) {
            throw new MallServer.Fail("定位信息有误");
        }
    }

    /** Great-circle distance in km. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 6371 * 2 * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
