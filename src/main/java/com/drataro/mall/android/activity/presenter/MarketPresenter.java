/*
 * Drives a market list screen through four requests keyed by a market id or a page number, and
 * each one reports back to the attached MarketView. removeMarket, closeMarket and reopenMarket run
 * silently and on success only signal the view. Deleting calls onMarketEmpty, while taking goods
 * off or putting them back on calls hideMarketLoading. loadMarketList fetches pages of 10 with
 * queryType 2 and goes through the loading variant.
 */
package com.drataro.mall.android.activity.presenter;

import com.drataro.mall.android.activity.goods.view.MarketView;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.entity.MarketInfo;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.Map;

public class MarketPresenter extends BasePresenter<MarketView> {

    public void removeMarket(int marketId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", marketId);
        requestSilently(httpClient.deleteSlowSellingGoods(map), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (null != view) {
                    view.onMarketEmpty();
                }
            }
        });
    }

    public void closeMarket(int marketId, int offReason) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", marketId);
        // offReason is an int code chosen by the caller and is passed through with no range check.
        map.put("offReason", offReason);
        requestSilently(httpClient.takeSlowSellingGoodsOff(map), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (null != view) {
                    view.hideMarketLoading();
                }
            }
        });
    }

    public void reopenMarket(int marketId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", marketId);
        requestSilently(httpClient.putSlowSellingGoodsOn(map), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (null != view) {
                    view.hideMarketLoading();
                }
            }
        });
    }

    public void loadMarketList(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        // queryType is 2 here, while MarketSearchPresenter sends 1 to the same getMarketInfo call.
        map.put("queryType", 2);
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        requestHttpWithLoading(httpClient.getMarketInfo(map), view, new SimpleResultCallback<MarketInfo>() {
            @Override
            public void onSuccess(MarketInfo result) {
                if (null != view) {
                    view.showMarketList(result.getData());
                }
            }
        }, true, "");
    }
}
