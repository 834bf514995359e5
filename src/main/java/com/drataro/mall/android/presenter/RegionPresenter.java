/*
 * Asks the server whether business is available in the current region and forwards its raw result
 * to the view through showResult. The model comes from the ServiceLocator singleton at
 * construction, and onDestroyPresenter disposes it.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.BusinessCheckContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.session.CityDataCache;

import java.util.HashMap;
import java.util.Map;

public class RegionPresenter extends BaseMvpPresenter<BusinessCheckContract.View>
        implements BusinessCheckContract.Presenter{

    private BusinessCheckContract.Model model;

    public RegionPresenter(){
        model = ServiceLocator.getInstance().getBusinessCheckModel();
    }

    @Override
    public void checkBusiness(String region) {
        Map<String,String> param = new HashMap<>();
        // the region sent is always the cached location's city code
        param.put("region",CityDataCache.getInstance().getLocation().getCityCode());
        model.requestCheckBusiness(param,view,new SimpleResultCallback<Object>(){

            @Override
            public void onSuccess(Object object) {
                view.showResult(object);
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
