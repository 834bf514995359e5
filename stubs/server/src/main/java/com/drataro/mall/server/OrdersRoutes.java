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

        // ---- J77/J78 a customer looked up by phone (known users fill the form's area and address) ----
        s.route("mall:user/base/getUserInfoByMobile", c -> {
            c.requireUser();
            String mobile = c.param("mobile", "").trim();
            if (!mobile.matches("1\\d{10}")) throw new MallServer.Fail("请输入正确的手机号");
            JsonObject u = UserRoutes.find(s, "mobile", mobile);
            if (u == null) return null;
            JsonObject out = new JsonObject();
            for (String k : new String[]{"id", "name", "mobile", "nickname", "headThumb", "address", "area", "sex"}) out.addProperty(k, str(u, k));
            out.addProperty("areaJson", s.gson.toJson(areaNames(s, str(u, "area"))));
            return out;
        });

        // ---- J77/J78 a goods' colours (the order form's colour row), from its 颜色 attribute ----
        s.route("mall:goods/getGoodsInfo", c -> {
            String id = c.param("goodsId", c.param("id", ""));
            List<JsonObject> goods = s.seedList("mallGoods");
            // goods of a scanned voucher (price-check goods) have no attributes
            for (JsonObject g : s.seedList("xpayGoods")) {
                JsonObject x = g.deepCopy();
                x.addProperty("goodsId", str(g, "id"));
                x.addProperty("goodsName", str(g, "name"));
                x.addProperty("goodsAttribute", "{\"goodsAttributeList\": []}");
                goods.add(x);
            }
            for (JsonObject g : goods) {
                if (!id.equals(str(g, "goodsId"))) continue;
                List<String> colors = new ArrayList<>();
                JsonObject attrs = com.google.gson.JsonParser.parseString(str(g, "goodsAttribute")).getAsJsonObject();
                for (com.google.gson.JsonElement a : attrs.getAsJsonArray("goodsAttributeList")) {
                    if (!"颜色".equals(str(a.getAsJsonObject(), "goodsAttributeName"))) continue;
                    for (com.google.gson.JsonElement p : a.getAsJsonObject().getAsJsonArray("goodsAttributeParamList"))
                        colors.add(str(p.getAsJsonObject(), "goodsAttributeParam"));
                }
                JsonObject out = new JsonObject();
                out.addProperty("id", id);
                out.addProperty("name", str(g, "goodsName"));
                for (String k : new String[]{"goodsSn", "salePrice", "preview", "unit", "goodsCateId"}) out.addProperty(k, str(g, k));
                out.addProperty("colors", String.join(",", colors));
                return out;
            }
            throw new MallServer.Fail("商品不存在");
        });
    }

    /** The province, city and district names of an area code, from the city list. */
    static List<String> areaNames(MallServer s, String code) {
        List<String> path = new ArrayList<>();
        for (JsonObject p : s.seedList("areaCities")) if (areaPath(p, code, path)) return path;
        return path;
    }

    private static boolean areaPath(JsonObject node, String code, List<String> path) {
        path.add(str(node, "city"));
        if (code.equals(str(node, "code"))) return true;
        if (node.has("children"))
            for (com.google.gson.JsonElement child : node.getAsJsonArray("children"))
                if (areaPath(child.getAsJsonObject(), code, path)) return true;
        path.remove(path.size() - 1);
        return false;
    }

    static String str(JsonObject o, String key) {
        return UserRoutes.str(o, key);
    }
}
