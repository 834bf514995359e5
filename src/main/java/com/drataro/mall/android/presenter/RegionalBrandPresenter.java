/*
 * Pages through brands for an area: queryRegionalBrand sends page number, page size and area to
 * the model from the service locator and shows the result, or shows the error message as a toast
 * after the base error handling. The model is disposed when the presenter ends.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.RegionalBrandContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.RegionalBrandEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.Map;

public class RegionalBrandPresenter extends BaseMvpPresenter<RegionalBrandContract.RegionalBrandView>
        implements RegionalBrandContract.RegionalBrandPresenter {
    private RegionalBrandContract.RegionalBrandModel repository;

    public RegionalBrandPresenter(){
        repository = ServiceLocator.getInstance().getRegionalBrandModel();
    }
    @Override
    public void queryRegionalBrand(String pageNo, String pageSize, String area) {
        // All three values are strings passed through as they are; nothing here checks or converts
        // the paging numbers.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("area", area);
        repository.requestRegionalBrand(params, view, new SimpleResultCallback<RegionalBrandEntity>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                view.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(RegionalBrandEntity result) {
                view.showRegionalBrand(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if(repository != null){
            repository.dispose();
        }
    }
}
