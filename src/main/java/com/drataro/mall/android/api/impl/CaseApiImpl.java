/*
 * Supplies the case-upload screen's model. Eight of its ten methods pass the caller's parameter
 * map to one RequestFactory call and run it through the inherited executeRequest helper with the
 * flag true. postCase and updateCase differ: they take an UploadCaseInfo, build an explicit
 * Flowable chain, pass false to the loading binding, and subscribe a LoadingSubscriber that is
 * registered through addDisposable. postAddPv is the only method whose map holds Object values
 * rather than strings.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.entity.UploadCaseInfo;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.UploadCaseContract;

import java.util.Map;

/**
 * Model side of UploadCaseContract.
 */
public class CaseApiImpl extends SimplePresenter implements UploadCaseContract.Model {

    @Override
    public void fetchBrandAndModel(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.brandAndModelList(params), view, callback, true);
    }

    @Override
    public void fetchUserCaseInfo(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.userCases(params), view, callback, true);
    }

    @Override
    public void fetchAreaCities(Map<String, String> params, MvpView view, ResultCallback callback) {
        // Area cities are fetched through RequestFactory.categoryList, the same factory call
        // GoodsApiImpl.fetchAreaCityList makes.
        executeRequest(RequestFactory.categoryList(params), view, callback, true);
    }

    @Override
    public void fetchCaseFirstCates(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.caseFirstCates(params), view, callback, true);
    }

    @Override
    public void postCase(UploadCaseInfo info, MvpView view, ResultCallback callback) {
        // Schedulers are applied before handleHttpResult and the loading binding, so each
        // transformer wraps the output of the previous one; the false flag here differs from the
        // true that the executeRequest calls in this class pass.
        addDisposable(RequestFactory.uploadCase(info)
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(view, "加载中...", false))
                .subscribeWith(new LoadingSubscriber<>(view, callback)));
    }

    @Override
    public void postAddPv(Map<String, Object> params, MvpView view, ResultCallback callback) {
        // Accepts Object values, unlike the String maps of the other methods, and forwards the map
        // to RequestFactory.addPv.
        executeRequest(RequestFactory.addPv(params), view, callback, true);
    }

    @Override
    public void fetchModelInfo(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.modelInfo(params), view, callback, true);
    }

    @Override
    public void updateCase(UploadCaseInfo info, MvpView view, ResultCallback callback) {
        // Built exactly like postCase except for the call to RequestFactory.updateCase; keeping
        // the two chains identical keeps upload and update behaving alike for the view.
        addDisposable(RequestFactory.updateCase(info)
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(view, "加载中...", false))
                .subscribeWith(new LoadingSubscriber<>(view, callback)));
    }


    @Override
    public void setCaseTopRequest(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.setCaseTop(params), view, callback, true);
    }

    @Override
    public void fetchCaseInfoList(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.caseInfoList(params), view, callback, true);
    }
}
