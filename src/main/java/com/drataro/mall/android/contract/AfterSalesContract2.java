/*
 * Declares the presenter, view and model roles for submitting after-sales applications and
 * refunds. PresenterContract's type argument ties the presenter to AfterSalesView. The model's
 * void request methods take a typed request object, the view and a ResultCallback, so a server
 * answer can only come back through that callback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ApplyForAfterSalesRequest;
import com.drataro.mall.android.entity.RefundRequest;
import com.drataro.mall.android.http.rx.ResultCallback;

public interface AfterSalesContract2 {


    interface AfterSalesPresenter extends PresenterContract<AfterSalesView> {

        void submitAfterSales(ApplyForAfterSalesRequest req);
        void submitRefund(RefundRequest req);
    }


    interface AfterSalesView extends MvpView {

        /**
         * 显示结果
         */
        void showAfterSalesResult(Object data);
        /**
         * The data is a plain Object, so the view has to cast or inspect it itself.
         */
        void showRefundResult(Object data);
    }

    interface AfterSalesModel extends Lifecycle {
        void requestAfterSales(ApplyForAfterSalesRequest req, MvpView view, ResultCallback resultCallback);
        void requestRefund(RefundRequest req, MvpView view, ResultCallback resultCallback);
    }

}
