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
 * The workbench's endpoints J62–J68, J79, J80, J85–J94: what is created is kept in {@code s.tables}, so lists,
 * details and status changes show it on the next call.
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
        JsonObject g = new JsonObject();
        g.add("groupName", group.get("groupName"));
        g.add("functionIds", ids);
        s.seed.getAsJsonArray("functionGroups").add(g);
        for (JsonObject o : s.seedList("workOrders")) s.table("workOrders").add(o.deepCopy());

        // ---- J80 work orders assigned to the user: list with filters, progress steps, remarks, pin ----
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
