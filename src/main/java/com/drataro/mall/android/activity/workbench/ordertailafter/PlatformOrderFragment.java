/*
 * Hosts four list tabs in a ViewPager under a sliding tab strip. Each tab is a
 * CommonByListFragment built with the same parameters except the last one. initView puts the
 * fragments into the fragments field, hands them and the titles to the pager adapter, and links
 * the tab strip. refreshCurrentTab later reads that same field to refresh whichever tab is
 * showing.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.CommonByListFragment;
import com.drataro.mall.android.adapter.TabPagerAdapter2;
import com.drataro.mall.android.common.fragment.BaseFragment;
import com.drataro.mall.android.entity.CommonListParamEntity;

import java.util.ArrayList;

public class PlatformOrderFragment extends BaseFragment {
    @BindView(R.id.tabLayout_attention)
    SlidingTabLayout tabLayoutAttention;
    @BindView(R.id.vp_attention)
    ViewPager vpAttention;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public static PlatformOrderFragment newInstance() {
        Bundle args = new Bundle();
        PlatformOrderFragment fragment = new PlatformOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        final String[] mTitles = {"全部", "待派工", "待安装", "已完成"};
        // Title i labels fragment i, so the titles array and these four calls must keep the same
        // order and count.
        fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(6, "", false, null, true, true, null)));
        fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(6, "", false, null, true, true, "1")));
        fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(6, "", false, null, true, true, "2")));
        fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(6, "", false, null, true, true, "3")));
        TabPagerAdapter2 adapter = new TabPagerAdapter2(getChildFragmentManager(), fragments, mTitles);

        vpAttention.setAdapter(adapter);
        // A limit of 4 covers the three other pages, so every tab's fragment stays created while
        // swiping.
        vpAttention.setOffscreenPageLimit(4);
        tabLayoutAttention.setViewPager(vpAttention, mTitles);
    }

    public void refreshCurrentTab(String search) {
        int position = vpAttention.getCurrentItem();
        // Guards against a position past the list, as before initView has filled it: size is 0,
        // position 0 fails the check, and nothing is refreshed.
        if (fragments.size() > position) {
            ((CommonByListFragment) fragments.get(position)).onRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragmentl_platform_order;
    }
}
