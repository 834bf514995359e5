/*
 * Presents point-detail rows in a pull-to-refresh list, fetched through IntegralDetailPresenter
 * ten per page. The pageIndex cursor ties the paths together: the initial load, refresh and
 * becoming visible again all start from page 1, and load-more increments it. onError decrements it
 * again so the failed page is retried next time. showIntegralDetails replaces rows on page 1 and
 * appends them afterwards, and a short page disables further pull-up. The callbacks depend on the
 * adapter and placeholder state, so initView must create them before any response comes in.
 */
package com.drataro.mall.android.activity.personalcenter.integral;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.IntegralDetailsAdapter;
import com.drataro.mall.android.common.fragment.BasePresenterFragment;
import com.drataro.mall.android.entity.IntegralDetailsEntity;
import com.drataro.mall.android.contract.IntegralContract;
import com.drataro.mall.android.presenter.IntegralDetailPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class IncomeitureIntegralFragment extends BasePresenterFragment<IntegralContract.Presenter> implements IntegralContract.View2,PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.recycleView_attention_commodtity)
    RecyclerView recycleViewAttentionCommodtity;
    @BindView(R.id.attention_commodity_pullToRefreshView)
    PullToRefreshView attentionCommodityPullToRefreshView;
    /**
     * Set up in initView; draws the empty, network-error and skeleton states over the refresh
     * view.
     */
    protected PlaceholderState stateHelper;

    private IntegralDetailsAdapter adapter;
    /**
     * One-based page the next request uses; only onLoadMore raises it.
     */
    private int pageIndex=1;

    private static final int PAGE_SIZE= 10;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_integral;
    }

    /**
     * The fragment takes no parameters, so its arguments bundle stays empty.
     */
    public static IncomeitureIntegralFragment newInstance() {

        Bundle args = new Bundle();
        IncomeitureIntegralFragment fragment = new IncomeitureIntegralFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {
        loadIntegralDetails();
    }

    @Override
    protected void initView() {
        recycleViewAttentionCommodtity.setLayoutManager(new LinearLayoutManager(context));
        recycleViewAttentionCommodtity.setHasFixedSize(true);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
        recycleViewAttentionCommodtity.addItemDecoration(itemDecoration);
        this.adapter = new IntegralDetailsAdapter(context);
        recycleViewAttentionCommodtity.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Retrying reloads the page pageIndex currently holds.
        stateHelper = new PlaceholderState(context, this.attentionCommodityPullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadIntegralDetails();
            }
        });

        this.attentionCommodityPullToRefreshView.setPullUpEnable(true);
        this.attentionCommodityPullToRefreshView.setPullDownEnable(true);
        this.attentionCommodityPullToRefreshView.setListener(this);
    }


    public void loadIntegralDetails() {
        // Every query argument is sent as a decimal string; e.g. page 4 sends "4", "10" and "0".
        presenter.queryIntegralDetails("" + pageIndex, "" + PAGE_SIZE , "" + 0);
    }

    @Override
    public void onItemClick(View itemView, int position) {

    }

    @Override
    protected IntegralContract.Presenter createPresenter() {
        return new IntegralDetailPresenter();
    }


    @Override
    public void onLoadMore() {
        pageIndex++;
        loadIntegralDetails();
    }

    @Override
    public void onRefresh() {
        pageIndex=1;
        loadIntegralDetails();
    }

    @Override
    public void showIntegralDetails(List<IntegralDetailsEntity> data) {
        if(attentionCommodityPullToRefreshView!=null) {
            attentionCommodityPullToRefreshView.finishRefresh();
        }
        // An empty page 1 shows the empty placeholder and stops there, without touching the
        // adapter or the pull-up setting; later empty pages fall through.
        if ((data == null || data.size() == 0) && pageIndex == 1) {
            stateHelper.showEmpty();
            return;
        }
        if (pageIndex == 1) {
            adapter.resetData(data);
        } else {
            adapter.addAll(data);
        }
        // A page under PAGE_SIZE rows is treated as the end: 9 rows disable pull-up, 10 leave it
        // enabled. Null data past page 1 leaves pull-up enabled.
        if(data != null && data.size() < PAGE_SIZE) {
            attentionCommodityPullToRefreshView.setPullUpEnable(false);
        } else {
            attentionCommodityPullToRefreshView.setPullUpEnable(true);
        }
        stateHelper.hideSkeleton();
    }


    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // Shows the network-error placeholder only when no rows are listed, so earlier rows stay
        // visible after a failed load-more.
        if(adapter != null && adapter.getData().size() == 0) {
            stateHelper.showNetworkError();
        }
        // Undoes onLoadMore's increment: a failure on page 5 returns the cursor to 4, and the next
        // load-more requests 5 again.
        if(pageIndex > 1) {
            pageIndex--;
        }
        if(attentionCommodityPullToRefreshView != null) {
            attentionCommodityPullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void onVisibleAgain() {
        // Re-requests page 1 whenever the fragment is visible again, replacing the shown rows.
        super.onVisibleAgain();
        // Back at page 1, showIntegralDetails replaces the list instead of adding to it.
        pageIndex=1;
        loadIntegralDetails();
    }
}
