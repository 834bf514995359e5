/*
 * Shows a centred progress dialog for exporting a fixed number of items, and it cannot be closed
 * by tapping outside. The caller creates it with the total, shows it, then calls updateProgress
 * with each finished count. Views are bound in onCreate, so updateProgress only works after the
 * dialog has been shown. When the count reaches the total, the OK button turns green and becomes
 * enabled, and tapping it dismisses the dialog.
 */
package com.drataro.mall.android.activity.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;

public class DeriveProgressDialog extends Dialog {

    /**
     * This is the divisor for the percentage, so it must be above zero. It is also the value that
     * current is compared against to detect completion.
     */
    private int totalCount;

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.percentTv)
    TextView percentTv;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.attentionTv)
    TextView attentionTv;

    /**
     * 设置灰色按钮样式
     */
    private void applyGrayOkStyle() {
        tv_ok.setTextColor(Color.parseColor("#989898"));
    }

    public DeriveProgressDialog(@NonNull Context context, int totalCount) {
        super(context, R.style.ShoppingTrolleyDialog);
        this.totalCount = totalCount;
    }


    /**
     * 更新进度
     */
    @SuppressLint({"SetTextI18n", "NewApi"})
    public void updateProgress(int current) {
        titleTv.setText(String.format("正在导出第%s/%s张", current, totalCount));
        // The percentage is an integer: 3 of 8 gives 300 / 8 = 37, shown as "37%". Multiplying
        // before dividing keeps the value that 3 / 8 * 100 would lose to zero.
        percentTv.setText(current * 100 / totalCount + "%");
        progressBar.setProgress(current * 100 / totalCount, true);
        // A count at or past the total counts as finished, so the button unlocks even if the
        // caller overshoots the total.
        if (current >= totalCount) {
            titleTv.setText(String.format("已完成%s张导出", totalCount));
            tv_ok.setTextColor(Color.parseColor("#006A2C"));
            tv_ok.setEnabled(true);
            attentionTv.setText("请查看手机系统相册");
        } else {
            tv_ok.setTextColor(Color.parseColor("#989898"));
            tv_ok.setEnabled(false);
            attentionTv.setText("在完成全部导出任务前请不要离开当前页面");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉头部
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_derive_progress);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.my_dialog_style_fade);
        ButterKnife.bind(this);
        applyGrayOkStyle();

    }

    @OnClick({R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                dismiss();
                break;
        }
    }
}
