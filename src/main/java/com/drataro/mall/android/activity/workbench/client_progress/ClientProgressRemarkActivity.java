/*
 * startForResult puts name, mobile and remark into extras and launches this screen with
 * REQUEST_CODE. initView reads the same keys back, shows name and mobile as text and fills the
 * editor with the remark. Save returns RESULT_OK with the edited remark. Back finishes without
 * calling setResult, so the caller gets RESULT_CANCELED.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;

/** Edits the remark of a client-progress entry; the new remark goes back to the caller as the result. */
public class ClientProgressRemarkActivity extends BaseActivity {

    /**
     * The caller compares this code in onActivityResult to recognise this screen's reply;
     * startForResult always uses it.
     */
    public static final int REQUEST_CODE = 1029;
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_MOBILE = "mobile";
    /**
     * The same key carries the remark passed in and the edited remark in the result Intent.
     */
    public static final String EXTRA_REMARK = "remark";

    public static void startForResult(Activity activity, String name, String mobile, String remark) {
        Intent intent = new Intent(activity, ClientProgressRemarkActivity.class);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_MOBILE, mobile);
        intent.putExtra(EXTRA_REMARK, remark);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_client_progress_remark;
    }

    @Override
    protected void initView() {
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_name)).setText(getIntent().getStringExtra(EXTRA_NAME));
        ((TextView) findViewById(R.id.tv_mobile)).setText(getIntent().getStringExtra(EXTRA_MOBILE));
        EditText etRemark = findViewById(R.id.et_remark);
        etRemark.setText(getIntent().getStringExtra(EXTRA_REMARK));
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            // The text is trimmed, so "  call back  " comes back as "call back" and
            // whitespace-only input comes back as an empty string.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_REMARK, etRemark.getText().toString().trim()));
            finish();
        });
    }

    @Override
    protected void initData() {
    }
}
