/*
 * Hosts two tabs of TeamMemberServiceManagerFragment, created with types "0" and "1", under a
 * sliding tab strip. initView asks the presenter for team stats, and showMemberService builds the
 * tabs on its first call and only re-titles them on later calls with fresh counts. On every resume
 * the activity asks for team numbers and, once the tabs exist, refreshes the tab that is showing.
 * A result for request 1018 can switch the visible tab, and the header buttons either finish the
 * activity or open AddWxFlockActivity.
 */
package com.drataro.mall.android.activity.workbench.team;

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
import com.drataro.mall.android.activity.personalcenter.AddWxFlockActivity;
import com.drataro.mall.android.adapter.TabPagerAdapter2;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.DistributionMemberTeamNumEntity;
import com.drataro.mall.android.entity.TeamMemberEntity;
import com.drataro.mall.android.entity.TeamMemberServiceEntity;
import com.drataro.mall.android.contract.TeamMemberContract;
import com.drataro.mall.android.presenter.TeamMemberPresenter;
import com.drataro.mall.android.session.CityDataCache;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberServiceManagerActivity extends MvpBaseActivity<TeamMemberContract.Presenter> implements TeamMemberContract.View {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tabLayout_attention)
    SlidingTabLayout tabLayoutAttention;
    @BindView(R.id.vp_attention)
    ViewPager vpAttention;
    /**
     * tabsInitialized becomes true once the pager has an adapter. It keeps onResume from indexing
     * teamFragments before it is filled, and stops showMemberService from adding the fragments a
     * second time.
     */
    private boolean tabsInitialized;
    private ArrayList<Fragment> teamFragments = new ArrayList<>();

    public static void start(Context context,String type) {
        // The type argument is not put into the intent, so the activity opens the same way for any
        // value.
        context.startActivity(new Intent(context, TeamMemberServiceManagerActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_member_service;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        presenter.loadTeamStats();
    }

    @Override
    protected TeamMemberContract.Presenter createPresenter() {
        return new TeamMemberPresenter();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1018) {
                int typeIndex = data.getIntExtra("typeIndex", 0);
                // A typeIndex of 3 selects the second tab, and any other value, including the
                // default 0, selects the first. For example, typeIndex 2 opens tab 0.
                vpAttention.setCurrentItem(typeIndex == 3 ? 1 : 0);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadTeamNumbers();
        if (tabsInitialized) {
            // The pager's current index is used directly as an index into teamFragments, so the
            // two lists must stay in the same order.
            int currentItem = vpAttention.getCurrentItem();
            Fragment fragment = teamFragments.get(currentItem);
            if (fragment instanceof TeamMemberServiceManagerFragment) {
                TeamMemberServiceManagerFragment fm = (TeamMemberServiceManagerFragment) fragment;
                // Calling onRefresh resets the visible tab to page 1 and reloads it, so its list
                // reflects changes made on screens opened from here.
                fm.onRefresh();
            }
        }
    }

    @OnClick({R.id.rl_back, R.id.btn_add_wx_flock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_add_wx_flock:
                AddWxFlockActivity.launch(mContext);
                break;
        }
    }

    @Override
    public void showMemberService(TeamMemberServiceEntity memberService) {
        // Each title is a label followed by its count in brackets. The first label comes from
        // CityDataCache for user type 4, and the second is a fixed string.
        String[] titles = new String[]{CityDataCache.getInstance().getUserTypeName(4) + "(" + memberService.getFxyNum() + ")", "天猫会员" + "(" + memberService.getTmallNum() + ")"};
        if (tabsInitialized) {
            // On later calls only the tab titles change, and the existing fragments and adapter
            // are kept.
            tabLayoutAttention.setViewPager(vpAttention, titles);
        } else {
            // Fragment order sets the tab order: type "0" goes first and type "1" second, matching
            // the tab picked in onActivityResult.
            ArrayList<Fragment> fragments = teamFragments;
            fragments.add(TeamMemberServiceManagerFragment.newInstance("0"));
            fragments.add(TeamMemberServiceManagerFragment.newInstance("1"));
            TabPagerAdapter2 tabPagerAdapter = new TabPagerAdapter2(getSupportFragmentManager(), fragments, titles);
            vpAttention.setAdapter(tabPagerAdapter);
            tabLayoutAttention.setViewPager(vpAttention, titles);
            tabsInitialized = true;
        }
    }

    @Override
    public void showMemberServices(List<TeamMemberServiceEntity> memberServices) {

    }

    @Override
    public void showTeamNumbers(DistributionMemberTeamNumEntity users) {

    }

    @Override
    public void showTeamMembers(List<TeamMemberEntity> users) {

    }

    @Override
    public void showInviteResult(Object entity) {

    }

    @Override
    public void showRemoveResult(Object entity) {

    }
}
