/*
 * Shows the member team as three tabbed pages whose titles carry counts from the server. initData
 * asks the presenter for the counts, and the fragments, adapter and tab strip are built only when
 * showTeamNumbers receives them, so the pager stays empty until then. The contract's other view
 * callbacks are left empty here.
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
import com.drataro.mall.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberActivity extends MvpBaseActivity<TeamMemberContract.Presenter> implements TeamMemberContract.View {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.vp_attention)
    ViewPager vpAttention;
    @BindView(R.id.tabLayout_attention)
    SlidingTabLayout tabLayoutAttention;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TeamMemberActivity.class));
    }

    @Override
    protected void initData() {
        presenter.loadTeamNumbers();
    }

    @Override
    public void showTeamNumbers(DistributionMemberTeamNumEntity entity) {
        ArrayList<Fragment> memberFragmentList = new ArrayList<>();
        // Each title wraps a count passed through StringUtils.nullToEmpty; a total of 12 gives
        // 全部(12). Titles and fragments are paired by index, so their order must match.
        String[] titles = {"全部(" + StringUtils.nullToEmpty(entity.getTotalCount()) + ")", "一级(" + StringUtils.nullToEmpty(entity.getFirstGradCount()) + ")", "二级(" + StringUtils.nullToEmpty(entity.getSecondGradCount()) + ")"};

        // Each page is a TeamMemberFragment created with its own argument; the tab at index 1
        // shows the fragment given 4.
        memberFragmentList.add(TeamMemberFragment.newInstance("0"));
        memberFragmentList.add(TeamMemberFragment.newInstance("4"));
        memberFragmentList.add(TeamMemberFragment.newInstance("5"));

        // The adapter and the tab layout get the same titles array, so pager titles and tab labels
        // agree.
        TabPagerAdapter2 fragmentPagerAdapter = new TabPagerAdapter2(getSupportFragmentManager(), memberFragmentList, titles);
        vpAttention.setAdapter(fragmentPagerAdapter);
        tabLayoutAttention.setViewPager(vpAttention, titles);
    }

    @Override
    protected TeamMemberContract.Presenter createPresenter() {
        return new TeamMemberPresenter();
    }


    @OnClick({R.id.rl_back, R.id.btn_add_wx_flock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_add_wx_flock:
                // The add-group button is a click target only, with no bound field.
                AddWxFlockActivity.launch(mContext);
                break;
        }
    }

    /**
     * Empty callbacks exist only to satisfy TeamMemberContract.View.
     */
    @Override
    public void showMemberServices(List<TeamMemberServiceEntity> list) {

    }

    @Override
    public void showTeamMembers(List<TeamMemberEntity> list) {

    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void showInviteResult(Object object) {

    }

    @Override
    public void showRemoveResult(Object object) {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void showMemberService(TeamMemberServiceEntity entity) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_member;
    }
}
