/*
 * Shows the scan tutorial screen from the activity_qr_hint layout with an immersive status bar;
 * its only behaviour is closing when the back area is tapped, and start opens it from any Context.
 */
package com.drataro.mall.android.activity.qrcode;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;

/**
 * 二维码使用教程
 */
public class QrHintActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.rl1)
    RelativeLayout rl1;

    /**
     * 启动Activity
     */
    public static void start (Context context) {
        // No extras are put on the Intent, since the screen needs no input.
        context.startActivity(new Intent(context, QrHintActivity.class));
    }

    @Override
    protected int getLayoutId () {
        return R.layout.activity_qr_hint;
    }

    @Override
    protected void initView () {

    }

    @Override
    protected void initData () {

    }

    @Override
    public boolean isImmersiveStatusBar () {
        return true;
    }

    /**
     * Takes no View argument, so the binder calls it with none and it cannot tell which view was
     * tapped.
     */
    @OnClick({R.id.rl_back})
    public void onClick () {
        finish();
    }
}
