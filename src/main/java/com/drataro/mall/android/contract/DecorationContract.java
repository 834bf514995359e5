/*
 * Declares the presenter, view and model roles for decoration records, decoration staff and
 * experience-center teams. The presenter is bound to DecorationView through PresenterContract's
 * type argument. Presenter methods take Strings, which fit directly into the String-to-String
 * params map that each model request takes together with the view and a ResultCallback. The view
 * has separate methods for lists, a single detail entity and untyped Object results, so each
 * request's answer needs a matching view method.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ExperienceCenterTeamEntity;
import com.drataro.mall.android.entity.GetDecoratePersonnelEntity;
import com.drataro.mall.android.entity.ListUserDecorationInfoEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

// decoration information
public interface DecorationContract {


    interface DecorationPresenter extends PresenterContract<DecorationView> {

        /**
         * The page number and page size are Strings rather than ints, so they can go into the
         * params map without conversion; for example, page "1" with size "10".
         */
        void saveDecorationInfo(String escOrgId, String pageNo, String pageSize, String type);
        void loadExperienceTeam(String id);
        /**
         * This method takes no arguments, so whatever it reloads cannot be chosen through this
         * call.
         */
        void refreshDecorationInfo();
        void loadDecorationStaff(String shopId);

        void submitDecorationApply(String area ,String decorationAreaId,String escOrgId,String id);
        void removeDecorator(String decorId);
        void updateDecorationInfo(String escOrgId,String type);
    }


    interface DecorationView extends MvpView {
        void showDecorationList(List<ListUserDecorationInfoEntity> data);
        /**
         * This method takes one ListUserDecorationInfoEntity, whereas showDecorationList takes a
         * List of the same type.
         */
        void showDecorationDetail(ListUserDecorationInfoEntity data);
        void showDecorationSaved(Object data);
        void showDecorationRemoved(Object data);
        void showDecoratePersonnel(List<GetDecoratePersonnelEntity> data);
        void showDecorateResult(Object data);
        void showExperienceTeam(List<ExperienceCenterTeamEntity> data);
    }

    /**
     * Each of the seven requests returns void; data reaches the caller only through the
     * ResultCallback.
     */
    interface DecorationModel extends Lifecycle {
        void requestDecoratePersonnel(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestDecorationList(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestDecorationSave(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestDecorationUpdate(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestDecorationDetail(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestDecorationRemove(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestExperienceTeam(Map<String, String> params, MvpView view, ResultCallback resultCallback);
    }
}
