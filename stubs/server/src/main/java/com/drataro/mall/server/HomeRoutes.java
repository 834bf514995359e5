// Stands in for the app's backend: the main screen and home page (area tree, tool grid, banners, popups, business columns, articles, order counters, files).
package com.drataro.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of MainActivity and its home tab: catalogue-like data from the seed, the user's tool grid,
 * article reads and counters from what is stored.
 */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(final MallServer s) {
        s.route("mall:index/getBannerList", c -> enabled(s.seedList("banners")));

        s.route("mall:index/getPopupAdvList", c -> s.seedList("popupAds"));

        // the tool grid: the user's chosen functions (the seed's defaults until the user saves a choice)
        s.route("mall:index/userFunction", c -> chosen(s, c.requireUser()));

        // all functions: the user's own group first, then the seed's groups, each as far as the identity may use them
        s.route("mall:index/getAllFunction", c -> {
            JsonObject user = c.requireUser();
            List<JsonObject> groups = new ArrayList<>();
            groups.add(group("常用功能", chosen(s, user)));
            for (JsonObject g : s.seedList("functionGroups")) {
                List<JsonObject> items = new ArrayList<>();
                for (JsonElement id : g.getAsJsonArray("functionIds")) {
                    JsonObject f = function(s, user, id.getAsInt());
                    if (f != null) items.add(f);
                }
                if (!items.isEmpty()) groups.add(group(UserRoutes.str(g, "groupName"), items));
            }
            return groups;
        });

        // the user's choice: the ids sent (locked functions are not sent: they stay first), at most 9
        s.route("mall:index/saveUserFunction", c -> {
            JsonObject user = c.requireUser();
            JsonElement ids = c.body.isJsonObject() ? c.body.getAsJsonObject().get("functionIds") : null;
            if (ids == null || !ids.isJsonArray()) throw new MallServer.Fail("请选择功能");
            List<Integer> chosen = new ArrayList<>();
            for (JsonElement id : s.seed.getAsJsonArray("lockedFunctions"))
                if (function(s, user, id.getAsInt()) != null) chosen.add(id.getAsInt());
            for (JsonElement id : ids.getAsJsonArray()) {
                if (function(s, user, id.getAsInt()) == null) throw new MallServer.Fail("功能不存在: " + id);
                if (!chosen.contains(id.getAsInt())) chosen.add(id.getAsInt());
            }
            if (chosen.size() > 9) throw new MallServer.Fail("最多添加9个常用功能");
            String userId = UserRoutes.str(user, "id");
            s.table("userFunctions").removeIf(r -> userId.equals(UserRoutes.str(r, "userId")));
            JsonObject row = new JsonObject();
            row.addProperty("userId", userId);
            row.add("functionIds", s.gson.toJsonTree(chosen));
            s.table("userFunctions").add(row);
            return null;
        });

        // the area tree (province, city, district) the region pickers and the area check read
        s.route("mall:sys/v1/citylist", c -> s.seedList("areaCities"));

        // files the replies link to (the update package of sys/v1/version, avatars), from the seed's files/ folder
        s.route(":files/{name}", c -> {
            java.nio.file.Path file = s.dir.resolve("files").resolve(c.param("name")).normalize();
            if (!file.startsWith(s.dir.resolve("files")) || !java.nio.file.Files.isRegularFile(file))
                throw new MallServer.Fail(404, "文件不存在");
            try {
                return java.nio.file.Files.readAllBytes(file);
            } catch (java.io.IOException e) {
                throw new MallServer.Fail(e.toString());
            }
        });

        s.route("mall:column/getBusinessContentListPage", c -> c.page(enabled(s.seedList("businessContents"))));

        // articles: pinned ones first, then newest first; pages by pageNum/pageSize
        s.route("article:wonly/article/listPage", c -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject a : s.seedList("articles")) all.add(article(s, a));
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

        s.route("article:wonly/article/detail/{articleId}", c -> {
            for (JsonObject a : s.seedList("articles"))
                if (UserRoutes.str(a, "id").equals(c.param("articleId"))) return article(s, a);
            throw new MallServer.Fail(-1, "文章不存在");
        });

        // a read of an article by a reader: counted once per reader
        s.route("article:wonly/article/read", c -> {
            JsonObject found = null;
            for (JsonObject a : s.seedList("articles")) if (UserRoutes.str(a, "id").equals(c.param("articleId"))) found = a;
            if (found == null) throw new MallServer.Fail(-1, "文章不存在");
            String reader = c.param("readerId", "");
            for (JsonObject r : s.table("articleReads"))
                if (reader.equals(UserRoutes.str(r, "readerId")) && c.param("articleId").equals(UserRoutes.str(r, "articleId"))) return null;
            JsonObject read = new JsonObject();
            read.addProperty("readerId", reader);
            read.addProperty("articleId", c.param("articleId"));
            s.table("articleReads").add(read);
            return null;
        });

        // purchase-order counters of one buyer by status tab
        s.route("order:ec-app-order/find-order-quantity", c -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonElement status : s.seed.getAsJsonArray("ecOrderStatuses")) counts.put(status.getAsString(), 0);
            for (JsonObject order : PurchaseRoutes.orders(s)) {
                String status = PurchaseRoutes.tab(UserRoutes.str(order, "status"));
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

    /** The seed's article with the reads stored since. */
    private static JsonObject article(MallServer s, JsonObject a) {
        int reads = a.get("readNum").getAsInt();
        for (JsonObject r : s.table("articleReads")) if (UserRoutes.str(a, "id").equals(UserRoutes.str(r, "articleId"))) reads++;
        JsonObject out = a.deepCopy();
        out.addProperty("readNum", reads);
        out.addProperty("readNumStr", String.valueOf(reads));
        return out;
    }

    /** The function as FunctionBean.DataBean (state 1 = locked in the user's group), or null when the identity may not use it. */
    private static JsonObject function(MallServer s, JsonObject user, int functionId) {
        for (JsonObject f : s.seedList("functions")) {
            if (f.get("functionId").getAsInt() != functionId) continue;
            boolean allowed = false;
            for (JsonElement i : f.getAsJsonArray("identities")) allowed |= i.getAsInt() == user.get("identity").getAsInt();
            if (!allowed) return null;
            JsonObject item = f.deepCopy();
            item.remove("identities");
            boolean locked = false;
            for (JsonElement id : s.seed.getAsJsonArray("lockedFunctions")) locked |= id.getAsInt() == functionId;
            item.addProperty("state", locked ? 1 : 0);
            return item;
        }
        return null;
    }

    /** The user's saved functions in their order, else the seed's defaults. */
    private static List<JsonObject> chosen(MallServer s, JsonObject user) {
        JsonElement ids = s.seed.get("homeFunctionDefaults");
        for (JsonObject r : s.table("userFunctions"))
            if (UserRoutes.str(user, "id").equals(UserRoutes.str(r, "userId"))) ids = r.get("functionIds");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject f = function(s, user, id.getAsInt());
            if (f != null) out.add(f);
        }
        return out;
    }

    private static JsonObject group(String name, List<JsonObject> items) {
        JsonObject g = new JsonObject();
        g.addProperty("groupName", name);
        JsonArray data = new JsonArray();
        for (JsonObject i : items) data.add(i);
        g.add("data", data);
        return g;
    }

    private static List<JsonObject> enabled(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) if (!o.has("isEnable") || o.get("isEnable").getAsInt() == 1) out.add(o);
        return out;
    }
}
