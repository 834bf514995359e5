/*
 * Shows a tabbed screen of integral records. It puts three fragments (all, expenditure, income)
 * into a ViewPager and links a sliding tab strip to that pager. The back button closes the screen,
 * and the message button opens the message list. There is no data to load, so initData is empty,
 * and each page's fragment fetches its own records.
 */
package com.drataro.mall.android.activity.personalcenter.integral;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.MessageActivity;
import com.drataro.mall.android.adapter.TabPagerAdapter2;
import com.drataro.mall.android.common.activity.BaseActivity;

import java.util.ArrayList;

/**
 * 积分明细
 */
public class IntegralDetailsActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tabLayout_integral)
    SlidingTabLayout tabLayoutIntegral;
    @BindView(R.id.vp_integral)
    ViewPager vpIntegral;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;

    /**
     * The caller supplies the context. No extras are passed, so the screen always opens with its
     * default tab selected.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, IntegralDetailsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_deails;
    }

    @Override
    protected void initView() {
        // Titles are matched to fragments by position, so this order must stay the same as the add
        // order below: index 0 "全部" with AllIntegralFragment, 1 with expenditure, 2 with income.
        String[] mTitles = {"全部", "支出", "收入"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(AllIntegralFragment.newInstance());
        fragments.add(ExpenditureIntegralFragment.newInstance());
        fragments.add(IncomeitureIntegralFragment.newInstance());
        TabPagerAdapter2 adapter = new TabPagerAdapter2(getSupportFragmentManager(), fragments, mTitles);
        vpIntegral.setAdapter(adapter);
        // This runs after the pager has its adapter, so the tab strip links to a pager that
        // already holds the three pages. It passes the same title array the adapter got.
        tabLayoutIntegral.setViewPager(vpIntegral, mTitles);
    }

    @Override
    protected void initData() {
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @OnClick({R.id.rl_back, R.id.rl_message})
    public void onClick(View v) {
        // Both ids reach this method through the click listeners set up in the view binding. Any
        // other id falls through to the empty default.
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_message:
                MessageActivity.start(mContext);
                break;
            default:
                break;
        }
    }
}
