// Stands in for the app's backend: the workbench's second half (referrals, work orders, payout accounts, reviews…).
package com.drataro.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * More of the workbench's endpoints (daily share, join applications, points orders, reported projects, receive
 * time, WeChat group, price tags, referred members, retail managers, scanned customers, work orders): what is
 * created is kept in {@code s.tables}, so lists, details and status changes show it on the next call.
 */
final class Workbench2Routes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Workbench2Routes() {
    }

    static void register(final MallServer s) {
        // the functions these screens hang on join the function catalogue as one more group
        JsonObject group = s.seed.getAsJsonObject("workbench2FunctionGroup");
        JsonArray ids = new JsonArray();
        for (JsonElement f : group.getAsJsonArray("functions")) {
            s.seed.getAsJsonArray("functions").add(f.deepCopy());
            ids.add(f.getAsJsonObject().get("functionId"));
        }
        JsonObject catalogueGroup = new JsonObject();
        catalogueGroup.add("groupName", group.get("groupName"));
        catalogueGroup.add("functionIds", ids);
        s.seed.getAsJsonArray("functionGroups").add(catalogueGroup);
        for (JsonObject o : s.seedList("workOrders")) s.table("workOrders").add(o.deepCopy());
        for (JsonObject o : s.seedList("retailMembers")) s.table("retailMembers").add(o.deepCopy());

        for (JsonObject o : s.seedList("promotionGraphics")) s.table("promotionGraphics").add(o.deepCopy());

        // ---- daily share: the enabled promotion graphics, newest first; a detail view counts a read ----
        s.route("mall:content/v1/promotiongraphiclist", c -> {
            c.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : s.table("promotionGraphics")) if ("1".equals(str(g, "isEnable"))) out.add(g);
            out.sort((a, b) -> str(b, "created").compareTo(str(a, "created")));
            return c.page(out);
        });

        s.route("mall:content/v1/promotiongraphicdetail", c -> {
            c.requireUser();
            for (JsonObject g : s.table("promotionGraphics")) {
                if (!str(g, "id").equals(c.param("id")) || !"1".equals(str(g, "isEnable"))) continue;
                g.addProperty("browserNum", String.valueOf(Integer.parseInt(str(g, "browserNum")) + 1));
                return g.deepCopy();
            }
            throw new MallServer.Fail("内容不存在或已下线");
        });

        for (JsonObject o : s.seedList("joinApplications")) s.table("joinApplications").add(o.deepCopy());

        // ---- applications to join the dealer: pending list, detail, pass or reject with a reason ----
        s.route("mall:workbench/reg/v1/regchecklist", c -> {
            String dealerId = str(c.requireUser(), "id");
            String status = c.param("type", "0");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.table("joinApplications"))
                if (dealerId.equals(str(a, "dealerId")) && status.equals(str(a, "status"))) out.add(a);
            out.sort((a, b) -> str(b, "created").compareTo(str(a, "created")));
            return c.page(out);
        });

        s.route("mall:workbench/reg/v1/regcheckdetail", c -> joinApplication(s, c).deepCopy());

        s.route("mall:workbench/reg/v1/regcheck", c -> {
            JsonObject a = joinApplication(s, c);
            if (!"0".equals(str(a, "status"))) throw new MallServer.Fail("该申请已审核");
            String isPass = c.param("isPass", "");
            if (!isPass.equals("0") && !isPass.equals("1")) throw new MallServer.Fail("审核参数错误");
            if (isPass.equals("0") && c.param("remark", "").trim().isEmpty()) throw new MallServer.Fail("请输入驳回原因");
            a.addProperty("status", isPass.equals("1") ? "1" : "2");
            a.addProperty("remark", c.param("remark", ""));
            return null;
        });

        for (JsonObject o : s.seedList("pointOrders")) s.table("pointOrders").add(o.deepCopy());

        // ---- points orders picked up at the dealer's stores: verify a code (核销), list the orders ----
        s.route("mall:businessorder/v1/hx1", c -> {
            String dealerId = dealerIdOf(c.requireUser());
            String code = c.param("hxCode", "").trim();
            if (code.isEmpty()) throw new MallServer.Fail("请输入核销码");
            for (JsonObject o : s.table("pointOrders")) {
                if (!code.equals(str(o, "hxCode")) || !dealerId.equals(str(o, "dealerId"))) continue;
                if (!"2".equals(str(o, "status"))) throw new MallServer.Fail("该核销码已使用");
                o.addProperty("status", "3");
                o.addProperty("verified", LocalDateTime.now().format(TIME));
                return null;
            }
            throw new MallServer.Fail("核销码不存在");
        });

        s.route("mall:businessorder/v1/shoporderloglist", c -> {
            String dealerId = dealerIdOf(c.requireUser());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.table("pointOrders")) if (dealerId.equals(str(o, "dealerId"))) out.add(o);
            out.sort((a, b) -> str(b, "created").compareTo(str(a, "created")));
            return c.page(out);
        });

        for (JsonObject o : s.seedList("reportedProjects")) s.table("reportedProjects").add(o.deepCopy());

        // ---- reported projects the user manages: list, detail with its progress records, add a record ----
        MallServer.Route projectList = c -> {
            String userId = str(c.requireUser(), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : s.table("reportedProjects")) {
                if (!userId.equals(str(p, "managerId"))) continue;
                JsonObject row = new JsonObject();
                for (String k : new String[]{"type", "developer", "name", "reportName", "reportPhone", "bigUserName",
                        "bigUserPhone", "assignDate", "managerId", "projectId", "reporterId"}) row.add(k, p.get(k));
                out.add(row);
            }
            return c.page(out);
        };
        s.route("mall:projectlog/v1/listprojectlog", projectList);
        s.route("project:projectlog/v1/listprojectlog", projectList);

        s.route("mall:projectlog/v1/projectlogdetail", c -> {
            JsonObject p = reportedProject(s, c);
            JsonObject info = p.deepCopy();
            info.remove("cates");
            info.remove("logs");
            info.add("id", p.get("projectId"));
            JsonObject out = new JsonObject();
            out.add("projectInfoVO1", info);
            out.add("projectCateVO1s", p.get("cates"));
            out.add("projectInnerUserLogs", p.get("logs"));
            return out;
        });

        // status 1 following, 2 won, 0 lost (the record screen's choices)
        s.route("mall:projectlog/v1/addprojectinnerlog", c -> {
            JsonObject p = reportedProject(s, c);
            String status = c.param("status", "");
            if (!status.equals("0") && !status.equals("1") && !status.equals("2")) throw new MallServer.Fail("请选择当前进度");
            String remark = c.param("remark", "").trim();
            if (remark.isEmpty()) throw new MallServer.Fail("请输入跟进内容");
            JsonObject log = new JsonObject();
            log.addProperty("id", s.newId());
            log.addProperty("created", LocalDateTime.now().format(TIME));
            log.add("creator", c.requireUser().get("name"));
            log.add("managerId", p.get("managerId"));
            log.add("projectId", p.get("projectId"));
            log.addProperty("remark", remark);
            log.addProperty("status", status);
            p.getAsJsonArray("logs").add(log);
            return null;
        });

        // ---- how many days customers have to confirm receipt ----
        s.route("mall:user/base/setReceiveTime", c -> {
            JsonObject user = c.requireUser();
            int days = c.intParam("receiveTime", 0);
            if (days <= 0) throw new MallServer.Fail("请输入大于0的数");
            user.addProperty("receiveTime", days);
            return null;
        });

        // ---- the company WeChat group of the user's service centre (the dealer's, for his staff) ----
        s.route("mall:workbench/wechat/v1/joinwechatgroup", c -> {
            JsonObject user = c.requireUser();
            String escOrgId = str(user, "escOrgId");
            if ((escOrgId == null || escOrgId.isEmpty()) && s.users.containsKey(dealerIdOf(user)))
                escOrgId = str(s.users.get(dealerIdOf(user)), "escOrgId");
            for (JsonObject g : s.seedList("wechatGroups")) {
                if (!str(g, "escOrgId").equals(escOrgId)) continue;
                JsonObject out = new JsonObject();
                out.add("name", g.get("name"));
                out.add("wechatGroupImg", g.get("wechatGroupImg"));
                return out;
            }
            throw new MallServer.Fail("您所在的服务中心暂无微信群");
        });

        // ---- price tags: the dealer's stores, their goods, one goods' tag data ----
        s.route("mall:goods/dealerShopList", c -> {
            String dealerId = dealerIdOf(c.requireUser());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject store : s.table("stores"))
                if (dealerId.equals(str(store, "userId")) && !"0".equals(str(store, "isEnable"))) out.add(store.deepCopy());
            return out;
        });

        s.route("mall:goods/v1/getShopGoodsList", c -> {
            JsonObject store = dealerStore(s, c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : s.seedList("priceTagGoods")) if (str(store, "id").equals(str(g, "shopId"))) out.add(g);
            return c.page(out);
        });

        s.route("mall:goods/v1/getShopGoodsByGoodsId", c -> {
            JsonObject store = dealerStore(s, c);
            for (JsonObject g : s.seedList("priceTagGoods"))
                if (str(store, "id").equals(str(g, "shopId")) && (str(g, "goodId").equals(c.param("goodsId")) || str(g, "shopGoodsId").equals(c.param("goodsId"))))
                    return g;
            throw new MallServer.Fail("门店没有这个商品");
        });

        // ---- members referred to the user (电商转介绍): tabs by follow status, follow-up, call mark, pin ----
        s.route("mall:sys/memberList", c -> {
            String userId = str(c.requireUser(), "id");
            int follow = c.intParam("followStatus", 0);
            String word = c.param("searchWord", "");
            String from = c.param("startTime", ""), to = c.param("endTime", "");
            String month = LocalDate.now().toString().substring(0, 7);
            int total = 0, thisMonth = 0;
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject m : s.table("retailMembers")) {
                if (!userId.equals(str(m, "userId"))) continue;
                total++;
                if (str(m, "assignDate").startsWith(month)) thisMonth++;
                // tabs: 0 all, 1 referred (to follow), 2 at the store (to close), 3 closed
                if (follow > 0 && m.get("memberStatus").getAsInt() != follow - 1) continue;
                if (!(str(m, "memberName") + str(m, "mobile")).contains(word)) continue;
                if (!from.isEmpty() && str(m, "assignDate").compareTo(from) < 0) continue;
                if (!to.isEmpty() && str(m, "assignDate").substring(0, 10).compareTo(to) > 0) continue;
                shown.add(m);
            }
            shown.sort((a, b) -> b.get("dealerTop").getAsInt() - a.get("dealerTop").getAsInt());
            JsonObject out = new JsonObject();
            out.addProperty("currentMonth", LocalDate.now().getMonthValue());
            out.addProperty("thisMonthMemberNum", thisMonth);
            out.addProperty("totalIntMemberNum", total);
            out.add("newRetailList", s.gson.toJsonTree(c.page(shown)));
            return out;
        });

        // ---- assignment tracking (region manager): his regions, their referred members by region and follow status ----
        s.route("mall:sys/allRegionList", c -> regions(s, c.requireUser()));
        s.route("mall:sys/allRegionMemberList", c -> {
            String regionId = c.param("regionId", ""), follow = c.param("followStatus", ""), word = c.param("searchWord", "");
            String from = c.param("startTime", ""), to = c.param("endTime", "");
            List<String> names = new ArrayList<>();
            for (JsonObject r : regions(s, c.requireUser())) if (regionId.isEmpty() || regionId.equals(str(r, "id"))) names.add(str(r, "regionName"));
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject m : s.table("retailMembers")) {
                if (!names.contains(str(m, "regionName")) || !follow.isEmpty() && !follow.equals(str(m, "followStatus"))) continue;
                if (!(str(m, "memberName") + str(m, "mobile")).contains(word)) continue;
                if (!from.isEmpty() && str(m, "assignDate").compareTo(from) < 0) continue;
                if (!to.isEmpty() && str(m, "assignDate").substring(0, 10).compareTo(to) > 0) continue;
                shown.add(m);
            }
            shown.sort((a, b) -> b.get("managerTop").getAsInt() - a.get("managerTop").getAsInt());
            return c.page(shown);
        });

        s.route("mall:sys/retailMemberInfo", c -> retailMember(s, c, c.param("userId")).deepCopy());
        s.route("mall:sys/introduceMemberInfo", c -> retailMember(s, c, c.param("userId")).deepCopy());

        // the follow-up: status 0 to follow, 1 to close, 2 closed (amount and model needed), 3 not a customer
        s.route("mall:sys/pushRetailMemberFollow", c -> {
            JsonObject m = retailMember(s, c, c.param("id"));
            int status = c.intParam("followStatus", -1);
            if (status < 0 || status > 3) throw new MallServer.Fail("请选择跟进状态");
            String money = c.param("transMoney", ""), model = c.param("transProductModel", "");
            if (status == 2) {
                if (model.isEmpty()) throw new MallServer.Fail("请输入成交型号");
                try {
                    if (Double.parseDouble(money) <= 0) throw new NumberFormatException();
                } catch (NumberFormatException e) {
                    throw new MallServer.Fail("请输入正确的成交金额");
                }
            }
            m.addProperty("followStatus", status);
            m.addProperty("memberStatus", status);
            m.addProperty("transMoney", status == 2 ? money : "");
            m.addProperty("transProductModel", status == 2 ? model : "");
            m.addProperty("remark", c.param("remark", ""));
            return null;
        });

        // the member was called: the row shows the called mark from now on
        s.route("mall:sys/updateMemberIsCall", c -> {
            JsonObject m = retailMember(s, c, c.param("id"));
            if (!"1".equals(c.param("isCall"))) throw new MallServer.Fail("参数错误");
            m.addProperty("isCall", 1);
            return null;
        });

        // pin: the dealer's own order, or the region manager's (identity 7)
        s.route("mall:sys/topRegionMember", c -> {
            JsonObject m = retailMember(s, c, c.param("id"));
            String isTop = c.param("isTop", "");
            if (!isTop.equals("0") && !isTop.equals("1")) throw new MallServer.Fail("置顶参数错误");
            m.addProperty(c.requireUser().get("identity").getAsInt() == 7 ? "managerTop" : "dealerTop", Integer.parseInt(isTop));
            return null;
        });

        // a member pushed on to its dealer (identity 2 or none) or its region's manager (3), who follows it from now on
        s.route("mall:sys/updateMemberStatus", c -> {
            JsonObject m = retailMember(s, c, c.param("id")), to = UserRoutes.find(s, "mobile", str(m, "dealerMobile"));
            if ("3".equals(c.param("identity")))
                for (JsonObject r : s.seedList("regionList")) if (str(r, "regionName").equals(str(m, "regionName"))) to = s.users.get(str(r, "regionManagerId"));
            if (to == null) throw new MallServer.Fail("推送对象不存在");
            m.addProperty("trackerName", str(to, "name"));
            m.addProperty("trackerMobile", str(to, "mobile"));
            m.add("trackerIdentity", to.get("identity"));
            return null;
        });

        // ---- the dealer's shop guides who are (and are not) new-retail managers, the flag kept on the user ----
        s.route("mall:sys/retailManagerList", c -> {
            JsonArray managers = new JsonArray(), others = new JsonArray();
            for (JsonObject u : WorkbenchRoutes.team(s, WorkbenchRoutes.dealer(c)))
                if ("3".equals(str(u, "identity"))) ("1".equals(str(u, "isRetailManager")) ? managers : others).add(UserRoutes.view(u));
            JsonObject out = new JsonObject();
            out.add("retailManagerList", managers);
            out.add("noRetailManagerList", others);
            return out;
        });

        s.route("mall:sys/updateRetailManagerStatus", c -> {
            WorkbenchRoutes.teamMember(s, c, c.param("id")).addProperty("isRetailManager", c.intParam("isRetailManager", 0));
            return null;
        });

        // ---- customers who scanned the codes of the user's dealer (扫码客资), newest first ----
        for (JsonObject o : s.seedList("scanUsers")) s.table("scanUsers").add(o.deepCopy());
        s.route("mall:user/scanUser/list", c -> {
            String dealerId = dealerIdOf(c.requireUser());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : s.table("scanUsers")) if (dealerId.equals(str(u, "dealerUserId"))) out.add(u);
            out.sort((a, b) -> str(b, "created").compareTo(str(a, "created")));
            return c.page(out);
        });

        // ---- work orders assigned to the user: list with filters, progress steps, remarks, pin ----
        s.route("mall:workbench/workorder/workorderlist", c -> {
            String userId = str(c.requireUser(), "id");
            String cateId = c.param("cateId"), progressId = c.param("progressId"), keyWord = c.param("keyWord");
            String orderStatus = c.param("orderStatus", "3"), progressStatus = c.param("progressStatus");
            List<JsonObject> mine = new ArrayList<>(), shown = new ArrayList<>();
            String month = LocalDate.now().toString().substring(0, 7);
            int monthNum = 0;
            for (JsonObject o : s.table("workOrders")) {
                if (!userId.equals(str(o, "userId"))) continue;
                mine.add(o);
                if (str(o, "created").startsWith(month)) monthNum++;
                if (cateId != null && !cateId.equals(str(o, "cateId"))) continue;
                if (progressId != null && !progressId.equals(str(o, "orderProgressId"))) continue;
                if (!"3".equals(orderStatus) && !orderStatus.equals(str(o, "orderStatus"))) continue;
                if (progressStatus != null && !progressStatus.equals(str(o, "orderProgressStatus"))) continue;
                if (keyWord != null && !(str(o, "userName") + str(o, "userMobile") + str(o, "merchandise")).contains(keyWord)) continue;
                shown.add(o);
            }
            shown.sort((a, b) -> b.get("isTop").getAsInt() - a.get("isTop").getAsInt());
            JsonObject out = new JsonObject();
            out.addProperty("totalNum", String.valueOf(mine.size()));
            out.addProperty("month", String.valueOf(LocalDate.now().getMonthValue()));
            out.addProperty("monthNum", String.valueOf(monthNum));
            JsonArray rows = new JsonArray();
            for (JsonObject o : c.page(shown)) rows.add(workOrderView(s, o));
            out.add("orderList", rows);
            JsonArray cates = new JsonArray();
            for (JsonObject cate : s.seedList("workOrderCates")) {
                JsonObject row = new JsonObject();
                row.add("id", cate.get("id"));
                row.add("cateName", cate.get("cateName"));
                cates.add(row);
            }
            out.add("cateList", cates);
            return out;
        });

        s.route("mall:workbench/workorder/getprogresslist", c -> {
            JsonObject cate = workOrderCate(s, c.param("cateId"));
            if (cate == null) throw new MallServer.Fail("工单类别不存在");
            return cate.getAsJsonArray("progress");
        });

        s.route("mall:workbench/workorder/saveremark", c -> {
            JsonObject order = workOrder(s, c);
            String text = c.param("remarkText", "").trim();
            if (text.isEmpty() && c.param("remarkImgs", "").isEmpty()) throw new MallServer.Fail("请输入备注");
            s.table("workOrderRemarks").add(remark(s, order, c, text));
            return null;
        });

        s.route("mall:workbench/workorder/getremarklist", c -> {
            JsonObject order = workOrder(s, c);
            String progressId = c.param("progressId", str(order, "orderProgressId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : s.table("workOrderRemarks"))
                if (str(order, "id").equals(str(r, "orderId")) && progressId.equals(str(r, "progressId"))) out.add(r);
            return out;
        });

        // the current step is done: the order moves to the next step, or is finished after the last one
        s.route("mall:workbench/workorder/followprogress", c -> {
            JsonObject order = workOrder(s, c);
            if (order.get("orderStatus").getAsInt() != 1) throw new MallServer.Fail("工单已完结");
            if (!str(order, "orderProgressId").equals(c.param("progressId")))
                throw new MallServer.Fail("工单进度已变化，请刷新");
            s.table("workOrderRemarks").add(remark(s, order, c, c.param("remarkText", "完成")));
            JsonArray steps = workOrderCate(s, str(order, "cateId")).getAsJsonArray("progress");
            for (int i = 0; i < steps.size(); i++) {
                if (!str(steps.get(i).getAsJsonObject(), "id").equals(str(order, "orderProgressId"))) continue;
                if (i + 1 < steps.size()) order.add("orderProgressId", steps.get(i + 1).getAsJsonObject().get("id"));
                else order.addProperty("orderStatus", 2);
                break;
            }
            return null;
        });

        s.route("mall:workbench/workorder/istop", c -> {
            JsonObject order = workOrder(s, c);
            String isTop = c.param("isTop", "");
            if (!isTop.equals("0") && !isTop.equals("1")) throw new MallServer.Fail("置顶参数错误");
            order.addProperty("isTop", Integer.parseInt(isTop));
            return null;
        });
    }

    /** The dealer whose stores the user works in: a dealer's own id, else the dealer the user belongs to. */
    private static String dealerIdOf(JsonObject user) {
        return user.get("identity").getAsInt() == 2 ? str(user, "id") : str(user, "dealerId");
    }

    /** The store named by shopId, when it is one of the user's dealer's stores. */
    private static JsonObject dealerStore(MallServer s, MallServer.Call c) {
        String dealerId = dealerIdOf(c.requireUser());
        for (JsonObject store : s.table("stores"))
            if (str(store, "id").equals(c.param("shopId")) && dealerId.equals(str(store, "userId"))) return store;
        throw new MallServer.Fail("请选择门店");
    }

    /** The reported project named by projectId that the user manages. */
    private static JsonObject reportedProject(MallServer s, MallServer.Call c) {
        String userId = str(c.requireUser(), "id");
        for (JsonObject p : s.table("reportedProjects"))
            if (str(p, "projectId").equals(c.param("projectId")) && userId.equals(str(p, "managerId"))) return p;
        throw new MallServer.Fail("项目不存在");
    }

    /** The dealer's join application of the user named by userId. */
    private static JsonObject joinApplication(MallServer s, MallServer.Call c) {
        String dealerId = str(c.requireUser(), "id");
        for (JsonObject a : s.table("joinApplications"))
            if (str(a, "userId").equals(c.param("userId")) && dealerId.equals(str(a, "dealerId"))) return a;
        throw new MallServer.Fail("申请不存在");
    }

    /** A member referred to the user (or, for a region manager, any member). */
    private static JsonObject retailMember(MallServer s, MallServer.Call c, String id) {
        JsonObject user = c.requireUser();
        for (JsonObject m : s.table("retailMembers"))
            if (str(m, "id").equals(id) && (user.get("identity").getAsInt() == 7 || str(user, "id").equals(str(m, "userId"))))
                return m;
        throw new MallServer.Fail("会员不存在");
    }

    /** The regions a region manager sees: all of them with isAllRegion 1, else the ones he manages. */
    private static List<JsonObject> regions(MallServer s, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : s.seedList("regionList"))
            if ("1".equals(str(user, "isAllRegion")) || str(user, "id").equals(str(r, "regionManagerId"))) out.add(r);
        return out;
    }

    private static JsonObject workOrderCate(MallServer s, String cateId) {
        for (JsonObject cate : s.seedList("workOrderCates")) if (str(cate, "id").equals(cateId)) return cate;
        return null;
    }

    /** The user's work order named by orderId. */
    private static JsonObject workOrder(MallServer s, MallServer.Call c) {
        String userId = str(c.requireUser(), "id");
        for (JsonObject o : s.table("workOrders"))
            if (str(o, "id").equals(c.param("orderId")) && userId.equals(str(o, "userId"))) return o;
        throw new MallServer.Fail("工单不存在");
    }

    private static JsonObject workOrderView(MallServer s, JsonObject o) {
        JsonObject row = o.deepCopy();
        for (JsonElement step : workOrderCate(s, str(o, "cateId")).getAsJsonArray("progress"))
            if (str(step.getAsJsonObject(), "id").equals(str(o, "orderProgressId")))
                row.add("orderProgress", step.getAsJsonObject().get("progressName"));
        if (o.get("orderStatus").getAsInt() != 1) row.addProperty("orderProgress", "已完结");
        return row;
    }

    private static JsonObject remark(MallServer s, JsonObject order, MallServer.Call c, String text) {
        JsonObject r = new JsonObject();
        r.addProperty("id", s.newId());
        r.addProperty("orderId", str(order, "id"));
        r.addProperty("progressId", str(order, "orderProgressId"));
        r.addProperty("remarkText", text);
        r.addProperty("remarkImgs", c.param("remarkImgs", ""));
        r.addProperty("created", LocalDateTime.now().format(TIME));
        return r;
    }

    static String str(JsonObject o, String key) {
        return UserRoutes.str(o, key);
    }
}
