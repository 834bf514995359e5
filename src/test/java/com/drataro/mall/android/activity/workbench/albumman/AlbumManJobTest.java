/*
 * Drives the album management screen through AppDriver and checks each tap against the rows of the
 * MallServer albums table, which the app reads and writes. The test looks up the two album rows
 * before acting and asserts on their isOpen and isTop fields after each action. The finally block
 * resets both fields so later tests see the seeded values. The helpers find a row from its visible
 * name and read an album name by data position, skipping the list's custom header items.
 */
package com.drataro.mall.android.activity.workbench.albumman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Switch;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dealer shows a hidden album and pins another; the list, read again from the stand-in, shows both. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class AlbumManJobTest {

    @Test
    public void dealerShowsAndPinsAlbums() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        AlbumManActivity.start(app.top());
        app.idle();
        JsonObject hidden = album(server, "302"), spring = album(server, "301");
        try {
            Switch open = (Switch) row(app, "全屋定制案例集").findViewById(R.id.openSt);
            assertTrue(!open.isChecked());
            // The third #openSt match on screen must be this row's switch, so the indexed tap on
            // the next line reaches the hidden album.
            assertTrue(app.find("#openSt", 3) == open);
            app.tap("#openSt", 3); // a finger on the switch: only a touch sends the change
            assertEquals(1, hidden.get("isOpen").getAsInt());

            row(app, "2026春季新品画册").findViewById(R.id.topIv).performClick();
            app.idle();
            assertEquals(1, spring.get("isTop").getAsInt());
            // the list is read again: the newly pinned album leads (pinned ones in their order), the shown one is switched on
            assertEquals("2026春季新品画册", name(app, 0));
            assertTrue(((Switch) row(app, "全屋定制案例集").findViewById(R.id.openSt)).isChecked());
        } finally {
            // album() returns the live row from the table, not a copy, so setting the fields back
            // here restores the shared table itself.
            hidden.addProperty("isOpen", 0);
            spring.addProperty("isTop", 0);
            app.close();
        }
    }

    static JsonObject album(MallServer server, String id) {
        for (JsonObject a : server.table("albums")) if (id.equals(a.get("albumId").getAsString())) return a;
        throw new AssertionError("no album " + id);
    }

    private static View row(AppDriver app, String name) {
        // The name view's direct parent is taken as the row, so this works only while the name
        // text sits directly inside the row layout.
        return (View) app.find(name).getParent();
    }

    private static String name(AppDriver app, int position) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) app.find("#byRecyclerView");
        // ByRecyclerView counts its custom top items as positions, so data position 0 lies at
        // getCustomTopItemViewCount(); with one header, name(app, 0) reads layout position 1.
        View row = list.getLayoutManager().findViewByPosition(position + ((me.jingbin.library.ByRecyclerView) list).getCustomTopItemViewCount());
        return ((android.widget.TextView) row.findViewById(R.id.albumNameTv)).getText().toString();
    }
}
