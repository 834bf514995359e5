package com.drataro.mall.android.activity.purchase.view;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.GoodsQuantityInfo;
import com.drataro.mall.android.entity.PurchaseGoodBean;

import java.util.List;

/**
 * 列表
 */

public interface PurchaseGoodsView extends MvpView {
    /*
     * 列表
     * @param list
     */
    void showGoodsList(List<PurchaseGoodBean> list);

    /**
     * 商品数量统计
     * @param goodsQuantityInfo
     */
    void showGoodsQuantity(GoodsQuantityInfo goodsQuantityInfo);
}
