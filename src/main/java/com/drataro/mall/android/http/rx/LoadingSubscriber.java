/*
 * Subscriber that passes a Flowable's outcome to a ResultCallback and also hides the MvpView's
 * loading indicator on failure. When offline, onStart sends a NetWorkException through onError,
 * hides loading and cancels. In handleError, an ApiException with a success code becomes
 * callback.onSuccess with a plain Object. Other ApiExceptions reach the view and callback.onError,
 * and any other throwable reaches only the view.
 */
package com.drataro.mall.android.http.rx;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.constant.AppConstants;
import com.drataro.mall.android.http.common.HttpResult;
import com.drataro.mall.android.utils.SystemUtils;

/**
 * description : 将请求结果转发给 ResultCallback，并在结束时隐藏加载视图
 */
public class LoadingSubscriber<T extends Object> extends io.reactivex.subscribers.DisposableSubscriber<T> {
    private ResultCallback callback;
    private MvpView loadingView;

    public LoadingSubscriber(MvpView loadingView, ResultCallback callback) {
        this.callback = callback;
        this.loadingView = loadingView;
    }

    /**
     * step 1
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!SystemUtils.isNetworkConnected()) {
            onError(new NetWorkException(AppConstants.noNetworkErrorMessage));
            // The isLoading check guards this second hide, since onError above has already tried
            // to hide the indicator.
            if (this.loadingView != null && this.loadingView.isLoading()) {
                this.loadingView.hideLoading();
            }
            dispose();
        }
    }

    public void handleError(Throwable t) {
        if (t instanceof ApiException) {
            try {
                if (callback != null
                        && HttpResult.isSuccess(((ApiException) t).getCode())) {
                    callback.onSuccess(new Object());
                    return;
                } else {
                    if (this.loadingView != null) {
                        this.loadingView.onError(t);
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                handleError(exception);
            }
            if (callback != null) {
                callback.onError((ApiException) t);
            }
        } else {
            if (this.loadingView != null) {
                this.loadingView.onError(t);
            }
        }
    }

    @Override
    public void onComplete() {
        // Success does not touch the loading view; only callback.onFinish runs here.
        if (callback != null) {
            callback.onFinish();
        }
    }

    @Override
    public void onError(Throwable t) {
        //set to handle first
        handleError(t);
        if (callback != null) {
            callback.onFinish();
        }
        // Loading is hidden after onFinish, so the callback runs while the indicator may still be
        // shown.
        if (this.loadingView != null && loadingView.isLoading()) {
            loadingView.hideLoading();
        }
    }

    @Override
    public void onNext(T t) {
        try {
            if (callback != null) {
                callback.onSuccess(t);
            }
        } catch (Exception e) {
            com.orhanobut.logger.Logger.d(e.getMessage());
            e.printStackTrace();
            if (callback != null) {
                // A throw from onSuccess leads to a second call with null; a throw from that call
                // is not caught.
                callback.onSuccess(null);
            }
        }
    }


}
