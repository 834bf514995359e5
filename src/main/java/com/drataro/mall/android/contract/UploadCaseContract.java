/*
 * Declares the case upload screens. The Model has ten requests: seven take a String map, postAddPv
 * takes a Map of String to Object, and postCase and updateCase take an UploadCaseInfo. The View
 * has ten callbacks, including lists of categories, brands, areas and cases, three Object replies
 * and an argument-free showEmptyState. The Presenter has ten actions, mostly on String arguments,
 * with submitCase and editCase taking UploadCaseInfo.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.BrandModel;
import com.drataro.mall.android.entity.FirstCateInfo;
import com.drataro.mall.android.entity.UploadCaseInfo;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface UploadCaseContract {
    interface Model extends Lifecycle {
        void fetchUserCaseInfo(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void fetchAreaCities(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void fetchCaseFirstCates(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void postCase(UploadCaseInfo info, MvpView requestView, ResultCallback callback);

        /**
         * The only request whose map values are Object rather than String, so non-text values can
         * be passed here.
         */
        void postAddPv(Map<String, Object> params, MvpView requestView, ResultCallback callback);

        void fetchModelInfo(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void updateCase(UploadCaseInfo info, MvpView requestView, ResultCallback callback);

        void setCaseTopRequest(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void fetchCaseInfoList(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void fetchBrandAndModel(Map<String, String> params, MvpView requestView, ResultCallback callback);
    }

    interface View extends MvpView {
        void showFirstCategories(List<FirstCateInfo> categories);

        void showBrands(List<BrandModel> brands);

        void showUploadSuccess(Object result);

        void showEmptyState();

        void showAreaList(List<AreaCityListEntity> areas);

        /**
         * Takes the same List of BrandModel type as showBrands.
         */
        void showBrandOptions(List<BrandModel> brands);

        void showCaseHistory(List<UploadCaseInfo> cases);

        void showSubmitResult(Object result);

        void showCaseList(List<UploadCaseInfo> cases);

        void showCaseSaved(Object result);
    }

    interface Presenter extends PresenterContract<View> {

        void queryCategories(String searchWord, String brandId);

        void loadBrands();

        /**
         * Six Strings in the order searchWord, firstCateId, pageNo, pageSize, sharerId, caseType.
         * saveCaseDetail takes the first five in the same order, without caseType.
         */
        void uploadCaseInfo(String searchWord, String firstCateId, String pageNo, String pageSize, String sharerId, String caseType);

        void submitCase(UploadCaseInfo info);

        void refreshCases();

        void saveCaseDetail(String searchWord, String firstCateId, String pageNo, String pageSize, String sharerId);

        void loadCaseById(String caseId);

        void editCase(UploadCaseInfo info);

        void searchBrands(String searchWord);

        /**
         * Three Strings: caseId, isTop and userId. isTop is passed as text, not as a boolean.
         */
        void saveDraft(String caseId, String isTop, String userId);
    }
}
