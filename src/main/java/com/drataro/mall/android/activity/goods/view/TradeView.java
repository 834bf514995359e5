/*
 * MvpView callbacks that deliver TradeInfo for display and signal a successful trade.
 */
package com.drataro.mall.android.activity.goods.view;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.entity.TradeInfo;

public interface TradeView extends MvpView {
    void showTradeInfo(TradeInfo tradeInfo);

    void showTradeSuccess();
}
