/*
 * Dialog whose title, content, button count, texts, colors, size and dim settings are stored in
 * fields by chainable setters. Every setter except dismissAnim calls refresh. refresh copies the
 * fields onto the views once onCreate has found them and returns early before that. onStart calls
 * refresh again, so settings made before show still take effect. Each button click goes through
 * onButton, which calls the listener at that button's index and then dismiss. dismiss may first
 * play an animation on the window's decor view.
 */
package com.drataro.mall.android.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.flyco.dialog.listener.OnBtnClickL;

/**
 * 通用提示框：标题、内容和一到三个按钮。设置项可链式调用，show() 之后再改也会生效。
 * 点按钮先回调对应的 OnBtnClickL，再关闭对话框。
 */
public class CommonDialog extends Dialog {

    public enum DialogType {
        /** 一个按钮 */
        ONE,
        /** 两个按钮 */
        TWO
    }

    /** 标题靠左 */
    public static final int STYLE_ONE = 0;
    /** 标题与内容居中 */
    public static final int STYLE_TWO = 1;

    private boolean titleShow = true;
    private String title;
    private CharSequence content;
    private int contentGravity = Gravity.CENTER_VERTICAL | Gravity.START;
    /**
     * Set once contentGravity(int) is called, so the explicit gravity then wins over STYLE_TWO's
     * centering in refresh.
     */
    private boolean contentGravitySet;
    private float contentTextSize;
    /**
     * Kept within 1 to 3 by btnNum(int); the constructor starts it at 1 for ONE and 2 for TWO.
     */
    private int btnNum;
    private String[] btnTexts;
    private int[] btnTextColors;
    private int style = STYLE_ONE;
    private float widthScale = 0.85f;
    private float heightScale;
    private boolean dimEnabled = true;
    private Animation dismissAnim;
    /**
     * Starts as an empty array rather than null, so onButton can compare against its length
     * without a null check.
     */
    private OnBtnClickL[] listeners = new OnBtnClickL[0];

    private TextView titleTv;
    private TextView contentTv;
    private TextView leftBtn;
    private TextView middleBtn;
    private TextView rightBtn;
    private View middleDivider;
    private View rightDivider;

