/*
 * Drives refund review with four calls: listing audits, loading one detail, approving and
 * rejecting. Each turns the caller's params into its own RequestFactory request and passes it,
 * with the view and callback, to the inherited executeRequest. The class has no fields, so
 * approving or rejecting does not refresh the list or the detail.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.RefundAuditContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Refund audit model.
 */
public class RefundAuditModelImpl extends SimplePresenter implements RefundAuditContract.Model {

    @Override
    public void fetchRefundAudits(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.refundAudits(params), view, callback, true);
    }

    @Override
    public void fetchRefundDetail(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.refundAuditDetail(params), view, callback, true);
    }

    @Override
    public void approveRefundRequest(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.approveRefund(params), view, callback, true);
    }

    /**
     * Rejection uses its own rejectRefund request; approve and reject share nothing but the
     * executeRequest path.
     */
    @Override
    public void rejectRefundRequest(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.rejectRefund(params), view, callback, true);
    }
}
