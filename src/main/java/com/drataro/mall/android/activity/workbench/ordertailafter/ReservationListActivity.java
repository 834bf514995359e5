/*
 * Shows reservation lists as three swipeable tabs, each a CommonByListFragment that differs only
 * in its last parameter, plus a back button that closes the screen. All setup happens in initView,
 * which builds the fragments, gives them and their titles to the pager adapter and links the tab
 * strip; initData does nothing.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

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
import com.drataro.mall.android.activity.workbench.CommonByListFragment;
import com.drataro.mall.android.adapter.TabPagerAdapter2;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.CommonListParamEntity;

import java.util.ArrayList;

public class ReservationListActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tabLayout_attention)
    SlidingTabLayout tabLayoutAttention;
    @BindView(R.id.vp_attention)
    ViewPager vpAttention;

    /**
     * Starts from any Context and passes no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ReservationListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // The fragment list is local, so unlike PlatformOrderFragment this screen keeps no
        // reference for refreshing a tab later.
        ArrayList<Fragment> fragments = new ArrayList<>();
        final String[] mTitles = {"待预约", "已预约","已完成"};
        // Fragment i is labeled by title i, so both lists must keep the same order and the same
        // length of three.
        fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(11, "", false, null, true, true, "1")));
        fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(11, "", false, null, true, true, "2")));
        fragments.add(CommonByListFragment.newInstance(new CommonListParamEntity(11, "", false, null, true, true, "4")));
        TabPagerAdapter2 adapter = new TabPagerAdapter2(getSupportFragmentManager(), fragments, mTitles);
        // No offscreen limit is set, so the ViewPager default applies and only pages next to the
        // current one stay created.
        vpAttention.setAdapter(adapter);
        tabLayoutAttention.setViewPager(vpAttention, mTitles);
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_list;
    }

    @OnClick({R.id.rl_back})
    public void onClick(View _view) {
        switch (_view.getId()) {
            case R.id.rl_back:
                this.finish();
                break;
            default:
                break;
        }
    }
}
