/*
 * Lists logistics messages ten per page in a pull-to-refresh list. Pulling down resets pageIndex
 * to 1 and replaces the rows, and pulling up raises pageIndex and appends. Every request goes
 * through requestMessages. Replies arrive in showMessages or onError, and both end the refresh
 * animation. onError rolls the page back so a failed load-more retries the same page, and the
 * placeholder's retry button requests the current page again.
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
import com.drataro.mall.android.entity.MessageEntity;
import com.drataro.mall.android.entity.MessageIndexEntity;
import com.drataro.mall.android.contract.MessageContract;
import com.drataro.mall.android.presenter.MessagePresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

/**
 * 物流消息
 */
public class LogisticsMessageFragment extends BaseListPresenterFragment<MessageContract.MessagePresenter> implements MessageContract.MessageView, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.recycleView_attention_commodtity)
    RecyclerView recycleViewAttentionCommodtity;
    @BindView(R.id.attention_commodity_pullToRefreshView)
    PullToRefreshView attentionCommodityPullToRefreshView;
    private LogisticsMessageAdapter messageAdapter;
    /**
     * Shows the empty, network-error and skeleton states over the pull-to-refresh view; its retry
     * callback calls requestMessages.
     */
    protected PlaceholderState stateHelper;
    /**
     * 1-based number of the page last requested; onRefresh, onLoadMore and onError adjust it.
     */
    private int pageIndex = 1;

    public static LogisticsMessageFragment newInstance() {
        Bundle args = new Bundle();
        LogisticsMessageFragment fragment = new LogisticsMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void requestMessages() {
        // The page size "10" must match the size check in showMessages that decides whether more
        // pages exist.
        presenter.submitMessage(pageIndex + "", "10", "1");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_integral;
    }

    @Override
    protected MessageContract.MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected void initView() {
        recycleViewAttentionCommodtity.setLayoutManager(new LinearLayoutManager(context));
        recycleViewAttentionCommodtity.setHasFixedSize(true);
        messageAdapter = new LogisticsMessageAdapter(context);
        recycleViewAttentionCommodtity.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener(this);
        stateHelper = new PlaceholderState(context, attentionCommodityPullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                requestMessages();
            }
        });
        attentionCommodityPullToRefreshView.setPullUpEnable(true);
        attentionCommodityPullToRefreshView.setPullDownEnable(true);
        attentionCommodityPullToRefreshView.setListener(this);
    }

    @Override
    protected void initData() {
        requestMessages();
    }

    @Override
    public void showMessages(List<MessageEntity> list) {
        if (attentionCommodityPullToRefreshView != null) {
            attentionCommodityPullToRefreshView.finishRefresh();
        }
        // Shows the empty state only when nothing is displayed yet; a later page that comes back
        // empty keeps the rows already shown.
        if ((list == null || list.size() == 0) && messageAdapter.getData().size() == 0) {
            stateHelper.showEmpty();
        } else {
            // Page 1, from the first load or a pull-down, replaces the rows; later pages are
            // appended.
            if (pageIndex == 1) {
                messageAdapter.resetData(list);
            } else {
                messageAdapter.addAll(list);
            }
            // A short page marks the end. For example, 7 rows turn pull-up off, while a full page
            // of 10 keeps it on.
            if (list != null && list.size() < 10) {
                attentionCommodityPullToRefreshView.setPullUpEnable(false);
            } else {
                attentionCommodityPullToRefreshView.setPullUpEnable(true);
            }
            // Checked again after the merge, because a page-1 reply can replace existing rows with
            // an empty list.
            if (messageAdapter.getData().size() == 0) {
                stateHelper.showEmpty();
            } else {
                stateHelper.hideSkeleton();
            }
        }

    }



    // 上拉加载更多
    @Override
    public void onLoadMore() {
        // Raised before the request, so requestMessages asks for the next page.
        pageIndex++;
        requestMessages();
    }

    // 下拉刷新
    @Override
    public void onRefresh() {
        pageIndex = 1;
        requestMessages();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        // Undoes the load-more increment. For example, a failed request for page 3 sets pageIndex
        // back to 2, and the next pull-up asks for page 3 again.
        if (pageIndex > 1) {
            pageIndex--;
        }
        if (messageAdapter != null) {
            // The network-error placeholder replaces the list only when there are no rows to keep
            // showing.
            if (messageAdapter.getData().size() == 0) {
                stateHelper.showNetworkError();
            }
        }
        if (attentionCommodityPullToRefreshView != null) {
            attentionCommodityPullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void showMessageIndex(MessageIndexEntity messageIndexEntity) {

    }
}
