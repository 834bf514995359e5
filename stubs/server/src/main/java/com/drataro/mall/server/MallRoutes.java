// Stands in for the app's backend: the mall (categories, goods, reviews, brands, cart, orders, addresses, favourites).
package com.drataro.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The mall's endpoints: the catalogue comes from seed-mall.json; the cart, orders, addresses, favourites, reviews
 * and after-sales records are stored in the server's tables per user. Order userStatus: 1 to pay, 2 to accept,
 * 3 tail payment, 4 stocking, 5 pick-up, 6 to receive, 7 completed, 8 cancelled (the order tabs filter by it).
 */
final class MallRoutes {
    /** Minutes an order may stay unpaid. */
    private static final int PAY_MINUTES = 30;

    private MallRoutes() {
    }

    static void register(final MallServer s) {
        for (JsonObject o : s.seedList("mallOrders")) s.table("mallOrders").add(o.deepCopy());
        for (JsonObject o : s.seedList("mallAddresses")) s.table("mallAddresses").add(o.deepCopy());
        for (JsonObject o : s.seedList("mallComments")) s.table("mallComments").add(o.deepCopy());

        // ---- catalogue ----
        s.route("mall:goods/v1/catelist", c -> s.seedList("mallCategories"));

        // hot words: the second-level category names
        s.route("mall:goods/v1/randomcates", c -> {
            List<String> words = new ArrayList<>();
            for (JsonObject cat : s.seedList("mallCategories"))
                for (JsonElement child : cat.getAsJsonArray("child")) words.add(str(child.getAsJsonObject(), "name"));
            return words;
        });

        // searchWord matches name, brand or category; goodsCateId a second-level category; orderBy 1 or 4
        // sales, 2 or 5 price, else newest; isAsc 1 ascending
        s.route("mall:goods/v1/goodssearch", c -> {
            String word = c.param("searchWord", "");
            String cate = c.param("goodsCateId", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : s.seedList("mallGoods")) {
                if (!cate.isEmpty() && !cate.equals(str(g, "goodsCateId"))) continue;
                if (!word.isEmpty() && !(str(g, "goodsName").contains(word) || str(g, "brandName").contains(word)
                        || cateName(s, str(g, "goodsCateId")).contains(word))) continue;
                found.add(listItem(s, g));
            }
            String orderBy = c.param("orderBy", "0");
            boolean asc = "1".equals(c.param("isAsc"));
            found.sort((a, b) -> {
                int r = "1".equals(orderBy) || "4".equals(orderBy) ? Integer.compare(num(a, "volume"), num(b, "volume"))
                        : "2".equals(orderBy) || "5".equals(orderBy) ? Double.compare(dbl(a, "salePrice"), dbl(b, "salePrice"))
                        : str(a, "created").compareTo(str(b, "created"));
                return asc ? r : -r;
            });
            return c.page(found);
        });

        s.route("mall:goods/v1/goodsinfo", c -> {
            JsonObject g = goods(s, c.param("shopGoodsId"));
            JsonObject user = c.user();
            JsonObject base = g.deepCopy();
            base.remove("shopIds");
            base.addProperty("id", str(g, "shopGoodsId"));
            base.addProperty("name", str(g, "goodsName"));
            base.addProperty("imgSrc", "[]");
            base.addProperty("serviceDetails", str(g, "serviceDetails").replace("\"files/", "\"" + s.url() + "files/"));
            JsonObject out = new JsonObject();
            out.add("goodsBaseInfoVO", base);
            List<JsonObject> comments = comments(s, str(g, "shopGoodsId"));
            out.addProperty("commentCount", String.valueOf(comments.size()));
            out.add("commentList", s.gson.toJsonTree(comments.subList(0, Math.min(2, comments.size()))));
            JsonArray recommend = new JsonArray();
            for (JsonObject other : s.seedList("mallGoods")) {
                if (other != g && str(other, "goodsCateId").substring(0, 1).equals(str(g, "goodsCateId").substring(0, 1)))
                    recommend.add(listItem(s, other));
            }
            out.add("recommendList", recommend);
            out.add("dealerShopGoodsVO", shopView(s, g.getAsJsonArray("shopIds").get(0).getAsString()));
            out.addProperty("collection", user != null && collected(s, user, str(g, "shopGoodsId")) != null);
            out.addProperty("cartCount", String.valueOf(user == null ? 0 : cartOf(s, user).size()));
            return out;
        });

        // the shops that sell one commodity, each with the commodity's name, lowest price and unit
        s.route("mall:goods/v1/dealershopgoodslist", c -> {
            JsonObject g = goods(s, c.param("shopGoodsId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement id : g.getAsJsonArray("shopIds")) {
                JsonObject row = shopView(s, id.getAsString());
                row.addProperty("goodsName", str(g, "goodsName"));
                row.addProperty("minSalePrice", str(g, "salePrice"));
                row.addProperty("goodsUnit", str(g, "unit"));
                out.add(row);
            }
            return c.page(out);
        });

        // the price and attributes of a commodity (goodsId = its shopGoodsId or goodsId) at a shop
        s.route("mall:goods/v1/goodsattrandprice", c -> attrAndPrice(s, c));
        s.route("mall:goods/selectshopgoodsinfo", c -> attrAndPrice(s, c));

        s.route("mall:goods/v1/commentlist", c -> {
            List<JsonObject> all = comments(s, goods(s, c.param("shopGoodsId")).get("shopGoodsId").getAsString());
            JsonObject out = new JsonObject();
            out.addProperty("commentCount", all.size());
            out.add("orderCommentListVO", s.gson.toJsonTree(c.page(all)));
            return out;
        });

        s.route("mall:v1/goods/brandindex", c -> brand(s, c.param("brandId")));

        s.route("mall:goods/v1/shopgoodslist", c -> {
            JsonObject brand = brand(s, c.param("brandId"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : s.seedList("mallGoods")) {
                if (!str(g, "brandId").equals(str(brand, "brandId"))) continue;
                JsonObject item = listItem(s, g);
                item.addProperty("goodsCateName", cateName(s, str(g, "goodsCateId")));
                list.add(item);
            }
            JsonObject out = new JsonObject();
            out.add("goodsBaseInfoVO", s.gson.toJsonTree(c.page(list)));
            out.addProperty("logo", str(brand, "logo"));
            out.addProperty("shopId", str(brand, "brandId"));
            return out;
        });

        // ---- favourites (type 2 commodity) ----
        s.route("mall:user/base/v1/addcollection", c -> {
            JsonObject user = c.requireUser();
            JsonArray list = c.body.isJsonObject() && c.body.getAsJsonObject().has("addCollectionList")
                    ? c.body.getAsJsonObject().getAsJsonArray("addCollectionList") : new JsonArray();
            if (list.size() == 0) throw new MallServer.Fail("请选择要关注的商品");
            for (JsonElement e : list) {
                JsonObject item = e.getAsJsonObject();
                if (collected(s, user, str(item, "collectId")) != null) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id", s.newId());
                row.addProperty("userId", str(user, "id"));
                row.addProperty("collectId", str(item, "collectId"));
                row.addProperty("type", str(item, "type"));
                s.table("mallCollections").add(row);
            }
            return null;
        });

        s.route("mall:user/base/v1/delcollection", c -> {
            JsonObject row = collected(s, c.requireUser(), c.param("collectId", c.param("id", "")));
            if (row == null) throw new MallServer.Fail("未关注该商品");
            s.table("mallCollections").remove(row);
            return null;
        });

        // ---- cart ----
        s.route("mall:cart/v1/add", c -> {
            JsonObject user = c.requireUser();
            JsonObject g = goods(s, c.param("shopGoodsId", c.param("goodsId", "")));
            int num = c.intParam("num", 0);
            if (num < 1) throw new MallServer.Fail("请选择商品数量");
            String option = c.param("goodsOption", "");
            JsonObject item = null;
            String id = c.param("id", "");
            for (JsonObject row : cartOf(s, user)) {
                if (id.isEmpty() ? str(row, "shopGoodsId").equals(str(g, "shopGoodsId")) && str(row, "goodsOption").equals(option)
                        : str(row, "id").equals(id)) item = row;
            }
            if (item == null) {
                item = new JsonObject();
                item.addProperty("id", s.newId());
                item.addProperty("userId", str(user, "id"));
                item.addProperty("num", "0");
                s.table("mallCart").add(item);
            }
            String shopId = c.param("shopId", str(item, "shopId").isEmpty()
                    ? g.getAsJsonArray("shopIds").get(0).getAsString() : str(item, "shopId"));
            JsonObject shop = shop(s, shopId);
            item.addProperty("shopId", shopId);
            item.addProperty("cartShopId", shopId);
            item.addProperty("shopName", str(shop, "name"));
            item.addProperty("shopGoodsId", str(g, "shopGoodsId"));
            item.addProperty("goodsId", str(g, "goodsId"));
            item.addProperty("brandId", str(g, "brandId"));
            item.addProperty("name", str(g, "goodsName"));
            item.addProperty("unit", str(g, "unit"));
            item.addProperty("preview", str(g, "preview"));
            item.addProperty("goodsOption", option);
            item.addProperty("options", options(option));
            // the spec's price the app sends, else the catalogue's
            item.addProperty("goodsPrice", money(Math.max(0, parse(c.param("goodsPrice", ""))) > 0
                    ? parse(c.param("goodsPrice")) : dbl(g, "salePrice")));
            item.addProperty("customValue", c.param("customValue", ""));
            item.addProperty("remark", c.param("remark", ""));
            item.addProperty("num", String.valueOf(id.isEmpty() ? num(item, "num") + num : num));
            item.addProperty("created", now());
            item.addProperty("goodsStatus", "0");
            item.addProperty("isGoodsModify", "0");
            JsonObject conf = new JsonObject();
            conf.addProperty("goodsId", str(g, "goodsId"));
            conf.addProperty("goodsName", str(g, "goodsName"));
            conf.addProperty("preview", str(g, "preview"));
            conf.addProperty("price", str(g, "salePrice"));
            conf.addProperty("shopGoodsId", str(g, "shopGoodsId"));
            item.add("goodsConfObj", conf);
            return null;
        });

        s.route("mall:cart/v1/list", c -> byShop(s, cartOf(s, c.requireUser()), "cartGoodsVOList"));

        MallServer.Route changeNum = c -> {
            JsonObject item = cartItem(s, c.requireUser(), c.param("id", ""));
            int num = c.intParam("num", 0);
            if (num < 1) throw new MallServer.Fail("商品数量不能小于 1");
            item.addProperty("num", String.valueOf(num));
            if (c.param("goodsOption") != null) item.addProperty("goodsOption", c.param("goodsOption"));
            if (c.param("goodsOption") != null) item.addProperty("options", options(c.param("goodsOption")));
            if (c.param("goodsPrice") != null) item.addProperty("goodsPrice", c.param("goodsPrice"));
            return null;
        };
        s.route("mall:cart/v1/modify", changeNum);
        s.route("mall:cart/v1/modifynum", changeNum);
        s.route("mall:v1/goods/modifycart", changeNum);

        s.route("mall:cart/v1/del", c -> {
            JsonObject user = c.requireUser();
            List<String> ids = ids(c.body, "ids");
            if (ids.isEmpty()) throw new MallServer.Fail("请选择要删除的商品");
            for (String id : ids) s.table("mallCart").remove(cartItem(s, user, id));
            return null;
        });

        s.route("mall:cart/v1/settlement", c -> {
            JsonObject user = c.requireUser();
            List<JsonObject> items = chosen(s, user, ids(c.body, "ids"));
            double fee = 0;
            for (JsonObject item : items) fee += dbl(item, "goodsPrice") * num(item, "num");
            JsonObject out = new JsonObject();
            out.add("cartList", s.gson.toJsonTree(byShop(s, items, "cartGoodsVOList")));
            JsonArray ids = new JsonArray();
            for (JsonObject item : items) ids.add(Integer.parseInt(str(item, "id")));
            out.add("goodsCartIds", ids);
            JsonArray fees = new JsonArray();
            for (JsonObject item : items) {
                JsonObject conf = new JsonObject();
                conf.addProperty("cartGoodsId", str(item, "id"));
                conf.addProperty("distributionFee", "0.00");
                conf.addProperty("installationFee", "0.00");
                fees.add(conf);
            }
            out.add("cartEscConfVOList", fees);
            out.addProperty("goodsFee", money(fee));
            out.addProperty("totalFee", money(fee));
            for (String zero : new String[]{"distributionFee", "installationFee", "logisticsFee", "couponFee", "subtractionFee",
                    "totalDepositFee", "integral", "subVoucher"}) out.addProperty(zero, "0.00");
            JsonObject address = null;
            for (JsonObject a : addressesOf(s, user)) if (address == null || "1".equals(str(a, "isDefault"))) address = a;
            out.add("userAddress", address);
            return out;
        });

        // ---- orders ----
        s.route("mall:order/v1/genorder", c -> {
            JsonObject user = c.requireUser();
            JsonObject body = c.body.getAsJsonObject();
            List<JsonObject> items = chosen(s, user, ids(body, "ids"));
            JsonObject address = null;
            for (JsonObject a : addressesOf(s, user)) if (str(a, "id").equals(c.param("addressId", ""))) address = a;
            if (address == null) throw new MallServer.Fail("请选择收货地址");
            String tradeNo = "T" + System.currentTimeMillis() + s.randomDigits(4);
            String created = now();
            Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
            for (JsonObject item : items) byShop.computeIfAbsent(str(item, "shopId"), k -> new ArrayList<>()).add(item);
            for (Map.Entry<String, List<JsonObject>> e : byShop.entrySet()) {
                JsonObject order = new JsonObject();
                String orderId = s.newId();
                order.addProperty("id", orderId);
                order.addProperty("orderSn", "M" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + orderId);
                order.addProperty("outTradeNo", tradeNo);
                order.addProperty("userId", str(user, "id"));
                order.addProperty("userName", str(address, "name"));
                order.addProperty("userMobile", str(address, "mobile"));
                order.addProperty("secondaryMobile", str(address, "mobile"));
                order.addProperty("address", str(address, "address").replace("-", ""));
                order.addProperty("shopId", e.getKey());
                JsonObject shop = shop(s, e.getKey());
                JsonObject conf = new JsonObject();
                conf.addProperty("shopId", e.getKey());
                conf.addProperty("shopName", str(shop, "name"));
                conf.addProperty("address", str(shop, "address"));
                conf.addProperty("logo", str(shop, "logo"));
                conf.addProperty("dzMobile", str(shop, "shopUserMobile"));
                conf.addProperty("area", str(shop, "area"));
                order.add("shopConfObj", conf);
                for (JsonElement r : body.has("remarks") ? body.getAsJsonArray("remarks") : new JsonArray()) {
                    JsonObject remark = r.getAsJsonObject();
                    if (!e.getKey().equals(str(remark, "shopId"))) continue;
                    order.addProperty("deliveryTime", str(remark, "deliveryTime"));
                    order.addProperty("isDistribution", str(remark, "isDistribution"));
                    order.addProperty("remark", str(remark, "remark"));
                }
                JsonArray lines = new JsonArray();
                double total = 0;
                int count = 0;
                for (JsonObject item : e.getValue()) {
                    double fee = dbl(item, "goodsPrice") * num(item, "num");
                    total += fee;
                    count += num(item, "num");
                    JsonObject line = new JsonObject();
                    line.addProperty("id", s.newId());
                    line.addProperty("orderId", orderId);
                    line.addProperty("created", created);
                    for (String k : new String[]{"shopGoodsId", "goodsId", "brandId", "num", "customValue", "remark"})
                        line.addProperty(k, str(item, k));
                    line.addProperty("options", str(item, "options"));
                    line.addProperty("price", str(item, "goodsPrice"));
                    line.addProperty("unitPrice", str(item, "goodsPrice"));
                    line.addProperty("goodsFee", money(fee));
                    line.addProperty("goodsImgSrc", str(item, "preview"));
                    line.add("goodsConfObj", item.get("goodsConfObj"));
                    lines.add(line);
                    s.table("mallCart").remove(item);
                }
                order.add("orderDetailInfos", lines);
                order.addProperty("num", String.valueOf(count));
                for (String k : new String[]{"goodsPrice", "totalPrice", "payPrice", "shouldPrice"}) order.addProperty(k, money(total));
                order.addProperty("distributionFee", "0.00");
                order.addProperty("installationFee", "0.00");
                order.addProperty("userStatus", "1");
                order.addProperty("status", "1");
                order.addProperty("payStatus", "0");
                order.addProperty("orderType", "1");
                order.addProperty("isComment", "0");
                order.addProperty("refundStatus", "0");
                order.addProperty("created", created);
                order.addProperty("payDeadline", System.currentTimeMillis() + PAY_MINUTES * 60000L);
                s.table("mallOrders").add(order);
            }
            return payInfo(s, tradeNo, created);
        });

        // a new payment of an unpaid order (or of its tail payment)
        s.route("mall:order/v1/pay", c -> {
            JsonObject order = order(s, c);
            String status = str(order, "userStatus");
            if (!"1".equals(status) && !"3".equals(status)) throw new MallServer.Fail("该订单无需支付");
            if ("1".equals(status) && order.has("payDeadline") && order.get("payDeadline").getAsLong() < System.currentTimeMillis())
                throw new MallServer.Fail("订单已超时，请重新下单");
            String tradeNo = "T" + System.currentTimeMillis() + s.randomDigits(4);
            order.addProperty("outTradeNo", tradeNo);
            return payInfo(s, tradeNo, str(order, "created"));
        });

        s.route("mall:order/v1/list", c -> {
            String userId = str(c.requireUser(), "id");
            String type = c.param("type", "0");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.table("mallOrders")) {
                if (userId.equals(str(o, "userId")) && ("0".equals(type) || type.equals(str(o, "userStatus")))) out.add(o);
            }
            out.sort((a, b) -> str(b, "created").compareTo(str(a, "created")));
            for (JsonObject o : out) payTimeLeft(o);
            return c.page(out);
        });

        s.route("mall:order/v1/detail", c -> {
            // the dealer's orders that workbench/order/v1/list lists (all orders) open their detail here too
            for (JsonObject o : WorkbenchRoutes.stage(s, c, null)) if (str(o, "id").equals(c.param("orderId", ""))) return WorkbenchRoutes.withShop(o);
            return payTimeLeft(order(s, c));
        });

        // counters of my orders by userStatus (num1 to pay … num8 cancelled)
        s.route("mall:order/v1/notice", c -> {
            String userId = str(c.requireUser(), "id");
            JsonObject out = new JsonObject();
            for (int i = 1; i <= 8; i++) out.addProperty("num" + i, "0");
            for (JsonObject o : s.table("mallOrders")) {
                if (!userId.equals(str(o, "userId"))) continue;
                String key = "num" + str(o, "userStatus");
                if (out.has(key)) out.addProperty(key, String.valueOf(num(out, key) + 1));
            }
            return out;
        });

        s.route("mall:order/v1/cancel", c -> {
            JsonObject order = order(s, c);
            if (!"1".equals(str(order, "userStatus"))) throw new MallServer.Fail("该订单不能取消");
            order.addProperty("userStatus", "8");
            order.addProperty("status", "8");
            order.addProperty("reason", c.param("reason", ""));
            return null;
        });

        s.route("mall:order/v1/del", c -> {
            JsonObject order = order(s, c);
            if (!"7".equals(str(order, "userStatus")) && !"8".equals(str(order, "userStatus")))
                throw new MallServer.Fail("只能删除已完成或已取消的订单");
            s.table("mallOrders").remove(order);
            return null;
        });

        s.route("mall:order/v1/confirm", c -> {
            JsonObject order = order(s, c);
            if (!"6".equals(str(order, "userStatus"))) throw new MallServer.Fail("该订单还不能确认收货");
            order.addProperty("userStatus", "7");
            order.addProperty("status", "7");
            order.addProperty("confirmTime", now());
            return null;
        });

        s.route("mall:order/v1/comment", c -> {
            JsonObject user = c.requireUser();
            JsonObject order = order(s, c);
            if (!"7".equals(str(order, "userStatus")) || "1".equals(str(order, "isComment")))
                throw new MallServer.Fail("该订单不能评价");
            JsonObject body = c.body.getAsJsonObject();
            JsonArray comments = body.has("comments") ? body.getAsJsonArray("comments") : new JsonArray();
            if (comments.size() == 0) throw new MallServer.Fail("请填写评价内容");
            for (JsonElement e : comments) {
                if (str(e.getAsJsonObject(), "details").trim().isEmpty()) throw new MallServer.Fail("请填写评价内容");
            }
            for (JsonElement e : comments) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("id", s.newId());
                row.addProperty("userId", str(user, "id"));
                row.addProperty("nickname", str(user, "nickname"));
                row.addProperty("headThumb", str(user, "headThumb"));
                row.addProperty("created", now());
                s.table("mallComments").add(row);
            }
            order.addProperty("isComment", "1");
            return null;
        });

        // refund of a paid order not yet shipped
        s.route("mall:order/v1/refund", c -> {
            JsonObject order = order(s, c);
            String status = str(order, "userStatus");
            if (!"2".equals(status) && !"3".equals(status)) throw new MallServer.Fail("该订单不能退款");
            if ("1".equals(str(order, "refundStatus"))) throw new MallServer.Fail("已经发起过退款，正在审核中");
            if (c.param("reason", "").trim().isEmpty()) throw new MallServer.Fail("请填写退款原因");
            order.addProperty("refundStatus", "1");
            order.addProperty("status", "16");
            order.addProperty("reason", c.param("reason"));
            PersonalRecordsRoutes.afterSale(s, c.requireUser(), order, "2", c.param("reason"), c.param("imgSrc", ""), null);
            return null;
        });

        s.route("mall:order/v1/afterserviceadd", c -> {
            JsonObject user = c.requireUser();
            JsonObject order = order(s, c);
            if (c.param("details", "").trim().isEmpty()) throw new MallServer.Fail("请填写问题描述");
            JsonObject line = null;
            for (JsonElement e : order.getAsJsonArray("orderDetailInfos")) {
                if (str(e.getAsJsonObject(), "id").equals(c.param("orderDetailId", ""))) line = e.getAsJsonObject();
            }
            if (line == null) throw new MallServer.Fail("请选择售后商品");
            String id = str(PersonalRecordsRoutes.afterSale(s, user, order, "1", c.param("details"), c.param("imageSrc", ""), line), "id");
            line.addProperty("afterServiceId", id);
            line.addProperty("servicesStatus", "1");
            return null;
        });

        // ---- shipping addresses ----
        s.route("mall:user/base/v1/addresslist", c -> {
            List<JsonObject> list = addressesOf(s, c.requireUser());
            list.sort((a, b) -> str(b, "isDefault").compareTo(str(a, "isDefault")));
            return c.page(list);
        });

        s.route("mall:user/base/v1/saveaddress", c -> {
            JsonObject user = c.requireUser();
            for (String k : new String[]{"name", "mobile", "region", "address"}) {
                if (c.param(k, "").trim().isEmpty()) throw new MallServer.Fail("请填写完整的收货信息");
            }
            if (!c.param("mobile").matches("1\\d{10}")) throw new MallServer.Fail("请输入正确的手机号");
            JsonObject row = c.param("id", "").isEmpty() ? null : address(s, user, c.param("id"));
            List<JsonObject> mine = addressesOf(s, user);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("id", s.newId());
                row.addProperty("userId", str(user, "id"));
                row.addProperty("isDefault", mine.isEmpty() ? "1" : "0");
                s.table("mallAddresses").add(row);
            }
            for (String k : new String[]{"name", "mobile", "region", "address"}) row.addProperty(k, c.param(k).trim());
            row.addProperty("tag", c.param("tag", ""));
            return null;
        });

