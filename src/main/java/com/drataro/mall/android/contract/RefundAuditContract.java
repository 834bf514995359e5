/*
 * Declares refund audit screens with four Model requests on String maps. The View receives a list
 * of RefundAuditEntity, a detail as OrderInfo, and two Object replies.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.RefundAuditEntity;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.presenter.OrderInfo;

import java.util.List;
import java.util.Map;

/**
 * Refund audit contract with separate Model requests for approve and reject. The Presenter also
 * offers submitRefundAudit, which carries paging values, a state and a type instead.
 */
public interface RefundAuditContract {
    interface Model extends Lifecycle {
        void fetchRefundAudits(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void fetchRefundDetail(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void approveRefundRequest(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void rejectRefundRequest(Map<String, String> params, MvpView requestView, ResultCallback callback);
    }

    interface View extends MvpView {
        void showRefundAudits(List<RefundAuditEntity> list);

        /**
         * OrderInfo is imported from the presenter package, not from the entity package that the
         * other types here come from.
         */
        void showRefundDetail(OrderInfo entity);

        void showApproveResult(Object result);

        void showAuditResult(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * This, approveRefund and rejectRefund each take only an id String, while the Model
         * requests they sit beside take a map.
         */
        void loadRefundDetail(String id);

        void approveRefund(String id);

        void rejectRefund(String id);

        /**
         * Four Strings in the order pageNo, pageSize, state, type; any swap among them still
         * compiles.
         */
        void submitRefundAudit(String pageNo, String pageSize, String state, String type);
    }
}
