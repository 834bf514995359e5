/*
 * Contract a screen implements so presenters can drive loading, content, messages, toasts and
 * errors, and can ask whether it is active or loading.
 */
package com.drataro.mall.android.api.base;

public interface MvpView {


    /**
     * 隐藏中间展示加载
     */
    void showContent();

    void showMessage(String msg);

    /**
     * 显示加载中
     */
    void showLoading(String msg, boolean progress);

    /**
     * 隐藏加载中
     */
    void hideLoading();

    boolean isActive();

    boolean isLoading();

    void showError(String msg, boolean errorString);

    void showToast(String msg);

    void onError(Throwable e);
}
