/*
 * Declares the Presenter, View and Model for listing shops, handling a scanned code and binding a
 * shop. The three Presenter calls line up by name with three map-based Model requests and three
 * View callbacks.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.SelectLoginShopYunBingEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface ShopYunBingContract {
    public interface Presenter extends PresenterContract<ShopYunBingContract.View> {
        void loadShops();
        /**
         * The code arrives as a String. The scan and bind results reach the View as untyped
         * Objects, while the shop list is typed.
         */
        void scanCode(String code);
        /**
         * Binding takes a code and a shop id. Its outcome comes through showBindResult,
         * separate from the shop list.
         */
        void bindShop(String code,String shopId);

    }

    public interface View extends MvpView {
        void showShops(List<SelectLoginShopYunBingEntity> list);
        void showBindResult(Object response);
        void showScanResult(Object response);
    }

    public interface Model extends Lifecycle {
        void requestShops(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestScanCode(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestBindShop(Map<String, String> params, MvpView callback, ResultCallback result);
    }
}
