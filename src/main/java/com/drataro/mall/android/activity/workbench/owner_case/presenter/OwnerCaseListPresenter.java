/*
 * Builds request parameters for the owner case list screen and sends three kinds of load through
 * the base presenter's requestHttpWithLoading: top-level categories, one page of uploaded cases,
 * and the categories of a brand. Each call builds a fresh HashMap, passes it to the matching
 * httpClient method, and on success hands the decoded list to the matching show method on the
 * view. Every success callback checks view for null first, so a result that arrives after the view
 * field is cleared is dropped instead of throwing.
 */
package com.drataro.mall.android.activity.workbench.owner_case.presenter;

import com.drataro.mall.android.activity.workbench.owner_case.view.OwnerCaseListView;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.entity.FirstCateBean;
import com.drataro.mall.android.entity.UploadCaseInfo;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 业主组案例列表
 */
public class OwnerCaseListPresenter extends BasePresenter<OwnerCaseListView> {
    public void loadFirstCates() {
        Map<String, Object> map = new HashMap<>();
        // The searchWord key is always present here, while loadCaseList adds it only when the
        // caller gives non-blank text.
        map.put("searchWord","");
        requestHttpWithLoading(httpClient.getFirstCateBeans(map), view, new SimpleResultCallback<List<FirstCateBean>>() {
            @Override
            public void onSuccess(List<FirstCateBean> entity) {
                if (null != view) {
                    view.showFirstCates(entity);
                }
            }
        },true,"");
    }

    public void loadCaseList(int brandId ,int caseType,int firstCateId,int pageNo ,String searchWord) {
        Map<String, Object> map = new HashMap<>();
        // A brandId or firstCateId of 0 or less leaves that key out of the request, while caseType
        // and pageNo are always sent, even when 0.
        if (brandId > 0) {
            map.put("brandId",brandId);
        }
        map.put("caseType",caseType);
        if (firstCateId > 0) {
            map.put("firstCateId",firstCateId);
        }
        map.put("pageNo", pageNo);
        // The page size is sent as the string "20", while pageNo goes in as an int.
        map.put("pageSize", "20");//默认每页20条
        if (ValidateUtil.isNotBlank(searchWord))
            map.put("searchWord",searchWord);
        // Reads the id from the user held in CityDataCache on every call, so a user must be stored
        // there before any page is loaded.
        map.put("userId", CityDataCache.getInstance().getUser().getId());//登陆用户的ID传进来
        requestHttpWithLoading(httpClient.getUploadCases(map), view, new SimpleResultCallback<List<UploadCaseInfo>>() {
            @Override
            public void onSuccess(List<UploadCaseInfo> entity) {
                if (null != view) {
                    view.showCaseList(entity);
                }
            }
        },true,"");
    }

    /**
     * Unlike loadCaseList, both values are sent as given, with no check for 0 or negative.
     */
    public void loadBrandCates(int brandId ,int isMySelf) {
        Map<String, Object> map = new HashMap<>();
        map.put("brandId",brandId);
        map.put("isMySelf",isMySelf);
        requestHttpWithLoading(httpClient.getFirstCategories(map), view, new SimpleResultCallback<List<FirstCateBean>>() {
            @Override
            public void onSuccess(List<FirstCateBean> entity) {
                if (null != view) {
                    view.showBrandCates(entity);
                }
            }
        },true,"");
    }
}
