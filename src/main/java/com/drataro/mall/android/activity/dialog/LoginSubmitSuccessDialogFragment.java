/*
 * A modal success dialog with one button. Pressing it closes the dialog and then passes 0 to the
 * callback. The dialog is centered, full-width and cannot be closed with the back key or a tap
 * outside, so the button is the only way out.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;

/**
 * 提交成功弹窗 shown after a shop is bound; its button reports 0 through the callback and closes.
 */
public class LoginSubmitSuccessDialogFragment extends BaseDialogFragment {

    /**
     * Not saved in the arguments, so after recreation it is null and the button only closes the
     * dialog.
     */
    private SingleIntListener callback;

    public static LoginSubmitSuccessDialogFragment newInstance() {
        LoginSubmitSuccessDialogFragment fragment = new LoginSubmitSuccessDialogFragment();
        // An empty Bundle is still set, so getArguments() never returns null for this fragment.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void setCallback(SingleIntListener callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.ShoppingTrolleyDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_login_submit_success);
        // This blocks taps outside the dialog, and setCancelable(false) on the fragment also
        // blocks the back key.
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.my_dialog_style_fade_and_zoom);
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Dismiss runs before the callback, so the callback runs with the dialog already on
            // its way out.
            dismiss();
            if (callback != null) {
                // 0 is the only value this dialog ever reports.
                callback.onDelete(0);
            }
        });
        return dialog;
    }
}
