/*
 * Drives the account-and-password login screen. Text watchers keep the login button enabled only
 * while both trimmed fields are non-blank, and the clear icon follows the account field. Tapping
 * login checks the password, the agreement box and the password format. It then sends either a
 * phone login or a user-name login to the presenter, depending on whether the account passes the
 * mobile-number check. Both presenter callbacks, showUser and showUserUpdate, go through
 * handleLoginResult, and a bus event switches the host back to SMS-code login.
 */
package com.drataro.mall.android.activity.personalcenter.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.RegisterProtocolDialogFragment;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.activity.personalcenter.setting.EditProfileActivity;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.activity.SimpleWebViewTwoActivity;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.contract.UserContract;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.presenter.LoginPresenter3;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.PhoneUtils;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.ValidateUtil;

public class PwdLoginFragment extends BaseListPresenterFragment<UserContract.UserPresenter> implements UserContract.UserView {
    /**
     * Posted on the String bus to ask the host activity to show the SMS-code fragment.
     */
    public static final String CODE_LOGIN_TAG = "CODE_LOGIN";

    @BindView(R.id.listview)
    ListView listview;

    @BindView(R.id.et_pw_login)
    EditText etPwLogin;

    @BindView(R.id.et_pw)
    EditText etPw;

    @BindView(R.id.tv_forget_pw)
    TextView tvForgetPw;

    @BindView(R.id.checkbox)
    CheckBox checkbox;

    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;

    @BindView(R.id.img_delete_txt)
    ImageView imgDeleteTxt;

    @BindView(R.id.tv_app_for)
    ShapeTextView tvAppFor;
    @BindView(R.id.btn_pw_login)
    Button btnPwLogin;

    /**
     * Passes an empty argument bundle; nothing in this fragment reads arguments.
     */
    public static PwdLoginFragment newInstance() {
        Bundle arguments = new Bundle();
        PwdLoginFragment fragment = new PwdLoginFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_password;
    }

    @Override
    protected void initData() {

    }

    /**
     * Opens the main screen and then finishes the host; the cast requires the context to be an
     * Activity.
     */
    private void enterMainAndFinish() {
        MainActivity.start(context);
        ((Activity) context).finish();
    }

    /**
     * Unlike the code screen, there is no length or format check here: any non-blank account and
     * password enable login, and format checks wait for the click.
     */
    private void updateLoginButtonState() {
        String pwd = etPw.getText().toString().trim();
        String account = etPwLogin.getText().toString().trim();
        btnPwLogin.setEnabled(ValidateUtil.isNotBlank(account) && ValidateUtil.isNotBlank(pwd));
    }

    @Override
    protected UserContract.UserPresenter createPresenter() {
        return new LoginPresenter3();
    }

    /**
     * Both callbacks share handleLoginResult, so phone and user-name logins are routed the same
     * way.
     */
    @Override
    public void showUser(UserEntity userEntity) {
        handleLoginResult(userEntity);
    }

    @Override
    public void showUserUpdate(UserEntity userEntity) {
        handleLoginResult(userEntity);
    }

