/*
 * Submits, saves and loads sale orders through the sale-order model. Submit and save pass a
 * caller-built SaleOrderRequest straight through without a parameter map. The detail lookup wraps
 * orderId in a map. Each success result goes to its own view method.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.SaleOrderDetailInfo;
import com.drataro.mall.android.entity.SaleOrderRequest;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.SaleOrderContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

public class SaleOrderPresenter
        extends BaseMvpPresenter<SaleOrderContract.View2>
        implements SaleOrderContract.Presenter {

    /**
     * Fetched once from the service locator and reused by all three requests until
     * onDestroyPresenter disposes it.
     */
    private SaleOrderContract.Model api = ServiceLocator.getInstance().getSaleOrderModel();

    @Override
    public void onDestroyPresenter() {
        if (api != null) {
            api.dispose();
        }
    }

    @Override
    public void requestSaleOrderSubmit(SaleOrderRequest request) {
        // The request object is handed on as is, so any field the server needs must already be set
        // by the caller before this call.
        api.postSaleOrderSubmit(request, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                view.showSaleOrderSubmitResult(data);
            }
        });
    }

    @Override
    public void requestSaleOrderSave(SaleOrderRequest request) {
        // Same request type as submit but sent to postSaleOrderSave, with success reported through
        // showSaleOrderSaveResult.
        api.postSaleOrderSave(request, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                view.showSaleOrderSaveResult(data);
            }
        });
    }

    @Override
    public void requestSaleOrderDetail(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        // The detail comes back as SaleOrderDetailInfo and is shown unchanged.
        api.fetchSaleOrderDetail(params, view, new SimpleResultCallback<SaleOrderDetailInfo>() {

            @Override
            public void onSuccess(SaleOrderDetailInfo info) {
                view.showSaleOrderDetail(info);
            }
        });
    }
}
