/*
 * Same presenter handling as BaseListPresenterFragment, for a BasePresenter using detachView. Here
 * the presenter is detached before the base onDestroy rather than after it. Each view creation
 * gets a fresh presenter, attached before initView and initData run.
 */
package com.drataro.mall.android.common.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.api.base.MvpView;

public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment
        implements MvpView {
    protected P presenter;

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // 这里获取P层的对象，注意P层的泛型
        if (presenter != null) {
            presenter.detachView();
        }
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 创建P层对象
     */
    protected abstract P createPresenter();
}
