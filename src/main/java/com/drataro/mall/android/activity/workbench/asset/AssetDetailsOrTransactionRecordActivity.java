/*
 * Shows a paged list of asset bill entries with pull-to-refresh, load-more and a filter dialog
 * that sets the fee type. Every load goes through loadData, which asks the presenter for page
 * pageIndex of size 10 filtered by feeType; results come back through showAssetDetails, and
 * failures through onError. pageIndex is the state shared by these paths: refresh and filter reset
 * it to 1, load-more increments it, and showData uses it to choose between replacing and appending
 * rows. A placeholder manager wrapped around the refresh view shows the empty, network error or
 * skeleton state.
 */
package com.drataro.mall.android.activity.workbench.asset;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.AssetDetailsOrTransactionRecordFilterDialog;
import com.drataro.mall.android.adapter.TransactionRecordAdapter;
import com.drataro.mall.android.callback.StringPairListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.AssetContract;
import com.drataro.mall.android.entity.AssetDetailsEntity;
import com.drataro.mall.android.entity.TheManagerAssetEntity;
import com.drataro.mall.android.presenter.AssetDetailsPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.ui.decoration.ListItemDecoration;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 资产明细
 */
public class AssetDetailsOrTransactionRecordActivity extends MvpBaseActivity<AssetContract.Presenter> implements StringPairListener,AssetContract.View2, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    private TransactionRecordAdapter adapter;
    //分页页码
    private int pageIndex = 1;
    //费用类型
    private String feeType = "";
    /**
     * Created on the first rl_add click and then reused, so later clicks show the same dialog
     * instance.
     */
    private AssetDetailsOrTransactionRecordFilterDialog filterDialog;

    /**
     * Its retry click calls loadData again with the current pageIndex and feeType.
     */
    protected PlaceholderState pageStateManager;

    public static void start(Context context) {
        Intent intent = new Intent(context, AssetDetailsOrTransactionRecordActivity.class);
        context.startActivity(intent);
    }
    /**
     * The feeType extra is read in initView; start passes none.
     */
    public static void startWithFeeType(Context context,String feeType) {
        Intent intent = new Intent(context, AssetDetailsOrTransactionRecordActivity.class);
        intent.putExtra("feeType",feeType);
        context.startActivity(intent);
    }


    @Override
    protected void initData() {
        // Requests a page using the current pageIndex, which starts at 1.
        loadData();
    }

    @Override
    public void onStringPair(String firstString, String secondString) {
        if(filterDialog != null && filterDialog.isShowing()){
            filterDialog.dismiss();
        }
        feeType = firstString;
        pageIndex = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so showData sees a value above 1 and appends. For
        // example, after page 1 this asks for page 2.
        pageIndex ++;
        loadData();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_details;
    }

    @Override
    protected void initView() {
        // When started through start() there is no extra, so feeType becomes null, replacing its
        // "" default, and that null goes to the presenter.
        feeType = getIntent().getStringExtra("feeType");

        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);//使RecyclerView保持固定的大小
        adapter = new TransactionRecordAdapter(mContext);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The placeholder states are drawn over pullToRefreshView; retry reloads using the current
        // state rather than resetting the page.
        pageStateManager = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadData();
            }
        });
        // 1、设置是否可以上拉加载和下拉刷新
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        // 2、设置刷新监听
        pullToRefreshView.setListener(this);

        // The decoration receives the dataList object itself, so it sees the rows that showData
        // adds to and clears from that list.
        recycleView.addItemDecoration(new ListItemDecoration(mContext, dataList, 40));
    }

    public void loadData(){
        // Page number and size are sent as strings; the size 10 must match the 10 used in showData
        // to detect the last page.
        presenter.loadAssetDetails(feeType,""+pageIndex,"10");
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }


    @Override
    protected AssetContract.Presenter createPresenter() {
        return new AssetDetailsPresenter();
    }


    @OnClick({R.id.rl_back, R.id.rl_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_add:
                // Reusing the dialog keeps whatever it currently shows instead of rebuilding it.
                if(filterDialog != null){
                    filterDialog.show();
                }else if(filterDialog == null){
                    filterDialog = new AssetDetailsOrTransactionRecordFilterDialog(mContext);
                    filterDialog.setCallback(this);
                    filterDialog.show();
                }
                break;
        }
    }

    /**
     * Kept in step with the adapter by showData, cleared on page 1 and extended on every non-empty
     * result, for the item decoration to read.
     */
    private List<AssetDetailsEntity> dataList = new ArrayList();

    @Override
    public void showAssetDetails(List<AssetDetailsEntity> list) {
        // Presenter callback; all rendering rules live in showData.
        showData(list);
    }

    @Override
    public void showManagerAsset(TheManagerAssetEntity entity) {

    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy, so the dialog window is not left attached to a
        // finishing activity.
        if(filterDialog != null){
            filterDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The error page replaces the list only when it has no rows; rows that are already loaded
        // stay visible.
        if(adapter != null && adapter.getData().size() == 0){
            pageStateManager.showNetworkError();
        }
        if (pullToRefreshView != null) {
            // The refresh indicator is stopped on failure too, or it would keep spinning.
            pullToRefreshView.finishRefresh();
        }
    }

    public void showData(List<AssetDetailsEntity> list) {
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
        // An empty list on page 1 shows the empty state and returns; on later pages an empty list
        // falls through and ends paging below.
        if(list == null || list.size() == 0){
            if(pageIndex == 1){
                pageStateManager.showEmpty();
                return;
            }
        } else if(list != null && list.size() == 1){//首页只有一项且没有账单时按空页面处理
            AssetDetailsEntity entity = list.get(0);
            if(pageIndex == 1 && (entity.getUserBillVOList() == null || entity.getUserBillVOList().size() == 0)){
                pageStateManager.showEmpty();
                return;
            }
        }

        // Page 1 replaces both the adapter data and dataList, so a refresh or new filter drops
        // rows from earlier pages.
        if(pageIndex == 1){
            dataList.clear();
            adapter.resetData(list);
        }else{
            adapter.addAll(list);
        }
        dataList.addAll(list);
        // A short page means the last page: 7 rows turns load-more off, while exactly 10 keeps it
        // on.
        if(list != null && list.size() < 10){
            pullToRefreshView.setPullUpEnable(false);
        }else{
            pullToRefreshView.setPullUpEnable(true);
        }
        // Reached only when rows were rendered; the early returns above leave the empty state
        // showing.
        pageStateManager.hideSkeleton();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

}
