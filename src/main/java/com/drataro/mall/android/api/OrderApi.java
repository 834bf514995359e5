/*
 * Maps the EC order endpoints: order counts and lists, shop and SKU order detail, certificates,
 * shipping, customer-service and customer lookups, and the dissent, cancel and confirm actions.
 * Most calls return the entity itself inside a Flowable. Only confirmBuyerOrder wraps its result
 * in EcHttpResult, and the other four PUT calls leave their result untyped as Object.
 */
package com.drataro.mall.android.api;

import com.google.gson.JsonObject;
import com.drataro.mall.android.entity.CertificateInfo;
import com.drataro.mall.android.entity.CustomerBean;
import com.drataro.mall.android.entity.CustomerServiceInfo;
import com.drataro.mall.android.entity.OrderQuantityBean;
import com.drataro.mall.android.entity.PurchaseOrderInfo;
import com.drataro.mall.android.entity.PurchaseSkuInfo;
import com.drataro.mall.android.entity.ShipInfo;
import com.drataro.mall.android.http.common.EcHttpResult;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * EC 订单相关API
 */
public interface OrderApi {

    String baseUrl = "http://203.0.113.10:9005/api/";

    @GET("ec-app-order/find-order-quantity")
    Flowable<List<OrderQuantityBean>> findOrderQuantity(@Query("buyerId") String buyerId);

    /**
     * Each QueryMap entry becomes one query parameter through toString. Retrofit rejects a null
     * key or value with an IllegalArgumentException instead of skipping it.
     */
    @GET("ec-app-order/find-all-order")
    Flowable<List<PurchaseOrderInfo>> findAllOrders(@QueryMap Map<String, Object> option);

    @GET("ec-app-order/shopOrder/detail")
    Flowable<PurchaseOrderInfo> getShopOrderDetail(@QueryMap Map<String, Object> option);

    @GET("ec-app-order/skuOrder/detail")
    Flowable<PurchaseSkuInfo> getSkuOrderDetail(@QueryMap Map<String, Object> option);

    @GET("common/purchase-order/{purchaseOrderId}/certificate")
    Flowable<CertificateInfo> getCertificate(@Path("purchaseOrderId") String purchaseOrderId);

    /**
     * Retrofit leaves a null argument out of the query string, so either id can be omitted without
     * sending an empty parameter.
     */
    @GET("ec-app-order/find-shipInfo")
    Flowable<ShipInfo> findShipInfo(@Query("shopOrderId") String shopOrderId, @Query("purchaseOrderId") String purchaseOrderId);

    @PUT("ec-app-order/sapShipmentsOrder/confirm_arrived")
    Flowable<Object> confirmArrived(@Body JsonObject param);

    @GET("common/customer-service/get")
    Flowable<List<CustomerServiceInfo>> getCustomerService(@QueryMap Map<String, Object> options);

    @GET("common/shopping-cart/customer-info")
    Flowable<CustomerBean> getCustomerInfo(@Query("customerId") String customerId);

    @GET("common/accountancy/get")
    Flowable<List<CustomerServiceInfo>> getAccountancy(@QueryMap Map<String, Object> options);

    /**
     * With no Body parameter, Retrofit sends an empty PUT body, so all the dissent data travels in
     * the query string next to the id in the path.
     */
    @PUT("ec-app-order/{id}/price/dissent")
    Flowable<Object> submitPriceDissent(@Path("id") String id, @QueryMap Map<String, Object> params);

    @PUT("ec-app-order/{id}/config/dissent")
    Flowable<Object> submitConfigDissent(@Path("id") String id, @QueryMap Map<String, Object> params);

    @PUT("ec-app-order/buyer/cancel/{id}")
    Flowable<Object> cancelBuyerOrder(@Path("id") String id, @QueryMap Map<String, Object> params);

    /**
     * Unlike the other PUT calls, this one sends a JSON body and returns an EcHttpResult wrapper,
     * so callers check the wrapper instead of receiving a bare Object.
     */
    @PUT("ec-app-order/buyer/confirm")
    Flowable<EcHttpResult<Object>> confirmBuyerOrder(@Body JsonObject params);

}
