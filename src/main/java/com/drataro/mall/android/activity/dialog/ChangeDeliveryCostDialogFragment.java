/*
 * A dialog fragment that edits one delivery fee. newInstance stores the current fee in the
 * arguments, and onCreateDialog builds a shared two-row edit layout with its second row hidden and
 * the field prefilled. Confirm trims the input, rejects an empty value with a toast and keeps the
 * dialog open. Otherwise it hands the fee to the callback as a single string and closes.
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
 * 修改配送费弹窗: edits an order's delivery fee. Confirm reports (distributionFee).
 */
public class ChangeDeliveryCostDialogFragment extends BaseDialogFragment {

    /**
     * Held only in a field, not in the arguments, so it is not restored when the fragment is
     * recreated; a null callback just closes on confirm.
     */
    private VarargStringListener callback;

    public static ChangeDeliveryCostDialogFragment newInstance(String distributionFee) {
        Bundle args = new Bundle();
        args.putString("distributionFee", distributionFee);
        ChangeDeliveryCostDialogFragment fragment = new ChangeDeliveryCostDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallback(VarargStringListener callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity() is used here, so the fragment has to be attached when the dialog is built.
        final Dialog dialog = new Dialog(getActivity(), R.style.ShoppingTrolleyDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_edit_fee);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.my_dialog_style_fade_and_zoom);

        ((TextView) dialog.findViewById(R.id.tv_title)).setText("修改配送费");
        ((TextView) dialog.findViewById(R.id.tv_first_label)).setText("配送费");
        // The layout also serves two-field edits; this one needs only the first row.
        dialog.findViewById(R.id.ly_second).setVisibility(View.GONE);
        final EditText edFee = dialog.findViewById(R.id.ed_first);
        edFee.setText(getArguments().getString("distributionFee"));

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Trimming first means input of only spaces counts as empty and is rejected.
            String fee = edFee.getText().toString().trim();
            if (TextUtils.isEmpty(fee)) {
                ToastUtils.getInstance().showShortText("请输入配送费");
                return;
            }
            if (callback != null) {
                // One string is passed: the trimmed fee.
                callback.onStrings(fee);
            }
            dismiss();
        });
        return dialog;
    }
}
