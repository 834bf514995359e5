/*
 * Shows the user's commission total and a sideways-scrolling list of commission entries, with
 * links to the withdrawal record, withdrawal application, commission record and rule screens. The
 * presenter from createPresenter is asked for data in onResume. It answers through
 * showCommissionRecord, which fills tvMoney and replaces the list adapter. All button taps go
 * through the single onClick, which switches on the view id.
 */
package com.drataro.mall.android.activity.personalcenter.commission;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.CommissionDialogFragment;
import com.drataro.mall.android.activity.workbench.asset.ApplicationForWithdrawalActivity;
import com.drataro.mall.android.adapter.CommissionRecordAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.CommissionRecordEntity;
import com.drataro.mall.android.entity.WithdrawDepositEntity;
import com.drataro.mall.android.contract.CommissionContract;
import com.drataro.mall.android.presenter.WithdrawRecordPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.List;

/**
 * 佣金
 */
public class CommissionActivity extends MvpBaseActivity<CommissionContract.Presenter> implements CommissionContract.View2{
    /**
     * Other screens open this one with only a Context; no extras are put on the Intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CommissionActivity.class);
        context.startActivity(intent);
    }
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.btn_rule)
    Button btnRule;
    @BindView(R.id.btn_withdrawal_record)
    Button btnWithdrawalRecord;
    @BindView(R.id.tv_money_hint)
    TextView tvMoneyHint;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.btn_withdraw_deposit)
    Button btnWithdrawDeposit;
    @BindView(R.id.tv_hint1)
    TextView tvHint1;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.btn_commission_record)
    Button btnCommissionRecord;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_commission;
    }

    @Override
    protected void initView() {
        recycleView.setHasFixedSize(true);
        LinearLayoutManager mgr = new LinearLayoutManager(mContext);
        // Horizontal orientation lays the commission entries out in one row that scrolls sideways
        // instead of stacking.
        mgr.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleView.setLayoutManager(mgr);
    }


    @Override
    protected void initData() {
    }

    @Override
    public void showCommissionRecord(CommissionRecordEntity entity) {
        tvMoney.setText(StringUtils.formatPrice(entity.getTotalMoney()));
        // A new adapter is created and attached on every call, so each response replaces the whole
        // list rather than appending to the earlier one.
        BaseRecyclerAdapter<CommissionRecordEntity.CommissionListBean> adapter=new CommissionRecordAdapter(mContext);
        recycleView.setAdapter(adapter);
        adapter.resetData(entity.getCommissionList());
    }

    @Override
    public void showWithdrawDepositList(List<WithdrawDepositEntity> list) {

    }

    @Override
    protected CommissionContract.Presenter createPresenter() {
        return new WithdrawRecordPresenter();
    }

    @OnClick({R.id.btn_withdrawal_record, R.id.btn_withdraw_deposit, R.id.btn_commission_record, R.id.btn_rule ,R.id.rl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_withdrawal_record:
                WithdrawalRecordActivity.start(mContext);
                break;
            case R.id.btn_withdraw_deposit:
                // The amount given to the withdrawal screen is the cached user's money string
                // parsed to a double. It does not come from the total shown in tvMoney.
                ApplicationForWithdrawalActivity.start(mContext,MathUtil.parseDouble(CityDataCache.getInstance().getUser().getMoney()));
                break;
            case R.id.btn_commission_record:
                CommissionRecordActivity.start(mContext);
                break;
            case R.id.btn_rule:
                // The dialog's simple class name serves as its fragment tag.
                CommissionDialogFragment.newInstance().show(getSupportFragmentManager(),CommissionDialogFragment.class.getSimpleName());
                break;
        }
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the query runs in onResume rather than initData, the total and list reload each
        // time the screen returns to the foreground, for example after coming back from the
        // withdrawal screen. The arguments are fixed, so the same request is sent every time.
        presenter.queryCommissionRecord("1","-1");
    }
}
