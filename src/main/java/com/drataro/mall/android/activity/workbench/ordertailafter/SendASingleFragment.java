/*
 * Shows one status tab of dispatch orders as a pull-to-refresh list loaded ten at a time. The
 * status comes from the fragment arguments. loadList sends it, with the user's org id and the
 * current pageIndex, to the presenter, which answers through showSendOrders or onError. pageIndex
 * is the shared state: refresh and re-showing reset it to 1 so the reply replaces the adapter
 * data, and load-more raises it so the reply is appended. A failed request steps it back.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.SendOrderAdapter;
import com.drataro.mall.android.common.fragment.BasePresenterFragment;
import com.drataro.mall.android.entity.AfterSaleEntity;
import com.drataro.mall.android.entity.ExamineCarGoEntity;
import com.drataro.mall.android.entity.ExamineCargoDetailsEntity;
import com.drataro.mall.android.entity.SendOrderListEntity;
import com.drataro.mall.android.contract.ExamineCargoContract;
import com.drataro.mall.android.presenter.OrderListPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.click.ThrottledClick.OnClickCallback;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class SendASingleFragment extends BasePresenterFragment<ExamineCargoContract.ExamineCargoPresenter>
        implements ExamineCargoContract.ExamineCargoView,
        PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;

    /**
     * Placeholder over the refresh view for the empty, network-error and loading states. Its retry
     * callback reloads the current page.
     */
    protected PlaceholderState statusView;

    private SendOrderAdapter adapter;

    private String status;
    /**
     * 1-based page sent to the server. A reply for page 1 replaces the list; a reply for any
     * higher page is appended.
     */
    private int pageIndex = 1;

    public static SendASingleFragment newInstance(String status) {
        // The status travels in the arguments bundle, so the framework restores it when it
        // recreates the fragment.
        Bundle bundle = new Bundle();
        SendASingleFragment fragment = new SendASingleFragment();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_fragment_list;
    }

    @Override
    protected ExamineCargoContract.ExamineCargoPresenter createPresenter() {
        return new OrderListPresenter();
    }

    @Override
    protected void initView() {
        // Read before the adapter is built, because SendOrderAdapter takes the status as a
        // constructor argument.
        status = getArguments().getString("status");
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        adapter = new SendOrderAdapter(context, status);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        statusView = new PlaceholderState(context, pullToRefreshView,
                new OnClickCallback() {
                    @Override
                    public void onClick() {
                        loadList();
                    }
                });
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    public void loadList() {
        // Page index and page size go as strings. The size 10 must match the less-than-10 check in
        // showSendOrders that decides whether more pages exist.
        presenter.querySendOrders(status, CityDataCache.getInstance().getUser().getEscOrgId(), pageIndex + "", "10");
    }

    @Override
    protected void loadData() {
        loadList();
    }

    @Override
    public void showSendOrders(List<SendOrderListEntity> list) {
        // Stops the refresh animation first; the null check skips this when the view is gone.
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
        // An empty first page shows the empty placeholder and stops here. An empty later page is
        // not caught here and goes on to be appended.
        if (list == null || list.size() == 0) {
            if (pageIndex == 1) {
                statusView.showEmpty();
                return;
            }
        }
        if (pageIndex == 1) {
            adapter.resetData(list);
        } else {
            adapter.addAll(list);
        }
        // A short page means no more data: with 23 orders the pages hold 10, 10 and 3, and the
        // third page disables pull-up. A full page of exactly 10 keeps pull-up on, so one more
        // request can follow.
        if (list != null && list.size() < 10) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(true);
        }
        statusView.hideSkeleton();
    }

    @Override
    public void showExamineCars(List<ExamineCarGoEntity> list) {

    }

    @Override
    public void showExamineResult(Object result) {

    }

    @Override
    public void showAfterSales(List<AfterSaleEntity> list) {

    }

    @Override
    public void showCargoDetail(ExamineCargoDetailsEntity entity) {

    }

    @Override
    public void onVisibleAgain() {
        super.onVisibleAgain();
        // Reloads from the first page so the list is replaced rather than appended to.
        pageIndex = 1;
        loadList();
    }

    // pull-up: load the next page
    @Override
    public void onLoadMore() {
        // Raised before the request; onError lowers it again if that request fails.
        pageIndex++;
        loadList();
    }

    // pull-down: reload from the first page
    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadList();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The network-error placeholder appears only when nothing is displayed; rows already shown
        // stay visible.
        if (adapter != null && adapter.getData().size() == 0) {
            statusView.showNetworkError();
        }
        // Undoes the increment from onLoadMore so the next pull-up asks for the same page. For
        // example, a failed page 3 leaves pageIndex at 2, and the retry requests 3 again. Page 1
        // is not stepped below 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        SendOrderListEntity order = adapter.getData().get(position);
    }
}
