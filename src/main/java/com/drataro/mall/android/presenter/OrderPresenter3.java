/*
 * Connects goods-attribute and measurement screens to the goods-attribute model taken once from
 * the service locator. One call carries eight goods and order fields. Another carries price,
 * quantity and ids, and adds up to three optional fields only when they are non-empty. The rest
 * send a single order or goods id, or a goods id with a shop id. Each method builds a fresh string
 * map, calls one model method with the view and a callback, and forwards the success payload to
 * one view method.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.entity.GoodsAttrAndPriceEntity;
import com.drataro.mall.android.entity.MeasueEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.GoodsAttrContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

public class OrderPresenter3
        extends BaseMvpPresenter<GoodsAttrContract.View2>
        implements GoodsAttrContract.Presenter {

    /**
     * Shared by every request method and released in onDestroyPresenter. The field is never
     * reassigned, so calls after teardown reach the same model.
     */
    private GoodsAttrContract.Model api = ServiceLocator.getInstance().getGoodsAttrModel();

    @Override
    public void onDestroyPresenter() {
        if (api != null) {
            api.dispose();
        }
    }

    @Override
    public void requestGoodsAttrs(String goodsHash, String goodsId, String goodsOption, String goodsPrice, String isPlusPrice, String num, String orderId, String shopGoodsId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("goodsHash", goodsHash);
        params.put("goodsId", goodsId);
        params.put("goodsOption", goodsOption);
        params.put("goodsPrice", goodsPrice);
        params.put("isPlusPrice", isPlusPrice);
        params.put("num", num);
        params.put("orderId", orderId);
        params.put("shopGoodsId", shopGoodsId);
        api.fetchMeasure(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                view.showAttrResult(data);
            }
        });
    }

    @Override
    public void requestPriceUpdate(String goodsOption, String goodsPrice, String num, String orderDetailId, String orderId, String customValue, String remark, String remarkImgSrc) {
        // The five leading fields are put unconditionally, even when empty.
        Map<String, String> params = new HashMap<String, String>();
        params.put("goodsOption", goodsOption);
        params.put("goodsPrice", goodsPrice);
        params.put("num", num);
        params.put("orderDetailId", orderDetailId);
        params.put("orderId", orderId);
        // TextUtils.isEmpty is true for null and "". So with customValue "", remark "ok" and
        // remarkImgSrc null, the map gets a remark key but no customValue or remarkImgSrc key.
        if (!TextUtils.isEmpty(customValue)) {
            params.put("customValue", customValue);
        }
        if (!TextUtils.isEmpty(remark)) {
            params.put("remark", remark);
        }
        if (!TextUtils.isEmpty(remarkImgSrc)) {
            params.put("remarkImgSrc", remarkImgSrc);
        }
        api.fetchAttrSave(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                view.showPriceResult(data);
            }
        });
    }

    @Override
    public void requestGoodsDetail(String orderId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", orderId);
        // Only orderId is sent. The untyped result is reported through showMeasureResult.
        api.fetchPriceUpdate(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                view.showMeasureResult(data);
            }
        });
    }

    @Override
    public void requestMeasure(String orderId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", orderId);
        // Unlike the untyped calls around it, this result is decoded into MeasueEntity, and that
        // entity is what showMeasure receives.
        api.fetchGoodsDetail(params, view, new SimpleResultCallback<MeasueEntity>() {

            @Override
            public void onSuccess(MeasueEntity data) {
                view.showMeasure(data);
            }
        });
    }

    @Override
    public void requestAttrPrice(String goodsId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("goodsId", goodsId);
        // fetchAttrPrice and fetchGoodsAttrs both yield GoodsAttrAndPriceEntity. requestAttrList
        // also sends shopId and reports via showGoodsAttrs rather than showGoodsPrice.
        api.fetchAttrPrice(params, view, new SimpleResultCallback<GoodsAttrAndPriceEntity>() {

            @Override
            public void onSuccess(GoodsAttrAndPriceEntity data) {
                view.showGoodsPrice(data);
            }
        });
    }

    @Override
    public void requestAttrList(String goodsId, String shopId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("goodsId", goodsId);
        params.put("shopId", shopId);
        api.fetchGoodsAttrs(params, view, new SimpleResultCallback<GoodsAttrAndPriceEntity>() {

            @Override
            public void onSuccess(GoodsAttrAndPriceEntity datas) {
                view.showGoodsAttrs(datas);
            }
        });
    }

    @Override
    public void requestAttrSave(String orderId, String reason) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", orderId);
        params.put("reason", reason);
        // reason is sent with orderId, and the untyped result goes to showGoodsDetailResult.
        api.fetchAttrList(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                view.showGoodsDetailResult(data);
            }
        });
    }
}
