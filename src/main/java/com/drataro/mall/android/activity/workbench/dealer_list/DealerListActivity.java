/*
 * Shows a dealer list with two tabs above one fragment container. The global tab loads
 * DealerListFragment with type "0", and the in-province tab loads type "1". A tab click sets
 * globalSelected and then calls updateTabs, which restyles both tabs from that flag and swaps in a
 * new fragment. The back view finishes the activity.
 */
package com.drataro.mall.android.activity.workbench.dealer_list;

import com.drataro.mall.android.utils.CommonUtils2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;

//经销商列表
public class DealerListActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_global)
    TextView tvGlobal;
    @BindView(R.id.tv_in_the_province)
    TextView tvInTheProvince;
    @BindView(R.id.fl_content)
    FrameLayout flContent;

    /**
     * Starts true so that it agrees with the type "0" fragment that initView shows first;
     * updateTabs reads only this flag to decide which tab is styled as selected.
     */
    private boolean globalSelected = true;

    public static void start(Context context) {
        Intent intent = new Intent(context, DealerListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dealer_list;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Only the fragment is set here; updateTabs is not called, so the tabs keep their layout
        // styling until the first tab click.
        switchFragment(R.id.fl_content, DealerListFragment.newInstance("0"));
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    /**
     * Clicking the tab that is already selected still runs updateTabs, which replaces the current
     * fragment with a fresh instance.
     */
    @OnClick({R.id.rl_back, R.id.tv_global, R.id.tv_in_the_province})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_global:
                globalSelected = true;
                updateTabs();
                break;
            case R.id.tv_in_the_province:
                globalSelected = false;
                updateTabs();
                break;
        }
    }

    /**
     * The selected tab gets the significance colour and the left shadow background, and the other
     * tab gets the no-significance colour and the right shadow background. Both branches cast the
     * tabs' layout params to LinearLayout.LayoutParams, so the two TextViews must sit directly in
     * a LinearLayout or the cast throws ClassCastException.
     */
    private void updateTabs() {
        if (globalSelected) {
            tvGlobal.setTextColor(mContext.getResources().getColor(R.color.app_significance_describe));
            tvGlobal.setBackground(mContext.getResources().getDrawable(R.drawable.dealer_list_left_shadow_bg));

            tvInTheProvince.setTextColor(mContext.getResources().getColor(R.color.app_no_significance_describe));
            tvInTheProvince.setBackground(mContext.getResources().getDrawable(R.drawable.dealer_list_right_shadow_bg));

            switchFragment(R.id.fl_content, DealerListFragment.newInstance("0"));

            LinearLayout.LayoutParams leftParam = (LinearLayout.LayoutParams) tvGlobal.getLayoutParams();
            leftParam.rightMargin = 0;
            tvGlobal.setLayoutParams(leftParam);

            LinearLayout.LayoutParams rightParam = (LinearLayout.LayoutParams) tvInTheProvince.getLayoutParams();
            // A negative left margin on the right-hand tab pulls it over the left one by the
            // converted 5.0F. The left tab's right margin is reset to 0 so that the overlap set by
            // the other branch does not add to this one.
            rightParam.leftMargin = -CommonUtils2.dpToPxByContext(mContext, 5.0F);
            tvInTheProvince.setLayoutParams(rightParam);
        } else {
            tvInTheProvince.setTextColor(mContext.getResources().getColor(R.color.app_significance_describe));
            tvInTheProvince.setBackground(mContext.getResources().getDrawable(R.drawable.dealer_list_left_shadow_bg));

            tvGlobal.setTextColor(mContext.getResources().getColor(R.color.app_no_significance_describe));
            tvGlobal.setBackground(mContext.getResources().getDrawable(R.drawable.dealer_list_right_shadow_bg));

            switchFragment(R.id.fl_content, DealerListFragment.newInstance("1"));

            LinearLayout.LayoutParams leftParam = (LinearLayout.LayoutParams) tvGlobal.getLayoutParams();
            // Here the overlap comes from the left tab instead. Its right margin is set to minus
            // the converted 10.0F, so the overlap is wider than in the global case, and the right
            // tab's left margin goes back to 0.
            leftParam.rightMargin = -CommonUtils2.dpToPxByContext(mContext, 10.0F);
            tvGlobal.setLayoutParams(leftParam);

            LinearLayout.LayoutParams rightParam = (LinearLayout.LayoutParams) tvInTheProvince.getLayoutParams();
            rightParam.leftMargin = 0;
            tvInTheProvince.setLayoutParams(rightParam);
        }
    }

}
