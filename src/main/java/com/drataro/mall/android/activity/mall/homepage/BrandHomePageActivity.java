/*
 * Shows one brand's logo and its goods in a two-column grid that pages ten items at a time through
 * the presenter. initView reads the brand id from the launching intent and builds the adapter
 * chain and the placeholder helper; initData asks for the first page. Each page arrives in
 * showBrandGoods, which merges it into goodsList and decides whether more pages exist. Refresh,
 * load-more and the placeholder retry all call requestGoods with whatever pageIndex holds at that
 * moment. Tapping a grid cell opens that item's commodity details.
 */
package com.drataro.mall.android.activity.mall.homepage;

import com.drataro.mall.android.utils.CommonUtils2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.adapter.ManufactureGoodsAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.BrandCollectionContract;
import com.drataro.mall.android.entity.BrandGoodsListEntity;
import com.drataro.mall.android.entity.StoreInfoEntity;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.placeholder.PlaceholderStateHelper;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.GridSpacingItemDecoration;
import com.drataro.mall.android.utils.recycler.loadmore.RefreshLoadMoreHelper;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.presenter.BrandStorePresenter;

import java.util.ArrayList;
import java.util.List;

public class BrandHomePageActivity extends MvpBaseActivity<BrandCollectionContract.BrandCollectionPresenter> implements BrandCollectionContract.BrandCollectionView
        , BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.recycleView)
    RecyclerView recycleView;


    @BindView(R.id.img_merchant)
    ImageView imgMerchant;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    /**
     * Passed to the adapter in initView, so the adapter reads this same list; renderBrandGoods
     * changes it in place and then notifies the wrapper.
     */
    private List<BrandGoodsListEntity.GoodsBaseInfoVOBean> goodsList = new ArrayList<>();
    private ManufactureGoodsAdapter goodsAdapter;


    /**
     * One-based page number. Refresh sets it to 1 and load-more raises it before each request, so
     * renderBrandGoods treats a result as the first page only when this is 1.
     */
    private int pageIndex = 1;

    /**
     * Wraps goodsAdapter and is the adapter the RecyclerView actually holds, so change
     * notifications and the no-more-data state go through it.
     */
    private RefreshLoadMoreHelper pagingAdapter;


    protected PlaceholderStateHelper stateLayout;

    private String brandId;

    /**
     * The "brandId" extra key must match the one read in initView.
     */
    public static void start(Context context, String brandId) {
        Intent intent = new Intent(context, BrandHomePageActivity.class);
        intent.putExtra("brandId", brandId);
        context.startActivity(intent);
    }


    @Override
    public void showBrandGoods(BrandGoodsListEntity entity) {
        renderBrandGoods(entity);
    }

    /**
     * 展示品牌 logo 与商品列表，不足一页时停止加载更多
     */
    private void renderBrandGoods(BrandGoodsListEntity entity) {
        if (entity == null) {
            return;
        }
        String logo = entity.getLogo();
        if (!TextUtils.isEmpty(logo)) {
            ImageLoader.loadWithPlaceholder(mContext, logo, imgMerchant, R.mipmap.default_brand_icon);
        }

        List<BrandGoodsListEntity.GoodsBaseInfoVOBean> goodsBaseInfoVOS = entity.getGoodsBaseInfoVO();
        // A non-empty first page replaces what is shown and a later page is appended; either hides
        // the skeleton. An empty page shows the empty state only when nothing was loaded before.
        if (goodsBaseInfoVOS != null && goodsBaseInfoVOS.size() > 0) {
            if (pageIndex == 1) {
                goodsList.clear();
            }
            goodsList.addAll(goodsBaseInfoVOS);
            stateLayout.hideSkeleton();
        } else {
            if (goodsList.size() == 0) {
                stateLayout.showEmpty();
            }
        }
        // Requests ask for ten items, so a shorter page is taken as the last one; e.g. page 3
        // returning 7 goods appends them and stops further load-more.
        if (goodsBaseInfoVOS == null || goodsBaseInfoVOS.size() < 10) {
            pagingAdapter.setNoMoreData();
        }
        // Runs on every non-null result, including empty ones, so the footer state updates too.
        pagingAdapter.notifyDataSetChanged();
    }


    @Override
    public void showStoreInfo(StoreInfoEntity entity) {

    }

    @Override
    public void showAddResult(Object entity) {

    }

    @Override
    public void showCancelResult(Object o) {

    }

    @Override
    public void showCollectResult(Object o) {

    }

    @Override
    protected void initData() {
        requestGoods();
    }

    @Override
    protected void initView() {
        brandId = getIntent().getStringExtra("brandId");
        goodsAdapter = new ManufactureGoodsAdapter(mContext, goodsList);
        goodsAdapter.setOnItemClickListener(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        recycleView.setLayoutManager(gridLayoutManager);
        /**
         * 设置GridView item 之间的距离
         */
        recycleView.addItemDecoration(new GridSpacingItemDecoration(2, CommonUtils2.dpToPxByContext(mContext, 5.0F), false));
        recycleView.setHasFixedSize(true);
        pagingAdapter = new RefreshLoadMoreHelper(mContext, goodsAdapter);
        pagingAdapter.setOnLoadListener(new RefreshLoadMoreHelper.OnLoadListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                requestGoods();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request and not rolled back by onError, so a failed
                // load-more leaves the index on the failed page.
                pageIndex++;
                requestGoods();
            }
        });

        recycleView.setAdapter(pagingAdapter);

        // Retry re-requests the current pageIndex rather than resetting it.
        stateLayout = new PlaceholderStateHelper(mContext, recycleView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                requestGoods();
            }
        });
    }

    public void requestGoods() {
        // Page number and page size are sent as strings; the "10" here is the threshold that
        // renderBrandGoods compares against.
        presenter.queryStoreInfo(pageIndex + "", "10", brandId, "2");
    }


    @OnClick({R.id.rl_back})
    public void onClick() {
        finish();
    }

    @Override
    protected BrandCollectionContract.BrandCollectionPresenter createPresenter() {
        return new BrandStorePresenter();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A network-error placeholder replaces the grid only when nothing is shown yet; with items
        // already loaded the error leaves the list as it is.
        if (null == goodsAdapter || goodsAdapter.getData() == null || goodsAdapter.getData().size() == 0) {
            stateLayout.showNetworkError();

        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the adapter's data directly, so it assumes no header offset in the
        // wrapped adapter.
        BrandGoodsListEntity.GoodsBaseInfoVOBean goods = goodsAdapter.getData().get(position);
        CommodityDetailsActivity.launch(mContext, goods.getShopGoodsId());
    }

    @OnClick({R.id.rl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchants_home_page;
    }


    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

}
