/*
 * Centered confirmation dialog for a bank card transfer that shows the amount, a tiered service
 * charge and what is left after the charge. newInstance stores the amount in the fragment
 * arguments, and onCreateDialog builds the dialog, binds the views to it and fills in the texts.
 * Confirming calls the registered listener once, and both buttons dismiss the dialog.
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
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;

public class BankCardTransferHintDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_transfer_money)
    TextView tvTransferMoney;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.tv_actually_realized_account)
    TextView tvActuallyRealizedAccount;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    private View.OnClickListener clickListener;

    /**
     * The amount is kept as the original string in the arguments, which the fragment framework
     * restores when the fragment is recreated.
     */
    public static BankCardTransferHintDialogFragment newInstance(String transferMoney) {
        Bundle bundle = new Bundle();
        BankCardTransferHintDialogFragment dialogFragment = new BankCardTransferHintDialogFragment();

        bundle.putString("transferMoney",transferMoney);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * Cancel drops the listener without calling it. OK calls it with a null view and then drops
     * it, so it fires at most once per registration.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_ok})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_cancel:
                if (clickListener != null) {
                    clickListener = null;
                }
                dismiss();
                break;
            case R.id.tv_ok:
                if (clickListener != null) {
                    clickListener.onClick(null);
                    clickListener = null;
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Optional; with no listener set, OK only dismisses the dialog.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built directly instead of from an inflated view, so ButterKnife binds
        // against the dialog after its content view is set.
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bank_transfer_hint);

        //remove background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.my_dialog_style_fade);

        ButterKnife.bind(this, dialog);
        setupAmountTexts();
        return dialog;
    }

    private void setupAmountTexts() {
        String transferMoney = getArguments().getString("transferMoney");
        // An empty amount leaves all three texts as the layout defines them.
        if (!TextUtils.isEmpty(transferMoney)) {
            tvTransferMoney.setText("¥" + StringUtils.formatPrice(transferMoney));
            double dMoney = MathUtil.parseDouble(transferMoney);
            // Charge tiers: up to 1000 a flat 1.00, above 1000 and up to 25000 one percent, above
            // 25000 a flat 25.00. For 800 the charge is 1 and 799 arrives; for 5000 it is 50 and
            // 4950; for 30000 it is 25 and 29975.
            if (dMoney <= 1000) {
                tvServiceCharge.setText("¥1.00");
                // Computed doubles are turned into strings and passed through formatPrice, so they
                // get the same formatting as the transfer amount.
                tvActuallyRealizedAccount.setText("¥" + StringUtils.formatPrice("" + (dMoney - 1.0)));
            } else if (dMoney > 1000 && dMoney <= 25000) {
                double serviceCharge = dMoney * 0.01d;
                tvServiceCharge.setText("¥" + StringUtils.formatPrice("" + serviceCharge));
                tvActuallyRealizedAccount.setText("¥" + StringUtils.formatPrice("" + (dMoney - serviceCharge)));
            } else {
                tvServiceCharge.setText("¥25.00");
                tvActuallyRealizedAccount.setText("¥" + StringUtils.formatPrice("" + (dMoney - 25.0)));
            }
        }
    }
}
