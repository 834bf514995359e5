/*
 * Prefills an editor with the text passed under INTRODUCE_INFO. Saving returns the trimmed text
 * under the same key together with RESULT_OK. Back finishes without setting a result, so the
 * caller receives RESULT_CANCELED and no data.
 */
package com.drataro.mall.android.activity.personalcenter.enterapplyfor;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;

/**
 * Edits the personal introduction (synopsis). Opened for result 1001 by EditProfileActivity, which reads the
 * saved text from the extra INTRODUCE_INFO.
 */
public class PersonageIntroduceActivity extends BaseActivity {
    private EditText edIntroduce;

    public static void start(Activity activity, String synopsis) {
        Intent intent = new Intent(activity, PersonageIntroduceActivity.class);
        intent.putExtra("INTRODUCE_INFO", synopsis);
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personage_introduce;
    }

    @Override
    protected void initView() {
        edIntroduce = findViewById(R.id.ed_introduce);
        String synopsis = getIntent().getStringExtra("INTRODUCE_INFO");
        // A null extra leaves the field empty. Otherwise the cursor is put at the end, so for a
        // 12-character synopsis the selection is set to position 12.
        if (synopsis != null) {
            edIntroduce.setText(synopsis);
            edIntroduce.setSelection(synopsis.length());
        }
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        findViewById(R.id.rl_save).setOnClickListener(v -> {
            // Trimming means a field of only spaces comes back as an empty string, not null. The
            // saved value is always present in the result, even when it is empty.
            setResult(RESULT_OK, new Intent().putExtra("INTRODUCE_INFO", edIntroduce.getText().toString().trim()));
            finish();
        });
    }

    @Override
    protected void initData() {
    }
}
