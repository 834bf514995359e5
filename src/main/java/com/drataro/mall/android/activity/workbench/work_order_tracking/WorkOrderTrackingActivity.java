/*
 * Hosts the work order tracking screen, which shows a swipeable pager of five order lists under a
 * sliding tab strip. initView builds one WorkOrderTrackingFragment for each grade from "0" to "4".
 * It hands those fragments, with five titles from string resources, to TabPagerAdapter2, then
 * links the tab strip to the pager. The back control finishes the activity.
 */
package com.drataro.mall.android.activity.workbench.work_order_tracking;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.TabPagerAdapter2;
import com.drataro.mall.android.common.activity.BaseActivity;

import java.util.ArrayList;

public class WorkOrderTrackingActivity extends BaseActivity {


    @BindView(R.id.tabLayout_attention)
    SlidingTabLayout tabLayoutAttention;
    @BindView(R.id.vp_attention)
    ViewPager vpAttention;

    /**
     * Opens the screen with an explicit intent that carries no extras, because the grade for every
     * tab is fixed inside initView.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WorkOrderTrackingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Titles are matched to fragments by index, so the first title labels the grade "0" list.
        // Reordering one array without the other mislabels the tabs.
        String[] titles = {mContext.getResources().getString(R.string.work_order_tracking2),
                mContext.getResources().getString(R.string.work_order_tracking3),
                mContext.getResources().getString(R.string.work_order_tracking4),
                mContext.getResources().getString(R.string.work_order_tracking5),
                mContext.getResources().getString(R.string.work_order_tracking6)};
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(WorkOrderTrackingFragment.newInstance("0"));
        mFragments.add(WorkOrderTrackingFragment.newInstance("1"));
        mFragments.add(WorkOrderTrackingFragment.newInstance("2"));
        mFragments.add(WorkOrderTrackingFragment.newInstance("3"));
        mFragments.add(WorkOrderTrackingFragment.newInstance("4"));
        TabPagerAdapter2 pagerAdapter = new TabPagerAdapter2(getSupportFragmentManager(), mFragments, titles);
        vpAttention.setAdapter(pagerAdapter);
        // This must come after setAdapter, because the tab strip builds its tabs from the pager's
        // adapter.
        tabLayoutAttention.setViewPager(vpAttention);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_order_tracking;
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }
}
