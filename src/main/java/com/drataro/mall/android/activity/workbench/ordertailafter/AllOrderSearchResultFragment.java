/*
 * Shows paged order search results for one keyword in a pull-to-refresh list. initView reads the
 * keyword from the arguments and sets up the list, adapter and placeholder; initData then asks the
 * presenter for page 1. Pull-down resets pageNum to 1 and pull-up increments it. The presenter
 * answers through showSearchOrderList, which replaces or appends rows depending on pageNum, or
 * through onError, which steps the page back. Because the request and both callbacks share
 * pageNum, it must still hold the requested page when the answer arrives.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.OrderFilterAdapter;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.entity.SearchOrderEntity;
import com.drataro.mall.android.contract.SearchOrderContract;
import com.drataro.mall.android.presenter.SearchOrderPresenter;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

/**
 *
 *搜索结果列表
 */
public class AllOrderSearchResultFragment extends BaseListPresenterFragment<SearchOrderContract.Presenter> implements SearchOrderContract.View2, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    /**
     * Placeholder over the pull-to-refresh area for the empty, error and skeleton states; its
     * retry click calls loadOrders for the current page.
     */
    protected PlaceholderState loadStateHelper;

    private OrderFilterAdapter adapter;

    /**
     * This variant stores no keyword, so initView falls back to an empty search word.
     */
    public static AllOrderSearchResultFragment newInstance() {
        Bundle args = new Bundle();
        AllOrderSearchResultFragment fragment = new AllOrderSearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static AllOrderSearchResultFragment newInstance(String searchWord) {
        Bundle args = new Bundle();
        AllOrderSearchResultFragment fragment = new AllOrderSearchResultFragment();
        args.putString("searchWord", searchWord);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SearchOrderContract.Presenter createPresenter() {
        return new SearchOrderPresenter();
    }

    /**
     * One-based page index sent with each request and read by both callbacks to tell a first page
     * from a later one.
     */
    private int pageNum = 1;
    private String searchWord;

    // Pull up: load the next page
    @Override
    public void onLoadMore() {
        pageNum++;
        loadOrders();
    }

    // Pull down: reload from the first page
    @Override
    public void onRefresh() {
        pageNum = 1;
        loadOrders();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A failed later page is requested again by the next pull-up.
        if (pageNum > 1) {
            pageNum--;
        }
        // The network error view appears only when no rows are listed; rows that are already shown
        // stay in place.
        if (adapter != null && adapter.getData().size() == 0) {
            loadStateHelper.showNetworkError();
        }
        if (pullToRefreshView != null) {
            this.pullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        SearchOrderEntity item = adapter.getData().get(position);
    }

    @Override
    public void showSearchOrderList(List<SearchOrderEntity> data) {
        if (pullToRefreshView != null) {
            this.pullToRefreshView.finishRefresh();
        }
        // An empty first page shows the empty-state text and returns early, while an empty later
        // page falls through to the append below.
        if (data == null || data.size() == 0) {
            if (pageNum == 1) {
                loadStateHelper.showEmptyWithText(context.getResources().getString(R.string.hint16));
                return;
            }
        }

        if (pageNum == 1) {
            adapter.resetData(data);
        } else {
            adapter.addAll(data);
        }

        // Pages hold 10 rows, so a shorter page is taken as the last one and pull-up is switched
        // off. For example, 7 rows on page 3 stops further loading, while exactly 10 keeps it on.
        if (data != null && data.size() < 10) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(true);
        }
        // Reached only when rows were shown, so the early return above leaves the empty state
        // visible instead.
        loadStateHelper.hideSkeleton();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order_search;
    }

    @Override
    protected void initView() {
        searchWord = getArguments().getString("searchWord", "");
        this.recycleView.setLayoutManager(new LinearLayoutManager(context));
        this.recycleView.setHasFixedSize(true);
        DividerItemDecoration dividerLine = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerLine.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_max_divider));
        this.recycleView.addItemDecoration(dividerLine);
        // The adapter starts with no data; rows arrive only through showSearchOrderList.
        this.recycleView.setAdapter(adapter = new OrderFilterAdapter(context, null));
        adapter.setOnItemClickListener(this);
        loadStateHelper = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadOrders();
            }
        });
        this.pullToRefreshView.setPullUpEnable(true);
        this.pullToRefreshView.setPullDownEnable(true);
        this.pullToRefreshView.setListener(this);
    }

    @Override
    protected void initData() {
        loadOrders();
    }

    public void loadOrders() {
        // Page number and page size go as strings. The size 10 must match the threshold in
        // showSearchOrderList, and the first argument is always an empty string.
        presenter.searchOrders("", pageNum + "", 10 + "", searchWord);
    }
}
