/*
 * Turns the shared dialog_edit_fee layout into a single-field editor for a prepay percentage. It
 * hides the second row, limits the first field to digits, and picks a batch or single title from
 * the batch argument. The starting rate is normalised through MathUtil.safeParseInt before it is
 * shown. Confirm validates the entry and hands the integer to the listener passed to newInstance.
 * Cancel hands that listener a sentinel instead, so each button that closes the dialog reports one
 * value.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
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
import com.drataro.mall.android.callback.IntListener;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.ToastUtils;

/**
 * 首付比例设置弹窗: edits a shop's prepay rate, a whole percentage 0 to 100. Confirm reports the
 * rate; cancel reports -100, which callers take as "nothing changed".
 */
public class MerchantMoneyScaleDialogFragment extends BaseDialogFragment {

    /**
     * Assigned only in newInstance and never stored in the arguments bundle. When it is null, both
     * buttons just close the dialog.
     */
    private IntListener listener;

    public static MerchantMoneyScaleDialogFragment newInstance(boolean batch, String prepayRate, IntListener listener) {
        Bundle args = new Bundle();
        args.putBoolean("batch", batch);
        args.putString("prepayRate", prepayRate);
        MerchantMoneyScaleDialogFragment fragment = new MerchantMoneyScaleDialogFragment();
        fragment.listener = listener;
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.ShoppingTrolleyDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_edit_fee);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.my_dialog_style_fade_and_zoom);

        ((TextView) dialog.findViewById(R.id.tv_title)).setText(getArguments().getBoolean("batch") ? "批量设置首付比例" : "设置首付比例");
        ((TextView) dialog.findViewById(R.id.tv_first_label)).setText("首付比例(%)");
        // The shared layout has two input rows. Hiding the second one leaves only the rate field.
        dialog.findViewById(R.id.ly_second).setVisibility(View.GONE);
        final EditText edRate = dialog.findViewById(R.id.ed_first);
        // Digits only, with no signed flag, so the keyboard offers no minus sign. The upper bound
        // is still checked on confirm, where, for example, 150 is rejected.
        edRate.setInputType(InputType.TYPE_CLASS_NUMBER);
        String prepayRate = getArguments().getString("prepayRate");
        // A null or empty prepayRate leaves the field blank instead of showing a parsed default. A
        // value such as "30" is parsed and shown again as "30".
        if (!TextUtils.isEmpty(prepayRate)) {
            edRate.setText(String.valueOf(MathUtil.safeParseInt(prepayRate)));
        }

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (listener != null) {
                // -100 lies outside the valid range of 0 to 100, so a listener can tell cancel
                // apart from any confirmed rate, including 0.
                listener.onValue(-100);
            }
            dismiss();
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String text = edRate.getText().toString().trim();
            int rate = MathUtil.safeParseInt(text);
            // Emptiness is tested on the raw text, so a blank field is rejected whatever
            // safeParseInt returns for it. The range is inclusive: 0 and 100 pass, and 101 shows
            // the toast and keeps the dialog open.
            if (TextUtils.isEmpty(text) || rate < 0 || rate > 100) {
                ToastUtils.getInstance().showShortText("请输入0-100之间的首付比例");
                return;
            }
            if (listener != null) {
                listener.onValue(rate);
            }
            dismiss();
        });
        return dialog;
    }
}
