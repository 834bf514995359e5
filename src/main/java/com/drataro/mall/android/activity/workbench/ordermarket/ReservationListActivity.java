/*
 * Hosts ReservationListFragment in the fl_content container and closes when the back control is
 * clicked. The presenter and report callback required by ReportContract2 do no work here; the list
 * is loaded by the fragment.
 */
package com.drataro.mall.android.activity.workbench.ordermarket;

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

public class ReservationListActivity extends MvpBaseActivity<ReportContract2.Presenter> implements ReportContract2.View2 {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    /**
     * Takes no extras; the fragment loads the list on its own.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ReservationListActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_market;
    }

    @Override
    protected ReportContract2.Presenter createPresenter() {
        return new EscOrgPresenter();
    }

    @Override
    protected void initView() {
        // The layout returned by getLayoutId must contain fl_content for the fragment to be
        // placed.
        switchFragment(R.id.fl_content, ReservationListFragment.newInstance());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showReportResult(Object o) {

    }

    @OnClick(R.id.rl_back)
    public void onClick(View view) {
        int id = view.getId();
        // Only rl_back is bound to this handler, so this is the only id it needs to check.
        if (id == R.id.rl_back) {
            finish();
        }
    }
}
