// Stands in for the app's backend: the home page (banners, popups, tool grid, business columns, articles, order counters).
package com.drataro.mall.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Endpoints of MainActivity's home tab (J09): catalogue-like data from the seed, counters from stored orders. */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(final MallServer s) {
        s.route("mall:index/getBannerList", c -> enabled(s.seedList("banners")));

        s.route("mall:index/getPopupAdvList", c -> s.seedList("popupAds"));

        // the tool grid: the functions the user's identity may use
        s.route("mall:index/userFunction", c -> {
            JsonObject user = c.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : s.seedList("functions")) {
                boolean allowed = false;
                for (JsonElement i : f.getAsJsonArray("identities")) allowed |= i.getAsInt() == user.get("identity").getAsInt();
                if (!allowed) continue;
                JsonObject item = f.deepCopy();
                item.remove("identities");
                out.add(item);
            }
            return out;
        });

        s.route("mall:column/getBusinessContentListPage", c -> c.page(enabled(s.seedList("businessContents"))));

        // articles: pinned ones first, then newest first; pages by pageNum/pageSize
        s.route("article:wonly/article/listPage", c -> {
            List<JsonObject> all = s.seedList("articles");
            all.sort((a, b) -> a.get("isTop").getAsInt() != b.get("isTop").getAsInt()
                    ? b.get("isTop").getAsInt() - a.get("isTop").getAsInt()
                    : b.get("releaseTime").getAsString().compareTo(a.get("releaseTime").getAsString()));
            int size = Math.max(1, c.intParam("pageSize", 10));
            int from = (Math.max(1, c.intParam("pageNum", 1)) - 1) * size;
            JsonObject page = new JsonObject();
            page.add("records", s.gson.toJsonTree(from >= all.size() ? new ArrayList<JsonObject>()
                    : all.subList(from, Math.min(all.size(), from + size))));
            return page;
        });

        // purchase-order counters of one buyer by status
        s.route("order:ec-app-order/find-order-quantity", c -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonElement status : s.seed.getAsJsonArray("ecOrderStatuses")) counts.put(status.getAsString(), 0);
            for (JsonObject order : s.table("ecOrders")) {
                String status = UserRoutes.str(order, "status");
                if (String.valueOf(c.param("buyerId")).equals(UserRoutes.str(order, "buyerId")) && counts.containsKey(status))
                    counts.put(status, counts.get(status) + 1);
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                JsonObject q = new JsonObject();
                q.addProperty("status", e.getKey());
                q.addProperty("quantity", e.getValue());
                out.add(q);
            }
            return out;
        });
    }

    private static List<JsonObject> enabled(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) if (!o.has("isEnable") || o.get("isEnable").getAsInt() == 1) out.add(o);
        return out;
    }
}
