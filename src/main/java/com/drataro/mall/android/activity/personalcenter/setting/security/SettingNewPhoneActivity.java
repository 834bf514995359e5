/*
 * Hosts the two-step phone change. It starts with SettingNewPhoneAuthenticationFragment in
 * fl_content and subscribes to two bus events. A ChangeFragmentEntity darkens step two of the
 * indicator, greys step one, and replaces the content with SettingNewPhoneFragment built from the
 * entity's token. A FinishEvent or a tap on the back row closes the activity.
 */
package com.drataro.mall.android.activity.personalcenter.setting.security;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.entity.ChangeFragmentEntity;
import com.drataro.mall.android.entity.FinishEvent;

public class SettingNewPhoneActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_circle1)
    TextView tvCircle1;
    @BindView(R.id.tv_hint1)
    TextView tvHint1;
    @BindView(R.id.tv_circle2)
    TextView tvCircle2;
    @BindView(R.id.tv_hint2)
    TextView tvHint2;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_new_phone;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The first step; its showPhoneUpdated posts the ChangeFragmentEntity that is handled
        // below.
        switchFragment(R.id.fl_content, SettingNewPhoneAuthenticationFragment.newInstance());
        // Each event applies the same step-two styling, so a repeated event only swaps in a fresh
        // second fragment.
        subscribeEvent(ChangeFragmentEntity.class, new Callback<ChangeFragmentEntity>() {
            @Override
            public void onSuccess(ChangeFragmentEntity response) {
                //切换fragment
                //第二个小圆修改
                tvCircle2.setTextColor(mContext.getResources().getColor(R.color.app_significance_describe));
                tvHint2.setTextColor(mContext.getResources().getColor(R.color.app_significance_describe));
                tvCircle2.setBackground(mContext.getResources().getDrawable(R.drawable.setting_new_phone_circle_black));
                //第一个小圆修改
                tvCircle1.setTextColor(mContext.getResources().getColor(R.color.app_no_significance_describe));
                tvHint1.setTextColor(mContext.getResources().getColor(R.color.app_no_significance_describe));
                tvCircle1.setBackground(mContext.getResources().getDrawable(R.drawable.setting_new_phone_circle_gray));
                // The token is the result string that the authentication fragment posted.
                switchFragment(R.id.fl_content, SettingNewPhoneFragment.newInstance(response.getPwdToken()));
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
        subscribeEvent(FinishEvent.class, new Callback<FinishEvent>() {
            @Override
            public void onSuccess(FinishEvent response) {
                //结束页面
                finish();
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    /**
     * No extras are sent; the fragments read the user from the session cache. Starting from a
     * non-activity context would need FLAG_ACTIVITY_NEW_TASK, which is not set here.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettingNewPhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @OnClick({R.id.rl_back})
    public void onClick() {
        finish();
    }
}
