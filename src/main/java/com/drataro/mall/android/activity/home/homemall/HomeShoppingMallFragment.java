/*
 * Loads the home shopping page for the cached location area and routes taps on its content to
 * other screens. Loading goes through the presenter, and results come back in showShoppingItem or
 * onError. showShoppingItem turns the returned entity into an ordered list of integer view-type
 * codes, which it hands to the adapter together with the entity. Adapter callbacks carry a tag and
 * positions, and these index back into that same entity. Location events from the event bus update
 * the area label and trigger reloads, as do pull-down refresh and the placeholder retry tap.
 * initView must run before any of these, because it creates the adapter and placeholder that they
 * use.
 */
package com.drataro.mall.android.activity.home.homemall;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.activity.mall.SearchActivity;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.activity.mall.homepage.BrandHomePageActivity;
import com.drataro.mall.android.activity.qrcode.ScanActivity;
import com.drataro.mall.android.activity.workbench.newmerchantsetting.NewPlatformCurrentStoreCommodityActivity;
import com.drataro.mall.android.adapter.HomeShoppingAdapter;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.click.ThrottledClick.OnClickCallback;
import com.drataro.mall.android.callback.TextEventListener;
import com.drataro.mall.android.common.activity.SimpleWebViewTwoActivity;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.contract.HomeShoppingContract;
import com.drataro.mall.android.entity.HomeShoppingEntity;
import com.drataro.mall.android.entity.LocationCityEntity;
import com.drataro.mall.android.entity.LocationInfoEntity;
import com.drataro.mall.android.entity.LocationStatusChangeEvent;
import com.drataro.mall.android.entity.UpdateLocationEntity;
import com.drataro.mall.android.presenter.HomeShoppingPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.BetterGestureRecyclerView;
import com.drataro.mall.android.utils.StatusBarUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

