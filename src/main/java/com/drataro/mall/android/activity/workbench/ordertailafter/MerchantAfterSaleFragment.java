/*
 * Shows the merchant's after-sale records as a paged list with pull-down refresh and pull-up
 * load-more, ten rows per request. A pull gesture or the placeholder's retry button sets pageNo
 * and calls loadData, which asks the presenter for that page. The presenter answers through
 * showAfterSales or onError. showAfterSales replaces the adapter rows on page 1 and appends them
 * on later pages, and onError steps pageNo back so the failed page is asked for again. adapter,
 * listHelper and pullToRefreshView are shared by these callbacks and are set up in initView.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.AfterSaleAdapter;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.entity.AfterSaleEntity;
import com.drataro.mall.android.entity.ExamineCarGoEntity;
import com.drataro.mall.android.entity.RefundAuditEntity;
import com.drataro.mall.android.entity.ExamineCargoDetailsEntity;
import com.drataro.mall.android.entity.SendOrderListEntity;
import com.drataro.mall.android.contract.ExamineCargoContract;
import com.drataro.mall.android.presenter.OrderListPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class MerchantAfterSaleFragment extends BaseListPresenterFragment<ExamineCargoContract.ExamineCargoPresenter> implements ExamineCargoContract.ExamineCargoView, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {
    private AfterSaleAdapter adapter;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    protected PlaceholderState listHelper;
    /**
     * One-based page number of the latest request: onRefresh resets it to 1, onLoadMore advances
     * it, and onError undoes an advance that failed.
     */
    private int pageNo = 1;

    public static MerchantAfterSaleFragment newInstance() {
        Bundle args = new Bundle();
        MerchantAfterSaleFragment merchantAfterSaleFragment = new MerchantAfterSaleFragment();
        merchantAfterSaleFragment.setArguments(args);
        return merchantAfterSaleFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_fragment_list;
    }


    @Override
    protected ExamineCargoContract.ExamineCargoPresenter createPresenter() {
        return new OrderListPresenter();
    }

    // Load more (pull up)
    @Override
    public void onLoadMore() {
        pageNo++;
        loadData();
    }

    // Refresh (pull down)
    @Override
    public void onRefresh() {
        pageNo = 1;
        loadData();
    }

    @Override
    public void onItemClick(View v, int position) {

    }

    @Override
    public void showAfterSales(List<AfterSaleEntity> list) {
        if (pullToRefreshView != null)
            pullToRefreshView.finishRefresh();

        // Groups as (non-empty list) OR (not the first page). An empty first page shows the empty
        // placeholder, while an empty later page still goes through the add path: page 2 returning
        // 0 rows appends nothing and turns pull-up off.
        if (list != null && list.size() != 0 || pageNo != 1) {
            // the adapter's rows are RefundAuditEntity: the same-named fields (id, orderSn, created, state) carry over
            List<RefundAuditEntity> rows = new Gson().fromJson(new Gson().toJson(list), new TypeToken<List<RefundAuditEntity>>() {
            }.getType());
            // Page 1 replaces every row so a refresh drops stale data; later pages append.
            if (pageNo == 1) adapter.resetData(rows);
            else adapter.addAll(rows);
            // A page shorter than the request size of 10 is taken as the last one: 10 rows keep
            // pull-up on, 4 rows turn it off.
            if (list != null && list.size() < 10) {
                pullToRefreshView.setPullUpEnable(false);
            } else {
                pullToRefreshView.setPullUpEnable(true);
            }
            listHelper.hideSkeleton();
        } else {
            listHelper.showEmpty();
        }
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        // A failed load-more is stepped back so the next pull-up asks for the same page again: a
        // failure on page 3 leaves pageNo at 2, and the next onLoadMore requests 3 once more. Page
        // 1 is never lowered.
        if (pageNo > 1) pageNo--;
        // The network-error placeholder only replaces an empty list; rows already on screen stay
        // visible.
        if (adapter != null)
            if (adapter.getData().size() == 0) {
                listHelper.showNetworkError();
            }
        if (pullToRefreshView != null)
            pullToRefreshView.finishRefresh();
    }

    @Override
    public void showSendOrders(List<SendOrderListEntity> list) {

    }

    @Override
    public void showCargoDetail(ExamineCargoDetailsEntity entity) {

    }

    @Override
    public void showExamineResult(Object obj) {

    }

    @Override
    public void showExamineCars(List<ExamineCarGoEntity> list) {

    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_max_divider));
        recycleView.addItemDecoration(divider);
        // showAfterSales and onError both read adapter and listHelper, so this setup must be done
        // before the first presenter response arrives.
        recycleView.setAdapter(adapter = new AfterSaleAdapter(context));
        adapter.setOnItemClickListener(this);
        // The retry callback reloads the current pageNo rather than resetting it to 1.
        listHelper = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadData();
            }
        });

        // Pull-up starts enabled here; showAfterSales turns it off once a short page arrives.
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    @Override
    protected void initData() {

        loadData();
    }

    /**
     * Sends pageNo and the page size as strings; the size 10 must match the shortness check in
     * showAfterSales.
     */
    public void loadData() {
        // no state: every follow-up of the merchant, the handled ones marked
        presenter.queryAfterSales("", pageNo + "", "10");
    }
}
