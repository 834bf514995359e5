/*
 * Base presenter that keeps an optional view and a container of subscriptions. Each request method
 * builds one Flowable chain: scheduling, a result transformer matched to the response type, an
 * optional loading binding on the given view, then a subscriber that carries the callback. Every
 * subscription is added to compositeDisposable. detachView and clearDisposables dispose that
 * container and set it to null, and addDisposable creates a new one, so requests still work after
 * either call.
 */
package com.drataro.mall.android.api.base;

import com.drataro.mall.android.http.common.ByHttpResult;
import com.drataro.mall.android.http.common.HttpResult;
import com.drataro.mall.android.http.rx.CallbackSubscriber;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RetrofitManager;
import com.drataro.mall.android.http.rx.RxTransformers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

import java.util.List;

public class BasePresenter<V extends MvpView> {

    /**
     * Set by the one-argument constructor or by attachView, and cleared by detachView. The request
     * methods never read it; they use their own view argument.
     */
    protected V view;
    protected RetrofitManager httpClient = RetrofitManager.getInstance();
    /**
     * Null after detachView, after clearDisposables, or when built with the one-argument
     * constructor.
     */
    protected CompositeDisposable compositeDisposable;

    public BasePresenter() {
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Creates the container lazily, so a request made after a clear or detach is tracked instead
     * of being added to a disposed container. RxJava disposes anything added to a disposed
     * container at once.
     */
    public void addDisposable(Disposable disposable) {
        if (null == compositeDisposable) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Unlike the no-argument constructor, this leaves compositeDisposable null until the first
     * addDisposable.
     */
    public BasePresenter(V view) {
        this.view = view;
    }

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
        // The container is disposed and nulled, so the next addDisposable starts a new one.
        if(compositeDisposable!=null&&!compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
        compositeDisposable = null;
    }


    /**
     * 清除订阅
     */
    public void clearDisposables() {
        // Unlike detachView, this keeps the view attached while every tracked subscription is
        // disposed.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    /**
     * 返回ByHttpResult的数据异步,可显示加载提示
     */
    public <T> void requestWithLoadingBody(Flowable<ByHttpResult<T>> observable, MvpView view, ResultCallback resultCallback, boolean show_loader, String... msgs) {
        // The loading text is the first vararg, otherwise the default text. With no msgs the array
        // is empty, so the default is used. With two strings, only the first is shown. This
        // variant unwraps ByHttpResult.
        addDisposable(observable
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleByHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(view, msgs != null && msgs.length != 0 ? msgs[0] : "加载中...", show_loader))
                .subscribeWith(new LoadingSubscriber<>(view, resultCallback)));
    }

    /**
     * 返回list数据列表异步
     */
    public <T> void requestListWithLoading(Flowable<List<T>> observable, MvpView view, ResultCallback resultCallback, boolean show_loader, String... msgs) {
        // The list stream goes through handleNullable instead of an HttpResult transformer.
        addDisposable(observable
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleNullable())
                .compose(RxTransformers.bindLoadingFlowable(view, msgs != null && msgs.length != 0 ? msgs[0] : "加载中...", show_loader))
                .subscribeWith(new LoadingSubscriber<>(view, resultCallback)));
    }

    /**
     * 返回单一对象数据异步
     */
    public <T> void requestWithLoading(Flowable<T> observable, MvpView view, ResultCallback resultCallback, boolean  show_loader, String... msgs) {
        // Same chain as requestListWithLoading; only the element type differs.
        addDisposable(observable
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleNullable())
                .compose(RxTransformers.bindLoadingFlowable(view, msgs != null && msgs.length != 0 ? msgs[0] : "加载中...", show_loader))
                .subscribeWith(new LoadingSubscriber<>(view, resultCallback)));
    }


    /**
     * 返回httpResult的数据列表异步,得到的是HttpResult<List<>>
     */
    public <T> void requestHttpListWithLoading(Flowable<HttpResult<List<T>>> observable, MvpView view, ResultCallback resultCallback, boolean show_loader, String... msgs) {
        addDisposable(observable
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(view, msgs != null && msgs.length != 0 ? msgs[0] : "加载中...", show_loader))
                .subscribeWith(new LoadingSubscriber<>(view, resultCallback)));
    }

    /**
     * 返回httpResult的数据异步,得到的是HttpResult<T>,不显示加载提示
     */
    public <T> void requestSilently(Flowable<HttpResult<T>> observable, MvpView view, ResultCallback resultCallback) {
        // Has no loading binding and subscribes a CallbackSubscriber instead of a
        // LoadingSubscriber.
        addDisposable(observable
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .subscribeWith(new CallbackSubscriber<>(view, resultCallback)));
    }

    /**
     * 返回httpResult的数据异步,得到的是HttpResult<T>
     */
    public <T> void requestHttpWithLoading(Flowable<HttpResult<T>> observable, MvpView view, ResultCallback resultCallback, boolean show_loader, String... msgs) {
        // The general HttpResult form; requestHttpListWithLoading repeats this chain for list
        // payloads.
        addDisposable(observable
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(view, msgs != null && msgs.length != 0 ? msgs[0] : "加载中...", show_loader))
                .subscribeWith(new LoadingSubscriber<>(view, resultCallback)));
    }
}
