/*
 * Loads a city list for a view. loadCityList wraps the given photo string into a one-entry request
 * map and hands it, with the attached view, to the city model. On success the returned list goes
 * to showCityList, and onDestroyPresenter disposes the model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.CityListEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.CityListContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityListPresenter extends BaseMvpPresenter<CityListContract.View> implements CityListContract.Presenter {

    /**
     * The model comes from the ServiceLocator instance when the presenter is constructed, which is
     * why the destroy path checks it for null.
     */
    private CityListContract.Model cityModel = ServiceLocator.getInstance().getCityListModel();

    @Override
    public void loadCityList(String photo) {
        Map<String, String> params = new HashMap<>();
        params.put("photo", photo);

        // Only onSuccess is overridden, so failures take SimpleResultCallback's default onError.
        cityModel.fetchCityList(params, view, new SimpleResultCallback<List<CityListEntity>>() {

            @Override
            public void onSuccess(List<CityListEntity> result) {
                view.showCityList(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (cityModel != null) {
            cityModel.dispose();
        }
    }
}
