/*
 * Declares the roles for a paged regional brand query: queryRegionalBrand takes page number, page
 * size and area as Strings, the model sends a string map with a ResultCallback, and the view
 * receives a single RegionalBrandEntity rather than a list.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.RegionalBrandEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface RegionalBrandContract {
    interface RegionalBrandModel extends Lifecycle {
        void requestRegionalBrand(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface RegionalBrandView extends MvpView {
        void showRegionalBrand(RegionalBrandEntity regionalBrandEntity);
    }

    interface RegionalBrandPresenter extends PresenterContract<RegionalBrandView> {
        void queryRegionalBrand(String pageNo, String pageSize, String area);
    }
}
