/*
 * Sets out the client-progress screen as view, presenter and model interfaces, with Presenter
 * bound to ClientProgressContract.View2. Presenter methods accept String arguments. Model methods
 * take a Map<String,String>, the view and a ResultCallback, so every request value is carried as a
 * string.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ClientProgressEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface ClientProgressContract {
    /**
     * Only the list callback is typed, to List<ClientProgressEntity>. The update, save and detail
     * results come as Object and must be cast by the implementer.
     */
    interface View2 extends MvpView {
        void showClientProgressList(List<ClientProgressEntity> list);
        void showClientProgressUpdateResult(Object result);
        void showClientProgressSaveResult(Object result);
        void showClientProgressDetail(Object result);
    }

    interface Presenter extends PresenterContract<ClientProgressContract.View2> {
        /**
         * All five are Strings, matching the string-only params map.
         */
        void requestClientProgressSave(String pageNo, String pageSize, String type, String followStatus, String searchWord);
        void requestClientProgressList(String id,String isTop,String type);
        /**
         * Update identifies the record by id, like the detail and list requests.
         */
        void requestClientProgressUpdate(String id, String remark, String type);
        /**
         * Takes id and type, both Strings.
         */
        void requestClientProgressDetail(String id,String type);
    }

    /**
     * Four fetch methods, each taking the same map, view and callback parameters.
     */
    interface Model extends Lifecycle {
        void fetchClientProgressSave(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchClientProgressUpdate(Map<String, String> map, MvpView view, ResultCallback callback);
        void fetchClientProgressList(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchClientProgressDetail(Map<String,String> map,MvpView view, ResultCallback callback);
    }
}
