/*
 * Handles order confirmation screens: loading confirm details, posting price and fee changes,
 * refusing an order, and paging through orders to confirm. Each method builds a fresh string map,
 * calls one request on OrderAffirmModel, or on ReportContract2's goodsModel for updateOrderRemark,
 * and hands the success result to a single view method. Both models come from ServiceLocator at
 * field initialisation and are disposed together in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.OrderAffirmContract;
import com.drataro.mall.android.contract.ReportContract2;
import com.drataro.mall.android.entity.ConfirmOrderConfirmDetailEntity;
import com.drataro.mall.android.entity.ManagerOrderAffirmEntity;
import com.drataro.mall.android.entity.OrderAffirmDetailsEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述: 订单确认处理器实现类({@link OrderAffirmContract.OrderAffirmView})
 */

public class OrderAffirmPresenter extends BaseMvpPresenter<OrderAffirmContract.OrderAffirmView> implements OrderAffirmContract.OrderAffirmPresenter {

    private OrderAffirmContract.OrderAffirmModel model = ServiceLocator.getInstance().getOrderAffirmModel();
    private ReportContract2.Model goodsModel = ServiceLocator.getInstance().getReport2Model();

    @Override
    public void loadOrderAffirm(String orderId) {
        // A new map is built on every call, so no parameters carry over between requests that
        // share the model.
        Map<String, String> params = new HashMap<>();
        params.put("orderId",orderId);
        model.requestOrderAffirm(params, view, new SimpleResultCallback<ConfirmOrderConfirmDetailEntity>() {
            @Override
            public void onSuccess(ConfirmOrderConfirmDetailEntity data) {
                view.showConfirmDetail(data);
            }
        });
    }

    @Override
    public void submitOrderAffirm(String installationFee,String orderDetailId, String orderId, String orderUserId, String unitPrice) {
        Map<String, String> params = new HashMap<>();
        params.put("orderDetailId",orderDetailId);
        // TextUtils.isEmpty is true for both null and "", so installationFee is left out in either
        // case. For example, installationFee "" with orderId "A" leaves only orderDetailId,
        // orderId, orderUserId and unitPrice in the map.
        if (!TextUtils.isEmpty(installationFee)) params.put("installationFee",installationFee);
        params.put("orderId",orderId);
        params.put("orderUserId",orderUserId);
        // These keys are put unconditionally, so a null argument stays in the map as a null entry.
        params.put("unitPrice",unitPrice);
        model.requestOrderDiscount(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.showOrderDiscountResult(data);
            }
        });
    }

    @Override
    public void cancelOrderAffirm(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId",orderId);
        // orderId is sent through requestOrderDetail, and the returned OrderAffirmDetailsEntity
        // goes to showOrderDetail.
        model.requestOrderDetail(params, view, new SimpleResultCallback<OrderAffirmDetailsEntity>() {
            @Override
            public void onSuccess(OrderAffirmDetailsEntity datas) {
                view.showOrderDetail(datas);
            }
        });
    }

    @Override
    public void confirmOrderItems(String distributionFee, String orderId, String orderUserId) {
        Map<String, String> params = new HashMap<>();
        // distributionFee is put even when null or empty, unlike installationFee in
        // submitOrderAffirm.
        params.put("distributionFee",distributionFee);
        params.put("orderId",orderId);
        params.put("orderUserId",orderUserId);
        // The result of requestModifyDistributionFee reaches showOrderUpdateResult.
        model.requestModifyDistributionFee(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object datas) {
                view.showOrderUpdateResult(datas);
            }
        });
    }

    @Override
    public void updateOrderRemark(String escOrgId, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("escOrgId",escOrgId);
        params.put("type",type);
        // This call uses goodsModel rather than model: escOrgId and type go to requestQrcodeLogin,
        // and the result reaches showOrderSubmitResult.
        goodsModel.requestQrcodeLogin(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object datas) {
                view.showOrderSubmitResult(datas);
            }
        });
    }

    @Override
    public void updateOrderPrice(String pageNo, String pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        // The paging values go through requestOrderConfirmList, and the list is shown by showOrderList.
        model.requestOrderConfirmList(params, view, new SimpleResultCallback<List<ManagerOrderAffirmEntity>>() {
            @Override
            public void onSuccess(List<ManagerOrderAffirmEntity> datas) {
                view.showOrderList(datas);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // Each model is checked and disposed independently, so a null in one does not stop the
        // other from being released.
        if (model != null){
            model.dispose();
        }
        if (goodsModel != null){
            goodsModel.dispose();
        }
    }

    @Override
    public void applyOrderDiscount(String orderId, String reason) {
        Map<String, String> params = new HashMap<>();
        params.put("reason",reason);
        params.put("orderId",orderId);
        // reason and orderId go through requestRefuseOrder, and the result reaches
        // showOrderCancelResult.
        model.requestRefuseOrder(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.showOrderCancelResult(data);
            }
        });
    }

    @Override
    public void loadOrderDetail(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId",orderId);
        // orderId alone goes to requestOrderSubmit, and the untyped result is handed to
        // showOrderRemarkResult.
        model.requestOrderSubmit(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.showOrderRemarkResult(data);
            }
        });
    }
}
