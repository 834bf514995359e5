/*
 * Loads the stores for an area from the ServiceLocator-supplied model and shows them, reporting
 * failures to the view as well. The model is disposed when the presenter is destroyed.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.RandomStoreContract;
import com.drataro.mall.android.entity.RandomMerchantStoreEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * random store presenter.
 *
 */
public class RandomStorePresenter extends BaseMvpPresenter<RandomStoreContract.RandomStoreView>
        implements RandomStoreContract.RandomStorePresenter {

    private RandomStoreContract.RandomStoreModel model = ServiceLocator.getInstance().getRandomStoreModel();

    @Override
    public void loadRandomStore(String area) {
        Map<String, String> param = new HashMap<>();
        // area is the only key, put even when null.
        param.put("area", area);

        // The list of RandomMerchantStoreEntity goes to showRandomStores as received.
        model.requestRandomStores(param, view, new SimpleResultCallback<List<RandomMerchantStoreEntity>>() {
            @Override
            public void onSuccess(List<RandomMerchantStoreEntity> stores) {
                view.showRandomStores(stores);
            }

            @Override
            public void onError(ApiException ex) {
                // Default error handling runs first, then the view's onError gets the same
                // exception, so both happen for each failure that reaches this callback.
                super.onError(ex);
                view.onError(ex);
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
