/*
 * Runs the withdrawal records screen against a local JDK HttpServer. serve starts it on a free
 * port, points the mall.server system property at it and resets RetrofitManager, so the client
 * built next sends its requests there. Every request gets the same fixed JSON reply, and its path
 * is saved so tests can check which endpoint was called. openAndWait builds the activity and pumps
 * the main looper until the reply is shown, and stopServer undoes the property and resets the
 * client again after each test.
 */
package com.drataro.mall.android.activity.personalcenter.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.http.rx.RetrofitManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The withdrawal records screen loads its first page from the server and lists it; a refused reply lists nothing. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalRecordActivityTest {

    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread, hence volatile; null
     * means no request has arrived yet.
     */
    private volatile String path;

    private void serve(String reply) throws Exception {
        // Port 0 lets the system choose a free port, read back below from getAddress; a backlog of
        // 0 takes the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            path = exchange.getRequestURI().getPath();
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            // The exact body length is sent, so the reply is fixed-length rather than chunked.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("mall.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Reset after setting the property so the client built next can take up the new address.
        RetrofitManager.resetInstance();
    }

    @After
    public void stopServer() {
        // stop(0) closes the server without waiting for open exchanges; each test calls serve
        // first, so server is set here.
        server.stop(0);
        System.clearProperty("mall.server");
        RetrofitManager.resetInstance();
    }

    private RecyclerView openAndWait() throws InterruptedException {
        WithdrawalRecordActivity activity = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup().get();
        RecyclerView list = activity.recycleView;
        // Polls up to 100 times, 20 ms apart (about 2 s), until a request has been seen and the
        // list has rows; for the refused reply rows never come, so it uses the full time.
        for (int i = 0; i < 100 && (path == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last pause and idle lets any work queued after the reply run before the list is
        // checked.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring and laying the list out at 1080 by 1920 makes it create child views, so
        // getChildAt works in the assertions.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void firstPageOfRecordsIsListed() throws Exception {
        serve("{\"code\":0,\"message\":\"成功\",\"data\":["
                + "{\"id\":\"1\",\"withDrawType\":\"1\",\"money\":\"12.5\",\"created\":\"2026-12-01 10:00\"},"
                + "{\"id\":\"2\",\"withDrawType\":\"3\",\"money\":\"30\",\"created\":\"2026-12-02 11:00\"}]}");

        RecyclerView list = openAndWait();

        assertTrue(path, path.endsWith("/user/base/v1/querywithdrawcash"));
        assertEquals(2, list.getAdapter().getItemCount());
        // Child 1 holds the second entry of the reply, so its time shows the rows keep the reply's
        // order.
        TextView time = list.getChildAt(1).findViewById(R.id.tv_time);
        assertEquals("2026-12-02 11:00", time.getText().toString());
    }

    @Test
    public void refusedReplyListsNothing() throws Exception {
        // A reply with code -1 and null data: the screen must still call the same endpoint but
        // list nothing.
        serve("{\"code\":-1,\"message\":\"查询失败\",\"data\":null}");

        RecyclerView list = openAndWait();

        assertTrue(path, path.endsWith("/user/base/v1/querywithdrawcash"));
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
