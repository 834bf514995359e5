/*
 * Shows an order list with pull to refresh. initView sets up the recycler, fills the adapter with
 * six blank entries, wraps pullToRefreshView in a placeholder helper and turns on both pull
 * directions. Every load goes through onRetry: the first load in initData, the empty-view retry,
 * onRefresh and onLoadMore. Each one asks the presenter to load commodities. The answer arrives in
 * showCommodities or onError, and both stop the refresh animation. showCommodities only switches
 * the placeholder and never touches the adapter, and tapping a row opens SubscribeOrderActivity.
 */
package com.drataro.mall.android.activity.workbench.ordermarket;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.SubscribeOrderAdapter;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.entity.CommodityEntity;
import com.drataro.mall.android.entity.MyShopCollectionsEntity;
import com.drataro.mall.android.contract.CommodityContract2;
import com.drataro.mall.android.presenter.CommodityPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * Order list with pull to refresh. The f and h callbacks from PullToRefreshView.Listener, the
 * empty-view retry and initData all reload through onRetry.
 */
public class SubscribeOrderFragment extends BaseListPresenterFragment<CommodityContract2.Presenter> implements CommodityContract2.View2, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {


    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    @BindView(R.id.ly_parent)
    LinearLayout lyParent;
    private SubscribeOrderAdapter adapter;
    protected PlaceholderState emptyViewHelper;

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static SubscribeOrderFragment newInstance() {
        Bundle bundle = new Bundle();
        SubscribeOrderFragment fragment = new SubscribeOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subscribe_order;
    }

    @Override
    protected void initData() {
        // The first load takes the same path as a pull to refresh.
        onRetry();
    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        // Tells the RecyclerView that adapter changes do not alter its own size, so updates need
        // no relayout of the parent.
        recycleView.setHasFixedSize(true);
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(decoration);
        // The adapter is created and assigned in one step, because the listener is attached to it
        // on the next line.
        recycleView.setAdapter(adapter = new SubscribeOrderAdapter(context));

        adapter.setOnItemClickListener(this);

        // Six blank entities are shown as rows before any load, and showCommodities never replaces
        // them.
        List<MyShopCollectionsEntity> datas = new ArrayList<>();
        datas.add(new MyShopCollectionsEntity());
        datas.add(new MyShopCollectionsEntity());
        datas.add(new MyShopCollectionsEntity());
        datas.add(new MyShopCollectionsEntity());
        datas.add(new MyShopCollectionsEntity());
        datas.add(new MyShopCollectionsEntity());
        adapter.resetData(datas);

        // showCommodities uses emptyViewHelper without a null check, so this must be set before
        // the first result arrives.
        emptyViewHelper = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                onRetry();
            }
        });
        // Both directions lead to the same onRetry call with the same argument, so pulling up
        // loads the same request again instead of a next page.
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }


    public void onRetry() {
        // The presenter is given this fixed literal and no page or offset.
        presenter.loadCommodity("猴筛雷");


    }

    @Override
    protected CommodityContract2.Presenter createPresenter() {
        return new CommodityPresenter();
    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showCommodities(List<CommodityEntity> commodityEntities) {
        // The null check covers a result that arrives after unbind has cleared the view field.
        if (pullToRefreshView != null) pullToRefreshView.finishRefresh();
        // null and an empty list both show the empty placeholder; a list with one item hides the
        // skeleton instead.
        if (commodityEntities == null || commodityEntities.size() == 0) {
            emptyViewHelper.showEmpty();
        } else {
            // Only the placeholder changes here; the received entities are not given to the
            // adapter.
            emptyViewHelper.hideSkeleton();
        }
    }


    @Override
    public void onLoadMore() {
        onRetry();
    }

    @Override
    public void onRefresh() {
        onRetry();
    }

    @Override
    public void onError(Throwable e) {
        // After the base handling, the refresh indicator is stopped, the same way as on success,
        // so it does not keep spinning after a failed load.
        super.onError(e);
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The tapped position is ignored, and no order data is passed to the opened screen.
        SubscribeOrderActivity.start(context);
    }


}
