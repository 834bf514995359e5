/*
 * Shows the user's followed goods as a pull-to-refresh list, requested ten per page from an
 * AttentionContract presenter. Every load goes through loadData, which marks a page request as in
 * flight. showAttentions replaces the rows on page 1 or appends them on later pages, and onError
 * rolls a failed page back. Each resume and each pull-down restart from page 1, while pull-up asks
 * for the next page. Row callbacks open the goods details, request an unfollow whose result
 * removes that row, or show a poster overlay.
 */
package com.drataro.mall.android.activity.personalcenter.attention;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.AttentionCommodityPosterLayout;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.adapter.AttentionCommodityAdapter;
import com.drataro.mall.android.callback.StateListener;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.entity.AttentionCommodityEntity;
import com.drataro.mall.android.contract.AttentionContract;
import com.drataro.mall.android.presenter.AttentionCommodityPresenter;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

public class AttentionCommodityFragment extends BaseListPresenterFragment<AttentionContract.Presenter> implements StateListener, AttentionContract.View2, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {
    private AttentionCommodityAdapter adapter;
    private AttentionCommodityPosterLayout posterLayout;

    @BindView(R.id.recycleView_attention_commodtity)
    RecyclerView recycleViewAttentionCommodtity;
    @BindView(R.id.attention_commodity_pullToRefreshView)
    PullToRefreshView attentionCommodityPullToRefreshView;

    /**
     * page 开始为 1
     */
    private int page2 = 1;
    /**
     * Set by loadData and cleared by showAttentions or onError; onError rolls page2 back only
     * while this is true.
     */
    private boolean loadingPage;

    protected PlaceholderState statusHelper;//页面状态切换控制器
    /**
     * Mirrors the adapter's rows in the same order, so an adapter position also indexes this list
     * when a row is removed.
     */
    private List<AttentionCommodityEntity> attentionList=new ArrayList<>();
    @Override
    protected AttentionContract.Presenter createPresenter() {
        return new AttentionCommodityPresenter();
    }

    public static AttentionCommodityFragment newInstance( ) {
        Bundle args = new Bundle();
        AttentionCommodityFragment fragment = new AttentionCommodityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        posterLayout = new AttentionCommodityPosterLayout(context);

        recycleViewAttentionCommodtity.setLayoutManager(new LinearLayoutManager(context));
        recycleViewAttentionCommodtity.setHasFixedSize(true);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
        recycleViewAttentionCommodtity.addItemDecoration(dividerItemDecoration);

        adapter = new AttentionCommodityAdapter(context);
        recycleViewAttentionCommodtity.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
        adapter.setListener(this);

        // Tapping the placeholder reloads whatever page page2 currently holds.
        statusHelper = new PlaceholderState(context, attentionCommodityPullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadData();
            }
        });

        attentionCommodityPullToRefreshView.setPullUpEnable(true);
        attentionCommodityPullToRefreshView.setPullDownEnable(true);
        attentionCommodityPullToRefreshView.setListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attention_commodity;
    }


    public void loadData() {
        loadingPage = true;
        // Sends page2 and a page size of 10 as strings; showAttentions uses the same 10 to decide
        // whether more pages exist.
        presenter.cancelAttention(page2 + "", "10");
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Example: a pull-up moves page2 from 1 to 2; if that load fails, page2 goes back to 1, so
        // the next pull-up asks for page 2 again. Page 1 is never decremented.
        if (loadingPage && page2 > 1) {
            page2--;
        }
        loadingPage = false;
        if (adapter != null) {
            // The network-error placeholder appears only when no rows are shown, so a failed later
            // page keeps the rows already loaded.
            if (adapter.getData().size() == 0) {
                statusHelper.showNetworkError();
            }
        }
        if (attentionCommodityPullToRefreshView != null) {
            attentionCommodityPullToRefreshView.finishRefresh();
        }
    }

    /**
     * initData loads nothing, so each resume, including the first, requests page 1 again.
     */
    @Override
    public void onResume() {
        super.onResume();
        page2 = 1;
        loadData();
    }

    @Override
    public void showAttentionResult(Object o, int position) {
        showToast("您已成功取消关注该商品");

        // position is the row index passed to addAttention in onCancelAttentionClick; removing by
        // index relies on attentionList and the adapter still holding the same order.
        attentionList.remove(position);
        adapter.resetData(attentionList);

        if(attentionList.size()==0){
            statusHelper.showEmpty();
        }
    }


    @Override
    public void showAttentions(List<AttentionCommodityEntity> attentionCommodityEntities) {
        loadingPage = false;
        if (attentionCommodityPullToRefreshView != null) {
            attentionCommodityPullToRefreshView.finishRefresh();
        }
        // Only an empty first page shows the empty placeholder; an empty later page falls through,
        // adds nothing and turns pull-up off.
        if ((attentionCommodityEntities == null || attentionCommodityEntities.size() == 0) && page2 == 1) {
            statusHelper.showEmpty();
        } else {
            if (page2 == 1) {
                adapter.resetData(attentionCommodityEntities);
                // attentionList becomes the passed list itself, so later pages and removals change
                // that same object.
                attentionList=attentionCommodityEntities;
            } else if (attentionCommodityEntities != null) {
                adapter.addAll(attentionCommodityEntities);
                attentionList.addAll(attentionCommodityEntities);
            }
            // Example: a page of 7 is taken as the last one and disables pull-up, while a full
            // page of 10 keeps it on, so exactly 10 items need one more empty request to stop. A
            // null later page adds nothing and leaves pull-up enabled.
            if (attentionCommodityEntities != null && attentionCommodityEntities.size() < 10) {
                attentionCommodityPullToRefreshView.setPullUpEnable(false);
            } else {
                attentionCommodityPullToRefreshView.setPullUpEnable(true);
            }
            statusHelper.hideSkeleton();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        AttentionCommodityEntity item = (AttentionCommodityEntity) adapter.getData().get(position);

        // Status 0 shows a toast instead of navigating; any other value opens details by shop
        // goods id.
        if (MathUtil.safeParseInt(item.getStatus()) == 0) {
            showToast("该商品已下架，您可以看看其他商品");
        } else {
            CommodityDetailsActivity.launch(context,item.getShopGoodsId());
        }
    }

    /**
     * @param position
     * 取消关注
     */
    @Override
    public void onCancelAttentionClick(int position) {
        AttentionCommodityEntity itemBean = (AttentionCommodityEntity) adapter.getData().get(position);
        // The row position is passed along so that showAttentionResult can remove that row.
        presenter.addAttention(itemBean.getCollectId(), "2",position);
    }

    @Override
    public void onPosterClick(int position) {
        Activity activity = (Activity) AttentionCommodityFragment.this.context;
        AttentionCommodityEntity itemBean = (AttentionCommodityEntity) adapter.getData().get(position);

        // The single poster layout from initView is reused: each click loads it with the tapped
        // item before adding it to the activity.
        posterLayout.setData(itemBean);
        posterLayout.addToActivity(activity);
    }

    @Override
    public void onLoadMore() {
        // Pre-incremented so the new page number is what loadData sends; onError undoes it if the
        // load fails.
        ++page2;
        loadData();
    }

    @Override
    public void onRefresh() {
        page2 = 1;
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // posterLayout is set only once initView has run, hence the null check.
        if(posterLayout!=null){
            posterLayout.clearDisposables();
        }
    }
}
