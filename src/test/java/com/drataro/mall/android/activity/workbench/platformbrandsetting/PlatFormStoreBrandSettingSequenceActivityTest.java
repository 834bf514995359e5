/*
 * Checks that dragging a brand on the brand-order screen reorders the list and sends the new order
 * to the server. The test starts a JDK HttpServer on a free local port that answers every request
 * with the same success body and records the path of the last request. It points the app at that
 * server through the "mall.server" property and a Retrofit reset. It then launches the screen with
 * three brands and drives the drag through the ItemTouchHelper callback, which it reads by
 * reflection. The @After method stops the server, clears the property and resets Retrofit again,
 * so later tests do not keep the dead address.
 */
package com.drataro.mall.android.activity.workbench.platformbrandsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.adapter.BrandRankAdapter;
import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.http.rx.RetrofitManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Brand order screen: dragging a brand to another place reorders the list and sends the new order to the server. */
@RunWith(RobolectricTestRunner.class)
public class PlatFormStoreBrandSettingSequenceActivityTest {

    private HttpServer server;
    /**
     * volatile because the server's handler thread writes it and the test thread polls it.
     */
    private volatile String path;

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
        System.clearProperty("mall.server");
        RetrofitManager.resetInstance();
    }

    private static NewBrandEntity brand(String name, String brandShopId) {
        NewBrandEntity entity = new NewBrandEntity();
        entity.setName(name);
        entity.setBrandShopId(brandShopId);
        return entity;
    }

    @Test
    public void draggedBrandOrderIsSaved() throws Exception {
        // Port 0 lets the OS pick a free port, so parallel runs do not collide.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            path = exchange.getRequestURI().getPath();
            // The same body answers every path, so the test tells requests apart only by the
            // recorded path.
            byte[] body = "{\"code\":0,\"message\":\"成功\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("mall.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // The reset comes after the property is set, so any instance built from now on is created
        // with the local address in place.
        RetrofitManager.resetInstance();

        ArrayList<NewBrandEntity> brands = new ArrayList<>();
        brands.add(brand("甲", "11"));
        brands.add(brand("乙", "12"));
        brands.add(brand("丙", "13"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlatFormStoreBrandSettingSequenceActivity.class);
        intent.putParcelableArrayListExtra("experienceStoresBrandEntities", brands);
        PlatFormStoreBrandSettingSequenceActivity activity =
                Robolectric.buildActivity(PlatFormStoreBrandSettingSequenceActivity.class, intent).setup().get();
        RecyclerView list = activity.recycleView;
        list.measure(0, 0);
        // Measuring and laying out creates the view holders that findViewHolderForAdapterPosition
        // needs.
        list.layout(0, 0, 1080, 1920);

        ItemTouchHelper.Callback callback = null;
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            // ItemTouchHelper attaches itself as an item decoration. Its callback is in the
            // private field mCallback, read here by reflection; if no helper is found, callback
            // stays null and the next line throws.
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
                field.setAccessible(true);
                callback = (ItemTouchHelper.Callback) field.get(list.getItemDecorationAt(i));
            }
        }
        assertTrue(callback.isLongPressDragEnabled());

        // the first brand is dragged onto the last place and let go
        RecyclerView.ViewHolder dragged = list.findViewHolderForAdapterPosition(0);
        // Moving position 0 onto 2 turns [11, 12, 13] into [12, 13, 11].
        callback.onMove(list, dragged, list.findViewHolderForAdapterPosition(2));
        // clearView is the drop that sends the save request.
        callback.clearView(list, dragged);
        // Polls for at most 100 × 20 ms = 2 s, idling the main looper so the response is handled.
        for (int i = 0; i < 100 && path == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The actual path is the failure message.
        assertTrue(path, path.endsWith("/v1/workbench/escorgbrandsort"));
        BrandRankAdapter adapter = (BrandRankAdapter) list.getAdapter();
        assertEquals("12", adapter.getData().get(0).getBrandShopId());
        assertEquals("13", adapter.getData().get(1).getBrandShopId());
        assertEquals("11", adapter.getData().get(2).getBrandShopId());
    }
}
