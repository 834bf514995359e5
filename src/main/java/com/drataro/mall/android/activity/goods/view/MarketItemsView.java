/*
 * MvpView callback that delivers a list of MarketListBean items for display.
 */
package com.drataro.mall.android.activity.goods.view;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.MarketListBean;

import java.util.List;

public interface MarketItemsView extends MvpView {
    void showMarketItems(List<MarketListBean> data);
}
