// Stands in for the app's backend: the merchant's after-sale follow-up services.
package com.drataro.mall.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The after-sale follow-ups of the logged-in merchant (MerchantAfterSaleFragment), kept in
 * {@code s.tables} ("followServices", seeded from seed-services.json), newest first, by state ("" every one).
 */
final class ServiceRoutes {
    private ServiceRoutes() {
    }

    static void register(final MallServer s) {
        for (JsonObject o : s.seedList("merchantFollowServices")) s.table("followServices").add(o.deepCopy());

        // state 1 to serve, 2 in service, 3 done, 4 closed
        s.route("mall:v1/workbench/orderfollowservices", c -> {
            String userId = str(c.requireUser(), "id"), state = c.param("state", "");
            if (!state.isEmpty() && !state.matches("[1-4]")) throw new MallServer.Fail("状态参数错误");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.table("followServices")) {
                if (userId.equals(str(o, "merchantUserId")) && (state.isEmpty() || state.equals(str(o, "state")))) out.add(o);
            }
            out.sort((x, y) -> str(y, "created").compareTo(str(x, "created")));
            return c.page(out);
        });
    }

    static String str(JsonObject o, String key) {
        return UserRoutes.str(o, key);
    }
}
