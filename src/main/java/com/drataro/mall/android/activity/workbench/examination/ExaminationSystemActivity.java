/*
 * Introduces the exam. It shows a hint sentence with the question count and the duration
 * highlighted in the app's red, and its start button opens the question screen. The hint is built
 * in initData and set once, and back closes the screen.
 */
package com.drataro.mall.android.activity.workbench.examination;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.utils.SpannableUtils;

public class ExaminationSystemActivity extends BaseActivity {


    @BindView(R.id.tv_hint_content)
    TextView tvHintContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examination_system;
    }

    @Override
    protected void initData() {
        // The highlighted phrases are appended as separate pieces so that the same literals can be
        // passed as keywords below. "20分钟" appears twice in the sentence.
        StringBuilder builder = new StringBuilder();
        builder.append("总共");
        builder.append("100个");
        builder.append("试题，时长");
        builder.append("20分钟");
        builder.append(",");
        builder.append("20分钟");
        builder.append("后自动交卷");
        try {
            SpannableString spannableString = SpannableUtils.highlightKeywords(mContext.getResources().getColor(R.color.app_red), builder.toString(), new String[]{"100个", "20分钟"});
            tvHintContent.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
            tvHintContent.setText(builder.toString());

        }
    }

    @Override
    protected void initView() {
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ExaminationSystemActivity.class);
        context.startActivity(starter);
    }

    @OnClick({R.id.rl_back, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_ok:
                //立即开始
                ExaminationLoadingActivity.start(mContext);
                break;
        }
    }
}
