/*
 * Lists order messages in pages through MessagePresenter, using page size "10" and third argument
 * "2", with pull-to-refresh and load-more. pageNo holds the page to fetch: onRefresh sets it to 1,
 * onLoadMore raises it, and onError lowers it again after a failed load-more. showMessages decides
 * whether to replace or append rows, whether pull-up stays on, and whether PlaceholderState shows
 * the list, the empty view or the network error.
 */
package com.drataro.mall.android.activity.personalcenter.setting.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.LogisticsMessageAdapter;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.contract.MessageContract;
import com.drataro.mall.android.entity.MessageEntity;
import com.drataro.mall.android.entity.MessageIndexEntity;
import com.drataro.mall.android.presenter.MessagePresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class OrderAssistantFragment extends BaseListPresenterFragment<MessageContract.MessagePresenter>
        implements MessageContract.MessageView, PullToRefreshView.Listener,BaseRecyclerAdapter.OnItemClickListener  {
    @BindView(R.id.recycleView_attention_commodtity)
    RecyclerView recycleViewAttentionCommodtity;
    @BindView(R.id.attention_commodity_pullToRefreshView)
    PullToRefreshView attentionCommodityPullToRefreshView;

    protected PlaceholderState refreshHelper;

    /**
     * This is the 1-based page for the next request. It is never lowered below 1.
     */
    private int pageNo = 1;

    private LogisticsMessageAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_integral;
    }

    public static OrderAssistantFragment newInstance() {
        Bundle args = new Bundle();
        OrderAssistantFragment fragment = new OrderAssistantFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * The third argument "2" selects this list's contents. NotifictionMessageFragment sends "0"
     * through the same presenter call.
     */
    public void loadOrders() {
        String pageNoStr = pageNo + "";

        presenter.submitMessage(pageNoStr, "10","2");
    }

    @Override
    protected void initData() {
        // The initial request uses pageNo 1.
        loadOrders();
    }

    @Override
    protected MessageContract.MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected void initView() {
        recycleViewAttentionCommodtity.setLayoutManager(new LinearLayoutManager(context));
        recycleViewAttentionCommodtity.setHasFixedSize(true);
        adapter = new LogisticsMessageAdapter(context);
        recycleViewAttentionCommodtity.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // The retry callback reloads the current pageNo, so after a rolled-back error it fetches
        // the page that failed.
        refreshHelper = new PlaceholderState(context, attentionCommodityPullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadOrders();
            }
        });

        // Pull-up starts on and is switched off by showMessages once a short page arrives.
        attentionCommodityPullToRefreshView.setPullUpEnable(true);
        attentionCommodityPullToRefreshView.setPullDownEnable(true);
        attentionCommodityPullToRefreshView.setListener(this);



    }
    @Override
    public void showMessages(List<MessageEntity> messageEntities) {
        if (attentionCommodityPullToRefreshView != null) {
            attentionCommodityPullToRefreshView.finishRefresh();
        }
        // This reads as (result non-empty) || (rows already shown) because && binds tighter than
        // ||. An empty page with existing rows still enters here; with no rows the empty
        // placeholder is shown.
        if (messageEntities != null && messageEntities.size() != 0 || adapter.getData().size() != 0) {
            // Page 1 replaces the data, so a refresh drops rows from earlier pages. Later pages
            // append.
            if (pageNo == 1) {
                adapter.resetData(messageEntities);
            } else {
                adapter.addAll(messageEntities);
            }

            // Example: 10 items keep pull-up on; 4 items mean the end was reached, so it is turned
            // off. A null list leaves pull-up on.
            if (messageEntities != null && messageEntities.size() < 10) {
                attentionCommodityPullToRefreshView.setPullUpEnable(false);
            } else {
                attentionCommodityPullToRefreshView.setPullUpEnable(true);
            }
            // resetData on page 1 may have emptied the adapter, so the row count decides between
            // the empty view and the list.
            if (adapter.getData().size() == 0) {
                refreshHelper.showEmpty();
            } else {
                refreshHelper.hideSkeleton();
            }
        } else {
            refreshHelper.showEmpty();
        }
    }

    @Override
    public void showMessageIndex(MessageIndexEntity messageIndexEntity) {

    }

    @Override
    public void onLoadMore() {
        // The page is incremented before loading; a failure is undone in onError.
        pageNo++;
        loadOrders();
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes the next showMessages replace the list.
        pageNo = 1;
        loadOrders();

    }

    @Override
    public void onItemClick(View view, int position) {

    }
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Example: loading page 2 fails, so pageNo goes back to 1 and the next pull-up requests
        // page 2 again.
        if (pageNo > 1) {
            pageNo--;
        }
        // The error view replaces the list only when the adapter has no rows. Otherwise the rows
        // already shown stay visible.
        if (adapter != null && adapter.getData().size() == 0) {
            refreshHelper.showNetworkError();
        }
        // Ends the refresh animation on failure, as showMessages does on success.
        if (attentionCommodityPullToRefreshView != null) {
            attentionCommodityPullToRefreshView.finishRefresh();
        }
    }
}
