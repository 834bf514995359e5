/*
 * Drives the order-entry screen. Its requests cover a user lookup by mobile, goods colour,
 * area-city and dealer-shop lists, offline order creation, confirmation and deletion, and
 * submission of order details. Each public method builds a parameter map, or passes a list
 * directly, calls one OrderListContract.Model method, and forwards the success result to a single
 * View2 method. The model method each one calls, not the presenter method's own name, shows which
 * request is sent.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.GoodsColorInfo;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.SaleOrderDetailInfo;
import com.drataro.mall.android.entity.SaleOrderListBean;
import com.drataro.mall.android.entity.ShopInfo;
import com.drataro.mall.android.entity.UserInfoData;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.OrderListContract;
import com.drataro.mall.android.api.model.impl.OrderListModelImpl;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaleOrderPresenter2 extends BaseMvpPresenter<OrderListContract.View2> implements OrderListContract.Presenter {

    /**
     * Created directly as a new OrderListModelImpl rather than fetched from ServiceLocator, so
     * each presenter gets its own model instance, which onDestroyPresenter disposes.
     */
    private OrderListContract.Model model = new OrderListModelImpl();

    @Override
    public void requestRefund(String userId, String userType) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("userType", userType);
        model.fetchSaleLeadsOrders(map, view, new SimpleResultCallback<List<SaleOrderListBean>>() {
            @Override
            public void onSuccess(List<SaleOrderListBean> result) {
                view.showOrderList(result);
            }
        });
    }

    @Override
    public void submitOrderDetails(List<SaleOrderDetailInfo> goodsJson) {
        model.postSaleLeadsOrder(goodsJson, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showSubmitResult(result);
            }
        });
    }

    @Override
    public void requestOrderDetail(String mobile) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        model.fetchUserInfoByMobile(map, view, new SimpleResultCallback<UserInfoData>() {
            @Override
            public void onSuccess(UserInfoData result) {
                view.showUserInfo(result);
            }
        });
    }

    @Override
    public void requestOrderList() {
        HashMap<String, String> map = new HashMap<>();
        model.fetchAreaCityList(map, view, new SimpleResultCallback<List<AreaCityListEntity>>() {
            @Override
            public void onSuccess(List<AreaCityListEntity> result) {
                view.showAreaCityList(result);
            }
        });
    }

    @Override
    public void requestShopInfo(String goodsId) {
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", goodsId);
        model.fetchGoodsColor(map, view, new SimpleResultCallback<GoodsColorInfo>() {
            @Override
            public void onSuccess(GoodsColorInfo result) {
                view.showGoodsColor(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null)
            model.dispose();
    }

    @Override
    public void submitOrder(String address, String goodsConf, String openDirection, String remark, String specs,
                            String userMobile, String userName, String shopId, String shopName, String shouldPrice,
                            String voucher, String voucherRate, String userId, String offlinePayPrice) {
        Map<String, String> map = new HashMap<>();
        map.put("address", address);
        map.put("goodsConf", goodsConf);
        map.put("openDirection", openDirection);
        if (ValidateUtil.isNotBlank(remark)) {
            map.put("remark", remark);
        }
        map.put("specs", specs);
        map.put("userMobile", userMobile);
        map.put("userName", userName);
        if (ValidateUtil.isNotBlank(shopId)) {
            map.put("shopId", shopId);
        }
        if (ValidateUtil.isNotBlank(shopName)) {
            map.put("shopName", shopName);
        }
        if (ValidateUtil.isNotBlank(shouldPrice)) {
            map.put("shouldPrice", shouldPrice);
        }
        if (ValidateUtil.isNotBlank(voucher)) {
            map.put("voucher", voucher);
        }
        if (ValidateUtil.isNotBlank(voucherRate)) {
            map.put("voucherRate", voucherRate);
        }
        if (ValidateUtil.isNotBlank(userId)) {
            map.put("userId", userId);
        }
        if (ValidateUtil.isNotBlank(offlinePayPrice)) {
            map.put("offlinePayPrice", offlinePayPrice);
        }
        model.requestAddOfflineOrder(map, view, new SimpleResultCallback<OffLineOrderInfo>() {
            @Override
            public void onSuccess(OffLineOrderInfo result) {
                view.showOffLineOrder(result);
            }
        });
    }

    @Override
    public void requestUserInfo(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        model.requestOfflineOrderConfirm(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showRefundResult(result);
            }
        });
    }

    @Override
    public void requestAreaList() {
        HashMap<String, String> map = new HashMap<>();
        model.fetchDealerShops(map, view, new SimpleResultCallback<List<ShopInfo>>() {
            @Override
            public void onSuccess(List<ShopInfo> result) {
                view.showShopList(result);
            }
        });
    }

    @Override
    public void requestGoodsColor(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        model.requestDeleteManualEntryOrder(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showCancelResult(result);
            }
        });
    }
}
