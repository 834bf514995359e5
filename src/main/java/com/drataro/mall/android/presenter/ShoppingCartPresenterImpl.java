/*
 * Runs shopping-cart, collection and order requests through the ShoppingCartModel from the
 * ServiceLocator. Most calls send a string map, while batch deletion and collection use the
 * IdsRequest and AddCollectionRequest bodies. Each success result is forwarded to one view method.
 * Only loadCart overrides onError, showing the message as a toast after the base handling.
 * updateCartCount is the single call that passes null to the model in place of the view.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.entity.AddCollectionRequest;
import com.drataro.mall.android.entity.GoodsAttrAndPriceEntity;
import com.drataro.mall.android.entity.IdsRequest;
import com.drataro.mall.android.entity.ShoppingCarEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ShoppingCartContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCartPresenterImpl extends BaseMvpPresenter<ShoppingCartContract.View>
        implements ShoppingCartContract.Presenter {
    private ShoppingCartContract.Model model;

    public ShoppingCartPresenterImpl() {
        this.model = ServiceLocator.getInstance().getShoppingCartModel();
    }

    @Override
    public void loadCart() {
        Map<String, String> map = new HashMap<>();
        // The map is empty, so no parameters are sent. this.view is the same inherited field that
        // the other methods use as view.
        model.requestStockCheck(map, this.view, new SimpleResultCallback<List<ShoppingCarEntity>>() {
            @Override
            public void onSuccess(List<ShoppingCarEntity> result) {
                view.showCart(result);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                view.showToast(e.getMessage());
            }
        });
    }

    @Override
    public void deleteCartItems(List<Integer> ids, List<Integer> cartShopIds) {
        // Both id lists are placed into the request body as given, with no check that they are
        // non-empty or the same length. The result goes to onCartAdded.
        IdsRequest idsRequest = new IdsRequest();
        idsRequest.setCartShopIds(cartShopIds);
        idsRequest.setIds(ids);
        model.requestDeleteCart(idsRequest, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.onCartAdded(result);
            }
        });
    }

    @Override
    public void addCollections(List<AddCollectionRequest.Collection> collections) {
        // The collection list is wrapped in a new AddCollectionRequest. The result is reported
        // through onCartUpdated.
        model.requestAddCollection(new AddCollectionRequest(collections), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.onCartUpdated(result);
            }
        });
    }

    @Override
    public void updateCartCount(String id, String num) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("num", num);
        // The model receives null where every other call in this class passes the view. The
        // success callback still reports through the view field, via onCartItemsDeleted.
        model.requestOrder(map, null, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.onCartItemsDeleted(result);
            }
        });
    }

    @Override
    public void addToCart(String brandId, String goodsId, String goodsOption,
                          String goodsPrice, String id, String num) {
        Map<String, String> map = new HashMap<>();
        // All six keys are put unconditionally. The map goes through requestAddToCart, and the
        // result goes to onStockChecked.
        map.put("brandId", brandId);
        map.put("goodsOption", goodsOption);
        map.put("goodsId", goodsId);
        map.put("goodsPrice", goodsPrice);
        map.put("id", id);
        map.put("num", num);
        model.requestAddToCart(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.onStockChecked(result);
            }
        });
    }

    @Override
    public void loadGoodsDetail(String goodsId) {
        Map<String, String> map = new HashMap<>();
        // Only goodsId is sent, and the GoodsAttrAndPriceEntity result goes to showGoodsPrice.
        map.put("goodsId", goodsId);
        model.requestGoodsDetail(map, view, new SimpleResultCallback<GoodsAttrAndPriceEntity>() {
            @Override
            public void onSuccess(GoodsAttrAndPriceEntity result) {
                view.showGoodsPrice(result);
            }
        });
    }

    @Override
    public void checkStock(String goodsId, String shopId) {
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("shopId", shopId);
        // This returns the same GoodsAttrAndPriceEntity type as loadGoodsDetail but reports it
        // through showGoodsAttr.
        model.requestCartUpdate(map, view, new SimpleResultCallback<GoodsAttrAndPriceEntity>() {
            @Override
            public void onSuccess(GoodsAttrAndPriceEntity result) {
                view.showGoodsAttr(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null)
            model.dispose();
    }

    @Override
    public void createOrder(String customValue, String goodsOption, String goodsPrice, String id, String num, String remark, String remarkImgSrc, String shopGoodsId) {
        // Five keys are always put. customValue, remark and remarkImgSrc are added only when
        // TextUtils.isEmpty is false. For example, with only remark empty, the map holds seven
        // entries.
        Map<String, String> map = new HashMap<>();
        map.put("goodsOption", goodsOption);
        map.put("goodsPrice", goodsPrice);
        map.put("id", id);
        map.put("num", num);
        map.put("shopGoodsId", shopGoodsId);

        if (!TextUtils.isEmpty(customValue))
            map.put("customValue", customValue);
        if (!TextUtils.isEmpty(remark))
            map.put("remark", remark);
        if (!TextUtils.isEmpty(remarkImgSrc))
            map.put("remarkImgSrc", remarkImgSrc);

        // The map goes through requestCart, and the result goes to onCollectionAdded.
        model.requestCart(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.onCollectionAdded(result);
            }
        });
    }
}
