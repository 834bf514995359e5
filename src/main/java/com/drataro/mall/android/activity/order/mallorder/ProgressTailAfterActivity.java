/*
 * Shows a screen for one order. launch passes the order serial under "billNo", and initView shows
 * it in the header, sets up a list with CancelProgressAdapter and passes the serial to the
 * presenter's performAction. Tapping the back bar closes the activity.
 */
package com.drataro.mall.android.activity.order.mallorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.CancelProgressAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.ActionContract;
import com.drataro.mall.android.presenter.StoreDetailPresenter;

public class ProgressTailAfterActivity extends MvpBaseActivity<ActionContract.Presenter> implements ActionContract.View2 {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;

    private CancelProgressAdapter adapter;

    public static void launch(Context context, String orderSn) {
        Intent intent = new Intent(context, ProgressTailAfterActivity.class);
        // The "billNo" key must match the one initView reads.
        intent.putExtra("billNo", orderSn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds the @BindView fields and the rl_back click handler to this activity.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_progress_tail_after;
    }

    @Override
    protected void initView() {
        // Null if the activity was started without the "billNo" extra, in which case the header
        // shows "null" after the label.
        String orderSn = getIntent().getStringExtra("billNo");
        tvOrderCode.setText("订单编号：" + orderSn);
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CancelProgressAdapter(mContext);
        recycleView.setAdapter(adapter);
        // The list adapter is attached before the request is made.
        presenter.performAction(orderSn);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected ActionContract.Presenter createPresenter() {
        return new StoreDetailPresenter();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void showActionResult(Object result) {

    }

    /**
     * Tapping the back bar closes the activity.
     */
    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }
}
