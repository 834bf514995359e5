/*
 * Shows one page-by-page list of refund requests for a given state and type, with pull-down
 * refresh, pull-up load-more and an empty or network-error placeholder. Refresh, load-more, resume
 * and error handling all share the page counter. Refresh and resume reset it to 1, load-more
 * raises it before the request, and a failed load-more lowers it again. Results arrive in
 * showRefundAudits, which replaces the list on page 1 and appends otherwise. Tapping a row opens
 * the detail screen with that row's id and this fragment's state.
 */
package com.drataro.mall.android.activity.workbench.refund_audit;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.RefundAuditAdapter;
import com.drataro.mall.android.common.fragment.BasePresenterFragment;
import com.drataro.mall.android.entity.RefundAuditEntity;
import com.drataro.mall.android.contract.RefundAuditContract;
import com.drataro.mall.android.presenter.OrderInfo;
import com.drataro.mall.android.presenter.RefundAuditPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class RefundAuditFragment extends BasePresenterFragment<RefundAuditContract.Presenter>
        implements
        RefundAuditContract.View,
        PullToRefreshView.Listener,
        BaseRecyclerAdapter.OnItemClickListener {


    private String state;
    private String type;
    /**
     * 1-based page number sent with each request.
     */
    private int page = 1;

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;

    private RefundAuditAdapter adapter;

    protected PlaceholderState loadingHelper;

    public static RefundAuditFragment newInstance(String state, String type) {
        Bundle args = new Bundle();
        RefundAuditFragment fragment = new RefundAuditFragment();
        args.putString("state", state);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    public void loadPage() {
        // Pages are fixed at 10 items. The same 10 decides below whether more pages may exist.
        presenter.submitRefundAudit("" + page, "10", state, type);
    }


    @Override
    protected RefundAuditContract.Presenter createPresenter() {
        return new RefundAuditPresenter();
    }


    @Override
    public void showRefundAudits(List<RefundAuditEntity> data) {
        if (pullToRefreshView != null) pullToRefreshView.finishRefresh();

        // first page without data: show the empty placeholder
        if ((data == null || data.size() == 0) && page == 1) {
            loadingHelper.showEmpty();
        } else {
            if (page == 1) {
                adapter.resetData(data);
            } else {
                adapter.addAll(data);
            }
            // Example: a page of 7 items turns pull-up off because no further page is expected. A
            // page of 10 keeps it on, even if the next page turns out empty.
            if (data != null && data.size() < 10) {
                pullToRefreshView.setPullUpEnable(false);
            } else {
                pullToRefreshView.setPullUpEnable(true);
            }
            loadingHelper.hideSkeleton();
        }
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request, so loadPage asks for the next page.
        page++;
        loadPage();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadPage();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // A failed load-more gives back its page so the next pull-up requests it again.
        if (page > 1) page--;
        // The error placeholder appears only when nothing is listed, so a failed load-more keeps
        // the rows already shown.
        if (null != adapter && adapter.getData().size() == 0) {
            loadingHelper.showNetworkError();
        }
        if (pullToRefreshView != null) pullToRefreshView.finishRefresh();
    }


    @Override
    public void onItemClick(View view, int position) {
        String id = ((RefundAuditEntity) adapter.getData().get(position)).getId();
        // The state becomes the detail screen's status, so rows from the "0" tab open with the
        // reject and approve buttons.
        RefundAuditDetailsActivity.launch(context, id, state);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume from page 1, so returning from the detail screen
        // refreshes the list.
        page = 1;
        loadPage();

    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        state = bundle.getString("state");
        type = bundle.getString("type");

        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        recycleView.setAdapter(this.adapter = new RefundAuditAdapter(context));
        adapter.setOnItemClickListener(this);

        // The placeholder's retry calls loadPage with the current page, without resetting it.
        loadingHelper = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadPage();
            }
        });
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refund_audit;
    }

    @Override
    public void showAuditResult(Object result) {

    }

    @Override
    public void showApproveResult(Object result) {

    }

    @Override
    public void showRefundDetail(OrderInfo info) {

    }
}
