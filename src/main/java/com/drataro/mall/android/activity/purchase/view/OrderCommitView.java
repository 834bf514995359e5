/*
 * Callbacks for the order-submission screen: customer info, address lists, the submit request and
 * its success, and purchase addresses.
 */
package com.drataro.mall.android.activity.purchase.view;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.AddressInfo;
import com.drataro.mall.android.entity.CommitOrderParam;
import com.drataro.mall.android.entity.CustomerBean;
import com.drataro.mall.android.entity.PurchaseAddressInfo;
import com.drataro.mall.android.entity.ShoppingCarId;

import java.util.List;

/**
 * 提交订单
 */

public interface OrderCommitView extends MvpView {
    /**
     * 获取顾客信息
     * @param customerBean
     */
    void showCustomer(CustomerBean customerBean);

    /**
     * 地址列表
     * @param list
     */
    void showAddressList(List<AddressInfo> list);
    /**
     * 提交订单
     * @param commitOrderParam
     * @param shoppingCarId
     */
    void submitOrder(CommitOrderParam commitOrderParam,ShoppingCarId shoppingCarId);

    /**
     * 订单提交成功
     */
    void onOrderCommitted();

    /**
     * Takes PurchaseAddressInfo items, a different type from the AddressInfo list given to
     * showAddressList.
     */
    void showPurchaseAddresses(List<PurchaseAddressInfo> addresses);
}
