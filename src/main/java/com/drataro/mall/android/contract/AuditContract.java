package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.CheckApplyForInfoEntity;
import com.drataro.mall.android.entity.InTheAuditEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * Contract for audit review. The list and info results are typed, and the submit and update
 * results are untyped.
 */
public interface AuditContract {
    interface View2 extends MvpView {
        void showAuditSubmitResult(Object result);
        void showAuditUpdateResult(Object result);
        void showAuditList(List<InTheAuditEntity> list);
        void showAuditInfo(CheckApplyForInfoEntity info);
    }

    interface Presenter extends PresenterContract<AuditContract.View2> {
        void requestAuditList(String smid,String checkStatus);
        /**
         * The payload arrives as one prepared string, not as an object.
         */
        void requestAuditSubmit(String token, String shopId, String jsonStr);
        /**
         * checkStatus is a String here and in requestAuditList.
         */
        void requestAuditUpdate(String id, String checkStatus, String checkRemark);
        void requestAuditInfo(String smid,String add);
    }

    interface Model extends Lifecycle {
        void fetchAuditList(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchAuditSubmit(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchAuditInfo(Map<String,String> map,MvpView view, ResultCallback callback);

    }
}
