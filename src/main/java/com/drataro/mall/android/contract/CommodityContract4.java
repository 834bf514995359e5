/*
 * Declares the commodity detail contract. View2 receives details, attribute and price data,
 * service shops, and the results of order and collection actions. Presenter is bound to View2 and
 * takes String arguments or a list of collection entries. Model pairs each request with the view
 * and a ResultCallback. Every Model method takes a string map except requestAddCollection, which
 * takes an AddCollectionRequest body instead.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.AddCollectionRequest;
import com.drataro.mall.android.entity.CommodityDetailsEntity;
import com.drataro.mall.android.entity.GoodsAttrAndPriceEntity;
import com.drataro.mall.android.entity.ServiceShopEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;

public interface CommodityContract4 {
    interface View2 extends MvpView {
        void showCommodityDetail(CommodityDetailsEntity commodityDetailsEntity);

        /**
         * showGoodsPriceDetail and showGoodsAttrAndPrice both take GoodsAttrAndPriceEntity, so the
         * parameter type alone does not tell the two callbacks apart.
         */
        void showGoodsPriceDetail(GoodsAttrAndPriceEntity info);

        void showGoodsAttrAndPrice(GoodsAttrAndPriceEntity info);

        /**
         * Order, collection and cancel results arrive as plain Object, so the view has to check
         * what it got.
         */
        void showCommodityResult(Object commodityResult);

        void showServiceShopList(List<ServiceShopEntity> array);

        void showCancelCollectionResult(Object result);

        void showCollectionResult(Object object);
    }

    interface Presenter extends PresenterContract<View2> {

        void loadCommodityDetail(String goodsId);

        void loadGoodsAttrPrice(String collectId, String type);

        void loadServiceShop(String shopGoodsId);

        void queryCollectionStatus(String pageNo, String pageSize, String shopGoodsId);

        /**
         * There are eight String parameters, and goodsPrice and num are text; the compiler will not
         * catch swapped arguments, so keep this order.
         */
        void submitCommodityOrder(String customValue, String goodsOption, String goodsPrice, String num, String remark, String remarkImgSrc, String shopGoodsId, String shopId);

        /**
         * Takes a list of the Collection type nested in AddCollectionRequest, the same body type
         * that requestAddCollection takes.
         */
        void submitCollectionList(List<AddCollectionRequest.Collection> collections);

        /**
         * goodsId and shopId are both Strings, so swapping them still compiles.
         */
        void addCollection(String goodsId, String shopId);
    }

    interface Model extends Lifecycle {
        void requestCommodityDetail(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestCollectionStatus(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestServiceShop(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestGoodsAttrPrice(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestCollectionInfo(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestCancelCollection(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestAddCollection(@Body AddCollectionRequest body, MvpView view, ResultCallback callback);

    }
}
