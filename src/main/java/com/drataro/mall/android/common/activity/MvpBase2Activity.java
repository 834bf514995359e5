/*
 * Base screen bound to a BasePresenter: it gets the presenter from createPresenter and attaches
 * this activity before the base onCreate runs. It then calls registerEvents after the base
 * onCreate returns, and on destroy detaches and drops the presenter after the base teardown. A
 * null from createPresenter leaves the screen without a presenter.
 */
package com.drataro.mall.android.common.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.drataro.mall.android.api.base.BasePresenter;

/**
 * 使用 BasePresenter 的页面基类：initView 之前绑定 presenter，销毁时解绑并取消请求。
 */
public abstract class MvpBase2Activity<P extends BasePresenter> extends BaseActivity {

    protected P presenter;
    /**
     * 分页加载的当前页，从 1 开始
     */
    protected int currentPage = 1;

    protected abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
        registerEvents();
    }

    /**
     * 页面创建后订阅事件，子类覆盖
     */
    protected void registerEvents() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
            // Cleared after detaching so nothing reaches the detached presenter through this
            // field.
            presenter = null;
        }
    }
}
