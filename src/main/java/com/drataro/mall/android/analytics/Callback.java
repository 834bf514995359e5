/*
 * Receives each delivered bus event in onSuccess and any failure in onError.
 */
package com.drataro.mall.android.analytics;

/**
 * 事件总线收到事件后的回调
 */

public interface Callback<T> {
    void onSuccess(T t);

    void onError(Throwable throwable);
}
