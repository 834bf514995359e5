/*
 * Install-master account page whose main job is to pass the withdrawable balance to the withdrawal
 * screen. onResume asks the presenter for user info each time the page is shown. showUserInfo
 * stores the money value as a double, which the withdraw button passes to
 * ApplicationForWithdrawalActivity. Two other buttons open the record list, one of them filtered
 * by fee type "3". The other view callbacks are empty.
 */
package com.drataro.mall.android.activity.workbench.asset;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.BankCardContract4;
import com.drataro.mall.android.entity.BankCardEntity;
import com.drataro.mall.android.entity.BankEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.presenter.WalletPresenter;
import com.drataro.mall.android.utils.MathUtil;

import java.util.List;

/**
 * @Description: 安装大师账户
 */
public class InstallMasterMyAccountActivity extends MvpBaseActivity<BankCardContract4.Presenter> implements BankCardContract4.View{
    @BindView(R.id.tv_account_money)
    TextView tvAccountMoney;
    @BindView(R.id.tv_install_money)
    TextView tvInstallMoney;
    /**
     * Stays 0 until showUserInfo has run, so a tap on withdraw before the load finishes passes 0.
     */
    private double withdrawableMoney;

    public static void start(Context context) {
        context.startActivity(new Intent(context, InstallMasterMyAccountActivity.class));
    }

    @Override
    protected BankCardContract4.Presenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_install_master_account;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void showBindResult(Object o) {

    }

    @Override
    public void showWithdrawResult(Object o) {

    }

    @Override
    public void showBankInfo(BankEntity bankEntity) {

    }

    @Override
    public void showUserInfo(UserEntity userEntity) {
        // The money string is converted with MathUtil.parseDouble and kept for the withdraw
        // button.
        withdrawableMoney = MathUtil.parseDouble(userEntity.getMoney());
    }

    @Override
    public void showBankCards(List<BankCardEntity> bankCardEntities) {

    }

    @OnClick({R.id.rl_back, R.id.btn_withdraw_deposit,R.id.btn_order_list, R.id.btn_install_details})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_withdraw_deposit:
                // The balance loaded on the last resume is handed to the withdrawal screen.
                ApplicationForWithdrawalActivity.start(mContext,withdrawableMoney);
                break;
            case R.id.btn_order_list:
                AssetDetailsOrTransactionRecordActivity.start(mContext);
                break;
            case R.id.btn_install_details:
                // Opens the same record screen as the order-list button, but with fee type "3".
                AssetDetailsOrTransactionRecordActivity.startWithFeeType(mContext, "3");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the balance updates when the user comes back from another
        // screen.
        presenter.loadUserInfo();
    }
}