    public CommonDialog(Context context, DialogType type) {
        super(context);
        btnNum = type == DialogType.ONE ? 1 : 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common);
        titleTv = findViewById(R.id.tv_dialog_title);
        contentTv = findViewById(R.id.tv_dialog_content);
        leftBtn = findViewById(R.id.tv_dialog_btn_left);
        middleBtn = findViewById(R.id.tv_dialog_btn_middle);
        rightBtn = findViewById(R.id.tv_dialog_btn_right);
        middleDivider = findViewById(R.id.v_dialog_divider_middle);
        rightDivider = findViewById(R.id.v_dialog_divider_right);
        // Listener indices are left 0, right 1 and middle 2. When only one button shows, refresh
        // rebinds the right button to index 0.
        leftBtn.setOnClickListener(v -> onButton(0));
        rightBtn.setOnClickListener(v -> onButton(1));
        middleBtn.setOnClickListener(v -> onButton(2));
    }

    @Override
    protected void onStart() {
        super.onStart();
        refresh();
    }

    /**
     * 两个按钮时回调顺序为 左、右；三个按钮时为 左、右、中；一个按钮只回调第一个。
     */
    private void onButton(int index) {
        // A missing or null listener at that index is skipped, but the dialog still closes.
        if (index < listeners.length && listeners[index] != null) {
            listeners[index].onBtnClick();
        }
        dismiss();
    }

    private void refresh() {
        // contentTv stays null until onCreate runs, so setters called before show only store their
        // values and onStart applies them later.
        if (contentTv == null) {
            return;
        }
        titleTv.setVisibility(titleShow ? View.VISIBLE : View.GONE);
        if (title != null) {
            titleTv.setText(title);
        }
        titleTv.setGravity(style == STYLE_TWO ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
        contentTv.setText(content);
        contentTv.setGravity(style == STYLE_TWO && !contentGravitySet ? Gravity.CENTER : contentGravity);
        // A size of 0 or less keeps the text size from the layout.
        if (contentTextSize > 0) {
            contentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
        }

        // 一个按钮只用右侧（确认）位置；两个用左右；三个全用
        TextView[] order = btnNum == 1 ? new TextView[]{rightBtn}
                : btnNum == 2 ? new TextView[]{leftBtn, rightBtn}
                : new TextView[]{leftBtn, rightBtn, middleBtn};
        // The left button and right divider need two or more buttons, and the middle button and
        // its divider need three. With one button, only the right button shows.
        leftBtn.setVisibility(btnNum >= 2 ? View.VISIBLE : View.GONE);
        middleBtn.setVisibility(btnNum >= 3 ? View.VISIBLE : View.GONE);
        middleDivider.setVisibility(btnNum >= 3 ? View.VISIBLE : View.GONE);
        rightDivider.setVisibility(btnNum >= 2 ? View.VISIBLE : View.GONE);
        // btnTexts[i] and btnTextColors[i] go to order[i], so with three buttons the entries map
        // left, right, middle. Extra entries are ignored, and missing ones leave the layout's text
        // or color.
        for (int i = 0; i < order.length; i++) {
            if (btnTexts != null && i < btnTexts.length) {
                order[i].setText(btnTexts[i]);
            }
            if (btnTextColors != null && i < btnTextColors.length) {
                order[i].setTextColor(btnTextColors[i]);
            }
        }
        if (btnNum == 1) {
            // 单按钮时回调第一个监听
            rightBtn.setOnClickListener(v -> onButton(0));
        } else {
            // Restores index 1 in case an earlier refresh with one button had switched the right
            // button to index 0.
            rightBtn.setOnClickListener(v -> onButton(1));
        }

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
            WindowManager.LayoutParams params = window.getAttributes();
            // For example, widthScale 0.85 on a 1080 px wide screen gives 918 px, and heightScale
            // 0.5 on a 1920 px tall screen gives 960 px.
            params.width = (int) (screenWidth * widthScale);
            params.height = heightScale > 0 ? (int) (screenHeight * heightScale) : WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            // Runs on every refresh, so changing dimEnabled after show adds or clears the dim
            // behind the dialog.
            if (dimEnabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }

    /**
     * Shared tail of the chainable setters: reapplies every setting and returns this dialog.
     */
    private CommonDialog apply() {
        refresh();
        return this;
    }

    public CommonDialog isTitleShow(boolean show) {
        titleShow = show;
        return apply();
    }

    public CommonDialog title(String title) {
        this.title = title;
        return apply();
    }

    public CommonDialog content(CharSequence content) {
        this.content = content;
        return apply();
    }

    public CommonDialog contentGravity(int gravity) {
        contentGravity = gravity;
        contentGravitySet = true;
        return apply();
    }

    /**
     * 内容字号，单位 sp
     */
    public CommonDialog contentTextSize(float size) {
        contentTextSize = size;
        return apply();
    }

    public CommonDialog btnNum(int num) {
        // Clamps to the range 1..3, so 0 becomes 1 and 5 becomes 3.
        btnNum = Math.max(1, Math.min(3, num));
        return apply();
    }

    public CommonDialog btnText(String... texts) {
        btnTexts = texts;
        return apply();
    }

    public CommonDialog btnTextColor(int... colors) {
        btnTextColors = colors;
        return apply();
    }

    public CommonDialog style(int style) {
        this.style = style;
        return apply();
    }

    /**
     * 宽度占屏幕宽度的比例
     */
    public CommonDialog widthScale(float scale) {
        widthScale = scale;
        return apply();
    }

    /**
     * 高度占屏幕高度的比例，0 为自适应
     */
    public CommonDialog heightScale(float scale) {
        heightScale = scale;
        return apply();
    }

    /**
     * 背景是否变暗
     */
    public CommonDialog dimEnabled(boolean enabled) {
        dimEnabled = enabled;
        return apply();
    }

    /**
     * 关闭时对内容播放的动画，null 为直接关闭
     */
    public CommonDialog dismissAnim(Animation animation) {
        dismissAnim = animation;
        // Does not call refresh, because the animation is only read in dismiss.
        return this;
    }

    public void setOnBtnClickL(OnBtnClickL... onBtnClickLs) {
        // Null becomes an empty array. The array is indexed the same way as in onButton.
        listeners = onBtnClickLs == null ? new OnBtnClickL[0] : onBtnClickLs;
    }

    @Override
    public void dismiss() {
        Window window = getWindow();
        // Animates only while the dialog is showing and has a window; otherwise it closes at once.
        if (dismissAnim != null && window != null && isShowing()) {
            Animation animation = dismissAnim;
            // Clearing the field before the animation starts means a dismiss call during the
            // animation skips this branch and closes at once. onAnimationEnd puts the animation
            // back for the next time.
            dismissAnim = null;
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation a) {
                }

                @Override
                public void onAnimationEnd(Animation a) {
                    // CommonDialog.super goes straight to Dialog.dismiss, bypassing this override
                    // and its animation branch.
                    CommonDialog.super.dismiss();
                    dismissAnim = animation;
                }

                @Override
                public void onAnimationRepeat(Animation a) {
                }
            });
            window.getDecorView().startAnimation(animation);
            return;
        }
        super.dismiss();
    }
}
