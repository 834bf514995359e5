/*
 * Shows winning records in two tabs, each a CommonListFragment, paged by a ViewPager under a
 * SlidingTabLayout. The fragments and the tab titles are matched by their position in their lists.
 * The back control closes the screen.
 */
package com.drataro.mall.android.activity.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.CommonListFragment;
import com.drataro.mall.android.adapter.TabPagerAdapter2;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.CommonListParamEntity;

import java.util.ArrayList;

public class WinningRecordActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tabLayout_attention)
    SlidingTabLayout tabLayoutAttention;
    @BindView(R.id.vp_attention)
    ViewPager vpAttention;
    @BindView(R.id.titleTv)
    TextView titleTv;

    /**
     * Launches the screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WinningRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Reuses the activity_after_sale layout, so the ids bound above must exist in it.
        return R.layout.activity_after_sale;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        titleTv.setText("中奖记录");
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The titles must stay in the same order as fragmentList, since the adapter and the tab
        // layout pair them by index.
        String[] titles = new String[]{"待兑奖", "已兑奖"};
        //兑奖状态 0：待兑奖 1：已兑奖
        fragmentList.add(CommonListFragment.newInstance(new CommonListParamEntity(0, null, false, null, true, true)));
        // The two tabs differ only in the first argument, the redemption status. Every other
        // parameter is the same for both.
        fragmentList.add(CommonListFragment.newInstance(new CommonListParamEntity(1, null, false, null, true, true)));

        // The adapter has to be set on the ViewPager before the tab layout is attached to it with
        // the same titles.
        TabPagerAdapter2 tabPagerAdapter2 = new TabPagerAdapter2(getSupportFragmentManager(), fragmentList, titles);
        vpAttention.setAdapter(tabPagerAdapter2);
        tabLayoutAttention.setViewPager(vpAttention, titles);
    }

    @Override
    public boolean isImmersiveStatusBar() {
        // Returns true so that this screen uses an immersive status bar.
        return true;
    }


    /**
     * The back control simply finishes the screen.
     */
    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }
}
