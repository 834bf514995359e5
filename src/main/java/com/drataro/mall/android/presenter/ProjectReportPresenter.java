/*
 * Handles project reports through one report-info model. Six request methods build a parameter map
 * or take a ready request object, call a distinct model request with the view, and send each
 * success result to its own view method. submitReport and updateReport share the same six fields
 * but go to different model calls and view callbacks. The model is disposed in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ReportInfoContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.AddReportInfoRequest;
import com.drataro.mall.android.entity.AddreporterInfoEntity;
import com.drataro.mall.android.entity.CateEntity;
import com.drataro.mall.android.entity.ProjectReportBrandEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectReportPresenter extends BaseMvpPresenter<ReportInfoContract.ReportInfoView>
        implements ReportInfoContract.ReportInfoPresenter {
    private ReportInfoContract.ReportInfoModel repository;

    public ProjectReportPresenter() {
        repository = ServiceLocator.getInstance().getReportInfoModel();
    }

    @Override
    public void submitReport(String checkCode, String projectUserArea, String projectUserName, String projectUserRegion
            , String projectUserPhone, String userType) {
        Map<String, String> params = new HashMap<>();
        params.put("checkCode", checkCode);
        params.put("projectUserArea", projectUserArea);
        params.put("projectUserName", projectUserName);
        params.put("projectUserRegion", projectUserRegion);
        // The phone goes under the key projectUserphone with a lowercase p; updateReport uses the
        // same key, so the two must change together.
        params.put("projectUserphone", projectUserPhone);
        params.put("userType", userType);
        repository.requestReporterInfo(params, view, new SimpleResultCallback<AddreporterInfoEntity>() {
            @Override
            public void onSuccess(AddreporterInfoEntity result) {
                view.showReporterInfo(result);
            }
        });
    }

    @Override
    public void loadReportDetail(String cateId) {
        Map<String, String> params = new HashMap<>();
        // A null or empty category id leaves the map empty, so the request carries no cateId at
        // all; the categories come back as a list.
        if(!TextUtils.isEmpty(cateId)){
            params.put("cateId", cateId);
        }
        repository.requestReportDetail(params, view, new SimpleResultCallback<List<CateEntity>>() {
            @Override
            public void onSuccess(List<CateEntity> result) {
                view.showCategories(result);
            }
        });
    }

    @Override
    public void loadReporterInfo(String mobile, String type) {
        Map<String, String> params = new HashMap<>();
        // Mobile and type go to requestReport, and the result goes to showUpdateResult rather than
        // to a reporter-info view method.
        params.put("mobile", mobile);
        params.put("type", type);
        repository.requestReport(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showUpdateResult(result);
            }
        });
    }

    @Override
    public void loadReportBrands() {
        // No parameters are sent for the brand list.
        HashMap<String, String> params = new HashMap<>();
        repository.requestReportBrands(params, view, new SimpleResultCallback<List<ProjectReportBrandEntity>>() {
            @Override
            public void onSuccess(List<ProjectReportBrandEntity> result) {
                view.showReportBrands(result);
            }
        });
    }

    @Override
    public void updateReport(String checkCode, String projectUserArea, String projectUserName, String projectUserRegion
            , String projectUserPhone, String userType) {
        Map<String, String> params = new HashMap<>();
        params.put("checkCode", checkCode);
        params.put("projectUserArea", projectUserArea);
        params.put("projectUserName", projectUserName);
        params.put("projectUserRegion", projectUserRegion);
        params.put("projectUserphone", projectUserPhone);
        params.put("userType", userType);
        // Builds the same map as submitReport but sends it to requestUpdateReport, with the result
        // shown through showSubmitResult.
        repository.requestUpdateReport(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showSubmitResult(result);
            }
        });
    }

    @Override
    public void addReport(AddReportInfoRequest request) {
        // The request object is passed to the model as received, with no map built.
        repository.requestAddReport(request, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showAddReportResult(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if(repository != null){
            repository.dispose();
        }
    }
}
