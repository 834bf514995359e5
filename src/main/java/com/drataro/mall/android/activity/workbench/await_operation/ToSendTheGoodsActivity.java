/*
 * Shows orders awaiting shipment as a list loaded from the presenter ten rows at a time and starts
 * shipping for a chosen row. Nothing loads in initData; onResume reloads page 1 each time the
 * screen returns to the foreground. Pull-down resets pageNo to 1 and pull-up increments it, and
 * the presenter answers through showReadyList or onError. The loadingMore flag marks a pull-up in
 * flight, so onError can undo only that increment. A row action either opens the offline shipping
 * screen or asks the presenter for the order's detail, depending on the order's type and install
 * fields.
 */
package com.drataro.mall.android.activity.workbench.await_operation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.drataro.mall.android.activity.workbench.ordertailafter.StartSendOrdersActivity;
import com.drataro.mall.android.adapter.ToSendGoodsAdapter;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.ToBeReadyForTheEntity;
import com.drataro.mall.android.contract.ReadyForShipContract;
import com.drataro.mall.android.presenter.PendingReadyOrderPresenter;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.ui.click.ThrottledClick.OnClickCallback;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

/**
 * @desc: 待备货/发货
 */
public class ToSendTheGoodsActivity extends MvpBaseActivity<ReadyForShipContract.Presenter>
        implements SingleIntListener, ReadyForShipContract.View2, PullToRefreshView.Listener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    /**
     * Page asked for in the latest request; showReadyList uses it to choose between replacing and
     * appending rows.
     */
    private int pageNo = 1;
    /**
     * True while a pull-up request is pending; success, refresh and error all clear it.
     */
    private boolean loadingMore;
    private ToSendGoodsAdapter adapter;
    private String searchKeyword;
    /**
     * Placeholder for the empty, network-error and skeleton states; its retry click re-requests
     * the current pageNo.
     */
    protected PlaceholderState pageStateHelper;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ToSendTheGoodsActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_send_the_goods;
    }

    /**
     * The first load comes from onResume, which runs after creation and again on every return to
     * this screen.
     */
    @Override
    protected void initData() {
    }

    @Override
    public void showReadyList(List<ToBeReadyForTheEntity> data) {
        // Cleared first so a later error is not taken for a failed pull-up.
        loadingMore = false;
        if (pullToRefreshView != null)
            pullToRefreshView.finishRefresh();
        // Only an empty first page shows the empty state; an empty later page appends nothing.
        if ((data == null || data.size() == 0) && pageNo == 1) {
            pageStateHelper.showEmpty();
        } else {
            if (pageNo == 1) {
                adapter.resetData(data);
            } else {
                adapter.addAll(data);
            }
            // Fewer than the 10 rows requested marks the last page: 4 rows disable pull-up, while
            // 10 keep it enabled.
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
        showToast("您已完成发货");
        // Reloads from page 1 after shipping succeeds.
        onRefresh();
    }

    /**
     * 发货
     */
    @Override
    public void onDelete(int position) {
        ToBeReadyForTheEntity entity = (ToBeReadyForTheEntity) adapter.getData().get(position);
        // TextUtils.equals is null-tolerant, so a null orderType or install counts as no match.
        // Only orderType "2" with install "1" opens the offline shipping screen; type "2" with
        // install "0", or any other type, falls through to the detail request.
        if (TextUtils.equals(entity.getOrderType(), "2")) {
            //orderType 为 2 且 install 为 1 时进入发货页面
            if (TextUtils.equals(entity.getInstall(), "1")) {
                // Passes the order id and true, then returns so no detail request is made for this
                // row.
                StartSendOrdersActivity.startOffLine((Activity) mContext, entity.getId(), true);
                return;
            }
        }
        // Other orders go to the presenter by id; its success is reported through showReadyResult.
        presenter.requestReadyDetail(entity.getId());
    }

    @Override
    public void onLoadMore() {
        pageNo++;
        // Set together with the increment so onError knows there is a page step to undo.
        loadingMore = true;
        requestOrders();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        // A refresh never needs a rollback, so any pending pull-up state is dropped.
        loadingMore = false;
        requestOrders();
    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));//添加布局
        recycleView.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable drawable =  ContextCompat.getDrawable(mContext, R.drawable.type_item_max_divider);
        dividerItemDecoration.setDrawable(drawable);
        recycleView.addItemDecoration(dividerItemDecoration);
        adapter = new ToSendGoodsAdapter(mContext);
        recycleView.setAdapter(adapter);
        adapter.setListener(this);

        pageStateHelper = new PlaceholderState(mContext, pullToRefreshView, new OnClickCallback() {
            @Override
            public void onClick() {
                requestOrders();
            }
        });

        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }

    public void requestOrders() {
        // The page number and the fixed size of 10 are sent as strings, with the keyword, which
        // may be null.
        presenter.requestReadyList(pageNo + "", "10", searchKeyword);
    }

    @Override
    protected ReadyForShipContract.Presenter createPresenter() {
        return new PendingReadyOrderPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1012:
                    // Request code 1012 with RESULT_OK and a non-null Intent sets the keyword from
                    // SEARCH_RESULT and reloads page 1; a missing extra yields null and clears the
                    // filter.
                    searchKeyword = data.getStringExtra("SEARCH_RESULT");
                    onRefresh();
                    break;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Only a failed pull-up steps back: if page 3 fails, pageNo returns to 2 and the next
        // pull-up asks for 3 again; a failed refresh stays at 1.
        if (loadingMore) {
            pageNo--;
            loadingMore = false;
        }
        // The error placeholder replaces the list only when it has no rows.
        if (adapter != null && adapter.getData().size() == 0) {
            pageStateHelper.showNetworkError();
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the foreground reloads page 1 with the current keyword, for example
        // after coming back from the shipping screen.
        onRefresh();
    }

    @OnClick({R.id.rl_back, R.id.rl_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_right:
                // Opens SearchOrderActivity with this activity as its caller.
                SearchOrderActivity.start((Activity) mContext);
                break;
        }
    }
}
