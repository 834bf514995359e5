/*
 * Request callback: onSuccess or onError, then onFinish.
 */
package com.drataro.mall.android.http.rx;

public interface ResultCallback<T> {
    void onSuccess(T t);

    void onError(ApiException e);

    void onFinish();
}
