/*
 * Request helper that subscribes HttpResult streams and tracks each subscription in disposables.
 * dispose() disposes the container and sets it to null, so the next request starts a new one.
 * Flowable requests use flowableSchedulers, handleHttpResult, bindLoadingFlowable and a
 * LoadingSubscriber. Observable requests use singleSchedulers, handleHttpSingle,
 * bindLoadingSingleFlag and a CallbackObserver. send leaves out the loading step.
 */
package com.drataro.mall.android.api.base;

import androidx.annotation.NonNull;

import com.drataro.mall.android.http.common.HttpResult;
import com.drataro.mall.android.http.rx.CallbackObserver;
import com.drataro.mall.android.http.rx.CallbackSubscriber;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RetrofitManager;
import com.drataro.mall.android.http.rx.RxTransformers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

public class SimplePresenter implements Lifecycle {

    /**
     * Public and possibly null: it is created by the first addDisposable and reset to null by
     * dispose().
     */
    public CompositeDisposable disposables;
    protected RetrofitManager httpClient = RetrofitManager.getInstance();

    /**
     * 添加订阅流至disposables
     */
    protected void addDisposable(Disposable disposable) {
        // Creating the container here, not in a constructor, lets a new one replace a container
        // that dispose() discarded.
        if (null == disposables) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }


    /**
     * 返回httpResult的数据列表异步,得到的是HttpResult<List<T>>
     */
    public <T> void requestHttpList(Flowable<HttpResult<List<T>>> observable, MvpView view, ResultCallback resultCallback, boolean show_loader, String... msgs) {
        // The loading text is the first vararg, or the default if msgs is null or empty. For
        // example, msgs of ("a", "b") shows "a". show_loader is passed straight to
        // bindLoadingFlowable.
        addDisposable(observable
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(view, msgs != null && msgs.length != 0 ? msgs[0] : "加载中...", show_loader))
                .subscribeWith(new LoadingSubscriber<>(view, resultCallback)));
    }


    /**
     * 返回httpResult的数据异步,得到的是HttpResult<T>,不显示加载提示
     */
    public <T> void send(Flowable<HttpResult<T>> observable, MvpView view, ResultCallback resultCallback) {
        // No loading transformer; results go to a CallbackSubscriber instead of a
        // LoadingSubscriber.
        addDisposable(observable
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .subscribeWith(new CallbackSubscriber<>(view, resultCallback)));
    }

    /**
     * 返回httpResult的数据异步,得到的是HttpResult<T>
     */
    public <T> void executeRequest(Flowable<HttpResult<T>> observable, MvpView view, ResultCallback resultCallback, boolean show_loader, String... msgs) {
        // Same chain as requestHttpObservable, which has an identical signature.
        addDisposable(observable
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(view, msgs != null && msgs.length != 0 ? msgs[0] : "加载中...", show_loader))
                .subscribeWith(new LoadingSubscriber<>(view, resultCallback)));
    }

    /**
     * 返回httpResult的数据异步,得到的是HttpResult<List<T>>
     */
    public <T> void subscribeListRequest(Flowable<HttpResult<List<T>>> observable, MvpView view, ResultCallback resultCallback, boolean show_loader, String... msgs) {
        // Repeats requestHttpList step for step, including the default-message rule.
        addDisposable(observable
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(view, msgs != null && msgs.length != 0 ? msgs[0] : "加载中...", show_loader))
                .subscribeWith(new LoadingSubscriber<>(view, resultCallback)));
    }

    /**
     * Observable path: the stream is composed with singleSchedulers and handleHttpSingle, bound by
     * bindLoadingSingleFlag, and consumed by a CallbackObserver. Its Disposable is tracked the
     * same way as the Flowable ones.
     */
    public <T> void requestHttpListSingle(@NonNull Observable<HttpResult<List<T>>> single, MvpView view, ResultCallback resultCallback, boolean show_loader, String... msgs) {
        addDisposable(single
                .compose(RxTransformers.singleSchedulers())
                .compose(RxTransformers.handleHttpSingle())
                .compose(RxTransformers.bindLoadingSingleFlag(view, msgs != null && msgs.length != 0 ? msgs[0] : "加载中...", show_loader))
                .subscribeWith(new CallbackObserver<>(view, resultCallback)));
    }

    public <T> void requestHttpObservable(Flowable<HttpResult<T>> observable, MvpView view, ResultCallback resultCallback, boolean show_loader, String... msgs) {
        addDisposable(observable
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(view, msgs != null && msgs.length != 0 ? msgs[0] : "加载中...", show_loader))
                .subscribeWith(new LoadingSubscriber<>(view, resultCallback)));

    }

    /**
     * Same Observable chain as requestHttpListSingle, for a payload that is not a list.
     */
    public <T> void requestHttpSingleWithLoading(@NonNull Observable<HttpResult<T>> single, MvpView view, ResultCallback resultCallback, boolean show_loader, String... msgs) {
        addDisposable(single
                .compose(RxTransformers.singleSchedulers())
                .compose(RxTransformers.handleHttpSingle())
                .compose(RxTransformers.bindLoadingSingleFlag(view, msgs != null && msgs.length != 0 ? msgs[0] : "加载中...", show_loader))
                .subscribeWith(new CallbackObserver<>(view, resultCallback)));
    }

    /**
     * 解除订阅
     */
    @Override
    public void dispose() {
        // The null check makes repeated calls harmless. Setting the field to null lets
        // addDisposable build a new container afterwards.
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }
}
