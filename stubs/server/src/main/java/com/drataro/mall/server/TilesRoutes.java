// Stands in for the app's backend: an entered order's detail; an installer's side of the offline after-sales:
// the counts of his 售后指派 tabs, taking or refusing an after-sale given him, finishing it with photos; the
// winning records of the dealers' lucky draws.
package com.drataro.mall.server;

import com.google.gson.JsonObject;

/**
 * The after-sales an installer was given ({@code s.tables "afterSales"}, assigned through after/order/installerAssigned
 * in {@link WorkbenchRoutes}): installStatus 1 to take, 2 in service, 3 done.
 */
final class TilesRoutes {
    private TilesRoutes() {
    }

    static void register(final MallServer s) {
        // customers' lucky-draw wins at the dealer's activities (winning records): the app only lists and redeems them
        for (JsonObject w : s.seedList("tilesLotteryWins")) s.table("lotteryWins").add(w.deepCopy());

        // the installer's 售后指派 tabs: 待服务, 服务中, 已完成
        s.route("mall:after/order/installListHeadNum", c -> heads(c, s.table("afterSales")));

        // an entered order's detail (the dealer's workbench order detail); an installer's call goes to the handler
        // registered before this one, if any (his own install orders)
        final MallServer.Route installers = s.routeOf("mall:order/getOrderInfo");
        s.route("mall:order/getOrderInfo", c -> {
            if (installers != null && "5".equals(str(c.requireUser(), "identity"))) return installers.handle(c);
            String dealerId = str(c.requireUser(), "dealerId"), id = c.param("orderId", c.param("id", ""));
            for (JsonObject o : s.table("offlineOrders")) {
                JsonObject dealer = s.users.get(str(o, "dealerUserId"));
                if (!id.equals(str(o, "id")) || dealer == null || !dealerId.equals(str(dealer, "dealerId"))) continue;
                JsonObject out = o.deepCopy();
                if (!out.has("voucherRate")) out.addProperty("voucherRate", "0"); // no voucher used
                return out;
            }
            throw new MallServer.Fail("订单不存在");
        });

        // take (isAccept 1) or refuse (0) an after-sale given to the caller; a refused one waits for another assignment
        s.route("mall:after/order/installerDealWithOrder", c -> {
            JsonObject a = mine(s, c, 1);
            if ("1".equals(c.param("isAccept", ""))) {
                a.addProperty("installStatus", 2);
            } else {
                a.addProperty("installStatus", 0);
                a.addProperty("assignedStatus", 0);
                a.addProperty("installerUserId", "");
                a.addProperty("installerUserName", "");
            }
            return null;
        });

        // finish with the photos of the work: the caller handled it now, whole days after the request
        s.route("mall:after/order/installerSuccess", c -> {
            JsonObject a = mine(s, c, 2), me = c.requireUser();
            String photos = c.param("installerImgUrl", "").trim(), now = OrdersRoutes.now();
            if (photos.isEmpty()) throw new MallServer.Fail("请上传安装图片");
            a.addProperty("installerImgUrl", photos);
            a.addProperty("installStatus", 3);
            a.addProperty("afterStatus", 2);
            a.addProperty("installerTime", now);
            WorkbenchRoutes.handled(a, me, now);
            return null;
        });
    }

    /** The caller's rows by installStatus 1 to 3, as num1 to num3. */
    private static JsonObject heads(MallServer.Call c, java.util.List<JsonObject> rows) {
        String me = str(c.requireUser(), "id");
        int[] n = new int[4];
        for (JsonObject a : rows) {
            int st = a.has("installStatus") ? a.get("installStatus").getAsInt() : 0;
            if (me.equals(str(a, "installerUserId")) && st >= 1 && st <= 3) n[st]++;
        }
        JsonObject out = new JsonObject();
        for (int i = 1; i <= 3; i++) out.addProperty("num" + i, String.valueOf(n[i]));
        return out;
    }

    /** The after-sale named by orderAfterId, given to the caller and at the install status. */
    private static JsonObject mine(MallServer s, MallServer.Call c, int status) {
        String me = str(c.requireUser(), "id"), id = c.param("orderAfterId", "");
        for (JsonObject a : s.table("afterSales")) {
            if (!id.equals(str(a, "id"))) continue;
            if (!me.equals(str(a, "installerUserId"))) break;
            if (!a.has("installStatus") || a.get("installStatus").getAsInt() != status) throw new MallServer.Fail("售后单状态已变更");
            return a;
        }
        throw new MallServer.Fail("售后单不存在");
    }

    private static String str(JsonObject o, String key) {
        return WorkbenchRoutes.str(o, key);
    }
}
