/*
 * Declares a region screen with members, win records and a region list as view, presenter and
 * model interfaces. Every presenter argument is a String, and each model method takes a
 * Map<String,String>, the view and a ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.RegionInfo;
import com.drataro.mall.android.entity.RegionMemberInfo;
import com.drataro.mall.android.entity.WinRecordInfo;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface RegionContract {
    /**
     * showRegionMember and showRegionMemberUpdate share the RegionMemberInfo type, and the list
     * callbacks take typed lists. Only showRegionResult takes an Object.
     */
    interface View2 extends MvpView {
        void showRegionResult(Object result);
        void showRegionMember(RegionMemberInfo result);
        void showRegionList(List<RegionInfo> list);
        void showRegionMemberUpdate(RegionMemberInfo result);
        void showWinRecords(List<WinRecordInfo> list);
    }

    interface Presenter extends PresenterContract<View2> {
        /**
         * A paged request: pageNo and pageSize are Strings that follow the status and user
         * filters.
         */
        void requestRegionMembers(String status, String userId,String pageNo, String pageSize);
        /**
         * Takes five positional Strings, transMoney among them, so amounts are passed as text.
         */
        void requestWinRecords(String followId, String followStatus, String transMoney, String transProductModel, String remark);
        void requestRegionDetail(String userId);
        void requestRegionUpdate(String userId);
        void requestRegionList();
    }

    interface Model extends Lifecycle {
        void fetchRegionMembers(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchWinRecords(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchRegionDetail(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchRegionUpdate(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchRegionList(Map<String,String> map,MvpView view, ResultCallback callback);

    }
}
