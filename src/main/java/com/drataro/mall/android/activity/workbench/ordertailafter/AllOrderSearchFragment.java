/*
 * Shows a paged list of searched orders, loaded ten at a time. initView reads the status and
 * search word from the fragment arguments. loadOrders sends them with the current page to the
 * presenter, which answers through showSearchOrderList or onError. Pull-down, the public search
 * method and becoming visible again restart at page 1, while pull-up advances the page. Page 1
 * replaces the adapter contents and later pages append, and a page shorter than ten rows turns
 * pull-up off. Tapping a row opens the mall order detail for order type "1" and the offline
 * payment detail otherwise.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.order.mallorder.AllOrderDetailsActivity;
import com.drataro.mall.android.activity.order.mallorder.OfflinePaymentOrderDetailsActivity;
import com.drataro.mall.android.adapter.OrderFilterAdapter;
import com.drataro.mall.android.common.fragment.BasePresenterFragment;
import com.drataro.mall.android.contract.SearchOrderContract;
import com.drataro.mall.android.entity.SearchOrderEntity;
import com.drataro.mall.android.presenter.SearchOrderPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class AllOrderSearchFragment extends BasePresenterFragment<SearchOrderContract.Presenter>
        implements SearchOrderContract.View2,
        PullToRefreshView.Listener,
        BaseRecyclerAdapter.OnItemClickListener {
    private OrderFilterAdapter orderAdapter;
    private String searchWord;

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;

    protected PlaceholderState stateView;

    private String status;

    /**
     * With empty arguments, initView reads an empty search word and a null status.
     */
    public static AllOrderSearchFragment newInstance() {
        Bundle args = new Bundle();

        AllOrderSearchFragment fragment = new AllOrderSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static AllOrderSearchFragment newInstance(String searchWord) {
        Bundle args = new Bundle();
        AllOrderSearchFragment fragment = new AllOrderSearchFragment();
        args.putString("searchWord", searchWord);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores zxorder under the "status" key that initView reads as the filter, and stores the
     * status parameter under "orderType".
     */
    public static AllOrderSearchFragment newInstance(String status, String searchWord, String zxorder) {
        Bundle args = new Bundle();
        AllOrderSearchFragment fragment = new AllOrderSearchFragment();
        args.putString("searchWord", searchWord);
        args.putString("status", zxorder);
        args.putString("orderType", status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts a new search from page 1, and the adapter is reset when that first page arrives in
     * showSearchOrderList.
     */
    public void search(String searchWord){
        this.searchWord = searchWord;
        page = 1;
        loadOrders();
    }

    public void loadOrders() {
        // Page and page size go to the presenter as strings. The size of 10 matches the short-page
        // check in showSearchOrderList.
        presenter.searchOrders(status, page + "", 10 + "", searchWord);
    }

    /**
     * One-based index of the page last requested.
     */
    private int page = 1;

    @Override
    protected void loadData() {
        loadOrders();
    }

    @Override
    public void onLoadMore() {
        // Advances before loading, so from page 2 a pull-up requests page 3.
        page++;
        loadOrders();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadOrders();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // A failed later page is rolled back so the next pull-up asks for it again.
        if (page > 1)
            page--;
        // The network-error placeholder appears only while the list is empty, so a failed later
        // page keeps the rows already shown.
        if (orderAdapter != null && orderAdapter.getData().size() == 0)
            stateView.showNetworkError();

        if (pullToRefreshView != null)
            pullToRefreshView.finishRefresh();

    }


    @Override
    public void showSearchOrderList(List<SearchOrderEntity> searchOrderList) {
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();

        }

        // An empty or null first page shows the empty placeholder and returns before the adapter
        // is touched. An empty later page is not caught here and goes on to addAll.
        if ((searchOrderList == null || searchOrderList.size() == 0) && page == 1) {
            stateView.showEmptyWithText(context.getResources().getString(R.string.hint16));
            return;
        }

        if (page == 1) {
            orderAdapter.resetData(searchOrderList);
        } else {
            orderAdapter.addAll(searchOrderList);
        }
        // For example, 10 rows keep pull-up on and 7 rows turn it off. A null later page takes the
        // else branch and leaves pull-up on.
        if (searchOrderList != null && searchOrderList.size() < 10) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(true);

        }
        stateView.hideSkeleton();
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's current data, which holds the rows of every page loaded
        // so far.
        SearchOrderEntity entity = (SearchOrderEntity) orderAdapter.getData().get(position);
        if (TextUtils.equals(entity.getOrderType(), "1")) {
            AllOrderDetailsActivity.launch(context, entity.getId(), status);
        } else {
            OfflinePaymentOrderDetailsActivity.launch(context, entity.getId());
        }
    }

    @Override
    protected SearchOrderContract.Presenter createPresenter() {
        return new SearchOrderPresenter();
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        // Every newInstance variant here sets a Bundle, so args is non-null for fragments built
        // through them. A missing search word becomes "".
        searchWord = args.getString("searchWord", "");
        status = args.getString("status");

        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_max_divider));
        recycleView.addItemDecoration(decoration);
        // The adapter also receives status, the same filter that is sent to the presenter.
        recycleView.setAdapter(orderAdapter = new OrderFilterAdapter(context, status));
        orderAdapter.setOnItemClickListener(this);

        // The placeholder's retry tap reloads the current page rather than restarting at page 1.
        stateView = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadOrders();
            }
        });
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    @Override
    public void onVisibleAgain() {
        super.onVisibleAgain();
        // Reloads each time the fragment becomes visible again, restarting at page 1 with the
        // current search word.
        page = 1;
        loadOrders();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order_search;
    }
}
