/*
 * Takes a new password twice, checks it, and sends it to LoginPresenter4 with the token passed to
 * newInstance. The presenter reports back through showBindAccountResult, which shows a toast, logs
 * the cached user out, marks the session cache not ready, posts a FinishEvent so that subscribed
 * screens finish, and opens the login screen.
 */
package com.drataro.mall.android.activity.personalcenter.setting.security;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.login.LoginActivity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.entity.FinishEvent;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.contract.AccountBindContract;
import com.drataro.mall.android.presenter.LoginPresenter4;
import com.drataro.mall.android.utils.PhoneUtils;

public class SettingNewPasswordFragment extends BaseListPresenterFragment<AccountBindContract.Presenter> implements AccountBindContract.View2 {
    @BindView(R.id.tv_pw_hint)
    TextView tvPwHint;
    @BindView(R.id.et_new_pwd_one)
    EditText etNewPwdOne;
    @BindView(R.id.et_new_pwd_two)
    EditText etNewPwdTwo;
    @BindView(R.id.btn_ok)
    Button btnOk;
    /**
     * Stores pwdToken under the key "token"; onClick reads it back with the same key, so both
     * places must change together.
     */
    public static SettingNewPasswordFragment newInstance(String pwdToken) {
        Bundle args = new Bundle();
        SettingNewPasswordFragment fragment = new SettingNewPasswordFragment();
        args.putString("token", pwdToken);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected AccountBindContract.Presenter createPresenter() {
        return new LoginPresenter4();
    }

    @Override
    public void showBindAccountResult(Object data) {
        showToast(getResources().getString(R.string.hint8));
        // The session is cleared before LoginActivity starts, so the login screen does not open on
        // a stale user.
        CityDataCache.getInstance().getUser().loginOut();
        CityDataCache.getInstance().setReady(false);
        RxBusHelper.post(new FinishEvent());
        LoginActivity.start(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_new_password;
    }
    @OnClick({R.id.btn_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                // Checks run in order: an empty field, then a mismatch, then the format, and only
                // the first failure shows its toast. For example, "abc" and "abd" stop at the
                // mismatch check before the format is ever tested.
                if (TextUtils.isEmpty(etNewPwdOne.getText().toString().trim()) ||
                        TextUtils.isEmpty(etNewPwdTwo.getText().toString().trim())) {
                    showToast(getResources().getString(R.string.hint1));
                    return;
                } else if (!TextUtils.equals(etNewPwdTwo.getText().toString().trim(), etNewPwdOne.getText().toString().trim())) {
                    showToast(getResources().getString(R.string.hint4));
                    return;
                }else if(!(PhoneUtils.isValidPassword(etNewPwdOne.getText().toString().trim())&&PhoneUtils.isValidPassword(etNewPwdTwo.getText().toString().trim()))){
                    showToast(getResources().getString(R.string.hint3));
                    return;
                }
                Bundle arguments = getArguments();
                // The trimmed first entry is sent, so leading or trailing spaces are not part of
                // the password.
                presenter.loadBindAccount(etNewPwdOne.getText().toString().trim(), arguments.getString("token"));
                break;
        }
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }
}
