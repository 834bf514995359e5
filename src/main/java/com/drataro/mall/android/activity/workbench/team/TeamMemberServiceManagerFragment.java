/*
 * Lists team members of one type, "0" or "1", ten per page, with pull-to-refresh and load-more,
 * through TeamMemberPresenter's inviteTeamMember call. Replies arrive in showMemberServices, which
 * replaces the list for page 1, appends for later pages, and turns pull-up off after a short page.
 * The adapter reports row actions through onDelete, which flips the row's order-taking flag
 * through removeMember. showRemoveResult then reloads from page 1. The hosting activity also calls
 * onRefresh when it resumes.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.TeamServiceCenterAdapter;
import com.drataro.mall.android.callback.SingleIntListener;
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

public class TeamMemberServiceManagerFragment extends BasePresenterFragment<TeamMemberContract.Presenter> implements TeamMemberContract.View, SingleIntListener, PullToRefreshView.Listener,BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    @BindView(R.id.ly_parent)
    LinearLayout lyParent;

    /**
     * pageNum is the 1-based page to request next. Refresh, visibility and removal reset it to 1,
     * load-more increments it, and a failed load-more steps it back.
     */
    private int pageNum = 1;

    private TeamServiceCenterAdapter adapter;

    private String type;

    protected PlaceholderState statusView;

    public static TeamMemberServiceManagerFragment newInstance(String type) {
        Bundle args = new Bundle();
        TeamMemberServiceManagerFragment fragment = new TeamMemberServiceManagerFragment();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_team_merber;
    }

    public void loadPage() {
        // The page size is sent as "10". showMemberServices treats any smaller reply as the last
        // page.
        presenter.inviteTeamMember( pageNum + "", "10", type);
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
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
        // An empty first page shows the empty state and returns before the skeleton is hidden or
        // the pull-up flag is set.
        if ((memberServices == null || memberServices.size() == 0) && pageNum == 1) {
            statusView.showEmpty();
            return;
        }
        if (pageNum == 1) {
            adapter.resetData(memberServices);
        } else {
            adapter.addAll(memberServices);
        }
        // For example, a reply of 4 rows disables pull-up, while exactly 10 keeps it enabled, so
        // the next load-more may return an empty page.
        if (memberServices != null && memberServices.size() < 10) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(true);
        }
        statusView.hideSkeleton();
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
        // After a change succeeds, the list reloads from the first page, so it shows the new state
        // of the changed row.
        pageNum = 1;
        loadPage();
    }

    @Override
    protected void initView() {
        // The type must be read before the adapter is built, because TeamServiceCenterAdapter
        // receives it too.
        type = getArguments().getString("type");

        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(dividerItemDecoration);
        adapter = new TeamServiceCenterAdapter(context, type);
        recycleView.setAdapter(adapter);
        // The adapter's action callback goes to onDelete through the SingleIntListener interface.
        adapter.setActionListener(this);
        adapter.setOnItemClickListener(this);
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
        pageNum = 1;
        loadPage();
    }

    @Override
    protected void loadData() {
        loadPage();
    }

    @Override
    public void onDelete(int position) {
        // position indexes the adapter's current data and must be in range for that list.
        TeamMemberServiceEntity memberService = adapter.getData().get(position);
        String isAllowTakeOrder = memberService.getIsAllowTakeOrder();
        String userId = memberService.getUserId();
        String value = "1";
        // The flag is flipped: "1" becomes "0", and any other value, including null, becomes "1".
        if (TextUtils.equals(isAllowTakeOrder, value)) {
            value = "0";
        }
        presenter.removeMember(value,userId);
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
        // pageNum steps back only while a load-more is in progress. For example, a failed page 2
        // load returns pageNum to 1, but a failed refresh leaves it unchanged.
        if (pageNum > 1 && pullToRefreshView != null && pullToRefreshView.isLoading()) {
            pageNum--;
        }
        // The network-error state replaces only an empty list, so rows already on screen stay
        // visible.
        if (adapter != null && adapter.getData().size() == 0) {
            statusView.showNetworkError();
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void onItemClick(View view, int position) {

    }

}