public class HomeShoppingMallFragment extends BaseListPresenterFragment<HomeShoppingContract.Presenter>
        implements PullToRefreshView.OnPullToRefreshViewStatusListener, PullToRefreshView.Listener, HomeShoppingContract.View
        , TextEventListener{

    @BindView(R.id.tv_type_location_area)
    TextView tvTypeLocationArea;
    @BindView(R.id.home_mall_pullToRefreshView)
    PullToRefreshView homeMallPullToRefreshView;
    @BindView(R.id.recycleView_shopping_mall
    )
    BetterGestureRecyclerView recycleViewShoppingMall;
    @BindView(R.id.view_type_status_bar)
    View viewTypeStatusBar;
    @BindView(R.id.ly_type_top)
    LinearLayout lyTypeTop;
    @BindView(R.id.img_type_location_area)
    ImageView imgTypeLocationArea;
    @BindView(R.id.ly_type_location_area)
    LinearLayout lyTypeLocationArea;
    @BindView(R.id.tv_type_search)
    TextView tvTypeSearch;
    @BindView(R.id.img_type_scan_code)
    ImageView imgTypeScanCode;
    /**
     * Created in initView and holds the last view-type list and entity; a non-null value also
     * marks the view as set up for observeLocationStatus.
     */
    private HomeShoppingAdapter shoppingAdapter;

    /**
     * Placeholder wrapped around the pull-to-refresh view: its skeleton is hidden once data
     * arrives, and it shows a network error only when nothing has loaded yet.
     */
    protected PlaceholderState loadingStateView;


    /**
     * Last district shown in the label; it starts empty, so the first successful location always
     * triggers a load.
     */
    private String currentDistrict = "";
    /**
     * Every reload path ends here: it reads the cached location and asks the presenter for items
     * of its area, with the answer arriving asynchronously in showShoppingItem or onError.
     */
    private void refreshLocation() {
        LocationCityEntity entity = CityDataCache.getInstance().getLocation();
        presenter.loadShoppingItems(entity.getArea());
    }

    /**
     * 获取定位地址
     */
    private void observeLocation() {
        // Status -1 shows the location error text, 1 may update the label and reload, and any
        // other status is ignored.
        subscribeEvent(LocationInfoEntity.class, new Callback<LocationInfoEntity>() {
            @Override
            public void onSuccess(LocationInfoEntity locationInfoEntity) {
                if (locationInfoEntity.getIsLocationSuccess() == -1) {
                    tvTypeLocationArea.setText(context.getResources().getString(R.string.home_shopping_mall_location_error));
                } else if (locationInfoEntity.getIsLocationSuccess() == 1) {
                    /**定位成功**/
                    if (ValidateUtil.isBlank(currentDistrict) || (ValidateUtil.isNotBlank(currentDistrict) && !TextUtils.equals(currentDistrict, locationInfoEntity.getmCityEntity().getDistrict()))) {
                        // Reached only when no district is shown yet or the new one differs; e.g.
                        // with "A" shown, an event for "B" relabels and reloads, while a second
                        // event for "A" does nothing.
                        currentDistrict = locationInfoEntity.getmCityEntity().getDistrict();
                        tvTypeLocationArea.setText(currentDistrict);
                        //刷新
                        refreshLocation();
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    private void observeLocationStatus() {
        // Any location status change reloads, but only once initView has created the adapter.
        subscribeEvent(LocationStatusChangeEvent.class, new Callback<LocationStatusChangeEvent>() {
            @Override
            public void onSuccess(LocationStatusChangeEvent entity) {
                if (shoppingAdapter != null) {
                    refreshLocation();
                }
            }

            @Override
            public void onError(Throwable t) {
            }
        });
    }

    public void onStatusEmpty() {

    }
    /**
     * Arguments are an empty bundle; the fragment reads everything it needs from the location
     * cache instead.
     */
    public static HomeShoppingMallFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeShoppingMallFragment fragment = new HomeShoppingMallFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 购物商场
     */
    @Override
    public void showShoppingItem(HomeShoppingEntity shoppingEntity) {
        // A null entity returns early, leaving the refresh spinner and the skeleton as they were.
        if (shoppingEntity == null) return;

        // Codes are appended in a fixed order: banner 0, categories 1, centre ad 5, hot goods 2,
        // then one 3 per brand (or a single 6 when there are none), and always 4 last. E.g. a
        // banner plus two brands with all else empty gives [0, 3, 3, 4].
        List<Integer> viewTypes = new ArrayList<>();
        List<HomeShoppingEntity.AdvListBean> bannerAdvList = shoppingEntity.getBannerAdvList();
        if (bannerAdvList != null && bannerAdvList.size() > 0) {
            //banner
            viewTypes.add(0);
        }

        List<HomeShoppingEntity.GoodsCateListBean> goodsCateList = shoppingEntity.getGoodsCateList();
        if (goodsCateList != null && goodsCateList.size() > 0) {
            //类别图标
            viewTypes.add(1);
            // A synthetic "all" category with id "-1" is appended to the entity's own list, so it
            // renders as the last icon and a category tap at that position resolves to it.
            HomeShoppingEntity.GoodsCateListBean data = new HomeShoppingEntity.GoodsCateListBean(
                    "-1", "", context.getResources().getString(R.string.home_shopping_mall_all_type));
            goodsCateList.add(data);

        }

        List<HomeShoppingEntity.AdvListBean> centerAdvList = shoppingEntity.getCenterAdvList();
        if (centerAdvList != null && centerAdvList.size() > 0) {
            //banner
            viewTypes.add(5);
        }

        List<HomeShoppingEntity.HotGoodsListBean> goodsHotList = shoppingEntity.getGoodsHotList();
        if (goodsHotList != null && goodsHotList.size() > 0) {
            viewTypes.add(2);
        }

        List<HomeShoppingEntity.BrandListBean> brandGoodsListVO = shoppingEntity.getBrandGoodsListVO();
        if (brandGoodsListVO != null && brandGoodsListVO.size() > 0) {
            int size = brandGoodsListVO.size();
            // One code per brand keeps adapter brand rows aligned with brand indexes, which the
            // brand click handlers rely on.
            for (int i = 0; i < size; i++) {
                viewTypes.add(3);
            }
        } else {
            //增加无品牌数据占位
            viewTypes.add(6);
        }
        viewTypes.add(4);

        // Null-checked because the bound view may already have been cleared by unbind.
        if (homeMallPullToRefreshView != null) {
            homeMallPullToRefreshView.finishRefresh();
        }
        loadingStateView.hideSkeleton();
        // The entity is kept by the adapter and read back by onTextSubmit and onTextChanged, so
        // click positions index into this entity's lists.
        shoppingAdapter.setData(viewTypes, shoppingEntity);
    }

    @Override
    protected HomeShoppingContract.Presenter createPresenter() {
        return new HomeShoppingPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_shopping_mall;
    }

    @Override
    public void onTextChanged(String tag, int position, int groupPosition) {
        HomeShoppingEntity entity = shoppingAdapter.getShoppingEntity();
        // For a goods tap inside a brand row, groupPosition picks the brand and position picks the
        // goods within it.
        if (tag.equals("CLICK_SHOPPING_MALL_BRAND_CHILD")) {
            HomeShoppingEntity.BrandListBean brandListBean = entity.getBrandGoodsListVO().get(groupPosition);
            HomeShoppingEntity.BrandListBean.BaseInfosBean data = brandListBean.getGoodsBaseInfoVO().get(position);
            CommodityDetailsActivity.launch(context, data.getShopGoodsId());
        }
    }


    @Override
    protected void initData() {

    }

    @SuppressLint("NewApi")
    @Override
    public void onScrollChanged(int l, int t) {
    }

    @SuppressLint("NewApi")
    @Override
    public void onRefresh() {
        // Pull-down refresh reloads through the same path as location changes.
        refreshLocation();
    }

    @OnClick({R.id.img_type_location_area, R.id.tv_type_search, R.id.img_type_scan_code, R.id.ly_type_location_area, R.id.tv_type_location_area})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_type_location_area:
            case R.id.ly_type_location_area:
            case R.id.tv_type_location_area:
                // The location views do not load data directly; they post a request on the bus,
                // and the resulting LocationInfoEntity reaches observeLocation.
                RxBusHelper.post(new UpdateLocationEntity());
                break;
            case R.id.tv_type_search:
                //搜索
                SearchActivity.startSearch(context);
                break;
            case R.id.img_type_scan_code:
                //扫描二维码
                ScanActivity.start(context);
                break;
            default:

                break;

        }
    }

    @Override
    public void onTextSubmit(String tag, int position) {
        HomeShoppingEntity entity = shoppingAdapter.getShoppingEntity();
        // Dispatches on the adapter's tag; position indexes the entity list that matches the tag.
        if (tag.equals("CLICK_SHOPPING_MALL_BANNER")) {
            //banner
            HomeShoppingEntity.AdvListBean entityEntityBean = entity.getBannerAdvList().get(position);
            /**
             * 点击跳转
             * 跳转类型，1：无，2：跳转品牌详情，3：H5地址
             */
            if (TextUtils.equals(entityEntityBean.getType(), "1")) {
                //无
                if (TextUtils.isEmpty(entityEntityBean.getObjectId())) {

                }
            } else if (TextUtils.equals(entityEntityBean.getType(), "2")) {
                //品牌
                if (!TextUtils.isEmpty(entityEntityBean.getObjectId())) {
                    // A brand banner opens only when it has a non-empty object id; type "3" opens
                    // the url in a web view titled with the main title.
                    BrandHomePageActivity.start(context, entityEntityBean.getObjectId());
                }
            } else if (TextUtils.equals(entityEntityBean.getType(), "3")) {
                //H5网页
                SimpleWebViewTwoActivity.start(context, entityEntityBean.getUrl(), entityEntityBean.getMainTitle());
            }
        } else if (tag.equals("CLICK_SHOPPING_MALL_TYPE")) {

            //类别
            HomeShoppingEntity.GoodsCateListBean goodsCateListBean = entity.getGoodsCateList().get(position);

            String id = goodsCateListBean.getId();
            MainActivity activity = (MainActivity) context;

        } else if (tag.equals("CLICK_SHOPPING_MALL_HOT")) {
            //热卖
            HomeShoppingEntity.HotGoodsListBean hotGoodsListBean = entity.getGoodsHotList().get(position);
            // Hot goods open the detail screen by their shop goods id.
            CommodityDetailsActivity.launch(context, hotGoodsListBean.getShopGoodsId());
        } else if (tag.equals("CLICK_SHOPPING_MALL_BRAND")) {
            //品牌
            HomeShoppingEntity.BrandListBean brandListBean = entity.getBrandGoodsListVO().get(position);
            // Position equals the brand index because showShoppingItem adds exactly one brand view
            // type per brand.
            BrandHomePageActivity.start(context, brandListBean.getBrandId());
        } else if (tag.equals("CENTER_ADVERTISING")) {
            //中间广告位

            HomeShoppingEntity.AdvListBean entityEntityBean = entity.getCenterAdvList().get(position);
            // Uses the same type codes as the banner, but type "2" passes the object id through
            // without an emptiness check.
            if (TextUtils.equals(entityEntityBean.getType(), "1")) {
                //无
            } else if (TextUtils.equals(entityEntityBean.getType(), "2")) {
                //品牌
                BrandHomePageActivity.start(context, entityEntityBean.getObjectId());
            } else if (TextUtils.equals(entityEntityBean.getType(), "3")) {
                //H5网页
                SimpleWebViewTwoActivity.start(context, entityEntityBean.getUrl(), entityEntityBean.getMainTitle());
            }

        } else if (tag.equals("DIRECT_SUPPLY")) {
            // This tag ignores position and always opens the same screen.
            NewPlatformCurrentStoreCommodityActivity.start(context);
        }
    }


    @Override
    public void onLoadMore() {

    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        // The spinner is stopped on failure too, so a failed pull-down does not stay stuck
        // refreshing.
        if (homeMallPullToRefreshView != null) {
            homeMallPullToRefreshView.finishRefresh();
        }
        // The error screen appears only before the first successful load; after that, a failed
        // refresh leaves the old content showing.
        if (shoppingAdapter.getViewTypes() == null || shoppingAdapter.getViewTypes().size() == 0) {
            //显示网络错误
            loadingStateView.showNetworkError();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        LocationCityEntity location = CityDataCache.getInstance().getLocation();
        boolean isMain = this.context instanceof MainActivity;

    }

    @Override
    protected void initView() {
        // Looks up the recycler again from rootView, replacing whatever the binding assigned with
        // the view of the same id.
        recycleViewShoppingMall = rootView.findViewById(R.id.recycleView_shopping_mall
        );
        recycleViewShoppingMall.setLayoutManager(new LinearLayoutManager(context));
        recycleViewShoppingMall.setHasFixedSize(true);
        shoppingAdapter = new HomeShoppingAdapter(context);
        recycleViewShoppingMall.setAdapter(shoppingAdapter);
        shoppingAdapter.setListener(this);

        // Only pull-down is enabled, so refresh comes through onRefresh and onLoadMore has no
        // trigger here.
        homeMallPullToRefreshView.setPullUpEnable(false);
        homeMallPullToRefreshView.setPullDownEnable(true);
        homeMallPullToRefreshView.setListener(this);
        homeMallPullToRefreshView.setOnPullToRefreshViewStatusListener(this);

        //初始化placeholder
        loadingStateView = new PlaceholderState(context,
                homeMallPullToRefreshView,
                new OnClickCallback() {
                    // Tapping the failure placeholder retries the full-screen load.
                    @Override
                    public void onClick() {
                        //失败点击整屏刷新
                        refreshLocation();
                    }
                });
        // Subscriptions are registered after the adapter and placeholder exist, because their
        // callbacks use both.
        observeLocation();
        observeLocationStatus();

        //状态栏高度占位
        viewTypeStatusBar.post(new Runnable() {
            @Override
            public void run() {
                // Runs after the view is laid out and sizes the spacer to the status bar height,
                // so the top bar sits below the status bar.
                viewTypeStatusBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(context)));
            }
        });

    }
}
