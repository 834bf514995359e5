/*
 * Shows the user's account balance and leads on to the withdrawal and asset-record screens. On
 * every resume it asks the WalletPresenter for user info. showUserInfo then stores the balance as
 * a double and displays a formatted copy, and the withdrawal button passes the stored value on. Of
 * the bank-card contract callbacks, only showUserInfo does any work.
 */
package com.drataro.mall.android.activity.workbench.asset;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.BankCardEntity;
import com.drataro.mall.android.entity.BankEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.contract.BankCardContract4;
import com.drataro.mall.android.presenter.WalletPresenter;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;

import java.util.List;

/**
 * 我的资产
 */
public class MyAccountActivity extends MvpBaseActivity<BankCardContract4.Presenter>
        implements BankCardContract4.View {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.tv_account_money)
    TextView tvAccountMoney;
    @BindView(R.id.btn_ok)
    Button btnOk;

    // 账户余额
    private double accountMoney;

    /**
     * Opens this screen with no extras; the balance is fetched once it resumes.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
    }

    /**
     * The back area, right-hand area and OK button share this handler, and the switch chooses the
     * action by view id.
     */
    @OnClick({R.id.rl_back, R.id.btn_ok, R.id.rl_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_right:
                AssetDetailsOrTransactionRecordActivity.start(mContext);
                break;
            case R.id.btn_ok:
                // accountMoney stays 0 until showUserInfo has run, so a tap before the first load
                // passes 0.
                ApplicationForWithdrawalActivity.start(mContext,accountMoney);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than initData fetches the balance again whenever the user
        // comes back from another screen, such as the withdrawal form.
        presenter.loadUserInfo();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_account;
    }

    @Override
    protected BankCardContract4.Presenter createPresenter() {
        return new WalletPresenter();
    }

    /**
     * This screen only calls loadUserInfo, so the card, bank, withdraw and bind callbacks do
     * nothing.
     */
    @Override
    public void showBankCards(List<BankCardEntity> bankCards) {
    }

    @Override
    public void showBankInfo(BankEntity bank) {
    }

    @Override
    public void showWithdrawResult(Object o) {
    }

    @Override
    public void showBindResult(Object o) {
    }

    @Override
    public void showUserInfo(UserEntity userInfo) {
        // One money string feeds both values: it is parsed to a number for the withdrawal screen
        // and formatted as a price for display.
        this.accountMoney = MathUtil.parseDouble(userInfo.getMoney());
        tvAccountMoney.setText(StringUtils.formatPrice(userInfo.getMoney()));
    }
}
