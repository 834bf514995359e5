/*
 * Lets the user pick goods across tabbed ChooseGoodsFragment pages, opening on the tab index
 * passed through start. initView stores that index and asks the presenter for user data. The pager
 * is built only when showUserData delivers that result, and the user's type decides whether there
 * are two pages (indexes 0 and 1) or three (adding index 2). The address callbacks required by the
 * view interface do nothing.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.deadsale.fragment.ChooseGoodsFragment;
import com.drataro.mall.android.activity.presenter.TradePublishPresenter;
import com.drataro.mall.android.activity.goods.view.AddressListView;
import com.drataro.mall.android.adapter.FragmentTabAdapter;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.AddressInfo;
import com.drataro.mall.android.entity.UserData;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明: 选择商品
 **/
public class ChooseGoodActivity extends MvpBase2Activity<TradePublishPresenter> implements AddressListView {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * titles and fragments are paired by index in the adapter, so both lists must always grow
     * together and in the same order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab to select once the pages exist. It is read from the "page" extra, defaults to 0, and is
     * meant to match an index built in showUserData.
     */
    private int pageIndex;
    private List<String> titles = new ArrayList<>();
    private FragmentTabAdapter pagerAdapter;

    /**
     * Launch helper. page is the zero-based tab index that initView reads back from the "page"
     * extra.
     */
    public static void start(Context context, int page) {
        Intent intent = new Intent(context, ChooseGoodActivity.class);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_good;
    }

    @Override
    protected void initView() {
        // The index is only stored here. The pager has no adapter until user data arrives, so it
        // is applied in showUserData.
        pageIndex = getIntent().getIntExtra("page", 0);
        // All tab setup waits on this request, whose result comes back through showUserData.
        presenter.loadUserData();
    }

    @Override
    public void showAddressList(List<AddressInfo> addressList) {

    }

    @Override
    protected TradePublishPresenter createPresenter() {
        return new TradePublishPresenter();
    }

    @Override
    public void showUserData(UserData userData) {
        // Example: a user whose type is 2 gets three tabs with fragment indexes 0, 1 and 2. Any
        // other type gets two, so page index 2 has no page behind it.
        titles.add("采购单");
        titles.add("商品库");
        if (userData.getType() == 2)
            titles.add("物料号");
        fragments.add(ChooseGoodsFragment.newInstance(0));
        fragments.add(ChooseGoodsFragment.newInstance(1));
        if (userData.getType() == 2)
            fragments.add(ChooseGoodsFragment.newInstance(2));
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);
        // The limit equals the page count, 2 or 3, so every page stays alive and switching tabs
        // does not recreate the fragments.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Set after the adapter and tab strip are attached, because before that the pager has no
        // pages to select.
        viewPager.setCurrentItem(pageIndex);
    }

    @Override
    public void onNoAddress() {

    }

    /**
     * Only the back view is bound here, and tapping it closes the screen.
     */
    @OnClick({R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
