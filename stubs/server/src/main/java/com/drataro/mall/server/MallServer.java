// Stands in for the app's backend (MallApiService, ProjectReportApi, OrderApi, ArticleApi, WeChat sns) on 127.0.0.1.
package com.drataro.mall.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;

/**
 * The backend stand-in. One route table ({@link Routes}) maps "service:path" to a handler; the services are told
 * apart by the path prefix of the app's base URLs (api/api/ mall, project/api/ project, api/ EC orders,
 * api-h5/ articles, sns/ WeChat). Signed services get their envelope {area, data, sign, tt, uid} unpacked and
 * {@code data} decrypted with the project's private key; replies are HttpResult {code, data, message, enumCode}
 * (articles: success 200; EC orders and WeChat: the bare JSON).
 * Start alone: {@code java ... com.drataro.mall.server.MallServer [port]}; in tests: {@code MallServer.start(0)}.
 */
public class MallServer {
    public static final String MALL = "mall", PROJECT = "project", ORDER = "order", ARTICLE = "article", WX = "wx";
    /** Token unknown (expired or logged out elsewhere): the app logs the user out on 6/7/8/100. */
    public static final int CODE_TOKEN_EXPIRED = 6;
    public static final int CODE_NOT_LOGGED_IN = 7;

    public interface Route {
        Object handle(Call call);
    }

    /** Thrown by a route: the reply carries this code and message. */
    public static class Fail extends RuntimeException {
        public final int code;
        /** What the reply's data carries with the failure (null for none). */
        public Object data;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }

        public Fail(String message) {
            this(-1, message);
        }

