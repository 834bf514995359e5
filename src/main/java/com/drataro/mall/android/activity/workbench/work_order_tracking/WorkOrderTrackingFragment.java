/*
 * Shows the paged list of work orders for one tab, for the single grade read from the fragment
 * arguments. loadOrders asks the presenter for pages of ten orders. The answer arrives in
 * showInstallMasterOrderList, which replaces the list on page 1 and appends to it on later pages;
 * onError steps the page back. Pull-down resets to page 1, pull-up advances the page, and every
 * resume reloads page 1. Tapping a row opens InstallServiceSendOrdersActivity for that order.
 */
package com.drataro.mall.android.activity.workbench.work_order_tracking;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.ordertailafter.InstallServiceSendOrdersActivity;
import com.drataro.mall.android.adapter.WorkOrderTrackingAdapter;
import com.drataro.mall.android.common.fragment.BasePresenterFragment;
import com.drataro.mall.android.entity.InstallMasterServiceOrderEntity;
import com.drataro.mall.android.entity.InstallTakeOrdersEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.contract.InstallOrderContract;
import com.drataro.mall.android.presenter.InstallOrderPresenter2;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class WorkOrderTrackingFragment extends BasePresenterFragment<InstallOrderContract.Presenter> implements InstallOrderContract.View2
        , PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {
    private String grade;
    /**
     * One-based page index shared by the refresh, load-more, resume and error paths. A value of 1
     * means the next result replaces the list.
     */
    private int page = 1;
    private WorkOrderTrackingAdapter adapter;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    @BindView(R.id.ly_parent)
    LinearLayout lyParent;
    protected PlaceholderState refreshHelper;

    /**
     * Creates a tab page for the given work order grade.
     */
    public static WorkOrderTrackingFragment newInstance(String grade) {
        Bundle bundle = new Bundle();
        WorkOrderTrackingFragment mFragment = new WorkOrderTrackingFragment();
        bundle.putString("grade", grade);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    public void loadOrders() {
        // The page number is sent as text. The "10" page size is the same count that
        // showInstallMasterOrderList uses to decide whether more pages exist.
        presenter.loadInstallMasterOrders(page + "", "10", grade, "2");
    }

    @Override
    protected InstallOrderContract.Presenter createPresenter() {
        return new InstallOrderPresenter2();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_order_tracking;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showInstallOrderResult(Object contracts) {

    }

    @Override
    public void showInstallMasterOrderList(List<InstallMasterServiceOrderEntity> orderList) {
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
        // An empty first page shows the empty placeholder and stops here.
        if ((orderList == null || orderList.size() == 0) && page == 1) {
            refreshHelper.showEmpty();
            return;
        }
        if (page == 1) {
            adapter.resetData(orderList);
        } else {
            adapter.addAll(orderList);
        }
        // A short page marks the end. For example, page 2 returning 4 rows disables pull-up, while
        // a full page of 10 rows keeps it on for page 3.
        if (orderList != null && orderList.size() < 10) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(true);
        }
        refreshHelper.hideSkeleton();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request so the presenter receives the next page number.
        // onError steps it back if that request fails.
        page++;
        loadOrders();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadOrders();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Undoing the increment from onLoadMore makes the next pull-up ask for the same page
        // again. Page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        // The network error placeholder replaces only an empty list, so a failed load-more keeps
        // the rows already shown.
        if (adapter != null && adapter.getData().size() == 0) {
            refreshHelper.showNetworkError();
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        InstallMasterServiceOrderEntity orderEntity = adapter.getData().get(position);
        // The fragment's grade is passed along with the row's dispatch id, order id and type.
        InstallServiceSendOrdersActivity.launch(context, orderEntity.getDispatchId(), orderEntity.getOrderId(), grade, orderEntity.getType());
    }

    @Override
    public void showInstallTakeOrder(InstallTakeOrdersEntity contracts) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page every time the fragment resumes.
        page = 1;
        loadOrders();
    }

    @Override
    protected void initView() {
        // Grade is read before the adapter is built, because the adapter and every request use it.
        grade = getArguments().getString("grade");
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration divider = new DividerItemDecoration(context, 1);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.type_item_max_divider);
        divider.setDrawable(drawable);
        recycleView.addItemDecoration(divider);


        adapter = new WorkOrderTrackingAdapter(context, grade);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // The placeholder's retry control calls loadOrders with the current page.
        refreshHelper = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadOrders();
            }
        });

        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }
}
