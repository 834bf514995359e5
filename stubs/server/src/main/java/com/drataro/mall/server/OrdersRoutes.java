// Stands in for the app's backend: workbench orders (installers, reservations, entered orders, customer follow-up,
// the merchant's service lists).
package com.drataro.mall.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The endpoints of installer work orders, measurement reservations, entered orders, customer follow-up and the
 * dispatch list that {@link WorkbenchRoutes} does not answer: what is created is kept
 * in {@code s.tables}, so the next list, detail or action sees it.
 */
final class OrdersRoutes {
    private OrdersRoutes() {
    }

    static void register(final MallServer s) {
        // a shop guide no dealer has taken on yet (identity 3, dealerId 0: the gated home functions refuse him)
        for (JsonObject u : s.seedList("ordersUsers")) s.users.put(str(u, "id"), u.deepCopy());
        // more refund requests for the refund audit (WorkbenchRoutes answers it)
        for (JsonObject r : s.seedList("orderRefunds")) s.table("refunds").add(r.deepCopy());
        // a self-pickup order owing its balance, a second row for the order pipeline lists (WorkbenchRoutes answers them)
        for (JsonObject o : s.seedList("pipelineOrders")) s.table("orders").add(o.deepCopy());

        customers(s);
        reservations(s);
        reserveOrders(s);
        installs(s);

        // ---- the dealer's dispatch list of entered orders: 0 to dispatch, 1 to accept, 2 to install, 3 done, 4 expired ----
        s.route("mall:v1/workbench/orderdispatchlist", c -> {
            String dealerId = str(c.requireUser(), "dealerId"), status = c.param("status", "0");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.table("offlineOrders")) {
                JsonObject dealer = s.users.get(str(o, "dealerUserId"));
                if (dealer == null || !dealerId.equals(str(dealer, "dealerId"))) continue;
                String offline = str(o, "offlineStatus"), tab;
                if ("1".equals(offline)) tab = "0";
                else if ("2".equals(offline)) tab = "1".equals(str(o, "acceptStatus")) ? "2" : "1";
                else if ("3".equals(offline)) tab = "3";
                else tab = "4";
                if (tab.equals(status)) out.add(o);
            }
            out.sort((x, y) -> str(y, "created").compareTo(str(x, "created")));
            return c.page(out);
        });

        // ---- a customer looked up by phone (known users fill the form's area and address) ----
        s.route("mall:user/base/getUserInfoByMobile", c -> {
            c.requireUser();
            String mobile = c.param("mobile", "").trim();
            if (!mobile.matches("1\\d{10}")) throw new MallServer.Fail("请输入正确的手机号");
            JsonObject u = UserRoutes.find(s, "mobile", mobile);
            JsonObject out = new JsonObject();
            if (u == null) return out; // no user of that phone: an empty customer (the app takes no null data as one)
            for (String k : new String[]{"id", "name", "mobile", "nickname", "headThumb", "address", "area", "sex"}) out.addProperty(k, str(u, k));
            out.addProperty("areaJson", s.gson.toJson(areaNames(s, str(u, "area"))));
            return out;
        });

