/*
 * Hosts a multi-step report entry flow. It starts on step one in fl_content, and the step
 * fragments call showStepTwo and showStepThree to swap both the fragment and the step indicator
 * image. All steps write into one AddReportInfoRequest held here and reached through
 * getReportInfoRequest, so data entered in earlier steps survives fragment swaps.
 */
package com.drataro.mall.android.activity.personalcenter.project_report;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.AddReportInfoRequest;

public class AddReportActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.img_step)
    ImageView imgStep;
    @BindView(R.id.fl_content)
    FrameLayout flContent;

    /**
     * Created once per activity instance. Fragments change this same object in place, so replacing
     * it mid-flow would lose what earlier steps entered.
     */
    private AddReportInfoRequest reportInfoRequest = new AddReportInfoRequest();


    public static void launch(Context context, String projectUserId) {
        Intent starter = new Intent(context, AddReportActivity.class);
        starter.putExtra("projectUserId", projectUserId);
        context.startActivity(starter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // initView always loads step one, so the flow starts there each time the activity builds
        // its views.
        switchFragment(R.id.fl_content, AddReportStepOneFragment.newInstance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_report;
    }

    public AddReportInfoRequest getReportInfoRequest() {
        return reportInfoRequest;
    }

    public void showStepThree() {
        // The indicator image changes before the fragment swap, so the header and the content move
        // to the next step together.
        imgStep.setImageResource(R.mipmap.add_report_step3);
        switchFragment(R.id.fl_content, AddReportStepThreeFragment.newInstance());
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }

    public void showStepTwo() {
        imgStep.setImageResource(R.mipmap.add_report_step2);
        switchFragment(R.id.fl_content, AddReportStepTwoFragment.newInstance());
    }
}
