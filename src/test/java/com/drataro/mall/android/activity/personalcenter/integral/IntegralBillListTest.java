/*
 * Hosts each points-history fragment in a bare FragmentActivity rather than the app's own screens,
 * so logIn sets up the session by hand. It registers a fresh token for user 1 on the server and
 * puts it on a UserEntity in CityDataCache. show attaches the fragment, marks it visible, and
 * pumps the main looper until the expected number of rows are drawn or ten seconds pass.
 * RetrofitManager is reset before and after each test, so no client from another test carries
 * over.
 */
package com.drataro.mall.android.activity.personalcenter.integral;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.http.rx.RetrofitManager;
import com.drataro.mall.server.MallServer;
import com.drataro.mall.android.session.CityDataCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

/** The points history tabs load the logged-in user's bills from the stand-in, newest first, by tab. */
@RunWith(RobolectricTestRunner.class)
public class IntegralBillListTest {

    @Before
    public void logIn() throws Exception {
        MallServer server = AppDriver.server();
        RetrofitManager.resetInstance();
        String token = server.newToken();
        // Maps the new token to user 1, so requests carrying it are served as that user.
        server.tokens.put(token, "1");
        UserEntity user = new UserEntity();
        user.setId("1");
        user.setAuthToken(token);
        CityDataCache.getInstance().setUser(user);
    }

    @After
    public void reset() {
        RetrofitManager.resetInstance();
    }

    @Test
    public void allTabShowsEveryBillAndExpenditureTabOnlyDebits() {
        // The all tab has 3 bills: a +20 credit for a commodity in row 0 and the first-login
        // credit in the last row.
        RecyclerView all = show(AllIntegralFragment.newInstance(), 3);
        assertEquals("隔音玻璃门", text(all, 0, R.id.tv_commodity_name));
        assertEquals("+20积分", text(all, 0, R.id.tv_integral));
        assertEquals("新用户首次登陆领取积分", text(all, 2, R.id.tv_commodity_name));

        // The expenditure tab keeps only the single debit of 30 points, its time shown after a
        // 使用时间 label.
        RecyclerView spent = show(ExpenditureIntegralFragment.newInstance(), 1);
        assertEquals("-30积分", text(spent, 0, R.id.tv_integral));
        assertEquals("使用时间：2026-12-01 15:30:00", text(spent, 0, R.id.tv_get_time));
    }

    /** Hosts the tab as its pager does (made visible) and waits for the rows. */
    private static RecyclerView show(Fragment tab, int rows) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its list can be looked up right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.setUserVisibleHint(true);
        RecyclerView list = host.findViewById(R.id.recycleView_attention_commodtity);
        long deadline = System.currentTimeMillis() + 10000;
        // Each round advances the looper 50 ms and sleeps 20 ms so replies from the network thread
        // can arrive; after 10 s it stops, and the count check below reports any shortfall.
        while (list.getChildCount() < rows && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Compares the adapter's item count, so too many rows fail the test as well as too few.
        assertEquals(rows, list.getAdapter().getItemCount());
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        // getChildAt indexes laid-out child views, so the row asked for must have been drawn.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
