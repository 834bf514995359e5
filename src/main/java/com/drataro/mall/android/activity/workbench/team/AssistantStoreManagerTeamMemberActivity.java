/*
 * Screen with a sliding tab strip and a view pager bound from its layout; the back button closes
 * it. The presenter is created as a TeamMemberPresenter, and none of the view callbacks act on the
 * data they receive.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.DistributionMemberTeamNumEntity;
import com.drataro.mall.android.entity.TeamMemberEntity;
import com.drataro.mall.android.entity.TeamMemberServiceEntity;
import com.drataro.mall.android.contract.TeamMemberContract;
import com.drataro.mall.android.presenter.TeamMemberPresenter;

import java.util.List;

public class AssistantStoreManagerTeamMemberActivity extends MvpBaseActivity<TeamMemberContract.Presenter> implements TeamMemberContract.View {

    @BindView(R.id.tabLayout_attention)
    SlidingTabLayout tabLayoutAttention;
    @BindView(R.id.vp_attention)
    ViewPager vpAttention;

    /**
     * Starts the screen with a plain intent and no extras or result code.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AssistantStoreManagerTeamMemberActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_assistant_store_manager_team_member;
    }

    @Override
    protected TeamMemberContract.Presenter createPresenter() {
        return new TeamMemberPresenter();
    }

    /**
     * The back row is the one bound click and closes the screen.
     */
    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }

    @Override
    public void showTeamNumbers(DistributionMemberTeamNumEntity data) {

    }

    @Override
    public void showMemberService(TeamMemberServiceEntity data) {

    }

    @Override
    public void showMemberServices(List<TeamMemberServiceEntity> data) {

    }

    @Override
    public void showTeamMembers(List<TeamMemberEntity> data) {

    }

    @Override
    public void showInviteResult(Object data) {

    }

    @Override
    public void showRemoveResult(Object data) {

    }

}
