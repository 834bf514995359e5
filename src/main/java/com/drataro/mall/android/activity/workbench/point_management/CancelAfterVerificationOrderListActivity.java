/*
 * Shows a paged list of verification orders. Each load asks the presenter for page pageNumber with
 * a page size of 10, and the presenter answers through showCancelVerification or onError.
 * Pull-down resets to page 1 and replaces the list, and pull-up moves to the next page and appends
 * to it. A failed load steps the page back, so the same page is requested again. PlaceholderState
 * covers the list with empty, skeleton or network-error views, and its retry button reloads the
 * current page.
 */
package com.drataro.mall.android.activity.workbench.point_management;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.CancelAfterVerificationOrderAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.CancelAffterVerificationOrderEntity;
import com.drataro.mall.android.contract.CancelVerificationContract;
import com.drataro.mall.android.presenter.VerificationOrderPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class CancelAfterVerificationOrderListActivity extends MvpBaseActivity<CancelVerificationContract.CancelVerificationPresenter>
        implements CancelVerificationContract.CancelVerificationView, PullToRefreshView.Listener {

    protected PlaceholderState pageStateHelper;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    private CancelAfterVerificationOrderAdapter adapter;
    /**
     * Holds the 1-based page to request next: onRefresh resets it to 1, onLoadMore advances it and
     * onError rolls it back.
     */
    private int pageNumber = 1;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, CancelAfterVerificationOrderListActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_after_verification;
    }

    @Override
    protected void initData() {
        loadOrders();
    }

    @Override
    public void showCancelVerification(List<CancelAffterVerificationOrderEntity> entityList) {
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }

        // An empty answer shows the empty view only on page 1. An empty later page falls to the
        // else branch, so the rows already on screen stay.
        if ((entityList == null || entityList.size() == 0) && pageNumber == 1) {
            pageStateHelper.showEmpty();
        } else {
            // Page 1 replaces all rows, as after a refresh, and later pages append to them.
            if (pageNumber == 1) {
                adapter.resetData(entityList);
            } else {
                adapter.addAll(entityList);
            }

            // A page shorter than the requested 10 is taken as the last one, so pull-up is turned
            // off. For example, 7 rows on page 3 stop further loads, while exactly 10 rows keep
            // pull-up on.
            if (entityList != null && entityList.size() < 10) {
                pullToRefreshView.setPullUpEnable(false);
            } else {
                pullToRefreshView.setPullUpEnable(true);
            }
            pageStateHelper.hideSkeleton();
        }

    }


    @Override
    protected void initView() {
        // showCancelVerification and onError use adapter and pageStateHelper, which are created
        // here, so this setup must run before any response arrives.
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recycleView.getContext(), DividerItemDecoration.VERTICAL);
        Drawable drawableDivider = ContextCompat.getDrawable(recycleView.getContext(), R.drawable.type_item_min_divider);
        dividerItemDecoration.setDrawable(drawableDivider);
        recycleView.addItemDecoration(dividerItemDecoration);
        adapter = new CancelAfterVerificationOrderAdapter(mContext);
        recycleView.setAdapter(adapter);
        pageStateHelper = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadOrders();
            }
        });

        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);

    }

    public void loadOrders() {
        // Page number and page size are sent as strings. The size of 10 must match the threshold
        // checked in showCancelVerification.
        presenter.submitCancelVerification("", pageNumber + "", "10");
    }

    @Override
    protected CancelVerificationContract.CancelVerificationPresenter createPresenter() {
        return new VerificationOrderPresenter();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    // Pull-up: load the next page
    @Override
    public void onLoadMore() {
        pageNumber++;
        loadOrders();
    }

    // Pull-down: reload from the first page
    @Override
    public void onRefresh() {
        pageNumber = 1;
        loadOrders();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Undoes the increment from onLoadMore, so the next pull-up requests the failed page
        // again. For example, a failing page 3 leaves pageNumber at 2. Page 1 is never lowered.
        if (pageNumber > 1) {
            pageNumber--;
        }
        // The error view replaces the list only when nothing is shown yet. If rows are already on
        // screen, they stay visible.
        if (adapter != null && adapter.getData().size() == 0) {
            pageStateHelper.showNetworkError();
        }

        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
