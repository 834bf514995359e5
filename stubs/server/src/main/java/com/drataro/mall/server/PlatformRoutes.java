// Stands in for the app's backend and for the hosts it talks to: WeChat's sign-in (sns/) and WeChat log-in with phone binding, Alibaba OSS's server (STS token, object upload and download), image reports, web pages, the framework test list.
package com.drataro.mall.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Endpoints of WeChat's open platform, Alibaba OSS, the web pages and the framework test list. WeChat accounts,
 * the OSS bucket and the web pages come from seed-platform.json; codes, tokens, bindings, uploaded objects and image reports are kept as they are made.
 */
final class PlatformRoutes {
    /** Access tokens and STS tokens last this long. */
    private static final long TOKEN_SECONDS = 7200;

    private PlatformRoutes() {
    }

    static void register(final MallServer s) {
        // ---- WeChat's open platform: the WeChat app signs an account in for an app, the app trades the code ----
        // the WeChat app (its stand-in on the device) asks for a code for the signed-in account
        s.route("wx:connect/oauth2/authorize", c -> {
            if (c.param("appid", "").isEmpty()) throw new MallServer.Fail("appid missing");
            JsonObject account = account(s, "openid", c.param("account", str(s.seedList("wxAccounts").get(0), "openid")));
            JsonObject code = new JsonObject();
            code.addProperty("code", s.newToken());
            code.addProperty("appid", c.param("appid"));
            code.addProperty("openid", str(account, "openid"));
            code.addProperty("state", c.param("state", ""));
            s.table("wxCodes").add(code);
            return code;
        });

        // a code is good for one access token, for the app it was given to
        s.route("wx:oauth2/access_token", c -> {
            if (!"authorization_code".equals(c.param("grant_type"))) throw new MallServer.Fail("invalid grant_type");
            JsonObject code = null;
            for (JsonObject r : s.table("wxCodes")) if (str(r, "code").equals(c.param("code"))) code = r;
            if (code == null || !str(code, "appid").equals(c.param("appid"))) throw new MallServer.Fail("invalid code");
            s.table("wxCodes").remove(code);
            JsonObject account = account(s, "openid", str(code, "openid"));
            JsonObject token = new JsonObject();
            token.addProperty("access_token", s.newToken());
            token.addProperty("expires_in", TOKEN_SECONDS);
            token.addProperty("refresh_token", s.newToken());
            token.addProperty("openid", str(account, "openid"));
            token.addProperty("scope", "snsapi_userinfo");
            token.addProperty("unionid", str(account, "unionid"));
            s.table("wxTokens").add(token);
            return token;
        });

        s.route("wx:userinfo", c -> {
            for (JsonObject t : s.table("wxTokens"))
                if (str(t, "access_token").equals(c.param("access_token")) && str(t, "openid").equals(c.param("openid")))
                {
                    JsonObject info = account(s, "openid", str(t, "openid")).deepCopy();
                    info.addProperty("headimgurl", s.url() + str(info, "headimgurl"));
                    return info;
                }
            throw new MallServer.Fail("invalid access_token");
        });

        // the Mine page of a user just bound to WeChat asks for him by his unionid; its reply becomes the
        // session, as user/base/v1/detail's does, so it carries the session's token
        s.route("mall:user/wechat/v1/detailbyunionid", c -> {
            JsonObject user = c.requireUser();
            if (!c.param("unionId", "").equals(str(user, "unionid"))) throw new MallServer.Fail("该微信未绑定用户");
            JsonObject reply = UserRoutes.view(user);
            reply.addProperty("authToken", c.token);
            UserRoutes.voucherRate(s, reply);
            return reply;
        });

        // ---- Alibaba OSS: an STS token for the logged-in user, then object uploads signed with it ----
        s.route("mall:sys/v1/getosstoken", c -> {
            c.requireUser();
            JsonObject sts = new JsonObject();
            sts.addProperty("accessKeyId", "STS." + s.newToken().substring(0, 16));
            sts.addProperty("accessKeySecret", s.newToken());
            sts.addProperty("securityToken", s.newToken());
            sts.addProperty("expiration", Instant.ofEpochSecond(Instant.now().getEpochSecond() + TOKEN_SECONDS).toString());
            s.table("ossTokens").add(sts);
            return sts;
        });

        final Map<String, byte[]> objects = new ConcurrentHashMap<>();
        final String bucket = str(s.seed.getAsJsonObject("oss"), "bucket");
        // objects by folder/name, the bucket named in the Host header (virtual-hosted, as the app's URLs have it):
        // PUT stores (signed with a token given out above), GET serves back
        for (JsonElement folder : s.seed.getAsJsonObject("oss").getAsJsonArray("folders")) {
            s.route(":" + folder.getAsString() + "/{name}", c -> {
                String host = c.headers.getFirst("Host");
                if (host == null || !host.startsWith(bucket + ".")) throw new MallServer.Fail(404, "NoSuchBucket");
                String key = folder.getAsString() + "/" + c.param("name");
                if ("PUT".equals(c.method)) {
                    upload(s, c);
                    objects.put(key, c.raw);
                    c.replyHeaders.put("ETag", "\"" + MallServer.md5(key + c.raw.length).toUpperCase() + "\"");
                    return new byte[0];
                }
                return object(objects, key);
            });
        }

        // the images a user uploaded, reported with their folder and type
        s.route("mall:sys/v1/uploadimginfo", c -> {
            JsonObject user = c.requireUser();
            if (!c.body.isJsonArray() || c.body.getAsJsonArray().size() == 0) throw new MallServer.Fail("请选择图片");
            for (JsonElement e : c.body.getAsJsonArray()) {
                JsonObject image = e.getAsJsonObject();
                if (str(image, "imageSrc") == null || str(image, "imageSrc").isEmpty()) throw new MallServer.Fail("图片地址不能为空");
                JsonObject row = image.deepCopy();
                row.addProperty("userId", str(user, "id"));
                s.table("imageReports").add(row);
            }
            return null;
        });

        // ---- web pages the app's links name, by their path ----
        for (JsonObject page : s.seedList("webPages")) {
            byte[] html = ("<html><head><meta charset=\"utf-8\"><title>" + str(page, "title") + "</title></head><body>"
                    + str(page, "body") + "</body></html>").getBytes(StandardCharsets.UTF_8);
            s.route(":" + str(page, "path"), c -> {
                c.replyHeaders.put("Content-Type", "text/html;charset=utf-8");
                return html;
            });
        }

        // ---- the framework test list: the test items, a page at a time ----
        s.route("mall:testinst", c -> c.page(s.seedList("testItems")));
    }

