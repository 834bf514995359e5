/*
 * Lists the brands of one shop and lets the user open a price-setting screen for a chosen brand.
 * start passes the shop id as an intent extra, and initView reads it back and builds the list and
 * placeholder. loadData asks the presenter for that shop's brand detail. The presenter answers
 * through showBrand or onError, which fill the adapter or switch the placeholder between empty,
 * network-error and content states. Tapping a row opens one of two setting screens, chosen by the
 * current user's identity value, and passes along that row's brand and shop ids.
 */
package com.drataro.mall.android.activity.workbench.store_an_overview_of;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.ProportionIntegralBrandAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.MerchantBrandPriceSettingEntity;
import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.entity.StoreBrandEntity;
import com.drataro.mall.android.entity.StoreCommodityTheShelvesOperationEntity;
import com.drataro.mall.android.contract.BrandContract;
import com.drataro.mall.android.presenter.MerchantBrandPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class MerchantIntegralCommodityPriceManageActivity extends MvpBaseActivity<BrandContract.Presenter> implements BrandContract.View2, PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener{
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_hint_content)
    TextView tvHintContent;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;

    private ProportionIntegralBrandAdapter adapter;
    protected PlaceholderState statusView;

    /**
     * Read from the launching intent in initView. loadData sends whatever value this holds at call
     * time, so it must be set before the first load.
     */
    private String shopId;

    public static void start(Context context, String shopId) {
        Intent intent = new Intent(context, MerchantIntegralCommodityPriceManageActivity.class);
        // The key "shopId" must match the one read back in initView.
        intent.putExtra("shopId",shopId);
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_proportion_integral_commodity_price_manage;
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onLoadMore() {
        loadData();
    }

    @Override
    protected void initView() {
        // Identity 2 gets hint text 3; every other identity value gets hint text 4.
        if (CityDataCache.getInstance().getUser().getIdentity()==2){
            tvHintContent.setText(mContext.getResources().getString(R.string.merchant_proportion_integral_commodity_price_manage3));
        }else {
            tvHintContent.setText(mContext.getResources().getString(R.string.merchant_proportion_integral_commodity_price_manage4));
        }
        shopId=getIntent().getStringExtra("shopId");
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider);
        itemDecoration.setDrawable(divider);
        recycleView.addItemDecoration(itemDecoration);

        adapter = new ProportionIntegralBrandAdapter(mContext);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);//添加监听器
        // The placeholder wraps pullToRefreshView, and its retry callback reloads the same shop's
        // brands.
        statusView = new PlaceholderState(mContext, pullToRefreshView, ()->{
            loadData();
        });


        // Both pull gestures are disabled. The listener is still registered, and its onRefresh and
        // onLoadMore each just repeat loadData with the same shop id.
        pullToRefreshView.setPullUpEnable(false);
        pullToRefreshView.setPullDownEnable(false);
        pullToRefreshView.setListener(this);

    }

    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }

    @Override
    protected BrandContract.Presenter createPresenter() {
        return new MerchantBrandPresenter();
    }

    public void loadData() {
        presenter.loadBrandDetail(shopId);
    }



    @Override
    public void showSaveResult(Object result, int currentPos, int nextPos) {

    }

    @Override
    public void showBrand(StoreBrandEntity result) {
        // The refresh indicator is stopped before the null check, so it never stays spinning when
        // the result is null.
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }

        // A null result leaves the adapter rows and the placeholder exactly as they were.
        if (result == null) {
            return;
        }
        List<NewBrandEntity> brandList = result.getBrandList();
        // A missing or empty list shows the empty state. A non-empty list replaces all adapter
        // rows rather than appending to them, which matches loadData fetching the whole list each
        // time.
        if (brandList == null || brandList.size() == 0) {
            statusView.showEmpty();
        } else {
            adapter.resetData(brandList);
            statusView.hideSkeleton();
        }
    }

    @Override
    public void showPriceSetting(MerchantBrandPriceSettingEntity result) {

    }

    @Override
    public void showCommodities(List<StoreCommodityTheShelvesOperationEntity> entities) {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The error placeholder appears only when no rows are loaded yet, so a failed reload keeps
        // earlier rows visible. The inner if belongs to the outer one despite the missing braces.
        if( adapter!=null)
            if(adapter.getData().size()==0){
                statusView.showNetworkError();
            }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void onItemClick(View view, int postion) {
        // postion indexes adapter.getData() directly. Both branches pass the row's own brand and
        // shop ids, not the activity's shopId, plus the fixed flag "1". Identity 2 opens
        // MerchantProportionIntegralCommodityPriceSettingActivity via launch, and any other
        // identity opens the CurrentMerchant variant via start.
        if (CityDataCache.getInstance().getUser().getIdentity()==2){
            NewBrandEntity newBrandEntity = adapter.getData().get(postion);
            MerchantProportionIntegralCommodityPriceSettingActivity.launch(mContext,newBrandEntity.getBrandId(),newBrandEntity.getShopId(),"1");
        }else {
            NewBrandEntity newBrandEntity = adapter.getData().get(postion);
            CurrentMerchantProportionIntegralCommodityPriceSettingActivity.start(mContext,newBrandEntity.getBrandId(),newBrandEntity.getShopId(),"1");
        }
    }
}
