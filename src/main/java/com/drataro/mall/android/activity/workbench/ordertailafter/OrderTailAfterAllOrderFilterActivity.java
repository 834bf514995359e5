/*
 * Lists all orders ten at a time, with an optional keyword search, pull-down refresh and pull-up
 * load-more. loadOrders sends pageNo and keyword to the presenter, which replies through
 * showSearchOrderList or onError. A refresh, clearing the keyword and a new search result each
 * reset pageNo to 1 first, so the adapter is replaced instead of appended to. The keyword comes
 * back through onActivityResult and is kept in a field, so every later page and refresh reuses it
 * until the clear button empties it.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.OrderFilterAdapter;
import com.drataro.mall.android.callback.RangeListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.SearchOrderEntity;
import com.drataro.mall.android.contract.SearchOrderContract;
import com.drataro.mall.android.presenter.SearchOrderPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

/**
 * 全部订单列表 带查询列表
 */
public class OrderTailAfterAllOrderFilterActivity extends MvpBaseActivity<SearchOrderContract.Presenter> implements SearchOrderContract.View2, RangeListener, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;//隐藏掉
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    @BindView(R.id.img_delete_txt)
    ImageView imgDeleteTxt;
    @BindView(R.id.tv_search_info)
    TextView tvSearchInfo;

    private OrderFilterAdapter adapter;
    protected PlaceholderState listHelper;
    /**
     * One-based page of the latest request: onRefresh, search and clear set it to 1, onLoadMore
     * advances it, and onError steps it back.
     */
    private int pageNo = 1;
    /**
     * Search text sent with every page request; empty means no keyword, and it survives refreshes
     * until cleared.
     */
    private String keyword = "";

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderTailAfterAllOrderFilterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        loadOrders();
    }


    // Load more (pull up)
    @Override
    public void onLoadMore() {
        pageNo++;
        loadOrders();
    }

    @Override
    public void onGroupClick(int position) {
    }

    @Override
    public void onChildItemClick(int position, int action) {
        SearchOrderEntity entity = adapter.getData().get(position);
    }

    // Refresh (pull down)
    @Override
    public void onRefresh() {
        pageNo = 1;
        loadOrders();
    }

    @Override
    protected void initView() {
        // The filter row is hidden, and its id has no case in onClick, so a click on it would fall
        // to default.
        rlFilter.setVisibility(View.GONE);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_max_divider));
        recycleView.addItemDecoration(divider);

        listHelper = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadOrders();
            }
        });
        // Pull-up starts disabled and is only enabled when showSearchOrderList receives a full
        // page of 10, so no load-more can fire before the first page arrives.
        pullToRefreshView.setPullUpEnable(false);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);

        recycleView.setAdapter(adapter = new OrderFilterAdapter(mContext, null));
        adapter.setOnItemClickListener(this);
        // Registered both as row-click listener and as order listener, so row taps reach
        // onItemClick and order actions reach onGroupClick or onChildItemClick.
        adapter.setOrderItemListener(this);
    }

    @Override
    protected SearchOrderContract.Presenter createPresenter() {
        return new SearchOrderPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_tail_after_all_order_filter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 1012 is used. The search text arrives in the
        // "etText" extra and starts a fresh search from page 1, showing the text and its clear
        // button.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1012) {
                keyword = data.getStringExtra("etText");
                pageNo = 1;

                imgDeleteTxt.setVisibility(View.VISIBLE);
                tvSearchInfo.setText(keyword);

                loadOrders();
            }
        }
    }

    @OnClick({R.id.rl_back, R.id.rl_filter, R.id.rl_search, R.id.img_delete_txt})
    public void onClick(View _view) {
        switch (_view.getId()) {
            case R.id.rl_search:
                SearchOrderActivity.start((Activity) mContext);
                break;
            case R.id.rl_back:
                OrderTailAfterAllOrderFilterActivity.this.finish();
                break;
            case R.id.img_delete_txt:
                // Clears the text and hides the clear button, then reloads from page 1 without a
                // keyword.
                keyword = "";
                tvSearchInfo.setText("");
                imgDeleteTxt.setVisibility(View.GONE);
                pageNo = 1;
                loadOrders();
                break;
            default:
                break;
        }
    }

    public void loadOrders() {
        presenter.searchOrders("", pageNo + "", 10 + "", keyword);
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        // A failed load-more moves pageNo back by one: a failure on page 2 returns it to 1, so the
        // next pull-up asks for page 2 again.
        if (pageNo > 1)
            pageNo--;
        // The network-error placeholder shows only when no rows are on screen.
        if (adapter != null)
            if (adapter.getData().size() == 0) {
                listHelper.showNetworkError();
            }
        if (pullToRefreshView != null)
            pullToRefreshView.finishRefresh();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void onItemClick(View v, int position) {
        SearchOrderEntity entity = adapter.getData().get(position);
    }

    @Override
    public void showSearchOrderList(List<SearchOrderEntity> list) {
        if (pullToRefreshView != null)
            pullToRefreshView.finishRefresh();
        // Groups as (non-empty list) OR (later page). An empty first page shows the hint16 empty
        // text, while an empty later page appends nothing and disables pull-up.
        if (list != null && list.size() != 0 || pageNo != 1) {
            // Page 1 replaces the rows, so a refresh or a new keyword drops the earlier results.
            if (pageNo == 1) {
                adapter.resetData(list);
            } else {
                adapter.addAll(list);
            }
            // Fewer than 10 rows marks the last page: 10 rows turn pull-up on, 7 turn it off.
            if (list != null && list.size() < 10) {
                pullToRefreshView.setPullUpEnable(false);
            } else {
                pullToRefreshView.setPullUpEnable(true);
            }
            listHelper.hideSkeleton();
        } else {
            listHelper.showEmptyWithText(mContext.getResources().getString(R.string.hint16));
        }
    }

}
