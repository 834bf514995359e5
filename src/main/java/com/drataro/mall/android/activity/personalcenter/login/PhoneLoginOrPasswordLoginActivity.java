/*
 * Hosts the code-login and password-login fragments in fl_content and swaps between them when
 * String events arrive on the bus. CODE_LOGIN_TAG shows the code fragment, PWD_LOGIN_TAG shows the
 * password fragment, and other strings are ignored. initView creates both fragments once, reuses
 * them across switches, and shows code login first.
 */
package com.drataro.mall.android.activity.personalcenter.login;

import android.app.Activity;
import android.content.Intent;

import com.drataro.mall.android.R;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.common.activity.BaseActivity;

public class PhoneLoginOrPasswordLoginActivity extends BaseActivity {
    private PhoneLoginFragment phoneLoginFragment;
    private PwdLoginFragment pwdLoginFragment;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PhoneLoginOrPasswordLoginActivity.class);
        // Started for a result under request code 1008, which the calling activity has to match
        // when the result comes back.
        activity.startActivityForResult(intent, 1008);
    }

    @Override
    protected void initData() {
        // Receives every String event, so the tags are matched with equals and any other string
        // falls through both branches.
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String data) {
                if (PwdLoginFragment.CODE_LOGIN_TAG.equals(data)) {
                    switchFragment(R.id.fl_content, phoneLoginFragment);
                } else if (PhoneLoginFragment.PWD_LOGIN_TAG.equals(data)) {
                    switchFragment(R.id.fl_content, pwdLoginFragment);
                }
            }

            @Override
            public void onError(Throwable error) {

            }
        });
    }

    @Override
    protected void initView() {
        pwdLoginFragment = PwdLoginFragment.newInstance();
        phoneLoginFragment = PhoneLoginFragment.newInstance();
        switchFragment(R.id.fl_content, phoneLoginFragment);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pone_login_or_password_login;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }
}
