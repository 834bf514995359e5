/*
 * MvpView callbacks for a market list: they cover data, an error, an empty result and hiding the
 * loading state.
 */
package com.drataro.mall.android.activity.goods.view;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.MarketListBean;

import java.util.List;

public interface MarketView extends MvpView {
    void showMarketList(List<MarketListBean> data);

    void showMarketError();

    void onMarketEmpty();

    void hideMarketLoading();
}
