/*
 * Declares saving, submitting and loading a sale order. Save and submit pass a whole
 * SaleOrderRequest to the model, while the detail load goes through a string map with the view and
 * a ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.SaleOrderDetailInfo;
import com.drataro.mall.android.entity.SaleOrderRequest;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface SaleOrderContract {
    interface View2 extends MvpView {
        /**
         * The save outcome arrives as an untyped Object named otsalesorder_id and must be cast by
         * the implementer.
         */
        void showSaleOrderSaveResult(Object otsalesorder_id);
        void showSaleOrderSubmitResult(Object result);
        void showSaleOrderDetail(SaleOrderDetailInfo saleOrder);
    }

    interface Presenter extends PresenterContract<View2> {
        void requestSaleOrderSave(SaleOrderRequest request);
        void requestSaleOrderSubmit(SaleOrderRequest request);
        void requestSaleOrderDetail(String orderId);
    }

    interface Model extends Lifecycle {
        void postSaleOrderSave(SaleOrderRequest request,MvpView view, ResultCallback callback);
        void postSaleOrderSubmit(SaleOrderRequest request,MvpView view, ResultCallback callback);
        void fetchSaleOrderDetail(Map<String,String> map,MvpView view, ResultCallback callback);
    }
}
