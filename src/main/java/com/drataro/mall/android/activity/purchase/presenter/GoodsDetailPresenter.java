/*
 * Runs the goods detail screen's server calls: adding goods to the cart, reading the buyer's goods
 * quantity and loading one goods item's detail. Each request goes through requestSilently and
 * hands its result to the GoodsDetailView after a null check on the view.
 */
package com.drataro.mall.android.activity.purchase.presenter;

import com.drataro.mall.android.activity.purchase.view.GoodsDetailView;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.entity.CarParamInfo;
import com.drataro.mall.android.entity.GoodsQuantityInfo;
import com.drataro.mall.android.entity.PurchaseGoodDetail;
import com.drataro.mall.android.entity.ShoppingCarId;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.Map;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailView> {

    public void addToCart(CarParamInfo param) {
        requestSilently(httpClient.addCarItem(param), view, new SimpleResultCallback<ShoppingCarId>() {
            @Override
            public void onSuccess(ShoppingCarId shoppingCarId) {
                if (view != null) {
                    view.onGoodsLoadFailed();
                }
            }
        });
    }

    public void loadGoodsQuantity(String buyerCode, int purchaseBrandId) {
        Map<String, Object> params = new HashMap<>();
        // A brand id of zero or below leaves the key out. For example, 0 omits brandId, while 7
        // sends brandId=7.
        if (purchaseBrandId > 0) {
            params.put("brandId", purchaseBrandId);
        }
        // buyerCode is sent under the key "buyerId" as given, even when it is null.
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

    public void loadGoodsDetail(int goodsId) {
        Map<String, Object> params = new HashMap<>();
        // The goods id is sent under the key "id".
        params.put("id", goodsId);
        requestSilently(httpClient.getPurchaseGoodDetail(params), view, new SimpleResultCallback<PurchaseGoodDetail>() {
            @Override
            public void onSuccess(PurchaseGoodDetail goodDetail) {
                if (view != null) {
                    view.showGoodsDetail(goodDetail);
                }
            }
        });
    }
}
