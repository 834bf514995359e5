/*
 * Fetches daily-share content, either one item by id or a page of items, and pushes each success
 * result to the matching view method. Both requests build a new map per call and go through the
 * same model, which comes from ServiceLocator at field initialisation and is disposed on destroy.
 * Only onSuccess is overridden, so failures follow SimpleResultCallback's own handling.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.EveryDayShareContract;
import com.drataro.mall.android.entity.EveryDayShareEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述: 每日分享处理器实现类({@link EveryDayShareContract.View2})
 */

public class EveryDaySharePresenter extends BaseMvpPresenter<EveryDayShareContract.View2> implements EveryDayShareContract.Presenter {

    private EveryDayShareContract.Model model = ServiceLocator.getInstance().getEveryDayShareModel();

    @Override
    public void loadShareDetail(String id) {
        // id is sent, and a single EveryDayShareEntity from fetchShareDetail goes to showShare.
        Map<String, String> params = new HashMap<>();
        params.put("id",id);
        model.fetchShareDetail(params, view, new SimpleResultCallback<EveryDayShareEntity>() {
            @Override
            public void onSuccess(EveryDayShareEntity data) {
                view.showShare(data);
            }
        });
    }

    @Override
    public void shareEveryDay(String pageNo, String pageSize) {
        // The paging values go through fetchShareList, and the returned list goes to
        // showShareList.
        Map<String, String> params = new HashMap<>();
        // pageNo and pageSize stay strings with no parsing or range check here, so any value,
        // including null or empty, is put in the map as given.
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        model.fetchShareList(params, view, new SimpleResultCallback<List<EveryDayShareEntity>>() {
            @Override
            public void onSuccess(List<EveryDayShareEntity> datas) {
                view.showShareList(datas);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // The field is never reassigned after initialisation, so this check only matters if the
        // locator returned null.
        if (model != null){
            model.dispose();
        }
    }
}