    /**
     * logoIv is bound but has no case below, so its clicks reach the default branch and do
     * nothing.
     */
    @OnClick({R.id.btn_pw_login, R.id.tv_forget_pw, R.id.tv_user_agreement,
            R.id.tv_private_agreement, R.id.codeLoginTv, R.id.img_delete_txt, R.id.tv_app_for, R.id.logoIv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_delete_txt:
                etPwLogin.setText("");
                break;
            case R.id.codeLoginTv:
                RxBusHelper.post(CODE_LOGIN_TAG);
                break;
            case R.id.btn_pw_login:
                // Validation runs in order: empty password, unchecked agreement, then
                // PhoneUtils.isValidPassword. The first failure shows its toast and returns. The
                // account is not checked for emptiness here because the button is only enabled
                // while it is non-blank.
                String accountS = etPwLogin.getText().toString().trim();
                if (TextUtils.isEmpty(etPw.getText().toString().trim())) {
                    showToast(getResources().getString(R.string.hint1));
                    return;
                }
                if (!checkbox.isChecked()) {
                    showToast(getResources().getString(R.string.hint7));
                    return;
                }
                if (!PhoneUtils.isValidPassword(etPw.getText().toString().trim())) {
                    showToast(getResources().getString(R.string.hint3));
                    return;
                }

                // An account that isMobileNumber accepts goes to updateUserPhone, and anything
                // else goes to updateUserName. For example, an 11-digit mobile takes the phone
                // path and a plain user name takes the name path; both paths receive the trimmed
                // password.
                if (PhoneUtils.isMobileNumber(accountS)) {
                    presenter.updateUserPhone(accountS, etPw.getText().toString().trim());
                } else {
                    presenter.updateUserName(accountS, etPw.getText().toString().trim());
                }

                break;
            case R.id.tv_forget_pw:
                FindPasswordActivity.start(context);
                break;
            case R.id.tv_private_agreement:
            case R.id.tv_user_agreement:
                // Both agreement links open the same protocol dialog, tagged with its simple class
                // name.
                RegisterProtocolDialogFragment
                        .newInstance()
                        .show(getChildFragmentManager(), RegisterProtocolDialogFragment.class.getSimpleName());
                break;
            case R.id.tv_app_for:
                SimpleWebViewTwoActivity.start(context, "http://resource.shop.example/register.html", "经销商注册方式");
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        // Prefills the account with the cached user's mobile and shows the clear icon. The
        // watchers are attached only afterwards, so this prefill does not recompute the login
        // button, which keeps its layout state until a field changes.
        String phone = CityDataCache.getInstance().getUser().getMobile();
        if(!TextUtils.isEmpty(phone)){
            etPwLogin.setText(phone);
            imgDeleteTxt.setVisibility(View.VISIBLE);
        }
        etPwLogin.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The clear icon is shown only while the trimmed account is non-empty, and every
                // account edit also re-evaluates the login button.
                if (TextUtils.isEmpty(etPwLogin.getText().toString().trim())) {
                    imgDeleteTxt.setVisibility(View.GONE);
                } else {
                    imgDeleteTxt.setVisibility(View.VISIBLE);
                }
                updateLoginButtonState();
            }
        });
        etPw.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                updateLoginButtonState();
            }
        });

        // 隐藏的测试账号快捷填充列表
        listview.setVisibility(View.GONE);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        etPwLogin.setText("13800000001");
                        etPw.setText("PASSWORD_PLACEHOLDER_1");
                        break;
                    case 1:
                        etPwLogin.setText("13800000002");
                        etPw.setText("PASSWORD_PLACEHOLDER_2");
                        break;
                    case 2:
                        etPwLogin.setText("13800000003");
                        etPw.setText("PASSWORD_PLACEHOLDER_2");
                        break;
                    case 3:
                        etPwLogin.setText("13800000004");
                        etPw.setText("PASSWORD_PLACEHOLDER_2");
                        break;
                    case 4:
                        etPwLogin.setText("13800000005");
                        etPw.setText("PASSWORD_PLACEHOLDER_2");
                        break;
                }
                btnPwLogin.setEnabled(true);
            }
        });
    }

    /**
     * Calls loginIn on a fresh UserEntity with the returned user, then routes by identity.
     * Identities 3 and 5 need a head image and a name, and identity 2 also needs area and address.
     * A blank required field opens EditProfileActivity with type 1 and keeps this screen open,
     * while any other identity does nothing further. For example, identity 5 with a blank name
     * goes to profile editing.
     */
    private void handleLoginResult(UserEntity userEntity) {
        UserEntity user = new UserEntity();
        user.loginIn(userEntity);
        if (userEntity.getIdentity() == 3 || userEntity.getIdentity() == 5) {
            if (ValidateUtil.isNotBlank(userEntity.getHeadThumb()) && ValidateUtil.isNotBlank(userEntity.getName())) {
                enterMainAndFinish();
            } else {
                //强制修改用户信息
                EditProfileActivity.startWithType(context, 1);
            }
        } else if (userEntity.getIdentity() == 2) {
            if (ValidateUtil.isNotBlank(userEntity.getHeadThumb())
                    && ValidateUtil.isNotBlank(userEntity.getName())
                    && ValidateUtil.isNotBlank(userEntity.getArea())
                    && ValidateUtil.isNotBlank(userEntity.getAddress())) {
                enterMainAndFinish();
            } else {
                //强制修改用户信息
                EditProfileActivity.startWithType(context, 1);
            }

        }
    }
}
