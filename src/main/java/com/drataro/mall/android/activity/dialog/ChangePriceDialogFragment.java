/*
 * A dialog fragment that edits an order line's unit price and, when install is true, its
 * installation fee. The arguments carry the starting values and the flag. onCreateDialog prefills
 * both fields in the shared edit layout and hides the fee row when install is false. Confirm
 * checks for empty input and passes two strings to the callback.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.VarargStringListener;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.utils.ToastUtils;

/**
 * 修改价格弹窗: edits an order line's unit price and, for lines with installation, its
 * installation fee. Confirm reports (unitPrice, installationFee).
 */
public class ChangePriceDialogFragment extends BaseDialogFragment {

    /**
     * Not kept in the arguments, so after the fragment is recreated the callback is null and
     * confirm only closes.
     */
    private VarargStringListener callback;

    public static ChangePriceDialogFragment newInstance(String unitPrice, String installationFee, boolean install) {
        Bundle args = new Bundle();
        args.putString("unitPrice", unitPrice);
        args.putString("installationFee", installationFee);
        args.putBoolean("install", install);
        ChangePriceDialogFragment fragment = new ChangePriceDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallback(VarargStringListener callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Captured once and read again inside the confirm lambda.
        Bundle args = getArguments();
        final Dialog dialog = new Dialog(getActivity(), R.style.ShoppingTrolleyDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_edit_fee);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.my_dialog_style_fade_and_zoom);

        ((TextView) dialog.findViewById(R.id.tv_title)).setText("修改价格");
        ((TextView) dialog.findViewById(R.id.tv_first_label)).setText("单价");
        ((TextView) dialog.findViewById(R.id.tv_second_label)).setText("安装费");
        final EditText edPrice = dialog.findViewById(R.id.ed_first);
        final EditText edInstallationFee = dialog.findViewById(R.id.ed_second);
        edPrice.setText(args.getString("unitPrice"));
        // The fee field is filled even when hidden; its value is not read in that case.
        edInstallationFee.setText(args.getString("installationFee"));
        // Lines without installation keep their fee; only the unit price can be changed.
        final boolean install = args.getBoolean("install");
        // Hiding the row leaves the fee field out of both validation and the result.
        dialog.findViewById(R.id.ly_second).setVisibility(install ? View.VISIBLE : View.GONE);

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String price = edPrice.getText().toString().trim();
            // Without installation, the fee passed on is the original argument, unchanged, and it
            // may be null.
            String fee = install ? edInstallationFee.getText().toString().trim() : args.getString("installationFee");
            if (TextUtils.isEmpty(price)) {
                ToastUtils.getInstance().showShortText("请输入单价");
                return;
            }
            // The fee is required only when it could be edited.
            if (install && TextUtils.isEmpty(fee)) {
                ToastUtils.getInstance().showShortText("请输入安装费");
                return;
            }
            if (callback != null) {
                // The order is always (price, fee), so the receiver can read both by position.
                callback.onStrings(price, fee);
            }
            dismiss();
        });
        return dialog;
    }
}
