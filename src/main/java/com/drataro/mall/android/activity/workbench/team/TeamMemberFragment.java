/*
 * Shows one grade's team members in a pull-to-refresh list, loaded ten per page through
 * TeamMemberPresenter. initView reads the grade and sets up the list and placeholder. loadData,
 * onRefresh, onVisibleAgain and onLoadMore then each set pageNum and call loadPage. The presenter
 * answers through showTeamMembers, which replaces the list for page 1, appends for later pages,
 * and turns load-more off once a page is short. onError steps pageNum back and shows a network
 * error if nothing is listed yet.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.TeamMemberAdapter;
import com.drataro.mall.android.common.fragment.BasePresenterFragment;
import com.drataro.mall.android.entity.DistributionMemberTeamNumEntity;
import com.drataro.mall.android.entity.TeamMemberEntity;
import com.drataro.mall.android.entity.TeamMemberServiceEntity;
import com.drataro.mall.android.contract.TeamMemberContract;
import com.drataro.mall.android.presenter.TeamMemberPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class TeamMemberFragment extends BasePresenterFragment<TeamMemberContract.Presenter> implements TeamMemberContract.View, PullToRefreshView.Listener,BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    @BindView(R.id.ly_parent)
    LinearLayout lyParent;

    /**
     * pageNum is the 1-based page to fetch next. Refresh resets it to 1, load-more advances it,
     * and a failure steps it back.
     */
    private int pageNum = 1;

    private TeamMemberAdapter adapter;

    private String grade;

    protected PlaceholderState statusView;

    /**
     * The grade is passed through the arguments bundle so it survives re-creation, and initView
     * reads it back.
     */
    public static TeamMemberFragment newInstance(String grade) {
        Bundle args = new Bundle();
        TeamMemberFragment fragment = new TeamMemberFragment();
        args.putString("grade", grade);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_team_merber;
    }

    public void loadPage() {
        // The page number and the page size go to the presenter as strings. The size 10 must match
        // the threshold checked in showTeamMembers.
        presenter.updateMemberInfo(grade, pageNum + "", "10");
    }

    @Override
    protected TeamMemberContract.Presenter createPresenter() {
        return new TeamMemberPresenter();
    }

    @Override
    public void showMemberService(TeamMemberServiceEntity memberService) {

    }

    @Override
    public void showMemberServices(List<TeamMemberServiceEntity> memberServices) {

    }

    @Override
    public void showTeamNumbers(DistributionMemberTeamNumEntity users) {

    }

    @Override
    public void showTeamMembers(List<TeamMemberEntity> users) {
        // The null check covers a reply that arrives after the views were unbound.
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
        // An empty first page shows the empty state and returns early, so the skeleton and the
        // pull-up flag are left untouched. An empty later page falls through to the append.
        if ((users == null || users.size() == 0) && pageNum == 1) {
            statusView.showEmpty();
            return;
        }
        if (pageNum == 1) {
            adapter.resetData(users);
        } else {
            adapter.addAll(users);
        }
        // A page with fewer than 10 rows is taken as the last one. For example, 7 rows turn
        // pull-up off, while exactly 10 leave it on, so the next page may come back empty.
        if (users != null && users.size() < 10) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(true);
        }
        statusView.hideSkeleton();
    }

    @Override
    public void showInviteResult(Object entity) {

    }

    @Override
    public void showRemoveResult(Object entity) {

    }

    @Override
    protected void initView() {
        // The grade must be read before the first loadPage, or the request is sent with a null
        // grade.
        grade = getArguments().getString("grade");

        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(dividerItemDecoration);
        adapter = new TeamMemberAdapter(context);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The placeholder's retry click reloads whatever page pageNum points at.
        statusView = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadPage();
            }
        });
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    @Override
    public void onVisibleAgain() {
        super.onVisibleAgain();
        // On becoming visible again, the list restarts from the first page.
        pageNum = 1;
        loadPage();
    }

    @Override
    public void onLoadMore() {
        pageNum++;
        loadPage();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        loadPage();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // This undoes the increment from onLoadMore, so the next attempt fetches the same page
        // again. For example, a failed page 3 sets pageNum back to 2, and the next load-more asks
        // for 3 again.
        if (pageNum > 1) {
            pageNum--;
        }
        // The error state is shown only when the list is empty, so rows already on screen stay
        // visible after a failed load.
        if (adapter != null && adapter.getData().size() == 0) {
            statusView.showNetworkError();
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void loadData() {
        loadPage();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

}
