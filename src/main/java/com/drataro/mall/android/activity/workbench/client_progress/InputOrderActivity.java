/*
 * Hosts InputClientFragment in its contentFl container and finishes when the back control is
 * clicked. start launches it with a plain intent, and initData does nothing.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;

/**
 * @describe 录单
 *
 */

public class InputOrderActivity extends BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, InputOrderActivity.class));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_order;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The fragment's empty arguments bundle comes from newInstance; nothing from this
        // activity's intent is passed on.
        switchFragment(R.id.contentFl,InputClientFragment.newInstance());
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @OnClick(R.id.rl_back)
    public void onClick(View view) {
        if(view.getId()==R.id.rl_back) {
            finish();
        }
    }
}
