/*
 * Shows a team split into four tabs (all, user types 3, 5 and 4), each a fragment titled with its
 * member count. Every onResume asks the presenter for the counts; showTeamNumbers then creates the
 * fragments and adapter on its first call and on later calls only relabels the tabs. A
 * TEAM_NUM_DELETE event also reloads the counts. Adding a member opens AddTeamPersonnelActivity
 * for a result, and the returned role selects that role's tab.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.app.Activity;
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
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.contract.TeamMemberContract;
import com.drataro.mall.android.presenter.TeamMemberPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.MathUtil;

import java.util.ArrayList;
import java.util.List;

public class ExperienceCenterTeamActivity extends MvpBaseActivity<TeamMemberContract.Presenter> implements TeamMemberContract.View {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tabLayout_attention)
    SlidingTabLayout tabLayoutAttention;
    @BindView(R.id.vp_attention)
    ViewPager vpAttention;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;

    public static void start(Context context) {
        Intent starter = new Intent(context, ExperienceCenterTeamActivity.class);
        context.startActivity(starter);
    }

    /**
     * Set by the first showTeamNumbers call; guards against adding the four fragments twice.
     */
    private boolean tabsInitialized = false;
    /**
     * Fragments in tab order; empty until the first counts arrive, so indexing it before then
     * would fail.
     */
    private ArrayList<Fragment> teamFragments = new ArrayList<>();

    @Override
    public void showTeamNumbers(DistributionMemberTeamNumEntity data) {
        // Titles are built in the same order as the fragments; a total count of "12" gives the
        // first title "全部(12)".
        String[] titles = {
                "全部(" + MathUtil.safeParseInt(data.getTotalCount()) + ")",
                CityDataCache.getInstance().getUserTypeName(3) + "(" + MathUtil.safeParseInt(data.getServiceManagerCount()) + ")",
                CityDataCache.getInstance().getUserTypeName(5) + "(" + MathUtil.safeParseInt(data.getInstallerCount()) + ")",
                CityDataCache.getInstance().getUserTypeName(4) + "(" + MathUtil.safeParseInt(data.getDistributorCount()) + ")"
        };
        if (tabsInitialized) {
            // Later calls only relabel the existing tabs with fresh counts, keeping the adapter
            // and fragments.
            tabLayoutAttention.setViewPager(vpAttention, titles);
        } else {
            // The string argument is the tab's position, "0" to "3", matching the title order.
            teamFragments.add(ExperienceCenterTeamFragment.newInstance("0"));
            teamFragments.add(ExperienceCenterTeamFragment.newInstance("1"));
            teamFragments.add(ExperienceCenterTeamFragment.newInstance("2"));
            teamFragments.add(ExperienceCenterTeamFragment.newInstance("3"));
            TabPagerAdapter2 tabAdapter = new TabPagerAdapter2(getSupportFragmentManager(), teamFragments, titles);
            vpAttention.setAdapter(tabAdapter);
            tabLayoutAttention.setViewPager(vpAttention, titles);
            tabsInitialized = true;
        }
    }

    @Override
    protected void initView() {
        // Another screen posts TEAM_NUM_DELETE after a member is removed, and the tab counts are
        // reloaded.
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String msg) {
                if ("TEAM_NUM_DELETE".equals(msg)) {
                    presenter.loadTeamNumbers();
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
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
        return R.layout.activity_experience_center_team;
    }

    @Override
    protected TeamMemberContract.Presenter createPresenter() {
        return new TeamMemberPresenter();
    }

    @OnClick({R.id.rl_back, R.id.btn_add_wx_flock, R.id.rl_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_add_wx_flock:
                AddWxFlockActivity.launch(mContext);
                break;
            case R.id.rl_add:
                // The cast assumes mContext is this activity, so the result returns to
                // onActivityResult here.
                AddTeamPersonnelActivity.start((Activity) mContext);
                break;
        }
    }

    @Override
    public void showMemberService(TeamMemberServiceEntity data) {

    }

    @Override
    public void showMemberServices(List<TeamMemberServiceEntity> data) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are reloaded each time the screen returns to the front, so the titles reflect
        // members added or removed elsewhere.
        presenter.loadTeamNumbers();
        // Before the first counts arrive, teamFragments is still empty, so there is nothing to
        // refresh. Only the visible tab is refreshed.
        if (tabsInitialized) {
            int index = vpAttention.getCurrentItem();
            Fragment fragment = teamFragments.get(index);
            if (fragment instanceof ExperienceCenterTeamFragment) {
                ((ExperienceCenterTeamFragment) fragment).onRefresh();
            }
        }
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // 1018: request code used by AddTeamPersonnelActivity.start
                if (requestCode == 1018) {
                    int typeIndex = data.getIntExtra("typeIndex", 0);
                    // Tab 1 holds user type 3 and tab 2 type 5: a returned 3 selects tab 1, while
                    // 5, or a missing extra read as 0, selects tab 2.
                    vpAttention.setCurrentItem(typeIndex == 3 ? 1 : 2);
                }
            }
        }
    }
}
