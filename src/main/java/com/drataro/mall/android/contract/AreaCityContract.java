/*
 * Declares the Presenter, View and Model for loading area and city lists. The View gets either a
 * typed List<AreaCityListEntity> or a raw Object in showFailure. Both Model fetch calls take a
 * string params map, the MvpView and a ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface AreaCityContract {
public interface Presenter extends PresenterContract<View> {
    /**
     * refresh carries no arguments, unlike loadAreaCities.
     */
    void refresh();

    /**
     * All five values are strings, which matches the string-only params map the Model
     * receives.
     */
    void loadAreaCities(String address, String leadingcadreMobile, String leadingcadreName, String region, String shopName);


}

    public interface View extends MvpView {
        void showAreaCities(List<AreaCityListEntity> cities);

        void showFailure(Object failure);
    }

    public interface Model extends Lifecycle {
        void fetchAreaList(Map<String, String> params, MvpView callback, ResultCallback result);

        void fetchAreaCities(Map<String, String> params, MvpView callback, ResultCallback result);
    }
}
