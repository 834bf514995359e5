/*
 * A centered, content-width hint dialog that shows one fixed string resource in a scrollable text
 * view and closes on its OK button or a touch outside. Views are bound in onCreateDialog right
 * after the content is set, so setupContent can fill them at once. newInstance stores an empty
 * argument Bundle.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;

public class CommissionDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public static CommissionDialogFragment newInstance() {
        Bundle args = new Bundle();
        CommissionDialogFragment fragment = new CommissionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.tv_ok)
    public void onClick() {
        dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity is only non-null while the fragment is attached, which holds when the
        // framework creates the dialog.
        Context context = getActivity();
        Dialog dialog = new Dialog(context, R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_commission_hint);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        Window w = dialog.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        w.setWindowAnimations(R.style.my_dialog_style_fade);
        // Binding must precede setupContent, since tvContent is null until bound.
        ButterKnife.bind(this, dialog);
        // 填充文本
        setupContent();
        return dialog;
    }

    /**
     * The scrolling movement method lets text longer than the layout's height scroll inside the
     * view.
     */
    private void setupContent() {
        tvContent.setText(tvContent.getContext().getResources().getString(R.string.commission5));
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

}
