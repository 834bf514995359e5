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

/**
 * Presenter for order screens. Each method builds one request map, calls one model method and
 * passes the success result to one view method. No onError is overridden here, so failures get
 * SimpleResultCallback's default handling.
 */
public class OrderManagePresenter extends BaseMvpPresenter<MemberContract.View> implements MemberContract.Presenter {
    /**
     * Created directly, so this presenter always uses OrderApiImplA. onDestroyPresenter disposes
     * it.
     */
    private MemberContract.Model model = new OrderApiImplA();

    @Override
    public void loadOfflineOrders(String pageNo, int total, int limit, int type) {
        // This map keeps Java types, so ints are sent as Integer. Argument to key: pageNo goes to
        // "status", total to "pageNo" and limit to "pageSize".
        Map<String, Object> params = new HashMap<>();
        params.put("status", pageNo);
        params.put("pageNo", total);
        params.put("pageSize", limit);
        // "type" is sent only when positive. Zero or a negative value leaves it out of the
        // request.
        if (type > 0) {
            params.put("type", type);
        }
        model.requestNewMember(params, view, new SimpleResultCallback<List<ReservationInfo>>() {
            @Override
            public void onSuccess(List<ReservationInfo> result) {
                view.showReservations(result);
            }
        });
    }

    @Override
    public void loadByStatus(int status) {
        // The success result is not read. The view is only told to show its empty state.
        model.requestMemberByStatus(status, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showEmpty();
            }
        });
    }

    @Override
    public void loadRegionMembers() {
        // The map stays empty, so this request carries no parameters.
        HashMap<String, String> params = new HashMap<>();
        model.requestRegionMembers(params, view, new SimpleResultCallback<List<SelectLoginShopYunBingEntity>>() {
            @Override
            public void onSuccess(List<SelectLoginShopYunBingEntity> result) {
                view.showShopList(result);
            }
        });
    }

    @Override
    public void loadScanUsers(String pageNo, String total, String message) {
        // message is not sent. It is handed back to showDeleteResult together with the result.
        Map<String, String> params = new HashMap<>();
        params.put("id", pageNo);
        params.put("isCall", total);
        model.requestScanUsers(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showDeleteResult(result, message);
            }
        });
    }

    @Override
    public void loadMemberDetail(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("orderAfterId", id);
        model.requestMemberDetail(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showSaveResult(result);
            }
        });
    }

    @Override
    public void deleteMember(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", id);
        model.requestDeleteMember(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showResult(result);
            }
        });
    }

    @Override
    public void bindMember(String district, String name) {
        Map<String, String> params = new HashMap<>();
        // district is sent as "id" and name as "isTop".
        params.put("id", district);
        params.put("isTop", name);
        model.requestBindMember(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showBindResult(result);
            }
        });
    }

    @Override
    public void unbindMember(String id, String position) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // "identity" is added only when position is not blank. Otherwise the request carries "id"
        // alone.
        if (ValidateUtil.isNotBlank(position)) {
            params.put("identity", position);
        }
        model.requestUnbindMember(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showDetail(result);
            }
        });
    }

    @Override
    public void queryMember(String storeId) {
        Map<String, String> params = new HashMap<>();
        params.put("shopId", storeId);
        model.requestQueryMember(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The success result is passed to showFailure.
                view.showFailure(result);
            }
        });
    }

    @Override
    public void checkMember(String status, String keyword) {
        Map<String, String> params = new HashMap<>();
        // status is sent as "pageNo" and keyword as "pageSize".
        params.put("pageNo", status);
        params.put("pageSize", keyword);
        model.requestCheckMember(params, view, new SimpleResultCallback<List<ScanUserInfo>>() {
            @Override
            public void onSuccess(List<ScanUserInfo> result) {
                view.showScanUsers(result);
            }
        });
    }

    @Override
    public void changeMemberStatus(String id, String status) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // status is sent as "isTop", the same key bindMember uses.
        params.put("isTop", status);
        model.requestChangeStatus(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showCheckResult(result);
            }
        });
    }

    @Override
    public void loadReservations(int page) {
        // page goes to the model as a plain int, with no map. Success only dismisses the progress
        // indicator.
        model.requestReservations(page, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.dismissProgress();
            }
        });
    }

    @Override
    public void submitMemberUpdate(String city, String district, String name, String status, String startTime, String end) {
        // city goes to "followStatus", name to "pageNo" and status to "pageSize". These three are
        // always put, even when null. district is normalized before it is sent as "searchWord".
        Map<String, String> params = new HashMap<>();
        params.put("followStatus", city);
        params.put("pageNo", name);
        params.put("pageSize", status);
        params.put("searchWord", StringUtils.nullToEmpty(district));
        // Each time bound is optional and added only when not blank, so either end of the range
        // can be left open.
        if (ValidateUtil.isNotBlank(startTime)) {
            params.put("startTime", startTime);
        }
        if (ValidateUtil.isNotBlank(end)) {
            params.put("endTime", end);
        }
        model.requestMemberUpdate(params, view, new SimpleResultCallback<NewMemberInfo>() {
            @Override
            public void onSuccess(NewMemberInfo result) {
                view.showNewMember(result);
            }
        });
    }

    @Override
    public void submitNewMember(String position, String status, String storeId, String empId, String invitationCode, String startDate, String end, String keyward, String clerkMobile, String userName, String keyward1) {
        // Every filter is optional except "pageNo" (startDate) and "pageSize" (end). Those two are
        // always put, and HashMap accepts a null value for them.
        Map<String, String> params = new HashMap<>();
        if (ValidateUtil.isNotBlank(position)) {
            params.put("afterOrderSn", position);
        }
        if (ValidateUtil.isNotBlank(status)) {
            params.put("afterStatus", status);
        }
        if (ValidateUtil.isNotBlank(storeId)) {
            params.put("installStatus", storeId);
        }
        if (ValidateUtil.isNotBlank(empId)) {
            params.put("installerUserId", empId);
        }
        if (ValidateUtil.isNotBlank(invitationCode)) {
            params.put("userId", invitationCode);
        }
        params.put("pageNo", startDate);

        if (ValidateUtil.isNotBlank(keyward)) {
            params.put("userAddress", keyward);
        }
        if (ValidateUtil.isNotBlank(clerkMobile)) {
            params.put("userMobile", clerkMobile);
        }
        if (ValidateUtil.isNotBlank(userName)) {
            params.put("userName", userName);
        }
        // end is always sent as "pageSize", the same as startDate for "pageNo".
        params.put("pageSize", end);

        if (ValidateUtil.isNotBlank(keyward1)) {
            params.put("keyword", keyward1);
        }
        model.requestOfflineOrders(params, view, new SimpleResultCallback<List<SalesAfterInfo>>() {
            @Override
            public void onSuccess(List<SalesAfterInfo> result) {
                view.showSalesAfter(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // The null check keeps teardown from throwing if model is unset.
        if (model != null) {
            model.dispose();
        }
    }

    @Override
    public void loadSalesAfter(int id) {
        // id goes to the model as a plain int. Success only hides the loading indicator.
        model.requestSalesAfter(id, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.hideLoading3();
            }
        });
    }

    @Override
    public void submitSalesAfter(String city, String district, String name, String status, String currentPage, String shopState, String marketId, String storeId, String keycode, String employId) {
        // All ten values are optional, paging included, and blank ones are left out. Keys: storeId
        // to "installStatus", marketId to "dealerUserId", employId to "serviceUserId", keycode to
        // "keyword". Put order in a HashMap does not fix parameter order.
        Map<String, String> params = new HashMap<>();
        if (ValidateUtil.isNotBlank(city)) {
            params.put("address", city);
        }
        if (ValidateUtil.isNotBlank(district)) {
            params.put("offlineStatus", district);
        }
        if (ValidateUtil.isNotBlank(name)) {
            params.put("orderSn", name);
        }
        if (ValidateUtil.isNotBlank(status)) {
            params.put("pageNo", status);
        }

        if (ValidateUtil.isNotBlank(currentPage)) {
            params.put("pageSize", currentPage);
        }
        if (ValidateUtil.isNotBlank(shopState)) {
            params.put("userName", shopState);
        }
        if (ValidateUtil.isNotBlank(marketId)) {
            params.put("dealerUserId", marketId);
        }
        if (ValidateUtil.isNotBlank(employId)) {
            params.put("serviceUserId", employId);
        }
        if (ValidateUtil.isNotBlank(storeId)) {
            params.put("installStatus", storeId);
        }
        if (ValidateUtil.isNotBlank(keycode)) {
            params.put("keyword", keycode);
        }
        model.requestSalesAfterSubmit(params, view, new SimpleResultCallback<List<OffLineOrderInfo>>() {
            @Override
            public void onSuccess(List<OffLineOrderInfo> result) {
                view.showOfflineOrderPage(result);
            }
        });
    }

    @Override
    public void saveOfflineOrder(String city, String district, String name, String status, String afterStatus, String appellation, String orderState) {
        // Same keys as submitSalesAfter, without the dealer, service and install filters, and
        // orderState goes to "keyword". The result goes to showOfflineOrders, not
        // showOfflineOrderPage.
        Map<String, String> params = new HashMap<>();
        if (ValidateUtil.isNotBlank(city)) {
            params.put("address", city);
        }
        if (ValidateUtil.isNotBlank(district)) {
            params.put("offlineStatus", district);
        }
        if (ValidateUtil.isNotBlank(name)) {
            params.put("orderSn", name);
        }
        if (ValidateUtil.isNotBlank(status)) {
            params.put("pageNo", status);
        }

        if (ValidateUtil.isNotBlank(afterStatus)) {
            params.put("pageSize", afterStatus);
        }
        if (ValidateUtil.isNotBlank(appellation)) {
            params.put("userName", appellation);
        }
        if (ValidateUtil.isNotBlank(orderState)) {
            params.put("keyword", orderState);
        }
        model.requestOfflineOrderSave(params, view, new SimpleResultCallback<List<OffLineOrderInfo>>() {
            @Override
            public void onSuccess(List<OffLineOrderInfo> result) {
                view.showOfflineOrders(result);
            }
        });
    }

    @Override
    public void submitReservation(String keyword, String currentPage, String shopState, String source, String source1, String storeId, String keycode) {
        // "followStatus", "pageNo", "pageSize" and "regionId" are always sent. source1 is
        // normalized as "searchWord". storeId and keycode are the optional "startTime" and
        // "endTime".
        Map<String, String> params = new HashMap<>();
        params.put("followStatus", keyword);
        params.put("pageNo", currentPage);
        params.put("pageSize", shopState);
        params.put("regionId", source);
        params.put("searchWord", StringUtils.nullToEmpty(source1));
        if (ValidateUtil.isNotBlank(storeId)) {
            params.put("startTime", storeId);
        }
        if (ValidateUtil.isNotBlank(keycode)) {
            params.put("endTime", keycode);
        }
        model.requestReservation(params, view, new SimpleResultCallback<List<RegionMemberInfo>>() {
            @Override
            public void onSuccess(List<RegionMemberInfo> result) {
                view.showRegionMembers(result);
            }
        });
    }
}
