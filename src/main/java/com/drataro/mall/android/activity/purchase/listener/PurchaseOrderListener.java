/*
 * Callback that reports an order's new status together with its order info.
 */
package com.drataro.mall.android.activity.purchase.listener;

import com.drataro.mall.android.entity.PurchaseOrderInfo;

public interface PurchaseOrderListener {
    void onOrderUpdated(int status, PurchaseOrderInfo orderInfo);
}
