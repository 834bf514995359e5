/*
 * Decoration presenter: each implemented method builds a parameter map, calls one decoration-model
 * request with the view, and passes the successful reply to one view method. Optional filters such
 * as type are left out of the map when null or empty, while the other keys are always put, null or
 * not. The request each body calls does not always match its method name; for example,
 * refreshDecorationInfo calls requestExperienceTeam and shows showDecoratePersonnel.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.DecorationContract;
import com.drataro.mall.android.entity.ExperienceCenterTeamEntity;
import com.drataro.mall.android.entity.GetDecoratePersonnelEntity;
import com.drataro.mall.android.entity.ListUserDecorationInfoEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DecorationPresenter extends BaseMvpPresenter<DecorationContract.DecorationView> implements DecorationContract.DecorationPresenter {

    /**
     * One model per presenter, from the ServiceLocator singleton, disposed in onDestroyPresenter.
     */
    private DecorationContract.DecorationModel model = ServiceLocator.getInstance().getDecorationModel();

    @Override
    public void loadExperienceTeam(String id) {
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        param.put("id", id);

        // The reply is a single ListUserDecorationInfoEntity from requestDecorationDetail, shown
        // by showDecorationDetail.
        model.requestDecorationDetail(param, view, new SimpleResultCallback<ListUserDecorationInfoEntity>() {
            @Override
            public void onSuccess(ListUserDecorationInfoEntity o) {
                view.showDecorationDetail(o);
            }
        });
    }

    @Override
    public void removeDecorator(String id) {

    }

    @Override
    public void refreshDecorationInfo() {
        // No parameters: an empty map is sent, and the list of GetDecoratePersonnelEntity goes to
        // showDecoratePersonnel.
        Map<String, String> param = new HashMap<>();

        model.requestExperienceTeam(param, view, new SimpleResultCallback<List<GetDecoratePersonnelEntity>>() {
            @Override
            public void onSuccess(List<GetDecoratePersonnelEntity> o) {
                view.showDecoratePersonnel(o);
            }
        });
    }

    @Override
    public void saveDecorationInfo(String escOrgId, String pageNo, String pageSize,String type) {
        // escOrgId, pageNo and pageSize are always put, even if null; paging passes through as
        // strings without checks.
        Map<String, String> param = new HashMap<>();
        param.put("escOrgId", escOrgId);
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        // TextUtils.isEmpty is true for both null and "", so either sends no type key, while a
        // type of "1" is sent as type=1.
        if (!TextUtils.isEmpty(type)) {
            param.put("type", type);
        }

        // The list reply of requestDecoratePersonnel is shown with showExperienceTeam.
        model.requestDecoratePersonnel(param, view, new SimpleResultCallback<List<ExperienceCenterTeamEntity>>() {
            @Override
            public void onSuccess(List<ExperienceCenterTeamEntity> o) {
                view.showExperienceTeam(o);
            }
        });
    }

    @Override
    public void submitDecorationApply(String area, String decorationAreaId, String escOrgId, String id) {
        // All four keys are always put, null values included; the reply is passed unchanged to
        // showDecorateResult.
        Map<String, String> param = new HashMap<>();
        param.put("area", area);
        param.put("decorationAreaId", decorationAreaId);
        param.put("escOrgId", escOrgId);
        param.put("id", id);

        model.requestDecorationSave(param, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.showDecorateResult(o);
            }
        });
    }

    @Override
    public void loadDecorationStaff(String s) {

    }

    @Override
    public void updateDecorationInfo(String escOrgId, String type) {
        Map<String, String> param = new HashMap<>();
        param.put("escOrgId", escOrgId);
        // As above, type is sent only when it has text.
        if (!TextUtils.isEmpty(type)) {
            param.put("type", type);
        }
        // The list from requestDecorationList is handed to showDecorationList as received.
        model.requestDecorationList(param, view, new SimpleResultCallback<List<ListUserDecorationInfoEntity>>() {
            @Override
            public void onSuccess(List<ListUserDecorationInfoEntity> listUserDecorationInfoEntities) {
                view.showDecorationList(listUserDecorationInfoEntities);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // Disposes the model when the presenter is destroyed; skipped if the locator gave null.
        if (model != null) {
            model.dispose();
        }
    }
}
