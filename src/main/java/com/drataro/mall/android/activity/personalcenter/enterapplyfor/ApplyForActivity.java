/*
 * Shows the entry screen for applying to join and sends the user onward from it. The apply button
 * opens IntegralMerchantsApplyForActivity with this screen as the caller. The back area closes the
 * screen, and so does a successful result for request code 1031, so the user is not returned here
 * afterwards.
 */
package com.drataro.mall.android.activity.personalcenter.enterapplyfor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;

/**
 * 说明：申请入驻
 */
public class ApplyForActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.btn_app_for)
    Button btnAppFor;

    /**
     * Uses a plain startActivity with no extras and no request code, so whoever opens this screen
     * gets no result back.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ApplyForActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must pass: a cancelled result, or a result for any other request code,
        // leaves the screen open.
        if(resultCode == RESULT_OK && requestCode == 1031) {
            finish();
        }
    }

    @OnClick({R.id.rl_back, R.id.btn_app_for})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                this.finish();
                break;
            case R.id.btn_app_for:
                // mContext is cast to Activity, so it must hold this activity and not an
                // application context, or the cast throws ClassCastException.
                IntegralMerchantsApplyForActivity.start((Activity) mContext);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_for;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }
}
