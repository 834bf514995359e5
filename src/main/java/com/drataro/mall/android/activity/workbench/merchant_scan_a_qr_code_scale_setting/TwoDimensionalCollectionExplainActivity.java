/*
 * Shows a static explanation screen for QR-code collection, with a back button that closes it.
 * After the views are attached, the hint image and the bottom panel are sized from the window
 * height, each taking about half of it. No data is loaded.
 */
package com.drataro.mall.android.activity.workbench.merchant_scan_a_qr_code_scale_setting;

import com.drataro.mall.android.utils.CommonUtils2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;

/**
 * 二维码收款说明
 */
public class TwoDimensionalCollectionExplainActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @BindView(R.id.ly_bottom)
    LinearLayout lyBottom;

    @BindView(R.id.img_hint)
    ImageView imgHint;

    /**
     * Starts the screen with a bare intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, TwoDimensionalCollectionExplainActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_two_dimensional_collection_explain;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        // Posted to rlBack so the resizing runs after the views are attached instead of during
        // initView.
        rlBack.post(new Runnable() {
            @Override
            public void run() {

                // Example: with a 1920px window, halfHeight is 960. If 40dp comes to 120px, the
                // image gets 840px, which leaves a gap above the bottom panel's half.
                int halfHeight = CommonUtils2.getWindowHeight(mContext) / 2;
                int height = halfHeight - CommonUtils2.dpToPxByContext(mContext, 40.0F);
                RelativeLayout.LayoutParams rlHint1LayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                imgHint.setLayoutParams(rlHint1LayoutParams);


                RelativeLayout.LayoutParams lyHintLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, halfHeight);
                // Pins the panel to the parent's bottom, so it fills the lower half while the
                // image sits in the upper half.
                lyHintLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                lyHintLayoutParams.leftMargin = lyHintLayoutParams.rightMargin = CommonUtils2.dpToPxByContext(mContext, 16.0F);
                lyBottom.setLayoutParams(lyHintLayoutParams);
            }
        });
    }

    @OnClick(R.id.rl_back)
    public void onClick(View view) {

        // Only rl_back is handled. Any other id is ignored.
        switch (view.getId()) {

            case R.id.rl_back:

                finish();
                break;
        }
    }
}
