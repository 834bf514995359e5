/*
 * Loads paged goods search results and the buyer's goods quantity for a PurchaseGoodsView.
 * searchGoods builds its filter from either a keyword or the brand and category ids, then always
 * adds the paging keys. Only the data part of a non-null PurchaseGoodInfo reaches the view.
 */
package com.drataro.mall.android.activity.purchase.presenter;

import com.drataro.mall.android.activity.purchase.view.PurchaseGoodsView;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.entity.GoodsQuantityInfo;
import com.drataro.mall.android.entity.PurchaseGoodInfo;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.Map;

public class GoodsListPresenter extends BasePresenter<PurchaseGoodsView> {


    /**
     * Same request shape as GoodsDetailPresenter.loadGoodsQuantity: brandId is added only when it
     * is positive, and buyerId is always added.
     */
    public void loadGoodsQuantity(String buyerCode, int purchaseBrandId) {
        Map<String, Object> params = new HashMap<>();
        if (purchaseBrandId > 0) {
            params.put("brandId", purchaseBrandId);
        }
        params.put("buyerId", buyerCode);
        requestSilently(httpClient.getGoodsQuantity(params), view, new SimpleResultCallback<GoodsQuantityInfo>() {
            @Override
            public void onSuccess(GoodsQuantityInfo quantityInfo) {
                if (view != null) {
                    view.showGoodsQuantity(quantityInfo);
                }
            }
        });
    }

    public void searchGoods(int purchaseBrandId, int categoryId, String keyword, int pageNo, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // a keyword search ignores the brand and category filters
        if (ValidateUtil.isNotBlank(keyword)) {
            params.put("itemSearch", keyword);
        } else {
            // Ids of zero or below mean no filter. For example, brand 3 with category 0 sends only
            // brandId=3.
            if (purchaseBrandId > 0) {
                params.put("brandId", purchaseBrandId);
            }
            if (categoryId > 0) {
                params.put("towCategoryId", categoryId);
            }
        }

        // The paging keys are added after both branches, so a keyword search is paged the same way
        // as a filtered one.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        requestHttpWithLoading(httpClient.getPurchaseGoodInfo(params), view, new SimpleResultCallback<PurchaseGoodInfo>() {
            @Override
            public void onSuccess(PurchaseGoodInfo goodInfo) {
                // A null response body is dropped without calling the view, so the view keeps
                // whatever list it already shows.
                if (view != null && goodInfo != null) {
                    view.showGoodsList(goodInfo.getData());
                }
            }
        }, true, "");
    }
}
