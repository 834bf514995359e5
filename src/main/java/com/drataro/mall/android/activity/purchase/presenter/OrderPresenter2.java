/*
 * Drives the buyer's purchase-order screens: counts per status, paged order lists, order detail,
 * logistics, certificates, cancellation, price and configuration disputes, deletion and
 * customer-info confirmation. Each request goes through a base-class helper with a callback that
 * forwards the result to the attached OrderView, and the list request also reports failures. Most
 * requests identify the buyer through userId. That value is read from CityDataCache once, when the
 * presenter is created, so an existing instance does not see a later change of user in that cache.
 */
package com.drataro.mall.android.activity.purchase.presenter;

import com.google.gson.JsonObject;
import com.drataro.mall.android.activity.purchase.view.OrderView;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.entity.CertificateInfo;
import com.drataro.mall.android.entity.OrderQuantityBean;
import com.drataro.mall.android.entity.PurchaseOrderInfo;
import com.drataro.mall.android.entity.ShipInfo;
import com.drataro.mall.android.http.common.EcHttpResult;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.utils.ToastUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.session.CityDataCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderPresenter2 extends BasePresenter<OrderView> {

    /**
     * Set once at construction. loadOrderQuantities and loadOrderList do nothing when it is blank,
     * while the other methods that use it put it into the body as it is.
     */
    public String userId = CityDataCache.getInstance().getUser().getEcUserId();

    /**
     * 取消订单
     */
    public void applyRefund(String purchaseId, String orderId, String cause){
        // cause is optional: a blank or null reason is left out of the map rather than sent blank.
        Map<String, Object> map = new HashMap<>();
        map.put("buyerId", userId);
        if (ValidateUtil.isNotBlank(cause)) {
            map.put("cause", cause);
        }
        // orderId goes as its own argument to the cancel. purchaseId is not sent at all.
        requestWithLoading(httpClient.cancelBuyerOrder(orderId, map), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object info) {
                // The callback re-reads the view field at reply time, so the null check guards the
                // state at that moment, not at send time.
                if (view != null) {
                    view.onRefundSubmitted();
                }

            }
        },true,"");
    }

    /**
     * 申请产品证书
     */
    public void loadCertificate(String id,  String carLogoUrl){
        // carLogoUrl is not sent to the server. The callback keeps it and hands it back to
        // showCertificate together with the fetched info.
        requestWithLoading(httpClient.getCertificateInfo(id), view, new SimpleResultCallback<CertificateInfo>() {
            @Override
            public void onSuccess(CertificateInfo info) {
                if (view != null) {
                    view.showCertificate(info,carLogoUrl);
                }

            }
        },true,"");
    }
    /**
     * 价格异议
     */
    public void applyReturn(String id, String purchaseOrderId, String cause){
        // buyerId and purchaseOrderId go in the body, and id travels as a separate argument to
        // submitPriceDissent. On success the view is told through onRefundApplied.
        Map<String, Object> map = new HashMap<>();
        map.put("buyerId", userId);
        map.put("purchaseOrderId", purchaseOrderId);
        if (ValidateUtil.isNotBlank(cause)) {
            map.put("cause", cause);
        }
        requestWithLoading(httpClient.submitPriceDissent(id, map), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object info) {
                if (view != null) {
                    view.onRefundApplied();
                }

            }
        },true,"");
    }


    /**
     * 获取订单数量
     */
    public void loadOrderQuantities(){
        // Without a user id no request is made and the view gets no callback, so the screen keeps
        // whatever it already showed.
        if (ValidateUtil.isNotBlank(userId)) {
            requestListWithLoading(httpClient.getOrderQuantities(userId), view, new SimpleResultCallback<List<OrderQuantityBean>>() {
                @Override
                public void onSuccess(List<OrderQuantityBean> list) {
                    if (view != null) {
                        view.showOrderQuantities(list);
                    }
                }
            },true,"");
        }
    }


    /**
     * 订单列表查询 来源app
     */
    public void loadOrderList(String orderGroupId, String status, int pageNo) {
        // This uses the same blank-user guard as loadOrderQuantities.
        if (ValidateUtil.isNotBlank(userId)) {
            Map<String, Object> map = new HashMap<>();
            map.put("buyerId", userId);
            if (ValidateUtil.isNotBlank(orderGroupId)) {
                // The group id is sent under the key id.
                map.put("id", orderGroupId);
            }
            if (ValidateUtil.isNotBlank(status)) {
                map.put("status", status);
            }
            // The page size is fixed at 20, so a caller that loads further pages must advance
            // pageNo itself.
            map.put("pageSize", 20);
            map.put("pageNo", pageNo);
            requestListWithLoading(httpClient.getPurchaseOrderList(map), view, new SimpleResultCallback<List<PurchaseOrderInfo>>() {

                // This keeps the base behaviour through super and then calls onOrderListFailed. It
                // is the only request in this class that reports a failure to the view.
                @Override
                public void onError(ApiException e) {
                    super.onError(e);
                    if (view != null) {
                        view.onOrderListFailed();
                    }
                }

                @Override
                public void onSuccess(List<PurchaseOrderInfo> list) {
                    if (view != null) {
                        view.showOrderList(list);
                    }
                }
            },true,"");
        }
    }
    /**
     * 订单详情 来源app
     */
    public void loadPurchaseOrder(String purchaseId, String orderGroupId){
        Map<String, Object> map = new HashMap<>();
        // purchaseId is always put, even when null. The group id goes under shopOrderId, and only
        // when it is not blank.
        map.put("purchaseId",purchaseId);
        if(ValidateUtil.isNotBlank(orderGroupId)) {
            map.put("shopOrderId", orderGroupId);
        }
        requestWithLoading(httpClient.getPurchaseOrder(map), view, new SimpleResultCallback<PurchaseOrderInfo>() {
            @Override
            public void onSuccess(PurchaseOrderInfo info) {
                if(view != null) {
                    view.showOrderDetail(info);
                }
            }
        },true,"");
    }
    /**
     * app 删除订单
     */
    public void deleteShopOrder(String ids, String shopOrderId){
        // The body is a Gson JsonObject instead of a map. Either key is dropped when blank, so if
        // both are blank an empty object is sent. Success is reported as onOrderDeleted.
        JsonObject map = new JsonObject();
        if(ValidateUtil.isNotBlank(ids)) {
            map.addProperty("ids", ids);
        }
        if(ValidateUtil.isNotBlank(shopOrderId)) {
            map.addProperty("shopOrderId", shopOrderId);
        }
        requestWithLoading(httpClient.confirmArrived(map), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object info) {
                if(view != null) {
                    view.onOrderDeleted();
                }
            }
        },true,"");

    }
    /**
     * 提交顾客信息
     */
    public void submitCustomerInfo(String ids, String shopOrderId, String status, String csName, String csPhone){
        JsonObject jsonObject = new JsonObject();
        // Unlike the optional customer fields below, these four are added even when null. Gson's
        // addProperty stores a null String as JsonNull.
        jsonObject.addProperty("purchaseOrderId", ids);
        jsonObject.addProperty("buyerId",userId);
        jsonObject.addProperty("shopOrderId", shopOrderId);
        jsonObject.addProperty("shopOrderPrictureStatus", status);
        if (ValidateUtil.isNotBlank(csName)) {
            jsonObject.addProperty("customerName", csName);
        }
        if (ValidateUtil.isNotBlank(csPhone)) {
            jsonObject.addProperty("customerPhone", csPhone);
        }
        // The callback receives the whole EcHttpResult rather than an unwrapped value, so it can
        // read both the result flag and the message.
        requestWithLoading(httpClient.confirmBuyerOrder(jsonObject), view, new SimpleResultCallback<EcHttpResult<Object>>() {
            @Override
            public void onSuccess(EcHttpResult<Object> info) {
                if(view != null) {
                    // Only a Boolean result of true calls confirm. A result of false, null or a
                    // non-Boolean falls through to a short toast of the server message, and
                    // nothing is shown if that message is blank. For example, result false with
                    // message "x" toasts x, and result "ok" with no message does nothing.
                    if(info.getResult() != null && info.getResult() instanceof Boolean){
                        if((Boolean)info.getResult()){
                            view.confirm();
                        }else{
                            if(ValidateUtil.isNotBlank(info.getMessage())){
                                ToastUtils.getInstance().showShortText(info.getMessage());
                            }
                        }
                    }else{
                        if(ValidateUtil.isNotBlank(info.getMessage())) {
                            ToastUtils.getInstance().showShortText(info.getMessage());
                        }
                    }
                }
            }
        },true,"");
    }

    /**
     * 配置异议
     */
    public void cancelPurchaseOrder(String ids, String cause, String purchaseOrderId){
        // This has the same shape as applyReturn: buyerId and purchaseOrderId in the body, an
        // optional cause, and ids as a separate argument. Success is reported as onOrderCancelled.
        Map<String, Object> map = new HashMap<>();
        map.put("buyerId", userId);
        map.put("purchaseOrderId", purchaseOrderId);
        if(ValidateUtil.isNotBlank(cause)) {
            map.put("cause", cause);
        }
        requestWithLoading(httpClient.submitConfigDissent(ids, map), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object info) {
                if(view != null) {
                    view.onOrderCancelled();
                }
            }
        },true,"");
    }
    /**
     * app 物流信息
     */

    public void loadShipInfo(String purchaseId, String shipId){
        // Both ids are passed straight to the client without blank checks.
        requestWithLoading(httpClient.getShipInfo(purchaseId,shipId), view, new SimpleResultCallback<ShipInfo>() {
            @Override
            public void onSuccess(ShipInfo info) {
                if(view != null) {
                    view.showShipInfo(info);
                }
            }
        },true,"");
    }

}
