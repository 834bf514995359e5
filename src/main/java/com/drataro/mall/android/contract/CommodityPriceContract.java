/*
 * Declares the contract for submitting a commodity price setting. The same
 * SettingCommodityPriceRequest type goes from Presenter to Model with no string map in between,
 * and the View receives the reply as an untyped Object.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.SettingCommodityPriceRequest;
import com.drataro.mall.android.http.rx.ResultCallback;

public interface CommodityPriceContract {
    public interface Presenter extends PresenterContract<View> {
        void submitPrice(SettingCommodityPriceRequest request);
    }

    public interface View extends MvpView {
        void showResult(Object result);
    }

    public interface Model extends Lifecycle {
        void requestSubmitPrice(SettingCommodityPriceRequest request, MvpView callback,
                ResultCallback result);
    }
}
