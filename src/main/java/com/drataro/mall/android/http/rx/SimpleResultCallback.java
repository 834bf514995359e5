/*
 * Base callback with empty onError and onFinish, so subclasses implement only onSuccess.
 */
package com.drataro.mall.android.http.rx;

public abstract class SimpleResultCallback<T> implements ResultCallback<T> {

    @Override
    public void onError(ApiException e) {

    }


    @Override
    public void onFinish() {

    }
}
