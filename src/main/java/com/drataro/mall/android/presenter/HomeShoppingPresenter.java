/*
 * Asks the home-shopping model for shopping items and passes the single result object to the
 * view's showShoppingItem.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.HomeShoppingEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.HomeShoppingContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

public class HomeShoppingPresenter
        extends BaseMvpPresenter<HomeShoppingContract.View>
        implements HomeShoppingContract.Presenter {

    /**
     * Obtained from the service locator once per presenter and never reassigned, so the request
     * and dispose share one model.
     */
    private HomeShoppingContract.Model api = ServiceLocator.getInstance().getHomeShoppingModel();

    @Override
    public void onDestroyPresenter() {
        if (api != null) {
            api.dispose();
        }
    }

    @Override
    public void loadShoppingItems(String type) {
        Map<String, String> params = new HashMap<>();
        // The request carries an empty parameter map.
        api.fetchShoppingItems(params, view, new SimpleResultCallback<HomeShoppingEntity>() {

            @Override
            public void onSuccess(HomeShoppingEntity data) {
                view.showShoppingItem(data);
            }
        });
    }
}
