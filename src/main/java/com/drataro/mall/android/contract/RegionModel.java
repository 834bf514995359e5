/*
 * Backs five region calls with RequestFactory requests built from the caller's map. allRegions and
 * winRecords go through subscribeListRequest, while introduceMemberInfo, pushRetailMemberFollow
 * and retailMemberInfo go through executeRequest.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.RegionContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for regions.
 */
public class RegionModel extends SimplePresenter implements RegionContract.Model {

    /**
     * Callers that page this data must pass their own paging keys in the map.
     */
    @Override
    public void fetchRegionMembers(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // The map reaches allRegions with no keys added or removed, and the built request goes to
        // the list helper.
        subscribeListRequest(RequestFactory.allRegions(map),mvpView,resultCallback,true);
    }

    @Override
    public void fetchRegionDetail(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // fetchRegionDetail sends introduceMemberInfo.
        executeRequest(RequestFactory.introduceMemberInfo(map),mvpView,resultCallback,true);
    }

    @Override
    public void fetchRegionUpdate(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // fetchRegionUpdate sends pushRetailMemberFollow through executeRequest, the same helper
        // that the detail read uses.
        executeRequest(RequestFactory.pushRetailMemberFollow(map),mvpView,resultCallback,true);
    }

    @Override
    public void fetchRegionList(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // fetchRegionList sends retailMemberInfo through executeRequest, not through the list
        // helper that fetchRegionMembers and fetchWinRecords use.
        executeRequest(RequestFactory.retailMemberInfo(map),mvpView,resultCallback,true);
    }

    /**
     * The map is forwarded as given.
     */
    @Override
    public void fetchWinRecords(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // winRecords is the second list request here and is handled like allRegions.
        subscribeListRequest(RequestFactory.winRecords(map),mvpView,resultCallback,true);
    }
}
