/*
 * Lets the user choose a new password, entered twice, and submit it together with a token passed
 * in by `start`. `initView` reads the token and opens the keyboard. `initData` makes each clear
 * icon visible only while its field has non-blank text. On submit, `onClick` requires both fields
 * to be non-empty, equal and accepted by `PhoneUtils.isValidPassword`, then calls
 * `presenter.loadBindAccount` with the password and the token. When the presenter reports success
 * through `showBindAccountResult`, the cached user is logged out and the login screen is opened.
 */
package com.drataro.mall.android.activity.personalcenter.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.AccountBindContract;
import com.drataro.mall.android.presenter.LoginPresenter4;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.PhoneUtils;
import com.drataro.mall.android.utils.SimpleTextWatcher;

/*
 * 修改密码
 */
public class UpdatePasswordActivity extends MvpBaseActivity<AccountBindContract.Presenter> implements AccountBindContract.View2 {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.et_new_pwd_one)
    EditText etNewPwdOne;
    @BindView(R.id.et_new_pwd_two)
    EditText etNewPwdTwo;
    @BindView(R.id.btn_phone_login)
    Button btnPhoneLogin;
    @BindView(R.id.img_delete_txt1)
    ImageView imgDeleteTxt1;
    @BindView(R.id.img_delete_txt2)
    ImageView imgDeleteTxt2;
    private String token;

    /**
     * `token` travels as the "token" extra; `initView` reads it back under the same key.
     */
    public static void start(Context context, String token) {
        Intent intent = new Intent(context, UpdatePasswordActivity.class);
        intent.putExtra("token", token);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_pw;
    }


    @Override
    protected void initView() {
        // Focuses the first password field with the keyboard up as soon as the screen is built.
        KeyboardUtils2.showSoftInput(etNewPwdOne, mContext);
        // Read here, before any click can happen, so the submit branch always sees the value from
        // the Intent.
        token = getIntent().getStringExtra("token");
    }

    @Override
    protected void initData() {
        etNewPwdOne.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Tests the trimmed text, so a field holding only spaces keeps its clear icon
                // hidden.
                if (TextUtils.isEmpty(etNewPwdOne.getText().toString().trim())) {
                    imgDeleteTxt1.setVisibility(View.GONE);
                } else {
                    imgDeleteTxt1.setVisibility(View.VISIBLE);
                }
            }
        });
        etNewPwdTwo.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(etNewPwdTwo.getText().toString().trim())) {
                    imgDeleteTxt2.setVisibility(View.GONE);
                } else {
                    imgDeleteTxt2.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    protected AccountBindContract.Presenter createPresenter() {
        // The base class keeps this instance as `presenter`, which the submit branch calls.
        return new LoginPresenter4();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @OnClick({R.id.rl_back, R.id.img_delete_txt1, R.id.img_delete_txt2, R.id.btn_phone_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_delete_txt1:
                etNewPwdOne.setText("");
                break;
            case R.id.img_delete_txt2:
                etNewPwdTwo.setText("");
                break;
            case R.id.btn_phone_login:
                // All checks use trimmed text: "abc " and "abc" count as equal, and the trimmed
                // value is what gets sent.
                if (TextUtils.isEmpty(etNewPwdOne.getText().toString().trim())
                        || TextUtils.isEmpty(etNewPwdTwo.getText().toString().trim())) {
                    showToast(getResources().getString(R.string.hint1));
                    return;
                }

                // The checks run in order (empty, then mismatch, then validity). Each failure
                // shows its own message and returns without calling the presenter.
                if (!TextUtils.equals(etNewPwdTwo.getText().toString().trim(), etNewPwdOne.getText().toString().trim())) {
                    showToast(getResources().getString(R.string.hint4));
                    return;
                }


                // After the equality check both strings are the same. Only the first field's
                // trimmed text is sent, along with the stored token.
                if (PhoneUtils.isValidPassword(etNewPwdOne.getText().toString().trim())
                        && PhoneUtils.isValidPassword(etNewPwdTwo.getText().toString().trim())) {
                    presenter.loadBindAccount(
                            etNewPwdOne.getText().toString().trim(), token);
                } else {
                    showToast(getResources().getString(R.string.hint3));
                    return;
                }
                break;
            case R.id.rl_back:
                // The keyboard is hidden before finishing so it does not stay on screen over the
                // previous activity.
                KeyboardUtils2.hideSoftInputFromActivity(this);
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void showBindAccountResult(Object response) {
        // On success the cached user is logged out and the cache is marked not ready, so the next
        // session must start from `LoginActivity`.
        showToast(getResources().getString(R.string.hint8));
        CityDataCache.getInstance().getUser().loginOut();
        CityDataCache.getInstance().setReady(false);

        LoginActivity.start(mContext);
    }


}
