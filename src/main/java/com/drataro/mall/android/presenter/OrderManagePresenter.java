/*
 * Turns each call into one model request and routes the successful result to one view method, for
 * member, order, reservation and after-sale data. The model is an OrderApiImplA created with the
 * presenter, not one taken from ServiceLocator. Most methods build a String map of request fields,
 * often leaving out blank optional filters while always sending the fields a method puts
 * unconditionally. loadOfflineOrders uses an Object map instead, and cancelUserOrder, appointOrder
 * and completeService pass an int id with no map. Each callback overrides only onSuccess, so
 * failures get SimpleResultCallback's default handling, and onDestroyPresenter disposes the model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.NewMemberInfo;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.RegionMemberInfo;
import com.drataro.mall.android.entity.ReservationInfo;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.ScanUserInfo;
import com.drataro.mall.android.entity.SelectLoginShopYunBingEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.MemberContract;
import com.drataro.mall.android.api.impl.OrderApiImplA;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderManagePresenter extends BaseMvpPresenter<MemberContract.View> implements MemberContract.Presenter {
    /**
     * Created in the field initializer, so each presenter instance has its own OrderApiImplA; no
     * constructor or method in this class replaces it.
     */
    private MemberContract.Model model = new OrderApiImplA();

    @Override
    public void loadOfflineOrders(String status, int pageNo, int pageSize, int type) {
        // This map keeps Java types, so ints are sent as Integer.
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // type is optional: 0 or a negative value leaves the key out, while type 3 adds type=3
        // next to status, pageNo and pageSize. status is put even when null.
        if (type > 0) {
            params.put("type", type);
        }
        // The request is requestReservationList, and the list reaches showReservations.
        model.requestReservationList(params, view, new SimpleResultCallback<List<ReservationInfo>>() {
            @Override
            public void onSuccess(List<ReservationInfo> result) {
                view.showReservations(result);
            }
        });
    }

    @Override
    public void cancelUserOrder(int orderId) {
        // The int orderId is passed straight to the model. On success the view only gets
        // showEmpty, and the result is not used.
        model.requestCancelUserOrder(orderId, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showEmpty();
            }
        });
    }

    @Override
    public void loadRegionMembers() {
        // An empty map requests the QR-code shop list, which goes to showShopList.
        HashMap<String, String> params = new HashMap<>();
        model.requestQrcodeShopList(params, view, new SimpleResultCallback<List<SelectLoginShopYunBingEntity>>() {
            @Override
            public void onSuccess(List<SelectLoginShopYunBingEntity> result) {
                view.showShopList(result);
            }
        });
    }

    @Override
    public void loadScanUsers(String id, String isCall, String message) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // message is not sent; only id and isCall go into the map. message is captured by the
        // callback and handed to showDeleteResult with the result, which compiles because message
        // is never reassigned.
        params.put("isCall", isCall);
        model.requestUpdateMemberIsCall(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showDeleteResult(result, message);
            }
        });
    }

    @Override
    public void loadMemberDetail(String orderAfterId) {
        Map<String, String> params = new HashMap<>();
        // orderAfterId is the single field for requestOrderAfterEvaluate, and success goes to
        // showSaveResult.
        params.put("orderAfterId", orderAfterId);
        model.requestOrderAfterEvaluate(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showSaveResult(result);
            }
        });
    }

    @Override
    public void deleteMember(String orderId) {
        Map<String, String> params = new HashMap<>();
        // orderId is sent through requestDeleteManualEntryOrder, and the result goes to
        // showResult.
        params.put("orderId", orderId);
        model.requestDeleteManualEntryOrder(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showResult(result);
            }
        });
    }

    @Override
    public void bindMember(String id, String isTop) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // id and isTop are both put even when null, and the request is requestSetSysTop.
        params.put("isTop", isTop);
        model.requestSetSysTop(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showBindResult(result);
            }
        });
    }

    @Override
    public void unbindMember(String id, String identity) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // "identity" is added only when it is not blank. Otherwise the request carries "id"
        // alone.
        if (ValidateUtil.isNotBlank(identity)) {
            params.put("identity", identity);
        }
        // The request is requestUpdateMemberStatus, and the success result is passed to
        // showDetail.
        model.requestUpdateMemberStatus(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showDetail(result);
            }
        });
    }

    @Override
    public void unbindShop(String shopId) {
        Map<String, String> params = new HashMap<>();
        // shopId is put even when null, so the key is always present in the request.
        params.put("shopId", shopId);
        model.requestUnbindShop(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The success result is passed to showShopUnbound.
                view.showShopUnbound(result);
            }
        });
    }

    @Override
    public void checkMember(String pageNo, String pageSize) {
        Map<String, String> params = new HashMap<>();
        // pageNo and pageSize are the only fields and are put without a blank check, unlike the
        // filtered list methods in this class.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        model.requestScanUserList(params, view, new SimpleResultCallback<List<ScanUserInfo>>() {
            @Override
            public void onSuccess(List<ScanUserInfo> result) {
                view.showScanUsers(result);
            }
        });
    }

    @Override
    public void changeMemberStatus(String id, String isTop) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // "isTop" is the same key bindMember uses.
        params.put("isTop", isTop);
        // Sent as requestTopRegionMember, and success goes to showCheckResult rather than
        // showBindResult.
        model.requestTopRegionMember(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showCheckResult(result);
            }
        });
    }

    @Override
    public void appointOrder(int orderId) {
        // orderId goes to the model as a plain int, with no map. Success only dismisses the progress
        // indicator.
        model.requestAppointOrder(orderId, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.dismissProgress();
            }
        });
    }

    @Override
    public void submitMemberUpdate(String followStatus, String searchWord, String pageNo, String pageSize, String startTime, String endTime) {
        // followStatus, pageNo and pageSize are always put, even when null. searchWord is
        // normalized before it is sent.
        Map<String, String> params = new HashMap<>();
        params.put("followStatus", followStatus);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("searchWord", StringUtils.nullToEmpty(searchWord));
        // Example: with startTime blank and endTime set, the map holds followStatus, pageNo,
        // pageSize, searchWord and endTime only.
        if (ValidateUtil.isNotBlank(startTime)) {
            params.put("startTime", startTime);
        }
        if (ValidateUtil.isNotBlank(endTime)) {
            params.put("endTime", endTime);
        }
        // The result is a single NewMemberInfo, not a list, and it goes to showNewMember.
        model.requestMemberList(params, view, new SimpleResultCallback<NewMemberInfo>() {
            @Override
            public void onSuccess(NewMemberInfo result) {
                view.showNewMember(result);
            }
        });
    }

    @Override
    public void submitNewMember(String afterOrderSn, String afterStatus, String installStatus, String installerUserId, String userId, String pageNo, String pageSize, String userAddress, String userMobile, String userName, String keyword) {
        // Every filter is optional except "pageNo" and "pageSize". Those two are
        // always put, and HashMap accepts a null value for them.
        Map<String, String> params = new HashMap<>();
        // Example: with userId "9", pageNo "1", pageSize "20" and every other filter blank, the
        // map holds exactly userId, pageNo and pageSize.
        if (ValidateUtil.isNotBlank(afterOrderSn)) {
            params.put("afterOrderSn", afterOrderSn);
        }
        if (ValidateUtil.isNotBlank(afterStatus)) {
            params.put("afterStatus", afterStatus);
        }
        if (ValidateUtil.isNotBlank(installStatus)) {
            params.put("installStatus", installStatus);
        }
        if (ValidateUtil.isNotBlank(installerUserId)) {
            params.put("installerUserId", installerUserId);
        }
        if (ValidateUtil.isNotBlank(userId)) {
            params.put("userId", userId);
        }
        params.put("pageNo", pageNo);

        if (ValidateUtil.isNotBlank(userAddress)) {
            params.put("userAddress", userAddress);
        }
        if (ValidateUtil.isNotBlank(userMobile)) {
            params.put("userMobile", userMobile);
        }
        if (ValidateUtil.isNotBlank(userName)) {
            params.put("userName", userName);
        }
        // pageSize is always sent, the same as pageNo.
        params.put("pageSize", pageSize);

        if (ValidateUtil.isNotBlank(keyword)) {
            params.put("keyword", keyword);
        }
        // The after-sale list goes to showSalesAfter.
        model.requestAfterServiceOrders(params, view, new SimpleResultCallback<List<SalesAfterInfo>>() {
            @Override
            public void onSuccess(List<SalesAfterInfo> result) {
                view.showSalesAfter(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // Disposes the OrderApiImplA created by the field initializer when the presenter is
        // destroyed.
        if (model != null) {
            model.dispose();
        }
    }

    @Override
    public void completeService(int id) {
        // id goes to the model as a plain int. Success only calls showServiceCompleted.
        model.requestCompleteService(id, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showServiceCompleted();
            }
        });
    }

    @Override
    public void submitSalesAfter(String address, String offlineStatus, String orderSn, String pageNo, String pageSize, String userName, String dealerUserId, String installStatus, String keyword, String serviceUserId) {
        // All ten values are optional, paging included, and blank ones are left out.
        Map<String, String> params = new HashMap<>();
        // Example: with orderSn "A1", keyword "x" and the other eight blank, a two-key map is
        // sent. With all ten blank, the map is empty.
        if (ValidateUtil.isNotBlank(address)) {
            params.put("address", address);
        }
        if (ValidateUtil.isNotBlank(offlineStatus)) {
            params.put("offlineStatus", offlineStatus);
        }
        if (ValidateUtil.isNotBlank(orderSn)) {
            params.put("orderSn", orderSn);
        }
        if (ValidateUtil.isNotBlank(pageNo)) {
            params.put("pageNo", pageNo);
        }

        if (ValidateUtil.isNotBlank(pageSize)) {
            params.put("pageSize", pageSize);
        }
        if (ValidateUtil.isNotBlank(userName)) {
            params.put("userName", userName);
        }
        if (ValidateUtil.isNotBlank(dealerUserId)) {
            params.put("dealerUserId", dealerUserId);
        }
        if (ValidateUtil.isNotBlank(serviceUserId)) {
            params.put("serviceUserId", serviceUserId);
        }
        if (ValidateUtil.isNotBlank(installStatus)) {
            params.put("installStatus", installStatus);
        }
        if (ValidateUtil.isNotBlank(keyword)) {
            params.put("keyword", keyword);
        }
        // The paged offline orders go to showOfflineOrderPage.
        model.requestOfflineOrderPage(params, view, new SimpleResultCallback<List<OffLineOrderInfo>>() {
            @Override
            public void onSuccess(List<OffLineOrderInfo> result) {
                view.showOfflineOrderPage(result);
            }
        });
    }

    @Override
    public void saveOfflineOrder(String address, String offlineStatus, String orderSn, String pageNo, String pageSize, String userName, String keyword) {
        // Same keys as submitSalesAfter, without the dealer, service and install filters. The
        // result goes to showOfflineOrders, not showOfflineOrderPage.
        Map<String, String> params = new HashMap<>();
        if (ValidateUtil.isNotBlank(address)) {
            params.put("address", address);
        }
        if (ValidateUtil.isNotBlank(offlineStatus)) {
            params.put("offlineStatus", offlineStatus);
        }
        if (ValidateUtil.isNotBlank(orderSn)) {
            params.put("orderSn", orderSn);
        }
        if (ValidateUtil.isNotBlank(pageNo)) {
            params.put("pageNo", pageNo);
        }

        if (ValidateUtil.isNotBlank(pageSize)) {
            params.put("pageSize", pageSize);
        }
        if (ValidateUtil.isNotBlank(userName)) {
            params.put("userName", userName);
        }
        if (ValidateUtil.isNotBlank(keyword)) {
            params.put("keyword", keyword);
        }
        // Sent as requestUserOrderList, a different model call from the requestOfflineOrderPage
        // used by submitSalesAfter.
        model.requestUserOrderList(params, view, new SimpleResultCallback<List<OffLineOrderInfo>>() {
            @Override
            public void onSuccess(List<OffLineOrderInfo> result) {
                view.showOfflineOrders(result);
            }
        });
    }

    @Override
    public void submitReservation(String followStatus, String pageNo, String pageSize, String regionId, String searchWord, String startTime, String endTime) {
        // "followStatus", "pageNo", "pageSize" and "regionId" are always sent. searchWord is
        // normalized first. startTime and endTime are optional.
        Map<String, String> params = new HashMap<>();
        params.put("followStatus", followStatus);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // regionId is put even when null, unlike startTime and endTime, which are checked below.
        params.put("regionId", regionId);
        params.put("searchWord", StringUtils.nullToEmpty(searchWord));
        if (ValidateUtil.isNotBlank(startTime)) {
            params.put("startTime", startTime);
        }
        if (ValidateUtil.isNotBlank(endTime)) {
            params.put("endTime", endTime);
        }
        // Region members come back as a list for showRegionMembers.
        model.requestAllRegionMembers(params, view, new SimpleResultCallback<List<RegionMemberInfo>>() {
            @Override
            public void onSuccess(List<RegionMemberInfo> result) {
                view.showRegionMembers(result);
            }
        });
    }
}
