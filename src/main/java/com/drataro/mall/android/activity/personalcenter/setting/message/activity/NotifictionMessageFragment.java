/*
 * Shows a paged, pull-to-refresh list requested through MessagePresenter with page size "10" and
 * third argument "0". The page cursor is pageNo: refresh resets it to 1, load more increments it,
 * and an error undoes the increment so the same page is asked for again. Results come back through
 * showMessages. That method replaces the adapter data on page 1 and appends on later pages. It
 * turns pull-up off once a page has fewer than 10 items, and it switches PlaceholderState between
 * the list, the empty view and the network-error view.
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

public class NotifictionMessageFragment extends BaseListPresenterFragment<MessageContract.MessagePresenter>
        implements MessageContract.MessageView, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener  {
    @BindView(R.id.recycleView_attention_commodtity)
    RecyclerView recycleViewAttentionCommodtity;
    @BindView(R.id.attention_commodity_pullToRefreshView)
    PullToRefreshView attentionCommodityPullToRefreshView;

    protected PlaceholderState refreshHelper;

    /**
     * This is the 1-based page sent in the next request. onRefresh sets it, onLoadMore advances
     * it, and onError rolls it back.
     */
    private int pageNo = 1;

    private LogisticsMessageAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_integral;
    }

    public static NotifictionMessageFragment newInstance() {
        Bundle args = new Bundle();
        NotifictionMessageFragment fragment = new NotifictionMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Page number and size are sent as strings. The third argument "0" is what sets this list
     * apart from OrderAssistantFragment, which sends "2".
     */
    public void loadMessages() {
        String pageNoStr = pageNo + "";

        presenter.submitMessage(pageNoStr, "10","0");
    }

    @Override
    protected void initData() {
        // The first request goes out with pageNo 1.
        loadMessages();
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

        // PlaceholderState wraps the refresh view. Its retry click reloads the page currently held
        // in pageNo.
        refreshHelper = new PlaceholderState(context, attentionCommodityPullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadMessages();
            }
        });

        // Both pull directions start enabled. showMessages later turns pull-up off when a short
        // page arrives.
        attentionCommodityPullToRefreshView.setPullUpEnable(true);
        attentionCommodityPullToRefreshView.setPullDownEnable(true);
        attentionCommodityPullToRefreshView.setListener(this);



    }
    @Override
    public void showMessages(List<MessageEntity> messageEntities) {
        if (attentionCommodityPullToRefreshView != null) {
            attentionCommodityPullToRefreshView.finishRefresh();
        }
        // Because && binds tighter than ||, this reads as (result is non-empty) || (adapter
        // already has rows). So an empty page still enters this branch when rows are shown. An
        // empty first page with no rows goes straight to the empty placeholder.
        if (messageEntities != null && messageEntities.size() != 0 || adapter.getData().size() != 0) {
            if (pageNo == 1) {
                adapter.resetData(messageEntities);
            } else {
                adapter.addAll(messageEntities);
            }

            // Example: a full page of 10 keeps pull-up on, while a page of 7 is taken as the last
            // one and turns pull-up off. A null list falls to the else and leaves pull-up enabled.
            if (messageEntities != null && messageEntities.size() < 10) {
                attentionCommodityPullToRefreshView.setPullUpEnable(false);
            } else {
                attentionCommodityPullToRefreshView.setPullUpEnable(true);
            }
            // After resetData on page 1 the adapter can be empty, so the count is checked again
            // here.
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
        // The page is advanced before the request. onError moves it back if the request fails.
        pageNo++;
        loadMessages();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes showMessages replace the list instead of appending to it.
        pageNo = 1;
        loadMessages();

    }

    @Override
    public void onItemClick(View view, int position) {

    }
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Example: loading page 3 after page 2 fails, so pageNo returns to 2 and the next pull-up
        // asks for page 3 again. Page 1 is never lowered.
        if (pageNo > 1) {
            pageNo--;
        }
        // The network-error view appears only when no rows are shown. With rows present, the list
        // stays visible.
        if (adapter != null && adapter.getData().size() == 0) {
            refreshHelper.showNetworkError();
        }
        // Stops the refresh spinner on failure, as showMessages does on success.
        if (attentionCommodityPullToRefreshView != null) {
            attentionCommodityPullToRefreshView.finishRefresh();
        }
    }
}
