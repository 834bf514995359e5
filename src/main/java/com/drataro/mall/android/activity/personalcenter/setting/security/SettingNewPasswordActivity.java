/*
 * Hosts a two-step password change in the fl_content container. It first shows
 * SettingNewPasswordAuthenticationFragment. When a ChangeFragmentEntity event arrives, it restyles
 * the step indicator to mark step two and replaces the fragment with SettingNewPasswordFragment,
 * passing the event's password token. A FinishEvent on the bus closes the activity, and the back
 * row closes it at either step.
 */
package com.drataro.mall.android.activity.personalcenter.setting.security;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.ChangeFragmentEntity;
import com.drataro.mall.android.entity.FinishEvent;

public class SettingNewPasswordActivity extends BaseActivity {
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

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingNewPasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_new_password;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The first step's fragment is attached on every creation of the screen.
        switchFragment(R.id.fl_content, SettingNewPasswordAuthenticationFragment.newInstance());
        subscribeEvent(ChangeFragmentEntity.class, new Callback<ChangeFragmentEntity>() {
            @Override
            public void onSuccess(ChangeFragmentEntity changeFragmentEntity) {
                // Step two's circle and label get the emphasised colour and the black circle, and
                // step one's get the muted colour and the gray circle. Nothing here restores them,
                // so a repeated event leaves the indicator as it is.
                tvCircle2.setTextColor(mContext.getResources().getColor(R.color.app_significance_describe));
                tvHint2.setTextColor(mContext.getResources().getColor(R.color.app_significance_describe));
                tvCircle2.setBackground(mContext.getResources().getDrawable(R.drawable.setting_new_phone_circle_black));
                tvCircle1.setTextColor(mContext.getResources().getColor(R.color.app_no_significance_describe));
                tvHint1.setTextColor(mContext.getResources().getColor(R.color.app_no_significance_describe));
                tvCircle1.setBackground(mContext.getResources().getDrawable(R.drawable.setting_new_phone_circle_gray));
                // The token comes only from the event, so a repeated event replaces the fragment
                // again with the newer token.
                switchFragment(R.id.fl_content, SettingNewPasswordFragment.newInstance(changeFragmentEntity.getPwdToken()));
            }

            @Override
            public void onError(Throwable e) {

            }
        });

        // Any FinishEvent closes this screen, and the event's contents are ignored.
        subscribeEvent(FinishEvent.class, new Callback<FinishEvent>() {
            @Override
            public void onSuccess(FinishEvent finishEvent) {
                finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * rlBack is also a bound field, but only this handler acts on it.
     */
    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }
}
