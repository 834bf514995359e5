/*
 * Pages through the user's commission records in a vertical pull-to-refresh list, passing a size
 * argument of 10 with each request. pageNum is the state every path shares: initData loads the
 * current page, pull-down resets it to 1, pull-up increments it, and requestRecords sends it to
 * the presenter. The presenter replies through showCommissionRecord, which replaces the list on
 * page 1 and appends on later pages, or through onError, which rolls pageNum back.
 * PlaceholderState covers the list with empty, error or skeleton views, and a tap on it retries
 * the current page.
 */
package com.drataro.mall.android.activity.personalcenter.commission;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.CommissionRecordAdapter2;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.CommissionRecordEntity;
import com.drataro.mall.android.entity.WithdrawDepositEntity;
import com.drataro.mall.android.contract.CommissionContract;
import com.drataro.mall.android.presenter.WithdrawRecordPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

/**
 * 佣金记录
 */
public class CommissionRecordActivity extends MvpBaseActivity<CommissionContract.Presenter> implements CommissionContract.View2, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener{
    public static void start(Context context) {
        Intent intent = new Intent(context, CommissionRecordActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    protected PlaceholderState stateManager;
    private CommissionRecordAdapter2 adapter;
    /**
     * One-based page index; only onRefresh, onLoadMore and onError change it.
     */
    private int pageNum = 1;
    @Override
    protected void initData() {
        requestRecords();
    }

    // pull up: load the next page
    @Override
    public void onLoadMore() {
        // The increment happens before the request, so onError has to undo it if the request
        // fails.
        pageNum++;
        requestRecords();
    }

    // pull down: reload from the first page
    @Override
    public void onRefresh() {
        pageNum=1;
        requestRecords();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commission_record;
    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(divider);
        recycleView.setAdapter(adapter = new CommissionRecordAdapter2(mContext));
        adapter.setOnItemClickListener(this);
        // The retry callback reuses the current pageNum, so after a failed first load it asks for
        // page 1 again.
        stateManager = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                requestRecords();
            }
        });
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    @Override
    public void showCommissionRecord(CommissionRecordEntity entity) {
        List<CommissionRecordEntity.CommissionListBean> list = entity.getCommissionList();
        if (pullToRefreshView != null) {
            // ends the refresh / load-more state
            pullToRefreshView.finishRefresh();
        }
        // The empty placeholder appears only for the first page. An empty later page falls through
        // to addAll and then turns pull-up off, because 0 is less than 10.
        if ((list == null || list.size() == 0) && pageNum == 1) {
            stateManager.showEmpty();
            return;
        }
        if (pageNum == 1)
            adapter.resetData(list);
        else
            adapter.addAll(list);

        // A reply with fewer rows than the requested 10 is treated as the last page. For example,
        // 25 records arrive as 10, 10 and 5, and only the third reply turns pull-up off.
        if (list != null && list.size() < 10)
            pullToRefreshView.setPullUpEnable(false);
        else
            pullToRefreshView.setPullUpEnable(true);
        // Runs on both the reset and append paths, removing the loading placeholder once rows are
        // shown.
        stateManager.hideSkeleton();
    }

    @Override
    public void showWithdrawDepositList(List<WithdrawDepositEntity> list) {

    }
    public void requestRecords(){
        // The page number and page size go as strings; this 10 must match the threshold checked in
        // showCommissionRecord.
        presenter.queryCommissionRecord(String.valueOf(pageNum), "10");
    }
    @Override
    protected CommissionContract.Presenter createPresenter() {
        return new WithdrawRecordPresenter();
    }
    @OnClick({R.id.rl_back})
    public void onClick() {
        finish();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }


    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Undoes the increment from onLoadMore. For example, a failed load of page 3 leaves
        // pageNum at 2, so the next pull-up asks for page 3 again.
        if (pageNum > 1)
            pageNum--;
        // The error placeholder replaces the list only when no rows are shown yet; otherwise the
        // rows already loaded stay visible.
        if (adapter != null && adapter.getData().size() == 0)
            stateManager.showNetworkError();
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }
    @Override
    public void onItemClick(View view, int position) {
    }
}
