package com.drataro.mall.android.activity.purchase.view;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.GoodsQuantityInfo;

/**
 * 商品通用
 */

public interface GoodsQuantityView extends MvpView {
    /**
     * 商品数量统计
     *
     * @param goodsQuantityInfo
     */
    void showGoodsQuantity(GoodsQuantityInfo goodsQuantityInfo);
}
