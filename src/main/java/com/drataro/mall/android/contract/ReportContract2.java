/*
 * Declares a single report request taking escOrgId and type, and a view callback that takes an
 * Object. It also declares one model method, requestQrcodeLogin, with the usual
 * Map<String,String>, view and ResultCallback parameters.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface ReportContract2 {
    interface View2 extends MvpView {
        void showReportResult(Object result);
    }

    interface Presenter extends PresenterContract<ReportContract2.View2> {
        void requestReport(String escOrgId, String type);
    }

    interface Model extends Lifecycle {
        void requestQrcodeLogin(Map<String,String> map,MvpView view, ResultCallback callback);

    }
}
