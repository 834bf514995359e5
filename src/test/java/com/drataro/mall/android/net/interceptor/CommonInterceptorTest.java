/*
 * Sends requests through an OkHttpClient in which CommonInterceptor rewrites the body, and a
 * second interceptor captures the rewritten request and answers without any network. Each test
 * parses the captured body as the JSON envelope and checks its keys and values. It then decrypts
 * the data value with a private RSA key and compares it with the fields that went in. Login state
 * lives in the CityDataCache singleton: a test sets a user on it, and resetCache clears it
 * afterwards so the tests do not depend on run order.
 */
package com.drataro.mall.android.net.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.session.CityDataCache;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * The envelope CommonInterceptor sends: key order, area fallback, uid and token, and the encrypted
 * data decrypting back to the form fields with the backend's private key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CommonInterceptorTest {

    /** The backend stand-in's private key (PKCS#8), the pair of the public key in RsaUtils. */
    private static final String PRIVATE_KEY = "MIICeAIBADANBgkqhkiG9w0BAQEFAASCAmIwggJeAgGQEnGTAHwMMwfN5TXdl61L50u8TC1/eUu4LL8J7GiAqcD6k6RSU1QJmlj9OUQ7337+aAKMRLD15t/htyxvs1i3i+JT9aEfjLLUFqJnnzL/jF966R/duvTo/BEsXUi6FL8f/3o3A4L0W7XgmQuEqL/wQLtD3EaE2E/Oygq4JFyED2DCMgX6KtWDFHUJfNMPy8+89/uJVsidduvYpkNYLVBeZUoS9eMi6ehE9ngDvDSHbDAPQeba48PyJ9flt93O1lDl6KOw+9c/bfAlve7XynHPwuT46ebWlSnOYOAwuZGqbP+zudYEIpdDdkFetkry5zySc0jiPICzHP7Wb6oOktH0g1fRzCNJclDHLIw7TGXFRJKiyRX3qe+TqP2WggNiBJf+C0qUNPTcTdN51IrXoWVvK8a5TCxbzRCtUnDRYbapyez8Cwo0h+pZPLvS3hUsVUwIGgWPtvARZHMq/ehuKA9XroYyzFAFv8dFuMz6+ks75gpnXYD0aCS4z3gKDYkokXEurh4FOhzM8FQ/JmRkog9nZS+UeHYTUCeg0FWViY4TN+wtggrLHAjduHIzPvwJFGFNqCpr8L+UwxlFQ0ImacDTzFmqSliMjywfrPtmoVoMm70gZW9JTvJWDUieKT8HMypXlGStcc41378W/dNuqE06dr7puv6093Dcyh7sJdWJkjnqnFXTCOnOyjXx1agh6SiVwy1wGnGzOaKDPZPRWea6DwSmZG5kK6XHKvzRYB3cYZ6GCTsXy4MEzm2b/Qm9PnJzuhSW6HisO/p0QhTQHD8vFbf2xhWlL4mJodMs";

    /**
     * The last request as it left CommonInterceptor, set by the capturing interceptor inside send.
     */
    private Request sent;

    @After
    public void resetCache() throws Exception {
        // The singleton is held in a private static field named instance, which reflection sets to
        // null; otherwise the user set by one test would still be logged in for the next.
        Field instance = CityDataCache.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private JSONObject send(Request request) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CommonInterceptor())
                .addInterceptor(chain -> {
                    sent = chain.request();
                    return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200)
                            .message("OK").body(ResponseBody.create(null, "{}")).build();
                })
                .build();
        client.newCall(request).execute().close();
        Buffer buffer = new Buffer();
        sent.body().writeTo(buffer);
        return new JSONObject(buffer.readUtf8());
    }

    private static List<String> keys(JSONObject json) {
        List<String> keys = new ArrayList<>();
        // Keeps the keys in the order the parsed JSONObject yields them, which is what the
        // envelope key-order checks compare.
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        return keys;
    }

    private static String decrypt(String data) throws Exception {
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] blocks = Base64.getDecoder().decode(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Ciphertext is taken in 128-byte blocks, each decrypted on its own, and the plaintexts
        // are joined; 384 bytes of data give blocks at offsets 0, 128 and 256.
        for (int offset = 0; offset < blocks.length; offset += 128) {
            out.write(cipher.doFinal(blocks, offset, 128));
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void loggedInFormRequestIsEncryptedAndSigned() throws Exception {
        UserEntity user = new UserEntity();
        user.setId("42");
        user.setAuthToken("tok");
        user.setArea("110101");
        CityDataCache.getInstance().setUser(user);
        StringBuilder longText = new StringBuilder();
        // Forty copies of a two-character string make 80 characters, or 240 bytes in UTF-8. That
        // is more than one PKCS#1 v1.5 block of a 128-byte key can hold, which is 117 bytes.
        for (int i = 0; i < 40; i++) {
            longText.append("地址");
        }
        // The plus sign, space and percent sign are escaped in form encoding, so matching name
        // afterwards shows they are decoded before encryption.
        FormBody form = new FormBody.Builder().add("pageNo", "1").add("name", "a+b 50%")
                .add("remark", longText.toString()).add("isRSA", "1").build();

        JSONObject body = send(new Request.Builder().url("http://127.0.0.1/api/x").post(form).build());

        // The envelope keys come in this fixed order, and uid is present because a user is set.
        assertEquals("[area, data, sign, tt, uid]", keys(body).toString());
        assertEquals("110101", body.getString("area"));
        assertEquals("42", body.getString("uid"));
        assertTrue(body.getString("tt").endsWith("1"));
        // Only the length of sign is checked; its value is not recomputed here.
        assertEquals(32, body.getString("sign").length());
        assertEquals("zgwljt_tok", sent.header("Authorization"));
        assertTrue(sent.body().contentType().toString().startsWith("application/json"));
        // The data spans several RSA blocks and decrypts to the form fields, isRSA removed.
        JSONObject data = new JSONObject(decrypt(body.getString("data")));
        // The keys are sorted through a TreeSet, because only which fields are present matters,
        // not their order.
        assertEquals("[name, pageNo, remark]", new java.util.TreeSet<>(keys(data)).toString());
        assertEquals("1", data.getString("pageNo"));
        assertEquals("a+b 50%", data.getString("name"));
        assertEquals(longText.toString(), data.getString("remark"));
    }

    @Test
    public void equalsAndAmpersandInAValueArriveWhole() throws Exception {
        // The raw = and & inside a value, and a Base64 value ending in ==, must not be split apart
        // as key=value pairs.
        FormBody form = new FormBody.Builder().add("remark", "1+1=2 & 3=3").add("pic", "YQ==").build();
        JSONObject data = new JSONObject(decrypt(send(new Request.Builder().url("http://127.0.0.1/api/x")
                .post(form).build()).getString("data")));
        assertEquals("[pic, remark]", new java.util.TreeSet<>(keys(data)).toString());
        assertEquals("1+1=2 & 3=3", data.getString("remark"));
        assertEquals("YQ==", data.getString("pic"));

        // A JSON body whose value holds "=" is sent as that JSON, not taken for form text.
        okhttp3.RequestBody json = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                "{\"remark\":\"a=b\"}");
        data = new JSONObject(decrypt(send(new Request.Builder().url("http://127.0.0.1/api/x")
                .post(json).build()).getString("data")));
        // Compared as text, so the JSON body must come back unchanged, with its single remark key.
        assertEquals("{\"remark\":\"a=b\"}", data.toString());
    }

    @Test
    public void loggedOutEmptyBodyFallsBackToDefaultArea() throws Exception {
        // No user is set here, because resetCache cleared the singleton after any earlier test.
        JSONObject body = send(new Request.Builder().url("http://127.0.0.1/api/notice/1")
                .post(new FormBody.Builder().build()).build());

        // An empty form yields no data key, and with no user there is no uid; the remaining three
        // keys keep their order.
        assertEquals("[area, sign, tt]", keys(body).toString());
        // The area used when no logged-in user supplies one.
        assertEquals("330784", body.getString("area"));
        assertNull(sent.header("Authorization"));
        assertFalse(body.has("data"));
    }
}
