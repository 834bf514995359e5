/*
 * Shows the cached user's masked mobile number and offers a button that opens
 * SettingNewPhoneActivity. This screen stays open underneath and closes itself when a FinishEvent
 * is posted on the bus.
 */
package com.drataro.mall.android.activity.personalcenter.setting.security;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.FinishEvent;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.StringUtils;

public class ChangePhoneActivity extends BaseActivity {
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    public static void start(Context context) {
        Intent intent = new Intent(context, ChangePhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initView() {
        // Needs a cached user, because getUser() is used without a null check.
        UserEntity entity = CityDataCache.getInstance().getUser();
        tvPhone.setText(StringUtils.maskMobile(entity.getMobile()));
        // Any code that posts FinishEvent closes this screen without holding a reference to it,
        // and the event's contents are ignored.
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

    @Override
    protected void initData() {

    }

    @OnClick({R.id.btn_add_address, R.id.rl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            // Opens SettingNewPhoneActivity without finishing this screen, so back returns here
            // until a FinishEvent arrives.
            case R.id.btn_add_address:
                SettingNewPhoneActivity.start(mContext);
                break;
        }
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }
}
