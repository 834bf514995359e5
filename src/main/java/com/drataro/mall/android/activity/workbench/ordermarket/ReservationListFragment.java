/*
 * Shows a paged, pull-to-refresh list of client orders and opens the details screen for a tapped
 * row. pageNo is the shared paging state. onRefresh and onResume reset it to 1, onLoadMore
 * advances it, and onError steps it back after a failed later page. loadOrders requests that page
 * with a size of 10. showSalesOrders replaces the rows on page 1, appends on later pages, and uses
 * a short page to stop pull-up. emptyViewHelper switches among the list, an empty view and a
 * network-error view whose retry calls loadOrders.
 */
package com.drataro.mall.android.activity.workbench.ordermarket;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.ClientOrderAdapter;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.entity.ReservationListDetailsEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.SalesOrdersClicentOrderEntity;
import com.drataro.mall.android.contract.SalesAfterContract;
import com.drataro.mall.android.presenter.AfterSalesPresenter3;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class ReservationListFragment extends BaseListPresenterFragment<SalesAfterContract.Presenter> implements SalesAfterContract.View , PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    private ClientOrderAdapter listAdapter;
    /**
     * 1-based page number, sent as text in every request.
     */
    private int pageNo = 1;

    public static ReservationListFragment newInstance() {
        Bundle args = new Bundle();
        ReservationListFragment fragment = new ReservationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_client_order;
    }

    public void loadOrders() {
        // The page size "10" must agree with the size check in showSalesOrders that turns off
        // pull-up.
        presenter.loadSalesOrders(pageNo + "", "10");
    }

    @Override
    protected SalesAfterContract.Presenter createPresenter() {
        return new AfterSalesPresenter3();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        listAdapter = new ClientOrderAdapter(context);
        recycleView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this);
        // A retry from the empty or error view reloads the current pageNo, which is not
        // necessarily page 1.
        emptyViewHelper = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadOrders();
            }
        });
        // Pull-up starts enabled; showSalesOrders turns it off after a short page.
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    @Override
    public void showSalesAfter(SalesAfterInfo salesAfterInfo) {

    }

    @Override
    public void showSalesSubmitResult(Object result) {

    }


    @Override
    public void showSalesOrders(List<SalesOrdersClicentOrderEntity> list_sellerOrderEntity) {
        // The refresh indicator is stopped first, whatever the response holds.
        if(pullToRefreshView !=null){
            pullToRefreshView.finishRefresh();
        }
        // && binds tighter than ||, so rows are applied when the list is non-empty or the page is
        // later than 1. For example, an empty page 1 shows the empty view, while an empty page 3
        // appends nothing and turns pull-up off.
        if (list_sellerOrderEntity != null && list_sellerOrderEntity.size() != 0 || pageNo != 1) {
            if(pageNo==1){
                listAdapter.resetData(list_sellerOrderEntity);
            }else{
                listAdapter.addAll(list_sellerOrderEntity);
            }
            // A page shorter than 10 means no more data: 7 rows on page 2 turn pull-up off, while
            // exactly 10 keep it on. A null later page takes the else branch and leaves pull-up
            // on.
            if(list_sellerOrderEntity!=null&&list_sellerOrderEntity.size()<10){
                pullToRefreshView.setPullUpEnable(false);
            }else{
                pullToRefreshView.setPullUpEnable(true);
            }
            // Any placeholder is hidden once rows have been applied.
            emptyViewHelper.hideSkeleton();
        } else {
            emptyViewHelper.showEmpty();
        }

    }
    /**
     * Created in initView, and used by showSalesOrders and onError, so neither may run before
     * initView.
     */
    protected PlaceholderState emptyViewHelper;

    // pull-up: load the next page
    @Override
    public void onLoadMore() {
        // Advanced before the request; onError steps it back if this page fails.
        pageNo++;
        loadOrders();
    }

    // pull-down: reload from the first page
    @Override
    public void onRefresh() {
        // Resetting to 1 makes showSalesOrders replace the rows instead of appending.
        pageNo = 1;
        loadOrders();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Undoes the advance made in onLoadMore so that the next pull-up asks for the same page
        // again; page 1 stays at 1.
        if (pageNo > 1) {
            pageNo--;
        }
        // The error view replaces the list only when no rows are shown; rows that were already
        // loaded stay visible after a failed refresh or load-more.
        if (listAdapter != null && listAdapter.getData().size() == 0) {
            emptyViewHelper.showNetworkError();
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        // position indexes the adapter's data list, and the row's id is passed to the details
        // screen.
        SalesOrdersClicentOrderEntity salesAfterInfo = (SalesOrdersClicentOrderEntity) listAdapter.getData().get(position);
        ReservationListDetailsActivity.start(context, salesAfterInfo.getId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData is empty, so this is also the first load. Every return to the fragment reloads
        // from the first page.
        pageNo = 1;
        loadOrders();
    }

    @Override
    public void showCancelResult(Object result) {

    }

    @Override
    public void showReservationDetails(ReservationListDetailsEntity reservationDetailsEntity) {
    }

    @Override
    public void showReservationResult(Object result) {
    }
}
