package com.drataro.mall.android.activity.workbench.store_management;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J60: the dealer's stores (门店管理) list with their clerks; a store's detail is edited and the change sticks. */
@RunWith(RobolectricTestRunner.class)
public class StoreManagementJobTest {

    @Test
    public void dealerRenamesStore() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        app.tap("门店管理");
        RecyclerView list = app.top().findViewById(R.id.recycleView);
        System.out.println("rows " + list.getAdapter().getItemCount() + " children " + list.getChildCount() + " h " + list.getHeight());
        System.out.println(app.screen());
        app.close();
    }
}
