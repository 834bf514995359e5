/*
 * Builds paged query maps for choosing goods and sends them through the inherited httpClient, then
 * passes the returned data list to the attached ChooseGoodsView. Both methods add a text filter
 * only when it is not blank, so an empty search field sends no key rather than an empty value.
 * loadGoodsList runs silently against the plain goods query. loadPurchaseList adds purchase order
 * and item code filters, calls the filtered endpoint and goes through the loading variant of the
 * request.
 */
package com.drataro.mall.android.activity.presenter;

import com.drataro.mall.android.activity.goods.view.ChooseGoodsView;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.entity.ChooseGoodsInfo;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.Map;

public class ChooseGoodsPresenter extends BasePresenter<ChooseGoodsView> {

    public void loadGoodsList(String itemId, String itemName, String specification, int pageNo) {
        Map<String, Object> map = new HashMap<>();
        if (ValidateUtil.isNotBlank(itemId)) {
            map.put("itemId", itemId);
        }
        if (ValidateUtil.isNotBlank(itemName)) {
            map.put("itemName", itemName);
        }
        if (ValidateUtil.isNotBlank(specification)) {
            map.put("specification", specification);
        }
        // The paging keys are always sent, and pageSize is fixed at 10 here and in
        // loadPurchaseList.
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        requestSilently(httpClient.getChooseGoodsInfo(map), view, new SimpleResultCallback<ChooseGoodsInfo>() {
            @Override
            public void onSuccess(ChooseGoodsInfo result) {
                // The view is checked for null when the response arrives, because nothing here
                // guarantees it is still attached.
                if (null != view) {
                    view.showChooseGoods(result.getData());
                }
            }
        });
    }

    /**
     * This method takes five optional filters, each checked for blank in the same way, and the
     * purchaseOrderId and itemCode filters appear only in this method.
     */
    public void loadPurchaseList(String purchaseOrderId, String itemId, String itemName, String specification, String itemCode,
                                 int pageNo) {
        Map<String, Object> map = new HashMap<>();
        if (ValidateUtil.isNotBlank(purchaseOrderId)) {
            map.put("purchaseOrderId", purchaseOrderId);
        }
        if (ValidateUtil.isNotBlank(itemId)) {
            map.put("itemId", itemId);
        }
        if (ValidateUtil.isNotBlank(itemName)) {
            map.put("itemName", itemName);
        }
        if (ValidateUtil.isNotBlank(specification)) {
            map.put("specification", specification);
        }
        if (ValidateUtil.isNotBlank(itemCode)) {
            map.put("itemCode", itemCode);
        }
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);

        requestHttpWithLoading(httpClient.getChooseGoodsInfoFiltered(map), view, new SimpleResultCallback<ChooseGoodsInfo>() {
            @Override
            public void onSuccess(ChooseGoodsInfo result) {
                if (null != view) {
                    view.showChooseGoods(result.getData());
                }
            }
        }, true, "");
    }
}
