/*
 * Shows a centered, wrap-content hint dialog whose text comes from a string resource and can
 * scroll within its TextView. onCreateDialog sets up the window, binds the views and then fills in
 * the content. The user closes it with the OK button or a touch outside.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;

/**
 * @Description 提现手续费提示
 */
public class WithdrawalServiceChargeHintDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_ok)
    TextView tvOk;

    @BindView(R.id.tv_content)
    TextView tvContent;


    /**
     * The arguments are an empty Bundle, because the dialog takes no parameters.
     */
    public static WithdrawalServiceChargeHintDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        WithdrawalServiceChargeHintDialogFragment args = new WithdrawalServiceChargeHintDialogFragment();
        args.setArguments(bundle);
        return args;
    }

    @OnClick(R.id.tv_ok)
    public void onClick() {
        dismiss();
    }

    /**
     * Runs only after binding, since tvContent is a bound field. The scrolling movement method
     * lets the text be scrolled vertically by dragging within the view.
     */
    private void initContent() {
        tvContent.setText(tvContent.getContext().getResources().getString(R.string.service_charge_hint12));
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_service_charge_hint);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置点击外部可消失
        dialog.setCanceledOnTouchOutside(true);
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.my_dialog_style_fade);
        // Binds against the dialog, so the fields refer to views in dialog_service_charge_hint.
        // initContent relies on this having already run.
        ButterKnife.bind(this, dialog);
        initContent();

        return dialog;
    }

}
