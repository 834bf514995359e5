/*
 * Lists, page by page, the members bound to the user id passed to start(), using
 * InformationPresenter's loadInformationList with a page size of 10. pageNo drives paging: refresh
 * resets it to 1 and load-more increments it. showInformationList replaces the adapter data on
 * page 1 and appends on later pages. A short page turns pull-up loading off, and the back row
 * closes the screen.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.TeamMemberAdapter2;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.ListOfInformationEntity;
import com.drataro.mall.android.contract.InformationContract;
import com.drataro.mall.android.presenter.InformationPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class Module_Actiity_ViewLinkedMembers extends MvpBaseActivity<InformationContract.Presenter> implements InformationContract.View2, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.pullView)
    PullToRefreshView pullView;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.rlBack)
    RelativeLayout rlBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    protected PlaceholderState loadHelper;

    private TeamMemberAdapter2 adapter;
    /**
     * A 1-based page cursor; showInformationList reads it to choose between replacing and
     * appending.
     */
    private int pageNo = 1;
    private String userId;

    //启动器
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, Module_Actiity_ViewLinkedMembers.class);
        // Stored under "userId" for initView to read back. If the extra is absent, the requests
        // carry a null user id.
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module__actiity__view_linked_members;
    }

    @Override
    protected InformationContract.Presenter createPresenter() {
        return new InformationPresenter();
    }

    @Override
    protected void initData() {
        loadMembers();
    }

    public void loadMembers() {
        // The page and size are sent as strings. The size 10 must match the < 10 check in
        // showInformationList.
        presenter.loadInformationList(""+pageNo, "10",userId);
    }

    @Override
    public void showInformationList(List<ListOfInformationEntity> entityList) {
        if (pullView != null) {
            pullView.finishRefresh();
        }
        // An empty first page shows the empty placeholder and returns before the adapter is
        // touched.
        if ((entityList == null || entityList.size() == 0) && pageNo == 1) {
            loadHelper.showEmpty();
            return;
        }

        if (pageNo == 1)
            adapter.resetData(entityList);
        else
            adapter.addAll(entityList);
        // Fewer than 10 rows means there is no further page: for example, 4 rows disables pull-up,
        // while 10 rows keeps it on.
        if (entityList != null && entityList.size() < 10) {
            pullView.setPullUpEnable(false);
        } else {
            pullView.setPullUpEnable(true);
        }

        loadHelper.hideSkeleton();
    }

    @Override
    protected void initView() {
        userId = getIntent().getStringExtra("userId");
        tvTitle.setText("已绑定会员");

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setHasFixedSize(true);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        rvList.addItemDecoration(itemDecoration);
        rvList.setAdapter(adapter = new TeamMemberAdapter2(this));
        adapter.setOnItemClickListener(this);

        // Retry from the placeholder reloads the current pageNo.
        loadHelper = new PlaceholderState(mContext, pullView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadMembers();
            }
        });
        pullView.setPullUpEnable(true);
        pullView.setPullDownEnable(true);
        pullView.setListener(this);
    }

    @OnClick({R.id.rlBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlBack:
                // The back row is the only id bound to this handler, so every click closes the
                // activity.
                finish();
                break;
        }
    }

    // load next page
    @Override
    public void onLoadMore() {
        // Advances before the request, so showInformationList sees a page above 1 and appends.
        pageNo++;
        loadMembers();
    }

    // refresh from the first page
    @Override
    public void onRefresh() {
        // Page 1 makes showInformationList replace the adapter's data instead of appending.
        pageNo = 1;
        loadMembers();
    }

    @Override
    public void onItemClick(View view, int position) {
    }
}
