// Stands in for the app's backend: workbench orders (installers, reservations, entered orders, customer follow-up,
// the merchant's service lists).
package com.drataro.mall.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The endpoints of J69, J71, J77, J78 and J89 that {@link WorkbenchRoutes} does not answer: what is created is kept
 * in {@code s.tables}, so the next list, detail or action sees it.
 */
final class OrdersRoutes {
    private OrdersRoutes() {
    }

    static void register(final MallServer s) {
        // more refund requests for the J75 audit (WorkbenchRoutes answers it)
        for (JsonObject r : s.seedList("orderRefunds")) s.table("refunds").add(r.deepCopy());
    }

    static String str(JsonObject o, String key) {
        return UserRoutes.str(o, key);
    }
}
