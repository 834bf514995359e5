/*
 * Routes seven goods-attribute calls to RequestFactory requests built from the caller's map, all
 * through the inherited executeRequest helper with true. None uses subscribeListRequest, so
 * fetchAttrList takes the same path as the other six.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.GoodsAttrContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for goods attributes, measures and prices.
 */
public class GoodsAttrModel extends SimplePresenter implements GoodsAttrContract.Model {

    @Override
    public void fetchAttrSave(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // fetchAttrSave is backed by editMeasure.
        executeRequest(RequestFactory.editMeasure(map),mvpView,resultCallback,true);
    }

    @Override
    public void fetchMeasure(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // fetchMeasure is backed by addMeasure.
        executeRequest(RequestFactory.addMeasure(map),mvpView,resultCallback,true);
    }

    @Override
    public void fetchAttrPrice(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        executeRequest(RequestFactory.attrPrice(map),mvpView,resultCallback,true);
    }

    @Override
    public void fetchAttrList(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // fetchAttrList is backed by memberCalls and, unlike list calls in the other models, goes
        // through executeRequest.
        executeRequest(RequestFactory.memberCalls(map),mvpView,resultCallback,true);
    }

    @Override
    public void fetchGoodsAttrs(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        executeRequest(RequestFactory.shopGoodsInfo(map),mvpView,resultCallback,true);
    }

    @Override
    public void fetchPriceUpdate(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // fetchPriceUpdate is backed by confirmMeasure, while attrPrice belongs to fetchAttrPrice,
        // so the two calls send different requests.
        executeRequest(RequestFactory.confirmMeasure(map),mvpView,resultCallback,true);
    }

    @Override
    public void fetchGoodsDetail(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // fetchGoodsDetail is backed by measureDetail, whereas fetchGoodsAttrs above uses
        // shopGoodsInfo.
        executeRequest(RequestFactory.measureDetail(map),mvpView,resultCallback,true);
    }
}