        public Fail withData(Object data) {
            this.data = data;
            return this;
        }
    }

    /** One request as the routes see it. */
    public class Call {
        public final String service, method, path;
        public final Map<String, String> pathParams = new HashMap<>();
        public final Map<String, String> query;
        /** Decrypted {@code data} of a signed request, or the JSON body of an unsigned one. */
        public final JsonElement body;
        public final String area, uid, token;
        /** The request body as sent (an object upload) and the request headers; headers to add to the reply. */
        public byte[] raw;
        public com.sun.net.httpserver.Headers headers;
        public final Map<String, String> replyHeaders = new HashMap<>();

        Call(String service, String method, String path, Map<String, String> query, JsonElement body,
             String area, String uid, String token) {
            this.service = service;
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.area = area;
            this.uid = uid;
            this.token = token;
        }

        /** A request value: path parameter, query parameter or body key (form values arrive as strings). */
        public String param(String key) {
            if (pathParams.containsKey(key)) return pathParams.get(key);
            if (query.containsKey(key)) return query.get(key);
            if (body != null && body.isJsonObject()) {
                JsonElement v = body.getAsJsonObject().get(key);
                if (v != null && !v.isJsonNull()) return v.isJsonPrimitive() ? v.getAsString() : v.toString();
            }
            return null;
        }

        public String param(String key, String fallback) {
            String v = param(key);
            return v == null || v.isEmpty() ? fallback : v;
        }

        public int intParam(String key, int fallback) {
            try {
                return Integer.parseInt(param(key, "" + fallback).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The user the Authorization token names, or null when no token was sent. */
        public JsonObject user() {
            return token == null ? null : users.get(tokens.get(token));
        }

        /** The logged-in user; fails with the not-logged-in code when no token was sent. */
        public JsonObject requireUser() {
            JsonObject user = user();
            if (user == null) throw new Fail(CODE_NOT_LOGGED_IN, "请先登录");
            return user;
        }

        /** One page (pageNo 1-based, pageSize; -1 the whole list) of a list. */
        public <T> List<T> page(List<T> all) {
            if (intParam("pageSize", 10) == -1) return all;
            int size = Math.max(1, intParam("pageSize", 10));
            int from = (Math.max(1, intParam("pageNo", 1)) - 1) * size;
            return from >= all.size() ? new ArrayList<T>() : all.subList(from, Math.min(all.size(), from + size));
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    public final JsonObject seed;
    /** The folder of the seed files; its files/ folder holds what replies link to (avatars, the update package). */
    public final java.nio.file.Path dir;
    /** Users by id (UserEntity fields, plus "password" as the app's md5 hex). */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** Authorization token -> user id. */
    public final Map<String, String> tokens = new HashMap<>();
    /** Latest SMS code per phone. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Stored collections the routes create, list and change, by name. */
    public final Map<String, List<JsonObject>> tables = new HashMap<>();
    public PrintStream console = System.out;
    /** Requests answered so far and requests being answered (callers wait for the network to be idle). */
    public final AtomicLong requests = new AtomicLong();
    public final AtomicInteger inFlight = new AtomicInteger();
    /** Per "service:path", the id of the user whose token the latest call carried ("" = none). */
    public final Map<String, String> lastCaller = new ConcurrentHashMap<>();

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final PrivateKey privateKey;
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;
    private HttpServer http;

    public MallServer(String seedFile, String keyFile) throws Exception {
        seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8))
                .getAsJsonObject();
        dir = Paths.get(seedFile).toAbsolutePath().getParent();
        // Each area may keep its catalogue in a seed-<area>.json beside seed.json; their keys join the seed.
        try (java.nio.file.DirectoryStream<java.nio.file.Path> parts =
                     Files.newDirectoryStream(Paths.get(seedFile).toAbsolutePath().getParent(), "seed-*.json")) {
            for (java.nio.file.Path part : parts) {
                JsonParser.parseString(new String(Files.readAllBytes(part), StandardCharsets.UTF_8)).getAsJsonObject()
                        .entrySet().forEach(e -> seed.add(e.getKey(), e.getValue()));
            }
        }
        byte[] key = Base64.getMimeDecoder().decode(Files.readAllBytes(Paths.get(keyFile)));
        privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(key));
        Routes.register(this);
    }

    /** Starts on 127.0.0.1 (port 0 = a free port) with the seed and key beside these sources. */
    public static MallServer start(int port) throws Exception {
        String dir = System.getProperty("mall.server.dir", "stubs/server");
        MallServer server = new MallServer(dir + "/seed.json", dir + "/private_pkcs8.b64");
        server.listen(port);
        return server;
    }

    public static void main(String[] args) throws Exception {
        MallServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        server.console.println("backend stand-in on " + server.url());
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The origin the app's base URLs are pointed at (system property mall.server). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds a route: key "service:path", a path segment {name} matches any one segment. */
    public void route(String key, Route route) {
        routes.put(key, route);
    }

    /** The route registered under key so far (null if none). */
    Route routeOf(String key) {
        return routes.get(key);
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    public String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The seed's array under key, as objects. */
    public List<JsonObject> seedList(String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    public static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            serve(ex);
        } finally {
            requests.incrementAndGet();
            inFlight.decrementAndGet();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        // the URI's path: a request through the stand-in as a proxy (OSS uploads) comes in absolute form
        String raw = ex.getRequestURI().getRawPath();
        String path = URLDecoder.decode(raw.replace("+", "%2B"), "UTF-8");
        byte[] sent = readAll(ex.getRequestBody());
        String text = new String(sent, StandardCharsets.UTF_8);
        String service;
        String rest;
        if (path.startsWith("/api/api/")) {
            service = MALL;
            rest = path.substring(9);
        } else if (path.startsWith("/project/api/")) {
            service = PROJECT;
            rest = path.substring(13);
        } else if (path.startsWith("/api-h5/")) {
            service = ARTICLE;
            rest = path.substring(8);
        } else if (path.startsWith("/sns/")) {
            service = WX;
            rest = path.substring(5);
        } else if (path.startsWith("/api/")) {
            // EC orders; a mall base URL ending in /api/ (ChangeIpActivity's presets) lands here too
            rest = path.substring(5);
            service = find(ORDER, rest, new HashMap<>()) != null ? ORDER : MALL;
        } else {
            service = "";
            rest = path.substring(1);
        }
        rest = rest.trim();
        int status = 200;
        Object reply;
        Map<String, String> replyHeaders = new HashMap<>();
        try {
            reply = answer(ex, service, rest, text, sent, replyHeaders);
        } catch (Fail f) {
            if (service.equals(ORDER) || service.equals(WX) || service.isEmpty()) status = f.code == 404 ? 404 : 500;
            reply = gson.toJson(envelope(f.code, f.data, f.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace(console);
            status = 500;
            reply = gson.toJson(envelope(-1, null, "服务器异常: " + e));
        }
        boolean file = reply instanceof byte[];
        byte[] out = file ? (byte[]) reply : ((String) reply).getBytes(StandardCharsets.UTF_8);
        // an object's upload tells the bytes taken (<-), every file reply the bytes served (->)
        console.println(ex.getRequestMethod() + " " + service + ":" + rest + (file && sent.length > 0 ? " <- " + sent.length + " bytes" : "")
                + " -> " + (file ? out.length + " bytes" : abbreviate((String) reply)));
        ex.getResponseHeaders().set("Content-Type", file ? "application/octet-stream" : "application/json;charset=utf-8");
        for (Map.Entry<String, String> h : replyHeaders.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object answer(HttpExchange ex, String service, String rest, String text, byte[] raw, Map<String, String> replyHeaders) {
        Map<String, String> pathParams = new HashMap<>();
        Route route = find(service, rest, pathParams);
        if (route == null) throw new Fail(404, "接口不存在: " + service + ":" + rest);
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("zgwljt_") ? auth.substring(7) : null;
        if (token != null && token.isEmpty()) token = null;
        // files (service "") carry no JSON: an object upload's bytes stay in raw
        JsonElement body = text.trim().isEmpty() || service.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        String area = null, uid = null;
        boolean signed = service.equals(MALL) || service.equals(PROJECT);
        if (signed) {
            JsonObject envelope = body.getAsJsonObject();
            area = str(envelope, "area");
            uid = str(envelope, "uid");
            String data = str(envelope, "data");
            body = data == null || data.isEmpty() ? new JsonObject() : JsonParser.parseString(decrypt(data));
            if (token != null && !tokens.containsKey(token))
                throw new Fail(CODE_TOKEN_EXPIRED, "登录已失效，请重新登录");
        }
        Call call = new Call(service, ex.getRequestMethod(), rest, query, body, area, uid, token);
        call.pathParams.putAll(pathParams);
        call.raw = raw;
        call.headers = ex.getRequestHeaders();
        lastCaller.put(service + ":" + rest, token == null || !tokens.containsKey(token) ? "" : tokens.get(token));
        Object data;
        try {
            data = route.handle(call);
        } finally {
            replyHeaders.putAll(call.replyHeaders);
        }
        if (data instanceof byte[]) return data;
        if (!signed && !service.equals(ARTICLE)) return gson.toJson(data == null ? JsonNull.INSTANCE : data);
        return gson.toJson(envelope(service.equals(ARTICLE) ? 200 : 0, data, "成功"));
    }

    private Route find(String service, String rest, Map<String, String> pathParams) {
        Route exact = routes.get(service + ":" + rest);
        if (exact != null) return exact;
        String[] segs = rest.split("/");
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String key = e.getKey();
            if (!key.startsWith(service + ":") || !key.contains("{")) continue;
            String[] pat = key.substring(service.length() + 1).split("/");
            if (pat.length != segs.length) continue;
            Map<String, String> found = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < pat.length && ok; i++) {
                if (pat[i].startsWith("{") && pat[i].endsWith("}")) found.put(pat[i].substring(1, pat[i].length() - 1), segs[i]);
                else ok = pat[i].equals(segs[i]);
            }
            if (ok) {
                pathParams.putAll(found);
                return e.getValue();
            }
        }
        return null;
    }

    private JsonObject envelope(int code, Object data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("data", data == null ? JsonNull.INSTANCE : gson.toJsonTree(data));
        o.addProperty("message", message);
        o.addProperty("enumCode", "");
        return o;
    }

    /** RSA/ECB/PKCS1Padding, cipher blocks of the key size concatenated, Base64. */
    String decrypt(String data) {
        try {
            byte[] raw = Base64.getMimeDecoder().decode(data);
            int block = (((RSAKey) privateKey).getModulus().bitLength() + 7) / 8;
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < raw.length; i += block) out.write(cipher.doFinal(raw, i, Math.min(block, raw.length - i)));
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Fail("数据解密失败");
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        try {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i < 0) q.put(URLDecoder.decode(pair, "UTF-8"), "");
                else q.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String abbreviate(String s) {
        return s.length() > 300 ? s.substring(0, 300) + "…" : s;
    }
}
