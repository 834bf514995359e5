/*
 * Requests one page of gold-securities entries. loadGoldSecurities packs the page number and page
 * size into a request map, exactly as the caller passes them as strings. The model performs the
 * call with the attached view, and the result list goes straight to showGoldSecurities.
 * onDestroyPresenter disposes the model when the presenter ends.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.ForGoldSecuritiesEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ForGoldSecuritiesContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoldSecuritiesPresenter extends BaseMvpPresenter<ForGoldSecuritiesContract.View>
        implements ForGoldSecuritiesContract.Presenter {

    /**
     * Taken from the ServiceLocator at construction; it may be null, hence the check before
     * dispose.
     */
    private ForGoldSecuritiesContract.Model goldModel = ServiceLocator.getInstance().getForGoldSecuritiesModel();

    @Override
    public void onDestroyPresenter() {
        if (goldModel != null) {
            goldModel.dispose();
        }
    }

    @Override
    public void loadGoldSecurities(String pageNo, String pageSize) {
        // The values are not validated, so a null or empty string goes into the map as given.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        goldModel.fetchGoldSecurities(params, view, new SimpleResultCallback<List<ForGoldSecuritiesEntity>>() {

            // The view receives the list exactly as the model delivers it; failures are left to
            // the callback's default onError.
            @Override
            public void onSuccess(List<ForGoldSecuritiesEntity> result) {
                view.showGoldSecurities(result);
            }
        });

    }
}
