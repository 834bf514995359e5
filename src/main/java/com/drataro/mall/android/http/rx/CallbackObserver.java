package com.drataro.mall.android.http.rx;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.constant.AppConstants;
import com.drataro.mall.android.http.common.HttpResult;
import com.drataro.mall.android.utils.SystemUtils;

/**
 * description : 将请求结果转发给 ResultCallback 的观察者
 */
public class CallbackObserver<T extends Object> extends io.reactivex.observers.DisposableObserver<T> {
    private ResultCallback callback;
    private MvpView loadingView;

    public CallbackObserver(MvpView loadingView, ResultCallback callback) {
        this.callback = callback;
        this.loadingView = loadingView;
    }

    /**
     * step 1
     */
    @Override
    protected void onStart() {
        super.onStart();
        // An offline failure reaches only the view's onError and callback.onFinish, never
        // callback.onError; the request is then dropped.
        if (!SystemUtils.isNetworkConnected()) {
            onError(new NetWorkException(AppConstants.noNetworkErrorMessage));
            dispose();
        }
    }

    public void handleError(Throwable t) {
        if (t instanceof ApiException) {
            try {
                // An ApiException with a success code is delivered as onSuccess with a bare Object
                // before onFinish runs; any other reaches the view's onError and callback.onError.
                if (callback != null
                        && HttpResult.isSuccess(((ApiException) t).getCode())) {
                    callback.onSuccess(new Object());
                } else {
                    if (this.loadingView != null) {
                        this.loadingView.onError(t);
                    }
                    if (callback != null) {
                        callback.onError((ApiException) t);
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                handleError(exception);
                if (callback != null) {
                    callback.onError((ApiException) t);
                }
            }
        } else {
            if (this.loadingView != null) {
                this.loadingView.onError(t);
            }
        }
    }

    @Override
    public void onComplete() {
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
    }

    @Override
    public void onNext(T t) {
        try {
            if (callback != null) {
                callback.onSuccess(t);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(e);
        }
    }


}
