/*
 * Presenter for the activity screens. Each public method turns its arguments into a request map or
 * entity, calls the matching model method with the attached view, and routes the success result to
 * one view method. The model is created directly as an ActivitySetDelegate when the presenter is
 * built and is disposed in onDestroyPresenter. Only updateActivityStatus adds error handling
 * beyond SimpleResultCallback's default.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ActivityContract;
import com.drataro.mall.android.api.impl.ActivitySetDelegate;
import com.drataro.mall.android.entity.ActivityInfo;
import com.drataro.mall.android.entity.ActivitySetInfo;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityPresenter extends BaseMvpPresenter<ActivityContract.View> implements ActivityContract.Presenter {

    private ActivityContract.Model api;

    {
        // Runs before any constructor body, so api is set before any method can use it. This
        // presenter builds its own delegate instead of asking ServiceLocator.
        api = new ActivitySetDelegate();
    }

    @Override
    public void updateActivityStatus(String dealerId, String fullAmountProReduceId, String isOpen) {
        Map<String, String> args = new HashMap<>();
        args.put("dealerId", dealerId);
        args.put("id", fullAmountProReduceId);
        args.put("isOpen", isOpen);
        api.requestUpdateActivityStatus(args, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showActivityStatusUpdated(result);
            }

            @Override
            public void onError(ApiException e) {
                // super.onError keeps SimpleResultCallback's default handling, and then the view
                // also receives the ApiException.
                super.onError(e);
                view.showApiError(e);
            }
        });
    }

    @Override
    public void saveActivitySet(ActivitySetInfo info) {
        api.requestUpdateActivity(info, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showSuccess(result);
            }
        });
    }

    @Override
    public void loadActivitySet(String dealerId, String id) {
        // Blank values are left out of the map. With dealerId "7" and an empty id, only
        // {dealerId=7} is sent; with both blank, the map sent is empty.
        Map<String, String> map = new HashMap<>();
        if (ValidateUtil.isNotBlank(dealerId)) {
            map.put("dealerId", dealerId);
        }
        if (ValidateUtil.isNotBlank(id)) {
            map.put("id", id);
        }
        api.requestActivitySet(map, view, new SimpleResultCallback<ActivitySetInfo>() {
            @Override
            public void onSuccess(ActivitySetInfo info) {
                view.showActivitySet(info);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (api != null) {
            api.dispose();
        }
    }

    @Override
    public void loadActivityList(String userId, String pageNo, String pageSize) {
        Map<String, String> args = new HashMap<>();
        args.put("userId", userId);
        args.put("pageNo", pageNo);
        args.put("pageSize", pageSize);
        api.requestActivityList(args, view, new SimpleResultCallback<List<ActivityInfo>>() {
            @Override
            public void onSuccess(List<ActivityInfo> infos) {
                view.showActivityList(infos);
            }
        });
    }
}
