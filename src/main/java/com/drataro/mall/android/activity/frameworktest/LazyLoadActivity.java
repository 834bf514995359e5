/*
 * Test screen with six LazyLoadTestFragment pages in a ViewPager under a scrollable TabLayout.
 * initView creates the fragments with flags "1" to "6", pairs them with the six titles in
 * TabPagerAdapter2 and links the tabs to the pager. initData does nothing.
 */
package com.drataro.mall.android.activity.frameworktest;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.TabPagerAdapter2;
import com.drataro.mall.android.callback.TabSelectedCallback;
import com.drataro.mall.android.common.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class LazyLoadActivity extends BaseActivity{

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tabLayout_integral)
    TabLayout tabLayoutIntegral;

    private TabPagerAdapter2 pagerAdapter;
    List<Fragment> fragments;
    /**
     * Index i labels page i; initView builds exactly six fragments to match these six titles.
     */
    private String[] titles = {"全部", "待付款", "待付尾款", "待收货", "已完成", "已取消"};

    public static void launch(Context context) {
        context.startActivity(new Intent(context, LazyLoadActivity.class));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        fragments = new ArrayList<>();
        // Each fragment gets its page number as a string flag, which it shows in its title view
        // and writes to its logs.
        fragments.add(LazyLoadTestFragment.newInstance("1"));
        fragments.add(LazyLoadTestFragment.newInstance("2"));
        fragments.add(LazyLoadTestFragment.newInstance("3"));
        fragments.add(LazyLoadTestFragment.newInstance("4"));
        fragments.add(LazyLoadTestFragment.newInstance("5"));
        fragments.add(LazyLoadTestFragment.newInstance("6"));

        pagerAdapter = new TabPagerAdapter2(getSupportFragmentManager(), fragments,titles);
        viewpager.setAdapter(pagerAdapter);
        tabLayoutIntegral.setSelectedTabIndicatorColor(mContext.getResources().getColor(R.color.app_orange));
        // setupWithViewPager reads the page titles from the adapter set just above.
        tabLayoutIntegral.setupWithViewPager(viewpager);//关联起来
        // The first color is for unselected tabs and the second for the selected one, matching the
        // orange indicator.
        tabLayoutIntegral.setTabTextColors(mContext.getResources().getColor(R.color.app_significance_describe), mContext.getResources().getColor(R.color.app_orange));
        tabLayoutIntegral.addOnTabSelectedListener(new TabSelectedCallback() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                // The tab position equals the page index, so selecting tab 3 shows the fragment
                // with flag "4".
                int id = tab.getPosition();
                viewpager.setCurrentItem(id);
            }
        });
        // Scrollable mode lets the six tabs extend past the screen width instead of being squeezed
        // to fit.
        tabLayoutIntegral.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lazy_load;
    }


    class LazyPagerAdapter extends FragmentPagerAdapter {

        public LazyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
