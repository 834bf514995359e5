/*
 * Sets out the shopping cart screen's View, Presenter and Model roles. Most Model requests take a
 * String map, an MvpView and a ResultCallback. Deleting cart items and adding collections instead
 * take typed request objects, IdsRequest and AddCollectionRequest, marked with Retrofit's @Body
 * annotation. The View receives the cart list, goods attributes and price, plus Object results for
 * add, stock, update, delete and collection.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.AddCollectionRequest;
import com.drataro.mall.android.entity.GoodsAttrAndPriceEntity;
import com.drataro.mall.android.entity.IdsRequest;
import com.drataro.mall.android.entity.ShoppingCarEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;

/**
 * 功能描述：购物车
 */
public interface ShoppingCartContract {

    interface View extends MvpView {
        void showCart(List<ShoppingCarEntity> entity);

        /**
         * Attributes and price share GoodsAttrAndPriceEntity, so the method called, not the type,
         * tells which part was loaded.
         */
        void showGoodsAttr(GoodsAttrAndPriceEntity entity);

        void showGoodsPrice(GoodsAttrAndPriceEntity entity);

        void onCartAdded(Object msg);

        void onStockChecked(Object info);

        void onCartUpdated(Object msg);

        void onCartItemsDeleted(Object msg);

        void onCollectionAdded(Object msg);
    }

    interface Presenter extends PresenterContract<View> {
        void loadCart();

        /**
         * Both values are Strings, so a count of 3 goes in as "3".
         */
        void updateCartCount(String id, String num);

        void addToCart(
                String brandId,
                String goodsId,
                String goodsOption,
                String goodsPrice,
                String id,
                String num
        );

        void checkStock(String goodsId, String shopId);

        void loadGoodsDetail(String goodsId);

        /**
         * Takes all eight values as Strings.
         */
        void createOrder(
                String customValue,
                String goodsOption,
                String goodsPrice,
                String id,
                String num,
                String remark,
                String remarkImgSrc,
                String shopGoodsId
        );

        /**
         * Cart ids and SKU ids come as two Integer lists; nothing in the signature ties them to
         * equal length or matching order.
         */
        void deleteCartItems(List<Integer> cartIdList, List<Integer> skuIdList);

        /**
         * Takes AddCollectionRequest.Collection items, the nested type of the request object that
         * requestAddCollection accepts.
         */
        void addCollections(List<AddCollectionRequest.Collection> collections);
    }

    interface Model extends Lifecycle {
        void requestCart(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestGoodsDetail(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestAddToCart(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestCartUpdate(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestStockCheck(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestOrder(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestDeleteCart(@Body IdsRequest request, MvpView mvpView, ResultCallback callBack);

        void requestAddCollection(@Body AddCollectionRequest request, MvpView mvpView, ResultCallback callBack);
    }
}
