/*
 * A base Dialog that has no title bar and inflates the subclass's layout in onCreate, then calls
 * onContentCreated. Each time it starts, it sizes the window to a share of the screen width and
 * applies the chosen gravity and optional dim amount.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.drataro.mall.android.utils.ToastUtils;

/**
 * 对话框基类：setContentView(getLayoutId()) 后调用 onContentCreated；
 * 宽度按屏幕宽度比例，位置与背景变暗程度可设置。
 */
public abstract class BaseDialog2 extends Dialog {

    private float widthRatio = 0.8f;
    private int gravity = Gravity.CENTER;
    /**
     * A negative value means "not set", so the window keeps the dim amount its theme gives.
     */
    private float dimAmount = -1f;

    public BaseDialog2(Context context) {
        super(context);
    }

    protected abstract int getLayoutId();

    /**
     * 内容视图创建后调用，子类在此绑定视图
     */
    protected void onContentCreated() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since window features cannot be requested after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        // Subclasses look up their views here, after the layout exists.
        onContentCreated();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // On a 1080px-wide screen with the default ratio 0.8 the dialog is 864px wide.
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthRatio);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        // Only a value of 0 or more overrides the theme's dim.
        if (dimAmount >= 0) {
            params.dimAmount = dimAmount;
        }
        // Applied in onStart, so setters called before show() take effect when the dialog appears.
        window.setAttributes(params);
    }

    /**
     * 宽度占屏幕宽度的比例
     */
    public void setWidthRatio(float ratio) {
        widthRatio = ratio;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * 背景变暗程度 0~1
     */
    public void setDimAmount(float amount) {
        dimAmount = amount;
    }

    protected void showToast(String msg) {
        // Null or empty messages are skipped, not shown as a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.getInstance().showShortText(msg);
        }
    }
}
