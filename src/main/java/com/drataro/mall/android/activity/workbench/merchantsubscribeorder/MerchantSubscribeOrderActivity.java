/*
 * Hosts the merchant reservation list screen by placing a MerchantSubscribeOrderFragment into
 * fl_content, where the list itself is loaded and shown. initView hides the right header button
 * and swaps in the fragment. initData calls CityDataCache's getEscOrgList and does not use its
 * return value. The back header closes the activity. The presenter is an EscOrgPresenter, and its
 * report callback does nothing here.
 */
package com.drataro.mall.android.activity.workbench.merchantsubscribeorder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.ReportContract2;
import com.drataro.mall.android.presenter.EscOrgPresenter;
import com.drataro.mall.android.session.CityDataCache;

/**
 * 商户预约单
 */
public class MerchantSubscribeOrderActivity extends MvpBaseActivity<ReportContract2.Presenter> implements ReportContract2.View2 {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;

    /**
     * Launches the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MerchantSubscribeOrderActivity.class));
    }


    @Override
    protected void initData() {
        CityDataCache.getInstance().getEscOrgList();
    }

    @Override
    protected void initView() {
        // The right header's click case below does nothing, so the button is hidden rather than
        // shown as a no-op.
        rlRight.setVisibility(View.GONE);
        switchFragment(R.id.fl_content, MerchantSubscribeOrderFragment.newInstance());
    }

    @Override
    protected ReportContract2.Presenter createPresenter() {
        return new EscOrgPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_subscribe_order;
    }

    @OnClick({R.id.rl_back, R.id.rl_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_right:
                break;
        }
    }


    @Override
    public void showReportResult(Object o) {

    }
}
