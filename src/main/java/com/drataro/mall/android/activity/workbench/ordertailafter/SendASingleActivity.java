/*
 * Shows dispatch orders split into five status tabs, each page being a SendASingleFragment that
 * loads its own list. initView pairs the tab titles with fragments built for status codes 0 to 4
 * in the same order. It hands both to one pager adapter and links the sliding tab strip to that
 * pager. The back and message buttons are the only clicks handled here.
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
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.MessageActivity;
import com.drataro.mall.android.adapter.TabPagerAdapter2;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.ReportContract2;
import com.drataro.mall.android.presenter.EscOrgPresenter;
import com.drataro.mall.android.session.CityDataCache;

import java.util.ArrayList;

public class SendASingleActivity extends MvpBaseActivity<ReportContract2.Presenter> implements
        ReportContract2.View2 {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.tabLayout_attention)
    SlidingTabLayout tabLayoutAttention;
    @BindView(R.id.vp_attention)
    ViewPager vpAttention;

    public static void start(Context context) {
        // Uses a plain startActivity, so unlike the search screen nothing is returned to the
        // caller.
        context.startActivity(new Intent(context, SendASingleActivity.class));
    }

    @Override
    protected void initData() {
        CityDataCache.getInstance().getEscOrgList();
    }

    @Override
    protected void initView() {
        // Fragment i receives status String.valueOf(i) and sits under titles[i]. Adding, removing
        // or reordering a tab means changing both lists together, or a tab will show another
        // status's orders.
        ArrayList<Fragment> fragments = new ArrayList<>();
        String[] titles = {"待派单", "待接单", "待安装", "已完成", "已过期"};
        fragments.add(SendASingleFragment.newInstance("0"));
        fragments.add(SendASingleFragment.newInstance("1"));
        fragments.add(SendASingleFragment.newInstance("2"));
        fragments.add(SendASingleFragment.newInstance("3"));
        fragments.add(SendASingleFragment.newInstance("4"));
        TabPagerAdapter2 adapter = new TabPagerAdapter2(
                getSupportFragmentManager(), fragments, titles);
        vpAttention.setAdapter(adapter);
        // The same titles array given to the adapter labels the strip, so tab labels and pages
        // stay in step.
        tabLayoutAttention.setViewPager(vpAttention, titles);
    }

    @Override
    protected ReportContract2.Presenter createPresenter() {
        return new EscOrgPresenter();
    }

    @Override
    public void showReportResult(Object result) {

    }

    @OnClick({R.id.rl_back, R.id.rl_message})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back://返回
                finish();
                break;
            case R.id.rl_message:
                // Opens the message list using the base class's context, and this screen stays
                // open beneath it.
                MessageActivity.start(mContext);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_asingle;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }
}
