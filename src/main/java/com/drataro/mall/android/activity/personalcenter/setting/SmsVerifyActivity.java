/*
 * Takes a six-character SMS code for the cached user's mobile and submits it through a
 * LoginPresenter2 presenter, in one of two modes chosen by the "style" extra. initView reads the
 * mode, the user and the mobile, then shows the masked number and calls loadUser. A text watcher
 * gates the submit button, and submit passes the code to changePassword. The showLoading callback
 * then opens BindECActivity in mode 0 or calls reset otherwise. onComplete clears the cached
 * user's EC fields and posts an unbinding event. An "ECBinding" bus event closes the screen.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.shape.view.ShapeButton;
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.contract.UserAccountContract;
import com.drataro.mall.android.presenter.LoginPresenter2;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.StringUtils;

public class SmsVerifyActivity extends MvpBaseActivity<UserAccountContract.Presenter> implements UserAccountContract.View2 {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.codeEt)
    EditText codeEt;
    @BindView(R.id.img_delete_txt)
    ImageView imgDeleteTxt;
    @BindView(R.id.submitBt)
    ShapeButton submitBt;

    private UserEntity user;
    /**
     * 0 selects the binding flow and any other value selects the unbinding flow. An intent without
     * the extra also yields 0.
     */
    private int style = 0;
    /**
     * Captured once in initView and reused for both loadUser and changePassword.
     */
    private String mobile;

    /**
     * The style value decides the button label in initView and the branch taken in showLoading.
     */
    public static void launch(Context context,int style) {
        Intent intent = new Intent(context, SmsVerifyActivity.class);
        intent.putExtra("style",style);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Only the exact string ECBinding closes this screen. Other String events and any errors
        // are ignored.
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String event) {
                if ("ECBinding".equals(event)) {
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    @Override
    public void showLoading() {
        // style 0: continue to binding; otherwise the code was verified for unbinding
        if (style == 0){
            BindECActivity.start(mContext);
        }else {
            presenter.reset();
        }
    }

    @Override
    public void showSuccess(Object result) {
        showToast("短信验证码已发送到您的手机");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        style = getIntent().getIntExtra("style",0);
        // Requires a cached user, since getMobile is called on it directly.
        user = CityDataCache.getInstance().getUser();
        mobile = user.getMobile();

        phoneTv.setText("验证码已发送至手机号："+StringUtils.maskMobile(mobile));
        presenter.loadUser(mobile);

        if (style == 0) {
            submitBt.setText("下一步");
        }else {
            submitBt.setText("确认解绑");
        }

        codeEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String input = codeEt.getText().toString().trim();
                // Example: typing the sixth digit of 123456 enables submit and hides the keyboard,
                // and deleting back to 12345 disables it again. Length is measured after trim, so
                // surrounding spaces don't count.
                if (input.length() == 6) {
                    submitBt.setEnabled(true);
                    KeyboardUtils2.hideSoftInputFromActivity((Activity) mContext);
                } else {
                    submitBt.setEnabled(false);
                }
                // The clear icon follows emptiness, not length: any non-blank input shows it.
                if (TextUtils.isEmpty(input))
                    imgDeleteTxt.setVisibility(View.GONE);
                else
                    imgDeleteTxt.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected UserAccountContract.Presenter createPresenter() {
        return new LoginPresenter2();
    }

    @OnClick({R.id.rl_back, R.id.img_delete_txt, R.id.submitBt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.img_delete_txt:
                codeEt.setText("");
                break;
            case R.id.submitBt:
                String code = codeEt.getText().toString().trim();
                // Sends the trimmed code with the stored mobile. Submit is enabled only while that
                // code has six characters.
                presenter.changePassword(mobile,code);
                break;
        }
    }

    @Override
    public void onLoginSuccess() {

    }

    @Override
    public void showError(ApiException exception) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void onComplete() {
        // Only the EC id and name are cleared. The rest of the user is kept and written back, so
        // later cache reads see the unbound state.
        user.setEcUserId(null);
        user.setEcUserName(null);
        CityDataCache.getInstance().setUser(user);
        // Notifies bus subscribers with the string untieECBinding before the toast and finish.
        RxBusHelper.post("untieECBinding");
        showToast("解绑成功");
        finish();
    }

    @Override
    public void showUser(UserEntity userEntity) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_very;
    }

}
