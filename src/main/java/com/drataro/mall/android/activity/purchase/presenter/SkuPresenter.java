/*
 * Loads the SKU info of one purchase order line for a SkuView, using a single request keyed by
 * three order ids.
 */
package com.drataro.mall.android.activity.purchase.presenter;

import com.drataro.mall.android.activity.purchase.view.SkuView;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.entity.PurchaseSkuInfo;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class SkuPresenter extends BasePresenter<SkuView> {

    public void loadSkuInfo(String purchaseSkuOrderId, String skuOrderId, String shopOrderId) {
        Map<String, Object> params = new HashMap<>();
        // All three keys are put on every call, each value passed through StringUtils.nullToEmpty,
        // so a missing id never removes its key from the map.
        params.put("purchaseSkuOrderId", StringUtils.nullToEmpty(purchaseSkuOrderId));
        params.put("skuOrderId", StringUtils.nullToEmpty(skuOrderId));
        params.put("shopOrderId", StringUtils.nullToEmpty(shopOrderId));
        requestWithLoading(httpClient.getPurchaseSku(params), view, new SimpleResultCallback<PurchaseSkuInfo>() {
            @Override
            public void onSuccess(PurchaseSkuInfo skuInfo) {
                // The view is checked for null because it can be gone by the time the response
                // arrives.
                if (view != null) {
                    view.showSkuInfo(skuInfo);
                }
            }
        }, true, "");
    }
}
