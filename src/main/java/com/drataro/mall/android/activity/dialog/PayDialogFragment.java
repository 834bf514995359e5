/*
 * Presents a bottom-anchored, full-size dialog with a close control and two payment options, and
 * reports the chosen option as a PayEvent to a listener set through setPayListener. The tvWxPay
 * option sends PayEvent(0) and the tvAliPay option sends PayEvent(1). The close control sends
 * nothing. Every click path then calls dismiss, which clears the listener before closing. As a
 * result, the listener fires at most once per showing.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.PayEventListener;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.entity.PayEvent;

public class PayDialogFragment extends BaseDialogFragment {

    @BindView(R.id.rl_service_explain_close)
    RelativeLayout rlServiceExplainClose;
    @BindView(R.id.tv_wx_pay)
    TextView tvWxPay;
    @BindView(R.id.tv_ali_pay)
    TextView tvAliPay;
    /**
     * Set after construction through setPayListener and cleared in dismiss.
     */
    private PayEventListener listener;

    /**
     * The arguments Bundle is empty; no data is passed in.
     */
    public static PayDialogFragment newInstance() {
        Bundle args = new Bundle();
        PayDialogFragment dialog = new PayDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    public void setPayListener(PayEventListener listener) {
        this.listener = listener;
    }

    /**
     * Clearing the listener here covers every close made through this method, including all three
     * click branches below.
     */
    @Override
    public void dismiss() {
        if (listener != null) {
            listener = null;
        }
        super.dismiss();
    }

    @OnClick({R.id.rl_service_explain_close, R.id.tv_wx_pay, R.id.tv_ali_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_service_explain_close: {
                dismiss();
            }
            break;
            case R.id.tv_wx_pay:{
                if (listener != null){
                    // Event code 0 is for tvWxPay and 1 is for tvAliPay. The listener is called
                    // before dismiss, because dismiss nulls it.
                    listener.onPayEvent(new PayEvent(0));
                }
                dismiss();
            }
            break;
            case R.id.tv_ali_pay:{
                if (listener != null){
                    listener.onPayEvent(new PayEvent(1));
                }
                dismiss();
            }
            break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_pay);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Bottom gravity with MATCH_PARENT in both directions makes the window fill the screen.
        // The layout's content decides what is visible.
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.my_dialog_style);
        // Must come after setContentView so the bound ids resolve in the dialog's content.
        ButterKnife.bind(this, dialog);
        initViews();
        return dialog;
    }

    private void initViews() {

    }


}
