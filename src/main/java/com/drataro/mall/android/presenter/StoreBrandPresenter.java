/*
 * Loads one page of store brands through the StoreBrandContract model and shows the list. The
 * model comes from ServiceLocator and is disposed in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.StoreBrandListEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.StoreBrandContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreBrandPresenter extends BaseMvpPresenter<StoreBrandContract.View2> implements StoreBrandContract.Presenter{
    private StoreBrandContract.Model model = ServiceLocator.getInstance().getStoreBrandModel();
    @Override
    public void loadStoreBrandPage(int page) {
        Map map = new HashMap();
        // page + "" turns the int into its decimal text, so page 2 sends pageNo "2", and pageSize
        // is fixed at "10" for every page.
        map.put("pageNo", page + "");
        map.put("pageSize", "10");
        model.requestStoreBrandList(map, view,
                new SimpleResultCallback<List<StoreBrandListEntity>>() {
                    @Override
                    public void onSuccess(List<StoreBrandListEntity> result) {
                        view.showStoreBrandList(result);
                    }
                });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null) {
            model.dispose();
        }
    }
}
