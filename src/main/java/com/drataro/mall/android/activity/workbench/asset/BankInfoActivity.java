/*
 * Form for adding a bank account. It can be pre-filled from a BankInfoEntity passed as an extra or
 * from showBankInfo. Tapping the bank field opens SelectBankInfoActivity, whose result with
 * request code 1020 fills the bank name and stores bankCode. Save checks the fields in order, then
 * sends them to the presenter. showBankResult reports success and closes the screen.
 */
package com.drataro.mall.android.activity.workbench.asset;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.BankInfoContract2;
import com.drataro.mall.android.entity.BankInfoEntity;
import com.drataro.mall.android.presenter.BankCardPresenter4;
import com.drataro.mall.android.utils.MathUtil;

public class BankInfoActivity extends MvpBaseActivity<BankInfoContract2.BankInfoPresenter> implements BankInfoContract2.BankInfoView {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.ed_bank_of_deposit)
    EditText edBankOfDeposit;
    @BindView(R.id.ed_bank_card)
    EditText edBankCard;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * The id as text, set from the entity in initView and showBankInfo.
     */
    private String bankInfoId;
    private BankInfoEntity bankInfo;
    /**
     * Set only by the picker result; if no bank was picked it is still null when passed to
     * submitBankInfo.
     */
    private String bankCode;

    /**
     * The extra key "mBankInfoEntity" must match the one read in initView.
     */
    public static void start(Context context, BankInfoEntity bankInfo) {
        Intent intent = new Intent(context, BankInfoActivity.class);
        intent.putExtra("mBankInfoEntity", bankInfo);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Without the extra, bankInfo is null and the form starts empty.
        bankInfo = getIntent().getParcelableExtra("mBankInfoEntity");
        if (bankInfo != null) {
            // Appending "" turns the id into its string form.
            bankInfoId = bankInfo.getId() + "";
            edName.setText(bankInfo.getUserName() );
            tvBank.setText(bankInfo.getBankName());
            edBankCard.setText(bankInfo.getBankNumber());
        }
    }

    @Override
    protected BankInfoContract2.BankInfoPresenter createPresenter() {
        return new BankCardPresenter4();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_info;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void showBankInfo(BankInfoEntity bankInfoEntity) {
        bankInfo = bankInfoEntity;
        if (bankInfo != null) {
            // bankInfoId is replaced only when the id parses to a non-zero int, so a zero id keeps
            // any earlier value.
            if (MathUtil.safeParseInt(bankInfo.getId()) != 0) {
                bankInfoId = bankInfo.getId() + "";
            }
            edName.setText(bankInfo.getUserName());
            tvBank.setText(bankInfo.getBankName());
            edBankCard.setText(bankInfo.getBankNumber());
            // Only the hint is set for the deposit bank; its text is left as the user typed it.
            edBankOfDeposit.setHint("开户行");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are used; request code 1020 is read as the bank picker's reply, carrying
        // bankName and bankCode extras.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1020:
                    tvBank.setText(data.getStringExtra("bankName"));
                    bankCode = data.getStringExtra("bankCode");
                    break;
            }
        }
    }

    @OnClick({R.id.rl_back, R.id.btn_save, R.id.tv_bank})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_bank:
                // The cast requires mContext to be an Activity.
                SelectBankInfoActivity.start(((Activity) mContext));
                break;
            case R.id.btn_save:
                // Checks run in order: name, bank, card number, then deposit bank. The first empty
                // field shows its toast and stops the save. Values are trimmed before the check.
                if (TextUtils.isEmpty(edName.getText().toString().trim())) {
                    showToast(mContext.getResources().getString(R.string.bank_info4));
                    return;
                }
                if (TextUtils.isEmpty(tvBank.getText().toString().trim())) {
                    showToast(mContext.getResources().getString(R.string.bank_info6));
                    return;
                }
                if (TextUtils.isEmpty(edBankCard.getText().toString().trim())) {
                    showToast(mContext.getResources().getString(R.string.bank_info8));
                    return;
                }
                if (TextUtils.isEmpty(edBankOfDeposit.getText().toString().trim())) {
                    showToast(mContext.getResources().getString(R.string.bank_info17));
                    return;
                }
                if (TextUtils.isEmpty(edBankCard.getText().toString().trim())) {
                    showToast(mContext.getResources().getString(R.string.bank_info13));
                    return;
                }
                // Bank name, card number and deposit bank are sent trimmed, the name untrimmed,
                // with a fixed "3" and empty strings in the remaining positions.
                presenter.submitBankInfo(bankCode, tvBank.getText().toString().trim(), edBankCard.getText().toString().trim(), "", edBankOfDeposit.getText().toString().trim(), "", "3", edName.getText().toString(), "");
                break;
        }
    }

    @Override
    public void showBankResult(Object o) {
        // Shows a success toast and closes the form.
        showToast("添加成功");
        finish();
    }
}
