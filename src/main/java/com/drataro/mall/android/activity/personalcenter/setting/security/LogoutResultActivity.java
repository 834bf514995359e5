/*
 * Shows the outcome of an account cancellation, chosen by the integer extra passed to start(). A
 * value of 0 shows the success image, text and sign-off button, and any other value shows the
 * failure layout. After success, both the back row and beyTv sign the user out through
 * logoutAndFinish(). That method clears the cached session, broadcasts the change and sends the
 * user to LoginActivity. After failure, back only closes the page.
 */
package com.drataro.mall.android.activity.personalcenter.setting.security;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.login.LoginActivity;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.LocationStatusChangeEvent;
import com.drataro.mall.android.entity.LoginEvent;
import com.drataro.mall.android.session.CityDataCache;

public class LogoutResultActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitleName;
    @BindView(R.id.resultIv)
    ImageView resultIv;
    @BindView(R.id.resultTv)
    TextView resultTv;
    @BindView(R.id.successTv)
    TextView successTv;
    @BindView(R.id.beyTv)
    TextView beyTv;
    @BindView(R.id.errorLl)
    LinearLayout errorLl;
    // 0 means the account was cancelled successfully
    private int resultType;


    /**
     * The cached user is logged out and the cache marked not ready before the events are posted.
     * Subscribers that react to LoginEvent(-1), such as AuthenticationActivity closing itself,
     * therefore act after the session is already cleared.
     */
    private void logoutAndFinish() {
        CityDataCache.getInstance().getUser().loginOut();
        CityDataCache.getInstance().setReady(false);
        RxBusHelper.post(new LoginEvent(-1));
        RxBusHelper.post(new LocationStatusChangeEvent());
        LoginActivity.start(mContext);
        finish();
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LogoutResultActivity.class);
        // This key has to match the one read in initView.
        intent.putExtra("INT_INTENT", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout_result;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvTitleName.setText("注销账号");
        // A missing extra defaults to 0, so starting this screen without a type shows success.
        resultType = getIntent().getIntExtra("INT_INTENT", 0);
        if (resultType == 0) {
            resultIv.setImageResource(R.mipmap.img_logout_success);
            resultTv.setText("账户注销成功！");
            resultTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_006a2c));
            successTv.setVisibility(View.VISIBLE);
            beyTv.setVisibility(View.VISIBLE);
            errorLl.setVisibility(View.GONE);
        } else {
            resultIv.setImageResource(R.mipmap.img_logout_error);
            resultTv.setText("账户注销失败！");
            resultTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F55847));
            successTv.setVisibility(View.GONE);
            beyTv.setVisibility(View.GONE);
            errorLl.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.rl_back, R.id.beyTv})
    public void onClick(View view) {
        switch (view.getId()) {
            // beyTv is visible only in the success layout, so this path runs only after a
            // successful cancellation.
            case R.id.beyTv:
                logoutAndFinish();
                break;
            case R.id.rl_back:
                // After success, backing out also signs the user out, so the cancelled session
                // does not stay cached. After failure, the user stays signed in and the page just
                // closes.
                if (resultType == 0) {
                    logoutAndFinish();
                } else {
                    finish();
                }
                break;
        }
    }
}
