// Stands in for the app's backend: the points (integral) bills of a user and the points-merchant applications.
package com.drataro.mall.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The Mine tab's points history: the seed's bills of the logged-in user, newest first, by type, their balance
 * being the user's points; and the points-merchant application (ApplyForActivity).
 */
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
        // an application to join as a points (integral) merchant: one open application a user, kept for the audit
        s.route("mall:integralshop/v1/registerintegralshop", c -> {
            JsonObject user = c.requireUser();
            String userId = UserRoutes.str(user, "id");
            for (JsonObject a : s.table("integralShopApplications")) {
                if (userId.equals(UserRoutes.str(a, "userId"))) throw new MallServer.Fail("您已提交过积分商户入驻申请，请等待审核");
            }
            JsonObject application = new JsonObject();
            application.addProperty("id", s.newId());
            application.addProperty("userId", userId);
            application.addProperty("mobile", UserRoutes.str(user, "mobile"));
            application.addProperty("status", "0");
            application.addProperty("created", System.currentTimeMillis());
            s.table("integralShopApplications").add(application);
            return null;
        });
    }
}
