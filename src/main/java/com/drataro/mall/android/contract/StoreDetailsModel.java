/*
 * Implements StoreDetailsContract.StoreDetailsModel with three calls. Each sends one
 * RequestFactory request built from the caller's map through executeRequest with the view,
 * callback and true.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.StoreDetailsContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for the store details screen.
 */
public class StoreDetailsModel extends SimplePresenter implements StoreDetailsContract.StoreDetailsModel {

    @Override
    public void requestStoreDetails(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // requestStoreDetails is backed by shopServiceAndMember, and requestShopService below is
        // backed by storeDetail.
        executeRequest(RequestFactory.shopServiceAndMember(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestShopService(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        executeRequest(RequestFactory.storeDetail(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestMemberInfo(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // requestMemberInfo is backed by deleteStore, so the map it receives goes to that request.
        executeRequest(RequestFactory.deleteStore(map),mvpView,resultCallback,true);
    }
}
