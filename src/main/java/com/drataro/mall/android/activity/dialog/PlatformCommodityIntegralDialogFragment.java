/*
 * Shows a centered dialog with a decimal input, pre-filled from a "deductionValue" argument, and
 * returns the entered value to a FourStringListener in its third slot. onCreateDialog builds the
 * window, binds the views, and blocks the back key. If no listener was passed, it falls back to
 * the parent fragment or the activity. setupViews then fills the field, opens the keyboard and
 * restricts the input. Confirm rejects blank input with a toast and keeps the dialog open;
 * otherwise it hides the keyboard, reports once and dismisses. Cancel reports nothing.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.utils.ToastUtils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.FourStringListener;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.utils.text.DecimalPlacesWatcher;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.StringUtils;

public class PlatformCommodityIntegralDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_deduction_value)
    EditText edDeductionValue;
    /**
     * Comes from newInstance, or is found in onCreateDialog from the parent fragment or activity.
     */
    private FourStringListener listener;

    /**
     * Runs after binding, so edDeductionValue is already set when it is read here.
     */
    private void setupViews(final Context context){
        String deductionValue = getArguments().getString("deductionValue");
        // The raw argument string is passed through StringUtils.formatPrice before it is shown.
        edDeductionValue.setText(StringUtils.formatPrice(deductionValue));
        KeyboardUtils2.showSoftInput(edDeductionValue,edDeductionValue.getContext());
        // The DecimalPlacesWatcher is attached after setText, so the initial text is not passed
        // through it.
        configureInput();
    }

    @OnClick({R.id.tv_confirm, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm: {
                // Input that is empty after trimming shows a short toast and returns, leaving the
                // dialog and keyboard open.
                if (TextUtils.isEmpty(edDeductionValue.getText().toString().trim())){
                    ToastUtils.getInstance().showShortText("输入积分比例");
                    return;
                }
                KeyboardUtils2.hideSoftInput(edDeductionValue,edDeductionValue.getContext());
                if (listener != null) {
                    // Only the third of the four strings carries data; the others are null. The
                    // listener is cleared so it is told only once.
                    listener.onFourStrings(null,null,edDeductionValue.getText().toString().trim(),null);
                    listener = null;
                }
                dismiss();
            }
            break;
            case R.id.tv_cancel: {
                // On cancel, the keyboard is hidden only while a listener is still set, and
                // nothing is reported.
                if (listener != null) {
                    KeyboardUtils2.hideSoftInput(edDeductionValue,edDeductionValue.getContext());
                    listener = null;
                }
                dismiss();
            }
            break;
            default:
                break;
        }
    }

    /**
     * deductionValue goes into the arguments. The listener is kept only in a field.
     */
    public static PlatformCommodityIntegralDialogFragment newInstance(String deductionValue,FourStringListener listener) {
        Bundle args = new Bundle();
        args.putString("deductionValue",deductionValue);
        PlatformCommodityIntegralDialogFragment dialog = new PlatformCommodityIntegralDialogFragment();
        dialog.listener = listener;
        dialog.setArguments(args);
        return dialog;
    }


    private void configureInput(){
        // Numeric input with a decimal point but without the signed flag, so a minus sign is not
        // accepted.
        edDeductionValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edDeductionValue.addTextChangedListener(new DecimalPlacesWatcher(edDeductionValue));
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.ShoppingTrolleyDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_paltform_commodity_integral);
        // Outside taps do not close this dialog. Together with the back-key handler below, this
        // leaves the buttons as the way to close it.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.my_dialog_style_fade_and_zoom);
        ButterKnife.bind(this, dialog);
        // Swallow the back key so the dialog is closed only through its buttons
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        // Fallback when no listener was set: the parent fragment is checked before the activity,
        // and whichever implements FourStringListener first is used.
        if (listener == null) {
            if (getParentFragment() instanceof FourStringListener) {
                listener = (FourStringListener) getParentFragment();
            } else if (getActivity() instanceof FourStringListener) {
                listener = (FourStringListener) getActivity();
            }
        }
        // Runs last, after binding and after the listener is resolved.
        setupViews(dialog.getContext());
        return dialog;
    }
}
