/*
 * Callbacks OrderPresenter2 uses to show order counts, lists, details, logistics and certificates,
 * and to report the outcome of each order action. onOrderListFailed is the only failure callback.
 */
package com.drataro.mall.android.activity.purchase.view;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.CertificateInfo;
import com.drataro.mall.android.entity.OrderQuantityBean;
import com.drataro.mall.android.entity.PurchaseOrderInfo;
import com.drataro.mall.android.entity.ShipInfo;

import java.util.List;

/**
 * 订单
 */

public interface OrderView extends MvpView {
    /**
     * 订单数量
     * @param list
     */
    void showOrderQuantities(List<OrderQuantityBean> list);

    /**
     * 物流信息
     * @param shipInfo
     */
    void showShipInfo(ShipInfo shipInfo);

    /**
     * 订单列表
     * @param infos
     */
    void showOrderList(List<PurchaseOrderInfo> infos);


    /**
     * 订单详情
     * @param info
     */
    void showOrderDetail(PurchaseOrderInfo info);
    /**
     * carLogoUrl is the caller's own value passed through loadCertificate, not part of the fetched
     * CertificateInfo.
     */
    void showCertificate(CertificateInfo info,String carLogoUrl);

    /**
     * 订单列表获取失败
     */
    void onOrderListFailed();


    /**
     * 退款 取消订单接口
     */
    void onRefundSubmitted();
    /**
     * Called by submitCustomerInfo only when the server's result is Boolean true.
     */
    void confirm();
    /**
     * Reached from cancelPurchaseOrder when the configuration dispute request succeeds.
     */
    void onOrderCancelled();
    /**
     * Reached from deleteShopOrder on success.
     */
    void onOrderDeleted();
    /**
     * 消费者维权
     */
    void onRefundApplied();

}
