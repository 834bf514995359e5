/*
 * Runs a local HTTP server, points RetrofitManager at it through the mall.server system property,
 * and calls RequestFactory methods. Each test checks the path its request reached and the fields
 * it carried. The single handler records the latest request path and, after decrypting the body's
 * data value with a key read from disk, its fields. Every request gets the same code-0 JSON reply.
 * blockingFirst in each test waits for the request to finish, and the handler sets path and fields
 * before it replies, so both are in place when the assertions run.
 */
package com.drataro.mall.android.api.impl;

import static org.junit.Assert.assertEquals;

import com.drataro.mall.android.entity.ActivitySetInfo;
import com.drataro.mall.android.http.rx.RetrofitManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

/**
 * What the models send: each RequestFactory request reaches its endpoint's path with the caller's
 * fields in the encrypted envelope, for a map, a request bean, a path value and the project-report
 * service behind RetrofitManager.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestFactoryTest {

    private HttpServer server;
    /**
     * Written on the server's thread and read by the test; each request overwrites both, so they
     * describe only the latest request.
     */
    private String path;
    private JsonObject fields;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back after start to build
        // the base address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            path = exchange.getRequestURI().getPath();
            // The envelope is {"area":..,"data":..,"sign":..,"tt":..}; data holds the fields.
            Matcher data = Pattern.compile("\"data\":\"([^\"]*)\"").matcher(read(exchange.getRequestBody()));
            // A body without a data string yields an empty object, so the field lookups cannot
            // pick up the previous request's fields.
            fields = data.find() ? JsonParser.parseString(decrypt(data.group(1))).getAsJsonObject() : new JsonObject();
            byte[] reply = "{\"code\":0,\"data\":null,\"message\":\"成功\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            // The content length is the reply's byte count, not its character count, because the
            // message holds multi-byte UTF-8 characters.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.setProperty("mall.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Reset after the property is set, so the next request does not reuse a client built for
        // another address.
        RetrofitManager.resetInstance();
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Clearing the property and resetting again keeps later tests from sending to this stopped
        // server.
        System.clearProperty("mall.server");
        RetrofitManager.resetInstance();
    }

    @Test
    public void mapRequestPostsItsFieldsToTheEndpoint() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", "u1");
        RequestFactory.bankList(params).blockingFirst();

        // Only the part from /v1/ onward is compared, so any prefix in the configured base path
        // does not matter.
        assertEquals("/v1/workbench/banks", path.substring(path.indexOf("/v1/")));
        assertEquals("u1", fields.get("userId").getAsString());
    }

    @Test
    public void beanRequestPostsTheBeanFields() {
        ActivitySetInfo info = new ActivitySetInfo();
        info.setDealerId("d7");
        info.setActivityName("满减");
        RequestFactory.saveActivitySet(info).blockingFirst();

        assertEquals("/dealeractivityrel/v1/insertorupdateact", path.substring(path.indexOf("/dealeractivityrel/")));
        assertEquals("d7", fields.get("dealerId").getAsString());
        assertEquals("满减", fields.get("activityName").getAsString());
    }

    @Test
    public void pathRequestPutsTheIdInPathAndFields() {
        // The id 12 must show up twice: as the last path segment, and as the orderId field sent as
        // the string "12".
        RequestFactory.appointUserOrder(12).blockingFirst();

        assertEquals("/user/order/appoint/12", path.substring(path.indexOf("/user/order/")));
        assertEquals("12", fields.get("orderId").getAsString());
    }

    @Test
    public void projectReportRequestGoesToTheProjectService() {
        Map<String, String> params = new HashMap<>();
        params.put("cateId", "3");
        RequestFactory.reportBrands(params).blockingFirst();

        // Compared whole: the project-report service is expected at this exact path on the same
        // host, with nothing in front of it.
        assertEquals("/project/api/projectcrm/v1/listprojectbrand", path);
        assertEquals("3", fields.get("cateId").getAsString());
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The stand-in server's private key opens what RsaUtils encrypted. */
    private static String decrypt(String data) {
        try {
            // The MIME decoder ignores line breaks in the key file, and trim drops a trailing
            // newline; the path is resolved against the directory the tests run in.
            byte[] key = Base64.getMimeDecoder().decode(new String(Files.readAllBytes(Paths.get("stubs/server/private_pkcs8.b64")), StandardCharsets.US_ASCII).trim());
            PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(key));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] raw = Base64.getMimeDecoder().decode(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Decrypts in 128-byte chunks and joins the plaintexts; for 256 bytes of data, i takes
            // 0 and then 128. Math.min limits a last chunk shorter than 128.
            for (int i = 0; i < raw.length; i += 128) {
                out.write(cipher.doFinal(raw, i, Math.min(128, raw.length - i)));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any key, padding or Base64 failure is rethrown as an AssertionError that names the
            // cause.
            throw new AssertionError("not encrypted with the project key: " + e);
        }
    }
}
