/*
 * Shows a fixed goods-parameter layout in a centred, full-width window with a fade animation. The
 * dialog closes on a tap outside or on the tv_ok view.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;

public class GoodsParametersDialog extends Dialog {

    public GoodsParametersDialog(@NonNull Context context) {
        // Applies the ShoppingTrolleyDialog theme to the dialog.
        super(context, R.style.ShoppingTrolleyDialog);
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, because the window rejects
        // feature requests once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_good_parameters);
        setCanceledOnTouchOutside(true);
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
        win.setWindowAnimations(R.style.my_dialog_style_fade);

        // Binding runs after setContentView so that the tv_ok lookup can find its view.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_ok)
    public void onViewClicked(View view) {
        // tv_ok is the only id routed here, so any other view falls through without effect.
        switch (view.getId()) {
            case R.id.tv_ok:
                dismiss();
                break;
        }
    }

}
