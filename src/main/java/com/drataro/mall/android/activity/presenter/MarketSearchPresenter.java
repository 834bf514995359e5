/*
 * Searches markets by keyword through the same getMarketInfo call used for the market list,
 * sending queryType 1 and pages of 10, and passes the result data to the view's showMarketItems.
 */
package com.drataro.mall.android.activity.presenter;

import com.drataro.mall.android.activity.goods.view.MarketItemsView;
import com.drataro.mall.android.api.base.BasePresenter;
import com.drataro.mall.android.entity.MarketInfo;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.Map;

public class MarketSearchPresenter extends BasePresenter<MarketItemsView> {

    public void searchMarket(String keyword, int pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("queryType", 1);
        // A blank keyword leaves out goodsInfo entirely, so the query runs with paging and
        // queryType alone.
        if (ValidateUtil.isNotBlank(keyword)) {
            map.put("goodsInfo", keyword);
        }
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        requestHttpWithLoading(httpClient.getMarketInfo(map), view, new SimpleResultCallback<MarketInfo>() {
            @Override
            public void onSuccess(MarketInfo result) {
                if (null != view) {
                    view.showMarketItems(result.getData());
                }
            }
        }, true, "");
    }
}
