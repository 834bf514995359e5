/*
 * Serves ReportInfoContract's model. Five methods pass a map through RequestFactory and
 * executeRequest with the flag true. requestAddReport sends an AddReportInfoRequest through its
 * own chain: schedulers, result handling, a "加载中..." loading binding with the flag false and a
 * LoadingSubscriber, registered through addDisposable. Method names and factory entries differ in
 * places, so go by the factory call.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ReportInfoContract;
import com.drataro.mall.android.entity.AddReportInfoRequest;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;

import java.util.Map;

/**
 * Model for ReportInfoContract.
 */
public class ReportApiImpl extends SimplePresenter implements ReportInfoContract.ReportInfoModel {


    @Override
    public void requestReport(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // This request is built by RequestFactory.sendSmsCode.
        executeRequest(RequestFactory.sendSmsCode(params), mvpView, callback, true);
    }

    @Override
    public void requestReportDetail(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Detail lookups use RequestFactory.reportDetail with the map as given.
        executeRequest(RequestFactory.reportDetail(params), mvpView, callback, true);
    }

    @Override
    public void requestReportBrands(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.reportBrands(params), mvpView, callback, true);
    }

    @Override
    public void requestUpdateReport(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // This request is built by RequestFactory.verifySmsCode.
        executeRequest(RequestFactory.verifySmsCode(params), mvpView, callback, true);
    }

    @Override
    public void requestAddReport(AddReportInfoRequest params, MvpView mvpView, ResultCallback callback) {
        // The request object reaches RequestFactory.addReport as passed, so it must be complete
        // before this call.
        addDisposable(RequestFactory.addReport(params)
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(mvpView, "加载中...", false))
                .subscribeWith(new LoadingSubscriber<>(mvpView, callback)));

    }

    @Override
    public void requestReporterInfo(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Reporter info is read through RequestFactory.reporterInfo.
        executeRequest(RequestFactory.reporterInfo(params), mvpView, callback, true);
    }

}
