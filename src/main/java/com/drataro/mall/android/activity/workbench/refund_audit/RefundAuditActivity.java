/*
 * Hosts the refund-audit screen: a sliding tab strip over a pager that holds two refund lists, one
 * for pending requests and one for processed ones. Each tab is a RefundAuditFragment that loads
 * its own data. This activity only wires the pager, supplies a presenter and closes on back.
 */
package com.drataro.mall.android.activity.workbench.refund_audit;

import android.content.Context;
import android.content.Intent;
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

import java.util.ArrayList;

public class RefundAuditActivity extends MvpBaseActivity<ReportContract2.Presenter> implements ReportContract2.View2 {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tabLayout_attention)
    SlidingTabLayout tabLayoutAttention;
    @BindView(R.id.vp_attention)
    ViewPager vpAttention;


    /**
     * Starts the screen with no extras, because the tab contents take no arguments from the
     * caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RefundAuditActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        ArrayList<Fragment> list = new ArrayList<>();

        // Titles match the fragments below by index: index 0 is the pending tab and index 1 is the
        // processed tab.
        String[] titles = new String[]{"待处理", "已处理"};

        // The first argument is the state sent with each list request, and it is later passed on
        // to the detail screen. Both tabs use type "2".
        list.add(RefundAuditFragment.newInstance("0", "2"));
        list.add(RefundAuditFragment.newInstance("1", "2"));
        TabPagerAdapter2 adapter = new TabPagerAdapter2(getSupportFragmentManager(), list, titles);
        vpAttention.setAdapter(adapter);
        tabLayoutAttention.setViewPager(vpAttention, titles);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected ReportContract2.Presenter createPresenter() {
        return new EscOrgPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_audit;
    }

    public boolean isSwipeEnabled() {
        return true;
    }


    @Override
    public void showReportResult(Object o) {

    }

    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }
}
