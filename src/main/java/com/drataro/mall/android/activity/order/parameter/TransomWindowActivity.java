/*
 * Screen that asks for a single value, the transom window height, and hands it back to the calling
 * activity. startForResult opens it with request code 1009. Confirming with a non-blank entry
 * returns that entry with RESULT_OK under the extra "transomWindowHeight"; the back area closes
 * the screen without setting a result.
 */
package com.drataro.mall.android.activity.order.parameter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.utils.KeyboardUtils2;

/**
 * 填写亮窗高度
 */

public class TransomWindowActivity extends BaseActivity {

    @BindView(R.id.ed_value)
    EditText edValue;

    public static void startForResult(Activity context) {
        Intent intent = new Intent(context, TransomWindowActivity.class);
        context.startActivityForResult(intent, 1009);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transom_window;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        KeyboardUtils2.showSoftInput(edValue, mContext);
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @OnClick({R.id.rl_back, R.id.btn_ok})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                // Back finishes without calling setResult, so the caller receives RESULT_CANCELED.
                KeyboardUtils2.hideSoftInputFromActivity((Activity) mContext);
                finish();
                break;
            case R.id.btn_ok:
                // The entry is trimmed both for this check and for the returned value. Input made
                // only of whitespace therefore counts as empty and shows the prompt instead.
                if (TextUtils.isEmpty(edValue.getText().toString().trim())) {
                    showToast("请填写气窗高度（宽*高），单位mm");
                } else {
                    setResult(Activity.RESULT_OK,
                            new Intent().putExtra("transomWindowHeight", edValue.getText().toString().trim()));
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
