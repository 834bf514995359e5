/*
 * Sets up a three-page ViewPager linked to a TabLayout. Page titles come from the string array
 * start_client_progress_tabs, and the pages are created once in initView and held in a local array
 * that the adapter reads. Titles are matched to pages by index, so both must stay in the same
 * order, and the array needs at least three entries. Results delivered to this activity are
 * forwarded to every AppClientFragment in the support fragment manager.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.google.android.material.tabs.TabLayout;

/** Client progress (客户跟进): the clients entered by hand, from the app and from other channels, one tab each. */
public class ClientProgressActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ClientProgressActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_client_progress;
    }

    @Override
    protected void initView() {
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        final String[] titles = getResources().getStringArray(R.array.start_client_progress_tabs);
        final Fragment[] pages = {InputClientFragment.newInstance(), AppClientFragment.newInstance(),
                OtherChannelClientFragment.newInstance()};
        ViewPager viewPager = findViewById(R.id.viewPager);
        // A limit equal to the page count keeps all three pages alive while swiping, so their
        // state is not rebuilt.
        viewPager.setOffscreenPageLimit(pages.length);
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the setUserVisibleHint callbacks instead of capping
        // off-screen pages at STARTED.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the instance built in initView. FragmentPagerAdapter calls getItem only
                // when the manager holds no fragment for that position yet.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Indexes titles by page position, so a string array shorter than three entries
                // throws here for the last pages.
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }

    @Override
    protected void initData() {
    }

    /** The remark screen is started from this activity; its result goes on to the app-clients page that asked. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding by type means every AppClientFragment present gets each result, whatever its
        // request code. Input and other-channel pages receive nothing from this loop.
        for (Fragment f : getSupportFragmentManager().getFragments())
            if (f instanceof AppClientFragment) f.onActivityResult(requestCode, resultCode, data);
    }
}
