/*
 * Shows a centered, full-width dialog fragment and reports the user's choice to an IntListener: 0
 * for the ok button and 1 for the close image. The listener is held only in the field set by
 * newInstance and is not put in the arguments bundle. After one report it is nulled, so each
 * instance delivers at most one value. The back key is consumed, and an outside tap dismisses
 * without reporting anything.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.IntListener;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;

public class OpenLocationDialogFragment extends BaseDialogFragment {
    @BindView(R.id.btn_ok)
    Button btnOk;

    /**
     * Nulled after the first callback so a second tap before dismissal cannot report again.
     */
    private IntListener listener;

    public static OpenLocationDialogFragment newInstance(IntListener listener) {
        Bundle args = new Bundle();
        OpenLocationDialogFragment fragment = new OpenLocationDialogFragment();
        fragment.listener = listener;
        // The arguments bundle is empty; all state passed in is the listener field.
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.img_close, R.id.btn_ok})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                if (listener != null) {
                    // Close reports 1, in contrast to ok's 0, so the caller can tell the two
                    // apart.
                    listener.onValue(1);
                    listener = null;
                }
                dismiss();
                break;
            case R.id.btn_ok:
                if (listener != null) {
                    // Ok reports 0; as with close, the listener is dropped so the value is sent
                    // only once.
                    listener.onValue(0);
                    listener = null;
                }
                dismiss();
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.ShoppingTrolleyDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //不显示title
        dialog.setContentView(R.layout.dialog_open_location_hint);
        // An outside tap dismisses directly and never reaches onClick, so no value is reported in
        // that case.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();

        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置弹出框宽度为全屏

        window.setAttributes(lp);

        window.setWindowAnimations(R.style.my_dialog_style_fade_and_zoom);

        // Binds against the dialog's views, so it must follow setContentView.
        ButterKnife.bind(this, dialog);
        // Consume the back key so the dialog is not closed by it
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returns true only for the back key, for both down and up events; every other key
                // returns false and keeps its default handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        setupDialog();

        return dialog;
    }

    private void setupDialog() {
    }
}
