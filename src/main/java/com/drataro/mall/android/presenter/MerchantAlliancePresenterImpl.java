/*
 * Sends location-based queries through the merchant alliance model. Both carry an area plus
 * latitude and longitude as strings. One query returns a list of shop beans for showShopList. The
 * other returns a whole MerchantAlianceHomeEntity for showAllianceHome. Both callbacks run the
 * base error handling and then toast the exception message.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.MerchantAlianceHomeEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.MerchantAllianceContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantAlliancePresenterImpl extends BaseMvpPresenter<MerchantAllianceContract.View>
        implements MerchantAllianceContract.Presenter {
    private MerchantAllianceContract.Model model;

    public MerchantAlliancePresenterImpl() {
        this.model = ServiceLocator.getInstance().getMerchantAllianceModel();
    }

    @Override
    public void loadNearbyShops(String area, double lat, double lng, String pageNo) {
        // The map is raw. The doubles are stringified by concatenation, so a lat of 31.5 is sent
        // as "31.5" under the key latRat.
        Map map = new HashMap();
        map.put("area", area);
        map.put("latRat", "" + lat);
        map.put("lngRat", "" + lng);
        // The pageNo argument is sent under the key "type", and no "pageNo" key exists in this
        // map.
        map.put("type", pageNo);

        // This goes through requestAllianceHome, and the result is typed as a list of
        // ShopListBean.
        model.requestAllianceHome(map, view, new SimpleResultCallback<List<MerchantAlianceHomeEntity.ShopListBean>>() {
            @Override
            public void onSuccess(List<MerchantAlianceHomeEntity.ShopListBean> result) {
                view.showShopList(result);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                view.showToast(e.getMessage());
            }
        });
    }

    @Override
    public void loadAllianceHome(String area, double lat, double lng) {
        Map map = new HashMap();
        map.put("area", area);
        map.put("latRat", "" + lat);
        // This is the same map as loadNearbyShops minus the "type" key, so only the area and
        // coordinates are sent.
        map.put("lngRat", "" + lng);

        // The map goes through requestNearbyShops, and that call's result type is the full home
        // entity.
        model.requestNearbyShops(map, view, new SimpleResultCallback<MerchantAlianceHomeEntity>() {
            @Override
            public void onSuccess(MerchantAlianceHomeEntity result) {
                view.showAllianceHome(result);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                view.showToast(e.getMessage());
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if(model!=null)
            model.dispose();
    }
}
