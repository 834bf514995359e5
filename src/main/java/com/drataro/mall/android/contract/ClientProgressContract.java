package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ClientProgressEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * Client progress contract. List results are typed; save, update and detail results are untyped
 * Objects.
 */
public interface ClientProgressContract {
    interface View2 extends MvpView {
        void showClientProgressList(List<ClientProgressEntity> list);
        void showClientProgressUpdateResult(Object result);
        void showClientProgressSaveResult(Object result);
        void showClientProgressDetail(Object result);
    }

    interface Presenter extends PresenterContract<ClientProgressContract.View2> {
        /**
         * cvisitdate is a String, so its format is fixed by the caller.
         */
        void requestClientProgressSave(String clienttype, String smid, String cname, String cmobile, String cvisitdate);
        void requestClientProgressList(String smid,String clienttype,String cname);
        /**
         * Update identifies the record by csmid, while the other requests take smid.
         */
        void requestClientProgressUpdate(String clienttype, String remark, String csmid);
        /**
         * Argument order here is (smid, clienttype), while the save and update requests start with
         * clienttype.
         */
        void requestClientProgressDetail(String smid,String clienttype);
    }

    interface Model extends Lifecycle {
        void fetchClientProgressSave(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchClientProgressUpdate(Map<String, String> map, MvpView view, ResultCallback callback);
        void fetchClientProgressList(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchClientProgressDetail(Map<String,String> map,MvpView view, ResultCallback callback);
    }
}
