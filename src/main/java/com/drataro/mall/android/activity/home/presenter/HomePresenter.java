/*
 * Loads the data the home screen shows and routes each response to a HomeView method. Each method
 * stands alone: it builds its parameters, starts one httpClient request through a BasePresenter
 * helper, and in the success callback passes the payload on only while view is non-null. Two
 * requests are paged with a fixed size of 10, one depends on the cached user, and the rest send
 * empty maps.
 */
package com.drataro.mall.android.activity.home.presenter;

import com.google.gson.JsonObject;
import com.drataro.mall.android.activity.home.homecontract.HomeView;
import com.drataro.mall.android.entity.BannerInfo;
import com.drataro.mall.android.entity.ByLifeListInfo;
import com.drataro.mall.android.entity.FunctionBean;
import com.drataro.mall.android.entity.HomeBusinessInfo;
import com.drataro.mall.android.entity.NewsBean;
import com.drataro.mall.android.entity.OrderQuantityBean;
import com.drataro.mall.android.entity.PopupAdBean;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.session.CityDataCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePresenter extends BasePresenter<HomeView> {

    public void loadLifeNews(int pageNum) {
        // The paging values go into a JSON body keyed pageNum and pageSize, whereas loadBusinesses
        // uses a map keyed pageNo.
        JsonObject params = new JsonObject();
        params.addProperty("pageNum", pageNum);
        params.addProperty("pageSize", 10);
        // Uses requestWithLoadingBody, unlike the map-based calls, because the parameters are a
        // JsonObject.
        requestWithLoadingBody(httpClient.getByLifeNewsPage(params), view,
                new SimpleResultCallback<ByLifeListInfo<NewsBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(ByLifeListInfo<NewsBean> batListResponse) {
                        if (view != null) {
                            // Only getRecords() reaches the view, so it receives the page's rows
                            // and nothing else from the wrapper.
                            view.showNewsList(batListResponse.getRecords());
                        }
                    }
                }, true, "");
    }

    public void loadBanners() {
        HashMap<String, Object> params = new HashMap<>();
        // The banner list is forwarded as received.
        requestSilently(httpClient.getBanners(params), view, new SimpleResultCallback<List<BannerInfo>>() {
            @Override
            public void onSuccess(List<BannerInfo> bannerInfo) {
                if (view != null) {
                    view.showBannerList(bannerInfo);
                }
            }
        });
    }

    public void loadBusinesses(int pageNo) {
        Map<String, Object> params = new HashMap<>();
        // pageNo is passed through unchanged, so the caller decides the numbering of pages.
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);
        requestSilently(httpClient.getHomeBusinessInfo(params), view, new SimpleResultCallback<List<HomeBusinessInfo>>() {
            @Override
            public void onSuccess(List<HomeBusinessInfo> objectRequestList) {
                if (view != null) view.showBusinessList(objectRequestList);
            }
        });
    }

    public void loadUnreadCount() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends an empty map, and the Integer count goes straight to showUnreadCount.
        requestSilently(httpClient.getBadgeCount(params), view, new SimpleResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer response) {
                if (view != null) {
                    view.showUnreadCount(response);
                }
            }
        });
    }

    public void loadPopupAds() {
        HashMap<String, Object> params = new HashMap<>();
        // The popup ads list is forwarded unchanged to showPopupAds.
        requestSilently(httpClient.getPopupAds(params), view, new SimpleResultCallback<List<PopupAdBean>>() {
            @Override
            public void onSuccess(List<PopupAdBean> popupAdBeans) {
                if (view != null) {
                    view.showPopupAds(popupAdBeans);
                }
            }
        });
    }

    public void loadOrderQuantities() {
        // getUser() must return a user here, since its ecUserId is read without a check when the
        // call is made.
        requestListWithLoading(httpClient.getOrderQuantities(CityDataCache.getInstance().getUser().getEcUserId()),
                view, new SimpleResultCallback<List<OrderQuantityBean>>() {
                    @Override
                    public void onSuccess(List<OrderQuantityBean> response) {
                        if (view != null) {
                            view.showOrderQuantities(response);
                        }
                    }
                }, true, "");
    }

    public void loadMessageCount() {
        HashMap<String, Object> params = new HashMap<>();
        // Makes the same getBadgeCount request as loadUnreadCount, but delivers the result to
        // showCartCount instead.
        requestSilently(httpClient.getBadgeCount(params), view, new SimpleResultCallback<Integer>() {

            @Override
            public void onSuccess(Integer count) {
                if (view != null) {
                    view.showCartCount(count);
                }
            }
        });
    }

    public void loadFunctionList() {
        HashMap<String, Object> params = new HashMap<>();
        // Makes the same request as FunctionPresenter.loadDataBeans, and the result goes to this
        // view's showFunctionDataList.
        requestSilently(httpClient.getFunctionDataBeans(params), view, new SimpleResultCallback<List<FunctionBean.DataBean>>() {

            @Override
            public void onSuccess(List<FunctionBean.DataBean> beans) {
                if (view != null) {
                    view.showFunctionDataList(beans);
                }
            }
        });
    }
}
