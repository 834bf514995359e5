/*
 * Shows the delivery-method explanation as a full-width sheet pinned to the bottom of the screen;
 * a touch outside it also closes it. onCreateDialog inflates the layout and then binds this
 * fragment to the dialog with ButterKnife. That call fills rlPayDistributionWayClose and routes
 * its click to onClick. Binding comes after setContentView so that the close view exists when it
 * is looked up.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;

/**
 * 配送方式说明弹窗，from the bottom; the close button dismisses it.
 */
public class PayDistributionWayDialogFragment extends BaseDialogFragment {

    /**
     * Filled by ButterKnife.bind in onCreateDialog and null before that call.
     */
    @BindView(R.id.rl_pay_distribution_way_close)
    RelativeLayout rlPayDistributionWayClose;

    public static PayDistributionWayDialogFragment newInstance() {
        PayDistributionWayDialogFragment fragment = new PayDistributionWayDialogFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Goes through the fragment's dismiss, so the fragment is removed together with its dialog.
     */
    @OnClick(R.id.rl_pay_distribution_way_close)
    public void onClick() {
        dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_pay_distribution_way);
        // Makes a touch outside the sheet close it, in addition to the close button.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.my_dialog_style);
        ButterKnife.bind(this, dialog);
        return dialog;
    }
}
