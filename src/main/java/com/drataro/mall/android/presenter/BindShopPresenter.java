/*
 * Sends shop scanning, listing and binding requests through a model taken from ServiceLocator, and
 * hands each successful result to one view method. Every public method builds a String map of
 * request fields and passes it to the model together with the view and a SimpleResultCallback.
 * Only onSuccess is overridden, so failures get SimpleResultCallback's default handling.
 * onDestroyPresenter disposes the model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.SelectLoginShopYunBingEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ShopYunBingContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindShopPresenter extends BaseMvpPresenter<ShopYunBingContract.View> implements ShopYunBingContract.Presenter {

    private ShopYunBingContract.Model model;

    public BindShopPresenter() {
        // The model is looked up once, here, and the field is never reassigned in this class, so
        // every request goes through the same model.
        model = ServiceLocator.getInstance().getShopYunBingModel();
    }

    @Override
    public void scanCode(String code) {
        Map<String, String> params = new HashMap<>();
        // The success result is passed to showScanResult.
        params.put("code", code);
        model.requestScanCode(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showScanResult(result);
            }
        });
    }

    @Override
    public void loadShops() {
        // An empty map is sent, so the shop list request carries no filter or paging fields; the
        // list goes to showShops.
        HashMap<String, String> params = new HashMap<>();
        model.requestShops(params, view, new SimpleResultCallback<List<SelectLoginShopYunBingEntity>>() {
            @Override
            public void onSuccess(List<SelectLoginShopYunBingEntity> result) {
                view.showShops(result);
            }
        });
    }

    @Override
    public void bindShop(String code, String shopId) {
        Map<String, String> params = new HashMap<>();
        // Both are always put, even when null.
        params.put("code", code);
        params.put("shopId", shopId);
        // The bind request goes through requestBindShop, and its success result goes to
        // showBindResult.
        model.requestBindShop(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showBindResult(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // Disposes the model when the presenter is destroyed; the check only skips dispose when
        // the model is null.
        if (model != null) {
            model.dispose();
        }
    }
}
