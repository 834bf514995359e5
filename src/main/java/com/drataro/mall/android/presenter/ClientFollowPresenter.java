/*
 * Builds client follow-up requests from string arguments, hands each map to the
 * ClientProgressContract.Model from ServiceLocator, and routes each success result to a View2
 * display method. Maps are built fresh for each call; the model field is the only state, and
 * onDestroyPresenter disposes it.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.entity.ClientProgressEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ClientProgressContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientFollowPresenter extends BaseMvpPresenter<ClientProgressContract.View2> implements ClientProgressContract.Presenter {


    private ClientProgressContract.Model model = ServiceLocator.getInstance().getClientProgressModel();
    @Override
    public void requestClientProgressSave(String pageNo, String pageSize, String type, String followStatus, String searchWord) {
        Map<String,String> map = new HashMap<>();
        map.put("pageNo",pageNo);
        map.put("pageSize",pageSize);
        if(!TextUtils.isEmpty(type)){
            map.put("type",type);
        }
        map.put("followStatus",followStatus);
        if(ValidateUtil.isNotBlank(searchWord)){
            map.put("searchWord",searchWord);
        }
        model.fetchClientProgressDetail(map, view, new SimpleResultCallback<List<ClientProgressEntity>>() {
            @Override
            public void onSuccess(List<ClientProgressEntity> result) {
                view.showClientProgressList(result);
            }
        });

    }

    @Override
    public void requestClientProgressList(String id, String isTop, String type) {
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        map.put("isTop",isTop);
        map.put("type",type);
        model.fetchClientProgressUpdate(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showClientProgressSaveResult(result);
            }
        });
    }

    @Override
    public void requestClientProgressDetail(String id, String type) {
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        map.put("type",type);
        // null goes to the model where the other requests here pass the view, so the model gets no
        // view for this call; the onSuccess callback still reads the view field.
        model.fetchClientProgressSave(map, null, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showClientProgressDetail(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if(model!=null)
            model.dispose();
    }

    @Override
    public void requestClientProgressUpdate(String id, String remark, String type) {
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        map.put("remark",remark);
        map.put("type",type);
        model.fetchClientProgressList(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showClientProgressUpdateResult(result);
            }
        });
    }
}
