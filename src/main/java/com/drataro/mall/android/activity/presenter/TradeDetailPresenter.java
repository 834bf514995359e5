/*
 * Loads one trade's info by id and issues a delete request, both silently, and reports the results
 * to the attached TradeView.
 */
package com.drataro.mall.android.activity.presenter;

import com.drataro.mall.android.activity.goods.view.TradeView;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.entity.TradeInfo;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.Map;

public class TradeDetailPresenter extends BasePresenter<TradeView> {

    /**
     * Sends the id through httpClient.addQueryMobileLog and on success calls showTradeSuccess on
     * the view.
     */
    public void deleteTrade(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        requestSilently(httpClient.addQueryMobileLog(map), view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (null != view) {
                    view.showTradeSuccess();
                }
            }
        });
    }

    public void loadTradeInfo(int tradeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", tradeId);
        // The whole TradeInfo response goes to showTradeInfo, unlike the list presenters, which
        // pass only getData().
        requestSilently(httpClient.getTradeInfo(map), view, new SimpleResultCallback<TradeInfo>() {
            @Override
            public void onSuccess(TradeInfo result) {
                if (null != view) {
                    view.showTradeInfo(result);
                }
            }
        });
    }
}
