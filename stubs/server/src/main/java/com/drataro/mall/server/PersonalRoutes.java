// Stands in for the app's backend: the Mine tab (profile, share card, settings, security, account) of the logged-in user.
package com.drataro.mall.server;

import com.google.gson.JsonObject;

/** Endpoints of the Mine tab and what it opens (J06, J36–J46): all of them act on the caller's own user. */
final class PersonalRoutes {
    /** modifyinfo's keys that the profile page sends; any other key is left alone. */
    private static final String[] PROFILE_KEYS = {"area", "headThumb", "nickname", "sex", "synopsis", "address", "name"};

    private PersonalRoutes() {
    }

    static void register(final MallServer s) {
        // the Mine page's share card: a card shows once the profile has a name and an avatar
        s.route("mall:user/base/sharecard", c -> {
            JsonObject user = c.requireUser();
            JsonObject card = new JsonObject();
            boolean complete = !blank(UserRoutes.str(user, "name")) && !blank(UserRoutes.str(user, "headThumb"));
            card.addProperty("status", complete ? 1 : 0);
            card.addProperty("name", UserRoutes.str(user, "name"));
            card.addProperty("h5Url", s.url() + "h5/card?uid=" + UserRoutes.str(user, "id"));
            return card;
        });

        // the business card, made from the profile
        s.route("mall:user/base/getbusinesscard", c -> {
            JsonObject user = c.requireUser();
            JsonObject card = new JsonObject();
            card.addProperty("name", UserRoutes.str(user, "name"));
            card.addProperty("mobile", UserRoutes.str(user, "mobile"));
            card.addProperty("position", "");
            card.addProperty("company", UserRoutes.str(user, "shopName") == null ? "" : UserRoutes.str(user, "shopName"));
            card.addProperty("address", UserRoutes.str(user, "address"));
            card.addProperty("email", "");
            card.addProperty("regioncode", UserRoutes.str(user, "area"));
            return card;
        });

        // the profile page's save: the sent fields are stored on the user and come back from user/base/v1/detail
        s.route("mall:user/base/v1/modifyinfo", c -> {
            JsonObject user = c.requireUser();
            if (c.param("name") != null && blank(c.param("name"))) throw new MallServer.Fail("请填写姓名");
            String area = c.param("area");
            if (area != null && !blank(area) && districtName(s, area) == null) throw new MallServer.Fail("地区不存在");
            for (String key : PROFILE_KEYS) if (c.param(key) != null) user.addProperty(key, c.param(key));
            return null;
        });

        // the province → city → district tree of the region pickers
        s.route("mall:sys/v1/citylist", c -> s.seed.get("areaCities"));
    }

    static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    /** The caller's row in a per-user table, or null. */
    static JsonObject own(MallServer s, String table, JsonObject user) {
        for (JsonObject row : s.table(table)) if (UserRoutes.str(user, "id").equals(UserRoutes.str(row, "userId"))) return row;
        return null;
    }

    /** The district's name when code names a district of the seed's region tree. */
    static String districtName(MallServer s, String code) {
        for (JsonObject province : s.seedList("areaCities"))
            for (com.google.gson.JsonElement city : province.getAsJsonArray("children"))
                for (com.google.gson.JsonElement district : city.getAsJsonObject().getAsJsonArray("children"))
                    if (code.equals(UserRoutes.str(district.getAsJsonObject(), "code"))) return UserRoutes.str(district.getAsJsonObject(), "city");
        return null;
    }
}
