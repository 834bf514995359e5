/*
 * Pages through the user's withdrawal records in a vertical pull-to-refresh list, passing a size
 * argument of 10 per request, with the same page handling as the commission record screen. pageNum
 * is the shared state: initData loads the current page, pull-down resets it to 1, pull-up
 * increments it, and requestRecords passes it to the presenter's submitWithdrawDeposit. Results
 * come back through showWithdrawDepositList, which replaces the list on page 1 and appends
 * otherwise; onError rolls the page back. PlaceholderState shows empty, network error or skeleton
 * views over the list, and a tap on it retries the current page.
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
import com.drataro.mall.android.adapter.WithdrawRecordAdapter;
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
 * 提现记录
 */
public class WithdrawalRecordActivity extends MvpBaseActivity<CommissionContract.Presenter> implements CommissionContract.View2, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener{
    public static void start(Context context) {
        Intent intent = new Intent(context, WithdrawalRecordActivity.class);
        context.startActivity(intent);
    }
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    private WithdrawRecordAdapter adapter;
    /**
     * One-based page index; only onRefresh, onLoadMore and onError change it.
     */
    private int pageNum = 1;
    protected PlaceholderState stateManager;
    @Override
    protected void initData() {
        requestRecords();
    }

    // pull up: load the next page
    @Override
    public void onLoadMore() {
        // Incremented before the request, so onError must undo it when the request fails.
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
        return R.layout.activity_withdrawal_record;
    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(divider);
        recycleView.setAdapter(adapter = new WithdrawRecordAdapter(mContext));
        adapter.setOnItemClickListener(this);
        // The retry tap reissues the request for whatever page pageNum currently holds.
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

    }

    @Override
    public void showWithdrawDepositList(List<WithdrawDepositEntity> list) {
        if (pullToRefreshView != null) {
            // ends the refresh / load-more state
            pullToRefreshView.finishRefresh();
        }
        // Only the first page shows the empty placeholder. An empty later page is appended as
        // nothing and then turns pull-up off, since 0 is less than 10.
        if ((list == null || list.size() == 0) && pageNum == 1) {
            stateManager.showEmpty();
            return;
        }
        if (pageNum == 1)
            adapter.resetData(list);
        else
            adapter.addAll(list);

        // A reply smaller than the requested 10 rows counts as the last page. For example, 12
        // records come back as 10 then 2, and the second reply turns pull-up off.
        if (list != null && list.size() < 10)
            pullToRefreshView.setPullUpEnable(false);
        else
            pullToRefreshView.setPullUpEnable(true);
        // Removes the loading placeholder after rows are reset or appended.
        stateManager.hideSkeleton();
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

    public void requestRecords(){
        // pageNum and the page size 10 go to the presenter as strings; the 10 must match the
        // threshold in showWithdrawDepositList.
        presenter.submitWithdrawDeposit(String.valueOf(pageNum), "10");
    }
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Rolls back the increment from onLoadMore, so a failed page 2 leaves pageNum at 1 and the
        // next pull-up asks for page 2 again.
        if (pageNum > 1)
            pageNum--;
        // The network error view appears only when the list is still empty, which keeps rows
        // already loaded on screen.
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
