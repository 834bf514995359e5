/*
 * Lets the user withdraw part or all of a balance passed in through the starting intent. Each
 * onResume asks the presenter for the payout methods, and showBankCards picks one, shows it, and
 * sets bankType and bankCardId. A text watcher trims the amount as it is typed and updates the
 * hint and confirm button against the balance. The confirm click checks the amount against the
 * balance and the per-type minimum before calling withdraw, and a successful result opens a
 * success dialog.
 */
package com.drataro.mall.android.activity.workbench.asset;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.WithdrawalServiceChargeHintDialogFragment;
import com.drataro.mall.android.activity.dialog.WithdrawalServiceChargeSuccessHintDialogFragment;
import com.drataro.mall.android.activity.workbench.paymanager.PayManagerActivity;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.BankCardEntity;
import com.drataro.mall.android.entity.BankEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.contract.BankCardContract4;
import com.drataro.mall.android.presenter.WalletPresenter;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.time.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请提现
 */
public class ApplicationForWithdrawalActivity extends MvpBaseActivity<BankCardContract4.Presenter> implements BankCardContract4.View {

    private static final int REQUEST_CODE = 1;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.tv_account_money)
    TextView tvAccountMoney;
    @BindView(R.id.tv_all_withdrawal)
    TextView tvAllWithdrawal;
    @BindView(R.id.tv_bank_info)
    TextView tvBankInfo;
    @BindView(R.id.tv_withdrawal_about)
    TextView tvWithdrawalAbout;
    @BindView(R.id.ly_withdrawal_hint)
    LinearLayout lyWithdrawalHint;

    /**
     * Id of the chosen payout method. It stays empty until showBankInfo accepts a method other
     * than type "2", and confirming is refused while it is empty.
     */
    private String bankCardId;
    private List<BankCardEntity> bankCards = new ArrayList<>();
    private double pendingAmount = 0;
    private double balance;

    /**
     * Type of the method last shown. "1" is labelled as WeChat balance with a 1 yuan minimum, "3"
     * as a bank card with a 5 yuan minimum and a service-charge note, and "2" leaves the
     * add-method prompt.
     */
    private String bankType;
    private BankCardEntity selectedCard;

    /**
     * The balance goes in the "money" extra, which initView reads back with 0 as the default.
     */
    public static void start(Context context, double info) {
        Intent intent = new Intent(context, ApplicationForWithdrawalActivity.class);
        intent.putExtra("money", info);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_application_for_withdrawal;
    }

    @Override
    protected void initData() {

    }

    /**
     * Reloading here rather than in initData refreshes the methods when the user returns from the
     * payment manager opened by the bank-info row.
     */
    @Override
    protected void onResume() {
        super.onResume();

        presenter.loadBankCards();
    }

    @Override
    protected BankCardContract4.Presenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    protected void initView() {
        balance = getIntent().getDoubleExtra("money", 0);
        //当前可提现金额
        tvAccountMoney.setText("当前可提现" + StringUtils.formatPrice(balance + "") + "元");
        etMoney.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // Keeps at most one digit after the point. For "12.34" the point is at index 2 and
                // 5-1-2 = 2 digits follow, so the text becomes "12.3".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 1 + 1);
                        etMoney.setText(s);
                        etMoney.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor placed after it.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etMoney.setText(s);
                    etMoney.setSelection(2);
                }

                // A leading zero followed by anything but a point is cut to just "0", so "05"
                // becomes "0". setText re-enters this watcher, which then updates the button and
                // hint, so this call returns early.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etMoney.setText(s.subSequence(0, 1));
                        etMoney.setSelection(1);
                        return;
                    }
                }
                // Empty text disables confirm and restores the balance hint. Any text enables
                // confirm, and an amount above the balance turns the hint into an orange warning
                // and hides the all-withdraw and service-charge links.
                if (TextUtils.isEmpty(etMoney.getText().toString().trim())) {
                    btnOk.setEnabled(false);
                    tvAccountMoney.setText("当前可提现" + StringUtils.formatPrice(balance + "") + "元");
                    tvAccountMoney.setTextColor(mContext.getResources().getColor(R.color.app_secondary_describe));
                } else {
                    btnOk.setEnabled(true);
                    //金额不能超过余额
                    if (MathUtil.parseDouble(etMoney.getText().toString().trim()) > balance) {
                        tvAccountMoney.setTextColor(mContext.getResources().getColor(R.color.app_orange));
                        tvAccountMoney.setText("金额已经超出可提现余额");
                        tvAllWithdrawal.setVisibility(View.GONE);
                        tvWithdrawalAbout.setVisibility(View.GONE);
                    } else {
                        tvAccountMoney.setText("当前可提现" + StringUtils.formatPrice(balance + "") + "元");
                        tvAccountMoney.setTextColor(mContext.getResources().getColor(R.color.app_secondary_describe));
                        tvAllWithdrawal.setVisibility(View.VISIBLE);
                        // The service-charge link comes back only when the shown method is type
                        // "3".
                        if (TextUtils.equals(bankType, "3")) {
                            tvWithdrawalAbout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

    }

    @OnClick({
            R.id.rl_back,
            2131363264,
            R.id.btn_ok,
            R.id.tv_bank_info,
            R.id.tv_withdrawal_about,
            R.id.tv_all_withdrawal,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            // Checks run in order: a method is chosen, an amount is entered, the balance is
            // positive, the amount does not exceed it, the amount is above 0, then the per-type
            // minimum. The first failing check shows a toast and stops.
            case R.id.btn_ok:  //确定
                if (TextUtils.isEmpty(bankCardId)) {
                    showToast("请选择到账方式");
                    return;
                }
                final String amount = etMoney.getText().toString().trim();
                if (TextUtils.isEmpty(amount)) {
                    showToast("请填写提现金额");
                    return;
                }
                double money = MathUtil.parseDouble(amount);

                if (balance <= 0.0) {
                    showToast("可提现余额为0");
                    return;
                }

                if (money > balance) {
                    showToast("超出可提现余额");
                    return;
                }
                if (money <= 0.0) {
                    showToast("提现金额必须大于0");
                    return;
                }

                // Type "1" needs at least 1 yuan, so 0.5 is refused here even after passing the
                // balance checks.
                if (money < 1.0 && TextUtils.equals(bankType, "1")) {
                    showToast("微信提现不能少于1元");
                    return;
                }
                // For type "3", amounts below 5.0 are refused.
                if (money < 5.0 && TextUtils.equals(bankType, "3")) {
                    showToast("银行卡提现不能少于5元");
                    return;
                }
                // The trimmed text, not the parsed value, is sent to the presenter.
                presenter.withdraw(etMoney.getText().toString().trim());
                break;
            case R.id.tv_all_withdrawal:  //全部提现
                if (balance > 0.0) {
                    // Fills the field with the balance as Java prints a double, and the watcher
                    // then trims it. For example, a balance of 12.34 becomes "12.34" and then
                    // "12.3".
                    etMoney.setText(balance + "");
                    btnOk.setEnabled(true);
                }
                break;
            //添加到账方式
            case R.id.tv_bank_info:
                PayManagerActivity.start(mContext);
                break;
            case R.id.tv_withdrawal_about:
                WithdrawalServiceChargeHintDialogFragment.
                        newInstance().
                        show(getSupportFragmentManager()
                                , WithdrawalServiceChargeHintDialogFragment.class.getSimpleName());
                break;
        }
    }


    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void showBankInfo(BankEntity data) {
    }


    @Override
    public void showBindResult(Object result) {
    }

    @Override
    public void showUserInfo(UserEntity data) {
    }

    /**
     * Clears bankCards, then picks the first method, or the second when the first is type "2" and
     * another exists. bankCards receives every method whose type is neither "2" nor "3". An empty
     * or null list shows the add-method prompt and disables confirm without changing bankCardId.
     */
    @Override
    public void showBankCards(List<BankCardEntity> data) {
        bankCards.clear();

        if (data != null && data.size() != 0) {
            BankCardEntity bankCardEntity = data.get(0);
            if (TextUtils.equals("2", bankCardEntity.getType()) && data.size() > 1) {
                bankCardEntity = data.get(1);
            }

            for (int i = 0, size = data.size(); i < size; i++) {
                BankCardEntity bean = data.get(i);
                if (!TextUtils.equals(bean.getType(), "2") && !TextUtils.equals(bean.getType(), "3")) {
                    bankCards.add(bean);
                }
            }

            // Resolves to the private BankCardEntity overload below, not the empty interface
            // method that takes a BankEntity.
            showBankInfo(bankCardEntity);
        } else {
            tvBankInfo.setText("添加到账方式");
            tvBankInfo.setTextColor(mContext.getResources().getColor(R.color.app_secondary_describe));
            tvWithdrawalAbout.setVisibility(View.GONE);
            btnOk.setEnabled(false);
        }
    }

    /**
     * Records the type and card first. A type "2" card shows the add-method prompt, disables
     * confirm and returns before bankCardId is set. Type "1" hides the service-charge link, and
     * type "3" shows it along with the bank name and number. Any other type keeps the previous
     * label text but still sets the id and the orange colour.
     */
    private void showBankInfo(BankCardEntity data) {
        bankType = data.getType();
        selectedCard = data;
        if (TextUtils.equals(data.getType(), "2")) {
            tvBankInfo.setText("添加到账方式");
            tvBankInfo.setTextColor(mContext.getResources().getColor(R.color.app_secondary_describe));
            tvWithdrawalAbout.setVisibility(View.GONE);
            btnOk.setEnabled(false);
            return;
        } else {
            btnOk.setEnabled(true);
        }
        if (TextUtils.equals(data.getType(), "1")) {
            tvWithdrawalAbout.setVisibility(View.GONE);
            tvBankInfo.setText("微信余额");
        } else if (TextUtils.equals(data.getType(), "3")) {
            tvWithdrawalAbout.setVisibility(View.VISIBLE);
            tvBankInfo.setText(data.getBankName() + " (" + data.getBankNumber() + ")");
        }
        bankCardId = data.getId();
        tvBankInfo.setTextColor(mContext.getResources().getColor(R.color.app_orange));

    }

    /**
     * Opens the success dialog with the entered amount, the fixed WeChat-balance label, the
     * current date-time and the literal "0". The amount is read from the field, so it is whatever
     * the field holds when the result arrives.
     */
    @Override
    public void showWithdrawResult(Object result) {
        WithdrawalServiceChargeSuccessHintDialogFragment.
                newInstance(etMoney.getText().toString().trim(),
                        "微信余额",
                        DateUtils.getCurrentDateTime(), "0").
                show(getSupportFragmentManager()
                        , WithdrawalServiceChargeSuccessHintDialogFragment.class.getSimpleName());
    }
}
