/*
 * Base presenter that gives subclasses a dynamic proxy of the attached view, not the view itself.
 * onDetach runs the subclass cleanup hook first, then clears the handler's target and the view
 * field.
 */
package com.drataro.mall.android.api.base;

import com.drataro.mall.android.proxy.PresenterProxyHandler;

import java.lang.reflect.Proxy;

public abstract class BaseMvpPresenter<T extends MvpView> implements PresenterContract<T> {
    protected T view = null;
    private PresenterProxyHandler viewProxy;

    @Override
    public void onDetach() {
        onDestroyPresenter();
        if (viewProxy != null) {
            viewProxy.setTarget(null);
        }
        if (view != null) {
            view = null;
        }
    }

    /**
     * The proxy implements only the interfaces declared directly by the view's runtime class, with
     * calls routed through the handler.
     */
    @Override
    public void attachView(T view) {
        // 代理对象
        viewProxy = new PresenterProxyHandler(view);
        // 关联代理
        this.view = (T) Proxy.newProxyInstance(viewProxy.getClass().getClassLoader(),
                view.getClass().getInterfaces(), viewProxy);
    }

    public abstract void onDestroyPresenter();
}
