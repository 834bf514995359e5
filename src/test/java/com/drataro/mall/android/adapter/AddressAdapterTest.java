/*
 * Builds an AddressAdapter on the Application context with a recording UpdateListener, binds rows
 * into fresh holders and checks both what each row shows and which listener calls its buttons
 * make. Addresses are made by parsing JSON with Gson, so tags and default flags are set just as a
 * server reply would set them. The tests cover selection and default marks, the position reported
 * by the update, delete and set-default buttons, and the hidden delete when only one address is
 * offered for picking.
 */
package com.drataro.mall.android.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.UpdateListener;
import com.drataro.mall.android.entity.AddressEntity;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The delivery-address list (pick an address for an order / manage addresses) binds each address
 * into its row and reports the row's actions by position.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressAdapterTest {

    /**
     * Listener events in the order they arrive. JUnit makes a new instance for each test, so every
     * test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * showDefaultSetting and selectedId go straight to the adapter. The listener records update as
     * "update", onMark as "delete" and onNotify as "default", each with its index.
     */
    private AddressAdapter adapterFor(boolean showDefaultSetting, String selectedId, AddressEntity... items) {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        AddressAdapter adapter = new AddressAdapter(app, showDefaultSetting, selectedId);
        adapter.setData(new ArrayList<>(Arrays.asList(items)));
        adapter.setListener(new UpdateListener() {
            @Override
            public void update(int position) {
                calls.add("update " + position);
            }

            @Override
            public void onMark(int index) {
                calls.add("delete " + index);
            }

            @Override
            public void onNotify(int index) {
                calls.add("default " + index);
            }
        });
        return adapter;
    }

    /**
     * Each position gets a new holder of view type 0. The FrameLayout only serves as the parent to
     * inflate the row against.
     */
    private static BaseViewHolder bind(AddressAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /**
     * The tag is written as JSON null when null is given, so the entity's tag is null rather than
     * a string.
     */
    private static AddressEntity address(int id, String isDefault, String tag) {
        return new Gson().fromJson("{\"id\":" + id + ",\"name\":\"张三\",\"mobile\":\"13800000000\","
                + "\"address\":\"浙江省-杭州市-西湖区 文三路1号\",\"tag\":" + (tag == null ? "null" : "\"" + tag + "\"")
                + ",\"isDefault\":\"" + isDefault + "\"}", AddressEntity.class);
    }

    @Test
    public void bindsAddressIntoRowAndMarksTheSelectedOne() {
        AddressAdapter adapter = adapterFor(false, "7", address(7, "1", "家"), address(8, "0", null));
        BaseViewHolder first = bind(adapter, 0);
        BaseViewHolder second = bind(adapter, 1);

        assertEquals("张三", ((TextView) first.getViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("13800000000", ((TextView) first.getViewById(R.id.tv_user_phone)).getText().toString());
        // The stored address has "-" between province, city and district, and the row shows it
        // with those hyphens removed.
        assertEquals("浙江省杭州市西湖区 文三路1号", ((TextView) first.getViewById(R.id.tv_user_address)).getText().toString());
        assertEquals("家", ((TextView) first.getViewById(R.id.tv_user_address_type)).getText().toString());
        // An address with a null tag hides its type label.
        assertEquals(View.GONE, second.getViewById(R.id.tv_user_address_type).getVisibility());
        // the address the order uses carries the tick; the default one its label
        assertEquals(View.VISIBLE, first.getViewById(R.id.img_select_address).getVisibility());
        assertEquals(View.GONE, second.getViewById(R.id.img_select_address).getVisibility());
        assertEquals(View.VISIBLE, first.getViewById(R.id.tv_user_address_default).getVisibility());
        assertEquals(View.GONE, second.getViewById(R.id.tv_user_address_default).getVisibility());
        // showDefaultSetting false hides the set-default row.
        assertEquals(View.GONE, first.getViewById(R.id.rl_setting_default).getVisibility());
    }

    @Test
    public void rowActionsReportTheirPositionAndTheDefaultIsNotSetAgain() {
        // An empty selectedId marks no row as selected.
        AddressAdapter adapter = adapterFor(true, "", address(7, "1", null), address(8, "0", null));
        BaseViewHolder first = bind(adapter, 0);
        BaseViewHolder second = bind(adapter, 1);

        second.getViewById(R.id.tv_update).performClick();
        second.getViewById(R.id.tv_delete).performClick();
        second.getViewById(R.id.rl_setting_default).performClick();
        // Tapping set-default on the address that is already default reports nothing, so exactly
        // three calls are recorded, all for position 1.
        first.getViewById(R.id.rl_setting_default).performClick();

        assertEquals(Arrays.asList("update 1", "delete 1", "default 1"), calls);
    }

    @Test
    public void theOnlyAddressCannotBeDeletedWhenPicking() {
        // With one address and picking mode (showDefaultSetting false), the delete button is
        // hidden.
        BaseViewHolder only = bind(adapterFor(false, "", address(7, "1", null)), 0);
        assertEquals(View.GONE, only.getViewById(R.id.tv_delete).getVisibility());
    }
}
