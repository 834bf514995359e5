/*
 * Presenter contract for attaching a typed view and detaching it; BaseMvpPresenter implements it.
 */
package com.drataro.mall.android.api.base;

public interface PresenterContract<T extends MvpView> {

    void onDetach();

    void attachView(T view);
}
