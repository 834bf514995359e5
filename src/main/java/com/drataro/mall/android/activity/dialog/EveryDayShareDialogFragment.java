/*
 * Presents a bottom sheet with two share choices and a cancel button, and reports the chosen one
 * to a SingleIntListener as an integer code. The host creates it with newInstance, sets the
 * listener and shows it; onCreateDialog builds and binds the dialog.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;

/**
 * 类描述：每日分享
 */
public class EveryDayShareDialogFragment extends BaseDialogFragment {

    /**
     * Cleared after the first click, so each shown dialog reports at most once.
     */
    private SingleIntListener shareListener;

    public static EveryDayShareDialogFragment newInstance() {

        Bundle args = new Bundle();
        EveryDayShareDialogFragment fragment = new EveryDayShareDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setShareListener(SingleIntListener shareListener) {
        this.shareListener = shareListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_every_day_share);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.my_dialog_style);
        // Binds this fragment's @OnClick handler to views inside the dialog's window rather than
        // to a fragment view.
        ButterKnife.bind(this, dialog);
        return dialog;
    }


    @OnClick({R.id.ly_share_wx_friend, R.id.tv_cancel, R.id.ly_qr_code_poster})
    public void onClick(View view) {
        switch (view.getId()) {
            // Code 0 is sent for ly_share_wx_friend and code 1 for ly_qr_code_poster, both through
            // onDelete.
            case R.id.ly_share_wx_friend:
                if (shareListener != null) {
                    shareListener.onDelete(0);
                    shareListener = null;
                }
                dismiss();
                break;
            case R.id.ly_qr_code_poster:
                if (shareListener != null) {
                    shareListener.onDelete(1);
                    shareListener = null;
                }
                dismiss();
                break;
            // Cancel drops the listener without calling it, so the host gets no callback when the
            // user backs out this way.
            case R.id.tv_cancel:
                if (shareListener != null) {
                    shareListener = null;
                }
                dismiss();
                break;
        }
    }
}