        // ---- a goods' colours (the order form's colour row), from its 颜色 attribute ----
        s.route("mall:goods/getGoodsInfo", c -> {
            String id = c.param("goodsId", c.param("id", ""));
            List<JsonObject> goods = s.seedList("mallGoods");
            // goods of a scanned voucher (price-check goods) have no attributes
            for (JsonObject g : s.seedList("xpayGoods")) {
                JsonObject x = g.deepCopy();
                x.addProperty("goodsId", str(g, "id"));
                x.addProperty("goodsName", str(g, "name"));
                x.addProperty("goodsAttribute", "{\"goodsAttributeList\": []}");
                goods.add(x);
            }
            for (JsonObject g : goods) {
                if (!id.equals(str(g, "goodsId"))) continue;
                List<String> colors = new ArrayList<>();
                JsonObject attrs = com.google.gson.JsonParser.parseString(str(g, "goodsAttribute")).getAsJsonObject();
                for (com.google.gson.JsonElement a : attrs.getAsJsonArray("goodsAttributeList")) {
                    if (!"颜色".equals(str(a.getAsJsonObject(), "goodsAttributeName"))) continue;
                    for (com.google.gson.JsonElement p : a.getAsJsonObject().getAsJsonArray("goodsAttributeParamList"))
                        colors.add(str(p.getAsJsonObject(), "goodsAttributeParam"));
                }
                JsonObject out = new JsonObject();
                out.addProperty("id", id);
                out.addProperty("name", str(g, "goodsName"));
                for (String k : new String[]{"goodsSn", "salePrice", "preview", "unit", "goodsCateId"}) out.addProperty(k, str(g, k));
                out.addProperty("colors", String.join(",", colors));
                return out;
            }
            throw new MallServer.Fail("商品不存在");
        });
    }

    // ---- customers followed up (录入客户 type 2, App 0, other channels 1) and their sales-lead orders ----
    private static void customers(final MallServer s) {
        for (JsonObject o : s.seedList("followCustomers")) s.table("followCustomers").add(o.deepCopy());

        s.route("mall:workbench/customer/follow/v1/customerlist", c -> {
            String userId = str(c.requireUser(), "id");
            String type = c.param("type", ""), follow = c.param("followStatus", ""), word = c.param("searchWord", "").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.table("followCustomers")) {
                if (!userId.equals(str(o, "userId")) || (!type.isEmpty() && !type.equals(str(o, "type")))) continue;
                if (!follow.isEmpty() && !follow.equals(str(o, "isFollowup"))) continue;
                if (!word.isEmpty() && !(str(o, "name").contains(word) || str(o, "mobile").contains(word))) continue;
                out.add(o);
            }
            out.sort((x, y) -> !str(x, "isTop").equals(str(y, "isTop")) ? str(y, "isTop").compareTo(str(x, "isTop"))
                    : str(y, "created").compareTo(str(x, "created")));
            return c.page(out);
        });
        s.route("mall:workbench/customer/follow/v1/customertop", c -> {
            String isTop = c.param("isTop", "");
            if (!isTop.equals("0") && !isTop.equals("1")) throw new MallServer.Fail("置顶参数错误");
            customer(s, c, c.param("id")).addProperty("isTop", isTop);
            return null;
        });
        s.route("mall:workbench/customer/follow/v1/customerremark", c -> {
            customer(s, c, c.param("id")).addProperty("remark", c.param("remark", "").trim());
            return null;
        });
        s.route("mall:workbench/customer/follow/v1/customerfollowup", c -> {
            JsonObject o = customer(s, c, c.param("id"));
            if ("0".equals(str(o, "isFollowup"))) o.addProperty("isFollowup", "1");
            return null;
        });
        // a new customer (id "0") of the user's own entering, or one already followed; follow status 2 needs orders
        s.route("mall:workbench/customer/follow/v1/updateCustomer", c -> {
            JsonObject body = c.body.getAsJsonObject();
            JsonObject o = "0".equals(str(body, "id")) || str(body, "id") == null ? null : customer(s, c, str(body, "id"));
            if (o == null) {
                o = new JsonObject();
                o.addProperty("id", s.newId());
                o.addProperty("userId", str(c.requireUser(), "id"));
                o.addProperty("type", "2");
                o.addProperty("source", 3);
                o.addProperty("sourceStr", "手工录入");
                o.addProperty("created", now());
                o.addProperty("isTop", "0");
                o.addProperty("shopId", "");
                saveCustomer(s, c, o, body);
                s.table("followCustomers").add(o);
            } else {
                saveCustomer(s, c, o, body);
            }
            return null;
        });
        s.route("mall:workbench/customer/follow/inputcustomer/add", c -> {
            JsonObject body = c.body.getAsJsonObject();
            saveCustomer(s, c, customer(s, c, str(body, "id")), body);
            return null;
        });

        s.route("mall:workbench/customer/follow/saleleadsorder/list", c -> {
            JsonObject o = customer(s, c, c.param("userId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : s.table("leadsOrders")) if (str(o, "id").equals(str(l, "userId"))) out.add(l);
            out.sort((x, y) -> !str(x, "isTop").equals(str(y, "isTop")) ? str(y, "isTop").compareTo(str(x, "isTop"))
                    : str(y, "created").compareTo(str(x, "created")));
            return c.page(out);
        });
        s.route("mall:workbench/customer/follow/saleleadsorder/create", c -> {
            for (com.google.gson.JsonElement e : c.body.getAsJsonArray()) {
                JsonObject info = e.getAsJsonObject();
                addLeadsOrder(s, c, customer(s, c, str(info, "userId")), info);
            }
            return null;
        });
        s.route("mall:workbench/customer/follow/saleleadsorder/detail", c -> leadsOrder(s, c).deepCopy());
        s.route("mall:workbench/customer/follow/saleleadsorder/delete", c -> {
            s.table("leadsOrders").remove(leadsOrder(s, c));
            return null;
        });
        s.route("mall:workbench/customer/follow/saleleadsorder/istop", c -> {
            String isTop = c.param("isTop", "");
            if (!isTop.equals("0") && !isTop.equals("1")) throw new MallServer.Fail("置顶参数错误");
            leadsOrder(s, c).addProperty("isTop", Integer.parseInt(isTop));
            return null;
        });
    }

    private static void saveCustomer(MallServer s, MallServer.Call c, JsonObject o, JsonObject body) {
        String name = str(body, "name") == null ? "" : str(body, "name").trim();
        String mobile = str(body, "mobile") == null ? "" : str(body, "mobile").trim();
        String follow = str(body, "followStatus") == null ? "0" : str(body, "followStatus");
        if (name.isEmpty()) throw new MallServer.Fail("请填写姓名");
        if (!mobile.matches("1\\d{10}")) throw new MallServer.Fail("请填写正确的电话");
        if (!follow.matches("[0-3]")) throw new MallServer.Fail("请选择跟进状态");
        boolean orders = body.has("leadsOrders") && body.get("leadsOrders").isJsonArray() && body.getAsJsonArray("leadsOrders").size() > 0;
        if (follow.equals("2") && !orders && !hasLeadsOrders(s, o)) throw new MallServer.Fail("请添加订单信息");
        o.addProperty("name", name);
        o.addProperty("mobile", mobile);
        o.addProperty("isFollowup", follow);
        if (str(body, "remark") != null) o.addProperty("remark", str(body, "remark"));
        if (orders) for (com.google.gson.JsonElement e : body.getAsJsonArray("leadsOrders")) addLeadsOrder(s, c, o, e.getAsJsonObject());
    }

    private static boolean hasLeadsOrders(MallServer s, JsonObject customer) {
        for (JsonObject l : s.table("leadsOrders")) if (str(customer, "id") != null && str(customer, "id").equals(str(l, "userId"))) return true;
        return false;
    }

    /** A sales-lead order of the customer: its goods and total from what was sent. */
    private static void addLeadsOrder(MallServer s, MallServer.Call c, JsonObject customer, JsonObject info) {
        JsonObject l = info.deepCopy();
        com.google.gson.JsonArray goods = info.has("orderGoods") && info.get("orderGoods").isJsonArray() ? info.getAsJsonArray("orderGoods")
                : info.has("salesLeadsOrderGoods") && info.get("salesLeadsOrderGoods").isJsonArray() ? info.getAsJsonArray("salesLeadsOrderGoods")
                : new com.google.gson.JsonArray();
        if (goods.size() == 0) throw new MallServer.Fail("请添加商品信息");
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (com.google.gson.JsonElement g : goods) {
            JsonObject x = g.getAsJsonObject();
            try {
                total = total.add(new java.math.BigDecimal(str(x, "price")).multiply(new java.math.BigDecimal(str(x, "num"))));
            } catch (RuntimeException e) {
                throw new MallServer.Fail("请输入正确的商品价格和数量");
            }
        }
        String id = s.newId();
        l.addProperty("id", Integer.parseInt(id));
        l.addProperty("orderSn", "XS" + id);
        l.addProperty("userId", str(customer, "id"));
        if (str(l, "userType") == null) l.addProperty("userType", str(customer, "type"));
        if (str(l, "userName") == null || str(l, "userName").isEmpty()) l.addProperty("userName", str(customer, "name"));
        if (str(l, "userMobile") == null || str(l, "userMobile").isEmpty()) l.addProperty("userMobile", str(customer, "mobile"));
        l.addProperty("dealerId", str(c.requireUser(), "dealerId"));
        l.addProperty("created", now());
        l.addProperty("isTop", 0);
        l.addProperty("totalPrice", total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        l.add("orderGoods", goods.deepCopy());
        l.add("salesLeadsOrderGoods", goods.deepCopy());
        s.table("leadsOrders").add(l);
    }

    /** The user's customer named by id. */
    private static JsonObject customer(MallServer s, MallServer.Call c, String id) {
        String userId = str(c.requireUser(), "id");
        for (JsonObject o : s.table("followCustomers")) if (str(o, "id").equals(id) && userId.equals(str(o, "userId"))) return o;
        throw new MallServer.Fail("客户不存在");
    }

    /** A sales-lead order (id) of one of the user's customers. */
    private static JsonObject leadsOrder(MallServer s, MallServer.Call c) {
        String id = c.param("id", c.param("orderId", ""));
        for (JsonObject l : s.table("leadsOrders")) if (id.equals(str(l, "id"))) {
            customer(s, c, str(l, "userId"));
            return l;
        }
        throw new MallServer.Fail("订单不存在");
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    // ---- measurement reservations of the user's dealer: 1 submitted, 2 appointed, 3 cancelled, 4 done ----
    private static void reservations(final MallServer s) {
        for (JsonObject o : s.seedList("measureReservations")) s.table("reservations").add(o.deepCopy());

        s.route("mall:user/order/listPage", c -> {
            String dealerId = str(c.requireUser(), "dealerId"), status = c.param("status", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.table("reservations"))
                if (dealerId.equals(str(o, "dealerId")) && (status.isEmpty() || status.equals(str(o, "status")))) out.add(o);
            out.sort((x, y) -> str(y, "created").compareTo(str(x, "created")));
            return c.page(out);
        });
        reservationStep(s, "appoint", 1, 1, 2);
        reservationStep(s, "completed", 2, 2, 4);
        reservationStep(s, "cancel", 1, 2, 3);
    }

    // ---- the dealer's reservation orders: status 1 with dispatchStatus 0 waits; refused is 5, dispatched gives the
    // installer a measuring work order ----
    private static void reserveOrders(final MallServer s) {
        for (JsonObject o : s.seedList("reserveOrders")) s.table("reserveOrders").add(o.deepCopy());

        s.route("mall:workbench/order/reserve/v1/list", c -> {
            String dealerId = str(c.requireUser(), "dealerId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.table("reserveOrders"))
                if (dealerId.equals(str(o, "dealerId")) && "1".equals(str(o, "status")) && "0".equals(str(o, "dispatchStatus"))) out.add(o);
            out.sort((x, y) -> str(y, "created").compareTo(str(x, "created")));
            return c.page(out);
        });
        s.route("mall:workbench/order/reserve/v1/detail", c -> reserveOrder(s, c, false));
        s.route("mall:workbench/order/reserve/v1/refuse", c -> {
            JsonObject o = reserveOrder(s, c, true);
            o.addProperty("status", "5");
            o.addProperty("reason", c.param("reason", ""));
            return null;
        });
        // the installer picked on the dispatch screen gets the reservation as a measuring work order
        MallServer.Route dispatch = c -> {
            String installerId = c.param("installerId", "");
            JsonObject installer = s.users.get(installerId);
            if (installer == null || !"5".equals(str(installer, "identity"))) throw new MallServer.Fail("请选择安装师傅");
            JsonObject o = reserveOrder(s, c, true);
            o.addProperty("dispatchStatus", "1");
            o.addProperty("installerUserId", installerId);
            o.addProperty("installerUserName", str(installer, "name"));
            JsonObject w = new JsonObject();
            w.addProperty("dispatchId", "R" + str(o, "id"));
            w.addProperty("orderId", str(o, "id"));
            w.addProperty("type", "1");
            w.addProperty("status", "1");
            w.addProperty("installerUserId", installerId);
            for (String k : new String[]{"orderSn", "userName", "userMobile", "address"}) w.addProperty(k, str(o, k));
            w.addProperty("date", now());
            w.addProperty("startTime", c.param("startTime", ""));
            w.addProperty("endTime", c.param("endTime", ""));
            w.addProperty("remark", c.param("remark", ""));
            w.addProperty("imgSrc", "[]");
            w.add("orderDetailInfos", o.get("orderDetailInfos").deepCopy());
            s.table("installOrders").add(w);
            return null;
        };
        s.route("mall:workbench/order/reserve/v1/dispatch", dispatch);
        // the dispatch screen's reservation branch posts here too (RequestFactory.refund); other orders keep their route
        final MallServer.Route other = s.routeOf("mall:workbench/order/install/waitdispatch/v1/dispatch");
        s.route("mall:workbench/order/install/waitdispatch/v1/dispatch", c -> {
            for (JsonObject o : s.table("offlineOrders")) if (str(o, "id").equals(c.param("orderId"))) return other.handle(c);
            for (JsonObject o : s.table("reserveOrders")) if (str(o, "id").equals(c.param("orderId"))) return dispatch.handle(c);
            return other.handle(c);
        });
    }

    /** The dealer's reservation order named by orderId; waiting=true: it must still wait for a decision. */
    private static JsonObject reserveOrder(MallServer s, MallServer.Call c, boolean waiting) {
        String dealerId = str(c.requireUser(), "dealerId"), id = c.param("orderId", "");
        for (JsonObject o : s.table("reserveOrders")) {
            if (!id.equals(str(o, "id")) || !dealerId.equals(str(o, "dealerId"))) continue;
            if (waiting && !("1".equals(str(o, "status")) && "0".equals(str(o, "dispatchStatus"))))
                throw new MallServer.Fail("预约状态已变更，请刷新");
            return o;
        }
        throw new MallServer.Fail("预约订单不存在");
    }

    /** user/order/{action}/{orderId}: a reservation in status from..upTo moves to status to. */
    private static void reservationStep(final MallServer s, String action, int from, int upTo, int to) {
        s.route("mall:user/order/" + action + "/{orderId}", c -> {
            String dealerId = str(c.requireUser(), "dealerId");
            for (JsonObject o : s.table("reservations")) {
                if (!str(o, "orderId").equals(c.pathParams.get("orderId")) || !dealerId.equals(str(o, "dealerId"))) continue;
                int status = o.get("status").getAsInt();
                if (status < from || status > upTo) throw new MallServer.Fail("预约状态已变更，请刷新");
                o.addProperty("status", to);
                return null;
            }
            throw new MallServer.Fail("预约不存在");
        });
    }

    // ---- the installer's work orders: status 1 new (to accept), 2 to measure, 3 to install, 4 done, 5 refused ----
    private static void installs(final MallServer s) {
        for (JsonObject o : s.seedList("installOrders")) s.table("installOrders").add(o.deepCopy());

        s.route("mall:workbench/order/install/v1/num", c -> {
            String userId = str(c.requireUser(), "id");
            int[] n = new int[6];
            for (JsonObject o : s.table("installOrders")) if (userId.equals(str(o, "installerUserId"))) n[Integer.parseInt(str(o, "status"))]++;
            JsonObject out = new JsonObject();
            for (int i = 1; i <= 4; i++) out.addProperty("num" + i, String.valueOf(n[i]));
            return out;
        });
        s.route("mall:workbench/order/install/v1/list", c -> {
            String userId = str(c.requireUser(), "id"), status = c.param("status", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.table("installOrders"))
                if (userId.equals(str(o, "installerUserId")) && (status.isEmpty() || status.equals(str(o, "status")))) out.add(o);
            out.sort((x, y) -> str(y, "date").compareTo(str(x, "date")));
            return c.page(out);
        });
        s.route("mall:workbench/order/install/v1/detail", c -> {
            JsonObject o = installOrder(s, c, null).deepCopy();
            o.add("installer", UserRoutes.view(c.requireUser()));
            return o;
        });
        // accepting a measuring order puts it to be measured (2, the 服务中 tab, opened in the measure editor), an
        // installing order to be installed (3, the detail's finish with photos)
        s.route("mall:workbench/order/install/newmeasure/v1/confirm", c -> {
            installOrder(s, c, "1").addProperty("status", "2");
            return null;
        });
        s.route("mall:workbench/order/install/newinstall/v1/confirm", c -> {
            installOrder(s, c, "1").addProperty("status", "3");
            return null;
        });
        s.route("mall:workbench/order/install/v1/cancel", c -> {
            installOrder(s, c, "1").addProperty("status", "5");
            return null;
        });
        // finished with at least three photos
        s.route("mall:workbench/order/install/waitinstall/v1/confirm", c -> {
            JsonObject body = c.body.getAsJsonObject();
            JsonObject o = installOrder(s, c, "3");
            if (!body.has("imgSrc") || !body.get("imgSrc").isJsonArray() || body.getAsJsonArray("imgSrc").size() < 3)
                throw new MallServer.Fail("请上传至少3张安装照片");
            o.addProperty("imgSrc", body.get("imgSrc").toString());
            o.addProperty("endTime", now());
            o.addProperty("status", "4");
            return null;
        });
    }

    /** The user's work order named by dispatchId; with a status, it must still be in it. */
    private static JsonObject installOrder(MallServer s, MallServer.Call c, String status) {
        String userId = str(c.requireUser(), "id"), id = c.param("dispatchId", "");
        for (JsonObject o : s.table("installOrders")) {
            if (!id.equals(str(o, "dispatchId")) || !userId.equals(str(o, "installerUserId"))) continue;
            if (status != null && !status.equals(str(o, "status"))) throw new MallServer.Fail("工单状态已变更，请刷新");
            return o;
        }
        throw new MallServer.Fail("工单不存在");
    }

    /** The province, city and district names of an area code, from the city list. */
    static List<String> areaNames(MallServer s, String code) {
        List<String> path = new ArrayList<>();
        for (JsonObject p : s.seedList("areaCities")) if (areaPath(p, code, path)) return path;
        return path;
    }

    private static boolean areaPath(JsonObject node, String code, List<String> path) {
        path.add(str(node, "city"));
        if (code.equals(str(node, "code"))) return true;
        if (node.has("children"))
            for (com.google.gson.JsonElement child : node.getAsJsonArray("children"))
                if (areaPath(child.getAsJsonObject(), code, path)) return true;
        path.remove(path.size() - 1);
        return false;
    }

    static String str(JsonObject o, String key) {
        return UserRoutes.str(o, key);
    }
}
