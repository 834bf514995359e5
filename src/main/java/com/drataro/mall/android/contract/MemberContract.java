package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.NewMemberInfo;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.RegionMemberInfo;
import com.drataro.mall.android.entity.ReservationInfo;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.ScanUserInfo;
import com.drataro.mall.android.entity.SelectLoginShopYunBingEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * Member management contract. Most Model calls take a string params map, and the exceptions are
 * noted below.
 */
public interface MemberContract {
    public interface Presenter extends PresenterContract<View> {
        /**
         * The order id is an int. The Model's requestCancelUserOrder likewise takes the int
         * directly, without a params map.
         */
        void cancelUserOrder(int orderId);
        void loadMemberDetail(String orderAfterId);
        void loadScanUsers(String id,String isCall,String message);
        /**
         * Every field, including pageNo and pageSize, is passed as a String.
         */
        void submitNewMember(String afterOrderSn,String afterStatus,String installStatus,String installerUserId,String userId,String pageNo,String pageSize,String userAddress,String userMobile,String userName, String keyword);
        void submitMemberUpdate(String followStatus,String searchWord,String pageNo,String pageSize,String startTime,String endTime);
        /**
         * isTop is a String, as are all ids in this contract.
         */
        void changeMemberStatus(String id, String isTop);
        void loadRegionMembers();
        /**
         * Unlike the other loads, this one takes pageNo, pageSize and type as ints next to a
         * string status.
         */
        void loadOfflineOrders(String status,int pageNo,int pageSize,int type);
        void saveOfflineOrder(String address,String offlineStatus,String orderSn,String pageNo,String pageSize,String userName,String keyword);
        /**
         * The order id is an int, matching requestCompleteService, which takes it without a params
         * map.
         */
        void completeService(int orderId);
        void submitSalesAfter(String address,String offlineStatus,String orderSn,String pageNo,String pageSize,String userName,String dealerUserId,String installStatus,String keyword,String serviceUserId);
        void unbindShop(String shopId);
        /**
         * Bind and unbind both take an id, and each has its own Model call.
         */
        void bindMember(String id,String isTop);
        void unbindMember(String id,String identity);
        /**
         * The order id is an int, matching requestAppointOrder, which also takes it directly.
         */
        void appointOrder(int orderId);
        void submitReservation(String followStatus,String pageNo,String pageSize,String regionId,String searchWord,String startTime,String endTime);
        void deleteMember(String orderId);
        void checkMember(String pageNo,String pageSize);

    }
    public interface View extends MvpView{
        void showScanUsers(List<ScanUserInfo> scanUserInfoslist);
         void showServiceCompleted();
        void showShopUnbound(Object response);
        void showDetail(Object response);
        void showNewMember(NewMemberInfo response);
        /**
         * Offline orders have two list callbacks, and both take the same element type.
         */
        void showOfflineOrders(List<OffLineOrderInfo> results);
        void showOfflineOrderPage(List<OffLineOrderInfo> orderInfos);
        void showResult(Object response);
        void showReservations(List<ReservationInfo> results);
        void showSaveResult(Object response);
        void dismissProgress();
        void showRegionMembers(List<RegionMemberInfo> results);
        void showSalesAfter(List<SalesAfterInfo> pageResultEntity);
        void showBindResult(Object response);
        void showCheckResult(Object memberInfo);
        /**
         * Unlike the other result callbacks, this one carries a String tag alongside the response.
         */
        void showDeleteResult(Object response,String tag);
        void showEmpty();
        void showShopList(List<SelectLoginShopYunBingEntity> selectResultData);
    }
    public interface Model extends Lifecycle{
        void requestUpdateMemberIsCall(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestCancelUserOrder(int orderId,MvpView callback, ResultCallback result);
        void requestOrderAfterEvaluate(Map<String, String> params, MvpView callback, ResultCallback result);
        /**
         * This is the only Model call taking Map<String, Object>, so a new member's values need
         * not all be strings.
         */
        void requestReservationList(Map<String, Object> params, MvpView callback, ResultCallback result);
        void requestMemberList(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestQrcodeShopList(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestAfterServiceOrders(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestUserOrderList(Map<String, String> params, MvpView callback, ResultCallback result);
        /**
         * Like requestCancelUserOrder and requestAppointOrder, this takes a primitive int rather
         * than a params map.
         */
        void requestCompleteService(int orderId,MvpView callback, ResultCallback result);
        void requestOfflineOrderPage(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestUnbindShop(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestSetSysTop(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestUpdateMemberStatus(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestAppointOrder(int orderId,MvpView callback, ResultCallback result);
        void requestAllRegionMembers(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestDeleteManualEntryOrder(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestScanUserList(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestTopRegionMember(Map<String, String> params, MvpView callback, ResultCallback result);
    }
}
