/*
 * Declares the view, presenter and model roles of an audit screen, with Presenter bound to
 * AuditContract.View2 through PresenterContract. Presenter methods take Strings, and Model methods
 * take a Map<String,String> plus the view and a ResultCallback, so request values travel as
 * strings.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.CheckApplyForInfoEntity;
import com.drataro.mall.android.entity.InTheAuditEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface AuditContract {
    /**
     * showAuditList and showAuditInfo receive typed entities, while the submit and update results
     * arrive as Object and have to be cast by the implementer.
     */
    interface View2 extends MvpView {
        void showAuditSubmitResult(Object result);
        void showAuditUpdateResult(Object result);
        void showAuditList(List<InTheAuditEntity> list);
        void showAuditInfo(CheckApplyForInfoEntity info);
    }

    interface Presenter extends PresenterContract<AuditContract.View2> {
        void requestAuditList(String escOrgId,String type);
        void requestAuditSubmit(String pageNo, String pageSize, String type);
        /**
         * isPass is a String, like the other values.
         */
        void requestAuditUpdate(String isPass, String remark, String userId);
        void requestAuditInfo(String status,String userId);
    }

    /**
     * Has three methods, and all of them take the same string map, view and callback parameters.
     */
    interface Model extends Lifecycle {
        void fetchAuditList(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchAuditSubmit(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchAuditInfo(Map<String,String> map,MvpView view, ResultCallback callback);

    }
}
