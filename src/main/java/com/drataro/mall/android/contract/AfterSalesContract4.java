/*
 * Groups the three roles of an after-sales screen in the MVP pattern: View2 receives results,
 * Presenter takes the requests as plain String arguments, and Model carries out the calls.
 * Presenter is parameterized with AfterSalesContract4.View2 through PresenterContract, which ties
 * it to this view type. Every Model method takes its parameters as a Map<String,String>, plus the
 * view and a ResultCallback, so each value reaches it as a string under a key. Model extends
 * Lifecycle, not MvpView, which keeps it apart from the view side.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.UserInfoData;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface AfterSalesContract4 {
    /**
     * The callbacks come in two kinds. Typed ones carry SalesAfterInfo, UserInfoData or lists of
     * entities. Untyped ones take an Object, so their implementers must inspect or cast the value
     * themselves.
     */
    interface View2 extends MvpView {
        void showAfterSalesCancelResult(Object result);
        void showAfterSalesStatus(Object result);
        void showAfterSalesUpdate(Object result);
        void showAfterSalesDetail(SalesAfterInfo saleOrder);
        void showAfterSalesApply(SalesAfterInfo saleOrderList);
        void showAfterSalesRefund(SalesAfterInfo saleOrderList);
        void showAfterSalesDelete(Object result);
        void showAfterSalesUser(UserInfoData userInfo);
        void showAfterSalesAreas(List<AreaCityListEntity> afterSalesAreas);
        void showOffLineOrders(List<OffLineOrderInfo> offLineOrders);
    }

    interface Presenter extends PresenterContract<AfterSalesContract4.View2> {
        void requestAfterSalesDetail(String mobile);
        void requestAfterSalesApply(String token, String orderId);
        void requestAfterSalesCancel(String id);
        void requestAfterSalesRefund(String token, String orderId);
        void requestAfterSalesStatus(String id, String status);
        void requestAfterSalesList(String mobile);
        void requestAfterSalesAll();
        /**
         * Eleven positional Strings. A swap still compiles, so match callers field by field.
         */
        void requestAfterSalesSubmit(String details , String imgUrl , String orderId , String orderSn , String productModel, String userAddress , String userId , String userMobile , String userName , String shopId , String shopName);
        void requestAfterSalesDelete(String orderId);
        void requestAfterSalesUpdate(String status, String id);
    }

    /**
     * Every method here has the same parameters: a string map of request values, the view, and the
     * callback that receives the outcome. A new call that follows this pattern fits beside the
     * others without changing the interface style.
     */
    interface Model extends Lifecycle {
        void fetchOrderInfo(Map<String,String> map,MvpView view, ResultCallback callback);
        void requestAfterInstallerDeal(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchUserInfoByMobile(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchOrderAfterServiceInfo(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchUserOrderList(Map<String,String> map,MvpView view, ResultCallback callback);
        void requestAfterInstallerSuccess(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchAreaCityList(Map<String,String> map,MvpView view, ResultCallback callback);
        void requestInstallerDeal(Map<String,String> map,MvpView view, ResultCallback callback);
        void requestAddOrderAfterService(Map<String,String> map,MvpView view, ResultCallback callback);
        void requestInstallerSuccess(Map<String,String> map,MvpView view, ResultCallback callback);
    }
}
