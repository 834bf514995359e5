/*
 * Submits a commodity price setting. submitPrice hands the SettingCommodityPriceRequest as given
 * to the model from ServiceLocator and shows the returned object through view.showResult.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.CommodityPriceContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.SettingCommodityPriceRequest;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

public class PriceSettingPresenter extends BaseMvpPresenter<CommodityPriceContract.View> implements CommodityPriceContract.Presenter {
    private CommodityPriceContract.Model api;

    {
        api = ServiceLocator.getInstance().getCommodityPriceModel();
    }

    @Override
    public void submitPrice(SettingCommodityPriceRequest price) {
        // Only onSuccess is overridden, so failures fall to SimpleResultCallback's own onError.
        api.requestSubmitPrice(price, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.showResult(o);
            }
        });

    }

    @Override
    public void onDestroyPresenter() {
        if (api != null) {
            api.dispose();
        }
    }
}
