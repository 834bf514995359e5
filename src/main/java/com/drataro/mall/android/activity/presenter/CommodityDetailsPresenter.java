/*
 * Fetches one commodity's details by sending the given id under the shopGoodsId key, then hands
 * the whole CommodityDetailsEntity to the attached view if one is still set.
 */
package com.drataro.mall.android.activity.presenter;

import com.drataro.mall.android.activity.goods.view.CommodityDetailsView;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.entity.CommodityDetailsEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.Map;

public class CommodityDetailsPresenter extends BasePresenter<CommodityDetailsView> {

    public void loadDetails(String goodId) {
        Map<String, String> map = new HashMap<>();
        // The id is sent as given, with no blank check, unlike the filters in the other
        // presenters.
        map.put("shopGoodsId", goodId);
        requestSilently(httpClient.getCommodityDetails(map), view, new SimpleResultCallback<CommodityDetailsEntity>() {
            @Override
            public void onSuccess(CommodityDetailsEntity result) {
                if (null != view) {
                    view.showCommodityDetails(result);
                }
            }
        });
    }
}
