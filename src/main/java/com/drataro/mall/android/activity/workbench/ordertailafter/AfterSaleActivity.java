/*
 * Shows a two-tab pager of after-sale lists, with one AfterSaleNewFragment per tab, plus a back
 * button and a search button. initView builds both fragments, each with its own state string, and
 * passes the same title array to the pager adapter and to the tab strip so labels match pages.
 * initData calls CityDataCache.getEscOrgList and ignores what it returns. The presenter is an
 * EscOrgPresenter, and its result callback, showReportResult, does nothing.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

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
import com.drataro.mall.android.adapter.TabPagerAdapter2;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.ReportContract2;
import com.drataro.mall.android.presenter.EscOrgPresenter;
import com.drataro.mall.android.session.CityDataCache;

import java.util.ArrayList;

public class AfterSaleActivity extends MvpBaseActivity<ReportContract2.Presenter> implements ReportContract2.View2 {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @BindView(R.id.tabLayout_attention)
    SlidingTabLayout tabLayoutAttention;
    @BindView(R.id.vp_attention)
    ViewPager vpAttention;

    /**
     * Starts the activity with no extras. The tabs need none, because each fragment carries its
     * own state argument.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, AfterSaleActivity.class));
    }

    @Override
    public void showReportResult(Object data) {

    }

    @Override
    protected void initData() {
        CityDataCache.getInstance().getEscOrgList();
    }

    @Override
    protected void initView() {

        ArrayList<Fragment> listFragments = new ArrayList<>();
        // Titles must be in the same order as the fragments added below: index 0 is state "1" and
        // index 1 is state "2".
        String[] tabTitles = {"待处理", "已处理"};

        // The state strings are passed unchanged as the first argument of the list request in
        // AfterSaleNewFragment.loadPage.
        listFragments.add(AfterSaleNewFragment.newInstance("1"));
        listFragments.add(AfterSaleNewFragment.newInstance("2"));

        TabPagerAdapter2 mTabPagerAdapter = new TabPagerAdapter2(this.getSupportFragmentManager(),listFragments, tabTitles);
        // The adapter is set before the tab strip is attached, so the strip binds to a pager that
        // already has its pages.
        vpAttention.setAdapter(mTabPagerAdapter);
        tabLayoutAttention.setViewPager(vpAttention, tabTitles);
    }

    @Override
    protected ReportContract2.Presenter createPresenter() {
        return new EscOrgPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    /**
     * The binding class sends clicks from both views to this one handler, and the view id picks
     * the action. The back button closes the activity, and the search button opens
     * SearchOrderActivity.
     */
    @OnClick({R.id.rl_back, R.id.searchIv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.searchIv:
                SearchOrderActivity.start(this);
                break;
        }
    }
}
