/*
 * Drives the install-service order screens through one model taken from the service locator. It
 * lists orders by status and page, reads a detail and the tab counts, and sends accept, confirm,
 * cancel and completion calls. Request methods build a string map keyed by remote field names, or
 * pass a prebuilt InstallOverRequest. Each success callback forwards its payload to one view
 * method. The model field is shared by every call and disposed in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.InstallMasterServiceOrderEntity;
import com.drataro.mall.android.entity.InstallOverRequest;
import com.drataro.mall.android.entity.InstallTakeOrdersEntity;
import com.drataro.mall.android.entity.InstallTitleNumEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.InstallServiceContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstallOrderPresenter
        extends BaseMvpPresenter<InstallServiceContract.View>
        implements InstallServiceContract.Presenter {

    /**
     * Looked up once when the presenter is constructed and never reassigned, so every request and
     * the dispose call use the same model object.
     */
    private InstallServiceContract.Model api = ServiceLocator.getInstance().getInstallServiceModel();

    @Override
    public void onDestroyPresenter() {
        // The null check lets teardown pass even when the locator supplied no model.
        if (api != null) {
            api.dispose();
        }
    }

    @Override
    public void submitInstallOrder(String viewType, String status, String pageNo, String pageSize) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("status", status);
        params.put("viewType", viewType);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("pageSize", pageSize);
        // The list result goes straight to showMasterOrders. Tracking which page was loaded is
        // left to the caller that chose pageNo.
        api.fetchInstallOrders(params, view, new SimpleResultCallback<List<InstallMasterServiceOrderEntity>>() {

            @Override
            public void onSuccess(List<InstallMasterServiceOrderEntity> datas) {
                view.showMasterOrders(datas);
            }
        });
    }

    @Override
    public void acceptInstallOrder(String orderId, String dispatchId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", orderId);
        params.put("dispatchId", dispatchId);
        // Only success is overridden here. Any other outcome is left to SimpleResultCallback's own
        // handling, and the view is also handed to the model call.
        api.confirmNewInstallRequest(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                view.showAcceptResult(data);
            }
        });
    }

    @Override
    public void queryInstallOrders(String type, String status, String orderAfterId, String dispatchId) {
        Map<String, String> params = new HashMap<String, String>();
        // Keys are filled in a different order from the arguments.
        params.put("status", status);
        params.put("type", type);
        params.put("orderAfterId", orderAfterId);
        params.put("dispatchId", dispatchId);
        // The result is a single InstallTakeOrdersEntity rather than a list, and it goes whole to
        // showTakeOrders.
        api.fetchInstallDetail(params, view, new SimpleResultCallback<InstallTakeOrdersEntity>() {

            @Override
            public void onSuccess(InstallTakeOrdersEntity data) {
                view.showTakeOrders(data);
            }
        });
    }

    @Override
    public void loadInstallTitle(String viewType) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("viewType", viewType);
        // Only viewType is sent. The returned counts object is shown by showInstallTitleNum.
        api.fetchInstallTitleNum(params, view, new SimpleResultCallback<InstallTitleNumEntity>() {

            @Override
            public void onSuccess(InstallTitleNumEntity data) {
                view.showInstallTitleNum(data);
            }
        });
    }

    @Override
    public void loadInstallOrders(String orderId, String dispatchId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", orderId);
        params.put("dispatchId", dispatchId);
        // This sends the same two keys as acceptInstallOrder, but to confirmNewMeasureRequest, and
        // reports through showInstallResult instead of showAcceptResult.
        api.confirmNewMeasureRequest(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                view.showInstallResult(data);
            }
        });
    }

    @Override
    public void updateInstallStatus(String type, String orderId, String dispatchId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", type);
        params.put("orderId", orderId);
        params.put("dispatchId", dispatchId);
        // type travels with orderId and dispatchId to cancelInstallRequest. The view learns of
        // success through showStatusUpdated.
        api.cancelInstallRequest(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                view.showStatusUpdated(data);
            }
        });
    }

    @Override
    public void completeInstall(InstallOverRequest copy) {
        // Takes a prebuilt request object instead of a map, so the caller sets every field.
        api.completeInstallRequest(copy, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                view.showFinishResult(data);
            }
        });
    }
}
