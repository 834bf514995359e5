/*
 * Shows a paged, pull-to-refresh list of refund-audit entries for one state and type pair taken
 * from the fragment arguments. initView reads the arguments and sets up the adapter, the
 * placeholder helper and the refresh listeners. onResume, onRefresh and onLoadMore set the page
 * counter and then call loadPage, which asks RefundAuditPresenter for one page. showRefundAudits
 * and onError are the presenter's callbacks: they replace or append rows, switch pull-up on or
 * off, and move the placeholder between list, empty and network-error views. The shared page field
 * links each response to the request that produced it.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.AfterSaleAdapter;
import com.drataro.mall.android.common.fragment.BasePresenterFragment;
import com.drataro.mall.android.contract.RefundAuditContract;
import com.drataro.mall.android.entity.RefundAuditEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.presenter.OrderInfo;
import com.drataro.mall.android.presenter.RefundAuditPresenter;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

/**
 * 退单审核
 */
public class AfterSaleFragment extends BasePresenterFragment<RefundAuditContract.Presenter> implements
        RefundAuditContract.View, PullToRefreshView.Listener,
        BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;

    protected PlaceholderState loadHelper;
    /**
     * 1-based number of the page last requested. onError steps it back after a failed load-more,
     * so the same page is requested again.
     */
    private int page = 1;

    private AfterSaleAdapter adapter;

    private String state;
    private String type;

    @Override public void showRefundDetail(OrderInfo orderInfo) {

    }

    @Override public void showApproveResult(Object o) {

    }

    @Override
    public void showAuditResult(Object o) {

    }

    @BindView(R.id.ly_parent)
    LinearLayout lyParent;

    /**
     * Both values are stored in the arguments bundle, and initView reads them back.
     */
    public static AfterSaleFragment newInstance(String state,String type) {
        Bundle bundle = new Bundle();
        AfterSaleFragment fragment = new AfterSaleFragment();
        bundle.putString("state",state);
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refund_audit;
    }

    @Override
    protected void loadData() {
    }

    public void loadPage() {
        // Page and size are sent as strings. The size "10" must match the "< 10" test in
        // showRefundAudits that switches off pull-up.
        presenter.submitRefundAudit(page + "", "10", state,type);
    }

    @Override protected RefundAuditContract.Presenter createPresenter() {
        return new RefundAuditPresenter();
    }

    @Override public void showRefundAudits(List<RefundAuditEntity> result) {
        if (pullToRefreshView != null)
            pullToRefreshView.finishRefresh();

        // An empty or null first page shows the empty view and returns early. An empty later page
        // does not return: it goes on to addAll and the pull-up check.
        if (result == null || result.size() == 0) {
            if (page == 1) {
                loadHelper.showEmpty();
                return;
            }
        }
        if (page == 1) {
            adapter.resetData(result);
        } else {
            adapter.addAll(result);
        }
        // For example, 10 rows keep pull-up on because another page may follow, while 7 rows mark
        // the last page and switch it off. A null result skips the size check and leaves pull-up
        // enabled.
        if (result != null && result.size() < 10) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(true);
        }
        // Reached on every path except the early return for an empty first page.
        loadHelper.hideSkeleton();
    }

    // Pull-up: load the next page
    @Override public void onLoadMore() {
        page++;
        loadPage();
    }

    // Pull-down: reload from the first page
    @Override public void onRefresh() {
        page = 1;
        loadPage();
    }

    @Override public void onError(Throwable e) {
        super.onError(e);
        // Undoes the increment from onLoadMore after a failed load-more. The page number never
        // drops below 1.
        if (page > 1)
            page--;
        // The network-error view appears only when nothing is listed, so rows already shown stay
        // visible after a failed load-more.
        if (adapter != null && adapter.getData().size() == 0) {
            loadHelper.showNetworkError();
        }
        if (pullToRefreshView != null)
            pullToRefreshView.finishRefresh();

    }

    @Override public void onItemClick(View view, int position) {
        // position indexes the adapter's data, and the cast assumes the adapter holds
        // RefundAuditEntity items.
        RefundAuditEntity info = (RefundAuditEntity) adapter.getData().get(position);
        AfterSaleServiceDetailsActivity.launch(context, info.getId());
    }

    @Override public void onResume() {
        super.onResume();
        // Each return to the fragment reloads from page 1, which replaces any later pages that
        // were loaded.
        page = 1;
        loadPage();
    }

    @Override protected void initView() {
        state = getArguments().getString("state");
        type = getArguments().getString("type");
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        adapter = new AfterSaleAdapter(context);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The placeholder's retry calls loadPage with the current page and does not reset it to 1.
        loadHelper = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override public void onClick() {
                AfterSaleFragment.this.loadPage();
            }
        });

        // Pull-up starts enabled, and showRefundAudits turns it off once a short page arrives.
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }
}
