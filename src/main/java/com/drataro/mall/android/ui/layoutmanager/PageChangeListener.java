package com.drataro.mall.android.ui.layoutmanager;

/**
 * 整页滑动的回调
 */
public interface PageChangeListener {

    /**
     * 第一页已排好
     */
    void onPageSelected();

    /**
     * 停在第 position 页；isBottom 为最后一页
     */
    void onPageChanged(int position, boolean isBottom);

    /**
     * 松手后正滑向 targetPosition；isBottom 为滑向最后一页
     */
    void onPageScrolling(boolean isBottom, int targetPosition);
}
