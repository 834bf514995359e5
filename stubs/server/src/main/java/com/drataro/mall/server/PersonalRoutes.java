// Stands in for the app's backend: the Mine tab (profile, share card, settings, security, account) of the logged-in user.
package com.drataro.mall.server;

import com.google.gson.JsonObject;

/** Endpoints of the Mine tab and what it opens: all of them act on the caller's own user. */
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

        // change the phone: the old phone's check (modifycheck's token), then the new phone's code; the sessions end
        s.route("mall:user/security/v1/modifymobile", c -> {
            // a new WeChat user binding a phone: the token is the binding's, no session yet
            JsonObject bind = c.user() == null ? PlatformRoutes.pendingBind(s, c.param("token")) : null;
            if (bind != null) return PlatformRoutes.bindWx(s, c, bind);
            JsonObject user = c.requireUser();
            JsonObject check = null;
            for (JsonObject r : s.table("passwordResets"))
                if (UserRoutes.str(r, "token").equals(c.param("token")) && UserRoutes.str(r, "mobile").equals(UserRoutes.str(user, "mobile"))) check = r;
            if (check == null) throw new MallServer.Fail("身份验证已失效，请重新验证");
            String mobile = UserRoutes.mobile(c);
            if (mobile.equals(UserRoutes.str(user, "mobile"))) throw new MallServer.Fail("新手机号不能与原手机号相同");
            if (UserRoutes.find(s, "mobile", mobile) != null) throw new MallServer.Fail("该手机号已被注册");
            UserRoutes.checkCode(s, mobile, c.param("checkCode"));
            s.table("passwordResets").remove(check);
            user.addProperty("mobile", mobile);
            endSessions(s, user);
            return null;
        });

        // cancel the account: the code sent to the account's own phone; the user and its sessions go
        s.route("mall:user/base/deletedUser", c -> {
            JsonObject user = c.requireUser();
            if (!UserRoutes.str(user, "mobile").equals(c.param("mobile"))) throw new MallServer.Fail("请使用绑定手机号验证");
            UserRoutes.checkCode(s, UserRoutes.str(user, "mobile"), c.param("checkCode"));
            endSessions(s, user);
            s.users.remove(UserRoutes.str(user, "id"));
            return new JsonObject();
        });

        // EC account: an SMS check of the own phone opens one bind or unbind
        s.route("mall:user/security/v1/checkBindEcSms", c -> {
            JsonObject user = c.requireUser();
            if (!UserRoutes.str(user, "mobile").equals(c.param("mobile"))) throw new MallServer.Fail("请使用绑定手机号验证");
            UserRoutes.checkCode(s, UserRoutes.str(user, "mobile"), c.param("checkCode"));
            if (own(s, "ecSmsChecks", user) == null) {
                JsonObject checked = new JsonObject();
                checked.addProperty("userId", UserRoutes.str(user, "id"));
                s.table("ecSmsChecks").add(checked);
            }
            return null;
        });

        s.route("mall:ec/ecBindingWLDealer", c -> {
            JsonObject user = c.requireUser();
            JsonObject account = null;
            for (JsonObject a : s.seedList("ecAccounts")) if (UserRoutes.str(a, "userName").equals(c.param("userName"))) account = a;
            if (account == null || !UserRoutes.str(account, "password").equals(c.param("password"))) throw new MallServer.Fail("EC账号或密码错误");
            JsonObject holder = UserRoutes.find(s, "ecUserId", UserRoutes.str(account, "ecUserId"));
            if (holder != null && holder != user) throw new MallServer.Fail("该EC账号已被其他用户绑定");
            useSmsCheck(s, user);
            user.addProperty("ecUserId", UserRoutes.str(account, "ecUserId"));
            user.addProperty("ecUserName", UserRoutes.str(account, "ecUserName"));
            return null;
        });

        s.route("mall:ec/untieECBinding", c -> {
            JsonObject user = c.requireUser();
            if (blank(UserRoutes.str(user, "ecUserId"))) throw new MallServer.Fail("未绑定EC账号");
            useSmsCheck(s, user);
            user.addProperty("ecUserId", "");
            user.addProperty("ecUserName", "");
            return null;
        });

        // the bound EC account of the caller, as the user's EC fields
        s.route("mall:ec/login", c -> {
            JsonObject user = c.requireUser();
            if (blank(UserRoutes.str(user, "ecUserId"))) throw new MallServer.Fail("未绑定EC账号");
            JsonObject reply = UserRoutes.view(user);
            reply.addProperty("authToken", c.token);
            return reply;
        });

        // favourites: the commodities the caller follows (MallRoutes' addcollection), newest first; one gone
        // from the catalogue shows as delisted (status 0)
        s.route("mall:user/base/v1/mycollections", c -> {
            JsonObject user = c.requireUser();
            java.util.List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject row : s.table("mallCollections")) {
                if (!UserRoutes.str(user, "id").equals(UserRoutes.str(row, "userId")) || !"2".equals(UserRoutes.str(row, "type"))) continue;
                JsonObject item = new JsonObject();
                for (JsonObject g : s.seedList("mallGoods")) {
                    if (!UserRoutes.str(g, "shopGoodsId").equals(UserRoutes.str(row, "collectId"))) continue;
                    for (String key : new String[]{"goodsId", "shopGoodsId", "brandId", "goodsName", "unit", "salePrice", "preview"})
                        item.addProperty(key, UserRoutes.str(g, key));
                    item.addProperty("showPrice", UserRoutes.str(g, "salePrice"));
                    item.addProperty("imgSrc", UserRoutes.str(g, "preview"));
                }
                item.addProperty("status", item.has("goodsName") ? "1" : "0");
                for (String key : new String[]{"id", "userId", "collectId", "type"}) item.addProperty(key, UserRoutes.str(row, key));
                out.add(0, item);
            }
            return c.page(out);
        });

        // ---- engineering project reports, on the project service ----
        // step one: the reporter's phone is checked by its code and the reporter kept for the report
        s.route("project:project/v1/verifysmscode", c -> {
            JsonObject user = c.requireUser();
            if (blank(c.param("projectUserName"))) throw new MallServer.Fail("请填写提报人姓名");
            String phone = c.param("projectUserphone", "");
            UserRoutes.checkCode(s, phone, c.param("checkCode"));
            JsonObject reporter = new JsonObject();
            reporter.addProperty("reporterId", s.newId());
            reporter.addProperty("userId", UserRoutes.str(user, "id"));
            reporter.addProperty("projectUserPhone", phone);
            reporter.addProperty("projectUserName", c.param("projectUserName"));
            reporter.addProperty("projectUserRegion", c.param("projectUserRegion", ""));
            s.table("projectReporters").add(reporter);
            return reporter;
        });

        s.route("project:projectcrm/v1/listprojectbrand", c -> s.seedList("projectBrands"));

        // product categories; with cateId, the demands of that category
        s.route("project:projectcrm/v1/getprojectcate", c -> {
            String cateId = c.param("cateId");
            java.util.List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject cate : s.seedList("projectCates")) {
                if (cateId == null) {
                    JsonObject top = cate.deepCopy();
                    top.remove("demands");
                    out.add(top);
                } else if (cateId.equals(UserRoutes.str(cate, "cateId"))) {
                    for (com.google.gson.JsonElement d : cate.getAsJsonArray("demands")) out.add(d.getAsJsonObject());
                }
            }
            return out;
        });

        // step three: the report of a verified reporter; the reply is how many reports the project now has
        s.route("project:projectcrm/v1/addreporterprojectinfo", c -> {
            JsonObject user = c.requireUser();
            JsonObject reporter = null;
            for (JsonObject r : s.table("projectReporters"))
                if (UserRoutes.str(r, "userId").equals(UserRoutes.str(user, "id")) && UserRoutes.str(r, "projectUserPhone").equals(c.param("projectUserphone"))) reporter = r;
            if (reporter == null) throw new MallServer.Fail("请先验证提报人手机号");
            if (blank(c.param("projectName")) || blank(c.param("developer"))) throw new MallServer.Fail("请填写项目信息");
            if (blank(c.param("cateJson")) || "[]".equals(c.param("cateJson"))) throw new MallServer.Fail("请添加产品信息");
            int count = 1;
            for (JsonObject r : s.table("projectReports")) if (UserRoutes.str(r, "projectName").equals(c.param("projectName"))) count++;
            JsonObject report = c.body.getAsJsonObject().deepCopy();
            report.remove("checkCode");
            report.addProperty("projectId", s.newId());
            report.addProperty("reporterId", UserRoutes.str(reporter, "reporterId"));
            report.addProperty("projectUserId", UserRoutes.str(user, "id"));
            report.addProperty("reportNum", String.valueOf(count));
            report.addProperty("status", "0");
            report.addProperty("isInner", "0");
            report.addProperty("projectInnerUserName", "");
            report.addProperty("projectInnerUsePhone", "");
            report.addProperty("reporterCreated", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            s.table("projectReports").add(report);
            return count;
        });

        s.route("project:projectcrm/v1/getreporterprojectinfo", c -> {
            String userId = UserRoutes.str(c.requireUser(), "id");
            java.util.List<JsonObject> mine = new java.util.ArrayList<>();
            for (JsonObject r : s.table("projectReports")) if (userId.equals(UserRoutes.str(r, "projectUserId"))) mine.add(0, r);
            return c.page(mine);
        });
    }

    private static void useSmsCheck(MallServer s, JsonObject user) {
        JsonObject checked = own(s, "ecSmsChecks", user);
        if (checked == null) throw new MallServer.Fail("请先完成短信验证");
        s.table("ecSmsChecks").remove(checked);
    }

    /** Logs the user out everywhere. */
    private static void endSessions(MallServer s, JsonObject user) {
        s.tokens.values().removeIf(id -> id.equals(UserRoutes.str(user, "id")));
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
