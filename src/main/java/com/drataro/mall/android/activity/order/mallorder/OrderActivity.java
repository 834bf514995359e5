/*
 * Shows the user's mall orders as nine swipeable tabs, one list fragment per order state, and can
 * open on a chosen tab. initView builds the fragments and the titles in matching order and
 * attaches them to the pager and the tab strip. onResume refreshes the visible tab each time the
 * screen comes back after it was first shown.
 */
package com.drataro.mall.android.activity.order.mallorder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.MessageActivity;
import com.drataro.mall.android.adapter.TabPagerAdapter2;
import com.drataro.mall.android.common.activity.BaseActivity;

import java.util.ArrayList;

/**
 * 订单
 */

public class OrderActivity extends BaseActivity {
    /**
     * The TYPE_ values are tab indexes, so they can be passed to launch as selectIndex; tab i
     * shows the fragment built with state i, and tab 0 shows all orders.
     */
    public static int TYPE_ALL = 0;//全部
    public static int TYPE_WAIT_PAY = 1;//待付款
    public static int TYPE_WAIT_ORDER = 2;// 待接单
    public static int TYPE_WAIT_TAIL_PAY = 3;// 待付尾款
    public static int TYPE_WAIT_DELIVERY = 4;// 待备货
    public static int TYPE_WAIT_PICKUP = 5;// 待自提
    public static int TYPE_WAIT_RECEIVE = 6;// 待收货
    public static int TYPE_COMPLETED = 7;// 已完成
    public static int TYPE_CANCELLED = 8;// 已取消
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.tabLayout_integral)
    SlidingTabLayout tabLayoutIntegral;
    @BindView(R.id.vp_integral)
    ViewPager vpIntegral;
    /**
     * Stays true only until the first onResume, which skips the refresh.
     */
    private boolean isFirstResume = true;
    /**
     * Filled once in initView; every entry is an OrderListFragment, which the cast in onResume
     * relies on.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_order;
    }

    @Override
    protected void initData() {

    }

    /**
     * selectIndex picks the starting tab; for example, TYPE_WAIT_RECEIVE opens on tab 6.
     */
    public static void launch(Context context, int selectIndex) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra("selectIndex", selectIndex);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Titles and fragments must stay the same length and order, because tab i shows
        // fragments[i]. Tab 0 passes "" for all orders.
        String[] titles = {"全部", "待付款", "待接单", "待付尾款", "待备货", "待自提", "待收货", "已完成", "已取消"};
        // -1 means no extra was given, and the pager then stays on its first tab.
        int selectIndex = getIntent().getIntExtra("selectIndex", -1);
        fragments.add(OrderListFragment.newInstance(""));
        fragments.add(OrderListFragment.newInstance("1"));
        fragments.add(OrderListFragment.newInstance("2"));
        fragments.add(OrderListFragment.newInstance("3"));
        fragments.add(OrderListFragment.newInstance("4"));
        fragments.add(OrderListFragment.newInstance("5"));
        fragments.add(OrderListFragment.newInstance("6"));
        fragments.add(OrderListFragment.newInstance("7"));
        fragments.add(OrderListFragment.newInstance("8"));
        TabPagerAdapter2 pagerAdapter = new TabPagerAdapter2(getSupportFragmentManager(), fragments, titles);
        vpIntegral.setAdapter(pagerAdapter);
        tabLayoutIntegral.setViewPager(vpIntegral, titles);
        if (selectIndex > -1) {
            vpIntegral.setCurrentItem(selectIndex);
        }
    }

    /**
     * Back closes the screen, and the message icon opens the message list.
     */
    @OnClick({R.id.rl_back, R.id.rl_message})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_message:
                MessageActivity.start(mContext);
                break;
        }
    }

    /**
     * The first call only clears the flag; each later call runs onRefresh on the fragment behind
     * the current tab. For example, coming back while tab 3 is shown reloads the list built with
     * "3".
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstResume == false) {
            int currentIndex = vpIntegral.getCurrentItem();
            ((OrderListFragment) fragments.get(currentIndex)).onRefresh();
        }
        if (isFirstResume) {
            isFirstResume = false;
        }
    }
}
