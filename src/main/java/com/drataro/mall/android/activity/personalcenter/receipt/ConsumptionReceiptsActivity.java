/*
 * Lists the user's consumption receipts ten per page, with pull-down reload, pull-up paging, and a
 * tap that opens the receipt in ConsumptionReceiptsDetailsActivity. initView sets up the list,
 * adapter, placeholders and listeners. loadData requests page pageNum from the presenter, which
 * answers through showReceipts or onError. pageNum is shared by every path: onResume and onRefresh
 * reset it to 1, onLoadMore raises it, onError lowers it again after a failed later page, and
 * showReceipts uses it to replace or append. The contract's submit and delete callbacks do nothing
 * here.
 */
package com.drataro.mall.android.activity.personalcenter.receipt;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.ConsumptionReceiptsAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.ConsumptionReceiptsEntity;
import com.drataro.mall.android.contract.ConsumptionReceiptContract;
import com.drataro.mall.android.presenter.ReceiptPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：消费收据
 */
public class ConsumptionReceiptsActivity extends MvpBaseActivity<ConsumptionReceiptContract.Presenter> implements ConsumptionReceiptContract.View, BaseRecyclerAdapter.OnItemClickListener, PullToRefreshView.Listener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;

    /**
     * Placeholder controller over the pull-to-refresh area; its retry tap calls loadData with the
     * current pageNum.
     */
    protected PlaceholderState stateHelper;

    private ConsumptionReceiptsAdapter adapter;
    /**
     * 1-based page sent by loadData; values above 1 mean the results are appended.
     */
    private int pageNum = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, ConsumptionReceiptsActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected ConsumptionReceiptContract.Presenter createPresenter() {
        return new ReceiptPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consumption_receipts;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(this.mContext));
        recycleView.setHasFixedSize(true);//用于优化
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recycleView.getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(recycleView.getContext(), R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(dividerItemDecoration);
        adapter = new ConsumptionReceiptsAdapter(mContext);
        recycleView.setAdapter(adapter);
        stateHelper = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadData();
            }
        });
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
        adapter.setOnItemClickListener(this);
    }

    public void loadData() {
        // The page number and a page size of 10 go to the presenter as strings.
        presenter.loadReceipts("" + pageNum, "10");
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The network-error placeholder appears only when no rows are shown, so a failed later
        // page keeps the list already loaded.
        if (adapter != null && adapter.getData().size() == 0) {
            stateHelper.showNetworkError();
        }
        // Undoes onLoadMore's increment so the next pull-up asks for the same page: if page 3
        // fails, pageNum returns to 2 and the next onLoadMore requests 3 again.
        if (pageNum > 1) {
            pageNum -= 1;
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void showReceipts(List<ConsumptionReceiptsEntity> data) {
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }

        // An empty first page clears the adapter, turns pull-up off, shows the empty placeholder
        // and returns.
        if ((data == null || data.size() == 0) && pageNum == 1) {
            adapter.resetData(new ArrayList<ConsumptionReceiptsEntity>());
            pullToRefreshView.setPullUpEnable(false);
            stateHelper.showEmpty();
            return;
        }
        if (pageNum == 1) {
            adapter.resetData(data);
        } else {
            adapter.addAll(data);
        }
        // A short page ends paging: 6 rows on page 2 turn pull-up off, while 10 rows keep it on
        // for page 3.
        if (data != null && data.size() < 10) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(true);
        }
        stateHelper.hideSkeleton();
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(View view, int position) {
        // position is used directly as an index into the adapter's data to pick the receipt whose
        // details open.
        ConsumptionReceiptsEntity entity = adapter.getData().get(position);
        ConsumptionReceiptsDetailsActivity.start(mContext, entity);
    }

    @Override
    public void onReceiptSubmitted(Object response) {

    }

    @Override
    public void onReceiptDeleted(Object data) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load happens here because initData is empty, and it repeats from page 1 on
        // every resume, for example after coming back from the details screen.
        pageNum = 1;
        loadData();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Incrementing before the load makes showReceipts append; onError reverses the increment
        // if the request fails.
        pageNum += 1;
        loadData();
    }
}
