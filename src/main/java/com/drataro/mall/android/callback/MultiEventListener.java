/*
 * Callback grouping eleven int events for order, after-sale, payment and shopping actions. Most
 * take only a position; onConfirmReceipt takes an id, onOrderItemClick takes a position plus a
 * shop id, and onValue takes a value.
 */
package com.drataro.mall.android.callback;

public interface MultiEventListener {
    void onConfirmReceipt(int id);
    void onViewProgress(int position);
    void onOrderItemClick(int position, int shopId);
    void onDeleteOrder(int position);
    void onApplyAfterSale(int position);
    void onEvaluate(int position);
    void onAfterSaleOrder(int position);
    void onOrderAction(int position);
    void onPayClick(int position);
    void onGoShopping(int position);
    void onValue(int value);
}
