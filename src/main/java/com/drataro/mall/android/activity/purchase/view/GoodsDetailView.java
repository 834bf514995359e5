/*
 * Callbacks for a goods-detail screen: the detail itself, goods counts, and a separate signal when
 * loading the goods fails.
 */
package com.drataro.mall.android.activity.purchase.view;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.GoodsQuantityInfo;
import com.drataro.mall.android.entity.PurchaseGoodDetail;

/**
 * 商品详情
 */

public interface GoodsDetailView extends MvpView {
    void showGoodsDetail(PurchaseGoodDetail goods);

    void showGoodsQuantity(GoodsQuantityInfo info);
    void onGoodsLoadFailed();
}
