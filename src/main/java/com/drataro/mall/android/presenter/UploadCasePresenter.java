/*
 * Handles case listing, search, upload, editing and pinning against a case model. Unlike the other
 * presenters in this package, the model is a CaseApiImpl created with new, not fetched from
 * ServiceLocator, so each presenter holds its own instance. Most methods build a string map, call
 * one model method with the view and a callback, and forward the typed result to one view method.
 * submitCase and editCase pass an UploadCaseInfo object instead of a map, and loadCaseById uses an
 * Object-valued map. ValidateUtil.isNotBlank decides, field by field, which optional values are
 * sent.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.BrandModel;
import com.drataro.mall.android.entity.FirstCateInfo;
import com.drataro.mall.android.entity.UploadCaseInfo;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.UploadCaseContract;
import com.drataro.mall.android.api.impl.CaseApiImpl;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadCasePresenter extends BaseMvpPresenter<UploadCaseContract.View> implements UploadCaseContract.Presenter {

    /**
     * Created at construction, so this instance belongs to the presenter and is disposed with it
     * in onDestroyPresenter.
     */
    private UploadCaseContract.Model model = new CaseApiImpl();

    @Override
    public void saveCaseDetail(String searchWord, String firstCateId, String pageNo, String pageSize, String sharerId) {
        Map<String,String> params = new HashMap<>();
        // Fields that fail ValidateUtil.isNotBlank are left out of the map. sharerId below is put
        // unconditionally, even when null or blank.
        if (ValidateUtil.isNotBlank(searchWord)) {
            params.put("searchWord", searchWord);
        }
        if (ValidateUtil.isNotBlank(firstCateId)) {
            params.put("firstCateId",firstCateId);
        }
        if (ValidateUtil.isNotBlank(pageNo)) {
            params.put("pageNo", pageNo);
        }
        if (ValidateUtil.isNotBlank(pageSize)) {
            params.put("pageSize", pageSize);
        }
        params.put("sharerId", sharerId);
        model.fetchCaseInfoList(params, view, new SimpleResultCallback<List<UploadCaseInfo>>() {
            @Override
            public void onSuccess(List<UploadCaseInfo> result) {
                view.showCaseList(result);
            }
        });
    }

    @Override
    public void queryCategories(String searchWord, String brandId) {
        Map<String,String> params = new HashMap<>();
        // searchWord is always put, even when null. Only brandId goes through the isNotBlank
        // filter.
        params.put("searchWord", searchWord);
        if (ValidateUtil.isNotBlank(brandId)) {
            params.put("brandId", brandId);
        }
        model.fetchModelInfo(params, view, new SimpleResultCallback<List<BrandModel>>() {
            @Override
            public void onSuccess(List<BrandModel> result) {
                view.showBrands(result);
            }
        });
    }

    @Override
    public void uploadCaseInfo(String searchWord, String firstCateId, String pageNo, String pageSize, String sharerId, String caseType) {
        Map<String,String> params = new HashMap<>();
        if (ValidateUtil.isNotBlank(searchWord)) {
            params.put("searchWord", searchWord);
        }
        if (ValidateUtil.isNotBlank(firstCateId)) {
            params.put("firstCateId", firstCateId);
        }
        // Unlike saveCaseDetail, this method sends pageNo and pageSize without the blank check,
        // together with sharerId.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("sharerId", sharerId);
        if (ValidateUtil.isNotBlank(caseType)) {
            params.put("caseType", caseType);
        }
        model.fetchUserCaseInfo(params, view, new SimpleResultCallback<List<UploadCaseInfo>>() {
            @Override
            public void onSuccess(List<UploadCaseInfo> result) {
                view.showCaseHistory(result);
            }
        });
    }

    @Override
    public void refreshCases() {
        HashMap<String,String> params = new HashMap<>();
        // Despite the method name, this fetches the area and city list with an empty map and shows
        // it through showAreaList.
        model.fetchAreaCities(params, view, new SimpleResultCallback<List<AreaCityListEntity>>() {
            @Override
            public void onSuccess(List<AreaCityListEntity> result) {
                view.showAreaList(result);
            }
        });
    }

    @Override
    public void submitCase(UploadCaseInfo caseInfo) {
        // The whole UploadCaseInfo goes to the model as it is; no field checks happen here.
        model.postCase(caseInfo, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showUploadSuccess(result);
            }
        });
    }

    @Override
    public void editCase(UploadCaseInfo caseInfo) {
        // Uses the same object form as submitCase, but calls updateCase and reports through
        // showCaseSaved.
        model.updateCase(caseInfo, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showCaseSaved(result);
            }
        });
    }

    @Override
    public void loadBrands() {
        HashMap<String,String> params = new HashMap<>();
        // Despite the method name, this fetches first-level case categories with an empty map and
        // shows them through showFirstCategories.
        model.fetchCaseFirstCates(params, view, new SimpleResultCallback<List<FirstCateInfo>>() {
            @Override
            public void onSuccess(List<FirstCateInfo> result) {
                view.showFirstCategories(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null) {
            model.dispose();
        }
    }

    @Override
    public void searchBrands(String searchWord) {
        Map<String,String> params = new HashMap<>();
        // searchWord is put without a blank check, so an empty or null search still reaches the
        // model.
        params.put("searchWord", searchWord);
        model.fetchBrandAndModel(params, view, new SimpleResultCallback<List<BrandModel>>() {
            @Override
            public void onSuccess(List<BrandModel> result) {
                view.showBrandOptions(result);
            }
        });
    }

    @Override
    public void loadCaseById(final String caseId) {
        // This map is typed Map<String,Object>, unlike the Map<String,String> used elsewhere,
        // because postAddPv takes object values.
        Map<String,Object> params = new HashMap<>();
        params.put("caseId", caseId);
        // On success the view is told to show its empty state, and the returned object is passed
        // to no view method.
        model.postAddPv(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.showEmptyState();
            }
        });
    }

    @Override
    public void saveDraft(String caseId, String isTop, String userId) {
        // Each argument is sent under the key of the same name. All three are always put.
        Map<String,String> params = new HashMap<>();
        params.put("caseId", caseId);
        params.put("isTop", isTop);
        params.put("userId", userId);
        // The result goes to showSubmitResult without conversion. There is no onError override, so
        // failures use the default handling.
        model.setCaseTopRequest(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showSubmitResult(result);
            }
        });
    }
}
