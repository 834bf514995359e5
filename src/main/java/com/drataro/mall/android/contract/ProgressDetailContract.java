/*
 * Declares a progress report screen with one detail request and one update. Each is matched by
 * name with a model fetch that takes a Map<String,String>, the view and a ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.SingleProgressDetailsEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface ProgressDetailContract {
    /**
     * showProgressDetail gets a typed SingleProgressDetailsEntity, while the status result is an
     * Object that has to be cast.
     */
    interface View2 extends MvpView {
        void showProgressStatus(Object result);
        void showProgressDetail(SingleProgressDetailsEntity result);
    }

    interface Presenter extends PresenterContract<View2> {
        /**
         * Takes three ids as Strings, in the order managerId, projectId, reportId.
         */
        void requestProgressDetail(String managerId, String projectId,String reportId);
        /**
         * Like requestProgressDetail, this begins with managerId and projectId.
         */
        void requestProgressUpdate(String managerId,String projectId, String remark, String status);
    }

    interface Model extends Lifecycle {
        void fetchProgressDetail(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchProgressUpdate(Map<String,String> map,MvpView view, ResultCallback callback);
    }
}
