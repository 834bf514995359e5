/*
 * Lets the reviewer type a rejection reason and returns it to the screen that opened this one. The
 * caller starts it for result 1025 and passes any earlier reason under INTRODUCE_INFO, which
 * prefills the text field. A counter shows the current length over 30. Confirming returns the
 * trimmed text under the same key with RESULT_OK, and blank input is refused with a toast.
 */
package com.drataro.mall.android.activity.workbench.audit;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.utils.SimpleTextWatcher;

/**
 * 申请驳回原因
 */
public class ApplyForErrorCauseActivity extends BaseActivity {

    @BindView(R.id.ed_introduce)
    EditText edIntroduce;
    @BindView(R.id.tv_residue_num)
    TextView tvResidueNum;

    private String introduceInfo;

    public static void start(Activity activity, String introduceInfo) {
        Intent intent = new Intent(activity, ApplyForErrorCauseActivity.class);
        intent.putExtra("INTRODUCE_INFO", introduceInfo);
        // The caller's onActivityResult has to match request code 1025.
        activity.startActivityForResult(intent, 1025);
    }

    @Override
    protected void initView() {
        introduceInfo = getIntent().getStringExtra("INTRODUCE_INFO");
        // A missing extra becomes an empty string instead of null.
        edIntroduce.setText(TextUtils.isEmpty(introduceInfo) ? "" : introduceInfo);
        edIntroduce.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // s.length() is the full current text length, so 12 characters shows "12/30".
                StringBuffer sb = new StringBuffer(s.length() + "").append("/30");
                tvResidueNum.setText(sb.toString());
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @OnClick({R.id.rl_back, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_ok:
                // Trimming makes whitespace-only input count as empty, so the toast appears and no
                // result is set.
                if (TextUtils.isEmpty(edIntroduce.getText().toString().trim())) {
                    showToast(mContext.getResources().getString(R.string.apply_for_error_cause2));
                    return;
                }
                // The reason goes back under the same INTRODUCE_INFO key that was used to pass it
                // in.
                setResult(RESULT_OK, new Intent().putExtra("INTRODUCE_INFO", edIntroduce.getText().toString().trim()));
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_for_error_cause;
    }
}