    static String str(JsonObject o, String key) {
        return UserRoutes.str(o, key);
    }

    private static JsonObject account(MallServer s, String key, String value) {
        for (JsonObject a : s.seedList("wxAccounts")) if (value != null && value.equals(str(a, key))) return a;
        throw new MallServer.Fail("invalid openid");
    }

    /** An upload must carry an STS token this stand-in gave out and the key id that came with it, unexpired. */
    private static void upload(MallServer s, MallServer.Call c) {
        String token = c.headers.getFirst("x-oss-security-token");
        String auth = c.headers.getFirst("Authorization");
        for (JsonObject sts : s.table("ossTokens")) {
            if (str(sts, "securityToken").equals(token) && auth != null && auth.startsWith("OSS " + str(sts, "accessKeyId") + ":")) {
                if (Instant.parse(str(sts, "expiration")).isBefore(Instant.now())) throw new MallServer.Fail(403, "SecurityTokenExpired");
                return;
            }
        }
        throw new MallServer.Fail(403, "InvalidAccessKeyId");
    }

    private static byte[] object(Map<String, byte[]> objects, String key) {
        byte[] data = objects.get(key);
        if (data == null) throw new MallServer.Fail(404, "NoSuchKey");
        return data;
    }

    // ---- log-in type 3 (WeChat) and the phone binding of a new WeChat user ----

    /**
     * A WeChat account already bound to a user logs that user in; an unknown one is kept as a pending binding and
     * answered with code 107, its user in the data (with the token that works once a phone is bound).
     */
    static JsonObject wxLogin(MallServer s, MallServer.Call c) {
        String unionid = c.param("unionid", "");
        if (unionid.isEmpty()) throw new MallServer.Fail("微信授权失败");
        JsonObject user = UserRoutes.find(s, "unionid", unionid);
        if (user != null) return user;
        JsonObject pending = null;
        for (JsonObject r : s.table("wxBinds")) if (unionid.equals(str(r, "unionid"))) pending = r;
        if (pending == null) {
            pending = s.seed.getAsJsonObject("newUser").deepCopy();
            pending.addProperty("id", s.newId());
            pending.addProperty("uuid", s.newToken());
            pending.addProperty("authToken", s.newToken());
            pending.addProperty("unionid", unionid);
            pending.addProperty("openid", c.param("openid", ""));
            pending.addProperty("name", c.param("nickName", ""));
            pending.addProperty("nickname", c.param("nickName", ""));
            pending.addProperty("headThumb", c.param("headThumb", ""));
            s.table("wxBinds").add(pending);
        }
        JsonObject data = UserRoutes.view(pending);
        data.remove("password");
        throw new MallServer.Fail(107, "请绑定手机号").withData(data);
    }

    /** The pending WeChat binding a bind request's token names, or null. */
    static JsonObject pendingBind(MallServer s, String uuid) {
        for (JsonObject r : s.table("wxBinds")) if (str(r, "uuid").equals(uuid)) return r;
        return null;
    }

    /**
     * Binds the phone (its SMS code checked) to the pending WeChat user: a registered phone's user takes the
     * WeChat account, else the WeChat user becomes a user with that phone. The token of the 107 reply then works.
     */
    static JsonObject bindWx(MallServer s, MallServer.Call c, JsonObject pending) {
        String mobile = UserRoutes.mobile(c);
        JsonObject user = UserRoutes.find(s, "mobile", mobile);
        if (user != null && str(user, "unionid") != null) throw new MallServer.Fail("该手机号已绑定其他微信");
        UserRoutes.checkCode(s, mobile, c.param("checkCode"));
        boolean created = user == null;
        if (created) {
            user = pending.deepCopy();
            user.remove("uuid");
            user.remove("authToken");
            user.addProperty("mobile", mobile);
            user.addProperty("password", "");
            s.users.put(str(user, "id"), user);
        } else {
            user.addProperty("unionid", str(pending, "unionid"));
        }
        s.table("wxBinds").remove(pending);
        s.tokens.put(str(pending, "authToken"), str(user, "id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("url", str(user, "headThumb"));
        reply.addProperty("ponits", str(user, "integral"));
        reply.addProperty("flag", created ? "1" : "0");
        return reply;
    }
}
