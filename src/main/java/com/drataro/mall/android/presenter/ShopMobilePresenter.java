/*
 * Looks up shops by mobile, service and shop id, and loads paged shop lists, passing the results
 * to the view. The model comes from ServiceLocator in the constructor and is disposed on destroy.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.ShopListContract;
import com.drataro.mall.android.entity.ListshopbyescorgidEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述: 商户列表处理器实现类({@link ShopListContract.ShopListView})
 */

public class ShopMobilePresenter extends BaseMvpPresenter<ShopListContract.ShopListView> implements ShopListContract.ShopListPresenter {

    private ShopListContract.ShopListModel model;

    public ShopMobilePresenter() {
        model = ServiceLocator.getInstance().getShopListModel();
    }

    @Override
    public void loadShopList(String mobile, String serviceId, String shopId) {
        Map<String, String> params = new HashMap<>();
        // All three values are put without checks, and a HashMap keeps null values, so a null
        // mobile stays in the map as a null entry.
        params.put("mobile", mobile);
        params.put("serviceId", serviceId);
        params.put("shopId",shopId);
        model.requestShopSearch(params, view, new SimpleResultCallback<List<ListshopbyescorgidEntity>>() {
            @Override
            public void onSuccess(List<ListshopbyescorgidEntity> datas) {
                view.showShopResult(datas);
            }
        });
    }

    @Override
    public void searchShopList(String pageNo, String pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo",pageNo);
        params.put("pageSize", pageSize);
        // Unlike loadShopList, this request passes null instead of view as the model's second
        // argument. The callback still reads the view field when the list arrives, not when the
        // request is made.
        model.requestShopList(params, null, new SimpleResultCallback<List<ListshopbyescorgidEntity>>() {
            @Override
            public void onSuccess(List<ListshopbyescorgidEntity> datas) {
                view.showShopList(datas);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null){
            model.dispose();
        }
    }
}
