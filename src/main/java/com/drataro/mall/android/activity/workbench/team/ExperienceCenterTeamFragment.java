/*
 * Shows a paged list of team members for the member type passed to newInstance, loaded through
 * TeamMemberPresenter. pageNo is the shared cursor: refresh, visibility and removal reset it to 1,
 * load-more increments it, and onError rolls it back when a load-more fails. showTeamMembers
 * replaces or appends the adapter's data depending on pageNo, and turns pull-up off once a page
 * comes back short. Adapter callbacks toggle a member's order permission or, on long press, open a
 * confirmation dialog.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.TeamMemberAdapter3;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.fragment.BasePresenterFragment;
import com.drataro.mall.android.entity.DistributionMemberTeamNumEntity;
import com.drataro.mall.android.entity.TeamMemberEntity;
import com.drataro.mall.android.entity.TeamMemberServiceEntity;
import com.drataro.mall.android.contract.TeamMemberContract;
import com.drataro.mall.android.presenter.TeamMemberPresenter;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class ExperienceCenterTeamFragment extends BasePresenterFragment<TeamMemberContract.Presenter> implements TeamMemberContract.View, SingleIntListener, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener, BaseRecyclerAdapter.OnItemLongClickListener {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    @BindView(R.id.ly_parent)
    LinearLayout lyParent;

    private TeamMemberAdapter3 adapter;
    /**
     * A 1-based page cursor. showTeamMembers and onError read it when the response or error
     * arrives, to choose between replace, append and rollback.
     */
    private int pageNo = 1;
    private String memberType;
    protected PlaceholderState loadHelper;

    /**
     * The type is stored under "type" and read back in initView, so the fragment expects to be
     * created through this factory.
     */
    public static ExperienceCenterTeamFragment newInstance(String memberType) {
        Bundle args = new Bundle();
        ExperienceCenterTeamFragment fragment = new ExperienceCenterTeamFragment();
        args.putString("type", memberType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_team_merber;
    }

    @Override
    protected TeamMemberContract.Presenter createPresenter() {
        return new TeamMemberPresenter();
    }

    public void loadMembers() {
        // The page number and the fixed page size of 10 are sent as strings. The size must match
        // the < 10 check in showTeamMembers.
        presenter.updateMemberInfo(memberType,"" + pageNo,"10");
    }

    @Override
    public void showTeamMembers(List<TeamMemberEntity> list) {
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
        // An empty first page shows the empty placeholder and leaves the adapter as it was. An
        // empty, non-null later page appends nothing and, being under 10, turns pull-up off.
        if ((list == null || list.size() == 0) && pageNo == 1) {
            loadHelper.showEmpty();
            return;
        }

        if (pageNo == 1)
            adapter.resetData(list);
        else
            adapter.addAll(list);
        // A short page is taken as the last one: for example, 7 items on page 3 disables pull-up.
        // Exactly 10 items keeps pull-up on even if no more exist.
        if (list != null && list.size() < 10) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(true);
        }

        loadHelper.hideSkeleton();
    }

    @Override
    public void showTeamNumbers(DistributionMemberTeamNumEntity entity) {

    }

    @Override
    public void showMemberService(TeamMemberServiceEntity entity) {

    }

    @Override
    public void showMemberServices(List<TeamMemberServiceEntity> serviceEntityList) {
    }

    @Override
    protected void initView() {
        memberType = getArguments().getString("type");
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(itemDecoration);
        // The adapter also receives memberType, and this fragment is its int listener, whose
        // onDelete gets the row position.
        recycleView.setAdapter(adapter = new TeamMemberAdapter3(context, memberType));
        adapter.setOrderListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        // Retry on the placeholder reloads the current pageNo rather than resetting it.
        loadHelper = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadMembers();
            }
        });
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    @Override
    public void onVisibleAgain() {
        super.onVisibleAgain();
        // Reloads from the first page each time the fragment becomes visible again.
        pageNo = 1;
        loadMembers();
    }

    @Override
    public void showInviteResult(Object json) {
        // Posts the TEAM_NUM_DELETE event on the app's bus, then reloads page 1 through onRefresh.
        RxBusHelper.post("TEAM_NUM_DELETE");
        onRefresh();
    }

    @Override
    public void showRemoveResult(Object json) {
        // Reloads from page 1, replacing the adapter's data, so the changed member is shown with
        // fresh values.
        pageNo = 1;
        loadMembers();
    }


    @Override
    public void onDelete(final int position) {
        TeamMemberEntity member = (TeamMemberEntity) adapter.getData().get(position);
        // Toggles the order permission: a member whose isAllowTakeOrder is "1" is sent "0", and
        // any other value is sent "1". TextUtils.equals returns false for null, so null also sends
        // "1".
        presenter.removeMember(TextUtils.equals(member.getIsAllowTakeOrder(), "1") ? "0" : "1", member.getUserId());
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    // load next page
    @Override
    public void onLoadMore() {
        // Incremented before the request; onError undoes this when the page fails.
        pageNo++;
        loadMembers();
    }

    // refresh from the first page
    @Override
    public void onRefresh() {
        pageNo = 1;
        loadMembers();
    }

    @Override
    protected void loadData() {
        // The first load uses the current pageNo, which is 1 unless a load-more has already
        // advanced it.
        loadMembers();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // Only a failed load-more rolls back: for example, if page 3 fails, pageNo returns to 2
        // and the next pull-up asks for 3 again. A failed refresh already has pageNo at 1.
        if (pageNo > 1 && pullToRefreshView != null && pullToRefreshView.isLoading()) {
            pageNo--;
        }
        // The error placeholder appears only when nothing is listed; if rows exist, they stay
        // visible.
        if (adapter != null && adapter.getData().size() == 0) {
            loadHelper.showNetworkError();
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void onItemLongClick(View view, final int position) {
        final TeamMemberEntity member = (TeamMemberEntity) adapter.getData().get(position);
        // A two-button dialog. The cancel listener is empty, and the confirm listener passes this
        // member's user id to the presenter.
        final CommonDialog dialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
        dialog.isTitleShow(false)
                .contentGravity(Gravity.CENTER)
                .widthScale(0.5f)
                .content("是否确认删除该成员？")
                .btnText("取消", "确认")
                .btnTextColor(ContextCompat.getColor(context, R.color.color_999999), ContextCompat.getColor(context, R.color.color_333333))
                .dismissAnim(null)
                .show();
        // Tapping outside or pressing back also dismisses the dialog without calling either button
        // listener.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        presenter.loadMemberDetail(member.getUserId());
                    }
                });

    }
}
