// Stands in for the app's backend: the installer's measuring (待测量 orders: their goods lines measured, edited and
// confirmed), his entered orders to install, and the managers' view of the dealer's install work orders.
package com.drataro.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Install work orders beside {@link OrdersRoutes}' installer routes: work orders live in table "installOrders"
 * (status 0 to dispatch, 1 to accept, 2 to measure, 3 to install, 4 done), the measure of an order in table "installMeasures" (one row per
 * orderId with its goods lines, seeded from seed-install.json, else made from the work order's lines when first read);
 * the entered orders dispatched to an installer are WorkbenchRoutes' "offlineOrders".
 */
final class InstallRoutes {
    private InstallRoutes() {
    }

    static void register(final MallServer s) {
        for (JsonObject o : s.seedList("installWorkOrders")) s.table("installOrders").add(o.deepCopy());
        for (JsonObject m : s.seedList("installMeasures")) s.table("installMeasures").add(m.deepCopy());

        // ---- the measure editor (ToBeMeasuredOrderEditActivity), by orderId ----
        s.route("mall:workbench/order/install/waitmeasure/v1/detail", c -> {
            JsonObject o = measuringOrder(s, c, null), m = measure(s, o);
            JsonObject out = m.deepCopy();
            out.addProperty("id", str(o, "orderId"));
            out.addProperty("status", str(o, "status"));
            for (String k : new String[]{"orderSn", "userName", "userMobile", "address"}) out.addProperty(k, str(o, k));
            out.addProperty("goodsPrice", total(m).toPlainString());
            return out;
        });
        // a goods line added to the order, its options already chosen
        s.route("mall:workbench/order/install/waitmeasure/v1/add", c -> {
            JsonObject m = measure(s, measuringOrder(s, c, "2"));
            JsonObject g = goods(s, c.param("goodsId", ""));
            JsonObject line = new JsonObject();
            line.addProperty("id", s.newId());
            line.addProperty("orderId", str(m, "orderId"));
            line.addProperty("goodsId", str(g, "goodsId"));
            line.addProperty("shopGoodsId", str(g, "shopGoodsId"));
            line.addProperty("goodsHash", c.param("goodsHash", ""));
            line.addProperty("isPlusPrice", c.param("isPlusPrice", "0"));
            JsonObject conf = new JsonObject();
            for (String k : new String[]{"goodsId", "goodsName", "preview", "shopGoodsId"}) conf.addProperty(k, str(g, k));
            line.add("goodsConfObj", conf);
            setLine(line, c);
            m.getAsJsonArray("orderDetailInfos").add(line);
            return null;
        });
        // a line's options, price and quantity as measured
        s.route("mall:workbench/order/install/waitmeasure/v1/edit", c -> {
            JsonObject m = measure(s, measuringOrder(s, c, "2"));
            for (JsonElement e : m.getAsJsonArray("orderDetailInfos")) {
                JsonObject line = e.getAsJsonObject();
                if (!str(line, "id").equals(c.param("orderDetailId", ""))) continue;
                setLine(line, c);
                return null;
            }
            throw new MallServer.Fail("商品不存在");
        });
        // every line measured: the measuring work order is done
        s.route("mall:workbench/order/install/waitmeasure/v1/confirm", c -> {
            JsonObject o = measuringOrder(s, c, "2");
            for (JsonElement e : measure(s, o).getAsJsonArray("orderDetailInfos"))
                if (!"1".equals(str(e.getAsJsonObject(), "isEdit"))) throw new MallServer.Fail("还有商品未测量编辑");
            o.addProperty("status", "4");
            o.addProperty("endTime", OrdersRoutes.now());
            return null;
        });

        // ---- managers (viewType 2: WorkOrderTrackingActivity, AssignOrderActivity) see the dealer's work orders ----
        final MallServer.Route installerList = s.routeOf("mall:workbench/order/install/v1/list");
        s.route("mall:workbench/order/install/v1/list", c -> {
            if (!"2".equals(c.param("viewType"))) return installerList.handle(c);
            String dealerId = str(c.requireUser(), "dealerId"), status = c.param("status", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.table("installOrders"))
                if (dealerId.equals(dealerOf(s, o)) && (status.isEmpty() || status.equals(str(o, "status")))) out.add(o);
            out.sort((x, y) -> str(y, "date").compareTo(str(x, "date")));
            return c.page(out);
        });
        final MallServer.Route installerDetail = s.routeOf("mall:workbench/order/install/v1/detail");
        s.route("mall:workbench/order/install/v1/detail", c -> {
            JsonObject user = c.requireUser();
            if ("5".equals(str(user, "identity"))) return installerDetail.handle(c);
            for (JsonObject o : s.table("installOrders")) {
                if (!str(o, "dispatchId").equals(c.param("dispatchId", "")) || !str(user, "dealerId").equals(dealerOf(s, o))) continue;
                JsonObject out = o.deepCopy();
                JsonObject installer = s.users.get(str(o, "installerUserId"));
                if (installer != null) out.add("installer", UserRoutes.view(installer));
                return out;
            }
            throw new MallServer.Fail("工单不存在");
        });
        // a work order waiting for dispatch (0) goes to the installer picked on the dispatch screen, to be accepted (1);
        // the screen sends the work order's type only for these, other orders keep their route
        final MallServer.Route otherDispatch = s.routeOf("mall:workbench/order/install/waitdispatch/v1/dispatch");
        s.route("mall:workbench/order/install/waitdispatch/v1/dispatch", c -> {
            String dealerId = str(c.requireUser(), "dealerId");
            for (JsonObject o : s.table("installOrders")) {
                if (!str(o, "orderId").equals(c.param("orderId", "")) || !str(o, "type").equals(c.param("type", ""))
                        || !"0".equals(str(o, "status")) || !dealerId.equals(dealerOf(s, o))) continue;
                JsonObject installer = s.users.get(c.param("installerId", ""));
                if (installer == null || !"5".equals(str(installer, "identity")) || !dealerId.equals(str(installer, "dealerId")))
                    throw new MallServer.Fail("请选择安装师傅");
                if (c.param("startTime", "").isEmpty()) throw new MallServer.Fail("请选择预约时间");
                o.addProperty("installerUserId", str(installer, "id"));
                for (String k : new String[]{"startTime", "endTime", "remark"}) o.addProperty(k, c.param(k, ""));
                o.addProperty("status", "1");
                return null;
            }
            return otherDispatch.handle(c);
        });

        // ---- the installer's entered orders (安装指派 tile): install tab 1 to accept, 2 being installed, 3 done ----
        s.route("mall:order/installListHeadNum", c -> {
            int[] n = new int[4];
            for (JsonObject o : entered(s, c)) n[installTab(o)]++;
            JsonObject out = new JsonObject();
            for (int i = 1; i <= 3; i++) out.addProperty("num" + i, String.valueOf(n[i]));
            return out;
        });
        final MallServer.Route dealerEntered = s.routeOf("mall:order/offlineOrderPageList");
        s.route("mall:order/offlineOrderPageList", c -> {
            if (!"5".equals(str(c.requireUser(), "identity"))) return dealerEntered.handle(c);
            String tab = c.param("installStatus", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : entered(s, c)) if (tab.isEmpty() || tab.equals(String.valueOf(installTab(o)))) out.add(installView(o));
            out.sort((x, y) -> str(y, "created").compareTo(str(x, "created")));
            return c.page(out);
        });
        s.route("mall:order/getOrderInfo", c -> installView(enteredOrder(s, c, 0)));
        // accepted (isAccept 1) it is installed next; turned down (0) it goes back to the dealer to dispatch again
        s.route("mall:order/installerDealWithOrder", c -> {
            JsonObject o = enteredOrder(s, c, 1);
            String accept = c.param("isAccept", "");
            if ("1".equals(accept)) {
                o.addProperty("installStatus", 2);
            } else if ("0".equals(accept)) {
                for (String k : new String[]{"installerUserId", "installerUserName", "installerUserMobile"}) o.addProperty(k, "");
                o.addProperty("offlineStatus", 1);
                o.addProperty("installStatus", 0);
                o.addProperty("dispatchStatus", 0);
                o.addProperty("status", 1);
            } else {
                throw new MallServer.Fail("参数错误");
            }
            return null;
        });
        s.route("mall:order/installerSuccess", c -> {
            JsonObject o = enteredOrder(s, c, 2);
            if (c.param("installerImgUrl", "").isEmpty()) throw new MallServer.Fail("请上传安装图片");
            o.addProperty("installerImgUrl", c.param("installerImgUrl"));
            o.addProperty("installStatus", 3);
            o.addProperty("offlineStatus", 3);
            o.addProperty("status", 3);
            o.addProperty("modified", OrdersRoutes.now());
            return null;
        });
    }

    /** The entered orders dispatched to the calling installer. */
    private static List<JsonObject> entered(MallServer s, MallServer.Call c) {
        String userId = str(c.requireUser(), "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.table("offlineOrders")) if (userId.equals(str(o, "installerUserId"))) out.add(o);
        return out;
    }

    /** The installer's entered order named by orderId; with a tab (not 0), it must still be in it. */
    private static JsonObject enteredOrder(MallServer s, MallServer.Call c, int tab) {
        for (JsonObject o : entered(s, c)) {
            if (!str(o, "id").equals(c.param("orderId", ""))) continue;
            if (tab != 0 && installTab(o) != tab) throw new MallServer.Fail("订单状态已变更，请刷新");
            return o;
        }
        throw new MallServer.Fail("订单不存在");
    }

    /** An entered order's install tab: its installStatus, 1 (to accept) once dispatched when it has none yet. */
    private static int installTab(JsonObject o) {
        int status = Integer.parseInt(str(o, "installStatus").isEmpty() ? "0" : str(o, "installStatus"));
        return status == 0 && "2".equals(str(o, "offlineStatus")) ? 1 : status;
    }

    private static JsonObject installView(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.addProperty("installStatus", installTab(o));
        if (!v.has("reservationTime")) v.addProperty("reservationTime", str(o, "deliveryTime"));
        return v;
    }

    /** The user's measuring work order of orderId; with a status, it must still be in it. */
    private static JsonObject measuringOrder(MallServer s, MallServer.Call c, String status) {
        String userId = str(c.requireUser(), "id"), orderId = c.param("orderId", "");
        for (JsonObject o : s.table("installOrders")) {
            if (!orderId.equals(str(o, "orderId")) || !"1".equals(str(o, "type")) || !userId.equals(str(o, "installerUserId"))) continue;
            if (status != null && !status.equals(str(o, "status"))) throw new MallServer.Fail("工单状态已变更，请刷新");
            return o;
        }
        throw new MallServer.Fail("测量工单不存在");
    }

    /** The measure of a work order's order, made from the work order's lines when there is none yet. */
    private static JsonObject measure(MallServer s, JsonObject o) {
        for (JsonObject m : s.table("installMeasures")) if (str(m, "orderId").equals(str(o, "orderId"))) return m;
        JsonObject m = new JsonObject();
        m.addProperty("orderId", str(o, "orderId"));
        m.addProperty("created", str(o, "date"));
        m.addProperty("payPrice", "0.00");
        m.addProperty("shopId", "");
        JsonArray lines = new JsonArray();
        if (o.has("orderDetailInfos")) for (JsonElement e : o.getAsJsonArray("orderDetailInfos")) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            line.addProperty("isEdit", "0");
            if (!line.has("goodsOption")) line.addProperty("goodsOption", "{}");
            lines.add(line);
        }
        m.add("orderDetailInfos", lines);
        s.table("installMeasures").add(m);
        return m;
    }

    /** Sets a line from the request: options (the names chosen in goodsOption), unit price, quantity, measured value. */
    private static void setLine(JsonObject line, MallServer.Call c) {
        String goodsOption = c.param("goodsOption", "");
        int num = c.intParam("num", 0);
        BigDecimal price;
        try {
            price = new BigDecimal(c.param("goodsPrice", ""));
        } catch (NumberFormatException e) {
            throw new MallServer.Fail("商品价格有误");
        }
        if (goodsOption.isEmpty()) throw new MallServer.Fail("请选择商品规格");
        if (num < 1) throw new MallServer.Fail("请编辑商品数量");
        JsonArray options = new JsonArray();
        JsonObject option = JsonParser.parseString(goodsOption).getAsJsonObject();
        if (option.has("goodsAttributeList")) for (JsonElement a : option.getAsJsonArray("goodsAttributeList"))
            for (JsonElement p : a.getAsJsonObject().getAsJsonArray("goodsAttributeParamList"))
                options.add(str(p.getAsJsonObject(), "goodsAttributeParam"));
        line.addProperty("goodsOption", goodsOption);
        line.addProperty("options", options.toString());
        line.addProperty("unitPrice", price.toPlainString());
        line.addProperty("num", String.valueOf(num));
        String value = c.param("customValue", "");
        line.addProperty("customValue", value.isEmpty() ? "1" : value);
        line.addProperty("remark", c.param("remark", ""));
        line.addProperty("remarkImgSrc", c.param("remarkImgSrc", ""));
        line.addProperty("goodsFee", price.multiply(new BigDecimal(str(line, "customValue"))).multiply(BigDecimal.valueOf(num)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        line.addProperty("isEdit", "1");
    }

    private static BigDecimal total(JsonObject m) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : m.getAsJsonArray("orderDetailInfos")) {
            String fee = str(e.getAsJsonObject(), "goodsFee");
            if (!fee.isEmpty()) sum = sum.add(new BigDecimal(fee));
        }
        return sum.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    private static JsonObject goods(MallServer s, String goodsId) {
        for (JsonObject g : s.seedList("mallGoods")) if (goodsId.equals(str(g, "goodsId"))) return g;
        throw new MallServer.Fail("商品不存在");
    }

    /** The dealer a work order belongs to: its own, else its installer's. */
    private static String dealerOf(MallServer s, JsonObject o) {
        if (!str(o, "dealerId").isEmpty()) return str(o, "dealerId");
        JsonObject installer = s.users.get(str(o, "installerUserId"));
        return installer == null ? "" : str(installer, "dealerId");
    }

    /** A value as text, "" when absent. */
    private static String str(JsonObject o, String key) {
        String v = UserRoutes.str(o, key);
        return v == null ? "" : v;
    }
}
