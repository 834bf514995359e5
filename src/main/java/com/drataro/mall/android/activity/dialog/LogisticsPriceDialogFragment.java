/*
 * Shows a centred, full-width fee editor that reuses the shared dialog_edit_fee layout and
 * relabels its title and two rows for installation and distribution fees. newInstance stores the
 * starting fees in the arguments bundle, and onCreateDialog reads them back into the two fields.
 * The confirm button trims both entries and keeps the dialog open while either is empty. Otherwise
 * it passes both strings to the listener given to setCallback and dismisses. Cancel dismisses
 * without calling the listener.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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
 * 物流费用设置弹窗: edits a category's installation and distribution fees. Confirm reports
 * (installationFee, distributionFee).
 */
public class LogisticsPriceDialogFragment extends BaseDialogFragment {

    /**
     * Receives the two trimmed fee strings on confirm, installation fee first. When it is null,
     * confirming only closes the dialog. It is set after construction through setCallback and is
     * never put in the arguments bundle.
     */
    private VarargStringListener callback;

    /**
     * The keys written here are the ones onCreateDialog reads. A null fee stored here leaves its
     * field empty, because TextView shows null text as an empty string.
     */
    public static LogisticsPriceDialogFragment newInstance(String installationFee, String distributionFee) {
        Bundle args = new Bundle();
        args.putString("installationFee", installationFee);
        args.putString("distributionFee", distributionFee);
        LogisticsPriceDialogFragment fragment = new LogisticsPriceDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallback(VarargStringListener callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.ShoppingTrolleyDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_edit_fee);
        Window window = dialog.getWindow();
        // Centre gravity together with MATCH_PARENT width makes the dialog span the screen
        // horizontally while staying vertically centred.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.my_dialog_style_fade_and_zoom);

        ((TextView) dialog.findViewById(R.id.tv_title)).setText("物流费用设置");
        ((TextView) dialog.findViewById(R.id.tv_first_label)).setText("安装费");
        ((TextView) dialog.findViewById(R.id.tv_second_label)).setText("配送费");
        final EditText edInstallationFee = dialog.findViewById(R.id.ed_first);
        final EditText edDistributionFee = dialog.findViewById(R.id.ed_second);
        // Reads the values that newInstance stored, so this fragment must be created through
        // newInstance; otherwise getArguments is null.
        edInstallationFee.setText(getArguments().getString("installationFee"));
        edDistributionFee.setText(getArguments().getString("distributionFee"));

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String installationFee = edInstallationFee.getText().toString().trim();
            String distributionFee = edDistributionFee.getText().toString().trim();
            // Checking after trim means a field of only spaces counts as missing, and the toast
            // appears while the dialog stays open. No numeric check follows, so any non-blank
            // text, such as "abc", reaches the callback.
            if (TextUtils.isEmpty(installationFee) || TextUtils.isEmpty(distributionFee)) {
                ToastUtils.getInstance().showShortText("请输入安装费和配送费");
                return;
            }
            if (callback != null) {
                callback.onStrings(installationFee, distributionFee);
            }
            dismiss();
        });
        return dialog;
    }
}
