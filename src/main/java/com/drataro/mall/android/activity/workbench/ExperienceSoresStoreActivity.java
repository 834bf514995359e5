/*
 * Shows a paged, pull-to-refresh list of shops for the current user's area and opens a brand page
 * when a row is tapped. The page field is shared by refresh, load-more and the result handlers:
 * refresh resets it to 1, load-more increments it before fetching, and a failed request steps it
 * back. Each fetch asks the presenter for ten rows. showRegionalBrand uses the returned size to
 * decide whether more pages may exist, and uses page to decide whether to replace or append rows.
 * A placeholder helper wraps the refresh view for the empty and error states, and its retry reruns
 * initData.
 */
package com.drataro.mall.android.activity.workbench;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.mall.homepage.BrandHomePageActivity;
import com.drataro.mall.android.adapter.RegionalBrandStoreAdapter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.RegionalBrandEntity;
import com.drataro.mall.android.contract.RegionalBrandContract;
import com.drataro.mall.android.presenter.RegionalBrandPresenter;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

/**
 * 体验站，4S店
 */

public class ExperienceSoresStoreActivity extends MvpBaseActivity<RegionalBrandContract.RegionalBrandPresenter> implements BaseRecyclerAdapter.OnItemClickListener, PullToRefreshView.Listener, RegionalBrandContract.RegionalBrandView {


    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private RegionalBrandStoreAdapter adapter;

    /**
     * Created in initView; the result and error handlers use it to switch between the list, empty
     * and network-error views.
     */
    protected PlaceholderState stateHelper;

    /**
     * 1-based number of the page most recently requested.
     */
    private int page = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, ExperienceSoresStoreActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        fetchShops();
    }

    public void fetchShops() {
        // The page size is fixed at 10, which is also the threshold showRegionalBrand uses to turn
        // load-more off.
        presenter.queryRegionalBrand("" + page, "10", CityDataCache.getInstance().getUser().getArea());
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request so the response handler sees the page it belongs to; onError
        // undoes this on failure.
        page++;
        fetchShops();
    }

    @Override
    public void onRefresh() {
        page = 1;
        fetchShops();
    }

    @Override
    protected void initView() {
        // Identity 1 gets a title built from the cached user type name, and other identities use
        // the string resource.
        if (CityDataCache.getInstance().getUser().getIdentity() == 1) {
            tvTitle.setText(CityDataCache.getInstance().getUserTypeName(1) + "店铺");
        } else {
            tvTitle.setText(mContext.getResources().getString(R.string.experience_sores_store_title));
        }

        stateHelper = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() { //onRetry
                // Retry reloads whatever page is current, which is not necessarily page 1.
                initData();
            }
        });

        //适配器
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(dividerItemDecoration);

        recycleView.setHasFixedSize(true);

        adapter = new RegionalBrandStoreAdapter(mContext);
        recycleView.setAdapter(adapter);
        //事件
        adapter.setOnItemClickListener(this);
        // Both pull directions start enabled; showRegionalBrand turns pull-up off when a page
        // comes back short.
        pullToRefreshView.setPullUpEnable(true);
        pullToRefreshView.setPullDownEnable(true);
        pullToRefreshView.setListener(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_experience_sores_store;
    }

    @Override
    protected RegionalBrandContract.RegionalBrandPresenter createPresenter() {
        return new RegionalBrandPresenter();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }



    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }


    @Override
    public void showRegionalBrand(RegionalBrandEntity regionalBrandEntity) {
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }

        // A page with fewer than ten rows is taken as the last one, so 7 rows disable pull-up
        // while exactly 10 keep it on.
        if ((regionalBrandEntity.getShopList() != null && regionalBrandEntity.getShopList().size() < 10) || regionalBrandEntity == null) {
            pullToRefreshView.setPullUpEnable(false);
        }
        else {
            pullToRefreshView.setPullUpEnable(true);
        }

        // An empty first page clears the list. An empty later page keeps existing rows, and the
        // empty state shows only when nothing is listed.
        if(regionalBrandEntity.getShopList() != null && regionalBrandEntity.getShopList().size() > 0) {
            if (page == 1) {
                adapter.resetData(regionalBrandEntity.getShopList());
            } else {
                adapter.addAll(regionalBrandEntity.getShopList());
            }
            stateHelper.hideSkeleton();
        }
        else {
            if (page == 1) {
                adapter.resetData(new ArrayList<>());
            }
            if(adapter.getData().size() == 0){
                stateHelper.showEmpty();
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        // Rolls back the increment from onLoadMore so the next load-more asks for the same page
        // again; page 1 is never decremented.
        if (page > 1) {
            page--;
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }

        // The network-error view replaces the list only when there are no rows left to show.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            stateHelper.showNetworkError();
        }
    }

    @Override
    public void onItemClick(View v, int newPosition) {
        // The position indexes the adapter's data list directly and is cast to the shop row type;
        // that row's brand id picks the page to open.
        RegionalBrandEntity.ShopListBean bean = (RegionalBrandEntity.ShopListBean) adapter.getData().get(newPosition);
        BrandHomePageActivity.start(mContext, bean.getBrandId());
    }
}
