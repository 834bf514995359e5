/*
 * Loads one shop's merchant configuration: loadMerchantConfig sends the shop id to the model taken
 * from the service locator and passes the result to the view, and onDestroyPresenter disposes that
 * model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.MerchantConfigContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.MerchantConfig;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.Map;

public class MerchantConfigPresenter extends BaseMvpPresenter<MerchantConfigContract.MerchantConfigView>
        implements MerchantConfigContract.MerchantConfigPresenter {
    private MerchantConfigContract.MerchantConfigModel repository;

    public MerchantConfigPresenter() {
        repository = ServiceLocator.getInstance().getMerchantConfigModel();
    }

    @Override
    public void onDestroyPresenter() {
        if(repository != null){
            repository.dispose();
        }
    }

    @Override
    public void loadMerchantConfig(String shopId) {
        Map<String, String> params = new HashMap<>();
        // The shop id is the only parameter; a null id is stored as a null value, which HashMap
        // permits.
        params.put("shopId", shopId);
        repository.requestMerchantConfig(params, view, new SimpleResultCallback<MerchantConfig>() {
            @Override
            public void onSuccess(MerchantConfig result) {
                view.showMerchantConfig(result);
            }
        });
    }
}
