/*
 * Hosts the assign-order list: initView places a new AssignOrderFragment into the content frame,
 * and tapping the back row finishes the screen. Other screens open it through start, which needs
 * only a Context.
 */
package com.drataro.mall.android.activity.workbench.theinstallerreceivestheorder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;

public class AssignOrderActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.contentFl)
    FrameLayout contentFl;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.searchIv)
    ImageView searchIv;

    /**
     * Launches with a bare Intent and no extras, so the fragment decides on its own what to load.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AssignOrderActivity.class));
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain rl_back, contentFl, titleTv and searchIv, because the binding
        // requires each of these ids.
        return R.layout.activity_assign_order;
    }

    @Override
    protected void initView() {
        switchFragment(R.id.contentFl, AssignOrderFragment.newInstance());
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.rl_back,R.id.searchIv})
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
