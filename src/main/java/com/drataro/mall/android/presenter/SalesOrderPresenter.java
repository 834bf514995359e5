/*
 * Serves sales order screens: three paged list queries, single-order requests keyed by orderId, a
 * refund post with an optional reason, and one call through ReportContract2's goodsModel. Every
 * method builds a new map, issues exactly one model request and forwards the success value to one
 * view method, and nothing is stored between calls. model and goodsModel come from ServiceLocator
 * at field initialisation and are both disposed in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.ReportContract2;
import com.drataro.mall.android.contract.SalesOrderContract;
import com.drataro.mall.android.entity.MerchantServiceDetailsEntity;
import com.drataro.mall.android.entity.SalesOrdersClicentOrderEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述: 订单处理器实现类({@link SalesOrderContract.View2})
 */

public class SalesOrderPresenter extends BaseMvpPresenter<SalesOrderContract.View2> implements SalesOrderContract.Presenter {

    private SalesOrderContract.Model model = ServiceLocator.getInstance().getSalesOrderModel();
    private ReportContract2.Model goodsModel = ServiceLocator.getInstance().getReport2Model();

    @Override
    public void cancelOrder(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId",orderId);
        // orderId goes to postOrder, and the returned MerchantServiceDetailsEntity is shown by
        // showServiceDetails.
        model.postOrder(params, view, new SimpleResultCallback<MerchantServiceDetailsEntity>() {
            @Override
            public void onSuccess(MerchantServiceDetailsEntity datas) {
                view.showServiceDetails(datas);
            }
        });
    }

    @Override
    public void confirmOrder(String pageNo, String pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        // confirmOrder, payOrder and queryOrderDetail build the same pageNo/pageSize map but call
        // fetchOrders, fetchOrderList and fetchOrderDetail respectively. Each feeds a different
        // view method, so the three lists load independently.
        model.fetchOrders(params, view, new SimpleResultCallback<List<SalesOrdersClicentOrderEntity>>() {
            @Override
            public void onSuccess(List<SalesOrdersClicentOrderEntity> datas) {
                view.showPendingOrders(datas);
            }
        });
    }

    @Override
    public void payOrder(String pageNo, String pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        model.fetchOrderList(params, view, new SimpleResultCallback<List<SalesOrdersClicentOrderEntity>>() {
            @Override
            public void onSuccess(List<SalesOrdersClicentOrderEntity> datas) {
                view.showOrderList(datas);
            }
        });
    }

    @Override
    public void deleteOrder(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId",orderId);
        // orderId goes to fetchServiceDetails here, and the untyped result goes to
        // showOrderResult.
        model.fetchServiceDetails(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.showOrderResult(data);
            }
        });
    }

    @Override
    public void refundOrder(String escOrgId, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("escOrgId",escOrgId);
        params.put("type",type);
        // This is the same goodsModel request that OrderAffirmPresenter.updateOrderRemark sends,
        // with the result going to showActionResult instead.
        goodsModel.requestQrcodeLogin(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object datas) {
                view.showActionResult(datas);
            }
        });
    }

    @Override
    public void updateOrder(String orderId, String flag, String reason) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId",orderId);
        params.put("flag",flag);
        // reason is sent only when it is non-null and non-empty. Otherwise the key is
        // absent from the request.
        if (!TextUtils.isEmpty(reason)){
            params.put("reason",reason);
        }
        // For example, updateOrder("7","1","") builds {orderId=7, flag=1}, while
        // updateOrder("7","1","late") also adds reason=late before postRefund is called.
        model.postRefund(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object datas) {
                view.showUpdateResult(datas);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // Each model is disposed under its own null check, so one null model does not skip the
        // other.
        if (model != null){
            model.dispose();
        }
        if (goodsModel != null){
            goodsModel.dispose();
        }
    }

    @Override
    public void queryOrderDetail(String pageNo, String pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        model.fetchOrderDetail(params, view, new SimpleResultCallback<List<SalesOrdersClicentOrderEntity>>() {
            @Override
            public void onSuccess(List<SalesOrdersClicentOrderEntity> datas) {
                view.showOrders(datas);
            }
        });
    }
}
