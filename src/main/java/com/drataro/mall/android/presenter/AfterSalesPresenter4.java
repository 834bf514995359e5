/*
 * Builds string-keyed parameter maps for after-sales and installation requests, sends each one
 * through a UserApiImpl model, and forwards each successful result to one method of the attached
 * view. Every load method works on its own: it creates a new HashMap, passes it with the inherited
 * view and an anonymous SimpleResultCallback to one model request, and that callback's onSuccess
 * hands the typed result straight to the view. The model field is the only state. All calls share
 * it, and onDestroyPresenter disposes it.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.InstallTitleNumEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.AfterSalesContract5;
import com.drataro.mall.android.api.impl.UserApiImpl;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSalesPresenter4 extends BaseMvpPresenter<AfterSalesContract5.View2> implements AfterSalesContract5.Presenter {
    /**
     * Created directly here rather than taken from ServiceLocator, so each presenter instance
     * holds its own UserApiImpl.
     */
    private UserApiImpl model = new UserApiImpl();

    @Override
    public void loadSalesAfter(String orderAfterId) {
        // The id is put without a check, so a null or blank orderAfterId still goes into the map
        // as its value.
        Map<String, String> map = new HashMap<>();
        map.put("orderAfterId", orderAfterId);
        // The detail request's result is handed to showSalesAfterSubmitResult.
        model.requestSalesAfterDetail(map, view,
                new SimpleResultCallback<SalesAfterInfo>() {
                    @Override
                    public void onSuccess(SalesAfterInfo result) {
                        view.showSalesAfterSubmitResult(result);
                    }
                });
    }

    @Override
    public void loadSalesAfterSubmit(String afterStatus, String installStatus,
                                      String installerUserId, String userId,
                                      String pageNo, String pageSize,
                                      String userAddress, String userMobile,
                                      String userName, String keyword) {
        Map<String, String> map = new HashMap<>();
        // Each optional filter is added only when ValidateUtil.isNotBlank accepts it. For example,
        // a call with only afterStatus "1" and paging values builds a map of just afterStatus,
        // pageNo and pageSize.
        if (ValidateUtil.isNotBlank(afterStatus)) {
            map.put("afterStatus", afterStatus);
        }
        if (ValidateUtil.isNotBlank(installStatus)) {
            map.put("installStatus", installStatus);
        }
        if (ValidateUtil.isNotBlank(installerUserId)) {
            map.put("installerUserId", installerUserId);
        }
        if (ValidateUtil.isNotBlank(userId)) {
            map.put("userId", userId);
        }
        // pageNo and pageSize are put unconditionally, so a null value is stored as a null entry
        // rather than left out.
        map.put("pageNo",pageNo);
        if (ValidateUtil.isNotBlank(userAddress)) {
            map.put("userAddress", userAddress);
        }
        if (ValidateUtil.isNotBlank(userMobile)) {
            map.put("userMobile", userMobile);
        }
        if (ValidateUtil.isNotBlank(userName)) {
            map.put("userName", userName);
        }
        map.put("pageSize", pageSize);
        if (ValidateUtil.isNotBlank(keyword)) {
            map.put("keyword", keyword);
        }
        // The list result goes to showSalesAfterList as received, and this presenter keeps no
        // paging state of its own.
        model.requestAfterServiceOrders(map, view,
                new SimpleResultCallback<List<SalesAfterInfo>>() {
                    @Override
                    public void onSuccess(List<SalesAfterInfo> result) {
                        view.showSalesAfterList(result);
                    }
                });
    }

    @Override
    public void loadInstallTitleNum() {
        // The map stays empty, so this request carries no parameters, and its counts go to
        // showInstallTitleNumUpdate.
        HashMap<String, String> map = new HashMap<>();
        model.requestAfterInstallTitleNum(map, view,
                new SimpleResultCallback<InstallTitleNumEntity>() {
                    @Override
                    public void onSuccess(InstallTitleNumEntity result) {
                        view.showInstallTitleNumUpdate(result);
                    }
                });
    }

    @Override
    public void onDestroyPresenter() {
        // The field is not cleared after dispose, so the same model instance stays referenced by
        // this presenter.
        if (model != null) {
            model.dispose();
        }
    }

    @Override
    public void loadInstallTitleNumUpdate(String detailsMore, String handleType, String installStatus, String installerUserId, String installerUserMobile, String installerUserName, String orderAfterId) {
        // Every field here is optional, including orderAfterId, so an all-blank call sends an
        // empty map to requestSalesAfterList.
        Map<String, String> map = new HashMap<>();
        if (ValidateUtil.isNotBlank(detailsMore)) {
            map.put("detailsMore", detailsMore);
        }
        if (ValidateUtil.isNotBlank(handleType)) {
            map.put("handleType", handleType);
        }
        if (ValidateUtil.isNotBlank(installStatus)) {
            map.put("installStatus", installStatus);
        }
        if (ValidateUtil.isNotBlank(installerUserId)) {
            map.put("installerUserId", installerUserId);
        }
        if (ValidateUtil.isNotBlank(installerUserMobile)) {
            map.put("installerUserMobile",installerUserMobile);
        }
        if (ValidateUtil.isNotBlank(installerUserName)) {
            map.put("installerUserName", installerUserName);
        }
        if (ValidateUtil.isNotBlank(orderAfterId)) {
            map.put("orderAfterId", orderAfterId);
        }
        // The single SalesAfterInfo result is shown through showSalesAfterDetail.
        model.requestSalesAfterList(map, view,
                new SimpleResultCallback<SalesAfterInfo>() {
                    @Override
                    public void onSuccess(SalesAfterInfo result) {
                        view.showSalesAfterDetail(result);
                    }
                });
    }

    @Override
    public void loadSalesAfterDetail(String orderAfterId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderAfterId", orderAfterId);
        // The id goes to requestDeleteOrderAfter, and the untyped result goes to
        // showSalesAfterActionResult.
        model.requestDeleteOrderAfter(map, view,
                new SimpleResultCallback<Object>() {

                    @Override
                    public void onSuccess(Object result) {
                        view.showSalesAfterActionResult(result);
                    }
                });
    }

    @Override
    public void reloadSalesAfter() {
        // Uses the same empty-map pattern as loadInstallTitleNum, but calls requestInstallTitleNum
        // and showInstallTitleNum, so the two count refreshes reach different view methods.
        HashMap<String, String> map = new HashMap<>();
        model.requestInstallTitleNum(map, view,
                new SimpleResultCallback<InstallTitleNumEntity>() {
                    @Override
                    public void onSuccess(InstallTitleNumEntity result) {
                        view.showInstallTitleNum(result);
                    }
                });
    }

}
