/*
 * Declares the presenter, view and model roles for confirming, pricing, discounting and cancelling
 * orders. The presenter is bound to OrderAffirmView through PresenterContract's type argument.
 * Presenter methods take only Strings, which fit the String-to-String map that each of the seven
 * model requests takes together with the view and a ResultCallback. Results come back through that
 * callback, and the view has separate methods for typed lists and details and for plain Object
 * results.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ConfirmOrderConfirmDetailEntity;
import com.drataro.mall.android.entity.ManagerOrderAffirmEntity;
import com.drataro.mall.android.entity.OrderAffirmDetailsEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

// order affirm
public interface OrderAffirmContract {


    interface OrderAffirmPresenter extends PresenterContract<OrderAffirmView> {

        void loadOrderAffirm(String orderId);
        void loadOrderDetail(String orderId);

        /**
         * Fees and prices arrive as text, so these signatures do not check their numeric form; for
         * example, a unit price of "99.50" is passed along as is.
         */
        void submitOrderAffirm(String installationFee, String orderDetailId, String orderId, String orderUserId, String unitPrice);
        void cancelOrderAffirm(String orderId);
        void confirmOrderItems(String distributionFee,String orderId,String orderUserId);
        void updateOrderRemark(String escOrgId,String type);
        /**
         * The paging values are Strings, matching the params map; for example, pageNo "1" and
         * pageSize "10".
         */
        void updateOrderPrice(String pageNo,String pageSize);
        void applyOrderDiscount(String orderId,String reason);
    }


    interface OrderAffirmView extends MvpView {

        /**
         * Only this method and showOrderDetail and showConfirmDetail receive typed entities; the
         * other result methods take a plain Object that the view must cast.
         */
        void showOrderList(List<ManagerOrderAffirmEntity> data);
        void showOrderDetail(OrderAffirmDetailsEntity data);
        void showConfirmDetail(ConfirmOrderConfirmDetailEntity data);
        void showOrderRemarkResult(Object data);
        void showOrderUpdateResult(Object data);
        void showOrderDiscountResult(Object data);
        void showOrderCancelResult(Object data);
        void showOrderSubmitResult(Object data);
    }

    /**
     * Every request returns void, so order data and operation results reach the presenter only
     * through the ResultCallback.
     */
    interface OrderAffirmModel extends Lifecycle {
        void requestOrderAffirm(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestModifyDistributionFee(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestOrderDetail(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestRefuseOrder(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestOrderDiscount(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestOrderConfirmList(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestOrderSubmit(Map<String, String> params, MvpView view, ResultCallback resultCallback);
    }
}
