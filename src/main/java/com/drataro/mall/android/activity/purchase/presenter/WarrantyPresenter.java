/*
 * Sets a warranty card's start time and pages through warranty cards, handing the results to
 * WarrantyView. The start-time update reports success through onWarrantyDeleted. The search builds
 * optional filters and always scopes them by the current user's id from CityDataCache.
 */
package com.drataro.mall.android.activity.purchase.presenter;

import com.drataro.mall.android.activity.purchase.view.WarrantyView;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.entity.WarrantyCardBean;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WarrantyPresenter  extends BasePresenter<WarrantyView> {

    /**
     * 更新保修卡开始时间
     */
    public void updateWarrantyStartTime(String id,  String time){
        Map<String, Object> map = new HashMap<>();
        // Both values are put as given, without blank checks.
        map.put("id",id);
        map.put("startTime",time);
        requestWithLoading(httpClient.activateWarrantyCard(map), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object info) {
                if(view!=null){
                    view.onWarrantyDeleted();
                }
            }
        },true,"");
    }


    /**
     * 保修卡查询接口
     */
    public void loadWarrantyCards(String phone, int pageNo, String carSerialNo,int carBuyStatus){
        Map<String, Object> map = new HashMap<>();
        // The mobile and serial filters are dropped when blank.
        if(ValidateUtil.isNotBlank(phone)) {
            map.put("mobile", phone);
        }
        map.put("pageNo", pageNo);
        // Pages hold a fixed 10 cards, so the caller advances pageNo to load further pages.
        map.put("pageSize", 10);
        if(ValidateUtil.isNotBlank(carSerialNo)) {
            map.put("param", carSerialNo);
        }
        // The state filter is dropped when carBuyStatus is 0, so 0 means any status.
        if(carBuyStatus != 0) {
            map.put("state", carBuyStatus);
        }
        // The user id is read from CityDataCache on every call, unlike OrderPresenter2, which
        // reads it once per instance.
        map.put("uid", CityDataCache.getInstance().getUser().getId());
        requestHttpListWithLoading(httpClient.getWarrantyCards(map), view, new SimpleResultCallback<List<WarrantyCardBean>>() {
            @Override
            public void onSuccess(List<WarrantyCardBean> list) {
                if(view!=null) {
                    view.showWarrantyCards(list);
                }
            }
        },true,"");
    }

}
