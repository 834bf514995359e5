/*
 * Adds a presenter to BaseFragment. Each onViewCreated detaches any earlier presenter, creates a
 * new one and attaches this view before the base class binds views and calls initView and
 * initData. onDestroy detaches and drops the presenter after the base teardown.
 */
package com.drataro.mall.android.common.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;

public abstract class BaseListPresenterFragment<P extends PresenterContract> extends BaseFragment
        implements MvpView {
    protected P presenter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDetach();
            presenter = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // 这里获取P层的对象，注意P层的泛型
        if (presenter != null) {
            presenter.onDetach();
        }
        presenter = createPresenter();
        // createPresenter may return null; then no presenter is attached and the field stays null.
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
