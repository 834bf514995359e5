/*
 * Declares the roles for a report form. The model has six requests: requestAddReport alone takes
 * an AddReportInfoRequest object, and the others take a string map, each with the view as MvpView
 * and a ResultCallback. The view receives categories, report brands and reporter info as typed
 * entities, and three outcomes as Object. The presenter builds a report either from an
 * AddReportInfoRequest or from six separate Strings.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.AddReportInfoRequest;
import com.drataro.mall.android.entity.AddreporterInfoEntity;
import com.drataro.mall.android.entity.CateEntity;
import com.drataro.mall.android.entity.ProjectReportBrandEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface ReportInfoContract {
    interface ReportInfoModel extends Lifecycle {
        void requestAddReport(AddReportInfoRequest addReportInfoRequest, MvpView mvpView, ResultCallback resultCallback);

        void requestReport(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestReportBrands(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestReportDetail(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestReporterInfo(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestUpdateReport(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface ReportInfoView extends MvpView {
        void showCategories(List<CateEntity> list);

        /**
         * The add result arrives as Object, so implementations must check the runtime type before using
         * them.
         */
        void showAddReportResult(Object result);

        void showReportBrands(List<ProjectReportBrandEntity> list);

        void showReporterInfo(AddreporterInfoEntity addreporterInfoEntity);

        void showSubmitResult(Object result);

        void showUpdateResult(Object result);
    }

    interface ReportInfoPresenter extends PresenterContract<ReportInfoView> {
        void addReport(AddReportInfoRequest addReportInfoRequest);

        /**
         * Takes no arguments, so any filter for the brand list comes from the implementation.
         */
        void loadReportBrands();

        void loadReportDetail(String cateId);

        void loadReporterInfo(String mobile, String type);

        void submitReport(String checkCode, String projectUserArea, String projectUserName, String projectUserRegion, String projectUserPhone, String userType);

        /**
         * Takes the same six Strings in the same order as submitReport, so one argument list
         * serves both calls, and mixing up the two methods still compiles.
         */
        void updateReport(String checkCode, String projectUserArea, String projectUserName, String projectUserRegion, String projectUserPhone, String userType);
    }
}
