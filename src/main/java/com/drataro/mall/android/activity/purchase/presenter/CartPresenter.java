/*
 * Runs the cart screen's server calls: loading a brand's cart groups, deleting cart entries and
 * updating one goods quantity. Results go to CartView after a null check on the view.
 * updateCartGoods carries the caller's precomputed totals through the request and passes them to
 * the view only from the success callback, so the summary changes only after the server accepts
 * the new quantity.
 */
package com.drataro.mall.android.activity.purchase.presenter;

import com.drataro.mall.android.activity.purchase.view.CartView;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.entity.CarDeleteParam;
import com.drataro.mall.android.entity.CarItemBean;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.session.CityDataCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartPresenter extends BasePresenter<CartView> {

    public void loadCartByBrand(int purchaseBrandId) {
        Map<String, Object> params = new HashMap<>();
        // The brand id is sent under "brandId" with no range check, so zero or negative ids go out
        // unchanged.
        params.put("brandId", purchaseBrandId);
        requestSilently(httpClient.getCarItems(params), view, new SimpleResultCallback<List<CarItemBean>>() {
            @Override
            public void onSuccess(List<CarItemBean> data) {
                if (view != null) {
                    view.showCartItems(data);
                }
            }
        });
    }

    public void deleteCartItems(List<Integer> shoppingCartIds) {
        // A single CarDeleteParam body pairs the current user's id, read from CityDataCache at
        // call time, with the whole list of cart ids.
        requestSilently(httpClient.deleteCarItem(new CarDeleteParam(CityDataCache.getInstance().getUser().getId(), shoppingCartIds)),
                view, new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        if (view != null) {
                            view.showCartEmpty();
                        }
                    }
                });
    }

    /**
     * Only shoppingCartGoodsId and quantity go to the server. totalPrice, selectedCount and the
     * two flags are captured by the callback and handed back to the view unchanged.
     */
    public void updateCartGoods(int shoppingCartGoodsId, int quantity, int totalPrice,
                                int selectedCount, boolean hasSelectedGoods, boolean sampleSelected) {
        Map<String, Object> params = new HashMap<>();
        params.put("shoppingCartGoodsId", shoppingCartGoodsId);
        params.put("quantity", quantity);
        requestHttpWithLoading(httpClient.updateCartItem(params), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (view != null) {
                    view.updateCartSummary(quantity, totalPrice, selectedCount, hasSelectedGoods, sampleSelected);
                }
            }
        }, false, "");
    }
}
