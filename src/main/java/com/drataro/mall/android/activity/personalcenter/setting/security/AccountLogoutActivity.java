/*
 * Shows the account-deletion page, where back closes the screen and the logout button opens
 * AuthenticationActivity. It listens for LoginEvent and closes itself when the event's user type
 * is -1, the same check AccountSecurityActivity makes. The presenter is a VerifyCodePresenter, but
 * every LogOutContract view callback is empty here, so results sent to this screen are dropped.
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
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.LogOutResult;
import com.drataro.mall.android.entity.LoginEvent;
import com.drataro.mall.android.contract.LogOutContract;
import com.drataro.mall.android.presenter.VerifyCodePresenter;

public class AccountLogoutActivity extends MvpBaseActivity<LogOutContract.Presenter> implements LogOutContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitleName;

    /**
     * Starts the screen from any Context; no extras are passed, so the screen needs no input.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AccountLogoutActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_logout;
    }

    @Override
    protected void initData() {
        subscribeEvent(LoginEvent.class, new Callback<LoginEvent>() {

            @Override
            public void onSuccess(LoginEvent event) {
                // Only a user type of -1 closes this screen; any other LoginEvent is ignored.
                if (event.getUserType() == -1) {
                    AccountLogoutActivity.this.finish();
                }
            }

            @Override
            public void onError(Throwable error) {

            }
        });
    }

    @Override
    protected void initView() {
        tvTitleName.setText("注销账号");
    }

    @Override
    protected LogOutContract.Presenter createPresenter() {
        return new VerifyCodePresenter();
    }

    @OnClick({R.id.backIv, R.id.logoutBt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.logoutBt:
                // Does not finish this screen, so back from AuthenticationActivity returns here.
                AuthenticationActivity.start(mContext);
                break;
        }
    }

    /**
     * Left empty along with the other view callbacks below, so a result delivered to any of them
     * changes nothing on screen.
     */
    @Override
    public void showLogOutResult(LogOutResult data) {

    }

    @Override
    public void showChangeResult(Object data) {

    }

    @Override
    public void showBindResult(Object data) {

    }

    @Override
    public void showCodeResult(Object data) {

    }

    @Override
    public void showPhoneUpdated(Object data) {

    }
}
