/*
 * Shows a pull-to-refresh list of stores that the presenter fetches page by page, starting from
 * page 1 when the screen is created and again on every resume. pageIndex is the shared state:
 * refresh and onResume reset it to 1, load-more increments it, and a failure steps it back.
 * showStores replaces the list for page 1 and appends for later pages. A placeholder helper covers
 * the empty and network-error cases and offers a retry that calls loadStores. Row callbacks from
 * the adapter open either the store details screen or a change screen for the tapped store's id.
 */
package com.drataro.mall.android.activity.workbench.store_management;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.StoreManagerAdapter2;
import com.drataro.mall.android.callback.ItemIndexListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.StoreManagerContract;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.RetailManagerInfo;
import com.drataro.mall.android.entity.StoreListEntity;
import com.drataro.mall.android.entity.StoreManagerEntity;
import com.drataro.mall.android.presenter.StoreManagerPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

/**
 * 门店管理
 */
public class StoreManagementActivity extends MvpBaseActivity<StoreManagerContract.Presenter> implements StoreManagerContract.View2, PullToRefreshView.Listener, ItemIndexListener {


    @BindView(R.id.tv_left_txt)
    TextView tvLeftTxt;
    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_txt)
    TextView tvRightTxt;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    /**
     * Created in initView. onJump, onDelete and showStores all read or fill it, so they assume
     * initView has already run.
     */
    private StoreManagerAdapter2 adapter;
    /**
     * Wraps pullToRefreshView to show the empty, network-error or content state. Its retry tap
     * reloads whatever page pageIndex currently holds.
     */
    protected PlaceholderState statusHelper;
    /**
     * 1-based page number sent to the presenter. It starts at 1 so that the first result replaces
     * the list rather than being appended.
     */
    private int pageIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_manager;
    }

    /**
     * Starts the screen without extras, and no result is expected back.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, StoreManagementActivity.class);

        context.startActivity(starter);
    }

    @Override
    protected StoreManagerContract.Presenter createPresenter() {
        return new StoreManagerPresenter();
    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        //这里用线性显示 类似于List;第二个参数有两个选 垂直（VERTICAL） /and 水平（HORIZONTAL）
        DividerItemDecoration divider = new DividerItemDecoration(mContext,
                DividerItemDecoration.VERTICAL);
        //添加自定义分割线
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(divider);
        adapter = new StoreManagerAdapter2(mContext);
        recycleView.setAdapter(adapter);
        adapter.setListener(this);
        // The retry reloads the current pageIndex. After onError has stepped it back, this
        // re-requests the page that failed.
        statusHelper = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadStores();
            }
        });
        // Pull-up starts disabled, and showStores turns it on only after a full page arrives, so
        // onLoadMore cannot fire before the first result.
        pullToRefreshView.setPullUpEnable(false);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);
    }


    @Override
    public void onJump(int pos) {
        // pos indexes the adapter's current data, so it must be a position in the list as last
        // reset or extended by showStores.
        StoreListEntity entity = adapter.getData().get(pos);
        StoreDetailsActivity.start((Activity) mContext, entity.getShopInfoVO().getId());
    }

    @Override
    public void onDelete(int pos) {
        StoreListEntity entity = adapter.getData().get(pos);
        // Opens the change screen for this store's id with a fixed third argument of 0. The row is
        // not touched here; onResume reloads the list when the user comes back.
        ServiceManagerInfoChangeActivity.start((Activity) mContext, entity.getShopInfoVO().getId(), 0);
    }

    @Override
    protected void initData() {
        loadStores();
    }

    public void loadStores() {
        // The page number goes to the presenter as a string, so page 2 is sent as "2". Results
        // arrive in showStores and failures in onError.
        presenter.loadRetailManager(pageIndex + "");
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    /**
     * rl_back closes the screen. rl_right opens the add screen, and onResume refreshes the list
     * when the user returns.
     */
    @OnClick({R.id.rl_back, R.id.rl_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_right:
                AddStoreManagerActivity.start((Activity) mContext);
                break;
        }
    }

    /**
     * The View2 callbacks below that stay empty are not used by this screen.
     */
    @Override
    public void showManagers(List<StoreManagerEntity> list) {

    }

    @Override
    public void add(Object data) {

    }

    @Override
    public void showUpdateResult(Object data) {

    }

    @Override
    public void showSearchManagers(List<StoreManagerEntity> list) {

    }

    @Override
    public void showAreas(List<AreaCityListEntity> list) {

    }

    @Override
    public void showRemoveResult(Object data) {

    }

    @Override
    public void showRetailManager(RetailManagerInfo data) {

    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // A failed load-more undoes its increment so that the next attempt asks for the same page.
        // For example, if loading page 3 fails, pageIndex goes back to 2. Page 1 never drops below
        // 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // The error placeholder appears only when nothing is on screen. If rows are already
        // loaded, the old list stays visible.
        if (adapter != null && adapter.getData().size() == 0) {
            statusHelper.showNetworkError();
        }
        if (pullToRefreshView != null) {
            // Stops the refresh spinner, which would otherwise keep turning after a failure.
            pullToRefreshView.finishRefresh();
        }

    }

    @Override
    public void onManagerAdded() {

    }

    @Override
    public void showStores(List<StoreListEntity> list) {
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
        // An empty or null result on page 1 shows the empty state. An empty result on a later page
        // goes to the else branch instead.
        if ((list == null || list.size() == 0) && pageIndex == 1) {
            statusHelper.showEmpty();
        } else {
            // Page 1, which comes from a refresh, a resume or the first load, replaces the adapter
            // data. Later pages are appended.
            if (pageIndex == 1) {
                adapter.resetData(list);
            } else {
                adapter.addAll(list);
            }
            //不足一页说明没有更多数据
            if (list != null && list.size() < 10) {
                pullToRefreshView.setPullUpEnable(false);
            } else {
                pullToRefreshView.setPullUpEnable(true);
            }

            // Hides the loading skeleton once rows are shown.
            statusHelper.hideSkeleton();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen resets to page 1 and reloads, so changes made in screens
        // opened from here show up without a manual refresh.
        pageIndex = 1;
        loadStores();
    }

    @Override
    public void onLoadMore() {
        // Increments before loading. onError undoes the increment if the request fails.
        pageIndex++;
        loadStores();
    }

    @Override
    public void onRefresh() {
        // Pull-down returns to page 1, which showStores treats as a replace.
        pageIndex = 1;
        loadStores();
    }
}
