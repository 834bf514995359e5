/*
 * Declares the roles for loading a merchant configuration: the presenter takes a shopId, the model
 * sends a string map with a ResultCallback, and the view receives a single MerchantConfig object
 * rather than a list.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.MerchantConfig;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface MerchantConfigContract {
    interface MerchantConfigModel extends Lifecycle {
        void requestMerchantConfig(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface MerchantConfigView extends MvpView {
        void showMerchantConfig(MerchantConfig merchantConfig);
    }

    interface MerchantConfigPresenter extends PresenterContract<MerchantConfigView> {
        void loadMerchantConfig(String shopId);
    }
}
