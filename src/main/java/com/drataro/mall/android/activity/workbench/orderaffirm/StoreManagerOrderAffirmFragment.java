/*
 * Shows a store manager's orders awaiting confirmation as a paged list with pull-down refresh and
 * pull-up loading. Each load asks the presenter for page pageIndex of ten items, and the presenter
 * answers through showOrderList or onError. pageIndex is the shared state: refresh and onResume
 * reset it to 1, load-more increments it, and a failed later page decrements it. showOrderPage
 * replaces the list on page 1, appends otherwise, and uses a short page to switch pull-up off.
 * Tapping an order opens its details screen with the order type the fragment was created for.
 */
package com.drataro.mall.android.activity.workbench.orderaffirm;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.StoreOrderAffirmAdapter;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.entity.ConfirmOrderConfirmDetailEntity;
import com.drataro.mall.android.entity.ManagerOrderAffirmEntity;
import com.drataro.mall.android.entity.OrderAffirmDetailsEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.contract.OrderAffirmContract;
import com.drataro.mall.android.presenter.OrderAffirmPresenter;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class StoreManagerOrderAffirmFragment extends BaseListPresenterFragment<OrderAffirmContract.OrderAffirmPresenter>implements OrderAffirmContract.OrderAffirmView,PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;

    private StoreOrderAffirmAdapter adapter;
    /**
     * Page just requested or loaded; starts at 1 and never goes below 1.
     */
    private int pageIndex = 1;
    protected PlaceholderState emptyStateHelper;
    /**
     * Read from the "type" argument in initView and passed to both the adapter and the details
     * screen.
     */
    private String orderType;

    /**
     * Relies on adapter, emptyStateHelper and pullToRefreshView set up in initView. Example: page
     * 1 with 10 orders replaces the list and keeps pull-up on; page 3 with 4 orders appends them
     * and turns pull-up off; page 1 with none shows the empty state.
     */
    private void showOrderPage(List<ManagerOrderAffirmEntity> orderEntity) {
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();

        }

        // An empty list on a later page still takes this branch, so the rows already shown stay
        // and pull-up is switched off (0 < 10) instead of the empty state appearing.
        if ((orderEntity != null && orderEntity.size() != 0) || pageIndex != 1) {
            if(pageIndex == 1) {
                adapter.resetData(orderEntity);
            }else {
                adapter.addAll(orderEntity);
            }
            // a page shorter than the page size means there is nothing more to load
            if (orderEntity != null && orderEntity.size() < 10) {
                pullToRefreshView.setPullUpEnable(false);
            } else {
                pullToRefreshView.setPullUpEnable(true);
            }
            emptyStateHelper.hideSkeleton();
        } else {
            emptyStateHelper.showEmpty();
        }
    }


    public static StoreManagerOrderAffirmFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        StoreManagerOrderAffirmFragment fragment = new StoreManagerOrderAffirmFragment();
        // The "type" key must match what initView reads back.
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void loadOrders() {
        // The page size "10" must match the short-page check in showOrderPage, or paging stops
        // early or never stops.
        presenter.updateOrderPrice("" + pageIndex, "10");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_manage_order_affirm;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected OrderAffirmContract.OrderAffirmPresenter createPresenter() {
        return new OrderAffirmPresenter();
    }

    @Override
    public void showOrderList(List<ManagerOrderAffirmEntity> orderEntity) {
        showOrderPage(orderEntity);
    }

    @Override
    public void showOrderDetail(OrderAffirmDetailsEntity orderDetails) {

    }

    @Override
    public void showConfirmDetail(ConfirmOrderConfirmDetailEntity orderDetails) {

    }

    @Override
    public void showOrderSubmitResult(Object entity) {

    }

    @Override
    public void showOrderUpdateResult(Object entity) {

    }

    @Override
    public void showOrderCancelResult(Object entity) {

    }

    @Override
    public void showOrderDiscountResult(Object entity) {

    }

    @Override
    public void showOrderRemarkResult(Object entity) {

    }

    @Override
    public void onLoadMore() {
        // The increment happens before the request; onError undoes it if that page fails.
        pageIndex++;
        loadOrders();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadOrders();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        if (adapter != null ) {
            // The network-error placeholder appears only when nothing is listed; with rows already
            // visible, a failure leaves them in place.
            if (adapter.getData().size() == 0) {
                emptyStateHelper.showNetworkError();
            }
        }

        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
        // A failed later page is requested again on the next pull-up.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes adapter.getData(), the same list the adapter displays.
        ManagerOrderAffirmEntity entity = adapter.getData().get(position);
        StoreManagerOrderAffirmDetailsActivity.start(context, entity.getId(),orderType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, including coming back from the details screen
        // opened by onItemClick. The reload starts from page 1 and replaces the list.
        pageIndex = 1;
        loadOrders();
    }

    @Override
    protected void initView() {
        // Expects the arguments set by newInstance.
        orderType = getArguments().getString("type");
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        adapter = new StoreOrderAffirmAdapter(context,orderType);

        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Retry from the placeholder reloads the current pageIndex; after a page-1 failure that is
        // page 1 again, since onError only decrements from 2 or more.
        emptyStateHelper = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadOrders();
            }
        });
        // Pull-up starts enabled; showOrderPage turns it off when a short page arrives and back on
        // after a full one.
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }


}
