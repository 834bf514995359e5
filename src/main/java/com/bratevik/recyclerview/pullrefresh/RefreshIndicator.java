package com.bratevik.recyclerview.pullrefresh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * PullToRefreshView 的头部/尾部：创建自己的 View，并随拉动状态改变显示
 */
public abstract class RefreshIndicator {

    /**
     * 在 parent 中创建并返回指示 View
     */
    public abstract View createView(LayoutInflater inflater, ViewGroup parent);

    /** 已拉出，但还没到松手刷新的距离 */
    public abstract void onPullIdle();

    /** 拉够了，松手即刷新/加载 */
    public abstract void onReleaseReady();

    /** 正在刷新/加载 */
    public abstract void onRefreshing();

    /** 回到初始状态 */
    public abstract void onReset();
}
