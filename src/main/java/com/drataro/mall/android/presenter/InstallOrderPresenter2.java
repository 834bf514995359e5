/*
 * Drives the install-order screens: it submits an order status change, takes or deletes an order,
 * and pages through an installer's service orders. Each load builds a string parameter map, passes
 * it to the model from the ServiceLocator singleton together with the view, and routes the model's
 * success result to a matching show method on the view. onDestroyPresenter disposes the shared
 * model, so no load should be issued after it.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.InstallOrderContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.InstallMasterServiceOrderEntity;
import com.drataro.mall.android.entity.InstallTakeOrdersEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstallOrderPresenter2 extends BaseMvpPresenter<InstallOrderContract.View2>
        implements InstallOrderContract.Presenter{

    private InstallOrderContract.Model model;

    public InstallOrderPresenter2() {
        model = ServiceLocator.getInstance().getInstallOrderModel();
    }

    @Override
    public void loadInstallOrderSubmit(String dispatchId, String orderId, String status, String type) {
        // All four values are put in the map even when null, since HashMap accepts null values.
        Map<String,String> param = new HashMap<>();
        param.put("dispatchId",dispatchId);
        param.put("orderId",orderId);
        param.put("status",status);
        param.put("type",type);
        model.requestInstallOrderSubmit(param,view,new SimpleResultCallback<InstallTakeOrdersEntity>(){

            @Override
            public void onSuccess(InstallTakeOrdersEntity installTakeOrdersEntity) {
                view.showInstallTakeOrder(installTakeOrdersEntity);
            }
        });
    }

    @Override
    public void loadInstallTakeOrders(String isDelete, String orderId) {
        Map<String,String> param = new HashMap<>();
        param.put("isDelete",isDelete);
        param.put("orderId",orderId);
        // The result is typed as Object, so whatever the model delivers is passed to the view
        // unconverted.
        model.requestInstallTakeOrder(param,view,new SimpleResultCallback<Object>(){

            @Override
            public void onSuccess(Object installOrderEntity) {
                view.showInstallOrderResult(installOrderEntity);
            }
        });
    }

    @Override
    public void loadInstallMasterOrders(String pageNo, String pageSize, String status,String viewType) {
        // viewType and status are forwarded as given, so the caller decides which subset of orders
        // the page holds.
        Map<String,String> param = new HashMap<>();
        param.put("pageNo",pageNo);
        param.put("pageSize",pageSize);
        param.put("status",status);
        param.put("viewType",viewType);
        model.requestInstallMasterOrders(param,view,new SimpleResultCallback<List<InstallMasterServiceOrderEntity>>(){

            @Override
            public void onSuccess(List<InstallMasterServiceOrderEntity> installOrderEntity) {
                view.showInstallMasterOrderList(installOrderEntity);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null){
            model.dispose();
        }
    }
}
