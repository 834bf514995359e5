// Stands in for the app's backend: the workbench's third part (albums, assets and payout accounts, owner cases,
// logistics sites and fees, experience stations, decoration advisers, the workbench's help and flags).
package com.drataro.mall.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The workbench's endpoints J58, J81, J83–J85, J87, J88, J92: what is created is kept in {@code s.tables}, so
 * lists, details and status changes show it on the next call.
 */
final class Workbench3Routes {
    private Workbench3Routes() {
    }

    static void register(final MallServer s) {
        for (JsonObject o : s.seedList("wb3Albums")) s.table("albums").add(o.deepCopy());

        // ---- J83 the dealer's albums: pinned first, then in their order; show/hide and pin change them ----
        s.route("mall:workbench/album/getalbumlist", c -> {
            String userId = str(c.requireUser(), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.table("albums")) if (userId.equals(str(a, "userId"))) out.add(a.deepCopy());
            out.sort(Comparator.comparing((JsonObject a) -> -a.get("isTop").getAsInt())
                    .thenComparing(a -> a.get("sortNum").getAsInt()));
            return out;
        });
        s.route("mall:workbench/album/openorclose", c -> {
            album(s, c).addProperty("isOpen", flag(c, "isOpen"));
            return null;
        });
        s.route("mall:workbench/album/istop", c -> {
            album(s, c).addProperty("isTop", flag(c, "isTop"));
            return null;
        });
    }

    private static JsonObject album(MallServer s, MallServer.Call c) {
        String userId = str(c.requireUser(), "id");
        for (JsonObject a : s.table("albums"))
            if (userId.equals(str(a, "userId")) && str(a, "albumId").equals(c.param("albumId"))
                    && str(a, "relId").equals(c.param("relId"))) return a;
        throw new MallServer.Fail("画册不存在");
    }

    /** A 0/1 flag of the request; anything else is refused. */
    private static int flag(MallServer.Call c, String key) {
        String v = c.param(key, "");
        if (!v.equals("0") && !v.equals("1")) throw new MallServer.Fail("参数错误");
        return Integer.parseInt(v);
    }

    static String str(JsonObject o, String key) {
        return UserRoutes.str(o, key);
    }
}
