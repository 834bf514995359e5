// Stands in for the app's backend: the mall home, after-sales records, member applications, coupons, commission,
// consumption receipts and referrals of the logged-in user.
package com.drataro.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The mall home, after-sales records, the member application, coupons, commission, receipts and referrals. The
 * mall home is put together from the mall catalogue (seed-mall.json) and the adverts of seed-personal-records.json;
 * after-sales records are made by MallRoutes' refund and afterserviceadd ({@link #afterSale}); users, coupons,
 * commissions, withdrawals, receipts and stamp numbers are seeded from seed-personal-records.json into the server's tables,
 * where the routes read and change them.
 */
final class PersonalRecordsRoutes {
    private PersonalRecordsRoutes() {
    }

    static void register(final MallServer s) {
        for (JsonObject u : s.seedList("personal2Users")) s.users.put(str(u, "id"), u.deepCopy());
        for (String[] t : new String[][]{{"personal2Coupons", "coupons"}, {"personal2Commissions", "commissions"},
                {"personal2Withdrawals", "withdrawals"}, {"personal2Receipts", "xpayOrders"},
                {"personal2Stamps", "embossedStamps"}, {"personal2AfterSales", "mallAfterSales"}})
            for (JsonObject row : s.seedList(t[0])) s.table(t[1]).add(row.deepCopy());

        mallHome(s);

        // ---- after-sales and refund records of the caller, newest first ----
        s.route("mall:order/v1/afterservicelist", c -> {
            String userId = str(c.requireUser(), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : s.table("mallAfterSales")) if (userId.equals(str(r, "userId"))) out.add(0, r);
            out.sort((a, b) -> str(b, "created").compareTo(str(a, "created")));
            return c.page(out);
        });
        s.route("mall:order/v1/afterservicedetail", c -> {
            String userId = str(c.requireUser(), "id");
            for (JsonObject r : s.table("mallAfterSales"))
                if (str(r, "id").equals(c.param("id", "")) && userId.equals(str(r, "userId"))) return r;
            throw new MallServer.Fail("售后记录不存在");
        });

        // ---- the member application (identity 4), one per user; godistributor reads it back ----
        s.route("mall:user/base/v1/regdistributor", c -> {
            JsonObject user = c.requireUser();
            JsonObject mine = PersonalRoutes.own(s, "memberApplications", user);
            if (mine != null && !"2".equals(str(mine, "status"))) throw new MallServer.Fail("您已提交过申请，请耐心等待审核");
            String[][] required = {{"name", "请填写您的真实姓名"}, {"sex", "请选择您的性别"}, {"identityCard", "请填写您的身份证号"},
                    {"profession", "请填写您的职业"}, {"area", "请选择您所在地区"}, {"address", "填写您所在详细地址"}};
            for (String[] r : required) if (PersonalRoutes.blank(c.param(r[0]))) throw new MallServer.Fail(r[1]);
            if (!c.param("identityCard").trim().matches("\\d{17}[\\dXx]")) throw new MallServer.Fail("身份证号格式不正确");
            String district = PersonalRoutes.districtName(s, c.param("area"));
            if (district == null) throw new MallServer.Fail("地区不存在");
            JsonObject app = new JsonObject();
            app.addProperty("id", s.newId());
            app.addProperty("userId", str(user, "id"));
            for (String key : new String[]{"name", "sex", "identityCard", "profession", "address", "eid"})
                app.addProperty(key, c.param(key, ""));
            app.addProperty("region", c.param("area"));
            app.addProperty("area", district);
            app.addProperty("mobile", str(user, "mobile"));
            app.addProperty("memberType", "4");
            app.addProperty("status", "0");
            app.addProperty("created", now());
            if (mine != null) s.table("memberApplications").remove(mine);
            s.table("memberApplications").add(app);
            user.addProperty("status", "1");
            return null;
        });
        s.route("mall:v1/user/godistributor", c -> {
            JsonObject mine = PersonalRoutes.own(s, "memberApplications", c.requireUser());
            if (mine == null || (c.param("memberType") != null && !c.param("memberType").equals(str(mine, "memberType"))))
                return new JsonObject();
            return mine;
        });

        // ---- my coupons: usable first, then used, then expired (state 0/1/2; a usable one past its end expires) ----
        s.route("mall:v1/wechatIntegration/getUserCouponInfo", c -> {
            String userId = str(c.requireUser(), "id");
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject coupon : s.table("coupons")) {
                if (!userId.equals(str(coupon, "userId"))) continue;
                if ("0".equals(str(coupon, "state")) && !"1".equals(str(coupon, "isPerm"))
                        && str(coupon, "useEndTime").compareTo(today) < 0) coupon.addProperty("state", "2");
                out.add(coupon);
            }
            out.sort((a, b) -> str(a, "state").equals(str(b, "state"))
                    ? str(b, "receiveTime").compareTo(str(a, "receiveTime")) : str(a, "state").compareTo(str(b, "state")));
            return c.page(out);
        });

