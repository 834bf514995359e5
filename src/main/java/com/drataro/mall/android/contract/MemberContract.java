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
         * Status is an int. The Model's requestMemberByStatus likewise takes the int directly,
         * without a params map.
         */
        void loadByStatus(int status);
        void loadMemberDetail(String pkMember);
        void loadScanUsers(String deviceNo,String id,String secret);
        /**
         * Every field, including score and birthday, is passed as a String.
         */
        void submitNewMember(String bloc_pk,String original_bloc_pk,String score,String score_id,String score_vice_id,String name,String pk_distribute_org,String mobile,String sex,String birthday, String address);
        void submitMemberUpdate(String pkMember,String original_bloc_pk,String orgPk,String score_name,String name,String mobile);
        /**
         * valid is a String, as are all ids in this contract.
         */
        void changeMemberStatus(String pkMember, String valid);
        void loadRegionMembers();
        /**
         * Unlike the other loads, this one takes page, curPage and isChange as ints next to a
         * string date.
         */
        void loadOfflineOrders(String date,int page,int curPage,int isChange);
        void saveOfflineOrder(String storeCommodityId,String amount,String count,String remark,String purchase,String userName,String mobile);
        /**
         * The page is an int, matching requestSalesAfter, which takes it without a params map.
         */
        void loadSalesAfter(int page);
        void submitSalesAfter(String memberPk,String userId,String commodityId,String commodityType,String storeId,String commodityName,String price,String count,String phone,String memberName);
        void queryMember(String uniqueNo);
        /**
         * Bind and unbind take the same code and user id, and each has its own Model call.
         */
        void bindMember(String code,String userId);
        void unbindMember(String code,String userId);
        /**
         * The page is an int, matching requestReservations, which also takes it directly.
         */
        void loadReservations(int page);
        void submitReservation(String doctor,String orderDoctorId,String mobile,String memberName,String orderStoreId,String orderCommodityName,String orderCommodityId);
        void deleteMember(String pkMember);
        void checkMember(String uniqueNo,String mobile);

    }
    public interface View extends MvpView{
        void showScanUsers(List<ScanUserInfo> scanUserInfoslist);
         void hideLoading3();
        void showFailure(Object response);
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
        void requestScanUsers(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestMemberByStatus(int status,MvpView callback, ResultCallback result);
        void requestMemberDetail(Map<String, String> params, MvpView callback, ResultCallback result);
        /**
         * This is the only Model call taking Map<String, Object>, so a new member's values need
         * not all be strings.
         */
        void requestNewMember(Map<String, Object> params, MvpView callback, ResultCallback result);
        void requestMemberUpdate(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestRegionMembers(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestOfflineOrders(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestOfflineOrderSave(Map<String, String> params, MvpView callback, ResultCallback result);
        /**
         * Like requestMemberByStatus and requestReservations, this takes a primitive int rather
         * than a params map.
         */
        void requestSalesAfter(int page,MvpView callback, ResultCallback result);
        void requestSalesAfterSubmit(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestQueryMember(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestBindMember(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestUnbindMember(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestReservations(int page,MvpView callback, ResultCallback result);
        void requestReservation(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestDeleteMember(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestCheckMember(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestChangeStatus(Map<String, String> params, MvpView callback, ResultCallback result);
    }
}
