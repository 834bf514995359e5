/*
 * Shows a list of brands fetched for the cached user's organisation id and opens the price-setting
 * screen for a tapped brand. loadData asks the presenter for the list, and the presenter answers
 * through showShelfBrand, which fills the adapter, or through onError. The whole list arrives at
 * once, with no page counter. Both pull gestures start disabled, and either listener callback
 * simply reloads the full list. PlaceholderState shows empty or network-error views over the list,
 * and its retry button calls loadData.
 */
package com.drataro.mall.android.activity.workbench.proportionintegral;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.ProportionIntegralBrandAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.entity.PlatformBrandEntity;
import com.drataro.mall.android.entity.StoreCommodityTheShelvesOperationEntity;
import com.drataro.mall.android.contract.CommodityShelfContract;
import com.drataro.mall.android.presenter.BrandShelfPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

/**
 * 商品管理（按品牌）
 */
public class ProportionIntegralCommodityPriceManageActivity extends MvpBaseActivity<CommodityShelfContract.CommodityShelfPresenter>
        implements CommodityShelfContract.CommodityShelfView, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    protected PlaceholderState pageStateHelper;
    /**
     * Holds the rows on screen, and onItemClick reads the tapped brand from it by position.
     */
    private ProportionIntegralBrandAdapter brandAdapter;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ProportionIntegralCommodityPriceManageActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_proportion_integral_commodity_price_manage;
    }

    @Override
    protected void initData() {
        loadData();
    }

    /**
     * This contract callback does not change this screen. Only showShelfBrand and onError update
     * it.
     */
    @Override
    public void showShelfOperation(Object result, int type, int position) {

    }

    @Override
    public void showShelfList(List<StoreCommodityTheShelvesOperationEntity> entityList) {

    }

    // Pull-up
    @Override
    public void onLoadMore() {
        // Each call fetches the full brand list again rather than a next page.
        loadData();
    }

    // Pull-down
    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void showShelfResult(Object result, int type, int position) {

    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's current data, which showShelfBrand replaces as a whole.
        NewBrandEntity brandEntity = brandAdapter.getData().get(position);
        // The brand id and shop id passed to the setting screen come from the tapped row.
        ProportionIntegralCommodityPriceSettingActivity.start(mContext, brandEntity.getBrandId(), brandEntity.getShopId(), "0");
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    public void loadData() {
        // Requires CityDataCache to hold a user, since getUser() is dereferenced directly. The
        // request is keyed only by that user's org id.
        presenter.loadShelf(CityDataCache.getInstance().getUser().getEscOrgId());
    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable drawableDivider = ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider);
        dividerItemDecoration.setDrawable(drawableDivider);
        recycleView.addItemDecoration(dividerItemDecoration);
        brandAdapter = new ProportionIntegralBrandAdapter(mContext);
        recycleView.setAdapter(brandAdapter);
        // Row taps reach onItemClick through this activity.
        brandAdapter.setOnItemClickListener(this);
        pageStateHelper = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadData();
            }
        });
        // Both pull gestures start disabled, but the listener is still registered, so enabling
        // either gesture makes it reload the list.
        pullToRefreshView.setPullUpEnable(false);
        pullToRefreshView.setPullDownEnable(false);
        pullToRefreshView.setListener(this);
    }


    @Override
    public void showShelfBrand(PlatformBrandEntity brandEntity) {
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }

        // A null entity, a null list and an empty list all lead to the empty view, and the adapter
        // is left untouched.
        if (brandEntity == null || brandEntity.getBrandList() == null || brandEntity.getBrandList().size() == 0) {
            pageStateHelper.showEmpty();
        } else {
            List<NewBrandEntity> brandEntityList = brandEntity.getBrandList();
            // resetData replaces every row, so each reload shows exactly the latest answer.
            brandAdapter.resetData(brandEntityList);
            pageStateHelper.hideSkeleton();
        }

    }

    @Override
    protected CommodityShelfContract.CommodityShelfPresenter createPresenter() {
        return new BrandShelfPresenter();
    }


    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The error view covers the list only when no brands are shown yet.
        if (brandAdapter != null && brandAdapter.getData().size() == 0) {
            pageStateHelper.showNetworkError();
        }

        // finishRefresh is called here as well as in showShelfBrand, so the refresh state ends
        // whether the load succeeds or fails.
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

}