        // ---- commission (the total of all, one page of records; pageSize -1 = all) and withdrawals ----
        s.route("mall:user/base/v1/usercommissionlist", c -> {
            String userId = str(c.requireUser(), "id");
            List<JsonObject> mine = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject r : s.table("commissions")) {
                if (!userId.equals(str(r, "userId"))) continue;
                mine.add(r);
                total = total.add(new BigDecimal(str(r, "money")));
            }
            mine.sort((a, b) -> str(b, "created").compareTo(str(a, "created")));
            JsonObject out = new JsonObject();
            out.addProperty("totalMoney", total.setScale(2, RoundingMode.HALF_UP).toPlainString());
            out.add("commissionList", s.gson.toJsonTree(c.intParam("pageSize", 10) < 0 ? mine : c.page(mine)));
            return out;
        });
        s.route("mall:user/base/v1/querywithdrawcash", c -> {
            String userId = str(c.requireUser(), "id");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject r : s.table("withdrawals")) if (userId.equals(str(r, "userId"))) mine.add(r);
            mine.sort((a, b) -> str(b, "created").compareTo(str(a, "created")));
            return c.page(mine);
        });

        // ---- consumption receipts: the caller's online-pay orders (MiscRoutes' confirmorder makes them) ----
        s.route("mall:workbench/xapy/v1/listpayorder", c -> {
            String userId = str(c.requireUser(), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.table("xpayOrders")) if (userId.equals(str(o, "userId"))) out.add(0, receipt(s, o));
            out.sort((a, b) -> str(b, "created").compareTo(str(a, "created")));
            return c.page(out);
        });
        s.route("mall:workbench/xapy/v1/setpayorderread", c -> {
            receiptOf(s, c).addProperty("isRead", "1");
            return null;
        });
        // the newest receipt not yet opened, or nothing
        s.route("mall:workbench/xapy/v1/getnotreadorder", c -> {
            String userId = str(c.requireUser(), "id");
            JsonObject newest = null;
            for (JsonObject o : s.table("xpayOrders"))
                if (userId.equals(str(o, "userId")) && !"1".equals(str(o, "isRead"))
                        && (newest == null || str(o, "created").compareTo(str(newest, "created")) >= 0)) newest = o;
            return newest == null ? null : receipt(s, newest);
        });
        s.route("mall:workbench/xapy/v1/commentorder", c -> {
            JsonObject order = receiptOf(s, c);
            if (!str(order, "orderCommentId").isEmpty()) throw new MallServer.Fail("该订单已评价");
            if (PersonalRoutes.blank(c.param("content"))) throw new MallServer.Fail("请您对本次消费做一个简单的评价，谢谢");
            order.addProperty("orderCommentId", s.newId());
            order.addProperty("content", c.param("content").trim());
            order.addProperty("imgs", c.param("imgs", ""));
            return null;
        });

        // ---- the users the caller referred, newest binding first ----
        s.route("mall:user/base/getMyReferrerUserList", c -> {
            String userId = str(c.requireUser(), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : s.users.values()) {
                if (!userId.equals(str(u, "referrerId"))) continue;
                JsonObject row = new JsonObject();
                for (String key : new String[]{"name", "nickname", "headThumb", "memberTime"}) row.addProperty(key, str(u, key));
                out.add(row);
            }
            out.sort((a, b) -> str(b, "memberTime").compareTo(str(a, "memberTime")));
            return c.page(out);
        });
        // the anti-counterfeit stamp number of a purchase: 1 bound, 2 bound to someone else, 3 no such number
        s.route("mall:workbench/charg/v1/bindembossedstamp", c -> {
            JsonObject user = c.requireUser();
            JsonObject flag = new JsonObject();
            JsonObject stamp = null;
            for (JsonObject st : s.table("embossedStamps")) if (str(st, "num").equals(c.param("embossedStampNum", "").trim())) stamp = st;
            if (stamp == null) {
                flag.addProperty("bindFlag", "3");
            } else if (!str(stamp, "userId").isEmpty() && !str(stamp, "userId").equals(str(user, "id"))) {
                flag.addProperty("bindFlag", "2");
            } else {
                stamp.addProperty("userId", str(user, "id"));
                stamp.addProperty("bindTime", now());
                user.addProperty("embossedStampNum", str(stamp, "num"));
                flag.addProperty("bindFlag", "1");
            }
            return flag;
        });
    }

    // ---- the mall home and the merchant alliance, from the mall catalogue ----
    private static void mallHome(final MallServer s) {
        s.route("mall:index/v1", c -> {
            JsonObject home = new JsonObject();
            JsonArray banners = new JsonArray(), center = new JsonArray();
            for (JsonObject ad : s.seedList("personal2MallAdverts")) {
                // imageSrc: a JSON array of picture URLs (the app shows the first), the picture served from files/
                JsonObject row = ad.deepCopy();
                JsonArray images = new JsonArray();
                images.add(s.url() + row.remove("image").getAsString());
                row.addProperty("imageSrc", images.toString());
                ("center".equals(str(ad, "position")) ? center : banners).add(row);
            }
            home.add("bannerAdvList", banners);
            home.add("centerAdvList", center);
            JsonArray cates = new JsonArray();
            for (JsonObject cate : s.seedList("mallCategories")) {
                JsonObject row = new JsonObject();
                row.addProperty("id", str(cate, "id"));
                row.addProperty("name", str(cate, "name"));
                row.addProperty("logo", str(cate, "logo"));
                cates.add(row);
            }
            home.add("goodsCateList", cates);
            JsonArray hot = new JsonArray();
            for (JsonObject g : s.seedList("mallGoods")) if ("1".equals(str(g, "isHot"))) hot.add(goodsInfo(g));
            home.add("goodsHotList", hot);
            JsonArray brands = new JsonArray();
            for (JsonObject b : s.seedList("mallBrands")) {
                JsonArray goods = new JsonArray();
                for (JsonObject g : s.seedList("mallGoods")) if (str(b, "brandId").equals(str(g, "brandId"))) goods.add(goodsInfo(g));
                if (goods.size() == 0) continue;
                JsonObject row = new JsonObject();
                for (String key : new String[]{"brandId", "name", "logo"}) row.addProperty(key, str(b, key));
                row.add("goodsBaseInfoVO", goods);
                brands.add(row);
            }
            home.add("brandGoodsListVO", brands);
            return home;
        });

        // the shop index: the business types and the shops of the area (all areas when none is sent)
        s.route("mall:index/v1/shopindex", c -> {
            JsonObject out = new JsonObject();
            out.add("bussinessTypes", s.seed.has("personal2BusinessTypes") ? s.seed.get("personal2BusinessTypes") : new JsonArray());
            out.add("shopList", s.gson.toJsonTree(shops(s, c, null)));
            return out;
        });
        s.route("mall:v1/goods/shoplistbytype", c -> c.page(shops(s, c, c.param("type"))));
        // up to pageSize shops of the area in a random order
        s.route("mall:v1/goods/randomshops", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject shop : shops(s, c, null)) {
                JsonObject row = new JsonObject();
                row.addProperty("brandId", str(shop, "brandId"));
                row.addProperty("shopName", str(shop, "shopName"));
                out.add(row);
            }
            java.util.Collections.shuffle(out);
            return out.subList(0, Math.min(out.size(), Math.max(1, c.intParam("pageSize", 10))));
        });
    }

    private static JsonObject goodsInfo(JsonObject g) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"shopGoodsId", "goodsId", "goodsName", "brandId", "salePrice", "unit", "preview", "goodsSn"})
            row.addProperty(key, str(g, key));
        row.addProperty("id", str(g, "shopGoodsId"));
        row.addProperty("name", str(g, "goodsName"));
        row.addProperty("imageSrc", str(g, "preview"));
        return row;
    }

    /** The mall's shops of the sent area (all when none), of a business type when one is given, as ShopListBean. */
    private static List<JsonObject> shops(MallServer s, MallServer.Call c, String type) {
        String area = c.param("area", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject shop : s.seedList("mallShops")) {
            if (!area.isEmpty() && !area.equals(str(shop, "area"))) continue;
            if (type != null && !type.isEmpty() && !type.equals(str(shop, "businessType"))) continue;
            int goods = 0;
            String brandId = "";
            for (JsonObject g : s.seedList("mallGoods")) {
                if (!g.has("shopIds") || !g.getAsJsonArray("shopIds").toString().contains("\"" + str(shop, "id") + "\"")) continue;
                goods++;
                brandId = str(g, "brandId");
            }
            JsonObject row = new JsonObject();
            row.addProperty("shopId", str(shop, "id"));
            row.addProperty("shopName", str(shop, "name"));
            row.addProperty("name", str(shop, "name"));
            row.addProperty("logo", str(shop, "logo"));
            row.addProperty("goodsCount", String.valueOf(goods));
            row.addProperty("brandId", brandId);
            row.addProperty("isUsed", "1");
            row.addProperty("isRel", "0");
            out.add(row);
        }
        return out;
    }

    /**
     * Records an after-sales request (type 1 repair, 2 refund) of the user's order, waiting for service (state 0),
     * with the order's lines (only line when one is named); the after-sales list and detail read it.
     */
    static JsonObject afterSale(MallServer s, JsonObject user, JsonObject order, String type, String details, String imgSrc, JsonObject line) {
        JsonObject row = new JsonObject();
        String id = s.newId();
        row.addProperty("id", id);
        row.addProperty("userId", str(user, "id"));
        row.addProperty("orderId", str(order, "id"));
        row.addProperty("orderSn", str(order, "orderSn"));
        row.addProperty("orderTime", str(order, "created"));
        row.addProperty("type", type);
        row.addProperty("state", "0");
        row.addProperty("details", details);
        row.addProperty("imgSrc", imgSrc);
        row.addProperty("name", str(order, "userName"));
        row.addProperty("mobile", str(order, "userMobile"));
        row.addProperty("address", str(order, "address"));
        JsonObject shop = order.has("shopConfObj") ? order.getAsJsonObject("shopConfObj") : new JsonObject();
        row.addProperty("serviceUserMobile", str(shop, "dzMobile"));
        row.addProperty("created", now());
        JsonArray lines = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("orderDetailInfos")) {
            JsonObject l = e.getAsJsonObject();
            if (line != null && l != line) continue;
            JsonObject d = new JsonObject();
            d.addProperty("id", s.newId());
            d.addProperty("afterServiceId", id);
            d.addProperty("orderDetailId", str(l, "id"));
            for (String key : new String[]{"num", "options", "unit", "customValue", "remark"}) d.addProperty(key, str(l, key));
            d.add("goodsConfObj", l.get("goodsConfObj"));
            lines.add(d);
        }
        row.add("orderAfterServiceDetails", lines);
        s.table("mallAfterSales").add(row);
        return row;
    }

    /** A stored online-pay order as a receipt (ConsumptionReceiptsEntity). */
    private static JsonObject receipt(MallServer s, JsonObject o) {
        JsonObject r = o.deepCopy();
        r.addProperty("orderSn", str(o, "orderSn").isEmpty() ? "X" + str(o, "id") : str(o, "orderSn"));
        r.addProperty("realPrice", str(o, "payAmount"));
        r.addProperty("voucher", str(o, "voucherAmount"));
        r.addProperty("voucherRate", str(o, "voucherRate").isEmpty() ? str(s.seed.getAsJsonObject("xpay"), "voucherRate") : str(o, "voucherRate"));
        r.addProperty("isRead", "1".equals(str(o, "isRead")) ? "1" : "0");
        return r;
    }

    /** The caller's receipt named by id. */
    private static JsonObject receiptOf(MallServer s, MallServer.Call c) {
        String userId = str(c.requireUser(), "id");
        for (JsonObject o : s.table("xpayOrders"))
            if (str(o, "id").equals(c.param("id", "")) && userId.equals(str(o, "userId"))) return o;
        throw new MallServer.Fail("订单不存在");
    }

    static String str(JsonObject o, String key) {
        String v = UserRoutes.str(o, key);
        return v == null ? "" : v;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
