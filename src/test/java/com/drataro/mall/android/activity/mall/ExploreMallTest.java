package com.drataro.mall.android.activity.mall;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreMallTest {
    private void step(AppDriver app, String cmd) throws Exception {
        System.out.println("> " + cmd);
        try {
            if (cmd.startsWith("rv ")) {
                android.view.View v = app.find(cmd.substring(3));
                androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) v;
                System.out.println("RV " + cmd + " adapter=" + rv.getAdapter() + " count=" + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount())
                        + " h=" + rv.getHeight() + " w=" + rv.getWidth() + " children=" + rv.getChildCount() + " lm=" + rv.getLayoutManager()
                        + " dirty=" + rv.isLayoutRequested());
                return;
            }
            if (cmd.startsWith("open ")) {
                String[] w = cmd.split(" ");
                android.app.Activity top = app.top();
                switch (w[1]) {
                    case "orders": com.drataro.mall.android.activity.order.mallorder.OrderActivity.launch(top, Integer.parseInt(w[2])); break;
                    case "goods": CommodityDetailsActivity.launch(top, w[2]); break;
                    case "brand": com.drataro.mall.android.activity.mall.homepage.BrandHomePageActivity.start(top, w[2]); break;
                    case "search": SearchActivity.startSearch(top); break;
                    case "address": com.drataro.mall.android.activity.personalcenter.setting.AddressMangerActivity.startAddressManager(top, true, ""); break;
                    case "affirm": {
                        java.util.List<Integer> ids = new java.util.ArrayList<>();
                        for (com.google.gson.JsonObject o : AppDriver.server().table("mallCart")) ids.add(Integer.parseInt(o.get("id").getAsString()));
                        com.drataro.mall.android.activity.order.OrderAffirmActivity.launch(top, new com.drataro.mall.android.entity.CloseAnAccountRequest(ids));
                        break;
                    }
                }
                app.idle();
                System.out.println(app.screen());
                return;
            }
            app.command(cmd, System.out);
            System.out.println(app.screen());
        } catch (Throwable t) {
            System.out.println("! " + t);
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void explore() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        app.idle();
        for (String c : System.getProperty("explore.pre", "").split(";")) if (!c.isEmpty()) step(app, c);
        CommodityDetailsActivity.launch(app.top(), System.getProperty("explore.goods", "5"));
        app.idle();
        System.out.println(app.screen());
        for (String c : System.getProperty("explore.cmds", "").split(";")) if (!c.isEmpty()) step(app, c);
    }
}
