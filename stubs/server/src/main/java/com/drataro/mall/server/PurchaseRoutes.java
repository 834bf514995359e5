// Stands in for the app's backend: the dealer's purchase side (catalogue, cart, purchase orders, delivery addresses, warranty cards).
package com.drataro.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the purchase screens: the catalogue comes from seed-purchase.json; cart rows, addresses,
 * purchase orders (table "ecOrders", first filled from the seed, also counted by the home page) and warranty cards are
 * stored and changed.
 */
final class PurchaseRoutes {
    private PurchaseRoutes() {
    }

    static void register(final MallServer s) {
        registerCatalogue(s);
        registerCart(s);
        registerAddresses(s);
        registerOrders(s);
        registerWarrantyCards(s);
        registerCustomerService(s);
    }

    // ---- customer service ----

    private static void registerCustomerService(final MallServer s) {
        // by the delivery city: the purchase service staff; by the accepting company: its finance contacts
        s.route("order:common/customer-service/get", c -> staff(s, c, "service", "brandId", "provinceId", "cityId", "door"));
        s.route("order:common/accountancy/get", c -> staff(s, c, "accountancy", "provinceId", "acceptCompanyName", "brand", "door"));
    }

    private static List<JsonObject> staff(MallServer s, MallServer.Call c, String kind, String... filters) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.seedList("customerServices")) {
            boolean match = kind.equals(str(p, "kind"));
            for (String f : filters) match &= matches(c.param(f), p, f);
            if (match) out.add(p);
        }
        return out;
    }

    // ---- catalogue ----

    private static void registerCatalogue(final MallServer s) {
        s.route("mall:ec/brandList", c -> {
            c.requireUser();
            return s.seedList("purchaseBrands");
        });

        // first-level categories of one brand with their second-level ones
        s.route("mall:ec/categoryList", c -> {
            c.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cat : s.seedList("purchaseCategories")) {
                if (!c.param("brandId", "0").equals(str(cat, "brandId"))) continue;
                JsonObject o = cat.deepCopy();
                o.remove("brandId");
                out.add(o);
            }
            return out;
        });

        // a keyword matches name or specification; otherwise brand and second-level category filter
        s.route("mall:ec/itemSearchPage", c -> {
            c.requireUser();
            String keyword = c.param("itemSearch", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : s.seedList("purchaseGoods")) {
                boolean match = keyword.isEmpty()
                        ? matches(c.param("brandId"), g, "brandId") && matches(c.param("towCategoryId"), g, "towCategoryId")
                        : str(g, "name").contains(keyword) || str(g, "specification").contains(keyword);
                if (!match) continue;
                JsonObject item = new JsonObject();
                item.add("id", g.get("id"));
                item.add("specification", g.get("specification"));
                item.add("mainImage", g.get("mainImage"));
                JsonObject bean = new JsonObject();
                bean.add("item", item);
                bean.add("newIdentify", g.get("newIdentify"));
                found.add(bean);
            }
            JsonObject page = new JsonObject();
            page.add("data", s.gson.toJsonTree(c.page(found)));
            return page;
        });

        s.route("mall:ec/goodsDetail", c -> {
            c.requireUser();
            JsonObject g = goods(s, c.param("id"));
            if (g == null) throw new MallServer.Fail("商品不存在或已下架");
            JsonObject o = g.deepCopy();
            o.addProperty("itemId", str(g, "id"));
            o.add("nidoCartItemsAttrInfoReponses", new JsonArray());
            return o;
        });

        // goods in the buyer's cart: total and per brand
        s.route("mall:ec/getCartBrandGoodsQuantity", c -> {
            JsonObject user = c.requireUser();
            Map<String, JsonObject> brands = new LinkedHashMap<>();
            for (JsonObject b : s.seedList("purchaseBrands")) {
                JsonObject q = new JsonObject();
                q.add("id", b.get("brandId"));
                q.add("name", b.get("brandName"));
                q.addProperty("quantity", 0);
                brands.put(str(b, "brandId"), q);
            }
            int total = 0;
            for (JsonObject row : cart(s, user)) {
                if (!matches(c.param("brandId"), row, "brandId")) continue;
                total += row.get("number").getAsInt();
                JsonObject q = brands.get(str(row, "brandId"));
                q.addProperty("quantity", q.get("quantity").getAsInt() + row.get("number").getAsInt());
            }
            JsonObject out = new JsonObject();
            out.addProperty("total", total);
            out.add("brandVOList", s.gson.toJsonTree(new ArrayList<>(brands.values())));
            return out;
        });
    }

    // ---- cart ----

    private static void registerCart(final MallServer s) {
        // one row per goods and chosen parameters; the same choice again adds to its quantity
        s.route("mall:ec/addCartItem", c -> {
            JsonObject user = c.requireUser();
            JsonObject spec = spec(s, c.param("goodsId"));
            if (spec == null) throw new MallServer.Fail("商品不存在或已下架");
            int quantity = c.intParam("quantity", 0);
            if (quantity < 1) throw new MallServer.Fail("请选择购买数量");
            String cartType = c.param("cartType", "1");
            String choice = c.param("type", "0") + "|" + c.param("width", "") + "|" + c.param("height", "") + "|"
                    + c.param("transomWindowHeight", "") + "|" + c.param("openDirection", "") + "|" + c.param("remark", "");
            for (JsonObject row : s.table("purchaseCart")) {
                if (str(row, "userId").equals(str(user, "id")) && str(row, "itemId").equals(str(spec, "itemId"))
                        && str(row, "choice").equals(choice) && str(row, "cartType").equals(cartType) && "1".equals(cartType)) {
                    row.addProperty("number", row.get("number").getAsInt() + quantity);
                    return result(row);
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("shoppingCartGoodsId", Integer.parseInt(s.newId()));
            row.addProperty("userId", str(user, "id"));
            row.addProperty("cartType", cartType);
            row.addProperty("choice", choice);
            row.add("brandId", spec.get("brandId"));
            row.add("categoryId", spec.get("topCategoryId"));
            row.add("categoryName", spec.get("topCategoryName"));
            row.add("itemId", spec.get("itemId"));
            row.add("itemName", spec.get("specification"));
            row.add("ivCategory", spec.get("ivCategory"));
            row.add("tertiaryCategory", spec.get("tertiaryCategory"));
            row.add("mainImage", spec.get("mainImage"));
            row.add("itemType", spec.get("attrValue"));
            row.addProperty("number", quantity);
            row.addProperty("width", c.param("width", ""));
            row.addProperty("height", c.param("height", ""));
            row.addProperty("transomWindowHeight", c.param("transomWindowHeight", ""));
            row.addProperty("openDirection", c.param("openDirection", ""));
            row.addProperty("skuRemark", c.param("remark", ""));
            row.addProperty("fireMark", c.intParam("fireMark", 0));
            row.addProperty("chooseStr", String.join(" ", str(spec, "attrValue"), str(spec, "specification")));
            s.table("purchaseCart").add(row);
            return result(row);
        });

        // the cart of one brand (0: every brand), grouped by first-level category
        s.route("mall:ec/cartItemList", c -> {
            JsonObject user = c.requireUser();
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject row : cart(s, user)) {
                if (!"0".equals(c.param("brandId", "0")) && !matches(c.param("brandId"), row, "brandId")) continue;
                JsonObject group = groups.get(str(row, "categoryId"));
                if (group == null) {
                    group = new JsonObject();
                    group.add("categoryId", row.get("categoryId"));
                    group.add("categoryName", row.get("categoryName"));
                    group.add("items", new JsonArray());
                    groups.put(str(row, "categoryId"), group);
                }
                JsonObject item = row.deepCopy();
                item.remove("userId");
                item.remove("choice");
                item.remove("cartType");
                group.getAsJsonArray("items").add(item);
            }
            return new ArrayList<>(groups.values());
        });

        s.route("mall:ec/updateCartItem", c -> {
            JsonObject row = cartRow(s, c.requireUser(), c.param("shoppingCartGoodsId"));
            int quantity = c.intParam("quantity", 0);
            if (quantity < 1) throw new MallServer.Fail("数量不能小于 1");
            row.addProperty("number", quantity);
            return null;
        });

        s.route("mall:ec/deleteCartItem", c -> {
            JsonObject user = c.requireUser();
            JsonElement ids = c.body.getAsJsonObject().get("shoppingCartGoodsIds");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new MallServer.Fail("请选择要删除的商品");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement id : ids.getAsJsonArray()) rows.add(cartRow(s, user, id.getAsString()));
            s.table("purchaseCart").removeAll(rows);
            return null;
        });
    }

    // ---- purchase orders ----

    private static void registerOrders(final MallServer s) {
        // the chosen cart rows become one purchase order to the chosen delivery address
        s.route("mall:ec/confirmOrder", c -> {
            JsonObject user = c.requireUser();
            JsonObject address = address(s, user, c.param("deliveryAddressId"));
            if (c.param("customerName", "").isEmpty() || c.param("customerPhone", "").isEmpty())
                throw new MallServer.Fail("请填写消费者信息");
            if (c.param("planArriveDate", "").isEmpty()) throw new MallServer.Fail("请选择到货时间");
            JsonElement goods = c.body.getAsJsonObject().get("orderGoodsInfos");
            if (goods == null || !goods.isJsonArray() || goods.getAsJsonArray().size() == 0) throw new MallServer.Fail("请选择商品");
            List<JsonObject> rows = new ArrayList<>();
            JsonArray skus = new JsonArray();
            int total = 0;
            for (JsonElement e : goods.getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                JsonObject row = cartRow(s, user, str(g, "shoppingCartGoodsId"));
                int quantity = g.has("quantity") && g.get("quantity").getAsInt() > 0 ? g.get("quantity").getAsInt() : row.get("number").getAsInt();
                JsonObject sku = new JsonObject();
                sku.add("skuOrderId", row.get("shoppingCartGoodsId"));
                sku.add("itemId", row.get("itemId"));
                sku.add("description", row.get("itemName"));
                sku.add("name", row.get("itemName"));
                sku.add("mainImage", row.get("mainImage"));
                sku.add("width", row.get("width"));
                sku.add("height", row.get("height"));
                sku.add("fireMark", row.get("fireMark"));
                sku.addProperty("quantity", quantity);
                sku.addProperty("isDeliver", "未发货");
                sku.addProperty("remark", g.has("remark") && !g.get("remark").isJsonNull() ? g.get("remark").getAsString() : "");
                skus.add(sku);
                total += quantity;
                rows.add(row);
            }
            JsonObject order = new JsonObject();
            String id = s.newId();
            order.addProperty("shopOrderId", id);
            order.addProperty("purchaseOrderId", "PO" + id);
            order.addProperty("buyerId", buyerId(user));
            order.addProperty("status", "待客服确认");
            order.addProperty("brandId", str(rows.get(0), "brandId"));
            order.addProperty("door", str(rows.get(0), "categoryName"));
            // the brand's name and the buyer's company taking the order: the detail's 客服 asks its staff by them
            for (JsonObject b : s.seedList("purchaseBrands"))
                if (str(b, "brandId").equals(str(rows.get(0), "brandId"))) order.addProperty("brand", str(b, "brandName"));
            order.addProperty("orderTakeCompanyName", str(user, "dealerName"));
            order.addProperty("type", "3".equals(c.param("cartType")) ? "零售定制" : "工程采购");
            order.addProperty("customerName", c.param("customerName"));
            order.addProperty("customerPhone", c.param("customerPhone"));
            order.addProperty("customerMobile", c.param("customerPhone"));
            // times as the millisecond strings the order detail parses
            try {
                order.addProperty("planArriveAt", String.valueOf(new SimpleDateFormat("yyyy-MM-dd").parse(c.param("planArriveDate")).getTime()));
            } catch (java.text.ParseException e) {
                throw new MallServer.Fail("请选择到货时间");
            }
            order.addProperty("createdAt", String.valueOf(System.currentTimeMillis()));
            order.addProperty("totalQuantity", total);
            // the order's receiver keeps isDefault as the true/false its detail reads (an address row holds 0/1)
            JsonObject receiver = address.deepCopy();
            receiver.addProperty("isDefault", address.get("isDefault").getAsInt() == 1);
            // and its delivery way as the ReceiverLogistics JSON the detail reads (deliveryMethod 1 自提)
            JsonObject logistics = new JsonObject();
            logistics.add("company", address.get("company"));
            logistics.add("deliveryMethod", address.get("deliveryType"));
            logistics.add("mobile", address.get("logisticsMobile"));
            JsonObject extra = new JsonObject();
            extra.addProperty("ReceiverLogistics", logistics.toString());
            receiver.add("extra", extra);
            order.add("receiverInfo", receiver);
            order.add("skuOrderInfoForAppList", skus);
            // the 消防档案 given for fire goods, answered as the order's certificate
            JsonElement fire = c.body.getAsJsonObject().get("fireCertificate");
            if (fire != null && fire.isJsonObject()) order.add("fireCertificate", fire);
            orders(s).add(0, order);
            s.table("purchaseCart").removeAll(rows);
            return null;
        });

        // the buyer's orders, newest first; status is a tab of the order screen, id a search of the order number
        s.route("order:ec-app-order/find-all-order", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject order : orders(s)) {
                if (!str(order, "buyerId").equals(c.param("buyerId", "-"))) continue;
                String status = c.param("status", "");
                if (!status.isEmpty() && !status.equals(str(order, "status")) && !status.equals(tab(str(order, "status")))) continue;
                String id = c.param("id", "");
                if (!id.isEmpty() && !str(order, "shopOrderId").contains(id) && !str(order, "purchaseOrderId").contains(id)) continue;
                out.add(order);
            }
            return c.page(out);
        });

        s.route("order:ec-app-order/shopOrder/detail", c -> order(s, c.param("shopOrderId", c.param("purchaseId"))));

        // one ordered goods (查看详情): its catalogue spec, the sizes and remark stored with the order; not priced yet
        s.route("order:ec-app-order/skuOrder/detail", c -> {
            JsonObject order = order(s, c.param("shopOrderId"));
            JsonObject sku = null;
            for (JsonElement e : order.getAsJsonArray("skuOrderInfoForAppList"))
                if (str(e.getAsJsonObject(), "skuOrderId").equals(c.param("skuOrderId"))) sku = e.getAsJsonObject();
            if (sku == null) throw new MallServer.Fail(404, "商品不存在");
            JsonObject spec = spec(s, str(sku, "itemId"));
            JsonObject item = new JsonObject();
            item.add("categoryName", spec.get("ivCategory"));
            item.add("itemName", sku.get("name"));
            item.add("brandName", order.get("brand"));
            item.add("specification", spec.get("tertiaryCategory"));
            JsonArray sizes = new JsonArray();
            for (String[] size : new String[][]{{"宽度", "width"}, {"高度", "height"}}) {
                if (str(sku, size[1]).isEmpty()) continue;
                JsonObject value = new JsonObject();
                value.addProperty("key", size[0]);
                value.addProperty("value", str(sku, size[1]) + "mm");
                JsonObject flag = new JsonObject();
                flag.add("skuAttributeValue", value);
                sizes.add(flag);
            }
            JsonObject skuOrder = new JsonObject();
            skuOrder.addProperty("skuType", "定制款".equals(str(spec, "attrValue")) ? 2 : 1);
            skuOrder.add("basicAttributeFlagList", sizes);
            skuOrder.add("buyerNote", sku.get("remark"));
            skuOrder.addProperty("serviceNote", "");
            JsonObject detail = new JsonObject();
            detail.add("purchaseSkuOrder", skuOrder);
            JsonObject dto = new JsonObject();
            dto.add("purchaseSkuOrderDetail", detail);
            dto.add("quantityDecimal", sku.get("quantity"));
            JsonObject out = new JsonObject();
            out.add("itemDto", item);
            out.add("nidoSkuOrderDto", dto);
            return out;
        });

        // shipping of an order: the shipments it holds (the stand-in ships nothing itself), then its submission
        s.route("order:ec-app-order/find-shipInfo", c -> {
            JsonObject order = order(s, c.param("shopOrderId"));
            JsonObject out = new JsonObject();
            out.add("shopOrderId", order.get("shopOrderId"));
            out.addProperty("updateShopOrderShipDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(str(order, "createdAt")))));
            out.add("skuOrderShipInfoForAppList", order.has("shipments") ? order.get("shipments") : new JsonArray());
            return out;
        });

        s.route("order:ec-app-order/buyer/cancel/{id}", c -> {
            JsonObject order = order(s, c.param("id"));
            if (!"待客服确认".equals(str(order, "status")) && !"待客户确认".equals(str(order, "status")))
                throw new MallServer.Fail("订单当前状态不能取消");
            order.addProperty("status", "已取消");
            order.addProperty("cancelCause", c.param("cause", ""));
            return new JsonObject();
        });

        // an objection to the confirmed price or configuration sends the order back to the service
        for (String kind : new String[]{"price", "config"}) {
            s.route("order:ec-app-order/{id}/" + kind + "/dissent", c -> {
                JsonObject order = order(s, c.param("id"));
                if (!"待客户确认".equals(str(order, "status"))) throw new MallServer.Fail("订单当前状态不能提出异议");
                if (c.param("cause", "").isEmpty()) throw new MallServer.Fail("请填写原因");
                order.addProperty(kind.equals("price") ? "priceObjectionCause" : "configDissentCause", c.param("cause"));
                order.addProperty("status", "待客服确认");
                return new JsonObject();
            });
        }

        // the buyer accepts the order the service confirmed, with the customer as the dialog gave it; the EC processes it on
        s.route("order:ec-app-order/buyer/confirm", c -> {
            JsonObject order = order(s, c.param("id", c.param("shopOrderId")));
            JsonObject reply = new JsonObject();
            boolean ok = "待客户确认".equals(str(order, "status"));
            if (ok) {
                order.addProperty("status", "处理中");
                order.addProperty("customerName", c.param("customerName", str(order, "customerName")));
                order.addProperty("customerPhone", c.param("customerPhone", str(order, "customerPhone")));
                order.addProperty("customerMobile", str(order, "customerPhone"));
            }
            reply.addProperty("result", ok);
            reply.addProperty("message", ok ? "确认成功" : "订单当前状态不能确认");
            return reply;
        });

        // an item's 确认收货 sends its shipments' ids (joined): the shipped items holding them are received;
        // the order's sends its shopOrderId: the order is done, its shipped items received
        s.route("order:ec-app-order/sapShipmentsOrder/confirm_arrived", c -> {
            if (!c.param("ids", "").isEmpty()) {
                List<String> ids = Arrays.asList(c.param("ids").split(","));
                boolean found = false;
                for (JsonObject order : orders(s))
                    for (JsonElement e : order.has("skuOrderInfoForAppList") ? order.getAsJsonArray("skuOrderInfoForAppList") : new JsonArray()) {
                        JsonObject sku = e.getAsJsonObject();
                        if (!"发货完成".equals(str(sku, "fhStatus")) || !sku.has("sapShipmentsOrderIds")) continue;
                        boolean held = false;
                        for (JsonElement id : sku.getAsJsonArray("sapShipmentsOrderIds")) held |= ids.contains(id.getAsString());
                        if (held) sku.addProperty("fhStatus", "已确认收货");
                        found |= held;
                    }
                if (!found) throw new MallServer.Fail("发货单不存在或已确认收货");
                return new JsonObject();
            }
            JsonObject order = order(s, c.param("shopOrderId", c.param("id")));
            if (!"待确认收货".equals(str(order, "status"))) throw new MallServer.Fail("订单当前状态不能确认收货");
            order.addProperty("status", "已完成");
            for (JsonElement e : order.getAsJsonArray("skuOrderInfoForAppList"))
                if ("发货完成".equals(str(e.getAsJsonObject(), "fhStatus"))) e.getAsJsonObject().addProperty("fhStatus", "已确认收货");
            return new JsonObject();
        });

        // the 消防档案 the order was placed with and its fire goods (none: an empty list, which the app shows as 暂无信息)
        s.route("order:common/purchase-order/{purchaseOrderId}/certificate", c -> {
            JsonObject order = order(s, c.param("purchaseOrderId"));
            JsonObject out = order.has("fireCertificate") ? order.getAsJsonObject("fireCertificate").deepCopy() : new JsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement e : order.has("fireCertificate") ? order.getAsJsonArray("skuOrderInfoForAppList") : new JsonArray()) {
                JsonObject sku = e.getAsJsonObject();
                if (!"1".equals(str(sku, "fireMark"))) continue;
                JsonObject item = new JsonObject();
                item.add("itemId", sku.get("itemId"));
                item.add("itemName", sku.get("name"));
                item.add("quantity", sku.get("quantity"));
                items.add(item);
            }
            JsonObject paging = new JsonObject();
            paging.addProperty("total", items.size());
            paging.addProperty("empty", items.size() == 0);
            paging.add("data", items);
            out.add("itemDtoPaging", paging);
            return out;
        });

        s.route("order:common/shopping-cart/customer-info", c -> {
            JsonObject out = new JsonObject();
            JsonObject buyer = null;
            for (JsonObject u : s.users.values()) if (buyerId(u).equals(c.param("customerId", "-"))) buyer = u;
            if (buyer == null) throw new MallServer.Fail(404, "客户不存在");
            out.addProperty("customerEmail", buyer.has("email") ? str(buyer, "email") : "");
            out.addProperty("shipmentsType", 1);
            return out;
        });
    }

    // ---- delivery addresses ----

    private static void registerAddresses(final MallServer s) {
        s.route("mall:ec/areaList", c -> s.seedList("purchaseAreas"));

        s.route("mall:ec/deliveryAddressList", c -> {
            JsonObject user = c.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : addresses(s)) {
                if (!str(a, "userId").equals(str(user, "id"))) continue;
                JsonObject o = new JsonObject();
                o.add("id", a.get("id"));
                o.add("receiveUserName", a.get("receiveUserName"));
                o.add("mobile", a.get("mobile"));
                o.add("isDefault", a.get("isDefault"));
                o.add("deliveryMethod", a.get("deliveryType"));
                o.addProperty("provinceId", str(a, "provinceId"));
                o.addProperty("cityId", str(a, "cityId"));
                o.addProperty("regionId", str(a, "regionId"));
                o.addProperty("address", str(a, "province") + str(a, "city") + ("无".equals(str(a, "region")) ? "" : str(a, "region")) + str(a, "detail"));
                if (a.get("isDefault").getAsInt() == 1) out.add(0, o);
                else out.add(o);
            }
            return out;
        });

        s.route("mall:ec/deliveryAddressDetail", c -> address(s, c.requireUser(), c.param("id")));

        s.route("mall:ec/addDeliveryAddress", c -> {
            JsonObject user = c.requireUser();
            JsonObject a = checkedAddress(c);
            a.addProperty("id", Integer.parseInt(s.newId()));
            a.addProperty("userId", str(user, "id"));
            addresses(s).add(a);
            keepOneDefault(s, user, a);
            return null;
        });

        s.route("mall:ec/updateDeliveryAddress", c -> {
            JsonObject user = c.requireUser();
            JsonObject old = address(s, user, c.param("id"));
            JsonObject a = checkedAddress(c);
            for (Map.Entry<String, JsonElement> e : a.entrySet()) old.add(e.getKey(), e.getValue());
            old.addProperty("userId", str(user, "id"));
            keepOneDefault(s, user, old);
            return null;
        });

        s.route("mall:ec/deleteDeliveryAddress", c -> {
            addresses(s).remove(address(s, c.requireUser(), c.param("id")));
            return null;
        });
    }

    // ---- warranty cards ----

    private static void registerWarrantyCards(final MallServer s) {
        // state 1 待激活, 2 已激活 (in warranty or expired), anything else every card; param searches number, order or model
        s.route("mall:warrantyCard/list", c -> {
            JsonObject user = c.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject card : warrantyCards(s)) {
                if (!str(card, "uid").equals(str(user, "id"))) continue;
                int state = card.get("state").getAsInt();
                int wanted = c.intParam("state", 0);
                if (wanted == 1 && state != 1 || wanted == 2 && state == 1) continue;
                String param = c.param("param", "");
                if (!param.isEmpty() && !(str(card, "no") + " " + str(card, "ecOrderNo") + " " + str(card, "model")
                        + " " + str(card, "name") + " " + str(card, "mobile")).contains(param)) continue;
                if (!c.param("mobile", "").isEmpty() && !c.param("mobile").equals(str(card, "mobile"))) continue;
                out.add(card);
            }
            return c.page(out);
        });

        s.route("mall:warrantyCard/getListCount", c -> {
            JsonObject user = c.requireUser();
            int n = 0;
            for (JsonObject card : warrantyCards(s))
                if (str(card, "uid").equals(str(user, "id")) && card.get("state").getAsInt() == 1) n++;
            return n;
        });

        // activation: the warranty runs its years from the start date the dealer picked
        s.route("mall:warrantyCard/activationWrrantyCard", c -> {
            JsonObject user = c.requireUser();
            JsonObject card = null;
            for (JsonObject w : warrantyCards(s))
                if (str(w, "id").equals(c.param("id")) && str(w, "uid").equals(str(user, "id"))) card = w;
            if (card == null) throw new MallServer.Fail("质保卡不存在");
            if (card.get("state").getAsInt() != 1) throw new MallServer.Fail("质保卡已激活");
            Date start;
            try {
                SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
                day.setLenient(false);
                start = day.parse(c.param("startTime", ""));
                if (start.after(new Date())) throw new MallServer.Fail("开始时间不能晚于今天");
                Calendar end = Calendar.getInstance();
                end.setTime(start);
                end.add(Calendar.YEAR, card.get("years").getAsInt());
                card.addProperty("startTime", day.format(start));
                card.addProperty("endTime", day.format(end.getTime()));
                card.addProperty("state", end.getTime().after(new Date()) ? 2 : 3);
            } catch (java.text.ParseException e) {
                throw new MallServer.Fail("请选择开始时间");
            }
            return null;
        });
    }

    // ---- helpers ----

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** An absent filter matches everything; a present one the field's value. */
    private static boolean matches(String wanted, JsonObject o, String key) {
        return wanted == null || wanted.isEmpty() || wanted.equals(str(o, key));
    }

    /** A stored table first filled from the seed list of the same name. */
    private static List<JsonObject> seeded(MallServer s, String name) {
        synchronized (s.tables) {
            if (!s.tables.containsKey(name)) {
                List<JsonObject> rows = s.table(name);
                for (JsonObject o : s.seedList(name)) rows.add(o.deepCopy());
            }
            return s.table(name);
        }
    }

    private static List<JsonObject> warrantyCards(MallServer s) {
        return seeded(s, "warrantyCards");
    }

    /** Purchase orders, newest first; the table starts with the seed's orders of the EC accounts. */
    static List<JsonObject> orders(MallServer s) {
        return seeded(s, "ecOrders");
    }

    private static List<JsonObject> addresses(MallServer s) {
        return seeded(s, "purchaseAddresses");
    }

    private static JsonObject goods(MallServer s, String id) {
        for (JsonObject g : s.seedList("purchaseGoods")) if (str(g, "id").equals(id)) return g;
        return null;
    }

    /** A purchasable spec (general or customized) by item id. */
    private static JsonObject spec(MallServer s, String itemId) {
        for (JsonObject g : s.seedList("purchaseGoods"))
            for (String list : new String[]{"generalList", "customizedList"})
                for (JsonElement e : g.getAsJsonArray(list))
                    if (str(e.getAsJsonObject(), "itemId").equals(itemId)) return e.getAsJsonObject();
        return null;
    }

    /** The user's cart rows; rows made by "buy now" (cartType 3) wait for their order and are not shown. */
    private static List<JsonObject> cart(MallServer s, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : s.table("purchaseCart"))
            if (str(row, "userId").equals(str(user, "id")) && !"3".equals(str(row, "cartType"))) out.add(row);
        return out;
    }

    private static JsonObject cartRow(MallServer s, JsonObject user, String id) {
        for (JsonObject row : s.table("purchaseCart"))
            if (str(row, "shoppingCartGoodsId").equals(id) && str(row, "userId").equals(str(user, "id"))) return row;
        throw new MallServer.Fail("购物车中没有该商品");
    }

    private static JsonObject result(JsonObject row) {
        JsonObject o = new JsonObject();
        o.add("result", row.get("shoppingCartGoodsId"));
        return o;
    }

    private static JsonObject address(MallServer s, JsonObject user, String id) {
        for (JsonObject a : addresses(s))
            if (str(a, "id").equals(id) && str(a, "userId").equals(str(user, "id"))) return a;
        throw new MallServer.Fail("收货地址不存在");
    }

    private static JsonObject checkedAddress(MallServer.Call c) {
        JsonObject a = c.body.getAsJsonObject().deepCopy();
        if (c.intParam("cityId", 0) == 0) throw new MallServer.Fail("请选择省市区");
        if (c.param("receiveUserName", "").isEmpty()) throw new MallServer.Fail("请填写收货人姓名");
        if (!c.param("mobile", "").matches("1\\d{10}")) throw new MallServer.Fail("请填写正确的收货人手机号");
        a.remove("id");
        a.remove("userId");
        if (!a.has("isDefault")) a.addProperty("isDefault", 0);
        return a;
    }

    /** A new default address takes the mark from the user's others. */
    private static void keepOneDefault(MallServer s, JsonObject user, JsonObject chosen) {
        if (chosen.get("isDefault").getAsInt() != 1) return;
        for (JsonObject a : addresses(s))
            if (a != chosen && str(a, "userId").equals(str(user, "id"))) a.addProperty("isDefault", 0);
    }

    /** EC orders name their buyer by the EC account, the user's own id until one is bound. */
    private static String buyerId(JsonObject user) {
        String ec = str(user, "ecUserId");
        return ec.isEmpty() ? str(user, "id") : ec;
    }

    private static JsonObject order(MallServer s, String id) {
        for (JsonObject o : orders(s))
            if (str(o, "shopOrderId").equals(id) || str(o, "purchaseOrderId").equals(id)) return o;
        throw new MallServer.Fail(404, "订单不存在");
    }

    /** The order screen's status tab an order's status falls under. */
    static String tab(String status) {
        switch (status) {
            case "待客服确认":
                return "审单中";
            case "待客户确认":
                return "待确认";
            case "待确认收货":
                return "待收货";
            default:
                return status;
        }
    }
}
