/*
 * Declares the roles for loading cities and saving an address. Both Model requests are void and
 * take a string parameter map, the view and a ResultCallback, so their results arrive through the
 * callback. View2 receives either a city list or an untyped save result.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface AreaCityContract2 {
    interface Model extends Lifecycle {
        void fetchCities(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);

        void postAddress(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
    }

    interface View2 extends MvpView {
        void showCities(List<AreaCityListEntity> cities);

        void showSaveResult(Object data);
    }

    interface Presenter extends PresenterContract<View2> {
        /**
         * Takes eight strings, including coordinates as latRat and lngRat, so a call with
         * arguments in the wrong order still compiles.
         */
        void saveAddress(String address, String isEnable, String mobile, String name, String shopId, String area, String latRat, String lngRat);

        /**
         * Takes no arguments, unlike saveAddress.
         */
        void loadCities();
    }
}
