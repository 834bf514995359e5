/*
 * Subscriber that passes a Flowable's outcome to a ResultCallback and reports failures to an
 * MvpView. When offline, onStart sends a NetWorkException through onError and cancels the
 * subscription. Items go to callback.onSuccess. onError lets handleError separate ApiException
 * from other throwables, then calls callback.onFinish, which onComplete also calls.
 */
package com.drataro.mall.android.http.rx;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.http.common.HttpResult;
import com.drataro.mall.android.utils.LogUtils;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.constant.AppConstants;

/**
 * description : 将请求结果转发给 ResultCallback 的订阅者
 */
public class CallbackSubscriber<T extends Object> extends io.reactivex.subscribers.DisposableSubscriber<T> {
    private ResultCallback callback;
    private MvpView loadingView;

    public CallbackSubscriber(MvpView loadingView, ResultCallback callback) {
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
            dispose();
        }
    }

    public void handleError(Throwable t) {
        if (t instanceof ApiException) {
            try {
                if (callback != null
                        && HttpResult.isSuccess(((ApiException) t).getCode())) {
                    // An ApiException whose code passes HttpResult.isSuccess counts as success:
                    // the callback gets a plain Object and the early return skips
                    // callback.onError.
                    callback.onSuccess(new Object());
                    return;
                } else {
                    if (this.loadingView != null) {
                        this.loadingView.onError(t);
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                // If the callback or view throws, the new exception goes through handleError
                // again, then the original still reaches callback.onError below.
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
            LogUtils.error(e.getMessage());
            e.printStackTrace();
            if (callback != null) {
                // When onSuccess throws, the callback is called again with null, so
                // implementations must accept null; a throw from that second call is not caught.
                callback.onSuccess(null);
            }
        }
    }


}
