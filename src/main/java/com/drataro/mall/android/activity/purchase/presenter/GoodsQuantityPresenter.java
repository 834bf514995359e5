/*
 * Requests goods-count figures, optionally narrowed by brand and buyer, and passes the result to
 * GoodsQuantityView on success.
 */
package com.drataro.mall.android.activity.purchase.presenter;

import com.drataro.mall.android.activity.purchase.view.GoodsQuantityView;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.entity.GoodsQuantityInfo;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.Map;

public class GoodsQuantityPresenter extends BasePresenter<GoodsQuantityView> {

    /**
     * 商品数量
     */
    public void loadGoodsQuantityByBrand(String buyerId, int brandId) {
        Map<String, Object> map = new HashMap<>();
        // Both filters are optional: brandId 0 together with a blank buyerId gives an empty map,
        // so the request carries no filters at all.
        if(brandId > 0) {
            map.put("brandId", brandId);
        }
        if(ValidateUtil.isNotBlank(buyerId)) {
            map.put("buyerId", buyerId);
        }
        requestSilently(httpClient.getGoodsQuantity(map), view, new SimpleResultCallback<GoodsQuantityInfo>() {
            @Override
            public void onSuccess(GoodsQuantityInfo info) {
                if(view != null) {
                    view.showGoodsQuantity(info);
                }
            }
        });
    }
}
