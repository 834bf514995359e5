/*
 * Screen with a back button and a submit button. Submitting sends a request through the shared
 * SimplePresenter with an empty parameter map. A successful response sets RESULT_OK and closes the
 * screen. A failed response shows the error's message as a toast and leaves the screen open, so
 * the user can submit again. The presenter is disposed in onDestroy, before the superclass
 * teardown.
 */
package com.drataro.mall.android.activity.personalcenter.enterapplyfor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drataro.mall.android.R;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.RetrofitManager;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;

/**
 * 说明：积分商户入驻申请。提交后（integralshop/v1/registerintegralshop）以 RESULT_OK 回到申请入驻页（请求码 1031）。
 */
public class IntegralMerchantsApplyForActivity extends BaseActivity {

    /**
     * One presenter carries every submit request for this screen's lifetime. It is disposed in
     * onDestroy.
     */
    private final SimplePresenter requests = new SimplePresenter();

    public static void start(Activity activity) {
        // Starts for a result, so only an Activity, not any Context, can open this screen, and the
        // caller receives the outcome in onActivityResult.
        activity.startActivityForResult(new Intent(activity, IntegralMerchantsApplyForActivity.class), 1031);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_merchants_apply_for;
    }

    @Override
    protected void initView() {
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult leaves the default RESULT_CANCELED for the caller.
                finish();
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void submit() {
        // No form data is read from the layout, so every request carries an empty map.
        requests.executeRequest(RetrofitManager.getInstance().registerIntegralShop(new HashMap<String, String>()), this,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(ApiException e) {
                        showToast(e.getMessage());
                    }
                }, true);
    }

    @Override
    protected void onDestroy() {
        requests.dispose();
        super.onDestroy();
    }
}