        s.route("mall:user/base/v1/deladdress", c -> {
            JsonObject user = c.requireUser();
            JsonObject row = address(s, user, c.param("id", ""));
            s.table("mallAddresses").remove(row);
            List<JsonObject> rest = addressesOf(s, user);
            if ("1".equals(str(row, "isDefault")) && !rest.isEmpty()) rest.get(0).addProperty("isDefault", "1");
            return null;
        });

        s.route("mall:user/base/v1/addressdefault", c -> {
            JsonObject user = c.requireUser();
            JsonObject row = address(s, user, c.param("id", ""));
            for (JsonObject a : addressesOf(s, user)) a.addProperty("isDefault", a == row ? "1" : "0");
            return null;
        });
    }

    // ---- helpers ----

    static String str(JsonObject o, String key) {
        String v = UserRoutes.str(o, key);
        return v == null ? "" : v;
    }

    /** The chosen params of a goodsOption (goodsAttributeList[].goodsAttributeParamList[].goodsAttributeParam) as the JSON list the app shows. */
    private static String options(String goodsOption) {
        JsonArray names = new JsonArray();
        try {
            for (JsonElement a : com.google.gson.JsonParser.parseString(goodsOption).getAsJsonObject().getAsJsonArray("goodsAttributeList"))
                for (JsonElement p : a.getAsJsonObject().getAsJsonArray("goodsAttributeParamList"))
                    names.add(str(p.getAsJsonObject(), "goodsAttributeParam"));
        } catch (RuntimeException notAnOption) {
            // no option chosen
        }
        return names.toString();
    }

    private static int num(JsonObject o, String key) {
        try {
            return Integer.parseInt(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double dbl(JsonObject o, String key) {
        return parse(str(o, key));
    }

    private static double parse(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** A commodity by shopGoodsId or goodsId. */
    private static JsonObject goods(MallServer s, String id) {
        for (JsonObject g : s.seedList("mallGoods")) {
            if (str(g, "shopGoodsId").equals(id) || str(g, "goodsId").equals(id)) return g;
        }
        throw new MallServer.Fail("商品不存在或已下架");
    }

    private static JsonObject shop(MallServer s, String id) {
        for (JsonObject shop : s.seedList("mallShops")) if (str(shop, "id").equals(id)) return shop;
        throw new MallServer.Fail("门店不存在");
    }

    private static JsonObject brand(MallServer s, String id) {
        for (JsonObject b : s.seedList("mallBrands")) if (str(b, "brandId").equals(id)) return b;
        throw new MallServer.Fail("品牌不存在");
    }

    private static String cateName(MallServer s, String id) {
        for (JsonObject cat : s.seedList("mallCategories"))
            for (JsonElement child : cat.getAsJsonArray("child"))
                if (str(child.getAsJsonObject(), "id").equals(id)) return str(child.getAsJsonObject(), "name");
        return "";
    }

    /** A row of a commodity list (search, recommendations, brand goods). */
    private static JsonObject listItem(MallServer s, JsonObject g) {
        JsonObject item = new JsonObject();
        for (String k : new String[]{"shopGoodsId", "goodsId", "goodsName", "brandId", "brandName", "goodsCateId", "salePrice",
                "unit", "preview", "volume", "isHot", "goodsSn", "created"}) item.addProperty(k, str(g, k));
        item.addProperty("id", str(g, "shopGoodsId"));
        item.addProperty("name", str(g, "goodsName"));
        item.addProperty("isNew", str(g, "isNew"));
        item.addProperty("cateName", cateName(s, str(g, "goodsCateId")));
        String shopId = g.getAsJsonArray("shopIds").get(0).getAsString();
        item.addProperty("shopId", shopId);
        item.addProperty("shopName", str(shop(s, shopId), "name"));
        return item;
    }

    private static JsonObject shopView(MallServer s, String id) {
        JsonObject shop = shop(s, id).deepCopy();
        shop.addProperty("mobile", str(shop, "shopUserMobile"));
        return shop;
    }

    private static JsonObject attrAndPrice(MallServer s, MallServer.Call c) {
        JsonObject g = goods(s, c.param("goodsId", c.param("shopGoodsId", "")));
        String shopId = c.param("shopId", "");
        if (!shopId.isEmpty() && !g.getAsJsonArray("shopIds").toString().contains("\"" + shopId + "\""))
            throw new MallServer.Fail("该门店暂未上架此商品");
        JsonObject out = new JsonObject();
        for (String k : new String[]{"salePrice", "unit", "preview", "shopGoodsId", "goodsAttribute"}) out.addProperty(k, str(g, k));
        out.addProperty("unitValue", "1");
        out.addProperty("isSellMeasure", str(g, "isSellMeasure"));
        return out;
    }

    private static List<JsonObject> comments(MallServer s, String shopGoodsId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : s.table("mallComments")) if (str(row, "shopGoodsId").equals(shopGoodsId)) out.add(row);
        out.sort((a, b) -> str(b, "created").compareTo(str(a, "created")));
        return out;
    }

    private static JsonObject collected(MallServer s, JsonObject user, String collectId) {
        for (JsonObject row : s.table("mallCollections")) {
            if (str(row, "userId").equals(str(user, "id")) && str(row, "collectId").equals(collectId)) return row;
        }
        return null;
    }

    private static List<JsonObject> cartOf(MallServer s, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : s.table("mallCart")) if (str(row, "userId").equals(str(user, "id"))) out.add(row);
        return out;
    }

    private static JsonObject cartItem(MallServer s, JsonObject user, String id) {
        for (JsonObject row : cartOf(s, user)) if (str(row, "id").equals(id)) return row;
        throw new MallServer.Fail("购物车中没有该商品");
    }

    /** The chosen cart items; fails when none is chosen. */
    private static List<JsonObject> chosen(MallServer s, JsonObject user, List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) out.add(cartItem(s, user, id));
        if (out.isEmpty()) throw new MallServer.Fail("请选择要结算的商品");
        return out;
    }

    /** Cart items grouped by shop, as ShoppingCarEntity rows. */
    private static List<JsonObject> byShop(MallServer s, List<JsonObject> items, String listKey) {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject item : items) {
            JsonObject group = shops.get(str(item, "shopId"));
            if (group == null) {
                JsonObject shop = shop(s, str(item, "shopId"));
                group = new JsonObject();
                group.addProperty("cartShopId", str(item, "shopId"));
                group.addProperty("shopId", str(item, "shopId"));
                group.addProperty("shopName", str(shop, "name"));
                JsonObject conf = new JsonObject();
                conf.addProperty("shopId", str(shop, "id"));
                conf.addProperty("shopName", str(shop, "name"));
                conf.addProperty("address", str(shop, "address"));
                conf.addProperty("logo", str(shop, "logo"));
                conf.addProperty("dzMobile", str(shop, "shopUserMobile"));
                conf.addProperty("area", str(shop, "area"));
                group.add("shopConfObj", conf);
                group.add(listKey, new JsonArray());
                shops.put(str(item, "shopId"), group);
            }
            group.getAsJsonArray(listKey).add(item);
        }
        return new ArrayList<>(shops.values());
    }

    private static List<String> ids(JsonElement body, String key) {
        List<String> out = new ArrayList<>();
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has(key)) return out;
        for (JsonElement e : body.getAsJsonObject().getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }

    /** One of the caller's orders by orderId. */
    private static JsonObject order(MallServer s, MallServer.Call c) {
        String userId = str(c.requireUser(), "id");
        for (JsonObject o : s.table("mallOrders")) {
            if (str(o, "id").equals(c.param("orderId", "")) && userId.equals(str(o, "userId"))) return o;
        }
        throw new MallServer.Fail("订单不存在");
    }

    /** Sets expireTime, the seconds an unpaid order has left to be paid (negative once past). */
    private static JsonObject payTimeLeft(JsonObject order) {
        if (order.has("payDeadline"))
            order.addProperty("expireTime", String.valueOf((order.get("payDeadline").getAsLong() - System.currentTimeMillis()) / 1000));
        return order;
    }

    /** The WeChat app-pay parameters for a trade; no payment service is here, so the order stays unpaid. */
    private static JsonObject payInfo(MallServer s, String tradeNo, String created) {
        JsonObject params = new JsonObject();
        params.addProperty("appid", "YOUR_WECHAT_APP_ID");
        params.addProperty("partnerid", "0");
        // The prepay id is built here from the trade number. In WeChat Pay's app payment, the
        // prepay id is instead the one the unified order API returns for the trade.
        params.addProperty("prepayid", "wx" + tradeNo);
        params.addProperty("package", "Sign=WXPay");
        params.addProperty("noncestr", s.newToken());
        params.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign here is derived from the trade number alone. WeChat Pay signs the sorted appid,
        // noncestr, package, partnerid, prepayid and timestamp with the merchant key, so the
        // WeChat client does not take these parameters as a real payment.
        params.addProperty("sign", MallServer.md5(tradeNo));
        JsonObject out = new JsonObject();
        out.addProperty("outTradeNo", tradeNo);
        out.addProperty("created", created);
        out.addProperty("backIntegrate", "0");
        out.add("resultData", params);
        return out;
    }

    private static List<JsonObject> addressesOf(MallServer s, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.table("mallAddresses")) if (str(a, "userId").equals(str(user, "id"))) out.add(a);
        return out;
    }

    private static JsonObject address(MallServer s, JsonObject user, String id) {
        for (JsonObject a : addressesOf(s, user)) if (str(a, "id").equals(id)) return a;
        throw new MallServer.Fail("收货地址不存在");
    }
}
