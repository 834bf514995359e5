/*
 * Shows a centered, title-less dialog with one button whose tap is handed to an
 * OnPromptClickListener. onCreate sets the layout, stretches the window to full width and binds
 * btClick through ButterKnife, and only then attaches the click handler, because btClick is null
 * before binding. Touching outside the dialog dismisses it.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drataro.mall.android.R;

public class PromptDialog extends Dialog {

    @BindView(R.id.btClick)
    Button btClick;
    private Context context;
    private OnPromptClickListener clickListener;

    public PromptDialog(@NonNull Context context) {
        super(context, R.style.ShoppingTrolleyDialog);
        this.context = context;
    }

    /**
     * 设置框内监听
     */
    private void setupClickListener() {
        btClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no null check, so setClickListener must be called before the button is
                // tapped, or the tap throws NullPointerException.
                clickListener.onPromptClick();
            }
        });
    }

    public interface OnPromptClickListener{
        void onPromptClick();
    }

    public void setClickListener(OnPromptClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去除标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_prompt);
        //点击其它区域会消失
        this.setCanceledOnTouchOutside(true);
        Window dialogWindow = this.getWindow();
        //设置居中
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        //设置属性，宽
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Only gravity and width change here; the height stays as the theme and layout give it.
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.my_dialog_style);
        ButterKnife.bind(this);
        setupClickListener();
    }
}
