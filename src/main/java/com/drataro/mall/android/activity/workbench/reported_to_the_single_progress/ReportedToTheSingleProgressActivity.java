/*
 * Shows a paged, pull-to-refresh list of reports loaded through the presenter and opens a details
 * screen for a tapped row. All paging state is held in pageIndex. onResume and onRefresh reset it
 * to 1, onLoadMore increments it, and requestData asks for that page with a size of 10.
 * showProgressList replaces the rows on page 1, appends them on later pages, and turns pull-up off
 * when a page comes back short. onError rolls pageIndex back and shows a network-error placeholder
 * only when the list is empty.
 */
package com.drataro.mall.android.activity.workbench.reported_to_the_single_progress;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.ReportedProgressAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.ReportedToTheSingleProgressEntity;
import com.drataro.mall.android.contract.ReportedProgressContract;
import com.drataro.mall.android.presenter.ReportedProgressPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

//报备单进度
public class ReportedToTheSingleProgressActivity extends MvpBaseActivity<ReportedProgressContract.Presenter>
        implements
        ReportedProgressContract.View,
        PullToRefreshView.Listener,
        BaseRecyclerAdapter.OnItemClickListener {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;

    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    /**
     * One-based number of the page last requested. showProgressList reads it to choose between
     * replacing and appending, and onError reads it to roll back.
     */
    private int pageIndex = 1;
    private ReportedProgressAdapter adapter;
    /**
     * Placeholder layered over pullToRefreshView for the empty, network-error and skeleton states.
     * Its retry click requests the current page again.
     */
    protected PlaceholderState stateView;

    public static void start(Context context) {
        Intent intent = new Intent(context, ReportedToTheSingleProgressActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ReportedProgressContract.Presenter createPresenter() {
        return new ReportedProgressPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reported_to_the_single_progress;
    }

    @Override
    protected void initData() {

    }

    /**
     * Reloads the first page on every resume, so returning from the details screen
     * refreshes the data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageIndex = 1;
        requestData();
    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);

        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext,
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_max_divider));
        recycleView.addItemDecoration(dividerItemDecoration);

        adapter = new ReportedProgressAdapter(mContext);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // Retry reuses the current pageIndex. After a first-page failure this is still 1, because
        // onError never lowers it below 1.
        stateView = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                requestData();
            }
        });
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    public void requestData() {
        // The page size "10" must match the 10 used in showProgressList's short-page check.
        presenter.loadProgressList(pageIndex + "", "10");
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request is sent; onError undoes the increment if that page fails.
        pageIndex += 1;
        requestData();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        requestData();
    }

    @Override
    public void showProgressList(List<ReportedToTheSingleProgressEntity> data) {
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }

        // The empty placeholder appears only for an empty first page. An empty later page falls
        // through, appends nothing, and its size of 0 disables pull-up.
        if ((data == null || data.size() == 0) && pageIndex == 1) {
            stateView.showEmpty();
        } else {
            if (pageIndex == 1) {
                adapter.resetData(data);
            } else {
                adapter.addAll(data);
            }
            // A page shorter than 10 rows is treated as the last one. For example, 7 rows on page
            // 3 disables pull-up, while a full page of 10 enables it again.
            if (data != null && data.size() < 10) {
                pullToRefreshView.setPullUpEnable(false);
            } else {
                pullToRefreshView.setPullUpEnable(true);
            }
            // hideSkeleton runs only on this branch. An empty first page shows the empty state
            // instead.
            stateView.hideSkeleton();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Rolls back the increment made in onLoadMore. For example, if page 3 fails, pageIndex
        // returns to 2, so the next load-more asks for page 3 again.
        if (pageIndex > 1) {
            pageIndex -= 1;
        }
        // The error placeholder replaces only an empty list, so rows already shown stay visible
        // when a later page fails.
        if (adapter != null && adapter.getData().size() == 0) {
            stateView.showNetworkError();
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's current data. The item's manager, project and reporter
        // ids and its type are passed to the details screen.
        ReportedToTheSingleProgressEntity itemBean = (ReportedToTheSingleProgressEntity) adapter.getData().get(position);
        ReportedToTheSingleProgressDetailsActivity.start(mContext, itemBean.getManagerId(), itemBean.getProjectId(), itemBean.getReporterId(), itemBean.getType());

    }
}
