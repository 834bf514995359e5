// Stands in for the app's backend: the merchant workbench (stores, team members, order pipeline, after-sales…).
package com.drataro.mall.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The workbench's endpoints: a dealer's stores and team, kept in {@code s.tables} and in the users,
 * so what is added, changed or removed shows in the next list.
 */
final class WorkbenchRoutes {
    private WorkbenchRoutes() {
    }

    static void register(final MallServer s) {
        for (JsonObject store : s.seedList("workbenchStores")) s.table("stores").add(store.deepCopy());
        for (JsonObject u : s.seedList("workbenchUsers")) s.users.put(str(u, "id"), u.deepCopy());

        // ---- stores ----
        s.route("mall:workbench/store/v1/storelist", c -> {
            JsonObject dealer = dealer(c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject store : stores(s, dealer)) {
                JsonObject row = new JsonObject();
                row.add("shopInfoVO", store.deepCopy());
                com.google.gson.JsonArray clerks = new com.google.gson.JsonArray();
                for (JsonObject u : team(s, dealer)) if (str(store, "id").equals(str(u, "shopId"))) clerks.add(UserRoutes.view(u));
                row.addProperty("userRelationCount", String.valueOf(clerks.size()));
                row.add("userRelationshipList", clerks);
                out.add(row);
            }
            return c.page(out);
        });

        s.route("mall:workbench/store/v1/storeadd", c -> {
            JsonObject dealer = dealer(c);
            String name = c.param("name", "").trim();
            if (name.isEmpty()) throw new MallServer.Fail("请输入门店名称");
            if (c.param("address", "").trim().isEmpty()) throw new MallServer.Fail("请输入门店地址");
            for (JsonObject store : stores(s, dealer))
                if (name.equals(str(store, "name"))) throw new MallServer.Fail("门店名称已存在");
            JsonObject store = new JsonObject();
            store.addProperty("id", s.newId());
            store.addProperty("userId", str(dealer, "id"));
            store.addProperty("name", name);
            for (String k : new String[]{"address", "area", "latRat", "lngRat", "logo"}) store.addProperty(k, c.param(k, ""));
            store.addProperty("mobile", str(dealer, "mobile"));
            store.addProperty("isEnable", "1");
            store.addProperty("escOrgId", str(dealer, "escOrgId"));
            s.table("stores").add(store);
            return null;
        });

        s.route("mall:workbench/store/v1/storedetail", c -> store(s, c).deepCopy());

        s.route("mall:workbench/store/v1/updatestoreinfo", c -> {
            JsonObject store = store(s, c);
            if (c.param("name") != null && c.param("name").trim().isEmpty()) throw new MallServer.Fail("请输入门店名称");
            for (String k : new String[]{"address", "area", "isEnable", "latRat", "lngRat", "mobile", "name"}) {
                if (c.param(k) != null) store.addProperty(k, c.param(k));
            }
            return null;
        });

        s.route("mall:workbench/store/deletedStore", c -> {
            JsonObject store = store(s, c);
            for (JsonObject u : team(s, dealer(c)))
                if (str(store, "id").equals(str(u, "shopId"))) throw new MallServer.Fail("门店下还有店员，不能删除");
            s.table("stores").remove(store);
            return null;
        });

        // the store's shop guides (service) and its installers (outer)
        s.route("mall:workbench/member/v1/shopserviceandmember", c -> {
            JsonObject store = store(s, c);
            JsonObject out = new JsonObject();
            com.google.gson.JsonArray service = new com.google.gson.JsonArray(), outer = new com.google.gson.JsonArray();
            for (JsonObject u : team(s, dealer(c))) {
                if ("3".equals(str(u, "identity")) && str(store, "id").equals(str(u, "shopId"))) service.add(UserRoutes.view(u));
                if ("5".equals(str(u, "identity"))) outer.add(UserRoutes.view(u));
            }
            out.add("serviceUserBaseInfo", service);
            out.add("outerUserBaseInfo", outer);
            return out;
        });

        // type "1": the store's service managers, "2": the team's guides not yet its manager
        s.route("mall:workbench/store/v1/servicemanagerlist", c -> {
            JsonObject store = store(s, c);
            boolean managers = "1".equals(c.param("type"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : team(s, dealer(c))) {
                if (!"3".equals(str(u, "identity"))) continue;
                boolean manager = str(store, "id").equals(str(u, "managerOf"));
                if (manager == managers) out.add(member(u));
            }
            return out;
        });

        s.route("mall:workbench/store/v1/changeservicemanager", c -> {
            JsonObject store = store(s, c);
            JsonObject u = teamMember(s, c, c.param("userId"));
            if ("1".equals(c.param("type"))) u.addProperty("managerOf", str(store, "id"));
            else u.remove("managerOf");
            return null;
        });

        // ---- team members ----
        s.route("mall:workbench/group/v1/groupcount", c -> {
            JsonObject dealer = dealer(c);
            List<JsonObject> team = team(s, dealer);
            JsonObject out = new JsonObject();
            out.addProperty("totalCount", String.valueOf(team.size()));
            out.addProperty("serviceManagerCount", String.valueOf(count(team, "3")));
            out.addProperty("installerCount", String.valueOf(count(team, "5")));
            out.addProperty("distributorCount", String.valueOf(count(team, "4")));
            // first-level partners: the users the dealer referred; second-level: the users they referred
            List<String> first = new ArrayList<>();
            for (JsonObject u : s.users.values()) if (str(dealer, "id").equals(str(u, "referrerId"))) first.add(str(u, "id"));
            int second = 0;
            for (JsonObject u : s.users.values()) if (first.contains(str(u, "referrerId"))) second++;
            out.addProperty("firstGradCount", String.valueOf(first.size()));
            out.addProperty("secondGradCount", String.valueOf(second));
            return out;
        });

        // type "0" all, "1" shop guides (3), "2" installers (5), "3" applied (4)
        s.route("mall:workbench/group/v1/grouplist", c -> {
            String identity = new String[]{null, "3", "5", "4"}[Math.max(0, Math.min(3, c.intParam("type", 0)))];
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : team(s, dealer(c))) if (identity == null || identity.equals(str(u, "identity"))) out.add(member(u));
            return c.page(out);
        });

        s.route("mall:workbench/group/v1/personneladd", c -> {
            JsonObject dealer = dealer(c);
            String name = c.param("name", "").trim(), mobile = c.param("mobile", "").trim(), identity = c.param("identity", "");
            if (name.isEmpty()) throw new MallServer.Fail("请填写人员真实姓名");
            if (!mobile.matches("1\\d{10}")) throw new MallServer.Fail("手机号格式有误");
            if (!identity.equals("3") && !identity.equals("5")) throw new MallServer.Fail("请选择角色");
            String shopId = c.param("shopId", "");
            if (identity.equals("3")) {
                boolean found = false;
                for (JsonObject store : stores(s, dealer)) found |= shopId.equals(str(store, "id"));
                if (!found) throw new MallServer.Fail("请选择门店");
            }
            JsonObject u = UserRoutes.find(s, "mobile", mobile);
            if (u != null && !"0".equals(str(u, "dealerId")) && u.has("dealerId"))
                throw new MallServer.Fail("该手机号已是团队成员");
            if (u == null) {
                u = s.seed.getAsJsonObject("newUser").deepCopy();
                u.addProperty("id", s.newId());
                u.addProperty("mobile", mobile);
                u.addProperty("password", "");
                s.users.put(str(u, "id"), u);
            }
            u.addProperty("name", name);
            u.addProperty("nickname", name);
            u.addProperty("identity", Integer.parseInt(identity));
            u.addProperty("dealerId", dealer.get("dealerId").getAsInt());
            u.addProperty("dealerName", str(dealer, "dealerName"));
            u.addProperty("shopId", shopId);
            u.addProperty("isAllowTakeOrder", "1");
            if (c.param("headThumb") != null) u.addProperty("headThumb", c.param("headThumb"));
            if (c.param("identityCard") != null) u.addProperty("identityCard", c.param("identityCard"));
            return null;
        });

        s.route("mall:workbench/group/v1/isallowtakeorder", c -> {
            JsonObject u = teamMember(s, c, c.param("userId"));
            String allow = c.param("isAllowTakeOrder", "");
            if (!allow.equals("0") && !allow.equals("1")) throw new MallServer.Fail("参数错误");
            u.addProperty("isAllowTakeOrder", allow);
            return null;
        });

        s.route("mall:workbench/group/deletedUser", c -> {
            JsonObject u = teamMember(s, c, c.param("userId"));
            u.addProperty("dealerId", 0);
            u.remove("dealerName");
            u.remove("shopId");
            u.remove("managerOf");
            return null;
        });

        // a member's linked (Tmall) members: the outer users bound to him (employeeUserId)
        s.route("mall:workbench/member/v1/listouteruserinfobyemployeeid", c -> {
            JsonObject u = teamMember(s, c, c.param("userId", ""));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.seedList("workbenchOuterUsers")) if (str(u, "id").equals(str(m, "employeeUserId"))) out.add(m);
            return c.page(out);
        });

