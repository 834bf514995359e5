/*
 * Lazy-loading fragment whose BasePresenter is rebuilt for every new view. Each onViewCreated
 * detaches any previous presenter, then creates and attaches a fresh one before the base setup.
 * onDestroy detaches and clears it.
 */
package com.drataro.mall.android.common.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.drataro.mall.android.api.base.BasePresenter;

/**
 * 懒加载的 Fragment，presenter 为 BasePresenter：视图创建前绑定，销毁时解绑并取消请求。
 */
public abstract class BaseFragment2<P extends BasePresenter> extends LazyLoadFragment {

    protected P presenter;

    protected abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Reached when the view is recreated, for example after returning from the back stack, so
        // the old presenter is detached before it is replaced.
        if (presenter != null) {
            presenter.detachView();
        }
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
    }
}
