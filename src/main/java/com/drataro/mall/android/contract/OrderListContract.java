/*
 * Covers an order list screen that also handles offline orders, user lookup, goods colours, areas
 * and shops, as view, presenter and model interfaces. Most model calls take a Map<String,String>,
 * the view and a ResultCallback. postSaleLeadsOrder instead takes a List<SaleOrderDetailInfo>, the
 * same type that submitOrderDetails takes on the presenter. Apart from that list, every presenter
 * value is a String.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.GoodsColorInfo;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.SaleOrderDetailInfo;
import com.drataro.mall.android.entity.SaleOrderListBean;
import com.drataro.mall.android.entity.ShopInfo;
import com.drataro.mall.android.entity.UserInfoData;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface OrderListContract {
    /**
     * The list results (orders, areas, shops) and the single entities are typed, while the refund,
     * cancel and submit results arrive as Object.
     */
    interface View2 extends MvpView {

        void showRefundResult(Object result);

        void showCancelResult(Object result);

        void showOrderList(List<SaleOrderListBean> orders);

        /**
         * Takes one OffLineOrderInfo, not a list, unlike the List<OffLineOrderInfo> that
         * AfterSalesContract4 uses for offline orders.
         */
        void showOffLineOrder(OffLineOrderInfo offLineOrderorders);

        void showSubmitResult(Object result);

        void showGoodsColor(GoodsColorInfo goodsColor);

        void showUserInfo(UserInfoData userInfo);

        void showAreaCityList(List<AreaCityListEntity> areaCityListEntityList);

        void showShopList(List<ShopInfo> shopInfoList);
    }

    interface Presenter extends PresenterContract<View2> {

        void requestOrderList();

        void requestOrderDetail(String mobile);

        void requestRefund(String userId,String userType);

        void requestGoodsColor(String orderId);

        void requestUserInfo(String orderId);

        void requestAreaList();

        void requestShopInfo(String goodsId);

        void submitOrderDetails(List<SaleOrderDetailInfo> saleOrders);

        /**
         * Takes fourteen positional Strings, the price and voucher fields such as shouldPrice,
         * voucherRate and offlinePayPrice included. A swap still compiles, so callers must match
         * the order field by field.
         */
        void submitOrder(String address, String goodsConf, String openDirection, String remark,  String specs, String userMobile, String userName, String shopId, String shopName,  String shouldPrice, String voucher, String voucherRate, String userId, String offlinePayPrice);
    }

    interface Model extends Lifecycle {

        void requestAddOfflineOrder(Map<String,String> map,MvpView view, ResultCallback callback);

        void fetchUserInfoByMobile(Map<String,String> map,MvpView view, ResultCallback callback);

        void requestOfflineOrderConfirm(Map<String,String> map,MvpView view, ResultCallback callback);

        void fetchGoodsColor(Map<String,String> map,MvpView view, ResultCallback callback);

        void fetchSaleLeadsOrders(Map<String,String> map,MvpView view, ResultCallback callback);

        /**
         * Sends the list itself rather than a string map, which makes it the one model call here
         * whose input is structured.
         */
        void postSaleLeadsOrder(List<SaleOrderDetailInfo> commitInfos, MvpView view, ResultCallback callback);

        void fetchDealerShops(Map<String,String> map,MvpView view, ResultCallback callback);

        void fetchAreaCityList(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestDeleteManualEntryOrder(Map<String, String> map, MvpView view, ResultCallback callback);
    }
}
