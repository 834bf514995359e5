/*
 * Shows point-detail rows in a pull-to-refresh list and pages them ten at a time through
 * IntegralDetailPresenter. pageIndex is the cursor that every path shares: the first load, refresh
 * and becoming visible again use page 1, and load-more moves it forward. onError moves the cursor
 * back, so a retried load-more requests the same page. showIntegralDetails swaps in page 1 and
 * appends later pages, and a short page ends further pull-up loading. initView has to run before
 * any result arrives, because it creates the adapter and the placeholder state the callbacks rely
 * on.
 */
package com.drataro.mall.android.activity.personalcenter.integral;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.IntegralDetailsAdapter;
import com.drataro.mall.android.common.fragment.BasePresenterFragment;
import com.drataro.mall.android.entity.IntegralDetailsEntity;
import com.drataro.mall.android.contract.IntegralContract;
import com.drataro.mall.android.presenter.IntegralDetailPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class ExpenditureIntegralFragment extends BasePresenterFragment<IntegralContract.Presenter> implements IntegralContract.View2,PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.recycleView_attention_commodtity)
    RecyclerView recycleViewAttentionCommodtity;
    @BindView(R.id.attention_commodity_pullToRefreshView)
    PullToRefreshView attentionCommodityPullToRefreshView;
    /**
     * Built in initView; covers the refresh view with the empty, network-error and skeleton
     * states.
     */
    protected PlaceholderState stateHelper;

    private IntegralDetailsAdapter adapter;
    /**
     * One-based page for the next request; only onLoadMore increases it.
     */
    private int pageIndex=1;

    private static final int PAGE_SIZE= 10;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_integral;
    }

    /**
     * Passes an empty arguments bundle because nothing needs configuring.
     */
    public static ExpenditureIntegralFragment newInstance() {

        Bundle args = new Bundle();

        ExpenditureIntegralFragment fragment = new ExpenditureIntegralFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {
        loadIntegralDetails();
    }

    @Override
    protected void initView() {
        recycleViewAttentionCommodtity.setLayoutManager(new LinearLayoutManager(context));
        recycleViewAttentionCommodtity.setHasFixedSize(true);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
        recycleViewAttentionCommodtity.addItemDecoration(itemDecoration);
        this.adapter = new IntegralDetailsAdapter(context);
        recycleViewAttentionCommodtity.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // A retry tap requests the page pageIndex currently points at.
        stateHelper = new PlaceholderState(context, this.attentionCommodityPullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadIntegralDetails();
            }
        });

        this.attentionCommodityPullToRefreshView.setPullUpEnable(true);
        this.attentionCommodityPullToRefreshView.setPullDownEnable(true);
        this.attentionCommodityPullToRefreshView.setListener(this);
    }


    public void loadIntegralDetails() {
        // The query values go out as decimal strings; e.g. page 2 sends "2", "10" and "1".
        presenter.queryIntegralDetails("" + pageIndex, "" + PAGE_SIZE , "" + 1);
    }

    @Override
    public void onItemClick(View itemView, int position) {

    }

    @Override
    protected IntegralContract.Presenter createPresenter() {
        return new IntegralDetailPresenter();
    }


    @Override
    public void onLoadMore() {
        pageIndex++;
        loadIntegralDetails();
    }

    @Override
    public void onRefresh() {
        pageIndex=1;
        loadIntegralDetails();
    }

    @Override
    public void showIntegralDetails(List<IntegralDetailsEntity> data) {
        if(attentionCommodityPullToRefreshView!=null) {
            attentionCommodityPullToRefreshView.finishRefresh();
        }
        // When the first page is empty, the empty placeholder is shown and the method returns, so
        // the adapter and pull-up flag stay unchanged; an empty later page continues below.
        if ((data == null || data.size() == 0) && pageIndex == 1) {
            stateHelper.showEmpty();
            return;
        }
        if (pageIndex == 1) {
            adapter.resetData(data);
        } else {
            adapter.addAll(data);
        }
        // Fewer rows than PAGE_SIZE mark the final page: 4 rows switch pull-up off, while 10 keep
        // it on. A null list on a later page keeps pull-up on.
        if(data != null && data.size() < PAGE_SIZE) {
            attentionCommodityPullToRefreshView.setPullUpEnable(false);
        } else {
            attentionCommodityPullToRefreshView.setPullUpEnable(true);
        }
        stateHelper.hideSkeleton();
    }


    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // Reverts the load-more step: a failure while fetching page 2 returns the cursor to 1, so
        // the next load-more asks for 2 again.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // The network-error placeholder appears only when the list is empty, so rows already shown
        // survive a failed load-more.
        if(adapter != null && adapter.getData().size() == 0) {
            stateHelper.showNetworkError();
        }
        if(attentionCommodityPullToRefreshView != null) {
            attentionCommodityPullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void onVisibleAgain() {
        // Each return to view requests page 1 again, replacing the rows already shown.
        super.onVisibleAgain();
        // With the cursor back at 1, showIntegralDetails replaces the rows rather than appending
        // to them.
        pageIndex = 1;
        loadIntegralDetails();
    }
}
