/*
 * Shows a centered confirmation dialog filled from four string arguments: an amount, a bank name,
 * a time and a flag for the bank hint line. newInstance packs them into the fragment arguments.
 * onCreateDialog builds the window and binds the views, and bindData then copies the values in. OK
 * or a touch outside closes it.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.utils.StringUtils;

/**
 * @Description 提现申请已提交
 */
public class WithdrawalServiceChargeSuccessHintDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_bank_hint)
    TextView tvBankHint;

    /**
     * These keys must match the ones read in bindData. isShow is expected to be non-null, because
     * bindData calls equals on it.
     */
    public static WithdrawalServiceChargeSuccessHintDialogFragment newInstance(String money, String bankName, String time, String isShow) {
        Bundle bundle = new Bundle();
        WithdrawalServiceChargeSuccessHintDialogFragment args = new WithdrawalServiceChargeSuccessHintDialogFragment();
        bundle.putString("money", money);
        bundle.putString("bankName", bankName);
        bundle.putString("time", time);
        bundle.putString("isShow", isShow);
        args.setArguments(bundle);
        return args;
    }

    private void bindData() {
        Bundle bundle = getArguments();
        String money = bundle.getString("money");
        // Null or empty values are skipped, leaving whatever text the layout gives that view. The
        // same rule applies to the bank name and the time.
        if (!TextUtils.isEmpty(money)) {
            // The amount is passed through StringUtils.formatPrice and prefixed with ¥.
            tvMoney.setText("¥" + StringUtils.formatPrice(money));
        }
        String bankName = bundle.getString("bankName");
        if (!TextUtils.isEmpty(bankName)) {
            tvBankName.setText(bankName);
        }
        String time = bundle.getString("time");
        if (!TextUtils.isEmpty(time)) {
            tvTime.setText(time);
        }
        String isShow = bundle.getString("isShow");
        // Only the exact string "1" shows the hint. "0", "true" or any other value hides it.
        if (isShow.equals("1")) {
            tvBankHint.setVisibility(View.VISIBLE);
        } else {
            tvBankHint.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_ok)
    public void onClick() {
        dismiss();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_service_charge_success_hint);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置点击外部可消失
        dialog.setCanceledOnTouchOutside(true);
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.my_dialog_style_fade);
        // Binding must come before bindData, which writes to the bound fields.
        ButterKnife.bind(this, dialog);
        bindData();

        return dialog;
    }

}
