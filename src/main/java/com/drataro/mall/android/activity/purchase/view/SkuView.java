/*
 * A single callback through which a presenter hands one PurchaseSkuInfo to its screen.
 */
package com.drataro.mall.android.activity.purchase.view;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.PurchaseSkuInfo;

public interface SkuView extends MvpView {
    /**
     * 车系
     * @param skuInfo
     */
    void showSkuInfo(PurchaseSkuInfo skuInfo);
}
