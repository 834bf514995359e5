/*
 * A screen with two text fields, an account and a code, that sends both to the presenter's login
 * call and closes itself once the presenter reports success. Each field's watcher shows or hides
 * that field's clear icon and then rechecks the submit button, so the button's state always
 * follows the current trimmed text of both fields. Clicks reach onClick through the ButterKnife
 * binding, which either clears a field, closes the screen or submits. On onLoginSuccess the screen
 * posts the ECBinding event through RxBusHelper, shows a toast and finishes.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.shape.view.ShapeButton;
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.contract.UserAccountContract;
import com.drataro.mall.android.presenter.LoginPresenter2;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.ValidateUtil;

public class BindECActivity extends MvpBaseActivity<UserAccountContract.Presenter> implements UserAccountContract.View2 {
    @BindView(R.id.accountEt)
    EditText accountEt;
    @BindView(R.id.img_delete_account)
    ImageView imgDeleteAccount;
    @BindView(R.id.codeEt)
    EditText codeEt;
    @BindView(R.id.img_delete_txt)
    ImageView imgDeleteTxt;
    @BindView(R.id.submitBt)
    ShapeButton submitBt;

    private int style = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_ec;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BindECActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        style = getIntent().getIntExtra("style", 0);
        // Watches the account field and treats whitespace-only input as empty, so typing three
        // spaces keeps the clear icon hidden and the submit button disabled.
        accountEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String text = accountEt.getText().toString().trim();
                if (ValidateUtil.isNotBlank(text)) {
                    imgDeleteAccount.setVisibility(View.VISIBLE);
                } else {
                    imgDeleteAccount.setVisibility(View.GONE);
                }
                updateSubmitState();
            }
        });
        // The code field follows the same rule with its own clear icon, and both watchers end in
        // the same updateSubmitState call.
        codeEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String text = codeEt.getText().toString().trim();
                if (ValidateUtil.isNotBlank(text)) {
                    imgDeleteTxt.setVisibility(View.VISIBLE);
                } else {
                    imgDeleteTxt.setVisibility(View.GONE);
                }
                updateSubmitState();
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Enables submit only when both trimmed fields are non-blank. For example, account "abc" with
     * an empty code leaves the button disabled, and typing "1" into the code field then enables
     * it.
     */
    private void updateSubmitState() {
        String accountText = accountEt.getText().toString().trim();
        String passwordText = codeEt.getText().toString().trim();
        submitBt.setEnabled(ValidateUtil.isNotBlank(accountText) && ValidateUtil.isNotBlank(passwordText));
    }

    @Override
    protected UserAccountContract.Presenter createPresenter() {
        return new LoginPresenter2();
    }

    @OnClick({R.id.img_delete_account, R.id.img_delete_txt, R.id.rl_back, R.id.submitBt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_delete_account:
                // Setting empty text fires the field's watcher, which hides the clear icon and
                // disables submit through updateSubmitState.
                accountEt.setText("");
                break;
            case R.id.img_delete_txt:
                codeEt.setText("");
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.submitBt:
                // The values are trimmed the same way as in updateSubmitState, so what is sent
                // matches the text that enabled the button.
                String accountText = accountEt.getText().toString().trim();
                String passwordText = codeEt.getText().toString().trim();
                // The presenter is the LoginPresenter2 built in createPresenter, and a successful
                // call comes back through onLoginSuccess.
                presenter.login(accountText, passwordText);
                break;
        }
    }

    @Override
    public void showSuccess(Object value) {

    }

    @Override
    public void showError(ApiException exception) {

    }

    @Override
    public void showUser(UserEntity value) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * This is the only View2 callback here that changes anything; showError, showLoading and the
     * rest leave the screen as it is.
     */
    @Override
    public void onLoginSuccess() {
        RxBusHelper.post("ECBinding");
        showToast("绑定成功");
        finish();
    }

    @Override
    public void showResult(Object value) {

    }
}
