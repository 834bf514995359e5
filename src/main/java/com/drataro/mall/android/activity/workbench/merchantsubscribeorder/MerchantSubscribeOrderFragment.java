/*
 * Shows a paged list of sales orders, requesting 10 rows per page from AfterSalesPresenter3
 * through loadSalesOrders. Pull-down refresh and every onResume reset pageIndex to 1 and reload.
 * Pull-up increments pageIndex. Replies come back through showSalesOrders, which replaces the list
 * on page 1, appends on later pages, and enables pull-up only after a full page. onError moves
 * pageIndex back a step and shows a network placeholder when the list is empty. Both callbacks use
 * orderAdapter and stateView, which initView creates.
 */
package com.drataro.mall.android.activity.workbench.merchantsubscribeorder;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.MerchantSubscribeOrderAdapter;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.contract.SalesAfterContract;
import com.drataro.mall.android.entity.ReservationListDetailsEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.SalesOrdersClicentOrderEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.presenter.AfterSalesPresenter3;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class MerchantSubscribeOrderFragment extends BaseListPresenterFragment<SalesAfterContract.Presenter>
        implements SalesAfterContract.View, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener{

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    /**
     * Placeholder over the pull-to-refresh view; its retry click calls loadData with the current
     * pageIndex.
     */
    protected PlaceholderState stateView;

    private MerchantSubscribeOrderAdapter orderAdapter;
    /**
     * 1-based page number shared by loadData, the refresh callbacks and onError.
     */
    private int pageIndex = 1;

    public static MerchantSubscribeOrderFragment newInstance() {
        Bundle args = new Bundle();
        MerchantSubscribeOrderFragment fragment = new MerchantSubscribeOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SalesAfterContract.Presenter createPresenter() {
        return new AfterSalesPresenter3();
    }

    @Override
    public void showSalesAfter(SalesAfterInfo salesAfterInfo) { }

    @Override
    public void showSalesSubmitResult(Object o) { }

    @Override
    public void showCancelResult(Object o) { }

    @Override
    public void showReservationDetails(ReservationListDetailsEntity reservationListDetailsEntity) { }

    @Override
    public void showReservationResult(Object o) { }

    @Override
    public void showSalesOrders(List<SalesOrdersClicentOrderEntity> list) {
        // Ends the refresh spinner for both pull-down and pull-up before the reply is handled.
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
        // Only an empty first page shows the empty placeholder. An empty later page falls through
        // and appends nothing.
        if ((list == null || list.size() == 0) && pageIndex == 1) {
            stateView.showEmpty();
            return;
        }
        // Page 1 replaces all rows, so a refresh drops rows from earlier pages.
        if (pageIndex == 1) {
            orderAdapter.resetData(list);
        } else {
            orderAdapter.addAll(list);
        }
        // A short page marks the end: 7 rows disable pull-up, while exactly 10 keep it on, so one
        // more request may return an empty page.
        if (list != null && list.size() < 10) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(true);
        }
        stateView.hideSkeleton();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request. If the request fails, onError steps it back, so
        // a failed page 3 leaves pageIndex at 2 and the next pull-up asks for 3 again.
        pageIndex++;
        loadData();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadData();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // The error placeholder appears only when no rows are listed, so rows already shown stay
        // visible after a failed load.
        if (orderAdapter != null && orderAdapter.getData().size() == 0) {
            stateView.showNetworkError();
        }
        // Never drops below 1, so a failed first page keeps pageIndex at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }


    @Override
    public void onItemClick(View view, int pos) {
        final SalesOrdersClicentOrderEntity orders = orderAdapter.getData().get(pos);
    }

    //刷新数据
    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen reloads from the first page, replacing whatever pages were
        // loaded.
        pageIndex = 1;
        loadData();
    }


    public void loadData() {
        // Page and size are sent as strings. The size "10" matches the short-page check in
        // showSalesOrders.
        presenter.loadSalesOrders(pageIndex + "", "10");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_merchant_subscribe_order;
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration decoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_max_divider));
        recycleView.addItemDecoration(decoration);
        UserEntity userEntity = CityDataCache.getInstance().getUser();
        // The adapter is built with the cached user's identity. It is assigned and attached in one
        // step, so orderAdapter exists before any reply arrives.
        recycleView.setAdapter(orderAdapter = new MerchantSubscribeOrderAdapter(context, userEntity.getIdentity()));
        orderAdapter.setOnItemClickListener(this);
        orderAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Retrying from the placeholder reloads the current page instead of resetting to 1.
        stateView = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadData();
            }
        });
        //初始化PullToRefreshView
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

}
