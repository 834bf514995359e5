/*
 * Shows orders awaiting stock preparation as a list loaded from the presenter ten rows at a time,
 * and lets the user mark one as prepared. initData makes the first request. Pull-down sets pageNo
 * back to 1 and pull-up increments it. The presenter answers through showReadyList or onError,
 * which read pageNo to choose between replacing and appending rows. pageNo is the page requested
 * and loadedPageNo the last page that arrived, so a failure can roll back. A keyword returned by
 * the search screen is kept and sent with every later request.
 */
package com.drataro.mall.android.activity.workbench.await_operation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.ordertailafter.SearchOrderActivity;
import com.drataro.mall.android.adapter.ToBeReadyAdapter2;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.ToBeReadyForTheEntity;
import com.drataro.mall.android.contract.ToBeReadyContract3;
import com.drataro.mall.android.presenter.PendingReadyListPresenter;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.ui.click.ThrottledClick.OnClickCallback;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

/**
 * @desc: 待备货/发货
 */
public class ToBeReadyForTheActivity extends MvpBaseActivity<ToBeReadyContract3.Presenter>
        implements SingleIntListener, ToBeReadyContract3.View, PullToRefreshView.Listener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    /**
     * Page asked for in the latest request; showReadyList reads it to tell a first page, which
     * replaces rows, from a later one, which appends them.
     */
    private int pageNo = 1;
    /**
     * Last page whose answer arrived. onError copies it back into pageNo, so if page 3 fails after
     * page 2 loaded, pageNo returns to 2 and the next pull-up asks for 3 again.
     */
    private int loadedPageNo = 1;
    private ToBeReadyAdapter2 adapter;
    /**
     * Null until a search result comes back; after that it goes with every request, refreshes
     * included.
     */
    private String searchKeyword;
    /**
     * Placeholder over the refresh view for the empty, network-error and skeleton states; its
     * retry click re-requests the current pageNo.
     */
    protected PlaceholderState pageStateHelper;

    public static void start(Context context) {
        // Starts with no extras, so the screen opens unfiltered on page 1.
        context.startActivity(new Intent(context, ToBeReadyForTheActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_be_ready_for_the;
    }

    @Override
    protected void initData() {
        requestOrders();
    }

    @Override
    public void showReadyList(List<ToBeReadyForTheEntity> data) {
        // The spinner is stopped first so it ends on every answer, empty or not.
        if (pullToRefreshView != null)
            pullToRefreshView.finishRefresh();
        // Records the requested page as loaded; onError falls back to this value.
        loadedPageNo = pageNo;
        // Only an empty first page shows the empty state; an empty later page takes the else
        // branch and appends nothing.
        if ((data == null || data.size() == 0) && pageNo == 1) {
            pageStateHelper.showEmpty();
        } else {
            if (pageNo == 1) {
                adapter.resetData(data);
            } else {
                adapter.addAll(data);
            }
            // A page shorter than the requested size of 10 is treated as the last: 7 rows turn
            // pull-up off, while a full 10 keep it on for another load.
            if (null != data && data.size() < 10) {
                pullToRefreshView.setPullUpEnable(false);
            } else {
                pullToRefreshView.setPullUpEnable(true);
            }
            pageStateHelper.hideSkeleton();
        }
    }

    @Override
    public void showReadyResult(Object data) {
        showToast("您已完成备货");
        // After preparation succeeds the list reloads from page 1 with the current keyword.
        onRefresh();
    }

    /**
     * 准备备货
     */
    @Override
    public void onDelete(int position) {
        // The position indexes the adapter's current list, so it must refer to rows as last reset
        // or appended.
        ToBeReadyForTheEntity entity = (ToBeReadyForTheEntity) adapter.getData().get(position);
        // The answer arrives through showReadyResult, or onError on failure.
        presenter.deleteReady(entity.getId());
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so the request and the later showReadyList see the same
        // page number.
        pageNo++;
        requestOrders();
    }

    @Override
    public void onRefresh() {
        // Page 1 makes showReadyList replace the rows instead of appending.
        pageNo = 1;
        requestOrders();
    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));//添加布局
        recycleView.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.type_item_max_divider);
        dividerItemDecoration.setDrawable(drawable);
        recycleView.addItemDecoration(dividerItemDecoration);
        adapter = new ToBeReadyAdapter2(mContext);
        recycleView.setAdapter(adapter);
        // This activity is the row listener, so row actions arrive in onDelete.
        adapter.setOrderListener(this);

        pageStateHelper = new PlaceholderState(mContext, pullToRefreshView, new OnClickCallback() {
            @Override
            public void onClick() {
                requestOrders();
            }
        });

        // Pull-up starts enabled; showReadyList then switches it by the size of each page.
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    public void requestOrders() {
        // The page number and the fixed size of 10 are sent as strings; the same 10 is the
        // last-page threshold in showReadyList.
        presenter.loadReadyList(pageNo + "", "10", searchKeyword);
    }

    @Override
    protected ToBeReadyContract3.Presenter createPresenter() {
        return new PendingReadyListPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result carrying an Intent is handled. Request code 1012 takes the
        // SEARCH_RESULT extra as the keyword and reloads from page 1; a missing extra yields null
        // and removes the filter.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1012:
                    searchKeyword = data.getStringExtra("SEARCH_RESULT");
                    onRefresh();
                    break;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Undoes the page step so the failed page is requested again next time.
        pageNo = loadedPageNo;
        // The error placeholder appears only when no rows are listed; rows already shown stay
        // visible.
        if (adapter != null && adapter.getData().size() == 0) {
            pageStateHelper.showNetworkError();
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @OnClick({R.id.rl_back, R.id.rl_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_right:
                // The right button opens SearchOrderActivity with this activity as its caller.
                SearchOrderActivity.start((Activity) mContext);
                break;
        }
    }
}
