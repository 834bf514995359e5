// Stands in for the app's backend: the points (integral) bills of a user.
package com.drataro.mall.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** The Mine tab's points history (J28): the seed's bills of the logged-in user, newest first, by type; their balance is the user's points. */
final class IntegralRoutes {
    private IntegralRoutes() {
    }

    static void register(final MallServer s) {
        // a user's points (the Mine header) are the balance of the user's bills: one value, not two
        for (JsonObject u : s.users.values()) {
            int balance = 0;
            for (JsonObject b : s.seedList("integralBills")) {
                if (!UserRoutes.str(u, "id").equals(UserRoutes.str(b, "userId"))) continue;
                balance += ("1".equals(UserRoutes.str(b, "type")) ? -1 : 1) * Integer.parseInt(UserRoutes.str(b, "integral"));
            }
            u.addProperty("integral", String.valueOf(balance));
        }
        // type "0" income, "1" expenditure, "2" (or none) all of them
        s.route("mall:user/base/v1/userintegralbilllist", c -> {
            String userId = UserRoutes.str(c.requireUser(), "id");
            String type = c.param("type", "2");
            List<JsonObject> bills = new ArrayList<>();
            for (JsonObject b : s.seedList("integralBills")) {
                if (userId.equals(UserRoutes.str(b, "userId")) && ("2".equals(type) || type.equals(UserRoutes.str(b, "type")))) bills.add(b);
            }
            bills.sort((a, b) -> UserRoutes.str(b, "created").compareTo(UserRoutes.str(a, "created")));
            return c.page(bills);
        });
    }
}
