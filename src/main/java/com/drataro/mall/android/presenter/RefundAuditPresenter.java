/*
 * Loads refund audit lists and single refund details, and sends approve and reject calls through
 * the refund-audit model. Each success payload is passed to a view method. Single-record calls put
 * their identifier under the key "id", while the list call sends paging plus state and type
 * filters.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.RefundAuditEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.RefundAuditContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundAuditPresenter
        extends BaseMvpPresenter<RefundAuditContract.View>
        implements RefundAuditContract.Presenter {

    /**
     * One model instance from the service locator serves all four requests and is disposed in
     * onDestroyPresenter.
     */
    private RefundAuditContract.Model api = ServiceLocator.getInstance().getRefundAuditModel();

    @Override
    public void onDestroyPresenter() {
        if (api != null) {
            api.dispose();
        }
    }

    @Override
    public void loadRefundDetail(String orderId) {
        Map<String, String> params = new HashMap<String, String>();
        // The orderId argument is sent under the generic key "id", the same key approveRefund and
        // rejectRefund use for refundId.
        params.put("id", orderId);
        api.fetchRefundDetail(params, view, new SimpleResultCallback<OrderInfo>() {

            @Override
            public void onSuccess(OrderInfo data) {
                view.showRefundDetail(data);
            }
        });
    }

    @Override
    public void approveRefund(String refundId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", refundId);
        // The approval result is shown through showAuditResult. rejectRefund uses a separate view
        // method, so the two outcomes reach different view callbacks.
        api.approveRefundRequest(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                view.showAuditResult(data);
            }
        });
    }

    @Override
    public void submitRefundAudit(String pageNo, String pageSize,String  state,String  type) {
        // All four values go in unconditionally. For example, page "1" and size "20" with an empty
        // state and type still yield a four-entry map.
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("state", state);
        params.put("type", type);
        api.fetchRefundAudits(params, view, new SimpleResultCallback<List<RefundAuditEntity>>() {

            @Override
            public void onSuccess(List<RefundAuditEntity> datas) {
                view.showRefundAudits(datas);
            }
        });
    }

    @Override
    public void rejectRefund(String refundId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", refundId);
        api.rejectRefundRequest(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                view.showApproveResult(data);
            }
        });
    }
}
