/*
 * Shows the exam result in either a pass layout or a fail layout, chosen by the boolean passed to
 * start. initView reads the flag from the Intent and toggles the success text, the error blocks,
 * the hint text and the test-list button to match. Clicks on the back area and the listed buttons
 * reach onViewClicked.
 */
package com.drataro.mall.android.activity.workbench.examination;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;

public class ExaminationSystemOverActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_success)
    TextView tvSuccess;
    @BindView(R.id.ly_error)
    LinearLayout lyError;
    @BindView(R.id.tv_error_num)
    TextView tvErrorNum;
    @BindView(R.id.tv_see_error)
    TextView tvSeeError;
    @BindView(R.id.ly_error_hint)
    LinearLayout lyErrorHint;
    @BindView(R.id.tv_hint1)
    TextView tvHint1;
    @BindView(R.id.img_user_icon)
    ImageView imgUserIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.view_line2)
    View viewLine2;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_please_test_again)
    Button btnPleaseTestAgain;
    @BindView(R.id.btn_to_the_test_list)
    Button btnToTheTestList;
    @BindView(R.id.btn_to_the_test_list_two)
    Button btnToTheTestListTwo;
    /**
     * Set from the Intent extra in initView; false selects the pass layout.
     */
    private boolean isError = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examination_system_over;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        Intent data = getIntent();
        // A missing extra reads as false, so opening this screen without start shows the pass
        // layout.
        isError = data.getBooleanExtra("isError", false);
        // Each branch sets the same four visibilities and the hint text, so the layout's default
        // visibility for those views never leaks through. btnToTheTestListTwo is left as the
        // layout defines it.
        if (isError) {
            //失败
            tvHint1.setText(mContext.getResources().getString(R.string.examination_system10));
            tvSuccess.setVisibility(View.GONE);
            lyError.setVisibility(View.VISIBLE);
            lyErrorHint.setVisibility(View.VISIBLE);
            btnToTheTestList.setVisibility(View.GONE);
        } else {
            tvSuccess.setVisibility(View.VISIBLE);
            tvHint1.setText(mContext.getResources().getString(R.string.examination_system9));
            lyError.setVisibility(View.GONE);
            lyErrorHint.setVisibility(View.GONE);
            btnToTheTestList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    /**
     * isError true selects the fail layout; the question screen passes false.
     */
    public static void start(Context context, boolean isError) {
        Intent starter = new Intent(context, ExaminationSystemOverActivity.class);
        starter.putExtra("isError", isError);
        context.startActivity(starter);
    }

    /**
     * All five ids route here through the bindings, and the switch selects the action by view id.
     */
    @OnClick({R.id.rl_back, R.id.tv_see_error, R.id.btn_to_the_test_list_two, R.id.btn_to_the_test_list, R.id.btn_please_test_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
