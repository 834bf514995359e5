// Stands in for the app's backend: accounts, SMS codes, login, passwords, user info, version and unread counts.
package com.drataro.mall.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


/** Endpoints of logging in by SMS code or password, recovering a password and the main screen. */
final class UserRoutes {
    private UserRoutes() {
    }

    static void register(final MallServer s) {
        for (JsonObject user : s.seedList("users")) {
            JsonObject u = user.deepCopy();
            u.addProperty("password", MallServer.md5(u.get("password").getAsString()));
            s.users.put(u.get("id").getAsString(), u);
        }

        MallServer.Route sms = c -> {
            String mobile = mobile(c);
            String code = s.randomDigits(6);
            s.smsCodes.put(mobile, code);
            s.console.println("[短信] " + mobile + " 验证码 " + code);
            return null;
        };
        s.route("mall:user/security/v1/sms", sms);
        // the project service (engineering reports) sends its codes the same way
        s.route("project:user/security/v1/sms", sms);
        // the phone's inbox, for the start runner against a stand-in started alone (type #et_code sms:PHONE)
        s.route(":sms/{mobile}", c -> s.smsCodes.get(c.param("mobile")));

        s.route("mall:user/security/v1/login", c -> {
            JsonObject user;
            if (c.param("userName") != null) {
                user = find(s, "userName", c.param("userName"));
                if (user == null || !MallServer.md5(c.param("password", "")).equals(str(user, "password")))
                    throw new MallServer.Fail("用户名或密码错误");
            } else if ("2".equals(c.param("type"))) {
                String mobile = mobile(c);
                checkCode(s, mobile, c.param("checkCode"));
                user = find(s, "mobile", mobile);
                if (user == null) user = register(s, mobile);
            } else if ("1".equals(c.param("type"))) {
                user = find(s, "mobile", mobile(c));
                if (user == null) throw new MallServer.Fail("该手机号未注册");
                if (!c.param("password", "").equals(str(user, "password"))) throw new MallServer.Fail("账号或密码错误");
            } else if ("3".equals(c.param("type"))) {
                user = PlatformRoutes.wxLogin(s, c);
            } else {
                throw new MallServer.Fail("不支持的登录方式");
            }
            String token = s.newToken();
            s.tokens.put(token, str(user, "id"));
            JsonObject reply = view(user);
            reply.addProperty("authToken", token);
            voucherRate(s, reply);
            return reply;
        });

        // forgotten password: the SMS code gives a one-time token, the token sets the new password
        s.route("mall:user/security/v1/modifycheck", c -> {
            String mobile = mobile(c);
            if (find(s, "mobile", mobile) == null) throw new MallServer.Fail("该手机号未注册");
            checkCode(s, mobile, c.param("checkCode"));
            JsonObject reset = new JsonObject();
            reset.addProperty("token", s.newToken());
            reset.addProperty("mobile", mobile);
            s.table("passwordResets").add(reset);
            return str(reset, "token");
        });

        s.route("mall:user/security/v1/modifypassword", c -> {
            JsonObject reset = null;
            for (JsonObject r : s.table("passwordResets")) if (str(r, "token").equals(c.param("token"))) reset = r;
            if (reset == null) throw new MallServer.Fail("验证已失效，请重新获取验证码");
            if (c.param("password", "").isEmpty()) throw new MallServer.Fail("请输入新密码");
            s.table("passwordResets").remove(reset);
            find(s, "mobile", str(reset, "mobile")).addProperty("password", c.param("password"));
            return null;
        });

        // the session's own token comes back with the user, as the app stores this reply as its session
        s.route("mall:user/base/v1/detail", c -> {
            JsonObject user = view(c.requireUser());
            user.addProperty("authToken", c.token);
            voucherRate(s, user);
            return user;
        });

        s.route("mall:user/security/v1/exit", c -> {
            c.requireUser();
            s.tokens.remove(c.token);
            return null;
        });

        s.route("mall:sys/v1/version", c -> {
            JsonObject version = s.seed.getAsJsonObject("version").deepCopy();
            version.addProperty("url", s.url() + str(version, "url"));
            return version;
        });

        s.route("mall:sys/v1/getmembercalllist", c -> s.seedList("memberTypes"));

        s.route("mall:sys/checkUserRegion/{area}", c -> {
            for (JsonElement r : s.seed.getAsJsonArray("regions")) if (r.getAsString().equals(c.param("area"))) return true;
            return false;
        });

        s.route("mall:notice/queryUnread", c -> {
            String userId = str(c.requireUser(), "id");
            int unread = 0;
            for (JsonObject n : s.seedList("notices")) {
                if (c.param("type") != null && !c.param("type").equals(str(n, "type"))) continue;
                if (!NoticeRoutes.read(s, userId, n)) unread++;
            }
            return unread;
        });

        // "urge us to launch this feature": whether the user has urged it, and the urge itself
        s.route("mall:user/base/getUserHasUrgeFunction", c -> urged(s, c) != null);
        s.route("mall:user/base/addUrgeFunctionLog", c -> {
            if (urged(s, c) == null) {
                JsonObject log = c.body.getAsJsonObject().deepCopy();
                log.addProperty("userId", str(c.requireUser(), "id"));
                s.table("urgeLogs").add(log);
            }
            return null;
        });
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The user as the app sees it (UserEntity), without the password. */
    static JsonObject view(JsonObject user) {
        JsonObject v = user.deepCopy();
        v.remove("password");
        v.addProperty("userId", str(user, "id"));
        return v;
    }

    /** The gold-voucher rate (percent) of the seed's xpay settings, which the session carries. */
    static void voucherRate(MallServer s, JsonObject session) {
        if (s.seed.has("xpay")) session.add("voucherRate", s.seed.getAsJsonObject("xpay").get("voucherRate"));
    }

    static JsonObject find(MallServer s, String key, String value) {
        if (value == null) return null;
        for (JsonObject u : s.users.values()) if (value.equals(str(u, key))) return u;
        return null;
    }

    static String mobile(MallServer.Call c) {
        String mobile = c.param("mobile", "").trim();
        if (!mobile.matches("1\\d{10}")) throw new MallServer.Fail("请输入正确的手机号");
        return mobile;
    }

    static void checkCode(MallServer s, String mobile, String code) {
        if (code == null || code.isEmpty()) throw new MallServer.Fail("请输入验证码");
        if (!code.trim().equals(s.smsCodes.get(mobile))) throw new MallServer.Fail("验证码错误");
        s.smsCodes.remove(mobile);
    }

    /** A new phone becomes a shop guide with a default name and avatar, as the seed's "newUser" says. */
    private static JsonObject register(MallServer s, String mobile) {
        JsonObject u = s.seed.getAsJsonObject("newUser").deepCopy();
        u.addProperty("id", s.newId());
        u.addProperty("mobile", mobile);
        u.addProperty("name", str(u, "name") + mobile.substring(7));
        u.addProperty("nickname", str(u, "name"));
        u.addProperty("headThumb", s.url() + str(u, "headThumb"));
        u.addProperty("password", "");
        s.users.put(str(u, "id"), u);
        return u;
    }

    private static JsonObject urged(MallServer s, MallServer.Call c) {
        String userId = str(c.requireUser(), "id");
        for (JsonObject log : s.table("urgeLogs")) {
            JsonObject asked = log.deepCopy();
            asked.remove("userId");
            if (userId.equals(str(log, "userId")) && asked.equals(c.body)) return log;
        }
        return null;
    }
}
