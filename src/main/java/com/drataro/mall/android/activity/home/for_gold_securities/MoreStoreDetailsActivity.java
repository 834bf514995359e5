/*
 * Shows nearby stores in a paged list with pull-down refresh and pull-up loading. loadStores reads
 * the cached location and asks the presenter for page pageNum with 10 rows. The presenter answers
 * through showHomeStores or onError, which replace or append the adapter data and keep pageNum in
 * step with what actually loaded. Pull-up loading is switched off once a page comes back short. A
 * placeholder covers the list when it is empty or a network error occurs, and its retry action
 * calls loadStores again. Tapping a store starts navigation from the cached location to the
 * store's coordinates.
 */
package com.drataro.mall.android.activity.home.for_gold_securities;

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
import com.drataro.mall.android.adapter.HomeStoreAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.HomeStoreEntity;
import com.drataro.mall.android.entity.LocationCityEntity;
import com.drataro.mall.android.entity.NavigationEntity;
import com.drataro.mall.android.contract.HomeStoreContract;
import com.drataro.mall.android.presenter.NearbyStorePresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.geo.AmapHelper;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class MoreStoreDetailsActivity extends MvpBaseActivity<HomeStoreContract.Presenter>
        implements HomeStoreContract.View, PullToRefreshView.Listener {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    private HomeStoreAdapter adapter;
    protected PlaceholderState stateView;
    /**
     * A 1-based page index shared by loadStores, the refresh callbacks and onError. It is advanced
     * before a request and rolled back if that request fails.
     */
    private int pageNum = 1;

    public static void start(Context context) {
        // No extras are passed; the screen takes its input from the cached location.
        Intent starter = new Intent(context, MoreStoreDetailsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initData() {
        // The first load uses page 1, the starting value of pageNum.
        loadStores();
    }

    @Override
    public void showHomeStores(List<HomeStoreEntity> entities) {
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
        // An empty first page shows the empty placeholder and returns early, so the pull-up switch
        // and the skeleton are left as they were. An empty later page falls through to the append
        // branch.
        if ((entities == null || entities.size() == 0) && pageNum == 1) {
            stateView.showEmpty();
            return;
        }

        // Page 1 replaces the list, so a pull-down refresh drops earlier pages; later pages are
        // appended.
        if (pageNum == 1) {
            adapter.resetData(entities);
        } else {
            adapter.addAll(entities);
        }
        // A page shorter than the requested 10 rows is treated as the last one. With 23 stores,
        // pages 1 and 2 return 10 each and keep pull-up on, while page 3 returns 3 and switches it
        // off.
        if (entities != null && entities.size() < 10) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(true);
        }
        stateView.hideSkeleton();
    }

    // pull up: load the next page
    @Override
    public void onLoadMore() {
        // Incremented before the request so that loadStores asks for the next page; onError undoes
        // this if the request fails.
        pageNum++;
        loadStores();
    }

    // pull down: reload from the first page
    @Override
    public void onRefresh() {
        // Resetting to 1 makes showHomeStores replace the data instead of appending to it.
        pageNum = 1;
        loadStores();
    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recycleView.getContext(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(recycleView.getContext(), R.drawable
                .type_item_min_divider));
        recycleView.addItemDecoration(dividerItemDecoration);
        adapter = new HomeStoreAdapter(mContext);
        recycleView.setAdapter(adapter);
        // The retry action reloads whatever page pageNum currently points to.
        stateView = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadStores();
            }
        });
        // Both pull directions start enabled; showHomeStores later turns pull-up off when a short
        // page arrives.
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position is used directly as an index into the adapter's data.
                HomeStoreEntity entity = adapter.getData().get(position);
                // The location must already be cached, since it is used without a null check, as
                // it is in loadStores.
                LocationCityEntity location = CityDataCache.getInstance().getLocation();
                double myLat = location.getLatitude1();
                double myLng = location.getLongitude1();
                // Coordinates reach the helper as strings built by concatenation, so a latitude of
                // 31.2 is passed as "31.2".
                NavigationEntity navigation = AmapHelper.navigateTo(mContext, "BGVIS1", myLat + "", myLng + "",
                        "我的位置", "BGVIS2", entity.getLatRat() + "", entity.getLngRat() + "",
                        entity.getAddress(), "0", "0");
                // Only the failure case is handled here: when location is not enabled, the
                // returned error message is shown as a toast.
                if (!navigation.isLocationEnable()) {
                    showToast(navigation.getErrorMsg());
                }
            }
        });
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // Rolling back the failed page means the next pull-up asks for the same page again. If
        // page 3 fails, pageNum returns to 2, and the next onLoadMore requests 3 once more. Page 1
        // is never decremented.
        if (pageNum > 1) {
            pageNum--;
        }
        // The network-error placeholder appears only when nothing has loaded yet, so a failed
        // later page leaves the existing rows visible.
        if (adapter != null && adapter.getData().size() == 0) {
            stateView.showNetworkError();
        }
        if (pullToRefreshView != null) {
            // Stops the refresh indicator on the failure path too, as showHomeStores does on
            // success.
            pullToRefreshView.finishRefresh();
        }
    }

    @Override
    protected HomeStoreContract.Presenter createPresenter() {
        return new NearbyStorePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_store_details;
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }

    public void loadStores() {
        LocationCityEntity location = CityDataCache.getInstance().getLocation();
        double lat = location.getLatitude1();
        double lng = location.getLongitude1();
        // Every query value is sent as a string, and "10" is the page size that showHomeStores
        // compares against.
        presenter.queryNearbyStores(lat + "", lng + "", pageNum + "", "10");
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }
}
