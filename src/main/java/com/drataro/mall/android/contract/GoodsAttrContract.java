/*
 * Gathers the goods attribute, measurement and price calls of an order into view, presenter and
 * model interfaces. Every presenter value, the price fields included, is a String. Model methods
 * take a Map<String,String> with the view and a ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.GoodsAttrAndPriceEntity;
import com.drataro.mall.android.entity.MeasueEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface GoodsAttrContract {
    /**
     * Seven callbacks take an untyped Object result. showMeasure takes a MeasueEntity, and
     * showGoodsAttrs and showGoodsPrice share the GoodsAttrAndPriceEntity type.
     */
    interface View2 extends MvpView {
        void showMeasureResult(Object result);
        void showAttrResult(Object result);
        void showPriceResult(Object result);
        void showAttrListResult(Object result);
        void showPriceUpdateResult(Object result);
        void showGoodsDetailResult(Object result);

        void showMeasure(MeasueEntity measueEntity);
        void showGoodsAttrs(GoodsAttrAndPriceEntity attrAndPrice);
        void showGoodsPrice(GoodsAttrAndPriceEntity attrAndPrice);
        void showAttrSaveResult(Object result);

    }

    interface Presenter extends PresenterContract<GoodsAttrContract.View2> {
        void requestAttrList(String goodsId, String shopId);
        /**
         * Takes eight positional Strings, from goodsHash to shopGoodsId. isPlusPrice is passed as
         * text too, so swapped arguments still compile.
         */
        void requestGoodsAttrs(String goodsHash,String goodsId, String goodsOption, String goodsPrice, String isPlusPrice,String num,String orderId,String shopGoodsId);
        void requestMeasure(String orderId);
        void requestAttrPrice(String goodsId);
        /**
         * Takes eight Strings, with goodsOption and goodsPrice first, unlike requestGoodsAttrs.
         * Arguments for the two methods cannot be written in the same order.
         */
        void requestPriceUpdate(String goodsOption,String goodsPrice, String num, String orderDetailId, String orderId,String customValue,String remark,String remarkImgSrc);
        void requestGoodsDetail(String orderId);
        void requestAttrSave(String orderId, String reason);
    }

    interface Model extends Lifecycle{
        void fetchAttrList(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchGoodsAttrs(Map<String,String> map,MvpView view, ResultCallback callback);

        void fetchMeasure(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchAttrPrice(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchPriceUpdate(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchGoodsDetail(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchAttrSave(Map<String,String> map,MvpView view, ResultCallback callback);

    }
}