        s.route("mall:workbench/member/v1/userdetail", c -> userDetail(s, c));
        // v2 also saves: the member edit sends the edited fields with the member's userId
        s.route("mall:workbench/member/v2/userdetail", c -> {
            if (c.param("name") != null) {
                JsonObject u = teamMember(s, c, c.param("userId", ""));
                if (c.param("name").trim().isEmpty()) throw new MallServer.Fail("请填写姓名");
                for (String k : new String[]{"name", "sex", "identityCard", "address", "employeeId"}) u.addProperty(k, c.param(k, ""));
            }
            return userDetail(s, c);
        });

        orders(s);
        offlineOrders(s);
        dispatch(s);
        activities(s);
        afterSales(s);
    }

    // ---- the dealer's orders: confirm → (balance) payment → stock → delivery or pickup → receipt → done ----

    /** Each pipeline list and the stage its confirm moves the order on to. */
    private static final String[][] PIPELINE = {
            {"payment/v1", "payment", "haspay", "stock"},
            {"stock/v1", "stock", "confirm", "delivery"},
            {"delivery/v1", "delivery", "confirm", "receipt"},
            {"confirmdelivery/v1", "receipt", "confirm", "done"},
            {"pickupself/pickupself", "pickup", "confirm", "done"},
    };

    private static void orders(final MallServer s) {
        for (JsonObject o : s.seedList("workbenchOrders")) s.table("orders").add(totals(o.deepCopy()));
        for (JsonObject r : s.seedList("workbenchRefunds")) s.table("refunds").add(r.deepCopy());

        s.route("mall:workbench/order/confirm/v1/list", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : c.page(stage(s, c, "confirm"))) out.add(withShop(o));
            return out;
        });
        s.route("mall:workbench/order/confirm/v1/detail", c -> order(s, c, null).deepCopy());
        s.route("mall:workbench/order/confirm/v1/confirmdetail", c -> {
            JsonObject o = order(s, c, null), out = new JsonObject();
            for (String k : new String[]{"goodsPrice", "distributionFee", "installationFee", "deposit", "depositFee", "shouldPrice", "totalPrice", "voucher"})
                out.addProperty(k, str(o, k));
            return out;
        });
        s.route("mall:workbench/order/confirm/v1/modifyfee", c -> {
            JsonObject o = order(s, c, "confirm");
            JsonObject line = null;
            for (com.google.gson.JsonElement e : o.getAsJsonArray("orderDetailInfos"))
                if (str(e.getAsJsonObject(), "id").equals(c.param("orderDetailId"))) line = e.getAsJsonObject();
            if (line == null) throw new MallServer.Fail("商品不存在");
            line.addProperty("unitPrice", money(c.param("unitPrice"), "单价"));
            line.addProperty("price", str(line, "unitPrice"));
            if (c.param("installationFee") != null) line.addProperty("installationFee", money(c.param("installationFee"), "安装费"));
            totals(o);
            return null;
        });
        s.route("mall:workbench/order/confirm/v1/modifydistributionfee", c -> {
            JsonObject o = order(s, c, "confirm");
            o.addProperty("distributionFee", money(c.param("distributionFee"), "配送费"));
            totals(o);
            return null;
        });
        s.route("mall:workbench/order/confirm/v1/confirm", c -> {
            JsonObject o = order(s, c, "confirm");
            o.addProperty("stage", Double.parseDouble(str(o, "deposit")) > 0 ? "payment" : "stock");
            o.addProperty("confirmTime", now());
            totals(o);
            return null;
        });
        s.route("mall:workbench/order/confirm/v1/refuse", c -> {
            JsonObject o = order(s, c, "confirm");
            if (c.param("reason", "").trim().isEmpty()) throw new MallServer.Fail("请填写拒绝原因");
            o.addProperty("stage", "refused");
            o.addProperty("reason", c.param("reason").trim());
            return null;
        });

        for (final String[] step : PIPELINE) {
            s.route("mall:workbench/order/" + step[0] + "/list", c -> {
                String key = c.param("keyWord", "").trim();
                List<JsonObject> found = new ArrayList<>(), out = new ArrayList<>();
                for (JsonObject o : stage(s, c, step[1]))
                    if (key.isEmpty() || str(o, "orderSn").contains(key) || str(o, "userName").contains(key) || str(o, "userMobile").contains(key))
                        found.add(o);
                for (JsonObject o : c.page(found)) out.add(withShop(o));
                return out;
            });
            s.route("mall:workbench/order/" + step[0] + "/" + step[2], c -> {
                JsonObject o = order(s, c, step[1]);
                String next = step[3].equals("delivery") && "0".equals(str(o, "isDistribution")) ? "pickup" : step[3];
                o.addProperty("stage", next);
                if (next.equals("receipt")) o.addProperty("deliveryTime", now());
                if (step[1].equals("stock")) o.addProperty("stockConfirmTime", now());
                totals(o);
                return null;
            });
        }

        // counters: num1 reservations, num2 to confirm, num3 stock, num4 delivery, num5 receipt, num6 pickup,
        // num9 balance payment, num10 refunds to audit
        s.route("mall:workbench/order/v1/notice", c -> {
            JsonObject out = new JsonObject();
            String[] stages = {null, "reserve", "confirm", "stock", "delivery", "receipt", "pickup", null, null, "payment"};
            for (int i = 1; i <= 19; i++) out.addProperty("num" + i, "0");
            for (int i = 1; i < stages.length; i++) if (stages[i] != null) out.addProperty("num" + i, String.valueOf(stage(s, c, stages[i]).size()));
            int refunds = 0;
            for (JsonObject r : refunds(s, c)) if ("0".equals(str(r, "status"))) refunds++;
            out.addProperty("num10", String.valueOf(refunds));
            // an installer's tiles: entered orders waiting for his installation, after-sales given him and not done
            JsonObject caller = c.requireUser();
            int installs = 0, afterSales = 0;
            for (JsonObject o : s.table("offlineOrders"))
                if (str(caller, "id").equals(str(o, "installerUserId")) && "2".equals(str(o, "offlineStatus"))) installs++;
            for (JsonObject a : s.table("afterSales"))
                if (str(caller, "id").equals(str(a, "installerUserId")) && !"3".equals(str(a, "installStatus"))) afterSales++;
            out.addProperty("num7", String.valueOf(installs));
            out.addProperty("num11", String.valueOf(afterSales));
            return out;
        });

        // all orders: keyword on order number, customer name or phone; newest first
        s.route("mall:workbench/order/v1/list", c -> {
            String key = c.param("keyWord", c.param("keyword", c.param("key", c.param("searchKey", "")))).trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : stage(s, c, null)) {
                if (key.isEmpty() || str(o, "orderSn").contains(key) || str(o, "userName").contains(key) || str(o, "userMobile").contains(key))
                    out.add(o);
            }
            out.sort((a, b) -> str(b, "created").compareTo(str(a, "created")));
            return c.page(out);
        });
        s.route("mall:v1/workbench/orderdetail", c -> order(s, c, null).deepCopy());

        // refund audit: status "0" waiting, "1" agreed, "2" refused; the tabs ask state "0" (waiting) or "1" (handled)
        s.route("mall:workbench/order/afterservice/v1/list", c -> {
            boolean waiting = "0".equals(c.param("state", "0"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : refunds(s, c)) if (waiting == "0".equals(str(r, "status"))) out.add(refundRow(s, r));
            out.sort((x, y) -> str(y, "created").compareTo(str(x, "created")));
            return c.page(out);
        });
        s.route("mall:workbench/order/afterservice/v1/detail", c -> refundDetail(s, refund(s, c)));
        s.route("mall:workbench/order/afterservice/v1/confirm", c -> {
            JsonObject r = refund(s, c);
            if (!"0".equals(str(r, "status"))) throw new MallServer.Fail("该申请已处理");
            r.addProperty("status", "1");
            for (JsonObject o : s.table("orders")) if (str(o, "id").equals(str(r, "orderId"))) o.addProperty("refundStatus", "1");
            return null;
        });
        s.route("mall:workbench/order/afterservice/v1/refuse", c -> {
            JsonObject r = refund(s, c);
            if (!"0".equals(str(r, "status"))) throw new MallServer.Fail("该申请已处理");
            r.addProperty("status", "2");
            if (c.param("reason") != null) r.addProperty("refuseReason", c.param("reason"));
            return null;
        });
    }

    // ---- offline (entered) orders: offlineStatus 1 waiting dispatch, 2 waiting install, 3 done ----
    private static void offlineOrders(final MallServer s) {
        for (JsonObject o : s.seedList("workbenchOfflineOrders")) s.table("offlineOrders").add(o.deepCopy());

        s.route("mall:order/offlineOrderPageList", c -> {
            String dealerId = str(c.requireUser(), "dealerId");
            String offline = c.param("offlineStatus", ""), install = c.param("installStatus", ""), key = c.param("keyword", "").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.table("offlineOrders")) {
                JsonObject dealer = s.users.get(str(o, "dealerUserId"));
                if (dealer == null || !dealerId.equals(str(dealer, "dealerId"))) continue;
                if (!offline.isEmpty() && !offline.equals(str(o, "offlineStatus"))) continue;
                if (!install.isEmpty() && !install.equals(str(o, "installStatus"))) continue;
                if (!key.isEmpty() && !(str(o, "orderSn").contains(key) || str(o, "userName").contains(key) || str(o, "userMobile").contains(key)))
                    continue;
                out.add(o);
            }
            out.sort((x, y) -> str(y, "created").compareTo(str(x, "created")));
            return c.page(out);
        });

        s.route("mall:order/addOfflineOrder", c -> {
            JsonObject user = c.requireUser();
            String mobile = c.param("userMobile", c.param("mobile", "")).trim();
            if (!mobile.matches("1\\d{10}")) throw new MallServer.Fail("请输入正确的客户手机号");
            JsonObject o = c.body.getAsJsonObject().deepCopy();
            o.addProperty("id", s.newId());
            o.addProperty("orderSn", "XX" + System.currentTimeMillis());
            o.addProperty("created", now());
            o.addProperty("dealerUserId", "2".equals(str(user, "identity")) ? str(user, "id") : firstDealer(s, user));
            o.addProperty("serviceUserName", str(user, "name"));
            o.addProperty("offlineStatus", 1);
            o.addProperty("installStatus", 0);
            o.addProperty("status", 1);
            if (!o.has("orderDetailInfos")) o.add("orderDetailInfos", new com.google.gson.JsonArray());
            s.table("offlineOrders").add(o);
            return o;
        });

        s.route("mall:order/manualEntryOrderDel", c -> {
            JsonObject o = null;
            for (JsonObject x : s.table("offlineOrders")) if (str(x, "id").equals(c.param("id", c.param("orderId", "")))) o = x;
            if (o == null) throw new MallServer.Fail("订单不存在");
            if (!"1".equals(str(o, "offlineStatus"))) throw new MallServer.Fail("已派工的订单不能删除");
            s.table("offlineOrders").remove(o);
            return null;
        });

        s.route("mall:order/getOrderInfoByMobile", c -> {
            String mobile = c.param("mobile", c.param("userMobile", ""));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.table("offlineOrders")) if (mobile.equals(str(o, "userMobile"))) out.add(o);
            return out;
        });
    }

    // ---- dispatch an entered order to one of the team's installers ----
    private static void dispatch(final MallServer s) {
        MallServer.Route installers = c -> {
            JsonObject user = c.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : s.users.values()) {
                if (!"5".equals(str(u, "identity")) || !str(user, "dealerId").equals(str(u, "dealerId"))) continue;
                if ("0".equals(str(u, "isAllowTakeOrder"))) continue;
                JsonObject m = new JsonObject();
                for (String k : new String[]{"id", "name", "mobile", "headThumb"}) m.addProperty(k, str(u, k));
                out.add(m);
            }
            return out;
        };
        s.route("mall:workbench/order/install/waitdispatch/dispatchDetail", installers);
        s.route("mall:workbench/order/install/waitdispatch/v1/dispatchdetail", installers);

        MallServer.Route assign = c -> {
            JsonObject user = c.requireUser();
            JsonObject order = null;
            for (JsonObject o : s.table("offlineOrders")) if (str(o, "id").equals(c.param("orderId"))) order = o;
            // an after-sale (orderAfterId) goes to the installer to take (installStatus 1)
            for (JsonObject a : s.table("afterSales")) if (str(a, "id").equals(c.param("orderAfterId"))) order = a;
            if (order == null) throw new MallServer.Fail("订单不存在");
            JsonObject installer = s.users.get(c.param("installerId", c.param("installerUserId", "")));
            if (installer == null || !"5".equals(str(installer, "identity")) || !str(user, "dealerId").equals(str(installer, "dealerId")))
                throw new MallServer.Fail("请选择安装师傅");
            if (c.param("startTime", "").isEmpty()) throw new MallServer.Fail("请选择预约时间");
            order.addProperty("installerUserId", str(installer, "id"));
            order.addProperty("installerUserName", str(installer, "name"));
            order.addProperty("installerUserMobile", str(installer, "mobile"));
            order.addProperty("installerAssignedTime", now());
            order.addProperty("deliveryTime", c.param("startTime"));
            order.addProperty("label", c.param("remark", ""));
            if (order.has("afterOrderSn")) {
                order.addProperty("assignedStatus", 1);
                order.addProperty("installStatus", 1);
                order.addProperty("reservationTime", c.param("startTime"));
                order.addProperty("startTime", c.param("startTime"));
                order.addProperty("remark", c.param("remark", ""));
                return order;
            }
            order.addProperty("dispatchStatus", 1);
            order.addProperty("offlineStatus", 2);
            order.addProperty("status", 2);
            return order;
        };
        s.route("mall:order/installerAssigned", assign);
        s.route("mall:after/order/installerAssigned", assign);
        s.route("mall:workbench/order/install/waitdispatch/v1/dispatch", assign);
    }

    // ---- lucky-draw activities: list, open (needs a shop) / close, detail, create or edit ----
    private static void activities(final MallServer s) {
        for (JsonObject a : s.seedList("workbenchActivities")) s.table("activities").add(a.deepCopy());

        s.route("mall:dealeractivityrel/v1/activitylist", c -> {
            String dealerId = str(c.requireUser(), "dealerId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.table("activities")) if (dealerId.equals(str(a, "dealerId"))) out.add(a);
            return c.page(out);
        });
        s.route("mall:dealeractivityrel/v1/updatedealeractstatus", c -> {
            JsonObject a = activity(s, c);
            String open = c.param("isOpen", "");
            if (!open.equals("0") && !open.equals("1")) throw new MallServer.Fail("参数错误");
            if (open.equals("1") && a.getAsJsonArray("shopNameList").size() == 0) throw new MallServer.Fail("请先设置活动应用的门店");
            a.addProperty("isOpen", Integer.parseInt(open));
            return null;
        });
        // an activity (a blank one when no id is given) with the dealer's stores to choose from: isUsed where this
        // activity runs, isRel where another activity of the dealer runs
        s.route("mall:dealeractivityrel/v1/dealeractinfo", c -> {
            JsonObject a = c.param("id", "").isEmpty() ? new JsonObject() : activity(s, c).deepCopy();
            com.google.gson.JsonArray shops = new com.google.gson.JsonArray();
            for (JsonObject store : stores(s, dealer(c))) {
                JsonObject shop = new JsonObject();
                shop.addProperty("shopId", str(store, "id"));
                shop.addProperty("shopName", str(store, "name"));
                shop.addProperty("isUsed", 0);
                shop.addProperty("isRel", 0);
                for (JsonObject other : s.table("activities"))
                    for (com.google.gson.JsonElement used : other.getAsJsonArray("shopNameList"))
                        if (str(used.getAsJsonObject(), "shopId").equals(str(store, "id")))
                            shop.addProperty(str(other, "id").equals(str(a, "id")) ? "isUsed" : "isRel", 1);
                shops.add(shop);
            }
            a.add("shopList", shops);
            return a;
        });
        s.route("mall:dealeractivityrel/v1/insertorupdateact", c -> {
            JsonObject body = c.body.getAsJsonObject();
            if (str(body, "activityName") == null || str(body, "activityName").trim().isEmpty()) throw new MallServer.Fail("请填写活动名称");
            JsonObject a = body.has("id") && !str(body, "id").isEmpty() ? activity(s, c) : null;
            if (a == null) {
                a = new JsonObject();
                a.addProperty("id", s.newId());
                a.addProperty("dealerId", str(c.requireUser(), "dealerId"));
                a.addProperty("isOpen", 0);
                a.add("shopNameList", new com.google.gson.JsonArray());
                s.table("activities").add(a);
            }
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : body.entrySet())
                if (!e.getKey().equals("id") && !e.getKey().equals("dealerId")) a.add(e.getKey(), e.getValue());
            // the chosen stores (shopList) become the stores the activity runs in
            if (body.has("shopList")) {
                com.google.gson.JsonArray names = new com.google.gson.JsonArray();
                for (com.google.gson.JsonElement chosen : body.getAsJsonArray("shopList")) {
                    JsonObject shop = new JsonObject();
                    shop.add("shopId", chosen.getAsJsonObject().get("shopId"));
                    shop.add("shopName", chosen.getAsJsonObject().get("shopName"));
                    shop.addProperty("isUsed", 1);
                    names.add(shop);
                }
                a.add("shopNameList", names);
                a.remove("shopList");
            }
            return null;
        });
        s.route("mall:dealeractivityrel/v1/lotterywinlist", c -> {
            String dealerId = str(c.requireUser(), "dealerId");
            List<JsonObject> out = new ArrayList<>();
            String status = c.param("status", "");
            for (JsonObject w : s.table("lotteryWins"))
                if (dealerId.equals(str(w, "dealerId")) && (status.isEmpty() || status.equals(str(w, "status")))) out.add(w);
            return c.page(out);
        });
        s.route("mall:dealeractivityrel/v1/updatelotterywinstatus", c -> {
            for (JsonObject w : s.table("lotteryWins")) {
                if (str(w, "id").equals(c.param("winId"))) {
                    w.addProperty("status", 1);
                    return null;
                }
            }
            throw new MallServer.Fail("中奖记录不存在");
        });
    }

    private static JsonObject activity(MallServer s, MallServer.Call c) {
        String dealerId = str(c.requireUser(), "dealerId");
        String id = c.param("id", "");
        for (JsonObject a : s.table("activities")) if (id.equals(str(a, "id")) && dealerId.equals(str(a, "dealerId"))) return a;
        throw new MallServer.Fail("活动不存在");
    }

    // ---- offline after-sales: afterStatus 1 waiting, 2 handled ----
    private static void afterSales(final MallServer s) {
        for (JsonObject a : s.seedList("workbenchAfterSales")) s.table("afterSales").add(a.deepCopy());

        s.route("mall:after/order/orderAfterServicePageList", c -> {
            String dealerId = str(c.requireUser(), "dealerId");
            String status = c.param("afterStatus", ""), key = c.param("keyword", "").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.table("afterSales")) {
                JsonObject dealer = s.users.get(str(a, "dealerUserId"));
                if (dealer == null || !dealerId.equals(str(dealer, "dealerId"))) continue;
                if (!status.isEmpty() && !status.equals(str(a, "afterStatus"))) continue;
                // an installer's tabs: his after-sales at that install status
                if (!c.param("installStatus", "").isEmpty() && ("5".equals(str(c.requireUser(), "identity")) && !str(c.requireUser(), "id").equals(str(a, "installerUserId"))
                        || !c.param("installStatus").equals(str(a, "installStatus")))) continue;
                if (!key.isEmpty() && !(str(a, "userName").contains(key) || str(a, "userMobile").contains(key) || str(a, "afterOrderSn").contains(key)))
                    continue;
                out.add(a);
            }
            out.sort((x, y) -> str(y, "created").compareTo(str(x, "created")));
            return c.page(out);
        });
        s.route("mall:after/order/getOrderAfterServiceInfo", c -> {
            String id = c.param("id", c.param("orderAfterId", ""));
            for (JsonObject a : s.table("afterSales")) {
                if (!id.equals(str(a, "id"))) continue;
                // 无须上门，线上处理 (handleType 2, with the words of it in detailsMore): the caller handled it now
                if (!c.param("handleType", "").isEmpty()) {
                    if (!"1".equals(str(a, "afterStatus")) || !"0".equals(str(a, "installStatus"))) throw new MallServer.Fail("售后单状态已变更");
                    a.addProperty("detailsMore", c.param("detailsMore", ""));
                    a.addProperty("handleType", Integer.parseInt(c.param("handleType")));
                    a.addProperty("afterStatus", 2);
                    handled(a, c.requireUser(), now());
                }
                if (a.has("daysUsed")) return a;
                // not finished yet: the days since it was entered
                JsonObject out = a.deepCopy();
                out.addProperty("daysUsed", daysUsed(a, now()));
                return out;
            }
            throw new MallServer.Fail("售后单不存在");
        });
        // the dealer deletes one of his after-sales (全部售后 删除)
        s.route("mall:after/order/deletedOrderAfter", c -> {
            String dealerId = str(c.requireUser(), "dealerId"), id = c.param("orderAfterId", "");
            for (JsonObject a : s.table("afterSales")) {
                JsonObject dealer = s.users.get(str(a, "dealerUserId"));
                if (!id.equals(str(a, "id")) || dealer == null || !dealerId.equals(str(dealer, "dealerId"))) continue;
                s.table("afterSales").remove(a);
                return null;
            }
            throw new MallServer.Fail("售后单不存在");
        });
        // 评价 (EvaluateMasterActivity): the stars (evaluateLevel) and words (evaluate) on an after-sale or an entered order
        MallServer.Route rate = c -> {
            c.requireUser();
            boolean after = !c.param("orderAfterId", "").isEmpty();
            String id = after ? c.param("orderAfterId") : c.param("orderId", "");
            for (JsonObject o : s.table(after ? "afterSales" : "offlineOrders")) {
                if (!id.equals(str(o, "id"))) continue;
                o.addProperty("evaluateLevel", Integer.parseInt(c.param("evaluateLevel", "0")));
                o.addProperty("evaluate", c.param("evaluate", ""));
                return null;
            }
            throw new MallServer.Fail(after ? "售后单不存在" : "订单不存在");
        };
        s.route("mall:after/order/orderAfterEvaluate", rate);
        s.route("mall:order/orderAfterEvaluate", rate);
        // the entry form offers the dealer's offline orders of the customer's phone
        s.route("mall:order/getUserOrderList", c -> {
            String dealerId = str(c.requireUser(), "dealerId"), mobile = c.param("mobile", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.table("offlineOrders")) {
                JsonObject dealer = s.users.get(str(o, "dealerUserId"));
                if (dealer != null && dealerId.equals(str(dealer, "dealerId")) && mobile.equals(str(o, "userMobile"))) out.add(o);
            }
            return out;
        });
        s.route("mall:after/order/orderAfterServiceAdd", c -> {
            JsonObject user = c.requireUser();
            JsonObject a = new JsonObject();
            for (String k : new String[]{"userName", "userMobile", "userAddress"})
                if (c.param(k, "").trim().isEmpty()) throw new MallServer.Fail("请填写客户姓名、手机号和地址");
            for (String k : new String[]{"userName", "userMobile", "userAddress", "details", "imgUrl", "orderId", "orderSn",
                    "productModel", "userId", "shopId", "shopName"}) a.addProperty(k, c.param(k, ""));
            String id = s.newId();
            a.addProperty("id", id);
            a.addProperty("afterOrderSn", "SH" + id);
            a.add("dealerUserId", user.get("id"));
            a.addProperty("detailsMore", "");
            a.addProperty("afterStatus", 1);
            a.addProperty("assignedStatus", 0);
            a.addProperty("installStatus", 0);
            a.addProperty("handleType", 1);
            a.addProperty("created", now());
            a.addProperty("installerUserName", "");
            a.addProperty("installerUserId", "");
            a.addProperty("evaluateLevel", 0);
            s.table("afterSales").add(a);
            return a;
        });
    }

    private static String firstDealer(MallServer s, JsonObject user) {
        for (JsonObject u : s.users.values())
            if ("2".equals(str(u, "identity")) && str(user, "dealerId").equals(str(u, "dealerId"))) return str(u, "id");
        return "";
    }

    /** The dealer's orders in a stage (all when stage is null). */
    static List<JsonObject> stage(MallServer s, MallServer.Call c, String stage) {
        JsonObject dealer = c.requireUser();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.table("orders")) {
            if (str(dealer, "dealerId").equals(str(o, "dealerId")) && (stage == null || stage.equals(str(o, "stage")))) out.add(o);
        }
        return out;
    }

    /** The order named by orderId (or id); with a stage, it must still be in that stage. */
    static JsonObject order(MallServer s, MallServer.Call c, String stage) {
        String id = c.param("orderId", c.param("id", ""));
        for (JsonObject o : stage(s, c, null)) {
            if (!id.equals(str(o, "id"))) continue;
            if (stage != null && !stage.equals(str(o, "stage"))) throw new MallServer.Fail("订单状态已变更，请刷新");
            return o;
        }
        throw new MallServer.Fail("订单不存在");
    }

    private static List<JsonObject> refunds(MallServer s, MallServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : stage(s, c, null))
            for (JsonObject r : s.table("refunds")) if (str(r, "orderId").equals(str(o, "id"))) out.add(r);
        return out;
    }

    private static JsonObject refund(MallServer s, MallServer.Call c) {
        String id = c.param("id", "");
        for (JsonObject r : refunds(s, c)) if (id.equals(str(r, "id"))) return r;
        throw new MallServer.Fail("售后申请不存在");
    }

    /** A pipeline row: the order with its store as the rows show it (shopConfObj; the confirm list's as text, shopConf). */
    static JsonObject withShop(JsonObject o) {
        JsonObject row = o.deepCopy(), shop = new JsonObject();
        for (String k : new String[]{"shopId", "shopName", "area"}) shop.addProperty(k, str(o, k));
        shop.addProperty("logo", "");
        row.add("shopConfObj", shop);
        row.addProperty("shopConf", shop.toString());
        return row;
    }

    /** A refund as the audit list shows it (RefundAuditEntity): state 3 agreed, 4 refused; the order's goods. */
    private static JsonObject refundRow(MallServer s, JsonObject r) {
        JsonObject row = r.deepCopy();
        row.addProperty("state", new String[]{"0", "3", "4"}[Integer.parseInt(str(r, "status"))]);
        row.addProperty("name", str(r, "userName"));
        row.addProperty("mobile", str(r, "userMobile"));
        row.addProperty("details", str(r, "reason"));
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
        for (JsonObject o : s.table("orders")) {
            if (!str(o, "id").equals(str(r, "orderId"))) continue;
            for (com.google.gson.JsonElement e : o.getAsJsonArray("orderDetailInfos")) {
                JsonObject line = e.getAsJsonObject(), d = new JsonObject();
                d.addProperty("id", str(line, "id"));
                d.addProperty("afterServiceId", str(r, "id"));
                d.addProperty("orderDetailId", str(line, "id"));
                d.addProperty("num", str(line, "num"));
                d.addProperty("unitPrice", str(line, "unitPrice"));
                d.addProperty("goodsConf", line.getAsJsonObject("goodsConfObj").toString());
                lines.add(d);
            }
        }
        row.add("orderAfterServiceDetails", lines);
        return row;
    }

    /** A refund's detail as its screen reads it (OrderInfo): order number, time, customer, reason, pictures, store, goods. */
    private static JsonObject refundDetail(MallServer s, JsonObject r) {
        JsonObject row = refundRow(s, r), out = new JsonObject(), store = new JsonObject();
        out.addProperty("orderId", str(r, "orderId"));
        out.addProperty("status", str(row, "state"));
        out.addProperty("expressTime", "0".equals(str(r, "status")) ? "0" : "3"); // the after-sale detail's handled mark
        out.addProperty("productName", str(r, "orderSn"));
        out.addProperty("orderNo", str(r, "created"));
        out.addProperty("freight", str(r, "userName"));
        out.addProperty("courierName", str(r, "userMobile"));
        out.addProperty("createTime", str(r, "reason"));
        out.addProperty("totalAmount", str(r, "refundMoney"));
        out.addProperty("province", r.has("imgs") ? r.get("imgs").toString() : "[]");
        store.addProperty("detail", str(r, "shopName"));
        out.addProperty("remark", store.toString());
        com.google.gson.JsonArray goods = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement e : row.getAsJsonArray("orderAfterServiceDetails")) {
            JsonObject d = e.getAsJsonObject(), conf = com.google.gson.JsonParser.parseString(str(d, "goodsConf")).getAsJsonObject();
            JsonObject g = new JsonObject(), info = new JsonObject();
            info.addProperty("refundNo", str(conf, "goodsName"));
            info.addProperty("refundStatus", str(conf, "preview"));
            g.add("refundInfo", info);
            g.addProperty("goodsName", str(conf, "goodsName"));
            g.addProperty("subtotal", str(d, "unitPrice"));
            g.addProperty("remark", str(d, "num"));
            g.addProperty("originalPrice", "[]");
            goods.add(g);
        }
        out.add("goodsList", goods);
        return out;
    }

    /** Goods, fees and what is left to pay, from the order's lines. */
    private static JsonObject totals(JsonObject o) {
        double goods = 0, install = 0;
        int num = 0;
        for (com.google.gson.JsonElement e : o.getAsJsonArray("orderDetailInfos")) {
            JsonObject line = e.getAsJsonObject();
            int n = Integer.parseInt(str(line, "num"));
            goods += Double.parseDouble(str(line, "unitPrice")) * n;
            if ("1".equals(str(line, "install"))) install += Double.parseDouble(str(line, "installationFee"));
            num += n;
        }
        double total = goods + install + Double.parseDouble(str(o, "distributionFee"));
        o.addProperty("num", String.valueOf(num));
        o.addProperty("goodsPrice", String.format("%.2f", goods));
        o.addProperty("installationFee", String.format("%.2f", install));
        o.addProperty("totalPrice", String.format("%.2f", total));
        // paid so far: an order with a deposit has paid it until the balance is paid (payment stage); else all
        boolean owing = Double.parseDouble(str(o, "deposit")) > 0 && ("confirm".equals(str(o, "stage")) || "payment".equals(str(o, "stage")));
        o.addProperty("payPrice", String.format("%.2f", owing ? Double.parseDouble(str(o, "deposit")) : total));
        o.addProperty("shouldPrice", String.format("%.2f", total));
        return o;
    }

    private static String money(String value, String what) {
        try {
            double v = Double.parseDouble(value == null ? "" : value.trim());
            if (v < 0) throw new NumberFormatException();
            return String.format("%.2f", v);
        } catch (NumberFormatException e) {
            throw new MallServer.Fail("请输入正确的" + what);
        }
    }

    /** The after-sale handled by me at the time given: who, when, and in how many days since it was entered. */
    static void handled(JsonObject a, JsonObject me, String time) {
        a.addProperty("modified", time);
        a.addProperty("handleTime", time);
        a.addProperty("handleUserName", str(me, "name"));
        a.addProperty("handleUserMobile", str(me, "mobile"));
        a.addProperty("daysUsed", daysUsed(a, time));
    }

    /** Whole days from the after-sale's entry (created) to the time given. */
    static String daysUsed(JsonObject a, String time) {
        return String.valueOf(java.time.Duration.between(java.time.LocalDateTime.parse(str(a, "created").replace(' ', 'T')),
                java.time.LocalDateTime.parse(time.replace(' ', 'T'))).toDays());
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    static String str(JsonObject o, String key) {
        return UserRoutes.str(o, key);
    }

    /** The logged-in dealer (identity 2) whose workbench this is. */
    static JsonObject dealer(MallServer.Call c) {
        JsonObject user = c.requireUser();
        if (user.get("identity").getAsInt() != 2) throw new MallServer.Fail("您没有权限进行此操作");
        return user;
    }

    static List<JsonObject> stores(MallServer s, JsonObject dealer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject store : s.table("stores")) if (str(dealer, "id").equals(str(store, "userId"))) out.add(store);
        return out;
    }

    /** The store named by shopId (or id) among the dealer's own. */
    static JsonObject store(MallServer s, MallServer.Call c) {
        String id = c.param("shopId", c.param("id", ""));
        for (JsonObject store : stores(s, dealer(c))) if (id.equals(str(store, "id"))) return store;
        throw new MallServer.Fail("门店不存在");
    }

    /** The users working for the dealer: same dealerId, the dealer left out. */
    static List<JsonObject> team(MallServer s, JsonObject dealer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : s.users.values()) {
            if (u == dealer || !u.has("dealerId") || u.get("dealerId").isJsonNull()) continue;
            if (str(dealer, "dealerId").equals(str(u, "dealerId")) && !"2".equals(str(u, "identity"))) out.add(u);
        }
        return out;
    }

    static JsonObject teamMember(MallServer s, MallServer.Call c, String userId) {
        for (JsonObject u : team(s, dealer(c))) if (str(u, "id").equals(userId)) return u;
        throw new MallServer.Fail("该成员不存在");
    }

    private static int count(List<JsonObject> team, String identity) {
        int n = 0;
        for (JsonObject u : team) if (identity.equals(str(u, "identity"))) n++;
        return n;
    }

    /** A team row (TeamMemberEntity / StoreManagerEntity). */
    private static JsonObject member(JsonObject u) {
        JsonObject m = new JsonObject();
        m.addProperty("id", str(u, "id"));
        m.addProperty("userId", str(u, "id"));
        for (String k : new String[]{"name", "mobile", "headThumb", "identity"}) m.addProperty(k, str(u, k));
        m.addProperty("isAllowTakeOrder", u.has("isAllowTakeOrder") ? str(u, "isAllowTakeOrder") : "1");
        m.addProperty("awjSync", 0);
        return m;
    }

    private static JsonObject userDetail(MallServer s, MallServer.Call c) {
        String userId = c.param("userId", "");
        String mobile = c.param("mobile", "");
        JsonObject u = null;
        for (JsonObject m : team(s, dealer(c))) if (userId.equals(str(m, "id")) || mobile.equals(str(m, "mobile"))) u = m;
        if (u == null) throw new MallServer.Fail("该成员不存在");
        JsonObject out = new JsonObject();
        out.add("userBaseInfo", UserRoutes.view(u));
        out.add("pUserBaseInfo", UserRoutes.view(c.requireUser()));
        for (JsonObject store : s.table("stores")) if (str(store, "id").equals(str(u, "shopId"))) out.add("shopInfo", store.deepCopy());
        out.addProperty("childNum", "0");
        out.addProperty("employeeId", str(u, "employeeId"));
        // the member's service centre, else the dealer's
        JsonObject org = new JsonObject();
        JsonObject owner = u.has("escOrgId") ? u : c.requireUser();
        org.addProperty("id", str(owner, "escOrgId"));
        org.addProperty("name", str(owner, "escOrgName"));
        out.add("escOrg", org);
        return out;
    }
}
